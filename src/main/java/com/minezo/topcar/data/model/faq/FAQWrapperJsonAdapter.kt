/*
 * Reads and writes FAQWrapper as a JSON object whose data key holds a list of FAQModel, passing
 * each element to Moshi's adapter for FAQModel. Other keys are skipped. A one-bit mask tracks
 * whether data appeared. If it did, the primary constructor runs; otherwise a cached reflective
 * constructor leaves data at its default of null.
 */
package com.minezo.topcar.data.model.faq

import com.squareup.moshi.internal.Util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import java.lang.reflect.Constructor

class FAQWrapperJsonAdapter(moshi: Moshi) : JsonAdapter<FAQWrapper>() {

  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val nullableListOfFAQModelAdapter: JsonAdapter<List<FAQModel>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, FAQModel::class.java), emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<FAQWrapper>? = null

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("FAQWrapper").append(')') }

  override fun fromJson(reader: JsonReader): FAQWrapper {
    var data: List<FAQModel>? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = nullableListOfFAQModelAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This matches only when bit 0 was cleared, meaning the data key was read, even if its value
    // was JSON null.
    if (mask0 == 0xfffffffe.toInt()) {
      return FAQWrapper(
        data = data
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      var constructor = constructorRef
      if (constructor == null) {
        constructor =
            FAQWrapper::class.java.getDeclaredConstructor(List::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = constructor
      }
      // The mask tells the constructor which parameters to default, and the trailing null fills
      // the marker parameter.
      return constructor.newInstance(
        data,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: FAQWrapper?) {
    // A null wrapper is rejected instead of being written as JSON null, so callers that need null
    // output must wrap this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableListOfFAQModelAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
