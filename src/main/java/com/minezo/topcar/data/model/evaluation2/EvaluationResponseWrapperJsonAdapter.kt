/*
 * Converts between JSON and EvaluationResponseWrapper, whose only property read or written is the
 * object under the "data" key. The inner object is handled by an adapter obtained from the Moshi
 * instance at construction. Decoding is a single pass over the outer object that delegates to that
 * adapter.
 */
package com.minezo.topcar.data.model.evaluation2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EvaluationResponseWrapperJsonAdapter(moshi: Moshi) : JsonAdapter<EvaluationResponseWrapper>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val evaluationResponseAdapter: JsonAdapter<EvaluationResponseWrapper.EvaluationResponse>
      = moshi.adapter(EvaluationResponseWrapper.EvaluationResponse::class.java, emptySet(), "data")

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("EvaluationResponseWrapper").append(')') }

  override fun fromJson(reader: JsonReader): EvaluationResponseWrapper {
    var data_: EvaluationResponseWrapper.EvaluationResponse? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the key's index in options, or -1 for any other key; that key is skipped
      // together with its value.
      when (reader.selectName(options)) {
        0 -> {
            data_ = evaluationResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
                "data", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A "data" key whose value is null has already failed at unexpectedNull, and an absent key
    // fails here at missingProperty.
    return EvaluationResponseWrapper(
        data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: EvaluationResponseWrapper?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    evaluationResponseAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
