/*
 * Converts CheckCarRequestWrapper to and from a JSON object for Moshi, reading only the "data" key
 * and skipping any other. A one-bit mask records whether "data" appeared. If it did, the plain
 * constructor is used; otherwise a reflectively found defaults constructor is used, cached after
 * its first lookup.
 */
package com.minezo.topcar.data.model.evaluation.carcheckrequest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CheckCarRequestWrapperJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CheckCarRequestWrapper>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "data")

    @Volatile
    private var constructorRef: Constructor<CheckCarRequestWrapper>? = null

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("CheckCarRequestWrapper").append(')') }

    override fun fromJson(reader: JsonReader): CheckCarRequestWrapper {
        reader.beginObject()
        var data0: Boolean? = null
        // Bit 0 is cleared once "data" is read, including when its value is an explicit null.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data0 = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }
                -1 -> {
                                    reader.skipName()
                                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A mask of 0xfffffffe means "data" was present, so its value goes to the plain
        // constructor.
        return if (mask0 == 0xfffffffe.toInt()) {
            CheckCarRequestWrapper(
                data = data0
            )
        } else {
            // With bit 0 still set, the mask of -1 tells the defaults constructor to apply the
            // declared default of null for data.
            val localConstructor = constructorRef ?:
            CheckCarRequestWrapper::class.java.getDeclaredConstructor(
                Boolean::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
                .also { constructorRef = it }
            localConstructor.newInstance(
                /* p1 = */
                data0,
                /* p2 = */
                mask0,
                /* p3 = */
                null
            )
        }
    }

    /**
     * The "data" name is always written, but a null wrapper throws unless the adapter is wrapped
     * with nullSafe.
     */
    override fun toJson(writer: JsonWriter, wrapper: CheckCarRequestWrapper?) {
        if (wrapper == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableBooleanAdapter.toJson(writer, wrapper.data)
        writer.endObject()
    }
}
