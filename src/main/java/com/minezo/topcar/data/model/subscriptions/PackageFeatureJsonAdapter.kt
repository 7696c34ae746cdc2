/*
 * Reads and writes PackageFeature as JSON through Moshi, sharing one string adapter between name
 * and description. fromJson maps each known key by its index in options, skips unknown keys, and
 * clears a mask0 bit for every field it reads. With all four fields present it builds the object
 * directly. With any field missing it reflectively calls the defaults constructor, cached in
 * constructorRef after the first lookup, so the absent fields take their defaults. toJson emits
 * the keys in the same order as options.
 */
package com.minezo.topcar.data.model.subscriptions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class PackageFeatureJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PackageFeature>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "featuresName",
      "description", "price")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "featurePrice")

  @Volatile
  private var constructorRef: Constructor<PackageFeature>? = null

  /**
   * Capacity 36 is the length of GeneratedJsonAdapter(PackageFeature).
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("PackageFeature").append(')') }

  @Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
  public override fun fromJson(reader: JsonReader): PackageFeature {
    var id: Int? = null
    var name: String? = null
    var description: String? = null
    var featurePrice: Double? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue also discards any nested object or array under the unknown key.
          reader.skipValue()
        }
        0 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          // A JSON null here clears the bit too, so an explicit null and the null default give the
          // same result.
          description = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          featurePrice = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
      }
    }
    reader.endObject()
    // Clearing bits 0 to 3 from -1 gives 0xfffffff0. For example, JSON without price leaves bit 3
    // set, so mask0 is 0xfffffff8 and the reflective path runs.
    if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return PackageFeature(
        id = id,
        name = name,
        description = description,
        featurePrice = featurePrice
      )
    }
    // Reflectively invoke the synthetic defaults constructor.
    val localConstructor: Constructor<PackageFeature> = this.constructorRef ?:
        PackageFeature::class.java.getDeclaredConstructor(Int::class.javaObjectType,
        String::class.java, String::class.java, Double::class.javaObjectType,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it } 
    // Arguments follow the synthetic constructor's order: the four properties, then mask0, then
    // null for the marker.
    return localConstructor.newInstance(
        id,
        name,
        description,
        featurePrice,
        mask0,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value: PackageFeature?) {
    // A null value throws; the adapter must be wrapped with nullSafe to write null.
    if (value === null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("featuresName")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value.description)
    writer.name("price")
    nullableDoubleAdapter.toJson(writer, value.featurePrice)
    writer.endObject()
  }
}
