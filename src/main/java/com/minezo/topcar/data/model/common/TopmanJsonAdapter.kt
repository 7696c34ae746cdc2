/*
 * Converts Topman to and from JSON objects keyed "title", "subtitle" and "selected". fromJson
 * stores each present key in a local and clears that key's bit in mask0. It then builds Topman
 * either directly or through the defaults constructor. toJson requires a non-null value and writes
 * all three keys.
 */
package com.minezo.topcar.data.model.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * # generated json adapter
 * for [Topman]
 *
 * @param moshi : Moshi
 * @see JsonAdapter
 */
class TopmanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Topman>() {

    private val options = JsonReader.Options.of("title", "subtitle", "selected")
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "title")
    /**
     * Uses the boxed Boolean type, so a JSON null can be read and written as null.
     */
    private val nullableBooleanAdapter = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "selected")

    /**
     * Cached reflective constructor, used when some fields keep their defaults.
     */
    @Volatile
    private var constructorRef: Constructor<Topman>? = null

    override fun toString(): String = buildString(capacity = 28) {
        append("GeneratedJsonAdapter(").append("Topman").append(')')
    }

    override fun fromJson(reader: JsonReader): Topman {
        reader.beginObject()
        var mask0 = -0x1
        var title: String? = null
        var subtitle: String? = null
        // This local starts as null, not false. A missing key still ends as false, because the
        // defaults constructor applies Topman's own default.
        var selected: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    subtitle = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    selected = nullableBooleanAdapter.fromJson(reader)
                    // An explicit "selected": null also clears this bit, so the result keeps null
                    // rather than the false default.
                    mask0 = mask0 and 0x4.inv()
                }
                -1 -> {
                    // Unknown name, skip it and its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With all three bits cleared, mask0 equals -8 and the direct constructor runs. If only
        // "selected" is missing, mask0 is -4 and bit 2 stays set. The defaults constructor then
        // supplies false, while title and subtitle keep the values that were read.
        return if (mask0 == 0x7.inv()) Topman(
            title = title,
            subtitle = subtitle,
            selected = selected
        ) else (this.constructorRef ?: Topman::class.java.getDeclaredConstructor(String::class.java, String::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also { this.constructorRef = it }).newInstance(title, subtitle, selected, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: Topman?) {
        val data = value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, data.title)
        writer.name("subtitle")
        nullableStringAdapter.toJson(writer, data.subtitle)
        writer.name("selected")
        nullableBooleanAdapter.toJson(writer, data.selected)
        writer.endObject()
    }
}
