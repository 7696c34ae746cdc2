/*
 * Converts HelpModel to and from a JSON object with the keys id and description. fromJson reads
 * known keys through a nullable Int adapter and a nullable String adapter, skips any other keys,
 * and records in a bit mask which keys were seen. That mask decides between the plain constructor
 * and the reflective defaults constructor cached in constructorRef.
 */
package com.minezo.topcar.data.model.support

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION")
class HelpModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HelpModel>() {

    private val options: JsonReader.Options = JsonReader.Options.of("id", "description")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
    emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
    emptySet(), "description")

    /**
     * 31 is the result length: 21 for the prefix, 9 for HelpModel and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("HelpModel").append(')')
    }

    override fun fromJson(reader: JsonReader): HelpModel {
        var id: Int? = null
        var description: String? = null
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // -1 means a key outside options; both its name and its whole value are skipped, so
            // nested values do not leave the reader out of step.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
            }
        }

        reader.endObject()
        // Seeing both id and description clears bits 0 and 1; for example, if only id is present
        // the mask stays 0xfffffffd, and description falls back to its default, which for
        // HelpModel is null.
        return if (mask == 0xfffffffc.toInt()) {
            HelpModel(
                id,
                description)
        } else {
            // The mask tells this constructor which arguments to replace with their defaults; the
            // last slot is the marker and is passed null.
            val localConstructor: Constructor<HelpModel> =  this.constructorRef ?: HelpModel::class.java.getDeclaredConstructor(Int::class.javaObjectType,  String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                id,
                description,
                mask,
                null)
        }
    }

    /**
     * A null value throws here rather than being written as JSON null; the adapter must be wrapped
     * with nullSafe() to write nulls.
     */
    override fun toJson(writer: JsonWriter, value: HelpModel?): Unit {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.endObject()
    }

    @Volatile
    private var constructorRef: Constructor<HelpModel>? = null
}
