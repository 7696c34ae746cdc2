/*
 * Converts AdPackage to and from JSON objects keyed id and name, using nullable Int and String
 * adapters from the given Moshi. fromJson skips unknown keys and records in a bitmask which known
 * keys appeared. That mask picks between the ordinary constructor and the cached synthetic
 * defaults constructor. toJson writes both names in order and rejects a null value.
 */
package com.minezo.topcar.data.model.classifieds

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AdPackageJsonAdapter(moshi: Moshi) : JsonAdapter<AdPackage>() {

    private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "name")

    /** The defaults-aware constructor, looked up once it is first needed */
    @Volatile private var constructorRef: Constructor<AdPackage>? = null

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("AdPackage").append(')')
    }

    override fun fromJson(reader: JsonReader): AdPackage {
        reader.beginObject()
        var id: Int? = null
        var name: String? = null
        // Bits 1 and 2 stand for id and name; both start set and are cleared as each key is read,
        // even when its value is null.
        var i = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    i = i and 1.inv()
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    i = i and 2.inv()
                }
                -1 -> {
                    // An unrecognized key is consumed with its value so the reader stays aligned
                    // on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: JSON {"name":"Gold"} leaves i at ~1, which is not ~3, so the synthetic
        // constructor runs with bit 1 set and id takes its default, null.
        return if (i == 3.inv()) {
            // Best case: there is a suitable constructor. We can call it directly.
            AdPackage(id, name)
        } else {
            val localConstructor: Constructor<AdPackage> = this.constructorRef ?:
            // Simple cache to avoid multiple queries to class/constructor
            AdPackage::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            val result: AdPackage = localConstructor.newInstance(id, name, i, null )
            result
        }
    }

    override fun toJson(writer: JsonWriter, value: AdPackage?) {
        // A null value is left to the nullSafe() wrapper, so this adapter refuses it outright.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.endObject()
    }
}
