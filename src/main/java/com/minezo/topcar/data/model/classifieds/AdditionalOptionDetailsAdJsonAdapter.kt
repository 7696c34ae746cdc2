/*
 * Maps AdditionalOptionDetailsAd to and from JSON objects keyed id and optionName. Parsing walks
 * the object once, delegating values to nullable Int and String adapters and noting in a bitmask
 * which keys it met. A fully populated mask goes to the plain constructor. A partial one goes to
 * Kotlin's synthetic defaults constructor, found by reflection once and kept in constructorRef.
 * Writing emits both names in a fixed order.
 */
package com.minezo.topcar.data.model.classifieds

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AdditionalOptionDetailsAdJsonAdapter(moshi: Moshi) : JsonAdapter<AdditionalOptionDetailsAd>() {

    private val options: JsonReader.Options = JsonReader.Options.of("id", "optionName")

    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "optionName")

    /** The defaults-aware constructor, looked up once it is first needed */
    @Volatile private var constructorRef: Constructor<AdditionalOptionDetailsAd>? = null

    /**
     * 47 is the exact length of "GeneratedJsonAdapter(AdditionalOptionDetailsAd)".
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("AdditionalOptionDetailsAd").append(')')
    }

    override fun fromJson(reader: JsonReader): AdditionalOptionDetailsAd {
        reader.beginObject()
        var id: Int? = null
        var optionName: String? = null
        var i = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    i = i and 1.inv()
                }
                1 -> {
                    optionName = nullableStringAdapter.fromJson(reader)
                    i = i and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both keys present gives -1 and ~1 and ~2, which equals ~3; an empty object {} leaves -1,
        // so the synthetic constructor defaults both fields to null.
        return if (i == 3.inv()) {
            // Best case: there is a suitable constructor. We can call it directly.
            AdditionalOptionDetailsAd(id, optionName)
        } else {
            // The parameter types mirror the synthetic constructor: the declared parameters, then
            // an Int mask, then the marker type, so adding or changing a property means changing
            // this list too.
            val localConstructor: Constructor<AdditionalOptionDetailsAd> = this.constructorRef ?:
            // Simple cache to avoid multiple queries to class/constructor
            AdditionalOptionDetailsAd::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            val result: AdditionalOptionDetailsAd = localConstructor.newInstance(id, optionName, i, null )
            result
        }
    }

    override fun toJson(writer: JsonWriter, value: AdditionalOptionDetailsAd?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both names are written in the same fixed order for every value.
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("optionName")
        nullableStringAdapter.toJson(writer, value.optionName)
        writer.endObject()
    }
}
