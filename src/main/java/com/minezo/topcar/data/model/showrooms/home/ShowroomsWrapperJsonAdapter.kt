/*
 * Reads and writes ShowroomsWrapper values as JSON objects with a single "data" key holding a list
 * of ShowroomsModel. Parsing walks the object's names and hands the "data" value to a nested list
 * adapter. A bitmask records whether that key appeared and picks either the plain constructor or a
 * reflective constructor that applies defaults. Writing always emits the "data" key through the
 * same list adapter.
 */
package com.minezo.topcar.data.model.showrooms.home

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ShowroomsWrapperJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ShowroomsWrapper>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val nullableListOfShowroomsModelAdapter: JsonAdapter<List<ShowroomsModel>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, ShowroomsModel::class.java),
            emptySet(), "data")

    @Volatile
    private var constructorRef: Constructor<ShowroomsWrapper>? = null

    override fun toString(): String = buildString(38) {
            append("GeneratedJsonAdapter(").append("ShowroomsWrapper").append(')') }

    override fun fromJson(reader: JsonReader): ShowroomsWrapper {
        var data: List<ShowroomsModel>? = null
        // Each set bit marks a constructor parameter left to its default. Starting at -1 marks all
        // of them, and bit 0 is cleared once "data" is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives 0 for "data" and -1 for any other name, which is skipped along with
            // its value.
            when (reader.selectName(options)) {
                0 -> {
                    data = nullableListOfShowroomsModelAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only bit 0 cleared (0xfffffffe) means "data" was present, so the ordinary constructor
        // receives every argument. Otherwise the mask is passed on so the class fills unset
        // parameters itself.
        if (mask0 == 0xfffffffe.toInt()) {
            return ShowroomsWrapper(
                data = data
            )
        } else {
            // Looked up by reflection on first use, then cached in the volatile field for later
            // calls.
            val localConstructor: Constructor<ShowroomsWrapper> = this.constructorRef ?:
                    ShowroomsWrapper::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                data,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ShowroomsWrapper?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableListOfShowroomsModelAdapter.toJson(writer, value.data)
        writer.endObject()
    }
}
