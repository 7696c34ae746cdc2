/*
 * Converts between JSON objects and BanksModel with Moshi, reading the nine keys listed in options
 * and writing all nine properties back in that order. fromJson records in a bit mask which keys
 * appeared. When all nine appeared it calls the BanksModel constructor directly. Otherwise it
 * looks up, caches and invokes Kotlin's synthetic defaults constructor through reflection, so
 * absent properties take their declared defaults. Rate lists go to the adapter the given Moshi
 * supplies for List<BanksRate>, and toJson rejects a null model.
 */
package com.minezo.topcar.data.model.calculate

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BanksModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BanksModel>() {
    @Volatile
    private var constructorRef: Constructor<BanksModel>? = null

    /**
     * selectName returns the index of the matching name here, so this order must match the branch
     * numbers in fromJson and the bit positions in mask0.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "phone",
        "address", "abbreviation", "logo", "cover", "banksRates", "isSelected")

    private val nullableIntAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(),
        "id")

    /**
     * One nullable String adapter is reused for all six string properties.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "name")

    private val nullableListOfBanksRateAdapter =
        moshi.adapter<List<BanksRate>?>(Types.newParameterizedType(List::class.java,
            BanksRate::class.java), emptySet(), "banksRates")

    private val nullableBooleanAdapter = moshi.adapter<Boolean?>(Boolean::class.javaObjectType,
        emptySet(), "isSelected")

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("BanksModel").append(')')
    }

    override fun fromJson(reader: JsonReader): BanksModel {
        var  id: Int? = null
        var  name: String? = null
        var  phone: String? = null
        var  address: String? = null
        var  abbreviation: String? = null
        var  logo: String? = null
        var  cover: String? = null
        var  banksRates: List<BanksRate>? = null
        var  isSelected: Boolean? = null
        // Starts with every bit set, and each key read clears its own bit (id is bit 0, isSelected
        // is bit 8), so a bit still set means that key never appeared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {

                    // Keys not in options are consumed and ignored, so extra fields in the
                    // response do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null is accepted and still clears the bit, so an explicit null
                    // replaces the property's default with null; a repeated key overwrites the
                    // earlier value.
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0b1.inv()
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0b10.inv()
                }
                2 -> {
                    phone = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0b100.inv()
                }
                3 -> {
                    address = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0b1000.inv()
                }
                4 -> {
                    abbreviation = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0b10000.inv()
                }
                5 -> {
                    logo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0b100000.inv()
                }
                6 -> {
                    cover = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0b1000000.inv()
                }
                7 -> {
                    banksRates = nullableListOfBanksRateAdapter.fromJson(reader)
                    mask0 = mask0 and 0b10000000.inv()
                }
                8 -> {
                    isSelected = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0b100000000.inv()
                }

            }
        }
        reader.endObject()
        // Every one of the nine properties was present in the JSON.
        if (mask0 == 0xfffffe00.toInt()) {
            return BanksModel(
                id = id,
                name = name,
                phone = phone,
                address = address,
                abbreviation = abbreviation,
                logo = logo,
                cover = cover,
                banksRates = banksRates,
                isSelected = isSelected
            )
        } else {
            // Example: for {"id":3,"name":"A"} mask0 ends as -1 with only bits 0 and 1 cleared,
            // which is not 0xfffffe00, so this path runs and phone through isSelected come from
            // their defaults.
            val localConstructor = constructorRef ?:
            BanksModel::class.java.getDeclaredConstructor(java.lang.Integer::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java,  MutableList::class.java ,
                java.lang.Boolean::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            // The Int argument is mask0, whose set bits tell the synthetic constructor which
            // arguments to replace with defaults, and the null fills its DefaultConstructorMarker
            // slot.
            return localConstructor.newInstance(
                id, name, phone, address, abbreviation, logo, cover, banksRates, isSelected,
                mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: BanksModel?) {
        // Fails with IllegalArgumentException on a null model instead of writing JSON null.
        requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("id")
        // Every property is passed to the writer even when null; whether a null-valued key appears
        // in the output depends on the writer's serializeNulls setting.
        nullableIntAdapter.toJson(writer, value_.id)

        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)

        writer.name("phone")
        nullableStringAdapter.toJson(writer, value_.phone)

        writer.name("address")
        nullableStringAdapter.toJson(writer, value_.address)

        writer.name("abbreviation")
        nullableStringAdapter.toJson(writer, value_.abbreviation)

        writer.name("logo")
        nullableStringAdapter.toJson(writer, value_.logo)

        writer.name("cover")
        nullableStringAdapter.toJson(writer, value_.cover)

        writer.name("banksRates")
        nullableListOfBanksRateAdapter.toJson(writer, value_.banksRates)

        writer.name("isSelected")
        nullableBooleanAdapter.toJson(writer, value_.isSelected)

        writer.endObject()
    }
}
