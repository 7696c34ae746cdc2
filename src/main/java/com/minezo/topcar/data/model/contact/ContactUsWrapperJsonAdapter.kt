/*
 * Reads and writes ContactUsWrapper as a JSON object with a single "data" key through Moshi.
 * fromJson walks the object's names and hands the value to a nullable Boolean adapter. A bit mask
 * records whether the key was seen, and unknown keys are skipped. If the key was seen, the plain
 * constructor is called. Otherwise a cached reflective defaults constructor receives the mask so
 * the declared default applies. toJson requires a non-null value and always writes the key.
 */
package com.minezo.topcar.data.model.contact

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ContactUsWrapperJsonAdapter(moshi: Moshi) : JsonAdapter<ContactUsWrapper>() {

  private val options: JsonReader.Options = JsonReader.Options.of(
      "data")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isOK")

  /**
   * Volatile so that a constructor cached by one thread is visible to other threads.
   */
  @Volatile
  private var constructorRef: Constructor<ContactUsWrapper>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("ContactUsWrapper").append(')')
  }

  override fun fromJson(reader: JsonReader): ContactUsWrapper {
    var isOK: Boolean? = null
    // Bit 0 stays set while "data" is absent; -1 starts with every bit set.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          isOK = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -2 is -1 with bit 0 cleared, meaning "data" was present, even as an explicit null.
    if (mask0 == -2) {
      return ContactUsWrapper(
          isOK = isOK
      )
    } else {
      val localConstructor: Constructor<ContactUsWrapper> = this.constructorRef ?:
          ContactUsWrapper::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      return localConstructor.newInstance(
          isOK,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: ContactUsWrapper?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableBooleanAdapter.toJson(writer, value.isOK)
    writer.endObject()
  }
}
