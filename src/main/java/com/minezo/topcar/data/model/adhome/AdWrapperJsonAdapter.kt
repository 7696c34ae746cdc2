/*
 * Converts AdWrapper to and from a JSON object whose only recognized key is data, and hands the
 * list itself to an adapter taken from the supplied Moshi. While reading, a bit mask records
 * whether data appeared. If it did, the primary constructor is called. If not, a reflective
 * defaults constructor, cached in constructorRef, lets the declared default fill the field.
 * Writing always emits the data key.
 */
package com.minezo.topcar.data.model.adhome

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AdWrapperJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AdWrapper>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val nullableListOfWrapperRemoteAdsAdapter: JsonAdapter<List<WrapperRemoteAds>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            WrapperRemoteAds::class.java), emptySet(), "data")

    @Volatile
    private var constructorRef: Constructor<AdWrapper>? = null

    override fun toString(): String {
        // Capacity 31 is the exact length: 21 for the prefix, 9 for the name and 1 for the
        // parenthesis.
        val sb = StringBuilder(31)
        sb.append("GeneratedJsonAdapter(").append("AdWrapper").append(')')
        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): AdWrapper {
        var data: List<WrapperRemoteAds>? = null
        // All bits start set, and bit 0 stands for data; reading data clears it, which leaves -2
        // (0xfffffffe).
        var constructorMask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = nullableListOfWrapperRemoteAdsAdapter.fromJson(reader)
                    constructorMask = constructorMask and 0xfffffffe.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are skipped together with their values; if data is repeated,
                    // the later value overwrites the earlier one.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return if (constructorMask == 0xfffffffe.toInt()) {
            AdWrapper(
                data
            )
        } else {
            // The mask and the marker parameter pick the defaults constructor; caching the lookup
            // lets later calls skip the reflection.
            val localConstructor = constructorRef ?: AdWrapper::class.java.getDeclaredConstructor(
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

    override fun toJson(writer: JsonWriter, value: AdWrapper?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableListOfWrapperRemoteAdsAdapter.toJson(writer, value.data)
        writer.endObject()
    }
}
