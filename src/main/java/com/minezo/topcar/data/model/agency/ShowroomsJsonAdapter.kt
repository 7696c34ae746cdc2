/*
 * Converts between a JSON object and a Showrooms value through Moshi, reading ten known keys and
 * writing them back in a fixed order. fromJson stores each key's value in a local and hands value
 * parsing to one shared adapter per value type. It also records in a bit mask which keys appeared.
 * If every key appeared it calls the Showrooms constructor directly; otherwise it reflectively
 * calls the mask-taking constructor so absent keys get their declared defaults. toJson requires a
 * non-null value and writes every property through the same shared adapters.
 */
package com.minezo.topcar.data.model.agency

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ShowroomsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Showrooms>() {
  /**
   * Each key's position here is the index selectName returns, so 0 is id and 9 is openingHours;
   * the when branches in fromJson and the bit each one clears must stay aligned with this list.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "phone",
      "latitude",
      "longitude",
      "address",
      "facebookUrl",
      "instagramUrl",
      "twitterUrl",
      "websiteUrl",
      "openingHours")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "phone")

  /**
   * One Double? adapter serves both latitude and longitude, just as the String? adapter serves all
   * six text keys.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "latitude")

  private val nullableListOfOpeningHourModelAdapter:
      JsonAdapter<List<OpeningHourModel>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      OpeningHourModel::class.java), emptySet(), "openingHours")

  /**
   * Holds the reflective constructor once it has been looked up; volatile so a value stored by one
   * thread is seen by others, and threads racing on the first lookup each store an equal result.
   */
  @Volatile
  private var constructorRef: Constructor<Showrooms>? = null

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("Showrooms").append(')') }

  override fun fromJson(reader: JsonReader): Showrooms {
    var id: Int? = null
    var phone: String? = null
    var latitude: Double? = null
    var longitude: Double? = null
    var address: String? = null
    var facebookUrl: String? = null
    var instagramUrl: String? = null
    var twitterUrl: String? = null
    var websiteUrl: String? = null
    var openingHours: List<OpeningHourModel>? = null
    // All bits start set, and each key read clears its own bit, from 0x1 for id up to 0x200 for
    // openingHours. A key sent as explicit JSON null still clears its bit, so null then overrides
    // any default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          phone = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          latitude = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          longitude = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          address = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          facebookUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          instagramUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000040.inv()
        }
        7 -> {
          twitterUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000080.inv()
        }
        8 -> {
          websiteUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000100.inv()
        }
        9 -> {
          openingHours = nullableListOfOpeningHourModelAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000200.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This equals 0xfffffc00 only when all ten low bits were cleared, meaning every key was
    // present. Example: a body with just id and phone leaves mask0 = 0xfffffffc, so the else
    // branch runs with bits 2 to 9 still set.
    return if (mask0 == (0xfffffc00).toInt()) {
      Showrooms(
          id = id,
          phone = phone,
          latitude = latitude,
          longitude = longitude,
          address = address,
          facebookUrl = facebookUrl,
          instagramUrl = instagramUrl,
          twitterUrl = twitterUrl,
          websiteUrl = websiteUrl,
          openingHours = openingHours
      )
    } else {
      // The lookup asks for the ten property types, then an Int for the mask, then the marker
      // type: the Kotlin defaults constructor, which uses the declared default for every parameter
      // whose bit is still set.
      val localConstructor: Constructor<Showrooms> = this.constructorRef ?:
          Showrooms::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          String::class.java, Double::class.javaObjectType, Double::class.javaObjectType,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Locals for absent keys are passed as null here and are ignored wherever their bit is set;
      // the trailing null fills the marker slot.
      localConstructor.newInstance(
          id,
          phone,
          latitude,
          longitude,
          address,
          facebookUrl,
          instagramUrl,
          twitterUrl,
          websiteUrl,
          openingHours,
          mask0,
          null
      )
    }
  }

  /**
   * Keys are written in the same order as options; whether null values appear in the output
   * depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: Showrooms?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("phone")
    nullableStringAdapter.toJson(writer, value_.phone)
    writer.name("latitude")
    nullableDoubleAdapter.toJson(writer, value_.latitude)
    writer.name("longitude")
    nullableDoubleAdapter.toJson(writer, value_.longitude)
    writer.name("address")
    nullableStringAdapter.toJson(writer, value_.address)
    writer.name("facebookUrl")
    nullableStringAdapter.toJson(writer, value_.facebookUrl)
    writer.name("instagramUrl")
    nullableStringAdapter.toJson(writer, value_.instagramUrl)
    writer.name("twitterUrl")
    nullableStringAdapter.toJson(writer, value_.twitterUrl)
    writer.name("websiteUrl")
    nullableStringAdapter.toJson(writer, value_.websiteUrl)
    writer.name("openingHours")
    nullableListOfOpeningHourModelAdapter.toJson(writer, value_.openingHours)
    writer.endObject()
  }
}
