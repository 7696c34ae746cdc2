/*
 * Reads and writes QuarterRate as a JSON object whose keys match its two properties, both handled
 * by one shared nullable Int adapter. fromJson tracks in a bit mask which keys appeared. It builds
 * the object directly when both did, and otherwise calls Kotlin's synthetic defaults constructor,
 * so absent keys take their declared defaults rather than null. That constructor is found by
 * reflection and cached for later calls.
 */
package com.minezo.topcar.data.model.evaluation.carmodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class QuarterRateJsonAdapter(moshi: Moshi) : JsonAdapter<QuarterRate>() {

    private val options = JsonReader.Options.of(
        "quarterDepreciationRate",
        "quarterYears"
    )


    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "quarterDepreciationRate")

    override fun toString(): String {
        return ("GeneratedJsonAdapter(" + "QuarterRate" + ")")
    }

    override fun fromJson(reader: JsonReader): QuarterRate {
        var quarterDepreciationRate: Int? = null
        var quarterYears: Int? = null
        reader.beginObject()

        // All bits start set; reading key 0 clears bit 0 and reading key 1 clears bit 1, even when
        // the value is JSON null.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    quarterDepreciationRate = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    quarterYears = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Keys not listed in options are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With both keys present the mask is 0xfffffffc. With only quarterDepreciationRate it
        // stays 0xfffffffe with bit 1 still set, so the defaults constructor gives quarterYears 0.
        return if (mask0 == 0xfffffffc.toInt()) {
            QuarterRate(
                quarterDepreciationRate = quarterDepreciationRate,
                quarterYears = quarterYears
            )
        } else {
            // The parameters are the two properties, the mask and a marker. Concurrent first calls
            // may each look up and store the constructor.
            val localConstructor = this.constructorRef ?: QuarterRate::class.java.getDeclaredConstructor(
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                this.constructorRef = it
            }
            localConstructor.newInstance(
                quarterDepreciationRate,
                quarterYears,
                mask0,
                null
            )
        }
    }

    @Volatile
    private var constructorRef: Constructor<QuarterRate>? = null

    override fun toJson(writer: JsonWriter, value_: QuarterRate?) {
        // Null input is rejected here; callers that need to write null must wrap the adapter with
        // nullSafe.
        val nonNullValue = value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("quarterDepreciationRate")
        this.nullableIntAdapter.toJson(writer, nonNullValue.quarterDepreciationRate)
        writer.name("quarterYears")
        this.nullableIntAdapter.toJson(writer, nonNullValue.quarterYears)
        writer.endObject()
    }
}
