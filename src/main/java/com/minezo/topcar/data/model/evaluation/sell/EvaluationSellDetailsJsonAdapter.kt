/*
 * Converts EvaluationSellDetails to and from a one-key JSON object with Moshi, skipping any other
 * key. fromJson records in a mask whether id appeared. It then either builds the object directly
 * or calls, through a cached reflective lookup, the synthetic constructor that fills defaults.
 * toJson always writes the id key.
 */
package com.minezo.topcar.data.model.evaluation.sell

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class EvaluationSellDetailsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EvaluationSellDetails>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(), "id")

    @Volatile
    private var constructorRef: Constructor<EvaluationSellDetails>? = null

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("EvaluationSellDetails").append(')')
    }

    override fun fromJson(reader: JsonReader): EvaluationSellDetails {
        reader.beginObject()
        // Each set bit marks a parameter that was not read and keeps its default
        var mask = -1
        var id: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
            }
        }
        reader.endObject()
        // -2 is -1 with bit 0 cleared, so id was present even if its value was null. An empty
        // object leaves the mask at -1 and takes the reflective path.
        if (mask == -2) {
            return EvaluationSellDetails(
                id = id
            )
        }
        // Looked up once and kept in constructorRef. Its parameters are the Int id, the mask as a
        // primitive int and the marker, matching the call below.
        val localConstructor: Constructor<EvaluationSellDetails> = this.constructorRef ?:
        EvaluationSellDetails::class.java.getDeclaredConstructor(Int::class.javaObjectType,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return localConstructor.newInstance(
            id,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: EvaluationSellDetails?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        // The key is written even when id is null.
        nullableIntAdapter.toJson(writer, value_.id)
        writer.endObject()
    }
}
