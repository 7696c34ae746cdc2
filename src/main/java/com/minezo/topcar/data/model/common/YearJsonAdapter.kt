/*
 * Reads and writes Year objects as JSON with Moshi, where the key year fills the property name and
 * the key name fills yearName, while id maps directly. fromJson records in mask0 which of the
 * three keys appeared. It then calls the constructor directly or goes through a defaults
 * constructor found by reflection and cached in constructorRef. toJson always writes all three
 * keys.
 */
package com.minezo.topcar.data.model.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Objects

class YearJsonAdapter(moshi: Moshi) : JsonAdapter<Year>() {

    /**
     * Option indices 0 to 2 match the when branches in fromJson.
     */
    private val options = JsonReader.Options.of("id", "year", "name")

    /**
     * The boxed Integer type lets id decode a JSON null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")

    override fun toString(): String {
        // 26 is the exact length of GeneratedJsonAdapter(Year).
        return StringBuilder(26).apply {
            append("GeneratedJsonAdapter(").append("Year").append(')')
        }.toString()
    }

    override fun fromJson(reader: JsonReader): Year {
        reader.beginObject()
        var id: Int? = null
        var year: String? = null
        var name: String? = null
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    year = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (2.inv())
                }
                2 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (4.inv())
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -8 means bits 0 to 2 were cleared, so all three keys appeared. With only id and year
        // present, mask0 is -4 and the else branch runs, where the set bit 2 makes yearName take
        // its declared default of null.
        return if (mask0 == -8) {
            Year(
                id = id,
                name = year,
                yearName = name
            )
        } else {
            val localConstructor: Constructor<Year> = this.constructorRef
                ?: Year::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            localConstructor.newInstance(
                id, year, name, mask0, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: Year?) {

        // Throws NullPointerException for a null Year instead of writing a JSON null.
        val year_ = Objects.requireNonNull<Year>(value, "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, year_.id)
        writer.name("year")
        nullableStringAdapter.toJson(writer, year_.name)
        writer.name("name")
        nullableStringAdapter.toJson(writer, year_.yearName)
        writer.endObject()

    }

    @Volatile
    private var constructorRef: Constructor<Year>? = null
}
