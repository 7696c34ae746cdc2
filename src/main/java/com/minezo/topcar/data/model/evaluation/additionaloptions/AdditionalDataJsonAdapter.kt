/*
 * Converts AdditionalData to and from a JSON object with eight keys using Moshi. fromJson matches
 * each name against a fixed options list. It parses the Int fields with one shared nullable Int
 * adapter and the two String fields with a nullable String adapter, clearing one bit in mask0 for
 * each key found. When every key is present, the object goes through the normal constructor.
 * Otherwise a reflectively found defaults constructor, cached in constructorRef, receives the mask
 * to fill the absent fields. toJson writes all eight keys in declaration order.
 */
package com.minezo.topcar.data.model.evaluation.additionaloptions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AdditionalDataJsonAdapter(moshi: Moshi) : JsonAdapter<AdditionalData>() {

  /**
   * Option indexes 0 to 7 follow the constructor's parameter order and the bit positions in mask0,
   * so inserting a key shifts both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("modelId",
      "brandId",
      "carTypeId",
      "colorId",
      "subModelId",
      "year",
      "yearId",
      "kilometers")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "modelId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "year")

  /**
   * Volatile so that a constructor stored by one thread is seen by others; concurrent first calls
   * may each look it up.
   */
  @Volatile
  private var constructorRef: Constructor<AdditionalData>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("AdditionalData").append(')')
  }

  override fun fromJson(reader: JsonReader): AdditionalData {
    var modelId: Int? = null
    var brandId: Int? = null
    var carTypeId: Int? = null
    var colorId: Int? = null
    var subModelId: Int? = null
    var year: String? = null
    var yearId: Int? = null
    var kilometers: String? = null
    // -1 has all bits set. Each parsed key clears its own bit, so a bit that stays set marks a
    // field absent from the JSON. An explicit JSON null still counts as present.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          modelId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          brandId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          carTypeId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          colorId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          subModelId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          year = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          yearId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          kilometers = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value of an unrecognised key is discarded too, so the loop resumes at the next
          // name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -256 is 0xffffff00, the value once bits 0 to 7 are all cleared. With only modelId and year
    // present, bits 0 and 5 clear and mask0 ends at -34, which takes the else branch.
    if (mask0 == -256) {
      return AdditionalData(
          modelId = modelId,
          brandId = brandId,
          carTypeId = carTypeId,
          colorId = colorId,
          subModelId = subModelId,
          year = year,
          yearId = yearId,
          kilometers = kilometers
      )
    } else {
      // The defaults constructor takes the eight fields, then the mask and a marker parameter. It
      // is looked up once and reused.
      val localConstructor: Constructor<AdditionalData> = this.constructorRef ?:
          AdditionalData::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
          Int::class.javaObjectType, String::class.java, Int::class.javaObjectType, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // The trailing null fills the marker parameter; set bits in mask0 make the constructor use
      // the declared defaults, all null, for those fields.
      return localConstructor.newInstance(
          modelId,
          brandId,
          carTypeId,
          colorId,
          subModelId,
          year,
          yearId,
          kilometers,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: AdditionalData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("modelId")
    nullableIntAdapter.toJson(writer, value.modelId)
    writer.name("brandId")
    nullableIntAdapter.toJson(writer, value.brandId)
    writer.name("carTypeId")
    nullableIntAdapter.toJson(writer, value.carTypeId)
    writer.name("colorId")
    nullableIntAdapter.toJson(writer, value.colorId)
    writer.name("subModelId")
    nullableIntAdapter.toJson(writer, value.subModelId)
    writer.name("year")
    nullableStringAdapter.toJson(writer, value.year)
    writer.name("yearId")
    nullableIntAdapter.toJson(writer, value.yearId)
    writer.name("kilometers")
    nullableStringAdapter.toJson(writer, value.kilometers)
    writer.endObject()
  }
}
