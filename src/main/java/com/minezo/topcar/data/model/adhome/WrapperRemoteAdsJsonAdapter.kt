/*
 * Converts between JSON objects and WrapperRemoteAds for Moshi. The ads key is decoded as a list
 * through whatever adapter the Moshi instance supplies for RemoteAds elements. fromJson records
 * which of the six keys appeared by clearing bits in mask0. It then calls the constructor directly
 * when all six were seen; otherwise it uses the cached synthetic defaults constructor so that
 * absent keys take their declared defaults. toJson writes all six keys back under the same names.
 */
package com.minezo.topcar.data.model.adhome

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WrapperRemoteAdsJsonAdapter(moshi: Moshi) : JsonAdapter<WrapperRemoteAds>() {
    /**
     * Index order must match the when branches in fromJson; the JSON key ads fills the remoteAds
     * property.
     */
    private val options = JsonReader.Options.of(
        "name",
        "slug",
        "image",
        "description",
        "subTitle",
        "ads"
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * Built from a parameterized List<RemoteAds> type so that Moshi resolves a collection adapter
     * for it.
     */
    private val nullableListOfRemoteAdsAdapter: JsonAdapter<List<RemoteAds>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                RemoteAds::class.java
            ),
            emptySet(),
            "remoteAds"
        )

    @Volatile
    private var constructorRef: Constructor<WrapperRemoteAds>? = null

    /**
     * 38 is the length of GeneratedJsonAdapter(WrapperRemoteAds).
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("WrapperRemoteAds").append(')')
    }

    override fun fromJson(reader: JsonReader): WrapperRemoteAds {
        var name: String? = null
        var slug: String? = null
        var image: String? = null
        var description: String? = null
        var subTitle: String? = null
        var remoteAds: List<RemoteAds>? = null
        // Each cleared bit marks a constructor parameter with a default value that was present in the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    // Bits 0 through 5 follow the parameter order name, slug, image, description,
                    // subTitle, remoteAds; an explicit JSON null still clears its bit.
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }

                1 -> {
                    slug = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }

                2 -> {
                    image = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }

                3 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFF7.toInt()
                }

                4 -> {
                    subTitle = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFEF.toInt()
                }

                5 -> {
                    remoteAds = nullableListOfRemoteAdsAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFDF.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFC0 has the low six bits cleared, so the direct call runs only when all six keys
        // appeared. Example: {"name":"x","ads":[]} leaves mask0 at 0xFFFFFFDE, with bits 1 to 4
        // still set, so the reflective branch gives slug, image, description and subTitle their
        // defaults.
        return if (mask0 == 0xFFFFFFC0.toInt()) {
            WrapperRemoteAds(
                name = name,
                slug = slug,
                image = image,
                description = description,
                subTitle = subTitle,
                remoteAds = remoteAds
            )
        } else {
            // Five String parameters and the List, then the Int mask and the
            // DefaultConstructorMarker of Kotlin's synthetic constructor; this list must track the
            // class's constructor signature.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<WrapperRemoteAds> = this.constructorRef ?:
            WrapperRemoteAds::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // The trailing null fills the marker slot.
            localConstructor.newInstance(
                name,
                slug,
                image,
                description,
                subTitle,
                remoteAds,
                mask0,
                null
            )
        }
    }

    /**
     * Rejects a null root value instead of writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: WrapperRemoteAds?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("slug")
        nullableStringAdapter.toJson(writer, value_.slug)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value_.image)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("subTitle")
        nullableStringAdapter.toJson(writer, value_.subTitle)
        writer.name("ads")
        nullableListOfRemoteAdsAdapter.toJson(writer, value_.remoteAds)
        writer.endObject()
    }
}
