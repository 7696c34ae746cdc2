/*
 * Converts StoresWrapper to and from a JSON object whose only recognised key is "data", handing
 * the list itself to a Moshi adapter for List<StoresModel>. While reading, fromJson records in a
 * bit mask whether "data" appeared. If it did, it calls the normal constructor. Otherwise it calls
 * the defaults constructor, found once by reflection and kept in constructorRef. toJson always
 * writes the "data" key.
 */
package com.minezo.topcar.data.model.stores

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class StoresWrapperJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StoresWrapper>() {

    /**
     * selectName returns 0 for "data", the option's index here, and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val nullableListOfStoresModelAdapter: JsonAdapter<List<StoresModel>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, StoresModel::class.java),
        emptySet(),
        "data"
    )

    /**
     * The constructor lookup is cached for reuse across calls. If two threads race, each may look
     * it up, and either result works.
     */
    @Volatile
    private var constructorRef: Constructor<StoresWrapper>? = null

    override fun toString(): String {
        return buildString(35) {
            append("GeneratedJsonAdapter(").append("StoresWrapper").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): StoresWrapper {
        var data: List<StoresModel>? = null
        // Each cleared bit marks a property that was present in the JSON.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = nullableListOfStoresModelAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Bit 0 cleared means "data" was read: -1 and ~1 gives -2. If the key is absent, the mask
        // stays -1 and parsing falls through to the defaults path.
        if (mask0 == -2) {
            return StoresWrapper(
                data = data
            )
        }
        // Missing properties fall back to their defaults through the synthetic constructor.
        val localConstructor: Constructor<StoresWrapper> = this.constructorRef
            ?: StoresWrapper::class.java.getDeclaredConstructor(
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The mask tells the defaults constructor to use the declared default for data. The
        // trailing null fills the marker parameter.
        return localConstructor.newInstance(
            data,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: StoresWrapper?) {
        // Null values are rejected here rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        // A null list is passed to the list adapter as it is, so the key is written even then.
        nullableListOfStoresModelAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
