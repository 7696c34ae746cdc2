/*
 * Converts between JSON objects and SettingsModel using Moshi's streaming reader and writer.
 * Reading walks the object's keys once and matches each against a fixed option table. Values are
 * held in local nullables, and the model is built only after the object closes, so every field
 * must have appeared. Writing emits the four fields in a fixed order through the same int and
 * string adapters.
 */
package com.minezo.topcar.data.model.settings

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SettingsModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SettingsModel>() {

    /**
     * The index order here fixes the when branches below (id 0, stgKey 1, stgValue 2, slug 3), so
     * changing one means changing both.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "stgKey", "stgValue", "slug")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "id")

    /**
     * One string adapter is shared by stgKey, stgValue and slug.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "stgKey")

    override fun fromJson(reader: JsonReader): SettingsModel {
        var id: Int? = null
        var stgKey: String? = null
        var stgValue: String? = null
        var slug: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for any field fails at once rather than at the end, while a repeated
                // key simply overwrites the earlier value.
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id",
                    "id",
                    reader
                )

                1 -> stgKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "stgKey",
                    "stgKey",
                    reader
                )

                2 -> stgValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "stgValue",
                    "stgValue",
                    reader
                )

                3 -> slug = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "slug",
                    "slug",
                    reader
                )

                -1 -> {
                    // selectName does not consume an unmatched name, so both the name and its
                    // value, nested or not, must be skipped to keep the reader aligned.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the object leaves its local null, which fails here; for example
        // {"id":1,"stgKey":"a","stgValue":"b"} throws for slug.
        return SettingsModel(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            stgKey = stgKey ?: throw Util.missingProperty("stgKey", "stgKey", reader),
            stgValue = stgValue ?: throw Util.missingProperty("stgValue", "stgValue", reader),
            slug = slug ?: throw Util.missingProperty("slug", "slug", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SettingsModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("stgKey")
        stringAdapter.toJson(writer, value_.stgKey)
        writer.name("stgValue")
        stringAdapter.toJson(writer, value_.stgValue)
        writer.name("slug")
        stringAdapter.toJson(writer, value_.slug)
        writer.endObject()
    }

    override fun toString(): String = buildString {
        append("GeneratedJsonAdapter(").append("SettingsModel").append(')')
    }
}
