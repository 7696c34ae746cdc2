/*
 * Reads and writes OpeningHourModel as a JSON object with the keys id, day, isOpen, open and
 * close, handing each value to a nullable adapter taken from the given Moshi. fromJson records
 * which keys appeared in a bitmask. When all five appear, it calls the primary constructor
 * directly. Otherwise it calls Kotlin's synthetic defaults constructor through reflection, so
 * absent properties get their declared defaults. That reflected constructor is looked up once and
 * cached in a volatile field.
 */
package com.minezo.topcar.data.model.agency

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
class OpeningHourModelJsonAdapter(moshi: Moshi) : JsonAdapter<OpeningHourModel>() {
    /**
     * The order of these names gives the indices that selectName returns and that fromJson's when
     * branches match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "day", "isOpen", "open",
        "close")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "day")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isOpen")

    /**
     * Volatile so a constructor cached by one thread is visible to others; concurrent first calls
     * may each repeat the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<OpeningHourModel>? = null

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("OpeningHourModel").append(')')
    }

    override fun fromJson(reader: JsonReader): OpeningHourModel {
        var id: Int? = null
        var day: String? = null
        var isOpen: Boolean? = null
        var open: String? = null
        var close: String? = null
        // Every bit starts set, and each key found clears its own bit, from bit 0 for id through
        // bit 4 for close. Example: JSON with only day and close clears 0x2 and 0x10, leaving
        // 0xFFFFFFED.
        var mask = -1
        reader.beginObject()
        while(reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }

                1 -> {
                    day = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }

                2 -> {
                    isOpen = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }

                3 -> {
                    open = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }

                4 -> {
                    close = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }

                -1 -> {
                    // selectName does not consume an unmatched name, so the name and its value are
                    // both skipped; a repeated known key overwrites the earlier value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFE0 means all five low bits were cleared, so every key was present, even if its
        // value was null, and no defaults are needed.
        return if (mask == 0xffffffe0.toInt()) {
            @Suppress("UNCHECKED_CAST") OpeningHourModel(id = id, day = day, isOpen = isOpen, open =
                open, close = close)
        } else {
            // The synthetic constructor takes the five values, the mask and a marker; a set mask
            // bit makes it replace that parameter with its default.
            val localConstructor: Constructor<OpeningHourModel> = this.constructorRef ?:
            OpeningHourModel::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                String::class.java, java.lang.Boolean::class.java, String::class.java,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            localConstructor.newInstance(id, day, isOpen, open, close, mask, null)
        }
    }

    /**
     * Writes the keys in a fixed order and passes null property values to the nullable adapters;
     * whether null entries appear in the output depends on the writer's null settings.
     */
    override fun toJson(writer: JsonWriter, value: OpeningHourModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)

        writer.name("day")
        nullableStringAdapter.toJson(writer, value.day)

        writer.name("isOpen")
        nullableBooleanAdapter.toJson(writer, value.isOpen)

        writer.name("open")
        nullableStringAdapter.toJson(writer, value.open)

        writer.name("close")
        nullableStringAdapter.toJson(writer, value.close)

        writer.endObject()
    }
}
