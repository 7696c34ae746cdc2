/*
 * Converts SellCarRemote to and from JSON objects with the keys id, status and carEvaluationId.
 * fromJson matches each name against options and reads its value through the nullable adapters. It
 * records in a bit mask which keys appeared and skips unknown keys. If every key appeared, it
 * calls the primary constructor. Otherwise it calls the default-argument constructor, found once
 * by reflection and cached, so absent properties get their declared defaults. toJson writes all
 * three names in a fixed order.
 */
package com.minezo.topcar.data.model.evaluation.sell

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SellCarRemoteJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SellCarRemote>() {
    /**
     * The index order here must match the when branches in fromJson: 0 is id, 1 is status and 2 is
     * carEvaluationId.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "status",
            "carEvaluationId")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "status")

    /**
     * Cached lookup; if two threads make the first call at the same time, each may look the
     * constructor up, and the last write is kept.
     */
    @Volatile
    private var constructorRef: Constructor<SellCarRemote>? = null

    override fun toString(): String = buildString(35) {
            append("GeneratedJsonAdapter(").append("SellCarRemote").append(')') }

    override fun fromJson(reader: JsonReader): SellCarRemote {
        var id: Int? = null
        var status: String? = null
        var carEvaluationId: String? = null

        // All bits start set. Reading a key clears its bit, even when its value is an explicit
        // null, so a bit that is still set means that property was absent.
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
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1).inv()
                }
                1 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (2).inv()
                }
                2 -> {
                    carEvaluationId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (4).inv()
                }
            }
        }
        reader.endObject()
        // Clearing bits 0 to 2 of -1 gives -8, which means all three keys were present. For
        // example, reading only id and status gives -4, which takes the constructor path with bit
        // 2 marking carEvaluationId as defaulted.
        return if (mask0 == -8) {
            SellCarRemote(
                id,
                status,
                carEvaluationId
            )
        } else {
            val localConstructor: Constructor<SellCarRemote> = this.constructorRef ?:
                    SellCarRemote::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                id,
                status,
                carEvaluationId,
                mask0,
                null
                )
        }
    }

    override fun toJson(writer: JsonWriter, value_: SellCarRemote?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.name("carEvaluationId")
        nullableStringAdapter.toJson(writer, value_.carEvaluationId)
        writer.endObject()
    }
}
