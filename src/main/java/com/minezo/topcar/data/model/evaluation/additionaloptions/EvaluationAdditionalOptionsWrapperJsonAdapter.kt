/*
 * Reads and writes EvaluationAdditionalOptionsWrapper as a JSON object with the single key data,
 * and passes the list itself to a list adapter from Moshi. fromJson records in mask0 whether data
 * appeared, then builds the object directly or through a cached reflective default-argument
 * constructor.
 */
package com.minezo.topcar.data.model.evaluation.additionaloptions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class EvaluationAdditionalOptionsWrapperJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EvaluationAdditionalOptionsWrapper>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  /**
   * Moshi builds this adapter from the element type, so each element is parsed by whichever
   * adapter it resolves for EvaluationAdditionalOptionsModel.
   */
  private val nullableListOfEvaluationAdditionalOptionsModelAdapter:
      JsonAdapter<MutableList<EvaluationAdditionalOptionsModel>?> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java,
      EvaluationAdditionalOptionsModel::class.java), emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<EvaluationAdditionalOptionsWrapper>? = null

  public override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(") .append("EvaluationAdditionalOptionsWrapper") .append(')') }

  public override fun fromJson(reader: JsonReader): EvaluationAdditionalOptionsWrapper {
    var data: MutableList<EvaluationAdditionalOptionsModel>? = null
    // Bit 0 is cleared once data is read, even when its value is JSON null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 ->  {
          data = nullableListOfEvaluationAdditionalOptionsModelAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1 with bit 0 cleared equals 0xfffffffe, meaning data was present, so the parsed value, null
    // included, goes straight to the constructor.
    return if (mask0 == 0xfffffffe.toInt()) {
      EvaluationAdditionalOptionsWrapper(
        data = data
      )
    } else {
      // Absent data leaves mask0 at -1, so bit 0 tells the constructor to apply the declared
      // default; the lookup runs once and is cached in constructorRef.
      val localConstructor: Constructor<EvaluationAdditionalOptionsWrapper> =
          this.constructorRef ?: EvaluationAdditionalOptionsWrapper::class.java.getDeclaredConstructor(
          MutableList::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).
          also { this.constructorRef = it }
      localConstructor.newInstance(
          data,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: EvaluationAdditionalOptionsWrapper?):
      Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // The data key is written even for a null list, and the writer's settings decide how that null
    // is emitted.
    writer.name("data")
    nullableListOfEvaluationAdditionalOptionsModelAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
