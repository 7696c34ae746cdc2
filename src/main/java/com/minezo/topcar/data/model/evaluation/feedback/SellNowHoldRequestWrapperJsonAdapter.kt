/*
 * Converts SellNowHoldRequestWrapper to and from a JSON object whose only known key is data. The
 * nested object is handled by whatever adapter Moshi resolves for SellNowHoldRequestDataModel, so
 * parsing goes through two levels, as in {"data":{"status":"x"}}. Unknown keys are skipped. The
 * same mask scheme chooses between the direct constructor and a cached defaults constructor.
 */
package com.minezo.topcar.data.model.evaluation.feedback

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SellNowHoldRequestWrapperJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SellNowHoldRequestWrapper>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    /**
     * Taken from moshi rather than built here, so any adapter registered for the nested type takes
     * effect.
     */
    private val nullableSellNowHoldRequestDataModelAdapter:
            JsonAdapter<SellNowHoldRequestDataModel?> =
            moshi.adapter(SellNowHoldRequestDataModel::class.java, emptySet(), "data")

    /**
     * Cached after the first fromJson call with no data key and reused afterwards.
     */
    @Volatile
    private var constructorRef: Constructor<SellNowHoldRequestWrapper>? = null

    /**
     * 47 is the exact length: 21 for the prefix, 25 for the class name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("SellNowHoldRequestWrapper").append(')')
    }

    override fun fromJson(reader: JsonReader): SellNowHoldRequestWrapper {
        var data: SellNowHoldRequestDataModel? = null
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
                    data = nullableSellNowHoldRequestDataModelAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffffe means bit 0 was cleared, so data was read. An object such as {} keeps the
        // mask at -1 and goes through the defaults constructor, which sets data to null.
        if (mask0 == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return SellNowHoldRequestWrapper(
                data
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<SellNowHoldRequestWrapper> =
                this.constructorRef ?: SellNowHoldRequestWrapper::class.java.getDeclaredConstructor(
                        SellNowHoldRequestDataModel::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            return localConstructor.newInstance(
                data,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: SellNowHoldRequestWrapper?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        // The nested adapter writes the inner object, or a null value when data is null.
        nullableSellNowHoldRequestDataModelAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
