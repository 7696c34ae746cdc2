/*
 * Converts between JSON objects and AdditionalOptionId using Moshi, through a single nullable Int
 * adapter for both keys. fromJson records the keys it sees in a bitmask and uses it to choose
 * between the plain constructor and the reflectively found, cached default-argument constructor.
 * Both constructor defaults are null, so a missing key and an explicit JSON null give the same
 * object.
 */
package com.minezo.topcar.data.model.ad.edit

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor

@Suppress("unused")
class AdditionalOptionIdJsonAdapter(moshi: Moshi) : JsonAdapter<AdditionalOptionId>() {

    /**
     * A key's index in this table picks its when branch and its mask bit (1 shl index).
     */
    private val options: JsonReader.Options = JsonReader.Options.of("additionalOptionId",
            "additionalOptionDetailsId")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(), "additionalOptionId")

    @Volatile
    private var constructorRef: Constructor<AdditionalOptionId>? = null

    /**
     * Capacity 40 is 21 for "GeneratedJsonAdapter(", 18 for "AdditionalOptionId" and 1 for ")".
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("AdditionalOptionId").append(')')
    }

    override fun fromJson(reader: JsonReader): AdditionalOptionId {
        var additionalOptionId: Int? = null
        var additionalOptionDetailsId: Int? = null
        // All bits start set; each known key clears bit 0 or bit 1, and unknown keys leave the
        // mask unchanged.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    additionalOptionId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    additionalOptionDetailsId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
            }
        }
        reader.endObject()
        // Both keys seen clears bits 0x3, leaving 0xFFFFFFFC. JSON with only "additionalOptionId"
        // leaves 0xFFFFFFFE and takes the reflective path.
        return if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            AdditionalOptionId(
                    additionalOptionId = additionalOptionId,
                    additionalOptionDetailsId = additionalOptionDetailsId
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<AdditionalOptionId> = this.constructorRef ?:
                    AdditionalOptionId::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                    Int::class.javaObjectType, Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java).also { this.constructorRef = it }
            // In the 0xFFFFFFFE case, bit 1 tells the constructor to use
            // additionalOptionDetailsId's default, which is null, in place of the null passed.
            localConstructor.newInstance(
                additionalOptionId,
                additionalOptionDetailsId,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: AdditionalOptionId?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both properties are written even when null; the writer's serializeNulls setting decides
        // whether null pairs appear.
        writer.beginObject()
        writer.name("additionalOptionId")
        nullableIntAdapter.toJson(writer, value_.additionalOptionId)
        writer.name("additionalOptionDetailsId")
        nullableIntAdapter.toJson(writer, value_.additionalOptionDetailsId)
        writer.endObject()
    }
}
