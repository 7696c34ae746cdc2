/*
 * Converts SellNowHoldRequestDataModel to and from a JSON object with Moshi. fromJson decodes each
 * known key with a delegate adapter and records in a bit mask which keys appeared. The mask then
 * picks the plain constructor or Kotlin's defaults constructor, which is looked up once and
 * cached. toJson writes both keys in a fixed order.
 */
package com.minezo.topcar.data.model.evaluation.feedback

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SellNowHoldRequestDataModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SellNowHoldRequestDataModel>() {
    /**
     * Order matters: selectName returns 0 for status and 1 for carEvaluationId, matching the when
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "carEvaluationId")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "status")

    private val nullableLongAdapter: JsonAdapter<Long?> =
            moshi.adapter(Long::class.javaObjectType, emptySet(), "carEvaluationId")

    /**
     * Filled on the first fromJson call that lacks a key; volatile so a value cached on one thread
     * is seen by others.
     */
    @Volatile
    private var constructorRef: Constructor<SellNowHoldRequestDataModel>? = null

    /**
     * Capacity 49 is the exact length: 21 for the prefix, 27 for the class name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("SellNowHoldRequestDataModel").append(')')
    }

    override fun fromJson(reader: JsonReader): SellNowHoldRequestDataModel {
        var status: String? = null
        var carEvaluationId: Long? = null
        // Starts with all bits set, so each parameter counts as absent until its key is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    // Clearing bit 0 marks status as read, even when its JSON value is null.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    carEvaluationId = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // Reading both keys, as in {"status":"x","carEvaluationId":5}, leaves 0xfffffffc. A
        // missing key leaves its bit set, and the defaults constructor then uses the declared null
        // default for that parameter.
        if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return SellNowHoldRequestDataModel(
                status,
                carEvaluationId
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<SellNowHoldRequestDataModel> =
                this.constructorRef ?: SellNowHoldRequestDataModel::class.java.getDeclaredConstructor(
                        String::class.java, Long::class.javaObjectType, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            return localConstructor.newInstance(
                status,
                carEvaluationId,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: SellNowHoldRequestDataModel?) {
        if (value_ == null) {
            // A null object is rejected instead of written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.name("carEvaluationId")
        nullableLongAdapter.toJson(writer, value_.carEvaluationId)
        writer.endObject()
    }
}
