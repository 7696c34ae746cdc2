/*
 * Reads and writes YearData as a JSON object. fromJson stores each known key's value in a local
 * and clears that key's bit in a mask, then picks a constructor by the mask; toJson writes all
 * four keys in a fixed order.
 */
package com.minezo.topcar.data.model.common.year

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet
import java.lang.reflect.Constructor

class YearDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<YearData>() {
  /**
   * Key positions here are the indexes matched in fromJson's when branches, so reordering this
   * list needs matching changes there.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "modelId", "subModelId",
      "carTypeId")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "type")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "modelId")

  /**
   * Cached after the first partial read so later ones skip the reflective lookup.
   */
  @Volatile
  private var constructorRef: Constructor<YearData>? = null

  override fun toString(): String {
    // The capacity 30 is the exact length of GeneratedJsonAdapter(YearData).
    return buildString(30) {
      append("GeneratedJsonAdapter(").append("YearData").append(')')
    }
  }

  override fun fromJson(reader: JsonReader): YearData {
    var type: String? = null
    var modelId: Int? = null
    var subModelId: Int? = null
    var carTypeId: Int? = null

    reader.beginObject()
    // Starts with all bits set; reading type, modelId, subModelId or carTypeId clears bit 0, 1, 2
    // or 3, even when the value is a JSON null.
    var mask = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped together with their values.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask = mask and 1.inv()
        }
        1 -> {
          modelId = nullableIntAdapter.fromJson(reader)
          mask = mask and 2.inv()
        }
        2 -> {
          subModelId = nullableIntAdapter.fromJson(reader)
          mask = mask and 4.inv()
        }
        3 -> {
          carTypeId = nullableIntAdapter.fromJson(reader)
          mask = mask and 8.inv()
        }
      }
    }
    reader.endObject()
    @Suppress("UNCHECKED_CAST")
    return if (mask == 0xfffffff0.toInt()) {
      YearData(
          type = type,
          modelId = modelId,
          subModelId = subModelId,
          carTypeId = carTypeId
      )
    } else {
      // Kotlin's default-argument constructor treats each still-set low bit as "use the default";
      // with only type and modelId read the mask is 0xfffffffc, so subModelId and carTypeId take
      // their null defaults.
      val localConstructorRef = constructorRef
      val constructor = localConstructorRef ?: YearData::class.java.getDeclaredConstructor(
          String::class.java,
          Int::class.javaObjectType,
          Int::class.javaObjectType,
          Int::class.javaObjectType,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also {
        constructorRef = it
        it
      }
      constructor.newInstance(
          type,
          modelId,
          subModelId,
          carTypeId,
          mask,
          null
            )
    }
  }

  override fun toJson(writer: JsonWriter, value: YearData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    nullableStringAdapter.toJson(writer, value.type)
    writer.name("modelId")
    nullableIntAdapter.toJson(writer, value.modelId)
    writer.name("subModelId")
    nullableIntAdapter.toJson(writer, value.subModelId)
    writer.name("carTypeId")
    nullableIntAdapter.toJson(writer, value.carTypeId)
    writer.endObject()
  }
}
