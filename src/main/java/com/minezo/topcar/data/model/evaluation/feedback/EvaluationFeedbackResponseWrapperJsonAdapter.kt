/*
 * Converts EvaluationFeedbackResponseWrapper to and from JSON with Moshi, reading and writing its
 * single "data" key through a nullable Boolean adapter. fromJson records in a one-bit mask whether
 * the key appeared. If it did not, the object is built through the synthetic defaults constructor,
 * which is found reflectively and cached in constructorRef.
 */
package com.minezo.topcar.data.model.evaluation.feedback

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EvaluationFeedbackResponseWrapperJsonAdapter(moshi: Moshi) : JsonAdapter<EvaluationFeedbackResponseWrapper>() {

    @Volatile
    private var constructorRef: Constructor<EvaluationFeedbackResponseWrapper>? = null

    private val options =
        JsonReader.Options.of("data")!!

    private val nullableBooleanAdapter =
        moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "data")

    override fun toString(): String {
        // 55 is the exact result length: 21 for the prefix, 33 for the class name and 1 for the
        // closing parenthesis.
        return StringBuilder(55)
            .append("GeneratedJsonAdapter(").append("EvaluationFeedbackResponseWrapper")
            .append(')')
            .toString()
    }

    override fun fromJson(reader: JsonReader): EvaluationFeedbackResponseWrapper {
        var data: Boolean? = null
        // Starting from -1 sets every bit; bit 0 still set after the loop means "data" was absent.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields in a
                    // response are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When "data" is present, even as null, mask0 is ~1 and the plain constructor is used. An
        // empty object keeps -1 and goes through the defaults constructor.
        if (mask0 == 1.inv()) {
            // All parameters with defaults are set, invoke the constructor directly
            return EvaluationFeedbackResponseWrapper(data)
        }
        // Reflectively invoke the synthetic defaults constructor
        val localConstructorRef = constructorRef ?:
        EvaluationFeedbackResponseWrapper::class.java.getDeclaredConstructor(
            Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        return localConstructorRef.newInstance(
            data,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: EvaluationFeedbackResponseWrapper?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()
        writer.name("data")
        nullableBooleanAdapter.toJson(writer, value.data)
        writer.endObject()
    }
}
