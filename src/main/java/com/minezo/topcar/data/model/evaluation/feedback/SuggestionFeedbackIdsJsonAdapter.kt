/*
 * Converts SuggestionFeedbackIds to and from a JSON object with Moshi. One nullable Int adapter
 * decodes and encodes both fields. fromJson clears one mask bit per key it reads, skips unknown
 * keys, and builds the result directly when both keys appeared. Otherwise it uses a cached
 * reflective defaults constructor. toJson writes titleId before suggestionId.
 */
package com.minezo.topcar.data.model.evaluation.feedback

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SuggestionFeedbackIdsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SuggestionFeedbackIds>() {
    /**
     * Index 0 is titleId and index 1 is suggestionId, matching the when branches and the mask bits
     * they clear.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("titleId", "suggestionId")

    /**
     * A single adapter serves both fields, since both are Int?.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "titleId")

    @Volatile
    private var constructorRef: Constructor<SuggestionFeedbackIds>? = null

    /**
     * 43 is the exact length: 21 for the prefix, 21 for the class name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("SuggestionFeedbackIds").append(')')
    }

    override fun fromJson(reader: JsonReader): SuggestionFeedbackIds {
        var titleId: Int? = null
        var suggestionId: Int? = null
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
                    titleId = nullableIntAdapter.fromJson(reader)
                    // Clears bit 0, so the mask goes from -1 to 0xfffffffe when titleId comes
                    // first.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    suggestionId = nullableIntAdapter.fromJson(reader)
                    // Clears bit 1. After both keys, in either order, the mask is 0xfffffffc.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // With only {"titleId":3}, the mask stays 0xfffffffd. Bit 1 is still set, so the defaults
        // constructor gives suggestionId its null default.
        if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return SuggestionFeedbackIds(
                titleId,
                suggestionId
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<SuggestionFeedbackIds> =
                this.constructorRef ?: SuggestionFeedbackIds::class.java.getDeclaredConstructor(
                        Int::class.javaObjectType, Int::class.javaObjectType,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            return localConstructor.newInstance(
                titleId,
                suggestionId,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: SuggestionFeedbackIds?) {
        // Rejects a null object. Whether null fields appear as JSON nulls depends on the writer's
        // serializeNulls setting.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("titleId")
        nullableIntAdapter.toJson(writer, value_.titleId)
        writer.name("suggestionId")
        nullableIntAdapter.toJson(writer, value_.suggestionId)
        writer.endObject()
    }
}
