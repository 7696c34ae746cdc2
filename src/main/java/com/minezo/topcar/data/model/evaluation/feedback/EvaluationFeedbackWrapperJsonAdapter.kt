/*
 * Converts EvaluationFeedbackWrapper to and from JSON with Moshi. Its single "data" key holds a
 * list whose elements are handled by the adapter Moshi returns for List<EvaluationFeedbackModel>.
 * fromJson notes in a bit mask whether the key was seen, and when it was not, falls back to the
 * defaults constructor, which is found reflectively and then cached. toJson always writes the key.
 */
package com.minezo.topcar.data.model.evaluation.feedback

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EvaluationFeedbackWrapperJsonAdapter(moshi: Moshi) : JsonAdapter<EvaluationFeedbackWrapper>() {

    @Volatile
    private var constructorRef: Constructor<EvaluationFeedbackWrapper>? = null

    private val options =
        JsonReader.Options.of("data")!!

    /**
     * Types.newParameterizedType keeps the element type, which a raw List class would lose.
     */
    private val nullableListOfEvaluationFeedbackModelAdapter =
        moshi.adapter<List<EvaluationFeedbackModel>?>(
            Types.newParameterizedType(
                List::class.java, EvaluationFeedbackModel::class.java
            ), emptySet(), "data"
        )

    override fun toString(): String {
        // 47 equals 21 prefix characters, 25 for the class name and 1 for the closing parenthesis.
        return StringBuilder(47)
            .append("GeneratedJsonAdapter(").append("EvaluationFeedbackWrapper").append(')')
            .toString()
    }

    override fun fromJson(reader: JsonReader): EvaluationFeedbackWrapper {
        var data: List<EvaluationFeedbackModel>? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = nullableListOfEvaluationFeedbackModelAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (mask0 == 1.inv()) {
            // All parameters with defaults are set, invoke the constructor directly
            return EvaluationFeedbackWrapper(data)
        }
        // Reflectively invoke the synthetic defaults constructor
        val localConstructorRef = constructorRef ?:
        EvaluationFeedbackWrapper::class.java.getDeclaredConstructor(
            MutableList::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        // The trailing mask and null marker arguments select the defaults constructor. With bit 0
        // set, it ignores the passed data and uses the default null.
        return localConstructorRef.newInstance(
            data,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: EvaluationFeedbackWrapper?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()
        writer.name("data")
        nullableListOfEvaluationFeedbackModelAdapter.toJson(writer, value.data)
        writer.endObject()
    }
}
