/*
 * Converts CategoryModel to and from a JSON object. fromJson matches each key against a fixed
 * options table, reads its value with a shared Int or String adapter and records in a bitmask
 * which keys appeared. When all four keys appeared it calls the constructor directly; otherwise a
 * reflectively found constructor takes the mask, so missing properties get their declared
 * defaults.
 */
package com.minezo.topcar.data.model.services.companies

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CategoryModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CategoryModel>() {
  /**
   * selectName returns a key's position here (id 0, name 1, thumbnail 2, icon 3), so this order
   * must match the when branches and their mask bits.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "thumbnail",
      "icon")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "name")

  /**
   * Found on the first object with a missing key and reused after that; Volatile makes the stored
   * value visible to other threads.
   */
  @Volatile
  private var constructorRef: Constructor<CategoryModel>? = null

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("CategoryModel").append(')') }

  override fun fromJson(reader: JsonReader): CategoryModel {
    var id: Int? = null
    var name: String? = null
    var thumbnail: String? = null
    var icon: String? = null

    // Every bit starts set, and each key that is read clears its own bit, so a bit still set marks
    // a property that falls back to its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null still clears the bit, so an explicit null is passed as null rather than as
          // the default.
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          thumbnail = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          icon = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reading all four keys clears bits 0 to 3 of -1 and leaves 0xfffffff0. If only id and name
    // were read, the mask is 0xfffffffc and thumbnail and icon take their defaults.
    if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return CategoryModel(
        id = id,
        name = name,
        thumbnail = thumbnail,
        icon = icon
      )
    }
    // Reflectively invoke the synthetic defaults constructor
    val localConstructor: Constructor<CategoryModel> = this.constructorRef ?: CategoryModel::class.java.getDeclaredConstructor(Int::class.javaObjectType,
        String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The trailing null fills the marker parameter that sets this constructor apart from the
    // public one.
    return localConstructor.newInstance(
        id,
        name,
        thumbnail,
        icon,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: CategoryModel?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All four names are written in a fixed order, nulls included; whether null entries appear in
    // the output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("thumbnail")
    nullableStringAdapter.toJson(writer, value.thumbnail)
    writer.name("icon")
    nullableStringAdapter.toJson(writer, value.icon)
    writer.endObject()
  }
}
