/*
 * Converts between a JSON blog object and EvaluationResponseWrapper.EvaluationResponse.Blogs,
 * whose twelve properties are all nullable and all have defaults. fromJson matches each key
 * against options, stores the value and clears that key's bit in mask0. After the object ends, the
 * mask decides the path: all twelve keys present calls the constructor directly, and any absence
 * goes through the reflective defaults constructor, which is cached in constructorRef. toJson
 * writes every property back under the same JSON names, including "_id" and "__v".
 */
package com.minezo.topcar.data.model.evaluation2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EvaluationResponseWrapper_EvaluationResponse_BlogsJsonAdapter(moshi: Moshi) :
    JsonAdapter<EvaluationResponseWrapper.EvaluationResponse.Blogs>() {
  /**
   * The JSON names "_id" and "__v" map to the properties id and v, and the index of each name here
   * is its branch number in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("author", "avatar", "bannerURL",
      "brandId", "carModelId", "content", "date", "_id", "isHome", "slug", "title", "__v")

  /**
   * One string adapter serves all ten String properties.
   */
  private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "author")

  /**
   * The boxed type pairs with a nullable Boolean, so a JSON null is stored as null.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isHome")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "v")

  @Volatile
  private var constructorRef: Constructor<EvaluationResponseWrapper.EvaluationResponse.Blogs>? = null

  override fun toString(): String = buildString(72) {
      append("GeneratedJsonAdapter(").append("EvaluationResponseWrapper.EvaluationResponse.Blogs")
      append(')') }

  override fun fromJson(reader: JsonReader): EvaluationResponseWrapper.EvaluationResponse.Blogs {
    var author: String? = null
    var avatar: String? = null
    var bannerURL: String? = null
    var brandId: String? = null
    var carModelId: String? = null
    var content: String? = null
    var date: String? = null
    var id: String? = null
    var isHome: Boolean? = null
    var slug: String? = null
    var title: String? = null
    var v: Int? = null
    // Bit n (0 to 11) belongs to the option with index n, for example 0x100 for "isHome". A key
    // that is present but null still clears its bit, so that property becomes null rather than its
    // default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          author = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          avatar = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          bannerURL = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          brandId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          carModelId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          content = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          date = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000040.inv()
        }
        7 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000080.inv()
        }
        8 -> {
          isHome = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000100.inv()
        }
        9 -> {
          slug = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000200.inv()
        }
        10 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000400.inv()
        }
        11 -> {
          v = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000800.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffff000 is -1 with the low twelve bits cleared, so it matches only when every key
    // appeared. A payload lacking "date" leaves 0x40 set, giving 0xfffff040, and takes the
    // reflective path.
    return if (mask0 == 0xfffff000.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      EvaluationResponseWrapper.EvaluationResponse.Blogs(
          author = author,
          avatar = avatar,
          bannerURL = bannerURL,
          brandId = brandId,
          carModelId = carModelId,
          content = content,
          date = date,
          id = id,
          isHome = isHome,
          slug = slug,
          title = title,
          v = v
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (cached)
      val localConstructor: Constructor<EvaluationResponseWrapper.EvaluationResponse.Blogs> =
          this.constructorRef ?: EvaluationResponseWrapper.EvaluationResponse.Blogs::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Boolean::class.javaObjectType, String::class.java, String::class.java,
          Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      // The constructor is found by its twelve property types (boxed Boolean and Int, matching the
      // nullable properties), a primitive Int mask and the marker type. Here the mask's set bits
      // choose which properties take defaults, and null fills the marker slot.
      localConstructor.newInstance(
          author,
          avatar,
          bannerURL,
          brandId,
          carModelId,
          content,
          date,
          id,
          isHome,
          slug,
          title,
          v,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: EvaluationResponseWrapper.EvaluationResponse.Blogs?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All twelve names are written, including those whose values are null, and the order follows
    // options.
    writer.beginObject()
    writer.name("author")
    nullableStringAdapter.toJson(writer, value_.author)
    writer.name("avatar")
    nullableStringAdapter.toJson(writer, value_.avatar)
    writer.name("bannerURL")
    nullableStringAdapter.toJson(writer, value_.bannerURL)
    writer.name("brandId")
    nullableStringAdapter.toJson(writer, value_.brandId)
    writer.name("carModelId")
    nullableStringAdapter.toJson(writer, value_.carModelId)
    writer.name("content")
    nullableStringAdapter.toJson(writer, value_.content)
    writer.name("date")
    nullableStringAdapter.toJson(writer, value_.date)
    writer.name("_id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("isHome")
    nullableBooleanAdapter.toJson(writer, value_.isHome)
    writer.name("slug")
    nullableStringAdapter.toJson(writer, value_.slug)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("__v")
    nullableIntAdapter.toJson(writer, value_.v)
    writer.endObject()
  }
}
