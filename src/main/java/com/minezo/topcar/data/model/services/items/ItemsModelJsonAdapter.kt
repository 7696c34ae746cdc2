/*
 * Converts ItemsModel to and from a JSON object, using delegate adapters that are fetched from
 * Moshi once, when the adapter is constructed. fromJson accepts keys in any order and records in a
 * bit mask which of the six fields appeared. When all six appeared, it calls the plain
 * constructor. Otherwise it calls a cached reflective default-argument constructor. toJson writes
 * the keys back in a fixed order, and both directions reject a null object unless the adapter is
 * wrapped with nullSafe.
 */
package com.minezo.topcar.data.model.services.items

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("NAME_SHADOWING", "DEPRECATION")
public class ItemsModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ItemsModel>() {
    /**
     * selectName matches a key against this list and returns its position, from 0 for id to 5 for
     * company, or -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "description",
            "price", "image", "company")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "name")

    private val nullableCompanyAdapter: JsonAdapter<Company?> = moshi.adapter(Company::class.java,
            emptySet(), "company")

    /**
     * The default-argument constructor is cached here after its first lookup; threads that race on
     * the first call may each look it up, and the last write is kept.
     */
    @Volatile
    private var constructorRef: Constructor<ItemsModel>? = null
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("ItemsModel").append(')')
    }

    override fun fromJson(reader: JsonReader): ItemsModel {
        var id: Int? = null
        var name: String? = null
        var description: String? = null
        var price: Int? = null
        var image: String? = null
        var company: Company? = null
        // The mask starts with all bits set, and reading field i clears bit i, so a bit still set
        // means that key never appeared. An explicit JSON null still clears the bit, so a null
        // value counts as present.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys are skipped together with their values, and a key seen twice keeps its
            // later value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask = mask and (0xfffffffe).toInt()
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask = mask and (0xfffffffd).toInt()
                }
                2 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask = mask and (0xfffffffb).toInt()
                }
                3 -> {
                    price = nullableIntAdapter.fromJson(reader)
                    mask = mask and (0xfffffff7).toInt()
                }
                4 -> {
                    image = nullableStringAdapter.fromJson(reader)
                    mask = mask and (0xffffffef).toInt()
                }
                5 -> {
                    company = nullableCompanyAdapter.fromJson(reader)
                    mask = mask and (0xffffffdf).toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffffc0 is -1 with the low six bits cleared, which happens only when all six keys
        // were seen. For example, JSON with only id and name leaves the mask at 0xfffffffc and
        // takes the else branch.
        return if (mask == 0xffffffc0.toInt()) {
            // All parameters present, invoke constructor directly
            ItemsModel(
                    id = id,
                    name = name,
                    description = description,
                    price = price,
                    image = image,
                    company = company
            )
        } else {
            // Reflectively invoke constructor, as at least one parameter is missing
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ItemsModel> = this.constructorRef ?:
                    ItemsModel::class.java.getDeclaredConstructor(java.lang.Integer::class.java,
                    String::class.java, String::class.java, java.lang.Integer::class.java,
                    String::class.java, Company::class.java, Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Bits still set in the mask tell the synthetic constructor which parameters to
            // replace with their declared defaults, and the trailing null fills the
            // default-constructor marker slot.
            localConstructor.newInstance(
                    id,
                    name,
                    description,
                    price,
                    image,
                    company,
                    mask,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ItemsModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in this fixed order whatever order they were read in; whether a null
        // field's key is emitted depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("price")
        nullableIntAdapter.toJson(writer, value.price)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value.image)
        writer.name("company")
        nullableCompanyAdapter.toJson(writer, value.company)
        writer.endObject()
    }
}
