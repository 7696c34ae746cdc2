/*
 * Converts AgencyAd to and from JSON with Moshi, using the same key names as the class's @Json
 * annotations. fromJson reads an object key by key, looks each key up by its index in options,
 * decodes it with one of three nullable adapters and clears one bit per key seen. When all twelve
 * keys were present it calls the constructor directly. Otherwise it builds the object through
 * Kotlin's synthetic default-argument constructor, which it finds by reflection and caches. toJson
 * writes the twelve keys back in a fixed order.
 */
package com.minezo.topcar.data.model.agency

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class AgencyAdJsonAdapter(moshi: Moshi) : JsonAdapter<AgencyAd>() {
    /**
     * The position of each name here is the index selectName returns, so this order must match the
     * when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "typeAd", "kilometers",
        "description", "sellingPrice", "brandName", "modelName",
        "subModelName", "carTypeName", "year", "thumbnail", "isPaid"
    )

    /**
     * Boxed types are requested through javaObjectType so these adapters yield Int? and Boolean?
     * values and a JSON null can be held.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "typeAd")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isPaid")

    @Volatile
    private var constructorRef: Constructor<AgencyAd>? = null

    /**
     * Gives a fixed label, GeneratedJsonAdapter(AgencyAd), with 30 characters reserved for the
     * builder.
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("AgencyAd").append(')')
    }

    override fun fromJson(reader: JsonReader): AgencyAd {
        var id: Int? = null
        var typeAd: String? = null
        var kilometers: String? = null
        var description: String? = null
        var sellingPrice: String? = null
        var brandName: String? = null
        var modelName: String? = null
        var subModelName: String? = null
        var carTypeName: String? = null
        var year: String? = null
        var thumbnail: String? = null
        var isPaid: Boolean? = null

        // Each cleared bit marks a property that was present in the JSON
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for a key that is not in options and leaves the name
            // unconsumed, which is why that branch skips the name and then its value.
            when (reader.selectName(options)) {
                0 -> {
                    // Bit n is cleared for index n, so after only id has been read the mask is
                    // 0xfffffffe.
                    id = nullableIntAdapter.fromJson(reader)
                    mask = (0xfffffffe).toInt() and mask
                }
                1 -> {
                    typeAd = nullableStringAdapter.fromJson(reader)
                    mask = (0xfffffffd).toInt() and mask
                }
                2 -> {
                    kilometers = nullableStringAdapter.fromJson(reader)
                    mask = (0xfffffffb).toInt() and mask
                }
                3 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask = (0xfffffff7).toInt() and mask
                }
                4 -> {
                    sellingPrice = nullableStringAdapter.fromJson(reader)
                    mask = (0xffffffef).toInt() and mask
                }
                5 -> {
                    brandName = nullableStringAdapter.fromJson(reader)
                    mask = (0xffffffdf).toInt() and mask
                }
                6 -> {
                    modelName = nullableStringAdapter.fromJson(reader)
                    mask = (0xffffffbf).toInt() and mask
                }
                7 -> {
                    subModelName = nullableStringAdapter.fromJson(reader)
                    mask = (0xffffff7f).toInt() and mask
                }
                8 -> {
                    carTypeName = nullableStringAdapter.fromJson(reader)
                    mask = (0xfffffeff).toInt() and mask
                }
                9 -> {
                    year = nullableStringAdapter.fromJson(reader)
                    mask = (0xfffffdff).toInt() and mask
                }
                10 -> {
                    thumbnail = nullableStringAdapter.fromJson(reader)
                    mask = (0xfffffbff).toInt() and mask
                }
                11 -> {
                    isPaid = nullableBooleanAdapter.fromJson(reader)
                    mask = (0xfffff7ff).toInt() and mask
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Twelve keys give twelve low bits, so 0xfffff000 means every key was seen, even if some
        // held a JSON null, and the plain constructor can be used.
        return if (mask == (0xfffff000).toInt()) {
            AgencyAd(
                id = id,
                typeAd = typeAd,
                kilometers = kilometers,
                description = description,
                sellingPrice = sellingPrice,
                brand = brandName,
                carModel = modelName,
                subModel = subModelName,
                carType = carTypeName,
                year = year,
                thumbnail = thumbnail,
                isPaid = isPaid
            )
        } else {
            // The synthetic constructor takes the twelve values, then the mask, then a
            // DefaultConstructorMarker slot, and a set bit tells Kotlin to use the declared
            // default for that parameter instead of the value passed in. With only id and year
            // present, bits 0 and 9 are cleared and the mask is 0xfffffdfe.
            val constructor: Constructor<AgencyAd> =
                constructorRef
                    ?: AgencyAd::class.java.getDeclaredConstructor(
                        Int::class.javaObjectType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Boolean::class.javaObjectType,
                        Int::class.javaPrimitiveType,
                        DefaultConstructorMarker::class.java
                    ).also { constructorRef = it }

            // The null passed for an absent key is ignored because that key's bit is still set,
            // and the trailing null fills the marker slot.
            constructor.newInstance(
                id,
                typeAd,
                kilometers,
                description,
                sellingPrice,
                brandName,
                modelName,
                subModelName,
                carTypeName,
                year,
                thumbnail,
                isPaid,
                mask, null
            )
        }
    }

    /**
     * A null AgencyAd throws here instead of producing JSON null, and wrapping the adapter with
     * nullSafe() handles null before this method runs.
     */
    override fun toJson(writer: JsonWriter, value: AgencyAd?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every key is written in options order and its value is passed on even when it is null,
        // so whether null entries appear in the output depends on the writer's serializeNulls
        // setting.
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)

        writer.name("typeAd")
        nullableStringAdapter.toJson(writer, value.typeAd)

        writer.name("kilometers")
        nullableStringAdapter.toJson(writer, value.kilometers)

        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)

        writer.name("sellingPrice")
        nullableStringAdapter.toJson(writer, value.sellingPrice)

        writer.name("brandName")
        nullableStringAdapter.toJson(writer, value.brand)

        writer.name("modelName")
        nullableStringAdapter.toJson(writer, value.carModel)

        writer.name("subModelName")
        nullableStringAdapter.toJson(writer, value.subModel)

        writer.name("carTypeName")
        nullableStringAdapter.toJson(writer, value.carType)

        writer.name("year")
        nullableStringAdapter.toJson(writer, value.year)

        writer.name("thumbnail")
        nullableStringAdapter.toJson(writer, value.thumbnail)

        writer.name("isPaid")
        nullableBooleanAdapter.toJson(writer, value.isPaid)

        writer.endObject()
    }
}
