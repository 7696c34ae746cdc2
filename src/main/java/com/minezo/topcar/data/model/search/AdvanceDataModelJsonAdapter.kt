/*
 * Converts AdvanceDataModel to and from a JSON object with Moshi. fromJson streams the object's
 * keys and matches each one against the options table by index. It decodes the value with the
 * adapter for that type and clears one bit of mask0 for each key it sees. Once the object closes,
 * the mask decides between the plain constructor and a reflective one that fills in defaults.
 * toJson writes all thirteen keys in a fixed order, and the only mutable state is the cached
 * reflective constructor.
 */
package com.minezo.topcar.data.model.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet
import java.lang.reflect.Constructor

class AdvanceDataModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AdvanceDataModel>() {
    /**
     * The index order here must match the when branches in fromJson: position 0 is "brand" and 12
     * is "name". Three keys map to differently named properties: "options" to additional, "type"
     * to adStatus and "vehicleClassification" to classifications. Reordering or inserting a key
     * shifts every branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("brand", "options", "type",
        "vehicleClassification", "color", "kilometersFrom", "kilometersTo", "yearFrom", "yearTo",
        "priceFrom", "priceTo", "model", "name")

    /**
     * One list adapter instance decodes and encodes all five list-valued keys, not only brand.
     */
    private val nullableListOfNullableStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "brand")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "kilometersFrom")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "yearFrom")

    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "priceFrom")

    @Volatile
    private var constructorRef: Constructor<AdvanceDataModel>? = null

    override fun toString(): String = "GeneratedJsonAdapter(${"AdvanceDataModel"})"

    override fun fromJson(reader: JsonReader): AdvanceDataModel {
        val result: AdvanceDataModel
        var brand: List<String>? = null
        var additional: List<String>? = null
        var adStatus: List<String>? = null
        var classifications: List<String>? = null
        var color: List<String>? = null
        var kilometersFrom: Int? = null
        var kilometersTo: Int? = null
        var yearFrom: String? = null
        var yearTo: String? = null
        var priceFrom: Double? = null
        var priceTo: Double? = null
        var model: String? = null
        var name: String? = null
        // All bits start set, and each key read clears its own bit, so after the loop a set bit
        // among the low 13 means that key was absent. A key present with JSON null still clears
        // its bit and keeps null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    brand = nullableListOfNullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    additional = nullableListOfNullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    adStatus = nullableListOfNullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    classifications = nullableListOfNullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    color = nullableListOfNullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    kilometersFrom = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    kilometersTo = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000040.inv()
                }
                7 -> {
                    yearFrom = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000080.inv()
                }
                8 -> {
                    yearTo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000100.inv()
                }
                9 -> {
                    priceFrom = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000200.inv()
                }
                10 -> {
                    priceTo = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000400.inv()
                }
                11 -> {
                    model = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000800.inv()
                }
                12 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00001000.inv()
                }
            }
        }
        reader.endObject()
        // 0xffffe000 is -1 with the low 13 bits cleared, meaning every key was present, so the
        // constructor can take the values directly.
        if (mask0 == 0xffffe000.toInt()) {
            result = AdvanceDataModel (
                brand, additional, adStatus, classifications, color, kilometersFrom, kilometersTo,
                yearFrom, yearTo, priceFrom, priceTo, model, name
            )
        } else {
            // Some key was missing, so this uses the synthetic constructor Kotlin generates for
            // default arguments. It takes the 13 values plus the mask and a marker, and uses the
            // declared default for each parameter whose bit is still set. Example: JSON with only
            // "brand" and "name" clears bits 0 and 12, leaving bits 1 to 11 set, so those eleven
            // parameters take their defaults.
            val localConstructor: Constructor<AdvanceDataModel> = this.constructorRef
                ?: AdvanceDataModel::class.java.getDeclaredConstructor(List::class.java,
                    List::class.java, List::class.java, List::class.java, List::class.java,
                    Integer::class.java, Integer::class.java, String::class.java,
                    String::class.java, Double::class.javaObjectType, Double::class.javaObjectType,
                    String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            result = localConstructor.newInstance(
                brand, additional, adStatus, classifications, color, kilometersFrom, kilometersTo,
                yearFrom, yearTo, priceFrom, priceTo, model, name, mask0, null)
        }
        return result
    }

    /**
     * Throws on a null model instead of writing JSON null, so callers that need null output wrap
     * the adapter with nullSafe(). Null property values go to the nullable adapters, so whether
     * their keys appear depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, model: AdvanceDataModel?) {
        if (model == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("brand")
        nullableListOfNullableStringAdapter.toJson(writer, model.brand)
        writer.name("options")
        nullableListOfNullableStringAdapter.toJson(writer, model.additional)
        writer.name("type")
        nullableListOfNullableStringAdapter.toJson(writer, model.adStatus)
        writer.name("vehicleClassification")
        nullableListOfNullableStringAdapter.toJson(writer, model.classifications)
        writer.name("color")
        nullableListOfNullableStringAdapter.toJson(writer, model.color)
        writer.name("kilometersFrom")
        nullableIntAdapter.toJson(writer, model.kilometersFrom)
        writer.name("kilometersTo")
        nullableIntAdapter.toJson(writer, model.kilometersTo)
        writer.name("yearFrom")
        nullableStringAdapter.toJson(writer, model.yearFrom)
        writer.name("yearTo")
        nullableStringAdapter.toJson(writer, model.yearTo)
        writer.name("priceFrom")
        nullableDoubleAdapter.toJson(writer, model.priceFrom)
        writer.name("priceTo")
        nullableDoubleAdapter.toJson(writer, model.priceTo)
        writer.name("model")
        nullableStringAdapter.toJson(writer, model.model)
        writer.name("name")
        nullableStringAdapter.toJson(writer, model.name)
        writer.endObject()
    }
}
