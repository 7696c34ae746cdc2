/*
 * Converts EvaluationAdditionalOptionsModel to and from a JSON object with Moshi. fromJson matches
 * each key by its position in options, hands the value to a per-type adapter from Moshi, and
 * clears one bit of mask0 for every key it sees. It then calls the primary constructor, or a
 * cached reflective default-argument constructor that uses the mask to give defaults to absent
 * properties. toJson writes all six keys in a fixed order, under the same names that fromJson
 * reads.
 */
package com.minezo.topcar.data.model.evaluation.additionaloptions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class EvaluationAdditionalOptionsModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EvaluationAdditionalOptionsModel>() {
  /**
   * selectName returns the index of a key in this list, so the order here must match the when
   * branches in fromJson and their bit positions.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "isRequired",
      "addtionalOptionDetailsEvaluations", "isChecked", "checkedName")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isRequired")

  private val nullableListOfAdditionalOptionDetailsEvaluationAdapter:
      JsonAdapter<MutableList<AdditionalOptionDetailsEvaluation>?> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java,
      AdditionalOptionDetailsEvaluation::class.java), emptySet(),
      "additionalOptionDetailsEvaluations")

  /**
   * This is a non-null Boolean adapter; a JSON null for isChecked throws in fromJson instead of
   * being stored.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isChecked")

  @Volatile
  private var constructorRef: Constructor<EvaluationAdditionalOptionsModel>? = null

  public override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(") .append("EvaluationAdditionalOptionsModel") .append(')') }

  public override fun fromJson(reader: JsonReader): EvaluationAdditionalOptionsModel {
    var id: Int? = null
    var title: String? = null
    var isRequired: Boolean? = null
    var additionalOptionDetailsEvaluations: MutableList<AdditionalOptionDetailsEvaluation>? = null
    // This is only a placeholder; when the key is absent, bit 4 stays set and the constructor uses
    // the property default instead.
    var isChecked: Boolean? = false
    var checkedName: String? = null
    // Bit n stays 1 until the key for property n is read, so -1 means no key has been seen yet.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 ->  {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 ->  {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 ->  {
          isRequired = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 ->  {
          additionalOptionDetailsEvaluations =
              nullableListOfAdditionalOptionDetailsEvaluationAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 ->  {
          // If a key repeats, the later value overwrites the earlier one and the same bit is
          // cleared again.
          isChecked = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isChecked",
              "isChecked", reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 ->  {
          checkedName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are consumed and ignored, so they never touch the mask.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All six properties present: use the primary constructor directly.
    return if (mask0 == 0xffffffc0.toInt()) {
      EvaluationAdditionalOptionsModel(
        id = id,
        title = title,
        isRequired = isRequired,
        additionalOptionDetailsEvaluations = additionalOptionDetailsEvaluations,
        isChecked = isChecked!!,
        checkedName = checkedName
      )
    } else {
      // Example: with all six keys, -1 and not 0x3F gives 0xffffffc0; if only isChecked is
      // missing, bit 4 remains and mask0 is 0xffffffd0, which leads here. The parameter list
      // matches Kotlin's default-argument constructor: the six properties, an int mask, and a
      // marker.
      val localConstructor: Constructor<EvaluationAdditionalOptionsModel> =
          this.constructorRef ?: EvaluationAdditionalOptionsModel::class.java.getDeclaredConstructor(
          Int::class.javaObjectType, String::class.java, Boolean::class.javaObjectType,
          MutableList::class.java, Boolean::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // mask0 tells the constructor which properties get their declared defaults, and the trailing
      // null fills the marker slot.
      localConstructor.newInstance(
          id,
          title,
          isRequired,
          additionalOptionDetailsEvaluations,
          isChecked,
          checkedName,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: EvaluationAdditionalOptionsModel?):
      Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written, including null ones, so how nulls appear depends on the writer's
    // settings.
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("isRequired")
    nullableBooleanAdapter.toJson(writer, value_.isRequired)
    writer.name("addtionalOptionDetailsEvaluations")
    nullableListOfAdditionalOptionDetailsEvaluationAdapter.toJson(writer,
        value_.additionalOptionDetailsEvaluations)
    writer.name("isChecked")
    booleanAdapter.toJson(writer, value_.isChecked)
    writer.name("checkedName")
    nullableStringAdapter.toJson(writer, value_.checkedName)
    writer.endObject()
  }
}
