/*
 * Converts AdUploadModel to and from a JSON object with fifteen fixed keys, using Moshi. Each
 * property is read or written through one of five delegate adapters, chosen by the property's type
 * and shared by all properties of that type. While reading, fromJson records in an integer bit
 * mask which keys were present. If all fifteen appeared it calls the primary constructor;
 * otherwise it calls the constructor Kotlin generates for default arguments, which is looked up by
 * reflection and cached. toJson writes the keys in the same order that options lists them.
 */
package com.minezo.topcar.data.model.subscriptions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.minezo.topcar.data.model.ad.AdSelectedOptions
import java.lang.reflect.Constructor

class AdUploadModelJsonAdapter(moshi: Moshi) : JsonAdapter<AdUploadModel>() {
    /**
     * Key order must match the when branches in fromJson: selectName returns the position of a
     * matched key in this list, so "brandId" yields 2, and returns -1 for any other key.
     */
    private val options = JsonReader.Options.of(
        "namePublic", "phonePublic", "brandId", "carModelId", "subModelId", "carTypeId",
        "yearId", "colorId", "kilometers", "selectedOptions", "description", "sellingPrice",
        "adPackageId", "features", "total"
    )
    /**
     * Delegate adapters; boxed Java types such as Integer and Double are requested so that JSON
     * null can be read and written.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(
        String::class.java, emptySet(), "namePublic"
    )
    private val nullableIntAdapter = moshi.adapter<Int?>(
        Int::class.javaObjectType, emptySet(), "brandId"
    )
    private val nullableListOfAdSelectedOptionsAdapter = moshi.adapter<List<AdSelectedOptions>?>(
        Types.newParameterizedType(List::class.java, AdSelectedOptions::class.java), emptySet(), "selectedOptions"
    )
    private val nullableListOfStringAdapter = moshi.adapter<List<String>?>(
        Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "features"
    )
    private val nullableDoubleAdapter = moshi.adapter<Double?>(
        Double::class.javaObjectType, emptySet(), "total")

    @Volatile
    private var constructorRef: Constructor<AdUploadModel>? = null

    /**
     * Fixed label for debugging output; 35 is only the builder's starting capacity.
     */
    override fun toString(): String {
        val result = StringBuilder(35)
        result.append("GeneratedJsonAdapter(").append("AdUploadModel").append(')')
        return result.toString()
    }

    override fun fromJson(reader: JsonReader): AdUploadModel {
        reader.beginObject()
        // Starts with all 32 bits set, and each recognised key clears its own bit, so a bit still
        // set in positions 0 to 14 means that key never appeared and the constructor default
        // should be used. A key given an explicit JSON null still clears its bit, so that property
        // becomes null rather than its default.
        var mask0 = -1
        var namePublic: String? = null
        var phonePublic: String? = null
        var brandId: Int? = null
        var carModelId: Int? = null
        var subModelId: Int? = null
        var carTypeId: Int? = null
        var yearId: Int? = null
        var colorId: Int? = null
        var kilometers: String? = null
        var selectedOptions: List<AdSelectedOptions>? = null
        var description: String? = null
        var sellingPrice: String? = null
        var adPackageId: Int? = null
        var features: List<String>? = null
        var total: Double? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed together with their value, so the reader stays
                    // positioned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // If a key repeats, the later value overwrites the earlier one and the bit
                    // stays cleared.
                    namePublic = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }

                1 -> {
                    phonePublic = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }

                2 -> {
                    brandId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }

                3 -> {
                    carModelId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }

                4 -> {
                    subModelId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }

                5 -> {
                    carTypeId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }

                6 -> {
                    yearId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000040.inv()
                }

                7 -> {
                    colorId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000080.inv()
                }

                8 -> {
                    kilometers = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000100.inv()
                }

                9 -> {
                    selectedOptions = nullableListOfAdSelectedOptionsAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000200.inv()
                }

                10 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000400.inv()
                }

                11 -> {
                    sellingPrice = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000800.inv()
                }

                12 -> {
                    adPackageId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00001000.inv()
                }

                13 -> {
                    features = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00002000.inv()
                }

                14 -> {
                    total = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00004000.inv()
                }
            }
        }
        reader.endObject()
        // 0xFFFF8000 is the value left when bits 0 to 14, one per key, have all been cleared.
        // Example: a body holding only brandId leaves mask0 as 0xFFFFFFFB, so the else branch runs
        // and every other property takes the constructor's default.
        if (mask0 == 0xFFFF8000.toInt()) {
            return AdUploadModel(
                namePublic, phonePublic, brandId, carModelId, subModelId, carTypeId, yearId,
                colorId, kilometers, selectedOptions, description, sellingPrice, adPackageId,
                features, total
            )
        } else {
            // The synthetic constructor takes the fifteen properties, then the int mask, then a
            // DefaultConstructorMarker; the argument types must match exactly or
            // getDeclaredConstructor throws NoSuchMethodException.
            val constructorRef = this.constructorRef ?:
                AdUploadModel::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, Int::class.javaObjectType,
                    Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
                    Int::class.javaObjectType, Int::class.javaObjectType, String::class.java, List::class.java,
                    String::class.java, String::class.java, Int::class.javaObjectType,
                    List::class.java, Double::class.javaObjectType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The mask tells the constructor which passed values to replace with defaults, and
            // null fills the marker slot.
            return constructorRef.newInstance(
                namePublic, phonePublic, brandId, carModelId, subModelId, carTypeId, yearId,
                colorId, kilometers, selectedOptions, description, sellingPrice, adPackageId,
                features, total, mask0, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, model: AdUploadModel?) {
        // Rejects a null model instead of writing JSON null; callers that need null output must
        // wrap this adapter with nullSafe().
        if (model == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every key is emitted even when its value is null; the writer's serializeNulls setting
        // decides whether a null entry actually appears in the output.
        writer.beginObject()
        writer.name("namePublic")
        nullableStringAdapter.toJson(writer, model.namePublic)
        writer.name("phonePublic")
        nullableStringAdapter.toJson(writer, model.phonePublic)
        writer.name("brandId")
        nullableIntAdapter.toJson(writer, model.brandId)
        writer.name("carModelId")
        nullableIntAdapter.toJson(writer, model.carModelId)
        writer.name("subModelId")
        nullableIntAdapter.toJson(writer, model.subModelId)
        writer.name("carTypeId")
        nullableIntAdapter.toJson(writer, model.carTypeId)
        writer.name("yearId")
        nullableIntAdapter.toJson(writer, model.yearId)
        writer.name("colorId")
        nullableIntAdapter.toJson(writer, model.colorId)
        writer.name("kilometers")
        nullableStringAdapter.toJson(writer, model.kilometers)
        writer.name("selectedOptions")
        nullableListOfAdSelectedOptionsAdapter.toJson(writer, model.selectedOptions)
        writer.name("description")
        nullableStringAdapter.toJson(writer, model.description)
        writer.name("sellingPrice")
        nullableStringAdapter.toJson(writer, model.sellingPrice)
        writer.name("adPackageId")
        nullableIntAdapter.toJson(writer, model.adPackageId)
        writer.name("features")
        nullableListOfStringAdapter.toJson(writer, model.features)
        writer.name("total")
        nullableDoubleAdapter.toJson(writer, model.total)
        writer.endObject()
    }
}
