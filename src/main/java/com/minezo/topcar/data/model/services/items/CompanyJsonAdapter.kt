/*
 * Converts Company to and from a JSON object with nine fixed keys. Three shared Moshi adapters
 * handle the value types: one for Int, one for Double used by both coordinates, and one for String
 * used by the six text fields. fromJson matches keys by their position in options, stores each
 * value in a local and clears the matching bit in mask0, skipping unknown keys. It then picks
 * either the plain constructor or the cached one that applies defaults. toJson writes all nine
 * keys in the same order as options.
 */
package com.minezo.topcar.data.model.services.items

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class CompanyJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Company>() {
  /**
   * Each key's index here is both its case number in fromJson and the bit it clears, so this order
   * must stay in step with both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "phone",
      "address", "latitude", "longitude", "insatgram", "facebook", "logo")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  /**
   * Although it is looked up with the label "name", this adapter serves every String property.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "latitude")

  @Volatile
  private var constructorRef: Constructor<Company>? = null

  /**
   * Capacity 29 is the exact length of the resulting text.
   */
  public override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Company").append(')')
  }

  public override fun fromJson(reader: JsonReader): Company {
    var id: Int? = null
    var name: String? = null
    var phone: String? = null
    var address: String? = null
    var latitude: Double? = null
    var longitude: Double? = null
    var insatgram: String? = null
    var facebook: String? = null
    var logo: String? = null
    // Bit set for each property not present in the JSON
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          phone = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          address = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          latitude = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          longitude = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          insatgram = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> {
          facebook = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> {
          logo = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 8).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -512 is -1 with bits 0 through 8 cleared, meaning all nine keys appeared, even if some held
    // null. If "logo" were missing, bit 8 (256) would stay set and mask0 would be -256, so the
    // reflective path would run instead.
    if (mask0 == -512) {
      return Company(
        id = id,
        name = name,
        phone = phone,
        address = address,
        latitude = latitude,
        longitude = longitude,
        insatgram = insatgram,
        facebook = facebook,
        logo = logo
      )
    }
    // Missing properties: use the synthetic constructor that applies default values
    val localConstructor: Constructor<Company> = this.constructorRef
        ?: Company::class.java.getDeclaredConstructor(Int::class.javaObjectType, String::class.java,
            String::class.java, String::class.java, Double::class.javaObjectType,
            Double::class.javaObjectType, String::class.java, String::class.java, String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
    // The trailing mask tells the constructor which arguments to replace with their declared
    // defaults, and null fills the marker parameter.
    return localConstructor.newInstance(
      id,
      name,
      phone,
      address,
      latitude,
      longitude,
      insatgram,
      facebook,
      logo,
      mask0,
      null
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Company?) {
    // A null Company is rejected here; callers that need to write null must use the nullSafe
    // wrapper named in the message.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    // Null properties go through the nullable adapters. Whether their keys then appear in the
    // output depends on the writer's serializeNulls setting.
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("phone")
    nullableStringAdapter.toJson(writer, value_.phone)
    writer.name("address")
    nullableStringAdapter.toJson(writer, value_.address)
    writer.name("latitude")
    nullableDoubleAdapter.toJson(writer, value_.latitude)
    writer.name("longitude")
    nullableDoubleAdapter.toJson(writer, value_.longitude)
    writer.name("insatgram")
    nullableStringAdapter.toJson(writer, value_.insatgram)
    writer.name("facebook")
    nullableStringAdapter.toJson(writer, value_.facebook)
    writer.name("logo")
    nullableStringAdapter.toJson(writer, value_.logo)
    writer.endObject()
  }
}
