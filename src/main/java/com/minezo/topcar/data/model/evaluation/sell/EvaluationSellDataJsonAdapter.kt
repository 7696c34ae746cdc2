/*
 * Converts EvaluationSellData to and from a JSON object with Moshi. fromJson walks the keys once
 * and matches each key to an index in options. It stores the value and clears that field's bit in
 * a mask, and unknown keys are skipped. If all three keys appeared, it calls the constructor
 * directly; otherwise it calls, by reflection, the synthetic constructor that applies declared
 * defaults for bits still set, and caches that constructor.
 */
package com.minezo.topcar.data.model.evaluation.sell

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class EvaluationSellDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EvaluationSellData>() {
    /**
     * The order here must match the when branches in fromJson: 0 is sellMethod, 1 is
     * carEvaluationId and 2 is userId.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "sellMethod", "carEvaluationId", "userId"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "sellingMethod")

    /**
     * One adapter serves both Int fields.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(), "evaluationId")

    /**
     * Marked volatile so that a constructor looked up by one thread is visible to others; two
     * threads racing on the first lookup each fetch it, which only repeats the work.
     */
    @Volatile
    private var constructorRef: Constructor<EvaluationSellData>? = null

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("EvaluationSellData").append(')')
    }

    override fun fromJson(reader: JsonReader): EvaluationSellData {
        reader.beginObject()
        // Each set bit marks a parameter that was not read and keeps its default
        var mask = -1
        var sellingMethod: String? = null
        var evaluationId: Int? = null
        var userId: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    sellingMethod = nullableStringAdapter.fromJson(reader)
                    // A key whose value is JSON null still clears its bit, because the key counts
                    // as present.
                    mask = mask and 1.inv()
                }
                1 -> {
                    evaluationId = nullableIntAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    userId = nullableIntAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
            }
        }
        reader.endObject()
        // -8 is -1 with the low three bits cleared, meaning every key appeared. For example, if
        // userId is missing, the mask ends at -4 and the reflective path runs.
        if (mask == -8) {
            return EvaluationSellData(
                sellingMethod = sellingMethod,
                evaluationId = evaluationId,
                userId = userId
            )
        }
        // The synthetic constructor takes the three values, the mask as a primitive int and a
        // marker argument; each set bit makes it use that parameter's declared default.
        val localConstructor: Constructor<EvaluationSellData> = this.constructorRef ?:
        EvaluationSellData::class.java.getDeclaredConstructor(String::class.java,
            Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return localConstructor.newInstance(
            sellingMethod,
            evaluationId,
            userId,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: EvaluationSellData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sellMethod")
        // Every key is written even when its field is null, so the output always has all three
        // keys.
        nullableStringAdapter.toJson(writer, value_.sellingMethod)
        writer.name("carEvaluationId")
        nullableIntAdapter.toJson(writer, value_.evaluationId)
        writer.name("userId")
        nullableIntAdapter.toJson(writer, value_.userId)
        writer.endObject()
    }
}
