/*
 * Converts CarCondition to and from JSON objects with keys "condition" and "slug", sharing one
 * nullable String adapter for both. fromJson records which keys appeared in a bit mask. When both
 * keys appeared, it calls the constructor directly. Otherwise it calls the Kotlin default-argument
 * constructor through reflection, which fills the missing properties from their declared defaults.
 */
package com.minezo.topcar.data.model.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class CarConditionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CarCondition>() {

  /**
   * The position of each name here is the index selectName returns, and that index is also the bit
   * cleared in mask0.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "condition",
      "slug")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "condition")

  /**
   * Cached across calls and threads; if two threads race, both look up the same constructor, and
   * either result is fine.
   */
  @Volatile
  private var constructorRef: Constructor<CarCondition>? = null

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("CarCondition").append(')') }

  override fun fromJson(reader: JsonReader): CarCondition {
    var result0: String? = null
    var result1: String? = null
    // All bits start set, meaning "use the default"; each key that is read clears its bit, even
    // when the JSON value is null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          result0 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          result1 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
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
    if (mask0 == -4) {
      // -4 has bits 0 and 1 cleared, so both keys were present; with only "condition" present
      // mask0 is -2, and the code falls through to the reflective path.
      return CarCondition(
          condition = result0,
          slug = result1
      )
    }
    var localConstructorRef = constructorRef
    val constructor = if (localConstructorRef == null) {
      localConstructorRef = CarCondition::class.java
          .getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
      constructorRef = localConstructorRef
      localConstructorRef
    } else {
      localConstructorRef
    }
    // The trailing int is the default mask and the null fills the marker parameter that the Kotlin
    // default-argument constructor requires.
    return constructor.newInstance(
        result0,
        result1,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: CarCondition?): Unit {
    if (value == null) {
      // A null value is rejected here, so callers that need to write null must use nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("condition")
    nullableStringAdapter.toJson(writer, value.condition)
    writer.name("slug")
    nullableStringAdapter.toJson(writer, value.slug)
    writer.endObject()
  }
}
