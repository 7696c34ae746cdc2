/*
 * Converts Showroom values to and from JSON objects with nine keys, using one adapter for the
 * nullable Int fields and one for the nullable String fields. fromJson stores each recognized key
 * in a local and clears that field's bit in a mask. It then builds the object through the primary
 * constructor, or through a reflective constructor that fills defaults when some key was absent.
 * That reflective constructor is looked up once and cached in constructorRef. toJson writes all
 * nine keys in a fixed order, whatever the source JSON held.
 */
package com.minezo.topcar.data.model.evaluation2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class EvaluationResponseWrapper_EvaluationResponse_ShowroomJsonAdapter(moshi: Moshi) :
    JsonAdapter<EvaluationResponseWrapper.EvaluationResponse.Showroom>() {
  /**
   * The indices that selectName returns match the positions in this list, so reordering these
   * names means reordering the cases in fromJson and their mask bits too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("brandId", "brandName",
      "brandNameAr", "brandNameEn", "cover", "id", "logo", "name", "showroomCover")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "brandId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "brandName")

  /**
   * Set the first time the default-filling path runs; concurrent first calls may each do the
   * lookup, which only repeats the same result.
   */
  @Volatile
  private var constructorRef:
      Constructor<EvaluationResponseWrapper.EvaluationResponse.Showroom>? = null

  override fun toString(): String =
      buildString(75) {
          append("GeneratedJsonAdapter(")
          append("EvaluationResponseWrapper.EvaluationResponse.Showroom")
          append(')')
      }

  override fun fromJson(reader: JsonReader):
      EvaluationResponseWrapper.EvaluationResponse.Showroom {
    var brandId: Int? = null
    var brandName: String? = null
    var brandNameAr: String? = null
    var brandNameEn: String? = null
    var cover: String? = null
    var id: Int? = null
    var logo: String? = null
    var name: String? = null
    var showroomCover: String? = null
    // Starts with all bits set, and each key present clears its own bit, from bit 0 for brandId up
    // to bit 8 for showroomCover. A key given a JSON null still clears its bit, so an explicit
    // null replaces the declared default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          brandId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          brandName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          brandNameAr = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          brandNameEn = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          cover = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          logo = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000040.inv()
        }
        7 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000080.inv()
        }
        8 -> {
          showroomCover = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000100.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // True only when all nine low bits are cleared, meaning every key appeared. If only "cover" is
    // missing, mask0 ends as 0xfffffe10 and the reflective path runs.
    if (mask0 == 0xfffffe00.toInt()) {
      return EvaluationResponseWrapper.EvaluationResponse.Showroom(
        brandId = brandId,
        brandName = brandName,
        brandNameAr = brandNameAr,
        brandNameEn = brandNameEn,
        cover = cover,
        id = id,
        logo = logo,
        name = name,
        showroomCover = showroomCover,
      )
    } else {
      // The parameters are the nine fields, then an Int mask whose set bits tell the constructor
      // which parameters to replace with their declared defaults, then the marker type Kotlin adds
      // to such default-argument constructors.
      val localConstructor:
          Constructor<EvaluationResponseWrapper.EvaluationResponse.Showroom> =
          this.constructorRef ?:
          EvaluationResponseWrapper.EvaluationResponse.Showroom::class.java.getDeclaredConstructor(
              Int::class.javaObjectType, String::class.java, String::class.java,
              String::class.java, String::class.java, Int::class.javaObjectType,
              String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The final null fills the marker parameter, and mask0 is passed unchanged so that missing
      // keys get their defaults.
      return localConstructor.newInstance(
          brandId,
          brandName,
          brandNameAr,
          brandNameEn,
          cover,
          id,
          logo,
          name,
          showroomCover,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter,
      value: EvaluationResponseWrapper.EvaluationResponse.Showroom?) {
    // Null input is rejected here; callers that need null support wrap this adapter with
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("brandId")
    nullableIntAdapter.toJson(writer, value.brandId)
    writer.name("brandName")
    nullableStringAdapter.toJson(writer, value.brandName)
    writer.name("brandNameAr")
    nullableStringAdapter.toJson(writer, value.brandNameAr)
    writer.name("brandNameEn")
    nullableStringAdapter.toJson(writer, value.brandNameEn)
    writer.name("cover")
    nullableStringAdapter.toJson(writer, value.cover)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("logo")
    nullableStringAdapter.toJson(writer, value.logo)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("showroomCover")
    nullableStringAdapter.toJson(writer, value.showroomCover)
    writer.endObject()
  }
}
