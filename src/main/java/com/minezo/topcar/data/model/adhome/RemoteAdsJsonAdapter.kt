/*
 * Converts between JSON objects and RemoteAds instances for Moshi. fromJson walks the object once.
 * It matches each key against the options table by index, decodes the value with one of four
 * shared delegate adapters, and clears a bit in mask0 for each optional key it sees. After the
 * object closes, the mask decides between a direct constructor call and a reflective call to
 * Kotlin's synthetic defaults constructor, which is cached in constructorRef. span is not a
 * constructor argument, so it is assigned afterwards; toJson writes the keys back in the same
 * order as the options table.
 */
package com.minezo.topcar.data.model.adhome

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RemoteAdsJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteAds>() {
    /**
     * Key position fixes the index selectName returns, so every when branch in fromJson depends on
     * this order; the JSON keys NumberOfImages, status and car_status fill imagesCount, adStatus
     * and carStatus.
     */
    private val options = JsonReader.Options.of(
        "id",
        "brandName",
        "modelName",
        "subModelName",
        "carTypeName",
        "year",
        "sellingPrice",
        "thumbnail",
        "typeAd",
        "isPaid",
        "hasAudio",
        "hasVideo",
        "NumberOfImages",
        "status",
        "car_status",
        "deepLink",
        "span"
    )

    /**
     * Shared by the required id and span keys; fromJson rejects a null result from it with
     * unexpectedNull instead of storing it.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "brandName")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isPaid")

    /**
     * Uses the boxed Int type so a JSON null decodes to null; serves NumberOfImages, status and
     * car_status.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "imagesCount")

    @Volatile
    private var constructorRef: Constructor<RemoteAds>? = null

    /**
     * Capacity 31 is the exact length of GeneratedJsonAdapter(RemoteAds).
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("RemoteAds").append(')')
    }

    /**
     * Keys may arrive in any order and a repeated key overwrites the earlier value. An explicit
     * null for an optional key still counts as present, so null reaches the constructor instead of
     * that parameter's default.
     */
    override fun fromJson(reader: JsonReader): RemoteAds {
        var id: Int? = null
        var brandName: String? = null
        var modelName: String? = null
        var modelCarName: String? = null
        var carTypeName: String? = null
        var year: String? = null
        var sellingPrice: String? = null
        var thumbnail: String? = null
        var typeAd: String? = null
        var isPaid: Boolean? = null
        var hasAudio: Boolean? = null
        var hasVideo: Boolean? = null
        var imagesCount: Int? = null
        var adStatus: Int? = null
        var carStatus: Int? = null
        var deepLink: String? = null
        var span: Int? = null
        // Each cleared bit marks a constructor parameter with a default value that was present in the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a key not in the table.
            when (reader.selectName(options)) {
                0 -> {
                    // id has no mask bit. A JSON null fails here, and an absent key fails later at
                    // construction.
                    id = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)
                }

                1 -> {
                    brandName = nullableStringAdapter.fromJson(reader)
                    // Bit 1 is brandName; bits 2 through 15 follow the parameter order up to
                    // deepLink, and bit 0 belongs to id.
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }

                2 -> {
                    modelName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }

                3 -> {
                    modelCarName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFF7.toInt()
                }

                4 -> {
                    carTypeName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFEF.toInt()
                }

                5 -> {
                    year = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFDF.toInt()
                }

                6 -> {
                    sellingPrice = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFBF.toInt()
                }

                7 -> {
                    thumbnail = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFF7F.toInt()
                }

                8 -> {
                    typeAd = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFEFF.toInt()
                }

                9 -> {
                    isPaid = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFDFF.toInt()
                }

                10 -> {
                    hasAudio = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFBFF.toInt()
                }

                11 -> {
                    hasVideo = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFF7FF.toInt()
                }

                12 -> {
                    imagesCount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFEFFF.toInt()
                }

                13 -> {
                    adStatus = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFDFFF.toInt()
                }

                14 -> {
                    carStatus = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFBFFF.toInt()
                }

                15 -> {
                    deepLink = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFF7FFF.toInt()
                }

                16 -> {
                    // span is a property set after construction rather than a constructor
                    // parameter, so it takes no mask bit; a JSON null is still rejected.
                    span = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("span", "span", reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFF0001 has bits 1 to 15 cleared, meaning every optional key appeared, so the direct
        // call loses nothing; bit 0 and the bits above 15 are never cleared. Example: JSON with
        // only id and brandName leaves mask0 at 0xFFFFFFFD, so the reflective branch runs.
        return if (mask0 == 0xFFFF0001.toInt()) {
            // id is checked even on this path because the mask tracks only the optional keys.
            RemoteAds(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                brandName = brandName,
                modelName = modelName,
                subModelName = modelCarName,
                carTypeName = carTypeName,
                year = year,
                sellingPrice = sellingPrice,
                thumbnail = thumbnail,
                typeAd = typeAd,
                isPaid = isPaid,
                hasAudio = hasAudio,
                hasVideo = hasVideo,
                imagesCount = imagesCount,
                adStatus = adStatus,
                carStatus = carStatus,
                deepLink = deepLink
            ).apply {
                // Keeps whatever value the constructor gave span when the key was absent.
                this.span = span ?: this.span
            }
        } else {
            // The signature is the sixteen parameters, then the Int mask and
            // DefaultConstructorMarker of Kotlin's synthetic defaults constructor; it must track
            // RemoteAds's constructor, or getDeclaredConstructor throws NoSuchMethodException.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<RemoteAds> = this.constructorRef ?:
            RemoteAds::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // Bits still set in mask0 tell the synthetic constructor to use that parameter's
            // declared default; the trailing null fills the marker slot.
            localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                brandName,
                modelName,
                modelCarName,
                carTypeName,
                year,
                sellingPrice,
                thumbnail,
                typeAd,
                isPaid,
                hasAudio,
                hasVideo,
                imagesCount,
                adStatus,
                carStatus,
                deepLink,
                mask0,
                null
            ).apply {
                this.span = span ?: this.span
            }
        }
    }

    /**
     * Writes all seventeen keys on every call under the same names the reader accepts; null field
     * values go through the writer's own null handling.
     */
    override fun toJson(writer: JsonWriter, value_: RemoteAds?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)

        writer.name("brandName")
        nullableStringAdapter.toJson(writer, value_.brandName)

        writer.name("modelName")
        nullableStringAdapter.toJson(writer, value_.modelName)

        writer.name("subModelName")
        nullableStringAdapter.toJson(writer, value_.subModelName)

        writer.name("carTypeName")
        nullableStringAdapter.toJson(writer, value_.carTypeName)

        writer.name("year")
        nullableStringAdapter.toJson(writer, value_.year)

        writer.name("sellingPrice")
        nullableStringAdapter.toJson(writer, value_.sellingPrice)

        writer.name("thumbnail")
        nullableStringAdapter.toJson(writer, value_.thumbnail)

        writer.name("typeAd")
        nullableStringAdapter.toJson(writer, value_.typeAd)

        writer.name("isPaid")
        nullableBooleanAdapter.toJson(writer, value_.isPaid)

        writer.name("hasAudio")
        nullableBooleanAdapter.toJson(writer, value_.hasAudio)

        writer.name("hasVideo")
        nullableBooleanAdapter.toJson(writer, value_.hasVideo)

        writer.name("NumberOfImages")
        nullableIntAdapter.toJson(writer, value_.imagesCount)

        writer.name("status")
        nullableIntAdapter.toJson(writer, value_.adStatus)

        writer.name("car_status")
        nullableIntAdapter.toJson(writer, value_.carStatus)

        writer.name("deepLink")
        nullableStringAdapter.toJson(writer, value_.deepLink)

        writer.name("span")
        intAdapter.toJson(writer, value_.span)

        writer.endObject()
    }
}
