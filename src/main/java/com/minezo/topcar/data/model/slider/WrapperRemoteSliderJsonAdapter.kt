/*
 * Reads and writes an object whose one required key, home, holds a RemoteSlider. The nested value
 * is delegated to the RemoteSlider adapter taken from the same Moshi instance, and any other keys
 * are skipped.
 */
package com.minezo.topcar.data.model.slider

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WrapperRemoteSliderJsonAdapter(moshi: Moshi) : JsonAdapter<WrapperRemoteSlider>() {

    private val options: JsonReader.Options = JsonReader.Options.of("home")
    private val remoteSliderAdapter: JsonAdapter<RemoteSlider> =
        moshi.adapter(RemoteSlider::class.java, emptySet(), "home")

    /**
     * 41 is the exact length of the result: 21 for the prefix, plus 19 for the name, plus 1 for
     * the bracket.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("WrapperRemoteSlider").append(')')
    }

    override fun fromJson(reader: JsonReader): WrapperRemoteSlider {
        var home: RemoteSlider? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null throws here, while a missing home throws missingProperty after
                // endObject.
                0 -> home = remoteSliderAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("home", "home", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Without home no object is built; the missingProperty error names the reader's path.
        return WrapperRemoteSlider(
            home = home ?: throw Util.missingProperty("home", "home", reader)
        )
    }

    /**
     * A null wrapper is rejected rather than written as JSON null; otherwise only the home key is
     * emitted.
     */
    override fun toJson(writer: JsonWriter, value: WrapperRemoteSlider?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("home")
        remoteSliderAdapter.toJson(writer, value.home)
        writer.endObject()
    }
}
