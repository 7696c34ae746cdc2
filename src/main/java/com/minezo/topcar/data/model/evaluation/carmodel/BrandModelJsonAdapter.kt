/*
 * Converts BrandModel to and from JSON with Moshi, passing each field to a nullable adapter for
 * its type. fromJson finds each key by its position in options and records in a bit mask which of
 * the six fields appeared. It uses the plain constructor when all six appeared and otherwise a
 * reflective constructor that fills in the class defaults for absent keys. toJson writes all six
 * keys every time, including null ones.
 */
package com.minezo.topcar.data.model.evaluation.carmodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BrandModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BrandModel>() {
  /**
   * The key order fixes the index that selectName returns, which the when branches and mask bits
   * depend on; the "agencyBrands" key fills the agencyArray property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "nameEn", "nameAr",
      "logo", "carModels", "agencyBrands")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "nameEn")

  private val nullableListOfCarModelAdapter: JsonAdapter<List<CarModel>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CarModel::class.java),
      emptySet(), "carModels")

  private val nullableListOfQuarterRateAdapter: JsonAdapter<List<QuarterRate>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, QuarterRate::class.java),
      emptySet(), "agencyArray")

  /**
   * Looked up on first need and then reused; volatile so that a reference stored by one thread is
   * visible to others.
   */
  @Volatile
  private var constructorRef: Constructor<BrandModel>? = null

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("BrandModel").append(')') }

  override fun fromJson(reader: JsonReader): BrandModel {
    var id: Int? = null
    var nameEn: String? = null
    var nameAr: String? = null
    var logo: String? = null
    var carModels: List<CarModel>? = null
    var agencyArray: List<QuarterRate>? = null
    // Starts with every bit set, and each key read clears its own bit: id clears bit 0, and so on
    // up to agencyBrands, which clears bit 5.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown keys give -1, and both the name and its value are skipped; a repeated key is read
      // again, so its last value wins.
      when (reader.selectName(options)) {
        0 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          nameEn = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          nameAr = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          logo = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          carModels = nullableListOfCarModelAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          agencyArray = nullableListOfQuarterRateAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equal only when bits 0 to 5 are all cleared, meaning every key was present, even if its
    // value was an explicit null.
    if (mask0 == 0xffffffc0.toInt()) {
      return BrandModel(
        id = id,
        nameEn = nameEn,
        nameAr = nameAr,
        logo = logo,
        carModels = carModels,
        agencyArray = agencyArray
      )
    } else {
      // Bits still set tell this constructor which parameters take their defaults, so a missing
      // agencyBrands key yields emptyList instead of null; the trailing null fills the marker
      // parameter.
      val localConstructor: Constructor<BrandModel> = this.constructorRef ?:
          BrandModel::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          String::class.java, String::class.java, String::class.java,
          List::class.java, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          id,
          nameEn,
          nameAr,
          logo,
          carModels,
          agencyArray,
          mask0,
          null
      )
    }
  }

  /**
   * A null BrandModel is rejected here; wrapping the adapter with nullSafe lets nulls be written.
   */
  override fun toJson(writer: JsonWriter, value_: BrandModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("nameEn")
    nullableStringAdapter.toJson(writer, value_.nameEn)
    writer.name("nameAr")
    nullableStringAdapter.toJson(writer, value_.nameAr)
    writer.name("logo")
    nullableStringAdapter.toJson(writer, value_.logo)
    writer.name("carModels")
    nullableListOfCarModelAdapter.toJson(writer, value_.carModels)
    writer.name("agencyBrands")
    nullableListOfQuarterRateAdapter.toJson(writer, value_.agencyArray)
    writer.endObject()
  }
}
