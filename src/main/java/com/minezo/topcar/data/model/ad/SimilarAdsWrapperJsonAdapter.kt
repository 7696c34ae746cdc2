/*
 * Maps SimilarAdsWrapper to and from a JSON object holding one "data" list of RemoteAds. fromJson
 * skips unknown keys and notes in mask0 whether "data" was seen. It then chooses between the
 * direct constructor and a reflectively found one that fills the default, storing that constructor
 * once in constructorRef. toJson writes the object back with the same single key.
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

class SimilarAdsWrapperJsonAdapter(moshi: Moshi) : JsonAdapter<SimilarAdsWrapper>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    /**
     * Moshi resolves this from List<RemoteAds>, so each array element goes through whatever
     * adapter Moshi holds for RemoteAds.
     */
    private val nullableListOfRemoteAdsAdapter: JsonAdapter<List<RemoteAds>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, RemoteAds::class.java),
            emptySet(), "data"
        )

    @Volatile
    private var constructorRef: Constructor<SimilarAdsWrapper>? = null
    override fun fromJson(reader: JsonReader): SimilarAdsWrapper {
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
        // Only the value with just bit 0 cleared means "data" was present. The value -1 means it
        // was absent, so the reflective path lets the constructor supply the default.
        return if (mask0 == 0xfffffffe.toInt()) {
            SimilarAdsWrapper(
                data = data
            )
        } else {
            val localConstructor = constructorRef ?: SimilarAdsWrapper::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            localConstructor.newInstance(
                data,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: SimilarAdsWrapper?) {
        if (value == null) {
            // Null input is rejected here rather than written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableListOfRemoteAdsAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("SimilarAdsWrapper").append(')')
    }
}
