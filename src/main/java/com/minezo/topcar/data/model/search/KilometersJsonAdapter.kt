/*
 * Moshi adapter that turns a JSON object into Kilometers and back, mapping the key "number" to
 * numbers. fromJson records in a bit mask which of the two keys appeared. If either key is
 * missing, it builds the object through the default-argument constructor so the class's own
 * defaults apply.
 */
package com.minezo.topcar.data.model.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet
import java.lang.reflect.Constructor

class KilometersJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Kilometers>() {
    private val options: JsonReader.Options = JsonReader.Options.of("number", "isChecked")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "numbers")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isChecked")

    @Volatile
    private var constructorRef: Constructor<Kilometers>? = null
    override fun toString(): String = "GeneratedJsonAdapter(${"Kilometers"})"

    override fun fromJson(reader: JsonReader): Kilometers {
        val result: Kilometers
        var numbers: Int? = null
        var isChecked: Boolean? = null
        // Bit 0 tracks "number" and bit 1 tracks "isChecked"; a key given as JSON null still
        // clears its bit and stays null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
               -1 -> {
                   reader.skipName()
                   reader.skipValue()
               }
                   0 -> {
                   numbers = nullableIntAdapter.fromJson(reader)
                   mask0 = mask0 and 0x00000001.inv()
               }
               1 -> {
                   isChecked = nullableBooleanAdapter.fromJson(reader)
                   mask0 = mask0 and 0x00000002.inv()
               }
            }
        }
        reader.endObject()
        // 0xfffffffc means both bits were cleared. For {"number": 5} the mask is -2, so the else
        // branch runs with bit 1 still set and isChecked gets its default false rather than null.
        if (mask0 == 0xfffffffc.toInt()) {
            result = Kilometers(numbers, isChecked)
        } else {
            // Looked up once by reflection and cached in constructorRef for later calls.
            val localConstructor: Constructor<Kilometers> = this.constructorRef
                ?: Kilometers::class.java.getDeclaredConstructor(Integer::class.java,
                    Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            result = localConstructor.newInstance(numbers, isChecked, mask0, null)
        }
        return result
    }

    /**
     * Throws on a null value, so wrap the adapter with nullSafe() to write JSON null. Both keys
     * are passed to the writer in this order.
     */
    override fun toJson(writer: JsonWriter, kilometers: Kilometers?) {
        if (kilometers == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("number")
        nullableIntAdapter.toJson(writer, kilometers.numbers)
        writer.name("isChecked")
        nullableBooleanAdapter.toJson(writer, kilometers.isChecked)
        writer.endObject()
    }
}
