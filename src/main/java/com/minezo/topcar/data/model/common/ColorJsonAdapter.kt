/*
 * Converts Color to and from JSON objects keyed "id", "name", "hex" and "isChecked". Each value
 * goes through a nullable adapter for its type, and a bit mask records which keys were present.
 * When all four keys appear, the constructor is called directly. Otherwise a cached reflective
 * call to the default-argument constructor lets missing keys take their declared defaults, so an
 * absent isChecked becomes false.
 */
package com.minezo.topcar.data.model.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ColorJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Color>() {

  /**
   * Index order here sets both the selectName result and the bit in mask0, so reordering names
   * changes which property each bit covers.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "id",
      "name",
      "hex",
      "isChecked")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isChecked")

  @Volatile
  private var constructorRef: Constructor<Color>? = null

  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Color").append(')') }

  override fun fromJson(reader: JsonReader): Color {
    var result0: Int? = null
    var result1: String? = null
    var result2: String? = null
    var result3: Boolean? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          result0 = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          result1 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          result2 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          // An explicit JSON null clears bit 3 and yields null; only an absent key yields the
          // default false.
          result3 = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every property was read, so no defaults are needed.
    if (mask0 == -16) {
      // -16 has the low four bits cleared, so every key was present; if "isChecked" alone is
      // missing, mask0 is -8, bit 3 stays set, and the constructor supplies false.
      return Color(
          id = result0,
          name = result1,
          hex = result2,
          isChecked = result3
      )
    }
    var localConstructorRef = constructorRef
    // The constructor is looked up once and stored in the volatile field; a race only repeats the
    // lookup.
    val constructor = if (localConstructorRef == null) {
      localConstructorRef = Color::class.java
          .getDeclaredConstructor(Int::class.javaObjectType, String::class.java, String::class.java,
          Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
      constructorRef = localConstructorRef
      localConstructorRef
    } else {
      localConstructorRef
    }
    // Arguments follow declaration order, then the mask, then null for the marker parameter of the
    // default-argument constructor.
    return constructor.newInstance(
        result0,
        result1,
        result2,
        result3,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: Color?): Unit {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Each of the four names is written on every call; whether null values appear in the output
    // depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("hex")
    nullableStringAdapter.toJson(writer, value.hex)
    writer.name("isChecked")
    nullableBooleanAdapter.toJson(writer, value.isChecked)
    writer.endObject()
  }
}
