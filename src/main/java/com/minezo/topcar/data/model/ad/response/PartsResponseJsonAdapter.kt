/*
 * Converts PartsResponse to and from a JSON object holding one optional data boolean. fromJson
 * skips every other key and notes in bit 0 of mask0 whether data was seen. It builds the result
 * directly when data was seen; otherwise it looks up and caches the default-argument constructor
 * via reflection. toJson always emits the data name, passing the value to Moshi's Boolean adapter.
 */
package com.minezo.topcar.data.model.ad.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class PartsResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PartsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<PartsResponse>? = null

  /**
   * 35 is the exact length of GeneratedJsonAdapter(PartsResponse).
   */
  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("PartsResponse").append(')') }

  public override fun fromJson(reader: JsonReader): PartsResponse {
    var data: Boolean? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt() }
        -1 -> {
          // Unknown name, skip.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A present data key, including a JSON null, clears bit 0 and takes the direct path; a string
    // such as "true" is rejected earlier by the Boolean adapter.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with reflection-compatible argument types have already been set, because the
      // values are of the same type as they are initialized
      @Suppress("UNCHECKED_CAST")
      return PartsResponse(
          data = data,
      )
    }

    // Reflection fallback starts because there are default values involved
    val localConstructor: Constructor<PartsResponse> = this.constructorRef ?:
        PartsResponse::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
            it }
    // With data missing the mask stays -1, so the constructor fills data from its declared default
    // of null.
    return localConstructor.newInstance(
        data,
        mask0,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PartsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableBooleanAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
