/*
 * Converts AllNews to and from JSON objects keyed id, image and title. fromJson matches each key
 * to an index in options, keeps the values in locals, and builds the object only after the closing
 * brace is read. toJson writes all three keys in a fixed order, and it writes title even when it
 * is null.
 */
package com.minezo.topcar.data.model.news

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import kotlin.collections.emptySet

/**
 * Moshi JSON adapter for [AllNews]. `id` and `image` are required, `title` may be null.
 */
class AllNewsJsonAdapter(moshi: Moshi) : JsonAdapter<AllNews>() {

    /**
     * The order here sets the indices that selectName returns: 0 for id, 1 for image, 2 for title.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "image", "title")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "title")

    override fun toString(): String = GENERATED_NAME

    override fun fromJson(reader: JsonReader): AllNews {
        reader.beginObject()
        var id: String? = null
        var image: String? = null
        var title: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for id or image fails at once. A key that is absent is
                // only caught after the loop, by missingProperty.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> image = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image", "image", reader)
                2 -> title = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys, such as "date", are skipped together with their value so the
                    // reader stays aligned on the next key.
                    reader.skipName(); reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AllNews(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            image = image ?: throw Util.missingProperty("image", "image", reader),
            title = title
        )
    }

    override fun toJson(writer: JsonWriter, value_: AllNews?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("image")
        stringAdapter.toJson(writer, value_.image)
        writer.name("title")
        // A null title is written as a JSON null through the nullable adapter, so the key is never
        // left out.
        nullableStringAdapter.toJson(writer, value_.title)
        writer.endObject()
    }

    private companion object {
        const val GENERATED_NAME = "GeneratedJsonAdapter(AllNews)"
    }
}
