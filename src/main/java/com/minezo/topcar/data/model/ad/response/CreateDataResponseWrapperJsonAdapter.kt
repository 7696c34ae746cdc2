/*
 * Reads and writes the JSON object that wraps a CreateDataResponseModel under a single data key,
 * handing the nested object to whichever adapter Moshi supplies for that model. fromJson records
 * in one mask bit whether data appeared. It then either calls the constructor directly or, when
 * the key was absent, goes through a cached reflective constructor so the wrapper's default
 * applies.
 */
package com.minezo.topcar.data.model.ad.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class CreateDataResponseWrapperJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CreateDataResponseWrapper>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val nullableCreateDataResponseModelAdapter: JsonAdapter<CreateDataResponseModel?> =
      moshi.adapter(CreateDataResponseModel::class.java, emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<CreateDataResponseWrapper>? = null

  /**
   * 47 is the exact length of GeneratedJsonAdapter(CreateDataResponseWrapper).
   */
  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("CreateDataResponseWrapper").append(')') }

  public override fun fromJson(reader: JsonReader): CreateDataResponseWrapper {
    var data: CreateDataResponseModel? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = nullableCreateDataResponseModelAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt() }
        -1 -> {
          // Unknown name, skip.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Bit 0 cleared means data was present, even as null; if the key is missing the mask stays -1
    // and the reflective path below runs.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with reflection-compatible argument types have already been set, because the
      // values are of the same type as they are initialized
      @Suppress("UNCHECKED_CAST")
      return CreateDataResponseWrapper(
          data = data,
      )
    }

    // Reflection fallback starts because there are default values involved
    val localConstructor: Constructor<CreateDataResponseWrapper> = this.constructorRef ?:
        CreateDataResponseWrapper::class.java.getDeclaredConstructor(CreateDataResponseModel::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it
            }
    // A mask0 of -1 has bit 0 set, so the constructor ignores the passed null and applies the
    // declared default of data.
    return localConstructor.newInstance(
        data,
        mask0,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CreateDataResponseWrapper?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableCreateDataResponseModelAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
