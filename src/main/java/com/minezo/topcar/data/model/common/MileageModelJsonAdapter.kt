/*
 * Converts MileageModel to and from a JSON object with a single "data" key. fromJson tracks with
 * one mask bit whether "data" appeared. It builds the object directly when the key is present, and
 * otherwise uses a cached reflective default-argument constructor. toJson writes the key through a
 * nullable Double adapter.
 */
package com.minezo.topcar.data.model.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class MileageModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MileageModel>() {

  private val options: JsonReader.Options = JsonReader.Options.of(
      "data")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<MileageModel>? = null

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("MileageModel").append(')') }

  override fun fromJson(reader: JsonReader): MileageModel {
    var result0: Double? = null
    // Starts with every bit set; reading "data" clears bit 0, even when the value is JSON null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          result0 = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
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
    if (mask0 == -2) {
      // -2 means bit 0 was cleared; an object without "data", such as {}, leaves mask0 at -1 and
      // goes through the reflective constructor, which yields the default null.
      return MileageModel(
          data = result0
      )
    }
    // Looked up on first use and kept in the volatile field for later calls.
    var localConstructorRef = constructorRef
    val constructor = if (localConstructorRef == null) {
      localConstructorRef = MileageModel::class.java
          .getDeclaredConstructor(Double::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
      constructorRef = localConstructorRef
      localConstructorRef
    } else {
      localConstructorRef
    }
    // The mask tells the default-argument constructor which parameters to replace with defaults,
    // and the null fills its marker parameter.
    return constructor.newInstance(
        result0,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: MileageModel?): Unit {
    // Null values are rejected; callers that need to write null must use nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableDoubleAdapter.toJson(writer, value.data)
    writer.endObject()
  }
}
