/*
 * Converts EvaluationImagesSellResponse to and from JSON; its untyped data and message fields
 * share one Moshi adapter for Any, which turns JSON objects, arrays, strings, numbers and booleans
 * into maps, lists, strings, doubles and booleans. fromJson tracks each of the two keys in its own
 * bit of a shared mask, then builds the object directly when both were seen or through a cached
 * default-argument constructor when either is missing. toJson writes both keys.
 */
package com.minezo.topcar.data.model.evaluation.sell

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class EvaluationImagesSellResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EvaluationImagesSellResponse>() {
    /**
     * Option index 0 is data and 1 is message, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "message")

    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
        "data")

    @Volatile
    private var constructorRef: Constructor<EvaluationImagesSellResponse>? = null

    override fun toString(): String = buildString(50) {
            append("GeneratedJsonAdapter(").append("EvaluationImagesSellResponse").append(')')
        }

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): EvaluationImagesSellResponse {
        var result0: Any? = null
        var result1: Any? = null
        // Bit 0 clears when data is read and bit 1 when message is read; both cleared gives
        // 0xfffffffc.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    result0 = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000001.inv()
                }
                1 -> {
                    result1 = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000002.inv()
                }
            }
        }
        reader.endObject()
        // With only data present the mask is 0xfffffffe, so the else branch runs and the still-set
        // bit 1 gives message its default.
        return if (mask0 == 0xfffffffc.toInt()) {
            EvaluationImagesSellResponse(
                data = result0,
                message = result1
            )
        } else {
            val localConstructor = constructorRef ?:
            EvaluationImagesSellResponse::class.java.getDeclaredConstructor(Object::class.java,
                Object::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    constructorRef = it
                }
            localConstructor.newInstance(result0, result1, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: EvaluationImagesSellResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableAnyAdapter.toJson(writer, value.data)
        writer.name("message")
        nullableAnyAdapter.toJson(writer, value.message)
        writer.endObject()
    }
}
