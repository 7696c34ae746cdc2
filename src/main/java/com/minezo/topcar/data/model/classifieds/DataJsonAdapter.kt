/*
 * Converts between JSON objects and the Data model in both directions using Moshi. Reading matches
 * each key against a fixed table of 21 names, delegates each value to a per-type nested adapter,
 * and records in a bit mask which keys appeared. That mask chooses how Data is built: the primary
 * constructor when every key was present, or a reflected constructor that fills absent fields with
 * their Kotlin defaults. Writing emits the same 21 names in the same table order through the same
 * nested adapters. The reflected constructor is looked up once and cached for later reads.
 */
package com.minezo.topcar.data.model.classifieds

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.minezo.topcar.data.model.common.Color
import java.lang.reflect.Constructor

/**
 * Nested adapters are resolved from the supplied Moshi once, at construction, so each read or
 * write only dispatches to existing instances.
 */
class DataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Data>() {
    /**
     * The position of each name here is the index that selectName returns and the bit that
     * fromJson clears, so the order must stay aligned with the when branches and with the Data
     * constructor parameters.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "phonePublic",
        "namePublic", "sellingPrice", "kilometers", "address", "description", "isDeleted",
        "isActive", "brandId", "carModelId", "yearId", "colorId", "adPackageId", "brand",
        "carModel", "year", "color", "adPackage", "adsSelectedOptions", "adAttachments")

    /**
     * One adapter serves every Int? field; the name passed here is only the one Moshi reports on
     * errors, though it is reused for isDeleted, brandId and the other ids.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "id")

    /**
     * Shared by all String? fields, including year.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "phonePublic")

    private val nullableBrandAdapter: JsonAdapter<Brand?> = moshi.adapter(Brand::class.java,
        emptySet(), "brand")

    private val nullableCarModelAdapter: JsonAdapter<CarModel?> =
        moshi.adapter(CarModel::class.java, emptySet(), "carModel")

    private val nullableColorAdapter: JsonAdapter<Color?> = moshi.adapter(Color::class.java, emptySet(),
        "color")

    private val nullableAdPackageAdapter: JsonAdapter<AdPackage?> =
        moshi.adapter(AdPackage::class.java, emptySet(), "adPackage")

    /**
     * Built from a parameterized List type so that each element is decoded with the
     * AdsSelectedOption adapter Moshi provides.
     */
    private val nullableListOfAdsSelectedOptionAdapter:
            JsonAdapter<List<AdsSelectedOption?>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, AdsSelectedOption::class.java),
            emptySet(), "adsSelectedOptions")

    private val nullableListOfAdAttachmentAdapter: JsonAdapter<List<AdAttachment?>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, AdAttachment::class.java),
            emptySet(), "adAttachments")

    @Volatile
    private var constructorRef: Constructor<Data>? = null

    override fun toString(): String {
        // The capacity 26 is exactly the length of "GeneratedJsonAdapter(Data)".
        return buildString(26) {
            append("GeneratedJsonAdapter(").append("Data").append(')')
        }
    }

    /**
     * Every local starts as null, so a key that is missing and a key present with a JSON null both
     * give null here; only mask0 tells them apart.
     */
    override fun fromJson(reader: JsonReader): Data {
        // All 32 bits start set; bit i is cleared when the key at options index i is read,
        // whatever its value.
        var mask0 = -1
        var id: Int? = null
        var phonePublic: String? = null
        var namePublic: String? = null
        var sellingPrice: String? = null
        var kilometers: String? = null
        var address: String? = null
        var description: String? = null
        var isDeleted: Int? = null
        var isActive: Int? = null
        var brandId: Int? = null
        var carModelId: Int? = null
        var yearId: Int? = null
        var colorId: Int? = null
        var adPackageId: Int? = null
        var brand: Brand? = null
        var carModel: CarModel? = null
        var year: String? = null
        var color: Color? = null
        var adPackage: AdPackage? = null
        var adsSelectedOptions: List<AdsSelectedOption?>? = null
        var adAttachments: List<AdAttachment?>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for a key that is not in options, without consuming that key.
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    // Clears bit 0; each later branch clears the next bit, up to bit 20 for
                    // adAttachments.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    phonePublic = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    namePublic = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    sellingPrice = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    kilometers = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    address = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    isDeleted = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    isActive = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    brandId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    carModelId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    yearId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    colorId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    adPackageId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    brand = nullableBrandAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    carModel = nullableCarModelAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    year = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffe_ffff.toInt()
                }
                17 -> {
                    color = nullableColorAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffd_ffff.toInt()
                }
                18 -> {
                    adPackage = nullableAdPackageAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffb_ffff.toInt()
                }
                19 -> {
                    adsSelectedOptions = nullableListOfAdsSelectedOptionAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfff7_ffff.toInt()
                }
                20 -> {
                    adAttachments = nullableListOfAdAttachmentAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffef_ffff.toInt()
                }
                -1 -> {
                    // The name must be skipped before the value because selectName left the name
                    // unread; this drops unknown keys and their nested contents.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With all 21 keys seen, bits 0 to 20 are clear and only bits 21 to 31 remain, which
        // equals 0xffe00000; no default is needed, so the primary constructor runs without
        // reflection.
        if (mask0 == 0xffe0_0000.toInt()) {
            return Data(
                id,
                phonePublic,
                namePublic,
                sellingPrice,
                kilometers,
                address,
                description,
                isDeleted,
                isActive,
                brandId,
                carModelId,
                yearId,
                colorId,
                adPackageId,
                brand,
                carModel,
                year,
                color,
                adPackage,
                adsSelectedOptions as List<AdsSelectedOption>?,
                adAttachments as List<AdAttachment>?
            )
        } else {
            // Looks up the defaults constructor Kotlin generates for Data, which takes the 21
            // fields plus an int mask and a marker parameter. Example: a body with only "id" and
            // "brand" leaves mask0 at 0xffffbffe. Bits 1 to 13 and 15 to 20 stay set, so those
            // parameters take their declared defaults.
            val localConstructor: Constructor<Data> = this.constructorRef ?:
                    Data::class.java.getDeclaredConstructor(Int::class.javaObjectType, String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
                        Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
                        Int::class.javaObjectType, Int::class.javaObjectType, Brand::class.java,
                        CarModel::class.java, String::class.java, Color::class.java,
                        AdPackage::class.java, List::class.java, List::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The trailing null fills the marker parameter. Any field whose bit was cleared keeps
            // the value read, even an explicit null, instead of its default.
            return localConstructor.newInstance(id, phonePublic, namePublic, sellingPrice, kilometers,
                address, description, isDeleted, isActive, brandId, carModelId, yearId, colorId,
                adPackageId, brand, carModel, year, color, adPackage, adsSelectedOptions, adAttachments,
                mask0, null)
        }
    }

    /**
     * Writes every property, null or not, in options order. Whether a null entry actually appears
     * in the output is decided by the writer's serializeNulls setting, not here.
     */
    override fun toJson(writer: JsonWriter, data: Data?) {
        if (data == null) {
            // A null Data is rejected rather than written as JSON null; callers that need null
            // support must wrap this adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, data.id)
        writer.name("phonePublic")
        nullableStringAdapter.toJson(writer, data.phonePublic)
        writer.name("namePublic")
        nullableStringAdapter.toJson(writer, data.namePublic)
        writer.name("sellingPrice")
        nullableStringAdapter.toJson(writer, data.sellingPrice)
        writer.name("kilometers")
        nullableStringAdapter.toJson(writer, data.kilometers)
        writer.name("address")
        nullableStringAdapter.toJson(writer, data.address)
        writer.name("description")
        nullableStringAdapter.toJson(writer, data.description)
        writer.name("isDeleted")
        nullableIntAdapter.toJson(writer, data.isDeleted)
        writer.name("isActive")
        nullableIntAdapter.toJson(writer, data.isActive)
        writer.name("brandId")
        nullableIntAdapter.toJson(writer, data.brandId)
        writer.name("carModelId")
        nullableIntAdapter.toJson(writer, data.carModelId)
        writer.name("yearId")
        nullableIntAdapter.toJson(writer, data.yearId)
        writer.name("colorId")
        nullableIntAdapter.toJson(writer, data.colorId)
        writer.name("adPackageId")
        nullableIntAdapter.toJson(writer, data.adPackageId)
        writer.name("brand")
        // Nested objects and lists are written by the same adapters that read them, so both
        // directions share one JSON shape.
        nullableBrandAdapter.toJson(writer, data.brand)
        writer.name("carModel")
        nullableCarModelAdapter.toJson(writer, data.carModel)
        writer.name("year")
        nullableStringAdapter.toJson(writer, data.year)
        writer.name("color")
        nullableColorAdapter.toJson(writer, data.color)
        writer.name("adPackage")
        nullableAdPackageAdapter.toJson(writer, data.adPackage)
        writer.name("adsSelectedOptions")
        nullableListOfAdsSelectedOptionAdapter.toJson(writer, data.adsSelectedOptions)
        writer.name("adAttachments")
        nullableListOfAdAttachmentAdapter.toJson(writer, data.adAttachments)
        writer.endObject()
    }
}
