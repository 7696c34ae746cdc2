/*
 * Reads and writes NotificationsModel as a JSON object with the keys name, slug and data. Strings
 * and the list are handled by adapters taken from the supplied Moshi instance. fromJson walks the
 * object, marks each key it finds by clearing a bit in a mask, and then chooses a constructor
 * based on that mask. toJson writes all three names on every call. The reflective constructor is
 * looked up once and cached for later calls.
 */
package com.minezo.topcar.data.model.notifications

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NotificationsModelJsonAdapter(moshi: Moshi) : JsonAdapter<NotificationsModel>() {
  /**
   * Option indices 0, 1 and 2 match the when branches in fromJson, so this order cannot change
   * without changing those branches too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name",
      "slug", "data")

  private val nullableStringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "name")

  private val nullableListOfNotificationsDataAdapter:
      JsonAdapter<List<NotificationsData>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      NotificationsData::class.java), emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<NotificationsModel>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("NotificationsModel").append(')') }

  override fun fromJson(reader: JsonReader): NotificationsModel {
      reader.beginObject()
      // Starts as all ones, and each key read clears its own bit: name bit 0, slug bit 1, data bit
      // 2. A bit still set later tells the constructor to use that parameter's default.
      var mask0 = -1
      var name: String? = null
      var slug: String? = null
      var data: List<NotificationsData>? = null
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          0 -> {
              name = nullableStringAdapter.fromJson(reader)
              mask0 = mask0 and 1.inv()
          }
          1 -> {
              slug = nullableStringAdapter.fromJson(reader)
              mask0 = mask0 and 2.inv()
          }
          2 -> {
              data = nullableListOfNotificationsDataAdapter.fromJson(reader)
              mask0 = mask0 and 4.inv()
          }
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
        }
      }
      reader.endObject()
      // All three low bits cleared means every key was present, so the primary constructor is
      // enough. For example, {"name":"a"} leaves mask0 at 0xfffffffe, which takes the reflective
      // path with slug and data defaulted.
      if (mask0 == 0xfffffff8.toInt()) {
        return NotificationsModel(
            name = name,
            slug = slug,
            data = data
        )
      } else {
        // This is Kotlin's synthetic default-argument constructor, which takes the values, the
        // mask and a marker. A concurrent first call may look it up twice, and either result is
        // cached.
        val localConstructor: Constructor<NotificationsModel> = this.constructorRef ?:
            NotificationsModel::class.java.getDeclaredConstructor(String::class.java, String::class.java,
            MutableList::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
            }
        return localConstructor.newInstance(
            name,
            slug,
            data,
            mask0,
            null
        )
      }
    }

  override fun toJson(writer: JsonWriter, value_: NotificationsModel?) {
      if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("name")
      nullableStringAdapter.toJson(writer, value_.name)
      writer.name("slug")
      nullableStringAdapter.toJson(writer, value_.slug)
      writer.name("data")
      nullableListOfNotificationsDataAdapter.toJson(writer, value_.data)
      writer.endObject()
    }
}
