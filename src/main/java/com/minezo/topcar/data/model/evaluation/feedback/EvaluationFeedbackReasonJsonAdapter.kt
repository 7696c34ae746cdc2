/*
 * Converts EvaluationFeedbackReason to and from JSON through Moshi, handing each field to a
 * sub-adapter obtained once from the Moshi instance. fromJson records in a bit mask which keys
 * appeared. When any key is missing, it calls the data class's synthetic defaults constructor so
 * the Kotlin defaults apply, and that constructor is looked up reflectively once and then cached.
 * toJson writes every field back under its JSON name.
 */
package com.minezo.topcar.data.model.evaluation.feedback

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EvaluationFeedbackReasonJsonAdapter(moshi: Moshi) : JsonAdapter<EvaluationFeedbackReason>() {

    @Volatile
    private var constructorRef: Constructor<EvaluationFeedbackReason>? = null

    /**
     * selectName returns an index into this list: 0 for id, 1 for name, 2 for isChecked, or -1 for
     * any other key.
     */
    private val options =
        JsonReader.Options.of("id", "name", "isChecked")!!

    private val nullableIntAdapter =
        moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "id")

    private val nullableStringAdapter =
        moshi.adapter<String?>(String::class.java, emptySet(), "name")

    private val booleanAdapter =
        moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "isChecked")

    override fun toString(): String {
        // The capacity of 46 is the exact result length: 21 for the prefix, 24 for the class name
        // and 1 for the closing parenthesis.
        return StringBuilder(46)
            .append("GeneratedJsonAdapter(").append("EvaluationFeedbackReason").append(')')
            .toString()
    }

    override fun fromJson(reader: JsonReader): EvaluationFeedbackReason {
        var id: Int? = null
        var name: String? = null
        var isChecked: Boolean? = false
        // All bits start set, and reading a key clears its bit: bit 0 for id, bit 1 for name, bit
        // 2 for isChecked.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    // An explicit JSON null for isChecked is rejected, since the property is a
                    // non-null Boolean.
                    isChecked = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isChecked",
                        "isChecked",
                        reader
                    )
                    mask0 = mask0 and 4.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: an object holding only name leaves mask0 as ~2, so bits 0 and 2 stay set and
        // the defaults constructor supplies a null id and a false isChecked.
        if (mask0 == 7.inv()) {
            // All parameters with defaults are set, invoke the constructor directly
            return EvaluationFeedbackReason(id, name, isChecked!!)
        }
        // Reflectively invoke the synthetic defaults constructor
        val localConstructorRef = constructorRef ?:
        EvaluationFeedbackReason::class.java.getDeclaredConstructor(
            Int::class.javaObjectType, String::class.java,
            Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        return localConstructorRef.newInstance(
            id,
            name,
            isChecked,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: EvaluationFeedbackReason?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("isChecked")
        booleanAdapter.toJson(writer, value.isChecked)
        writer.endObject()
    }
}
