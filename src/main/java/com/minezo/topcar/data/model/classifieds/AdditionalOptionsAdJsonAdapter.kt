/*
 * Converts AdditionalOptionsAd to and from JSON objects with the keys id and title. fromJson
 * records in a bit mask which keys appeared. When both appeared it builds the object directly;
 * otherwise it goes through a cached reflective constructor that fills in defaults. toJson always
 * writes both keys.
 */
package com.minezo.topcar.data.model.classifieds

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Objects
import kotlin.collections.emptySet

class AdditionalOptionsAdJsonAdapter(moshi: Moshi) :
    JsonAdapter<AdditionalOptionsAd>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * Looked up the first time it is needed and then cached; two threads racing here only repeat
     * the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<AdditionalOptionsAd>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(AdditionalOptionsAd)"
    }

    override fun fromJson(reader: JsonReader): AdditionalOptionsAd {
        // All bits start set. Reading id clears bit 0 and reading title clears bit 1, even when
        // the JSON value is null.
        var mask = -1
        var id: Int? = null
        var title: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Names not listed in options are skipped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask = mask and (0x00000001.inv())
                }
                1 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask = mask and (0x00000002.inv())
                }
            }
        }
        reader.endObject()
        // 0xfffffffc means both bits were cleared. For input that holds only id, mask ends as
        // 0xfffffffe and the reflective branch runs.
        if (mask == 0xfffffffc.toInt()) {
            return AdditionalOptionsAd(
                id = id,
                title = title
            )
        } else {
            var localConstructor: Constructor<AdditionalOptionsAd>? = constructorRef
            if (localConstructor == null) {
                // Matches Kotlin's synthetic defaults constructor: the properties, then an int
                // mask whose set bits pick default values, then a marker.
                localConstructor = AdditionalOptionsAd::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef = localConstructor
            }
            return localConstructor.newInstance(
                id,
                title,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: AdditionalOptionsAd?) {
       // A null value throws here instead of being written as JSON null.
       Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_!!.id)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.endObject()
    }
}
