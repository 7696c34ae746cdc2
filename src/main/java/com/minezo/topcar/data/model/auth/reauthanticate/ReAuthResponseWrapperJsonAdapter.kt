/*
 * Converts between JSON and ReAuthResponseWrapper, handing the nested "data" object to the
 * ReAuthResponseModel adapter from the Moshi instance. fromJson uses a one-bit mask to record
 * whether "data" appeared, then builds the wrapper either directly or through a cached reflected
 * constructor. toJson writes the "data" key on every call.
 */
package com.minezo.topcar.data.model.auth.reauthanticate

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Generated Moshi adapter for [ReAuthResponseWrapper].
 */
class ReAuthResponseWrapperJsonAdapter(moshi: Moshi) :
    JsonAdapter<ReAuthResponseWrapper>() {

    @Volatile
    private var constructorRef: Constructor<ReAuthResponseWrapper>? = null

    /**
     * Only "data" is known here; selectName gives 0 for it and -1 for any other key, whose value
     * is then skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val nullableReAuthResponseModelAdapter: JsonAdapter<ReAuthResponseModel?> =
        moshi.adapter<ReAuthResponseModel?>(ReAuthResponseModel::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): ReAuthResponseWrapper {
        // -1 sets every bit, and bit 0 is cleared only when "data" is read, so {} leaves mask at
        // -1 and takes the reflective path.
        var mask = -1
        var data: ReAuthResponseModel? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    data = nullableReAuthResponseModelAdapter.fromJson(reader)
                    // Clear bit 0: data was present in the JSON
                    mask = mask and 0x00000001.inv()
                }
            }
        }

        reader.endObject()

        // 0xfffffffe is -2, the mask after "data" was read, even when its value was JSON null.
        if (mask == 0xfffffffe.toInt()) {
            // Every parameter was read: call the primary constructor directly
            return ReAuthResponseWrapper(
                data = data
            )
        }

        // Otherwise use the synthetic default-arguments constructor, cached after the first lookup
        val localConstructor: Constructor<ReAuthResponseWrapper> =
            this.constructorRef ?: ReAuthResponseWrapper::class.java.getDeclaredConstructor(
                ReAuthResponseModel::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                this.constructorRef = it
            }

        // The trailing null is passed for the DefaultConstructorMarker parameter.
        return localConstructor.newInstance(
            data,
            mask,
            null
        )
    }

    /**
     * A null wrapper throws instead of being written as null; to allow null, wrap this adapter
     * with nullSafe().
     */
    override fun toJson(writer: JsonWriter, wrapper: ReAuthResponseWrapper?) {
        if (wrapper == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("data")
        nullableReAuthResponseModelAdapter.toJson(writer, wrapper.data)
        writer.endObject()
    }

    /**
     * 43 is the exact length of "GeneratedJsonAdapter(ReAuthResponseWrapper)".
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("ReAuthResponseWrapper").append(')')
    }
}
