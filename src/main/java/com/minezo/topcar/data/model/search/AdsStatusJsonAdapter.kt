/*
 * Converts AdsStatus to and from JSON with Moshi for the keys name, slug and isChecked, sharing
 * one nullable String adapter for both text fields. Reading gathers values in locals while walking
 * the object's keys and then builds the model. Writing emits the three keys in a fixed order.
 */
package com.minezo.topcar.data.model.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AdsStatusJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AdsStatus>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "name",
        "slug", 
        "isChecked")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "name")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "isChecked")

    override fun toString(): String = "GeneratedJsonAdapter(AdsStatus)"

    override fun fromJson(reader: JsonReader): AdsStatus {
        var name: String? = null
        var slug: String? = null
        // A missing isChecked stays false, but an explicit JSON null sets it to null.
        var isChecked: Boolean? = false
        reader.beginObject()
        while (reader.hasNext()) {
            // The branch numbers are positions in options, so reordering that list needs matching
            // changes here. -1 marks a key not in the list, which is skipped together with its
            // value.
            when (reader.selectName(options)) {
                0 -> name = nullableStringAdapter.fromJson(reader)
                1 -> slug = nullableStringAdapter.fromJson(reader)
                2 -> isChecked = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AdsStatus(
                name = name,
                slug = slug,
                isChecked = isChecked
                )
    }

    override fun toJson(writer: JsonWriter, value: AdsStatus?) {
        // Throws on null input instead of writing a JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("slug")
        nullableStringAdapter.toJson(writer, value.slug)
        writer.name("isChecked")
        nullableBooleanAdapter.toJson(writer, value.isChecked)
        writer.endObject()
    }
}
