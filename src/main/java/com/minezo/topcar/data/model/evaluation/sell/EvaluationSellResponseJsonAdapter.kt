/*
 * Converts EvaluationSellResponse to and from JSON with Moshi, handing the nested data object to
 * the details adapter that Moshi supplies. fromJson tracks in a mask whether data appeared. It
 * builds the object directly when data is present and otherwise calls the cached synthetic
 * constructor so the declared default applies. Unknown keys are skipped.
 */
package com.minezo.topcar.data.model.evaluation.sell

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class EvaluationSellResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EvaluationSellResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val nullableEvaluationSellDetailsAdapter: JsonAdapter<EvaluationSellDetails?> =
        moshi.adapter(EvaluationSellDetails::class.java, emptySet(), "data")

    @Volatile
    private var constructorRef: Constructor<EvaluationSellResponse>? = null

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("EvaluationSellResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): EvaluationSellResponse {
        reader.beginObject()
        // Each set bit marks a parameter that was not read and keeps its default
        var mask = -1
        var data: EvaluationSellDetails? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // The nested object is parsed by its own adapter, which consumes the whole
                    // value before the loop moves to the next key.
                    data = nullableEvaluationSellDetailsAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
            }
        }
        reader.endObject()
        // -2 means the data key was present; a JSON null there still counts as present.
        if (mask == -2) {
            return EvaluationSellResponse(
                data = data
            )
        }
        val localConstructor: Constructor<EvaluationSellResponse> = this.constructorRef ?:
        EvaluationSellResponse::class.java.getDeclaredConstructor(EvaluationSellDetails::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Only reached with the mask still at -1, which tells the synthetic constructor to use the
        // default for data.
        return localConstructor.newInstance(
            data,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: EvaluationSellResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        // The data key is always written, whatever data holds.
        nullableEvaluationSellDetailsAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
