/*
 * Reads and writes AgencyWrapper as a JSON object with one required key, "data", whose value goes
 * through the AgencyModel adapter returned by the given Moshi. Unlike AgencyModel's properties,
 * data is non-null and has no default, so fromJson fails both on a JSON null and on an absent key.
 */
package com.minezo.topcar.data.model.agency

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AgencyWrapperJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AgencyWrapper>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val agencyModelAdapter: JsonAdapter<AgencyModel> =
        moshi.adapter(AgencyModel::class.java, emptySet(), "data")

    override fun toString(): String = buildString(35) {
            append("GeneratedJsonAdapter(").append("AgencyWrapper").append(')')
        }

    override fun fromJson(reader: JsonReader): AgencyWrapper {
        var data: AgencyModel? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null here fails at once with the reader's path. A repeated key keeps
                    // the last value.
                    data = agencyModelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // data is still null here only when the key never appeared, so this error reports a
        // missing property, not a null one.
        return AgencyWrapper(data = data ?: throw Util.missingProperty("data_", "data", reader))
    }

    override fun toJson(writer: JsonWriter, wrapper: AgencyWrapper?) {
        if (wrapper == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        agencyModelAdapter.toJson(writer, wrapper.data)
        writer.endObject()
    }
}
