/*
 * Converts CreateAdData to and from a flat JSON object of twenty keys, each tied to the property
 * of the same name. fromJson reads the keys in any order into local variables through four shared
 * nullable delegate adapters. It clears one bit of mask0 for each key it sees. When all twenty
 * bits are cleared it calls the constructor directly. Otherwise it passes the values and the mask
 * to Kotlin's default-arguments constructor, found once by reflection and kept in constructorRef,
 * so absent keys take the class's defaults. toJson writes all twenty keys in the order of options.
 */
package com.minezo.topcar.data.model.ad

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CreateAdDataJsonAdapter(moshi: Moshi) : JsonAdapter<CreateAdData>() {
    /**
     * Each name's position here is both its index from selectName and its bit number in mask0.
     * Adding or reordering a key means changing the when branch, the bit and the reflected
     * constructor signature together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("localAdId", "brandId",
            "carModelId", "kilometers", "namePublic", "phonePublic", "sellingPrice", "subModelId",
            "userId", "carTypeId", "yearId", "description", "adPackageId", "features", "total", "colorId", "selectedOptions",
            "adImages", "adVideo", "adVoice")

    /**
     * One adapter serves every Int property; the last argument is only the property name Moshi
     * uses in its error messages.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "localAdId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "kilometers")

    private val nullableListOfIntAdapter: JsonAdapter<List<Int>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType), emptySet(), "features")

    /**
     * The nested parameterized type is built with Types so Moshi can resolve the adapter for a
     * list whose elements are String-to-Int maps.
     */
    private val nullableListOfNullableMutableMapOfStringNullableIntegerAdapter: JsonAdapter<List<Map<String, Int?>?>?> =
            moshi.adapter( Types.newParameterizedType(List::class.java, Types.newParameterizedType(Map::class.java, String::class.java, Int::class.javaObjectType)),
                    emptySet(), "selectedOptions")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "adImages")

    @Volatile
    private var constructorRef: Constructor<CreateAdData>? = null

    override fun toString(): String = "GeneratedJsonAdapter(CreateAdData)"

    override fun fromJson(reader: JsonReader): CreateAdData {
        // mask0 starts with every bit set; a bit still set after the loop means that key never
        // appeared.
        var mask0 = -1
        var localAdId: Int? = null
        var brandId: Int? = null
        var carModelId: Int? = null
        var kilometers: String? = null
        var namePublic: String? = null
        var phonePublic: String? = null
        var sellingPrice: String? = null
        var subModelId: Int? = null
        var userId: Int? = null
        var carTypeId: Int? = null
        var yearId: Int? = null
        var description: String? = null
        var adPackageId: Int? = null
        var features: List<Int>? = null
        var total: Int? = null
        var colorId: Int? = null
        var selectedOptions: List<Map<String, Int?>?>? = null
        var adImages: List<String>? = null
        var adVideo: String? = null
        var adVoice: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped with their values. A repeated key overwrites
            // the earlier value and clears the same bit again.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null still clears the bit, so an explicit null reaches the
                    // constructor as null instead of being swapped for the property's default.
                    localAdId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }

                1 -> {
                    brandId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }

                2 -> {
                    carModelId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }

                3 -> {
                    kilometers = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }

                4 -> {
                    namePublic = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }

                5 -> {
                    phonePublic = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }

                6 -> {
                    sellingPrice = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }

                7 -> {
                    subModelId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }

                8 -> {
                    userId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 8).inv()
                }

                9 -> {
                    carTypeId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 9).inv()
                }

                10 -> {
                    yearId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 10).inv()
                }

                11 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 11).inv()
                }

                12 -> {
                    adPackageId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 12).inv()
                }

                13 -> {
                    features = nullableListOfIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 13).inv()
                }

                14 -> {
                    total = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 14).inv()
                }

                15 -> {
                    colorId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 15).inv()
                }

                16 -> {
                    selectedOptions = nullableListOfNullableMutableMapOfStringNullableIntegerAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 16).inv()
                }

                17 -> {
                    adImages = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 17).inv()
                }

                18 -> {
                    adVideo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 18).inv()
                }

                19 -> {
                    adVoice = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 19).inv()
                }
            }
        }
        reader.endObject()
        // 0.inv() shl 20 is -1048576, with bits 20 to 31 set and bits 0 to 19 clear, meaning every
        // key was present. For example, input {"brandId":5} leaves mask0 at -3, with only bit 1
        // cleared. The else branch then runs, and every property except brandId takes its default.
        return if (mask0 == 0.inv() shl 20) {
            CreateAdData(
                    localAdId = localAdId,
                    brandId = brandId,
                    carModelId = carModelId,
                    kilometers = kilometers,
                    namePublic = namePublic,
                    phonePublic = phonePublic,
                    sellingPrice = sellingPrice,
                    subModelId = subModelId,
                    userId = userId,
                    carTypeId = carTypeId,
                    yearId = yearId,
                    description = description,
                    adPackageId = adPackageId,
                    features = features,
                    total = total,
                    colorId = colorId,
                    selectedOptions = selectedOptions,
                    adImages = adImages,
                    adVideo = adVideo,
                    adVoice = adVoice
            )
        } else {
            // The signature lists 22 object parameters in property order, followed by the int mask
            // and the DefaultConstructorMarker. Its last two String parameters match no JSON key
            // read here.
            val localConstructorRef = this.constructorRef ?:
            CreateAdData::class.java.getDeclaredConstructor(Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
                            String::class.java, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
                            Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
                            List::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
                            List::class.java, List::class.java,
                            String::class.java, String::class.java, String::class.java, String::class.java,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                            .also { this.constructorRef = it }
            // The two nulls after adVoice fill those extra parameters. Bits 20 and 21 of mask0 are
            // never cleared, so both take their defaults; the final null is passed for the marker.
            localConstructorRef.newInstance(
                    localAdId,
                    brandId,
                    carModelId,
                    kilometers,
                    namePublic,
                    phonePublic,
                    sellingPrice,
                    subModelId,
                    userId,
                    carTypeId,
                    yearId,
                    description,
                    adPackageId,
                    features,
                    total,
                    colorId,
                    selectedOptions,
                    adImages,
                    adVideo,
                    adVoice,
                    null,
                    null,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, data: CreateAdData?) {
        // Writing a null value directly is refused; to get null output, callers wrap this adapter
        // with nullSafe().
        if (data == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written whether or not it is null; whether null values actually appear
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("localAdId")
        nullableIntAdapter.toJson(writer, data.localAdId)
        writer.name("brandId")
        nullableIntAdapter.toJson(writer, data.brandId)
        writer.name("carModelId")
        nullableIntAdapter.toJson(writer, data.carModelId)
        writer.name("kilometers")
        nullableStringAdapter.toJson(writer, data.kilometers)
        writer.name("namePublic")
        nullableStringAdapter.toJson(writer, data.namePublic)
        writer.name("phonePublic")
        nullableStringAdapter.toJson(writer, data.phonePublic)
        writer.name("sellingPrice")
        nullableStringAdapter.toJson(writer, data.sellingPrice)
        writer.name("subModelId")
        nullableIntAdapter.toJson(writer, data.subModelId)
        writer.name("userId")
        nullableIntAdapter.toJson(writer, data.userId)
        writer.name("carTypeId")
        nullableIntAdapter.toJson(writer, data.carTypeId)
        writer.name("yearId")
        nullableIntAdapter.toJson(writer, data.yearId)
        writer.name("description")
        nullableStringAdapter.toJson(writer, data.description)
        writer.name("adPackageId")
        nullableIntAdapter.toJson(writer, data.adPackageId)
        writer.name("features")
        nullableListOfIntAdapter.toJson(writer, data.features)
        writer.name("total")
        nullableIntAdapter.toJson(writer, data.total)
        writer.name("colorId")
        nullableIntAdapter.toJson(writer, data.colorId)
        writer.name("selectedOptions")
        nullableListOfNullableMutableMapOfStringNullableIntegerAdapter.toJson(writer, data.selectedOptions)
        writer.name("adImages")
        nullableListOfStringAdapter.toJson(writer, data.adImages)
        writer.name("adVideo")
        nullableStringAdapter.toJson(writer, data.adVideo)
        writer.name("adVoice")
        nullableStringAdapter.toJson(writer, data.adVoice)
        writer.endObject()
    }
}
