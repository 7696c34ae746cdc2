/*
 * Converts VehicleClassification to and from JSON objects with the keys name, slug, icon and
 * isChecked, and Moshi finds it through the class's @JsonClass(generateAdapter = true) annotation.
 * fromJson reads keys in any order and records in a bit mask which ones appeared, then picks the
 * plain constructor or the Kotlin defaults constructor. toJson writes the four keys in a fixed
 * order.
 */
package com.minezo.topcar.data.model.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class VehicleClassificationJsonAdapter(
    moshi: Moshi
): JsonAdapter<VehicleClassification>() {
    /**
     * The indexes in this list are the values selectName returns below, so reordering it would
     * shift every branch.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("name", "slug", "icon", "isChecked")
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "name")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isChecked")

    @Volatile
    private var constructorRef: Constructor<VehicleClassification>? = null

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("VehicleClassification").append(')')
    }

    override fun fromJson(reader: JsonReader): VehicleClassification {
        reader.beginObject()
        // Every bit starts set, and each key found clears its own bit, so a bit still set later
        // tells the defaults constructor to use that parameter's default.
        var mask = -1
        var name: String? = null
        var slug: String? = null
        var icon: String? = null
        var isChecked: Boolean? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped together with their values, nested ones included.
                    reader.skipName()
                    reader.skipValue()
                }
                0 ->  {
                    name = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0b1.inv()
                }
                1 -> {
                    slug = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0b10.inv()
                }
                2 -> {
                    icon = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0b100.inv()
                }
                3 -> {
                    isChecked = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0b1000.inv()
                }
            }
        }
        reader.endObject()

        // All fields read: primary constructor; otherwise the defaults constructor fills the missing ones
        @Suppress("DEPRECATION")
        if (mask == 0b1111.inv()) {
            return VehicleClassification(
                name, slug, icon, isChecked
            )
        } else {
            // Example: with only name and slug present, the mask is -4 with bits 2 and 3 still
            // set. icon then takes null, and isChecked takes its declared default false, not null.
            // The reflected constructor is cached after the first lookup, and concurrent first
            // calls only repeat the same lookup.
            val localConstructor = this.constructorRef
                ?: VehicleClassification::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            return localConstructor.newInstance(
                name, slug, icon, isChecked, mask, null
            )
        }
    }

    /**
     * Throws on a null object instead of writing JSON null; callers that need null output wrap
     * this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: VehicleClassification?) {
        if (value == null) {
            throw NullPointerException(
                """
                value_ was null! Wrap in .nullSafe() to write nullable values.
                """.trimIndent()
            )
        }
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("slug")
        nullableStringAdapter.toJson(writer, value.slug)
        writer.name("icon")
        nullableStringAdapter.toJson(writer, value.icon)
        writer.name("isChecked")
        nullableBooleanAdapter.toJson(writer, value.isChecked)
        writer.endObject()
    }
}
