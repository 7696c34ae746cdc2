/*
 * Converts AccessTokenModel to and from a JSON object with a single "token" key, and hands the
 * string value itself to a Moshi String adapter. fromJson walks the object's names and records in
 * a bit mask which properties it saw. It then picks either the plain constructor or the cached
 * defaults constructor based on that mask. toJson writes the one key back.
 */
package com.minezo.topcar.data.model.auth.firsttoken

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AccessTokenModelJsonAdapter(moshi: Moshi) : JsonAdapter<AccessTokenModel>() {
    @Volatile
    private var constructorRef: Constructor<AccessTokenModel>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("token")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "token")

    /**
     * Capacity 38 is the exact length of the result: 21 for the prefix, 16 for the class name and
     * 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("AccessTokenModel").append(')')
    }

    @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
    override fun fromJson(reader: JsonReader): AccessTokenModel {
        var token: String? = null
        // All bits set means every property still needs its default. Bit 0 is cleared once "token"
        // is read, so a seen token gives -2 and a missing one leaves -1.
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
                    token = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
            }
        }
        reader.endObject()
        if (mask0 == -2) {
            return AccessTokenModel(token)
        } else {
            val localConstructor: Constructor<AccessTokenModel> = this.constructorRef ?:
                AccessTokenModel::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(token, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: AccessTokenModel?) {
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("token")
        this.nullableStringAdapter.toJson(writer, value.token)
        writer.endObject()
    }
}
