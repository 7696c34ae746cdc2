/*
 * Converts RemoteExplore objects to and from JSON with Moshi, mapping the JSON key "thumbnail" to
 * the thumbnailUri property and each other key to the property of the same name. fromJson walks
 * the object once, storing each known key in a local and clearing one bit of a mask per
 * constructor parameter read. The mask then picks between the plain constructor and Kotlin's
 * default-argument constructor, which is looked up by reflection and cached in constructorRef.
 * span is not a constructor argument and is assigned to the built object afterwards. toJson writes
 * all eighteen keys in a fixed order.
 */
package com.minezo.topcar.data.model.explore

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

@Suppress("DEPRECATION")
class RemoteExploreJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteExplore>() {

    /**
     * The position of a name in this list is the index selectName returns in fromJson, so this
     * order must match the when branches there: 0 is adId and 17 is span.
     */
    private val options = JsonReader.Options.of("adId",
        "thumbnail",
        "brandId",
        "typeAd",
        "mediaType",
        "type",
        "slug",
        "createdDate",
        "title",
        "body",
        "agencyBrandId",
        "exploreId",
        "video",
        "externalUrl",
        "agencyId",
        "officeId",
        "blogId",
        "span")

    /**
     * Shared by the four Int? fields adId, brandId, agencyBrandId and officeId; the boxed type
     * lets a JSON null come back as null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "adId")

    /**
     * Shared by all thirteen String? fields, so a JSON null is returned as null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "thumbnailUri")

    /**
     * Used only for span; fromJson treats a null result from it as an error instead of storing it.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "span")

    @Volatile
    private var constructorRef: Constructor<RemoteExplore>? = null

    override fun toString(): String {
        // 35 is the exact length of "GeneratedJsonAdapter(RemoteExplore)": 21 + 13 + 1 characters.
        return buildString(35) {
            append("GeneratedJsonAdapter(")
            append("RemoteExplore")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): RemoteExplore {
        // All bits start set. Each constructor parameter whose key is read clears its own bit
        // (adId is bit 0, blogId is bit 16), so a bit still set marks a parameter left to its
        // default.
        var mask = -1

        var adId: Int? = null
        var thumbnailUri: String? = null
        var brandId: Int? = null
        var typeAd: String? = null
        var mediaType: String? = null
        var type: String? = null
        var slug: String? = null
        var createdDate: String? = null
        var title: String? = null
        var body: String? = null
        var agencyBrandId: Int? = null
        var exploreId: String? = null
        var video: String? = null
        var externalUrl: String? = null
        var agencyId: String? = null
        var officeId: Int? = null
        var blogId: String? = null
        var span: Int? = null

        reader.beginObject()
        // A key that appears twice overwrites the earlier value, so the last occurrence wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    adId = nullableIntAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null, so an explicit null
                    // reaches the constructor as null instead of the default.
                    mask = mask and 1.inv()
                }
                1 -> {
                    thumbnailUri = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    brandId = nullableIntAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    typeAd = nullableStringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    mediaType = nullableStringAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }
                5 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask = mask and 32.inv()
                }
                6 -> {
                    slug = nullableStringAdapter.fromJson(reader)
                    mask = mask and 64.inv()
                }
                7 -> {
                    createdDate = nullableStringAdapter.fromJson(reader)
                    mask = mask and 128.inv()
                }
                8 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask = mask and 256.inv()
                }
                9 -> {
                    body = nullableStringAdapter.fromJson(reader)
                    mask = mask and 512.inv()
                }
                10 -> {
                    agencyBrandId = nullableIntAdapter.fromJson(reader)
                    mask = mask and 1024.inv()
                }
                11 -> {
                    exploreId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2048.inv()
                }
                12 -> {
                    video = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4096.inv()
                }
                13 -> {
                    externalUrl = nullableStringAdapter.fromJson(reader)
                    mask = mask and 8192.inv()
                }
                14 -> {
                    agencyId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 16384.inv()
                }
                15 -> {
                    officeId = nullableIntAdapter.fromJson(reader)
                    mask = mask and (32768.inv())
                }
                16 -> {
                    blogId = nullableStringAdapter.fromJson(reader)
                    mask = mask and (65536.inv())
                }
                17 -> {
                    // span clears no mask bit because it is not a constructor parameter. A null
                    // here raises a JsonDataException that names the field and the reader's path.
                    span = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("span",
                        "span",
                        reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -131072 is ~(2^17 - 1), the value left once all 17 bits 0..16 are cleared, meaning every
        // constructor key was present. For example, a payload missing only slug keeps bit 6 (64)
        // set, which gives -131008, so the else branch runs.
        return if (mask == (-131072).toInt()) {

            RemoteExplore(adId,
                thumbnailUri,
                brandId,
                typeAd,
                mediaType,
                type,
                slug,
                createdDate,
                title,
                body,
                agencyBrandId,
                exploreId,
                video,
                externalUrl,
                agencyId,
                officeId,
                blogId)
        } else {
            // The parameter list is the 17 constructor types followed by the Int mask and the
            // marker type of Kotlin's synthetic default-argument constructor. Kotlin uses the
            // default for each parameter whose mask bit is set.
            val localConstructor: Constructor<RemoteExplore> = this.constructorRef ?:
            RemoteExplore::class.java.getDeclaredConstructor(Int::class.javaObjectType, String::class.java, Int::class.javaObjectType, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaObjectType, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // Locals for absent keys are still null here; the mask makes the constructor replace
            // them with defaults. The trailing null fills the marker slot.
            localConstructor.newInstance(adId,
                thumbnailUri,
                brandId,
                typeAd,
                mediaType,
                type,
                slug,
                createdDate,
                title,
                body,
                agencyBrandId,
                exploreId,
                video,
                externalUrl,
                agencyId,
                officeId,
                blogId,
                mask,
                null)
        }.also {
            // If span was absent or never read, the value the constructor gave the property is
            // kept.
            it.span = span ?: it.span
        }
    }

    override fun toJson(writer: JsonWriter, value_: RemoteExplore?) {
        // A null value throws IllegalArgumentException. Callers that need null support wrap the
        // adapter with nullSafe().
        requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("adId")
        // Whether a null property is written as a key with a null value depends on the writer's
        // serializeNulls setting.
        nullableIntAdapter.toJson(writer, value_.adId)
        // Written under "thumbnail" to match the key fromJson reads, so a round trip keeps the
        // value.
        writer.name("thumbnail")
        nullableStringAdapter.toJson(writer, value_.thumbnailUri)
        writer.name("brandId")
        nullableIntAdapter.toJson(writer, value_.brandId)
        writer.name("typeAd")
        nullableStringAdapter.toJson(writer, value_.typeAd)
        writer.name("mediaType")
        nullableStringAdapter.toJson(writer, value_.mediaType)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("slug")
        nullableStringAdapter.toJson(writer, value_.slug)
        writer.name("createdDate")
        nullableStringAdapter.toJson(writer, value_.createdDate)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("body")
        nullableStringAdapter.toJson(writer, value_.body)
        writer.name("agencyBrandId")
        nullableIntAdapter.toJson(writer, value_.agencyBrandId)
        writer.name("exploreId")
        nullableStringAdapter.toJson(writer, value_.exploreId)
        writer.name("video")
        nullableStringAdapter.toJson(writer, value_.video)
        writer.name("externalUrl")
        nullableStringAdapter.toJson(writer, value_.externalUrl)
        writer.name("agencyId")
        nullableStringAdapter.toJson(writer, value_.agencyId)
        writer.name("officeId")
        nullableIntAdapter.toJson(writer, value_.officeId)
        writer.name("blogId")
        nullableStringAdapter.toJson(writer, value_.blogId)
        writer.name("span")
        intAdapter.toJson(writer, value_.span)
        writer.endObject()
    }
}
