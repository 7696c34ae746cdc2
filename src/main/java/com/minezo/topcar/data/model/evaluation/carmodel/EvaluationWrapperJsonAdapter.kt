/*
 * Parses and writes EvaluationWrapper objects as JSON with the keys data, currentPage and isNext.
 * fromJson reads the keys in any order and hands each value to a field adapter built from the
 * Moshi instance. It keeps a bitmask of the keys it saw, so absent keys fall back to
 * EvaluationWrapper's defaults through its default-argument constructor. Unlike the two nullable
 * fields, isNext refuses a JSON null.
 */
package com.minezo.topcar.data.model.evaluation.carmodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EvaluationWrapperJsonAdapter(moshi: Moshi) : JsonAdapter<EvaluationWrapper>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data", "currentPage", "isNext")
    private val nullableListOfBrandModelAdapter: JsonAdapter<List<BrandModel>?> = moshi.adapter(Types
   .newParameterizedType(List::class.java, BrandModel::class.java),
        emptySet(), "data")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
"currentPage")

    /**
     * Boolean::class.java is the primitive boolean type, which matches the non-null isNext
     * property.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isNext")

    @Volatile
    private var constructorRef: Constructor<EvaluationWrapper>? = null

    override fun toString(): String = buildString(39) { append("GeneratedJsonAdapter(").append("EvaluationWrapper")
      .append(')') }

    override fun fromJson(reader: JsonReader): EvaluationWrapper {
        // The false here is only a placeholder. When isNext is absent its mask bit stays set and
        // the constructor substitutes the default true, so input without isNext yields isNext =
        // true.
        var isNext = false
        var data: List<BrandModel>? = null
        var currentPage: Int? = null
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = nullableListOfBrandModelAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    currentPage = nullableIntAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    // A JSON null for isNext is rejected with a JsonDataException that names the
                    // property and the reader path, instead of being stored.
                    isNext = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isNext", "isNext",
                        reader)
                    mask = mask and 4.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All three fields present: call the primary constructor, otherwise let defaults fill the missing ones
        return if (mask == 0xfffffff8.toInt()) {
            EvaluationWrapper(
                data = data,
                currentPage = currentPage,
                isNext = isNext
            )
        } else {
            // The signature looked up is List, Integer, primitive boolean, the primitive int mask
            // and the marker type, which matches Kotlin's default-argument constructor for the
            // three properties. It is cached in constructorRef after the first call.
            val localConstructor: Constructor<EvaluationWrapper> = this.constructorRef ?: EvaluationWrapper::class
           .java.getDeclaredConstructor(List::class.java, Int::class.javaObjectType, Boolean::class.java, Int::class
           .javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                data,
                currentPage,
                isNext,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: EvaluationWrapper?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableListOfBrandModelAdapter.toJson(writer, value_.data)
        writer.name("currentPage")
        nullableIntAdapter.toJson(writer, value_.currentPage)
        writer.name("isNext")
        // isNext is always written as a boolean and never as null, because the property is
        // non-null.
        booleanAdapter.toJson(writer, value_.isNext)
        writer.endObject()
    }
}
