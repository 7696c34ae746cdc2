/*
 * Reads and writes CarDetailsWrapper as a JSON object with one required data key, handing the
 * inner object to Moshi's CarDetailsModel adapter and skipping any other keys.
 */
package com.minezo.topcar.data.model.cardetails

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CarDetailsWrapperJsonAdapter(moshi: Moshi) : JsonAdapter<CarDetailsWrapper>() {
    private val options = JsonReader.Options.of("data")

    private val carDetailsModelAdapter = moshi.adapter<CarDetailsModel>(
        CarDetailsModel::class.java, emptySet(),
        "data"
    )

    /**
     * Capacity 39 is the exact length: 21 characters of GeneratedJsonAdapter(, 17 of
     * CarDetailsWrapper and the closing parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(")
        append("CarDetailsWrapper")
        append(')')
    }

    override fun fromJson(reader: JsonReader): CarDetailsWrapper {
        var data: CarDetailsModel? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for data fails here at once, because the wrapper's
                    // property is non-null.
                    data = carDetailsModelAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("data_", "data", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // data is still null here only when the key never appeared, which fails with a
        // missing-property error; a repeated data key keeps the last value read.
        return CarDetailsWrapper(
            data = data ?: throw Util.missingProperty("data_", "data", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: CarDetailsWrapper?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        carDetailsModelAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
