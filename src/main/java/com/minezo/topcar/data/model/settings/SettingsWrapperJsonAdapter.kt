/*
 * Converts between JSON objects and SettingsWrapper, handing the data array to a Moshi list
 * adapter whose element type is SettingsModel. Reading keeps only the data key and skips all
 * others, then fills a freshly constructed wrapper. Writing always emits the data key.
 */
package com.minezo.topcar.data.model.settings

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class SettingsWrapperJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SettingsWrapper>() {

    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val nullableListOfSettingsModelAdapter: JsonAdapter<List<SettingsModel>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, SettingsModel::class.java),
        emptySet(),
        "data"
    )

    override fun fromJson(reader: JsonReader): SettingsWrapper {
        var data: List<SettingsModel>? = null

        // This flag separates a missing data key from an explicit null, so an absent key leaves
        // the wrapper's own default in place.
        var dataIsSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Unlike the model adapter, this accepts a JSON null and stores it as null.
                    data = nullableListOfSettingsModelAdapter.fromJson(reader)
                    dataIsSet = true
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = SettingsWrapper()
        result.data = if (dataIsSet) data else result.data
        return result
    }

    override fun toJson(writer: JsonWriter, value_: SettingsWrapper?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableListOfSettingsModelAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    override fun toString(): String = buildString {
        append("GeneratedJsonAdapter(").append("SettingsWrapper").append(')')
    }
}
