/*
 * Converts RemoteServiceWrapper to and from JSON by matching keys through a prebuilt options table
 * and handing each section to one shared TopManModel adapter. Reading walks the object once and
 * fills two locals, then builds the wrapper only after endObject. Writing emits both keys in a
 * fixed order.
 */
package com.minezo.topcar.data.model.topman

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

class RemoteServiceWrapperJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteServiceWrapper>() {
    private val options: JsonReader.Options = JsonReader.Options.of("Adsfeatures", "otherfeatures")
    /**
     * One adapter serves both keys because both fields have the same type.
     */
    private val topManModelAdapter: JsonAdapter<TopManModel> =
        moshi.adapter<TopManModel>(TopManModel::class.java, emptySet(), "adsService")

    override fun fromJson(reader: JsonReader): RemoteServiceWrapper {
        reader.beginObject()
        var adsService: TopManModel? = null
        var otherService: TopManModel? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for either key throws here rather than leaving the local
                // unset.
                0 -> adsService = topManModelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("adsService",
                    "Adsfeatures", reader)

                1 -> otherService = topManModelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("otherService",
                    "otherfeatures", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, so construction throws a
        // missing-property error naming both the field and the JSON key.
        return RemoteServiceWrapper(
            adsService = adsService ?: throw Util.missingProperty("adsService", "Adsfeatures", reader),
            otherService = otherService ?: throw Util.missingProperty("otherService", "otherfeatures", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: RemoteServiceWrapper?) {
        // Null values are rejected here, so callers that need them must wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Adsfeatures")
        topManModelAdapter.toJson(writer, value.adsService)
        writer.name("otherfeatures")
        topManModelAdapter.toJson(writer, value.otherService)
        writer.endObject()
    }

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("RemoteServiceWrapper").append(')')
    }
}
