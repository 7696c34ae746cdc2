/*
 * Reads and writes CategoriesModel as a JSON object with the keys id, name, thumbnail and icon.
 * One shared nullable-String adapter handles the three text fields, and a boxed Int adapter
 * handles id. fromJson records the keys it sees in a mask and chooses the constructor from it.
 * toJson writes the keys in the fixed order of the options list.
 */
package com.minezo.topcar.data.model.services.categories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CategoriesModelJsonAdapter(moshi: Moshi): JsonAdapter<CategoriesModel>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "name", "thumbnail", "icon")
    /**
     * The boxed Integer type lets a JSON null id become a Kotlin null instead of failing as a
     * primitive would.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "id")
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "name")

    @Volatile
    private var constructorRef: Constructor<CategoriesModel>? = null

    /**
     * The capacity of 37 equals the length of the final text.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("CategoriesModel").append(')')
    }

    override fun fromJson(reader: JsonReader): CategoriesModel {
        reader.beginObject()
        // Bit i corresponds to options index i; a duplicate key just overwrites the value and
        // clears the same bit again.
        var mask = -1
        var id: Int? = null
        var name: String? = null
        var thumbnail: String? = null
        var icon: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 ->  {
                    id = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0b1.inv()
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0b10.inv()
                }
                2 -> {
                    thumbnail = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0b100.inv()
                }
                3 -> {
                    icon = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0b1000.inv()
                }
            }
        }
        reader.endObject()

        // All fields read: primary constructor; otherwise the defaults constructor fills the missing ones
        @Suppress("DEPRECATION")
        if (mask == 0b1111.inv()) {
            return CategoriesModel(
                id, name, thumbnail, icon
            )
        } else {
            // All four defaults are null, so this path yields the same values as passing nulls.
            // Example: JSON with only id gives mask -2, with bits 1 to 3 set, and name, thumbnail
            // and icon stay null. The constructor is cached in the volatile field after the first
            // lookup.
            val localConstructor = this.constructorRef
                ?: CategoriesModel::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            return localConstructor.newInstance(
                id, name, thumbnail, icon, mask, null
            )
        }
    }

    /**
     * A null value throws; use nullSafe() where the value can be null.
     */
    override fun toJson(writer: JsonWriter, value: CategoriesModel?) {
        if (value == null) {
            throw NullPointerException(
                """
                value_ was null! Wrap in .nullSafe() to write nullable values.
                """.trimIndent()
            )
        }
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("thumbnail")
        nullableStringAdapter.toJson(writer, value.thumbnail)
        writer.name("icon")
        nullableStringAdapter.toJson(writer, value.icon)
        writer.endObject()
    }
}
