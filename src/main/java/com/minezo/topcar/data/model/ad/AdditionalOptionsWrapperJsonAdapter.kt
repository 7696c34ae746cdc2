/*
 * Reads and writes AdditionalOptionsWrapper, whose only JSON property "data" is a list of
 * AdditionalOptionsModel handled through a Moshi list adapter. fromJson tracks in a one-bit mask
 * whether "data" appeared. It then picks the primary constructor or the cached default-argument
 * constructor.
 */
package com.minezo.topcar.data.model.ad

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class AdditionalOptionsWrapperJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AdditionalOptionsWrapper>() {
  /**
   * Looked up only the first time "data" is missing, then reused; volatile so the cached value is
   * visible across threads.
   */
  @Volatile
  private var constructorRef: Constructor<AdditionalOptionsWrapper>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val nullableListOfAdditionalOptionsModelAdapter:
      JsonAdapter<List<AdditionalOptionsModel>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AdditionalOptionsModel::class.java), emptySet(),
      "data")

  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("AdditionalOptionsWrapper").append(')') }

  public override fun fromJson(reader: JsonReader): AdditionalOptionsWrapper {
    var data: List<AdditionalOptionsModel>? = null
    // Bit still set when "data" was absent and takes its default value.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = nullableListOfAdditionalOptionsModelAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1 with bit 0 cleared is -2. That means "data" was present, even as JSON null, so the
    // primary constructor takes the value as read.
    if (mask0 == -2) {
      return AdditionalOptionsWrapper(
          data = data
      )
    }
    // "data" was absent: use the synthetic constructor that fills in its default.
    val localConstructor: Constructor<AdditionalOptionsWrapper> = this.constructorRef
        ?: AdditionalOptionsWrapper::class.java.getDeclaredConstructor(List::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it }
    // Here mask0 is -1, so the constructor ignores the passed null and applies the declared
    // default, which is also null.
    return localConstructor.newInstance(
        data,
        mask0,
        /* DefaultConstructorMarker */ null
    )
  }

  /**
   * Always writes the "data" name; a null wrapper throws instead of being written as JSON null.
   */
  public override fun toJson(writer: JsonWriter, `value`: AdditionalOptionsWrapper?): Unit {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("data")
    nullableListOfAdditionalOptionsModelAdapter.toJson(writer, `value`.data)
    writer.endObject()
  }
}
