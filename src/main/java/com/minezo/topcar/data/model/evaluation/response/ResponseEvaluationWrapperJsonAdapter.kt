/*
 * Moshi adapter for ResponseEvaluationWrapper, a JSON object whose only recognised key, "data", is
 * parsed by the ResponseEvaluationModel adapter taken from the Moshi instance. It follows the same
 * mask scheme as the model adapter, with a single bit. It uses the direct constructor when "data"
 * is present and the cached synthetic defaults constructor when it is absent.
 */
package com.minezo.topcar.data.model.evaluation.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ResponseEvaluationWrapperJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResponseEvaluationWrapper>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val nullableResponseEvaluationModelAdapter: JsonAdapter<ResponseEvaluationModel?> =
        moshi.adapter(ResponseEvaluationModel::class.java, emptySet(), "data")

    @Volatile
    private var constructorRef: Constructor<ResponseEvaluationWrapper>? = null
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("ResponseEvaluationWrapper").append(')')
    }

    override fun fromJson(reader: JsonReader): ResponseEvaluationWrapper {
        var data: ResponseEvaluationModel? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = nullableResponseEvaluationModelAdapter.fromJson(reader)
                    // 0xfffffffe clears only bit 0, the bit for option index 0.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Any other key in the envelope is skipped together with its value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The mask equals 0xfffffffe only when "data" was read, even as JSON null; otherwise it is
        // still -1 and the reflective constructor applies the declared default of null.
        return if (mask0 == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            ResponseEvaluationWrapper(
                data = data
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<ResponseEvaluationWrapper> = this.constructorRef ?:
            ResponseEvaluationWrapper::class.java.getDeclaredConstructor(ResponseEvaluationModel::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // The arguments are the value, the mask marking data for defaulting, and null for the
            // marker parameter.
            localConstructor.newInstance(
                data,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ResponseEvaluationWrapper?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableResponseEvaluationModelAdapter.toJson(writer, value.data)
        writer.endObject()
    }

}
