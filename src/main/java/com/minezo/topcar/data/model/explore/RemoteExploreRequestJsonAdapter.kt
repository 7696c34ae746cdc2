/*
 * Reads and writes RemoteExploreRequest as a JSON object with one key, brandIds, which holds an
 * array of ints. fromJson uses a one-bit mask to track whether that key appeared. If it did,
 * fromJson calls the constructor directly. Otherwise it calls Kotlin's default-argument
 * constructor, which is found by reflection and cached in constructorRef, so the request gets its
 * default empty list. toJson always writes the single brandIds key.
 */
package com.minezo.topcar.data.model.explore

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

class RemoteExploreRequestJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteExploreRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of("brandIds")
    /**
     * Parameterized as MutableList of boxed Int, so each array element is decoded with Moshi's Int
     * adapter.
     */
    private val mutableListOfIntAdapter: JsonAdapter<MutableList<Int>> =
        moshi.adapter(Types.newParameterizedType(MutableList::class.java, Int::class.javaObjectType),
            emptySet(), "brandIds")

    override fun toString(): String {
        // 42 is the exact length of "GeneratedJsonAdapter(RemoteExploreRequest)": 21 + 20 + 1
        // characters.
        return buildString(42) {
            append("GeneratedJsonAdapter(").append("RemoteExploreRequest").append(')') }
    }

    @Suppress("DEPRECATION")
    override fun fromJson(reader: JsonReader): RemoteExploreRequest {
        var mask = -1

        var brandIds: MutableList<Int>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for brandIds is an error rather than an empty list.
                    brandIds = mutableListOfIntAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull(
                            "brandIds", "brandIds", reader)
                    mask = mask and 1.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -2 means bit 0 was cleared, so brandIds was read and is non-null, which makes the cast
        // hold.
        return if (mask == -2) {

            RemoteExploreRequest(brandIds as MutableList<Int>)
        } else {
            val localConstructor: Constructor<RemoteExploreRequest> = this.constructorRef ?:
            RemoteExploreRequest::class.java.getDeclaredConstructor(MutableList::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
            }
            // Here mask is still -1, so every parameter takes its default; the only parameter is
            // brandIds, which becomes an empty list.
            localConstructor.newInstance(brandIds, mask, null)
        }
    }

    @Volatile
    private var constructorRef: Constructor<RemoteExploreRequest>? = null

    override fun toJson(writer: JsonWriter, request: RemoteExploreRequest?) {

        // A null request throws IllegalArgumentException; wrap the adapter with nullSafe() to
        // allow null.
        requireNotNull(request) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("brandIds")
        mutableListOfIntAdapter.toJson(writer, request.brandIds)
        writer.endObject()
    }
}
