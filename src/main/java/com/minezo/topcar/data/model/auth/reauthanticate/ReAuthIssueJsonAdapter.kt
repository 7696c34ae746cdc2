/*
 * Maps ReAuthIssue to and from a JSON object with one "message" key, stored in the Kotlin property
 * errorMsg. fromJson reads names against a one-entry options table and skips anything else. It
 * builds the instance directly when "message" was present, or through the reflective defaults
 * constructor when it was not. toJson requires a non-null value and writes "message" from
 * errorMsg.
 */
package com.minezo.topcar.data.model.auth.reauthanticate

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ReAuthIssueJsonAdapter(moshi: Moshi) : JsonAdapter<ReAuthIssue>() {
    @Volatile
    private var constructorRef: Constructor<ReAuthIssue>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("message")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "errorMsg")

    /**
     * 33 is the exact length of the result: 21 for the prefix, 11 for ReAuthIssue and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("ReAuthIssue").append(')')
    }

    @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
    override fun fromJson(reader: JsonReader): ReAuthIssue {
        var errorMsg: String? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 for "message" and -1 for any other name. An unknown key's value
            // is skipped whole, nested objects included.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    errorMsg = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
            }
        }
        reader.endObject()
        if (mask0 == -2) {
            return ReAuthIssue(errorMsg)
        } else {
            val localConstructor: Constructor<ReAuthIssue> = this.constructorRef ?:
                ReAuthIssue::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(errorMsg, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: ReAuthIssue?) {
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("message")
        this.nullableStringAdapter.toJson(writer, value.errorMsg)
        writer.endObject()
    }
}
