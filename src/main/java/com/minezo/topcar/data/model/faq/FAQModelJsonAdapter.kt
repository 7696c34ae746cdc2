/*
 * Converts FAQModel to and from a JSON object with the keys id, question and answer, using Moshi's
 * nullable Int and String adapters for the values. While reading, unknown keys are skipped and a
 * bit mask records which known keys appeared. If all three appeared, the primary constructor is
 * called. Otherwise a cached reflective constructor applies each property's default for the
 * missing keys. Writing always emits all three keys, including null values.
 */
package com.minezo.topcar.data.model.faq

import com.squareup.moshi.internal.Util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

class FAQModelJsonAdapter(moshi: Moshi) : JsonAdapter<FAQModel>() {

  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "question", "answer")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "question")

  @Volatile
  private var constructorRef: Constructor<FAQModel>? = null

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("FAQModel").append(')') }

  override fun fromJson(reader: JsonReader): FAQModel {
    var id: Int? = null
    var question: String? = null
    var answer: String? = null
    // Starts with all bits set. Bits 0, 1 and 2 are cleared when id, question and answer are read,
    // even when the JSON value is null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          question = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          answer = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // When all three keys are present, -1 with bits 0 to 2 cleared equals this value. A body with
    // only question leaves bits 0 and 2 set, so it takes the default path.
    if (mask0 == 0xfffffff8.toInt()) {
      return FAQModel(
        id = id,
        question = question,
        answer = answer
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      var constructor = constructorRef
      if (constructor == null) {
        // The constructor is looked up once and cached in the volatile field. Concurrent first
        // calls at most repeat the same lookup.
        constructor =
            FAQModel::class.java.getDeclaredConstructor(Int::class.javaObjectType,
            String::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = constructor
      }
      return constructor.newInstance(
        id,
        question,
        answer,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: FAQModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("question")
    nullableStringAdapter.toJson(writer, value_.question)
    writer.name("answer")
    nullableStringAdapter.toJson(writer, value_.answer)
    writer.endObject()
  }
}
