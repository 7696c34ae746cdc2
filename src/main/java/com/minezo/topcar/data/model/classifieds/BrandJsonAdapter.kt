/*
 * Converts Brand objects to and from JSON with Moshi, using one nested nullable adapter per field
 * type. A bitmask records which of the five names appeared. If every name appeared, the primary
 * constructor is called; otherwise a cached reflective constructor receives the mask so absent
 * fields get their declared defaults. Writing emits all five names in a fixed order.
 */
package com.minezo.topcar.data.model.classifieds

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BrandJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Brand>() {
    /**
     * Option index n maps to mask bit 1 shl n, from id at 0x1 through selected at 0x10.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "brandName",
            "logo", "selected")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "name")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "selected")

    @Volatile
    private var constructorRef: Constructor<Brand>? = null

    override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(").append("Brand").append(')')
    }

    override fun fromJson(reader: JsonReader): Brand {
        var id: Int? = null
        var name: String? = null
        var brandName: String? = null
        var logo: String? = null
        var selected: Boolean? = null
        // -1 sets every bit, and each name read clears only its own bit.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names are skipped along with their full value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    brandName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    logo = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    // Example: if selected is absent, 0x10 stays set and the default false
                    // applies; "selected": null clears the bit and passes null, so the two inputs
                    // give different Brand values.
                    selected = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
            }
        }
        reader.endObject()
        // Clearing five low bits leaves 0xffffffe0, which means all names appeared.
        if (mask == 0xffffffe0.toInt()) {
            return Brand(
                id,
                name,
                brandName,
                logo,
                selected
            )
        }
        // The Int mask and marker parameters select the Kotlin default-arguments constructor,
        // which is looked up once and then reused.
        val localConstructor: Constructor<Brand> = this.constructorRef ?:
                Brand::class.java.getDeclaredConstructor(
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also {
            this.constructorRef = it
        }
        return localConstructor.newInstance(
                id,
                name,
                brandName,
                logo,
                selected,
                mask,
                null
        )
    }

    override fun toJson(writer: JsonWriter, value_: Brand?) {
        // Null is rejected here; wrap the adapter with nullSafe() to write JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("brandName")
        nullableStringAdapter.toJson(writer, value_.brandName)
        writer.name("logo")
        nullableStringAdapter.toJson(writer, value_.logo)
        writer.name("selected")
        // Null fields are left out of the output unless the writer has serializeNulls enabled.
        nullableBooleanAdapter.toJson(writer, value_.selected)
        writer.endObject()
    }
}
