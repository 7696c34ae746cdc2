/*
 * Reads and writes AccessTokenWrapper as a JSON object whose "data" key holds a nested object,
 * which it hands to the Moshi adapter for AccessTokenModel. fromJson skips unknown keys and keeps
 * the last value of a repeated "data" key. It also tracks in a bit mask whether "data" appeared.
 * toJson throws on a null wrapper and otherwise writes the single key.
 */
package com.minezo.topcar.data.model.auth.firsttoken

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AccessTokenWrapperJsonAdapter(moshi: Moshi) : JsonAdapter<AccessTokenWrapper>() {
    @Volatile
    private var constructorRef: Constructor<AccessTokenWrapper>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val nullableAccessTokenModelAdapter: JsonAdapter<AccessTokenModel?> = moshi.adapter(AccessTokenModel::class.java, emptySet(), "data")

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("AccessTokenWrapper").append(')')
    }

    @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
    override fun fromJson(reader: JsonReader): AccessTokenWrapper {
        var data: AccessTokenModel? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    data = this.nullableAccessTokenModelAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
            }
        }
        reader.endObject()
        if (mask0 == -2) {
            return AccessTokenWrapper(data)
        } else {
            // With "data" missing, the mask stays -1, so the Kotlin defaults constructor runs with
            // that mask and applies the null default.
            val localConstructor: Constructor<AccessTokenWrapper> = this.constructorRef ?:
                AccessTokenWrapper::class.java.getDeclaredConstructor(AccessTokenModel::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(data, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: AccessTokenWrapper?) {
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("data")
        this.nullableAccessTokenModelAdapter.toJson(writer, value.data)
        writer.endObject()
    }
}
