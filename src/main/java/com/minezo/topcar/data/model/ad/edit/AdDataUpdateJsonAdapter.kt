/*
 * Converts between JSON objects and AdDataUpdate using Moshi. fromJson matches each key against a
 * fixed name table and hands the value to a per-type adapter from the Moshi instance. It also
 * clears one bit in a mask for every key it sees. The mask then decides whether the plain
 * constructor or the Kotlin default-argument constructor builds the result; the latter is found by
 * reflection and cached in constructorRef. toJson writes all fifteen properties in a fixed order
 * through the same adapters.
 */
package com.minezo.topcar.data.model.ad.edit

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor

class AdDataUpdateJsonAdapter(moshi: Moshi) : JsonAdapter<AdDataUpdate>() {
    /**
     * selectName returns a key's position in this table, and that position picks both the when
     * branch and the mask bit (1 shl position), so reordering names here means changing both
     * together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("namePublic",
            "phonePublic", "brandId", "carModelId", "subModelId", "yearId", "carTypeId", "colorId",
            "kilometers", "selectedOptions", "description", "sellingPrice", "adPackageId", "features",
            "total")

    /**
     * One String adapter serves all five string properties: namePublic, phonePublic, kilometers,
     * description and sellingPrice.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "namePublic")

    /**
     * Asking for the boxed Integer type lets a JSON null come back as null; this one adapter
     * serves all seven Int properties.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "brandId")

    /**
     * Each element is read and written by the adapter Moshi resolves for AdditionalOptionId; the
     * list itself may be null.
     */
    private val nullableListOfAdditionalOptionIdAdapter: JsonAdapter<List<AdditionalOptionId>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, AdditionalOptionId::class.java),
            emptySet(), "selectedOptions")

    /**
     * The element type is boxed Integer, so the features list may hold null entries as well as be
     * null itself.
     */
    private val nullableListOfNullableIntAdapter: JsonAdapter<List<Int?>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
            emptySet(), "features")

    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
            emptySet(), "total")

    @Volatile
    private var constructorRef: Constructor<AdDataUpdate>? = null

    /**
     * Capacity 34 is the exact result length: 21 characters for "GeneratedJsonAdapter(", 12 for
     * "AdDataUpdate" and 1 for ")".
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("AdDataUpdate").append(')')
    }

    override fun fromJson(reader: JsonReader): AdDataUpdate {
        var namePublic: String? = null
        var phonePublic: String? = null
        var brandId: Int? = null
        var carModelId: Int? = null
        var subModelId: Int? = null
        var carTypeId: Int? = null
        var yearId: Int? = null
        var colorId: Int? = null
        var kilometers: String? = null
        var selectedOptions: List<AdditionalOptionId>? = null
        var description: String? = null
        var sellingPrice: String? = null
        var adPackageId: Int? = null
        var features: List<Int?>? = null
        var total: Double? = null
        // Starts with all 32 bits set, and each key seen clears its bit, so after the loop a set
        // bit among the low 15 marks a key absent from the JSON. A key given as JSON null still
        // clears its bit, so that property gets null rather than its default. If a key repeats,
        // the later value overwrites the earlier one.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // An index of -1 means the name is not in the table.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value must be consumed, or the loop would next try to
                    // read the skipped value as a name.
                    reader.skipValue()
                }
                0 -> {
                    namePublic = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    phonePublic = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    brandId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    carModelId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    subModelId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    // The "yearId" JSON name maps to the yearId property
                    yearId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    // The "carTypeId" JSON name maps to the carTypeId property
                    carTypeId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    colorId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    kilometers = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    selectedOptions = nullableListOfAdditionalOptionIdAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    sellingPrice = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    adPackageId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    features = nullableListOfNullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    total = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000.inv()
                }
            }
        }
        reader.endObject()
        // With all 15 keys present, bits 0x7FFF are cleared, leaving 0xFFFF8000; higher bits are
        // never touched, so any other value means a key was missing. JSON lacking only "brandId"
        // leaves 0xFFFF8004.
        return if (mask0 == 0xffff8000.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            AdDataUpdate(
                    namePublic = namePublic,
                    phonePublic = phonePublic,
                    brandId = brandId,
                    carModelId = carModelId,
                    subModelId = subModelId,
                    carTypeId = carTypeId,
                    yearId = yearId,
                    colorId = colorId,
                    kilometers = kilometers,
                    selectedOptions = selectedOptions,
                    description = description,
                    sellingPrice = sellingPrice,
                    adPackageId = adPackageId,
                    features = features,
                    total = total
                )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<AdDataUpdate> =
                    this.constructorRef ?:
                    AdDataUpdate::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
                    Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
                    Int::class.javaObjectType, String::class.java,
                    List::class.java, String::class.java,
                    String::class.java, Int::class.javaObjectType,
                    List::class.java,
                    Double::class.javaObjectType, Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java).also {
                        // Two threads may both miss the cache and look the constructor up; each
                        // stores an equivalent reference, so only extra work results.
                        this.constructorRef = it
                    }
            // The fifteen values are followed by the mask and by null for the
            // DefaultConstructorMarker. In Kotlin's default-argument constructor, a set bit makes
            // the parameter at that position take its declared default. So in the 0xFFFF8004
            // example, the third value passed is replaced by that parameter's default.
            localConstructor.newInstance(
                namePublic,
                phonePublic,
                brandId,
                carModelId,
                subModelId,
                yearId,
                carTypeId,
                colorId,
                kilometers,
                selectedOptions,
                description,
                sellingPrice,
                adPackageId,
                features,
                total,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: AdDataUpdate?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every property is written, null ones included; whether a name with a null value appears
        // in the output depends on the writer's serializeNulls setting.
        writer.name("namePublic")
        nullableStringAdapter.toJson(writer, value_.namePublic)
        writer.name("phonePublic")
        nullableStringAdapter.toJson(writer, value_.phonePublic)
        writer.name("brandId")
        nullableIntAdapter.toJson(writer, value_.brandId)
        writer.name("carModelId")
        nullableIntAdapter.toJson(writer, value_.carModelId)
        writer.name("subModelId")
        nullableIntAdapter.toJson(writer, value_.subModelId)
        writer.name("yearId")
        nullableIntAdapter.toJson(writer, value_.yearId)
        writer.name("carTypeId")
        nullableIntAdapter.toJson(writer, value_.carTypeId)
        writer.name("colorId")
        nullableIntAdapter.toJson(writer, value_.colorId)
        writer.name("kilometers")
        nullableStringAdapter.toJson(writer, value_.kilometers)
        writer.name("selectedOptions")
        nullableListOfAdditionalOptionIdAdapter.toJson(writer, value_.selectedOptions)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("sellingPrice")
        nullableStringAdapter.toJson(writer, value_.sellingPrice)
        writer.name("adPackageId")
        nullableIntAdapter.toJson(writer, value_.adPackageId)
        writer.name("features")
        nullableListOfNullableIntAdapter.toJson(writer, value_.features)
        writer.name("total")
        nullableDoubleAdapter.toJson(writer, value_.total)
        writer.endObject()
    }
}
