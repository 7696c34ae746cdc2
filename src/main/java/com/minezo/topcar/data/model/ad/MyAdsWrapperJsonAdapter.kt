/*
 * Reads and writes MyAdsWrapper as a JSON object whose "data" key holds a list of RemoteAds, using
 * an element adapter built from the parameterized List type. fromJson tracks with a bitmask
 * whether the key appeared. It then builds the object directly, or through a reflected constructor
 * that applies the default and is cached in constructorRef.
 */
package com.minezo.topcar.data.model.ad

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.minezo.topcar.data.model.adhome.RemoteAds
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class MyAdsWrapperJsonAdapter(moshi: Moshi) : JsonAdapter<MyAdsWrapper>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val nullableListOfRemoteAdsAdapter: JsonAdapter<List<RemoteAds>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, RemoteAds::class.java),
            emptySet(), "data"
        )

    /**
     * Volatile so that a lookup done on one thread is seen by others; two threads racing here only
     * repeat the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<MyAdsWrapper>? = null
    override fun fromJson(reader: JsonReader): MyAdsWrapper {
        // All bits start set. Reading "data", even as null, clears bit 0, so {"data":null} gives
        // -2 and takes the direct constructor.
        var mask0 = -1
        var data: List<RemoteAds>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    data = nullableListOfRemoteAdsAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
            }
        }
        reader.endObject()
        return if (mask0 == 0xfffffffe.toInt()) {
            MyAdsWrapper(
                data = data
            )
        } else {
            // The Int argument carries mask0, and the trailing null fills the marker parameter.
            val localConstructor = constructorRef ?: MyAdsWrapper::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            localConstructor.newInstance(
                data,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: MyAdsWrapper?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableListOfRemoteAdsAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("MyAdsWrapper").append(')')
    }
}
