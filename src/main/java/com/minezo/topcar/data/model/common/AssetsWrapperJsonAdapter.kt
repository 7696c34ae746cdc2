/*
 * Converts JSON of the form {"data": {...}} to and from AssetsWrapper. It delegates the inner
 * object to the AssetsModel adapter obtained from Moshi, which may be AssetsModelJsonAdapter. Any
 * other key is skipped. "data" is required, and each failure surfaces differently: a missing key
 * throws missingProperty after the object closes, while an explicit null throws unexpectedNull as
 * soon as it is read. If "data" appears more than once, the last value wins, since each read
 * overwrites the local variable.
 */
package com.minezo.topcar.data.model.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Objects

class AssetsWrapperJsonAdapter(moshi: Moshi) : JsonAdapter<AssetsWrapper>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val assetsModelAdapter: JsonAdapter<AssetsModel> =
        moshi.adapter(AssetsModel::class.java, emptySet(), "data")


    override fun toString(): String {
        return "GeneratedJsonAdapter(AssetsWrapper)"
    }

    override fun fromJson(reader: JsonReader): AssetsWrapper {
        var data: AssetsModel? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = assetsModelAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "data_",
                        "data",
                        reader
                    )
                }
                -1 -> {
                    // The key and then its whole value are consumed, so nested unknown objects are
                    // skipped intact.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        return AssetsWrapper(data ?: throw Util.missingProperty("data_", "data", reader))
    }

    /**
     * Rejects a null wrapper up front; nullSafe() is the route for nullable values.
     */
    override fun toJson(writer: JsonWriter, value_: AssetsWrapper?) {
        Objects.requireNonNull(
            value_,
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )

        writer.beginObject()
        writer.name("data")
        this.assetsModelAdapter.toJson(writer, value_!!.data)
        writer.endObject()
    }
}
