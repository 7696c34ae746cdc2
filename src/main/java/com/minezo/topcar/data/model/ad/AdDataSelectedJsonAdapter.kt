/*
 * Converts AdDataSelected to and from JSON objects with Moshi, using one delegate adapter per
 * property type taken from the Moshi instance at construction. fromJson accepts keys in any order
 * and records in a bit mask which of the nine properties appeared. When all nine appeared it calls
 * the primary constructor. Otherwise it calls the Kotlin defaults constructor, which it finds by
 * reflection and caches, so that absent properties take their declared defaults. toJson writes all
 * nine names in declaration order.
 */
package com.minezo.topcar.data.model.ad

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AdDataSelectedJsonAdapter(moshi: Moshi) : JsonAdapter<AdDataSelected>() {
    /**
     * selectName returns the position of a name in this list, so the order here must match the
     * indices of the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("brandId", "modelId",
            "subModelId", "carTypeId", "colorId", "yearId", "year", "kilometers",
            "additionalOptionSelected")

    /**
     * Asking for the boxed Integer type gives Moshi's null-safe adapter, so a JSON null becomes a
     * null Int rather than an error.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "brandId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "year")

    private val nullableListOfAdSelectedOptionsAdapter: JsonAdapter<List<AdSelectedOptions>?> = moshi.adapter<List<AdSelectedOptions>?>(Types.newParameterizedType(List::class.java, AdSelectedOptions::class.java), emptySet(), "additionalOptionSelected")

    /**
     * Caches the reflective constructor lookup across calls; Volatile makes a value stored by one
     * thread visible to others.
     */
    @Volatile
    private var constructorRef: Constructor<AdDataSelected>? = null
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("AdDataSelected").append(')')
    }

    override fun fromJson(reader: JsonReader): AdDataSelected {
        var brandId: Int? = null
        var modelId: Int? = null
        var subModelId: Int? = null
        var carTypeId: Int? = null
        var colorId: Int? = null
        var yearId: Int? = null
        var year: String? = null
        var kilometers: String? = null
        var additionalOptionSelected: List<AdSelectedOptions>? = null
        // Starts with all bits set; reading property n clears bit n, so brandId clears bit 0 and
        // additionalOptionSelected clears bit 8.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns -1 for a name not in options, which falls through to the skipping branch.
            when (reader.selectName(this.options)) {
                0 -> {
                    brandId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    modelId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    subModelId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    carTypeId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    colorId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    yearId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    year = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    kilometers = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    additionalOptionSelected = nullableListOfAdSelectedOptionsAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                -1 -> {
                    // Unknown keys are consumed with their values so that extra fields in the JSON
                    // do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This value means all nine low bits were cleared, so every property was present in the
        // JSON and no defaults are needed.
        if (mask0 == 0xfffffe00.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return AdDataSelected(
                    brandId = brandId,
                    modelId = modelId,
                    subModelId = subModelId,
                    carTypeId = carTypeId,
                    colorId = colorId,
                    yearId = yearId,
                    year = year,
                    kilometers = kilometers,
                    additionalOptionSelected = additionalOptionSelected
            )
        } else {
            // For example, JSON holding only brandId and year clears bits 0 and 6, giving
            // 0xffffffbe; the defaults constructor then uses declared defaults for every parameter
            // whose bit is still set.
            val localConstructor: Constructor<AdDataSelected> = this.constructorRef ?:
            AdDataSelected::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                    Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
                    Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
                    String::class.java, List::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The trailing null fills the constructor's marker parameter.
            return localConstructor.newInstance(brandId, modelId, subModelId, carTypeId, colorId,
                    yearId, year, kilometers, additionalOptionSelected, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: AdDataSelected?) {
        // A null value is rejected here; callers that need to write null must wrap the adapter
        // with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // These keys match the @Json names and the options list, so output can be read back by
        // fromJson; whether null values are emitted depends on the writer's serializeNulls
        // setting.
        writer.name("brandId")
        nullableIntAdapter.toJson(writer, value_.brandId)
        writer.name("modelId")
        nullableIntAdapter.toJson(writer, value_.modelId)
        writer.name("subModelId")
        nullableIntAdapter.toJson(writer, value_.subModelId)
        writer.name("carTypeId")
        nullableIntAdapter.toJson(writer, value_.carTypeId)
        writer.name("colorId")
        nullableIntAdapter.toJson(writer, value_.colorId)
        writer.name("yearId")
        nullableIntAdapter.toJson(writer, value_.yearId)
        writer.name("year")
        nullableStringAdapter.toJson(writer, value_.year)
        writer.name("kilometers")
        nullableStringAdapter.toJson(writer, value_.kilometers)
        writer.name("additionalOptionSelected")
        nullableListOfAdSelectedOptionsAdapter.toJson(writer, value_.additionalOptionSelected)
        writer.endObject()
    }
}
