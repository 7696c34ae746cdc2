/*
 * Converts a JSON object with a single "data" key to and from EditAdWrapper, reading the value
 * with Moshi's adapter for Any. fromJson records in a bitmask whether "data" appeared. It then
 * uses either the plain constructor or a reflected constructor that takes the mask, which it
 * caches. toJson always writes the one key.
 */
package com.minezo.topcar.data.model.ad

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class EditAdWrapperJsonAdapter(moshi: Moshi) : JsonAdapter<EditAdWrapper>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(), "data")

    @Volatile
    private var constructorRef: Constructor<EditAdWrapper>? = null
    override fun fromJson(reader: JsonReader): EditAdWrapper {
        // Bit 0 stays set until "data" is read. A set bit tells the reflected constructor to use
        // its own default rather than the null held here.
        var mask0 = -1
        var data: Any? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Names outside options give -1 and are dropped together with their whole
                    // value, nested content included.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    data = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
            }
        }
        reader.endObject()
        // For example, {"data":5} clears bit 0 and gives 0xfffffffe, while {} leaves -1 and takes
        // the reflective branch.
        return if (mask0 == 0xfffffffe.toInt()) {
            EditAdWrapper(
                data = data
            )
        } else {
            val localConstructor = constructorRef ?: EditAdWrapper::class.java.getDeclaredConstructor(Any::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            localConstructor.newInstance(
                data,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: EditAdWrapper?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableAnyAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("EditAdWrapper").append(')')
    }
}
