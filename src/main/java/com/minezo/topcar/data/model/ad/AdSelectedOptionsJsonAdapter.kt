/*
 * Converts AdSelectedOptions to and from JSON objects using Moshi streaming calls. fromJson
 * matches each key against the options table by index and keeps values in locals. It builds the
 * object only after the whole JSON object is read. toJson writes the same four keys in table
 * order. The Int and String adapters are fetched from the Moshi instance once, at construction,
 * and shared by every field of that type.
 */
package com.minezo.topcar.data.model.ad

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AdSelectedOptionsJsonAdapter(moshi: Moshi) : JsonAdapter<AdSelectedOptions>() {
    /**
     * The order of these keys fixes the indexes 0 to 3 tested in fromJson; "name" and "id" fill
     * additionalOptionId and additionalOptionDetailsId.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "localOptionId",
        "name",
        "id",
        "descriptionValue"
    )

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(), "localOptionId"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "descriptionValue"
    )

    /**
     * Capacity 39 is the exact length of the built text: 21 for the prefix, 17 for the class name
     * and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("AdSelectedOptions")
        append(')')
    }

    override fun fromJson(reader: JsonReader): AdSelectedOptions {
        var localOptionId: Int? = null
        var additionalOptionId: Int? = null
        var additionalOptionDetailsId: Int? = null
        var descriptionValue: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key missing from the object leaves its field null. A key not in the table returns
            // -1, and both its name and value are skipped.
            when (reader.selectName(options)) {
                0 -> localOptionId = nullableIntAdapter.fromJson(reader)
                1 -> additionalOptionId = nullableIntAdapter.fromJson(reader)
                2 -> additionalOptionDetailsId = nullableIntAdapter.fromJson(reader)
                3 -> descriptionValue = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AdSelectedOptions(
            localOptionId = localOptionId,
            additionalOptionId = additionalOptionId,
            additionalOptionDetailsId = additionalOptionDetailsId,
            descriptionValue = descriptionValue
        )
    }

    override fun toJson(writer: JsonWriter, value: AdSelectedOptions?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("localOptionId")
        nullableIntAdapter.toJson(writer, value.localOptionId)
        writer.name("name")
        nullableIntAdapter.toJson(writer, value.additionalOptionId)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.additionalOptionDetailsId)
        writer.name("descriptionValue")
        nullableStringAdapter.toJson(writer, value.descriptionValue)
        writer.endObject()
    }

}
