/*
 * Maps CheckIDRequestData to and from a JSON object holding the single key cId. fromJson scans the
 * object's names, reads a matching value through Moshi's nullable string adapter and clears a bit
 * in a mask to record that it was seen. The mask then picks between the primary constructor and a
 * cached reflective one that applies Kotlin defaults.
 */
package com.minezo.topcar.data.model.evaluation.sell

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class CheckIDRequestDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CheckIDRequestData>() {
    /**
     * selectName gives 0 for cId and -1 for other names, which are skipped with their value.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "civilNumber")

    @Volatile
    private var constructorRef: Constructor<CheckIDRequestData>? = null

    override fun toString(): String = buildString(40) {
            append("GeneratedJsonAdapter(").append("CheckIDRequestData").append(')')
        }

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): CheckIDRequestData {
        var result0: String? = null
        // Every bit starts set; reading cId, even as JSON null, clears bit 0, giving 0xfffffffe.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    result0 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000001.inv()
                }
            }
        }
        reader.endObject()
        return if (mask0 == 0xfffffffe.toInt()) {
            CheckIDRequestData(
                civilNumber = result0
            )
        } else {
            // For {} the mask stays -1, so this constructor, looked up once then cached, leaves
            // civilNumber at its default.
            val localConstructor = constructorRef ?:
            CheckIDRequestData::class.java.getDeclaredConstructor(String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    constructorRef = it
                }
            localConstructor.newInstance(result0, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: CheckIDRequestData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cId")
        nullableStringAdapter.toJson(writer, value.civilNumber)
        writer.endObject()
    }
}
