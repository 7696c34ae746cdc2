/*
 * Converts RemoteBlog objects to and from JSON through Moshi, matching JSON keys by their position
 * in a fixed list of names. fromJson reads the keys in any order into local variables and records
 * in a bitmask which of the eleven constructor parameters were present. It then builds the object
 * with either the primary constructor or the reflective defaults constructor, and sets span
 * afterwards as a property. toJson writes all twelve fields in one fixed order. Both directions
 * share the per-type adapters, which are fetched from the Moshi instance once, at construction.
 */
package com.minezo.topcar.data.model.blog

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RemoteBlogJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RemoteBlog>() {
  /**
   * Each name's index here is the value selectName returns in fromJson, so this order must match
   * the when branches; the JSON key _id maps to the id property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("author",
      "bannerURL", "brandId", "carModelId", "content", "date", "_id", "isHome", "title", "slug",
      "avatar", "span")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "author")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "brandId")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isHome")

  /**
   * A non-null Int adapter, so a JSON null for span makes fromJson throw instead of keeping the
   * default.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "span")

  /**
   * Caches the reflective defaults constructor across calls; Volatile makes a stored value visible
   * to other threads, and a race only means the lookup runs more than once.
   */
  @Volatile
  private var constructorRef: Constructor<RemoteBlog>? = null

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("RemoteBlog").append(')')
  }

  override fun fromJson(reader: JsonReader): RemoteBlog {
    var author: String? = null
    var bannerURL: String? = null
    var brandId: Int? = null
    var carModelId: Int? = null
    var content: String? = null
    var date: String? = null
    var id: String? = null
    var isHome: Boolean? = null
    var title: String? = null
    var slug: String? = null
    var avatar: String? = null
    var span: Int? = null
    // All bits start set, and each parsed key clears its own bit, from author at bit 0 up to
    // avatar at bit 10. A bit still set tells the defaults constructor to use that parameter's
    // default. span has no bit because it is not a constructor parameter.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          author = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          bannerURL = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          brandId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          carModelId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          content = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 16.inv()
        }
        5 -> {
          date = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 32.inv()
        }
        6 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 64.inv()
        }
        7 -> {
          isHome = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 128.inv()
        }
        8 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 256.inv()
        }
        9 -> {
          slug = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 512.inv()
        }
        10 -> {
          avatar = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1024.inv()
        }
        11 -> {
          span = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("span", "span", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result: RemoteBlog
    // 0xfffff800 has only its low 11 bits cleared. Example: JSON with just author and title clears
    // only bits 0 and 8, so this comparison fails and the else branch supplies defaults for the
    // other nine parameters.
    if (mask0 == 0xfffff800.toInt()) {
      // Every defaulted parameter was read, so the primary constructor can be called directly
      result = RemoteBlog(author, bannerURL, brandId, carModelId, content, date, id, isHome,
          title, slug, avatar)
    } else {
      // The extra Int parameter receives mask0 and the trailing marker parameter receives null;
      // the lookup runs only on the first call that misses some key.
      val localConstructor: Constructor<RemoteBlog> = this.constructorRef
          ?: RemoteBlog::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
          String::class.java, String::class.java, String::class.java, Boolean::class.javaObjectType,
          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Reflectively invoke the synthetic constructor
      result = localConstructor.newInstance(author, bannerURL, brandId, carModelId, content, date, id, isHome,
          title, slug, avatar, mask0, null)
    }
    // Keeps the default set by the constructor when span was absent from the JSON.
    result.span = span ?: result.span
    return result
  }

  override fun toJson(writer: JsonWriter, value: RemoteBlog?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("author")
    nullableStringAdapter.toJson(writer, value.author)
    writer.name("bannerURL")
    nullableStringAdapter.toJson(writer, value.bannerURL)
    writer.name("brandId")
    nullableIntAdapter.toJson(writer, value.brandId)
    writer.name("carModelId")
    nullableIntAdapter.toJson(writer, value.carModelId)
    writer.name("content")
    nullableStringAdapter.toJson(writer, value.content)
    writer.name("date")
    nullableStringAdapter.toJson(writer, value.date)
    // id is written under _id, the same name fromJson reads it from.
    writer.name("_id")
    nullableStringAdapter.toJson(writer, value.id)
    writer.name("isHome")
    nullableBooleanAdapter.toJson(writer, value.isHome)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("slug")
    nullableStringAdapter.toJson(writer, value.slug)
    writer.name("avatar")
    nullableStringAdapter.toJson(writer, value.avatar)
    writer.name("span")
    intAdapter.toJson(writer, value.span)
    writer.endObject()
  }
}
