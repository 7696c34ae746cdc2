/*
 * Reads and writes FavoriteAdWrapper as a JSON object with the single key data, and hands the
 * List<RemoteAds> value to an adapter built from the given Moshi. fromJson clears bit 0 of a mask
 * when data is read. A mask of 0xfffffffe then leads to a direct constructor call, and any other
 * mask leads to a cached reflective constructor that applies the default. toJson rejects null
 * values and otherwise always writes the data key.
 */
package com.minezo.topcar.data.model.adhome

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FavoriteAdWrapperJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FavoriteAdWrapper>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val nullableListOfRemoteAdsAdapter: JsonAdapter<List<RemoteAds>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, RemoteAds::class.java),
            emptySet(), "data")

    @Volatile
    private var constructorRef: Constructor<FavoriteAdWrapper>? = null

    override fun toString(): String {
        // 39 matches the result exactly: 21 characters of prefix, 17 for the class name and 1 for
        // the closing parenthesis.
        val sb = StringBuilder(39)
        sb.append("GeneratedJsonAdapter(").append("FavoriteAdWrapper").append(')')
        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): FavoriteAdWrapper {
        var data: List<RemoteAds>? = null
        // Starts as -1 (all bits set); when data is present, bit 0 is cleared, so the mask becomes
        // 0xfffffffe.
        var constructorMask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = nullableListOfRemoteAdsAdapter.fromJson(reader)
                    constructorMask = constructorMask and 0xfffffffe.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Names not in options return -1, and they are dropped along with their
                    // values, so extra fields never fail the parse.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return if (constructorMask == 0xfffffffe.toInt()) {
            FavoriteAdWrapper(
                data
            )
        } else {
            // The lookup is done once and stored in the volatile field; concurrent first calls may
            // each do the lookup before one is kept.
            val localConstructor = constructorRef ?: FavoriteAdWrapper::class.java.getDeclaredConstructor(
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
                .also { constructorRef = it }
            localConstructor.newInstance(
                data,
                constructorMask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: FavoriteAdWrapper?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableListOfRemoteAdsAdapter.toJson(writer, value.data)
        writer.endObject()
    }
}
