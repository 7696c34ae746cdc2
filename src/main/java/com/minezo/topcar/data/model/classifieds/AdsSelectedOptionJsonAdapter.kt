/*
 * Converts AdsSelectedOption objects to and from JSON objects with Moshi, handing each field to a
 * nested adapter that is fetched once from the Moshi instance at construction. While reading, a
 * bitmask records which of the six names appeared. If all of them appeared, the primary
 * constructor is called directly; otherwise a constructor found by reflection receives the mask,
 * so absent fields take the class's declared defaults. Writing emits the same six names in a fixed
 * order.
 */
package com.minezo.topcar.data.model.classifieds

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AdsSelectedOptionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AdsSelectedOption>() {
    /**
     * The index 0 to 5 that selectName returns follows this order, and index n owns mask bit 1 shl
     * n.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
            "additionalOptionsAd", "additionalOptionDetailsAd", "key", "value",
            "descriptionValue")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "id")

    private val nullableAdditionalOptionsAdAdapter:
            JsonAdapter<AdditionalOptionsAd?> = moshi.adapter(AdditionalOptionsAd::class.java,
            emptySet(), "additionalOptionsAd")

    private val nullableAdditionalOptionDetailsAdAdapter:
            JsonAdapter<AdditionalOptionDetailsAd?> =
            moshi.adapter(AdditionalOptionDetailsAd::class.java, emptySet(),
            "additionalOptionDetailsAd")

    /**
     * One adapter serves all three String fields: key, value and descriptionValue.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "key")

    /**
     * Filled in the first time a read has a missing field; volatile so other threads see the
     * stored constructor.
     */
    @Volatile
    private var constructorRef: Constructor<AdsSelectedOption>? = null

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("AdsSelectedOption").append(')')
    }

    override fun fromJson(reader: JsonReader): AdsSelectedOption {
        var id: Int? = null
        var additionalOptionsAd: AdditionalOptionsAd? = null
        var additionalOptionDetailsAd: AdditionalOptionDetailsAd? = null
        var key: String? = null
        var value: String? = null
        var descriptionValue: String? = null
        // Every bit starts set and each field read clears its own bit, so a bit that is still set
        // means that name never appeared.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names are skipped together with their whole value, even if that
                    // value is nested.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null still clears the bit, so null is passed rather than
                    // the default; a repeated name overwrites the earlier value.
                    id = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    additionalOptionsAd = nullableAdditionalOptionsAdAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    additionalOptionDetailsAd =
                            nullableAdditionalOptionDetailsAdAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    key = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    value = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    descriptionValue = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
            }
        }
        reader.endObject()
        // Clearing the six low bits of -1 gives 0xffffffc0, which means every name was present.
        if (mask == 0xffffffc0.toInt()) {
            return AdsSelectedOption(
                id,
                additionalOptionsAd,
                additionalOptionDetailsAd,
                key,
                value,
                descriptionValue
            )
        }
        // Example: if only id and key are present, mask is 0xfffffff6; bits 0x2, 0x4, 0x10 and
        // 0x20 stay set, so those four parameters take their defaults. The trailing Int and marker
        // parameters select the Kotlin default-arguments constructor.
        val localConstructor: Constructor<AdsSelectedOption> =
                this.constructorRef ?: AdsSelectedOption::class.java.getDeclaredConstructor(
                Int::class.javaObjectType,
                AdditionalOptionsAd::class.java,
                AdditionalOptionDetailsAd::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also {
            this.constructorRef = it
        }
        // The final null fills the marker slot.
        return localConstructor.newInstance(
                id,
                additionalOptionsAd,
                additionalOptionDetailsAd,
                key,
                value,
                descriptionValue,
                mask,
                null
        )
    }

    override fun toJson(writer: JsonWriter, value_: AdsSelectedOption?) {
        // Null objects are rejected here; wrapping this adapter with nullSafe() writes JSON null
        // instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        // Null fields go through nullValue, which drops the pending name as well unless the writer
        // has serializeNulls enabled.
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("additionalOptionsAd")
        nullableAdditionalOptionsAdAdapter.toJson(writer, value_.additionalOptionsAd)
        writer.name("additionalOptionDetailsAd")
        nullableAdditionalOptionDetailsAdAdapter.toJson(writer, value_.additionalOptionDetailsAd)
        writer.name("key")
        nullableStringAdapter.toJson(writer, value_.key)
        writer.name("value")
        nullableStringAdapter.toJson(writer, value_.value)
        writer.name("descriptionValue")
        nullableStringAdapter.toJson(writer, value_.descriptionValue)
        writer.endObject()
    }
}
