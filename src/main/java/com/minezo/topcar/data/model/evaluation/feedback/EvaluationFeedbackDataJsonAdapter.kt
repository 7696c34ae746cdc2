/*
 * Converts EvaluationFeedbackData to and from JSON objects through Moshi. The constructor fetches
 * the delegate adapters once from the given Moshi instance. fromJson matches each key against a
 * fixed options table, keeps the values in locals and records in a bit mask which keys appeared.
 * It then builds the object with the plain constructor or with a cached default-arguments
 * constructor. toJson writes all five keys in a fixed order.
 */
package com.minezo.topcar.data.model.evaluation.feedback

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused", "DEPRECATION")
class EvaluationFeedbackDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EvaluationFeedbackData>() {
    /**
     * selectName returns a key's position in this list, so the order must match the when branches
     * 0 to 4 in fromJson; reordering names would put values into the wrong properties.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "carEvaluationId",
            "status",
            "reason",
            "phoneNumber",
            "suggestionFeedbackIds",
        )

    /**
     * This Int? adapter serves both carEvaluationId and status, and the String? adapter below
     * serves both reason and phoneNumber.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "carEvaluationId")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "reason")

    private val nullableArrayOfSuggestionFeedbackIdsAdapter: JsonAdapter<Array<SuggestionFeedbackIds>?> =
        moshi.adapter(Types.arrayOf(SuggestionFeedbackIds::class.java), emptySet(), "suggestionFeedbackIds")

    @Volatile
    private var constructorRef: Constructor<EvaluationFeedbackData>? = null

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("EvaluationFeedbackData").append(')')
    }

    override fun fromJson(reader: JsonReader): EvaluationFeedbackData {
        // Starts with all 32 bits set, and each key read clears its own bit, from bit 0 for
        // carEvaluationId to bit 4 for suggestionFeedbackIds. A key present with a JSON null value
        // still clears its bit.
        var mask0 = -1
        var carEvaluationId: Int? = null
        var status: Int? = null
        var reason: String? = null
        var phoneNumber: String? = null
        var suggestionFeedbackIds: Array<SuggestionFeedbackIds>? = null
        // The input must be a JSON object; any other token makes beginObject throw.
        reader.beginObject()
        while (reader.hasNext()) {
            // Any key not in options returns -1, and its name and whole value, nested content
            // included, are skipped rather than failing the parse.
            when (reader.selectName(options)) {
                0 -> {
                    carEvaluationId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    status = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    reason = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    phoneNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    suggestionFeedbackIds = nullableArrayOfSuggestionFeedbackIdsAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffe0 is -1 with bits 0 to 4 cleared, so it means all five keys appeared. For
        // example, JSON holding only status and reason gives 0xfffffff9, which leaves bits 0, 3
        // and 4 set and takes the else branch.
        if (mask0 == 0xffffffe0.toInt()) {
            // All properties were present in JSON, so the instance can be created directly
            // without the default-arguments constructor.
            return EvaluationFeedbackData(
                carEvaluationId,
                status,
                reason,
                phoneNumber,
                suggestionFeedbackIds,
            )
        } else {
            // Kotlin's default-arguments constructor takes the five values, an int mask and a
            // DefaultConstructorMarker. For each parameter whose mask bit is set, it uses the
            // declared default instead of the value passed.
            val localConstructor: Constructor<EvaluationFeedbackData> =
                this.constructorRef ?: EvaluationFeedbackData::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    Array<SuggestionFeedbackIds>::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                )
                .also { this.constructorRef = it }
            return localConstructor.newInstance(
                carEvaluationId,
                status,
                reason,
                phoneNumber,
                suggestionFeedbackIds,
                mask0,
                /* DefaultConstructorMarker */ null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: EvaluationFeedbackData?) {
        if (value_ == null) {
            // Only non-null values can be written; callers that must write null wrap this adapter
            // with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("carEvaluationId")
        // Null properties are still passed to the writer, and the writer's serializeNulls setting
        // decides whether a name with a null value appears in the output.
        nullableIntAdapter.toJson(writer, value_.carEvaluationId)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value_.status)
        writer.name("reason")
        nullableStringAdapter.toJson(writer, value_.reason)
        writer.name("phoneNumber")
        nullableStringAdapter.toJson(writer, value_.phoneNumber)
        writer.name("suggestionFeedbackIds")
        nullableArrayOfSuggestionFeedbackIdsAdapter.toJson(writer, value_.suggestionFeedbackIds)
        writer.endObject()
    }
}
