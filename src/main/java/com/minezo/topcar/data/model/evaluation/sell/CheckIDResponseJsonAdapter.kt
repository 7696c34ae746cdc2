/*
 * Reads and writes CheckIDResponse as a JSON object whose only known key is data, a nullable
 * boolean. fromJson loops over the names, discards unknown ones, and for data reads the value
 * through Moshi's boxed Boolean adapter, clearing bit 0 of a mask. A mask of 0xfffffffe calls the
 * constructor directly; otherwise a reflectively found default-argument constructor is used and
 * kept for later calls.
 */
package com.minezo.topcar.data.model.evaluation.sell

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class CheckIDResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CheckIDResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "data")

    @Volatile
    private var constructorRef: Constructor<CheckIDResponse>? = null

    override fun toString(): String = buildString(37) {
            append("GeneratedJsonAdapter(").append("CheckIDResponse").append(')')
        }

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): CheckIDResponse {
        var result0: Boolean? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A repeated data key overwrites result0, so the last occurrence wins.
                    result0 = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000001.inv()
                }
            }
        }
        reader.endObject()
        // For {"data":true} the mask is -2, equal to 0xfffffffe, so the primary constructor runs.
        return if (mask0 == 0xfffffffe.toInt()) {
            CheckIDResponse(
                data = result0
            )
        } else {
            val localConstructor = constructorRef ?:
            CheckIDResponse::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    constructorRef = it
                }
            localConstructor.newInstance(result0, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: CheckIDResponse?) {
        if (value == null) {
            // Null instances are refused here; wrapping the adapter with nullSafe lets Moshi write
            // JSON null instead.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableBooleanAdapter.toJson(writer, value.data)
        writer.endObject()
    }
}
