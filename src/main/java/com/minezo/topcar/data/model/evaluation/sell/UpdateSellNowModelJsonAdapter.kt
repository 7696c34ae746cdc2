/*
 * Converts UpdateSellNowModel to and from JSON objects with the keys id, carEvaluationId and
 * status. fromJson reads each value by its option index and skips unknown keys. A bit mask tracks
 * which of the defaulted properties, id and carEvaluationId, appeared. status has no mask bit
 * because it has no default: an explicit JSON null throws at once, and a missing key throws when
 * the object is built. If both defaulted keys are present, the primary constructor is used;
 * otherwise the cached default-argument constructor receives the mask.
 */
package com.minezo.topcar.data.model.evaluation.sell

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UpdateSellNowModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UpdateSellNowModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "carEvaluationId",
            "status")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "carEvaluationId")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "status")

    @Volatile
    private var constructorRef: Constructor<UpdateSellNowModel>? = null

    override fun toString(): String = buildString(40) {
            append("GeneratedJsonAdapter(").append("UpdateSellNowModel").append(')') }

    override fun fromJson(reader: JsonReader): UpdateSellNowModel {
        var id: Int? = null
        var carEvaluationId: String? = null
        var status: Boolean? = null

        // Only bit 0 (id) and bit 1 (carEvaluationId) are ever cleared; status is tracked by being
        // non-null instead.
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
                    carEvaluationId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (2).inv()
                }
                2 -> {
                    status = booleanAdapter.fromJson(reader)
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Clearing bits 0 and 1 of -1 gives -4. For example, a body with only status leaves the
        // mask at -1, so the reflective constructor runs and id and carEvaluationId take their
        // null defaults.
        return if (mask0 == -4) {
            UpdateSellNowModel(
                id,
                carEvaluationId,
                status ?: throw Util.missingProperty("status", "status", reader)
            )
        } else {
            // The parameters are a primitive boolean for status, then the Int mask and the marker;
            // the lookup is done once and cached.
            val localConstructor: Constructor<UpdateSellNowModel> = this.constructorRef ?:
                    UpdateSellNowModel::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                    String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                id,
                carEvaluationId,
                status ?: throw Util.missingProperty("status", "status", reader),
                mask0,
                null
                )
        }
    }

    /**
     * Writes every name in a fixed order. A null model throws, so callers that need nulls must
     * wrap the adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: UpdateSellNowModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("carEvaluationId")
        nullableStringAdapter.toJson(writer, value_.carEvaluationId)
        writer.name("status")
        booleanAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}
