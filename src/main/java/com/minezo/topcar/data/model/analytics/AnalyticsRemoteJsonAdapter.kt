/*
 * Converts between a JSON object and an AnalyticsRemote value through Moshi for its seven string
 * keys, with one shared String? adapter reading and writing every value. fromJson clears one bit
 * of a mask for each key it sees. When all seven keys appeared it builds the object directly;
 * otherwise it calls the mask-taking constructor reflectively so missing keys get their defaults.
 * toJson writes the keys back in the options order.
 */
package com.minezo.topcar.data.model.analytics

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AnalyticsRemoteJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AnalyticsRemote>() {
  /**
   * Positions in this list are the indexes selectName returns, so they must match the when
   * branches and the bits 0x1 through 0x40.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("brand",
      "model",
      "subModel",
      "carType",
      "year",
      "agencyName",
      "showroomName")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "brand")

  /**
   * Volatile cache of the reflective constructor, filled by the first fromJson call that finds a
   * key missing.
   */
  @Volatile
  private var constructorRef: Constructor<AnalyticsRemote>? = null

  /**
   * Capacity 37 is the exact length of GeneratedJsonAdapter(AnalyticsRemote): 21 + 15 + 1.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("AnalyticsRemote").append(')') }

  override fun fromJson(reader: JsonReader): AnalyticsRemote {
    var brand: String? = null
    var model: String? = null
    var subModel: String? = null
    var carType: String? = null
    var year: String? = null
    var agencyName: String? = null
    var showroomName: String? = null
    // Every bit starts set and each key read clears its own bit; an explicit JSON null still
    // counts as present.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          brand = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          model = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          subModel = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          carType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          year = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          agencyName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          showroomName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000040.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Seeing all seven keys clears the low seven bits, leaving 0xffffff80. Example: a body with
    // only brand and year gives -1 and ~0x1 and ~0x10 = 0xffffffee, so the reflective branch
    // supplies defaults for the other five fields.
    return if (mask0 == (0xffffff80).toInt()) {
      AnalyticsRemote(
          brand = brand,
          model = model,
          subModel = subModel,
          carType = carType,
          year = year,
          agencyName = agencyName,
          showroomName = showroomName
      )
    } else {
      val localConstructor: Constructor<AnalyticsRemote> = this.constructorRef ?:
          AnalyticsRemote::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The arguments are the seven values, then the mask whose set bits select defaults, then
      // null in the marker slot.
      localConstructor.newInstance(
          brand,
          model,
          subModel,
          carType,
          year,
          agencyName,
          showroomName,
          mask0,
          null
      )
    }
  }

  /**
   * A null value throws instead of being written; wrapping the adapter with nullSafe() is the way
   * to accept null.
   */
  override fun toJson(writer: JsonWriter, value_: AnalyticsRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("brand")
    nullableStringAdapter.toJson(writer, value_.brand)
    writer.name("model")
    nullableStringAdapter.toJson(writer, value_.model)
    writer.name("subModel")
    nullableStringAdapter.toJson(writer, value_.subModel)
    writer.name("carType")
    nullableStringAdapter.toJson(writer, value_.carType)
    writer.name("year")
    nullableStringAdapter.toJson(writer, value_.year)
    writer.name("agencyName")
    nullableStringAdapter.toJson(writer, value_.agencyName)
    writer.name("showroomName")
    nullableStringAdapter.toJson(writer, value_.showroomName)
    writer.endObject()
  }
}
