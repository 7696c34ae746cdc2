/*
 * Converts HelpWrapper to and from a JSON object whose only key is data, reading and writing the
 * nested HelpModel through the adapter Moshi returns for that type. Like the other adapters, it
 * records in a one-bit mask whether data appeared. When data did not appear, it falls back to a
 * reflective constructor that it looks up once and caches.
 */
package com.minezo.topcar.data.model.support

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION")
class HelpWrapperJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HelpWrapper>() {

    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val nullableHelpModelAdapter: JsonAdapter<HelpModel?> = moshi.adapter(
        HelpModel::class.java,
        emptySet(), "data")

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("HelpWrapper").append(')')
    }

    override fun fromJson(reader: JsonReader): HelpWrapper {
        var data: HelpModel? = null
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Any key other than data is skipped together with its value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    data = nullableHelpModelAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
            }
        }

        reader.endObject()
        // 0xfffffffe means bit 0 was cleared, so data was present, even if its value was JSON
        // null; an empty object {} keeps the mask at -1 and takes the other branch.
        return if (mask == 0xfffffffe.toInt()) {
            HelpWrapper(
                data)
        } else {
            // The constructor is looked up once and stored; the trailing null fills the marker
            // parameter.
            val localConstructor: Constructor<HelpWrapper> = this.constructorRef ?: HelpWrapper::class.java.getDeclaredConstructor(HelpModel::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                data,
                mask,
                null)
        }
    }

    /**
     * The data name is always written, and the nested model goes through the same adapter that
     * reads it.
     */
    override fun toJson(writer: JsonWriter, value: HelpWrapper?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableHelpModelAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    @Volatile
    private var constructorRef: Constructor<HelpWrapper>? = null
}
