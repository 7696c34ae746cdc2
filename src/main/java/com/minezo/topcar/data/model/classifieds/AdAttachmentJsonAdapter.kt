/*
 * Reads and writes AdAttachment JSON objects keyed id, name and type, passing each value to a
 * nullable adapter obtained from the given Moshi. fromJson matches keys against a precomputed
 * options table, skips unknown keys, and records in a bitmask which defaulted fields it actually
 * read. That mask decides between the ordinary constructor and Kotlin's synthetic defaults
 * constructor, which is looked up by reflection once and kept in constructorRef. toJson writes all
 * three names in a fixed order.
 */
package com.minezo.topcar.data.model.classifieds

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AdAttachmentJsonAdapter(moshi: Moshi) : JsonAdapter<AdAttachment>() {

    /**
     * selectName returns the position in this list, so the when branches 0, 1 and 2 must stay in
     * the order id, name, type.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "type")

    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "name")

    private val nullableAdAttachmentTypeAdapter: JsonAdapter<AdAttachmentType?> =
            moshi.adapter(AdAttachmentType::class.java, emptySet(), "type")

    /** The defaults-aware constructor, looked up once it is first needed */
    @Volatile private var constructorRef: Constructor<AdAttachment>? = null

    /**
     * Capacity 34 is the exact length of "GeneratedJsonAdapter(AdAttachment)".
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("AdAttachment").append(')')
    }

    override fun fromJson(reader: JsonReader): AdAttachment {
        reader.beginObject()
        var id: Int? = null
        var name: String? = null
        var type: AdAttachmentType? = null
        // Every bit starts set, and a cleared bit means that field was read and must not be
        // defaulted; bit 1 is id and bit 4 is type, while name keeps its bit because it has no
        // default to apply.
        var i = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    i = i and 1.inv()
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    type = nullableAdAttachmentTypeAdapter.fromJson(reader)
                    i = i and 4.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: with id and type both read, -1 and ~1 and ~4 gives ~5, so the plain constructor
        // runs; if type was absent, i stays ~1 with bit 4 set, and the synthetic constructor fills
        // type with null.
        return if (i == 5.inv()) {
            // Best case: there is a suitable constructor. We can call it directly.
            AdAttachment(id, name, type)
        } else {
            val localConstructor: Constructor<AdAttachment> = this.constructorRef ?:
            // Simple cache to avoid multiple queries to class/constructor
            AdAttachment::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType,
                    String::class.java,
                    AdAttachmentType::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // The mask i tells the synthetic constructor which arguments to replace with defaults,
            // and the trailing null fills its DefaultConstructorMarker slot.
            val result: AdAttachment = localConstructor.newInstance(id, name, type, i, null )
            result
        }
    }

    override fun toJson(writer: JsonWriter, value: AdAttachment?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("type")
        nullableAdAttachmentTypeAdapter.toJson(writer, value.type)
        writer.endObject()
    }
}
