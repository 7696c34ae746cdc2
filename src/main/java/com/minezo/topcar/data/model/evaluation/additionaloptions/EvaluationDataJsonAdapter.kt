/*
 * EvaluationDataJsonAdapter converts EvaluationData to and from JSON using Moshi, sharing one
 * nested adapter per value type across fields. fromJson matches each key against a fixed name
 * table, stores the value and clears that key's bit in an int mask. When all ten keys were present
 * it calls the primary constructor. Otherwise it calls, through cached reflection, the constructor
 * that takes the mask, so absent fields receive their declared defaults. toJson writes the ten
 * keys in a fixed order, using "quarter" for purchaseDateId.
 */
package com.minezo.topcar.data.model.evaluation.additionaloptions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EvaluationDataJsonAdapter(moshi: Moshi) : JsonAdapter<EvaluationData>() {
  /**
   * selectName returns the position in this list, so index 0 is brandId and index 9 is "quarter";
   * the when branches and the mask bits depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("brandId", "modelId",
      "subModelId", "carTypeId", "colorId", "yearId", "kilometers", "additionalOptionSelected",
      "additionalOptionDetailsSelected", "quarter")

  /**
   * This single Int? adapter is shared by all six id fields and by quarter.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "brandId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "kilometers")

  /**
   * Long is passed as its boxed type so the element type is java.lang.Long, as a List type needs;
   * both option lists share this adapter.
   */
  private val nullableListOfLongAdapter: JsonAdapter<List<Long>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Long::class.javaObjectType),
      emptySet(), "additionalOptionSelected")

  @Volatile
  private var constructorRef: Constructor<EvaluationData>? = null

  override fun toString(): String {
    return buildString(36) {
      append("GeneratedJsonAdapter(").append("EvaluationData").append(')')
    }
  }

  override fun fromJson(reader: JsonReader): EvaluationData {
    var brandId: Int? = null
    var modelId: Int? = null
    var subModelId: Int? = null
    var carTypeId: Int? = null
    var colorId: Int? = null
    var yearId: Int? = null
    var kilometers: String? = null
    var additionalOptionSelected: List<Long>? = null
    var additionalOptionDetailsSelected: List<Long>? = null
    var quarter: Int? = null
    // The mask starts as all ones, and reading key i clears bit i, so any set low bit marks a key
    // absent from the JSON; an explicit JSON null still counts as present.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          brandId = nullableIntAdapter.fromJson(reader)
          // Clearing bit 0 records that brandId was seen; for example, a mask of -1 becomes
          // 0xfffffffe.
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          modelId = nullableIntAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          subModelId = nullableIntAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          carTypeId = nullableIntAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          colorId = nullableIntAdapter.fromJson(reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          yearId = nullableIntAdapter.fromJson(reader)
          mask = mask and 0xffffffdf.toInt()
        }
        6 -> {
          kilometers = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffbf.toInt()
        }
        7 -> {
          additionalOptionSelected = nullableListOfLongAdapter.fromJson(reader)
          mask = mask and 0xffffff7f.toInt()
        }
        8 -> {
          additionalOptionDetailsSelected = nullableListOfLongAdapter.fromJson(reader)
          mask = mask and 0xfffffeff.toInt()
        }
        9 -> {
          quarter = nullableIntAdapter.fromJson(reader)
          mask = mask and 0xfffffdff.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffc00 has exactly the low ten bits clear, meaning all ten keys appeared. If only
    // brandId is missing, the mask is 0xfffffc01 and the reflective branch is taken.
    if (mask == 0xfffffc00.toInt()) {
      return EvaluationData(
          brandId = brandId,
          modelId = modelId,
          subModelId = subModelId,
          carTypeId = carTypeId,
          colorId = colorId,
          yearId = yearId,
          kilometers = kilometers,
          additionalOptionSelected = additionalOptionSelected,
          additionalOptionDetailsSelected = additionalOptionDetailsSelected,
          purchaseDateId = quarter
      )
    } else {
      // This is the Kotlin default-argument constructor, which takes the ten values, an int mask
      // of absent parameters and a marker; for each set bit it applies the declared default, null,
      // instead of the passed value.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<EvaluationData> = this.constructorRef
          ?: EvaluationData::class.java.getDeclaredConstructor(Int::class.javaObjectType,
              Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
              Int::class.javaObjectType, Int::class.javaObjectType, String::class.java, List::class.java,
              List::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // The trailing null fills the marker parameter, and the parameter order must match the
      // lookup above.
      return localConstructor.newInstance(brandId, modelId, subModelId, carTypeId, colorId, yearId,
          kilometers, additionalOptionSelected, additionalOptionDetailsSelected, quarter, mask,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value: EvaluationData?) {
    // Only non-null values can be written; callers holding a nullable value must wrap this adapter
    // with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All ten names are written in a fixed order whatever the values are, and purchaseDateId goes
    // out under "quarter" so fromJson reads it back.
    writer.beginObject()
    writer.name("brandId")
    nullableIntAdapter.toJson(writer, value.brandId)
    writer.name("modelId")
    nullableIntAdapter.toJson(writer, value.modelId)
    writer.name("subModelId")
    nullableIntAdapter.toJson(writer, value.subModelId)
    writer.name("carTypeId")
    nullableIntAdapter.toJson(writer, value.carTypeId)
    writer.name("colorId")
    nullableIntAdapter.toJson(writer, value.colorId)
    writer.name("yearId")
    nullableIntAdapter.toJson(writer, value.yearId)
    writer.name("kilometers")
    nullableStringAdapter.toJson(writer, value.kilometers)
    writer.name("additionalOptionSelected")
    nullableListOfLongAdapter.toJson(writer, value.additionalOptionSelected)
    writer.name("additionalOptionDetailsSelected")
    nullableListOfLongAdapter.toJson(writer, value.additionalOptionDetailsSelected)
    writer.name("quarter")
    nullableIntAdapter.toJson(writer, value.purchaseDateId)
    writer.endObject()
  }
}
