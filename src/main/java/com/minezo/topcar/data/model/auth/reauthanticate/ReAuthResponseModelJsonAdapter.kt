/*
 * Converts between JSON objects and ReAuthResponseModel with Moshi. fromJson reads the object once
 * and passes each known key through one shared nullable String adapter. For every field it sees,
 * it clears a bit in a mask, and the mask then chooses between the plain constructor and a
 * reflected default-arguments constructor cached in constructorRef.
 */
package com.minezo.topcar.data.model.auth.reauthanticate

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Generated Moshi adapter for [ReAuthResponseModel].
 */
class ReAuthResponseModelJsonAdapter(moshi: Moshi) : JsonAdapter<ReAuthResponseModel>() {

    /**
     * Volatile so a constructor cached by one thread is visible to others; if two threads race,
     * the lookup just runs twice.
     */
    @Volatile
    private var constructorRef: Constructor<ReAuthResponseModel>? = null

    /**
     * Index order matters: selectName returns 0 for "refreshToken" and 1 for "token", matching the
     * when branches below.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("refreshToken", "token")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java, emptySet(), "refreshToken")

    override fun fromJson(reader: JsonReader): ReAuthResponseModel {
        // All 32 bits start set; a bit still set at the end means that parameter was absent and
        // should take its default.
        var mask = -1
        var refreshToken: String? = null
        var accessToken: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    refreshToken = nullableStringAdapter.fromJson(reader)
                    // Clear bit 0: refreshToken was present in the JSON
                    mask = mask and 0x00000001.inv()
                }
                1 -> {
                    accessToken = nullableStringAdapter.fromJson(reader)
                    // Clear bit 1: token was present in the JSON
                    mask = mask and 0x00000002.inv()
                }
            }
        }
        reader.endObject()

        // 0xfffffffc is -4, meaning bits 0 and 1 are cleared: both keys appeared, even if their
        // values were JSON null.
        if (mask == 0xfffffffc.toInt()) {
            return ReAuthResponseModel(
                refreshToken = refreshToken,
                accessToken = accessToken
            )
        }

        // Example: {"token":"t"} leaves mask at -2, so bit 0 is still set and this constructor
        // gives refreshToken ReAuthResponseModel's default.
        val localConstructor: Constructor<ReAuthResponseModel> = this.constructorRef ?: ReAuthResponseModel::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
        }
        return localConstructor.newInstance(
            refreshToken,
            accessToken,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: ReAuthResponseModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("refreshToken")
        nullableStringAdapter.toJson(writer, value.refreshToken)

        // accessToken is written under "token", the same key fromJson reads it from.
        writer.name("token")
        nullableStringAdapter.toJson(writer, value.accessToken)

        writer.endObject()
    }

    /**
     * 41 is the exact length of "GeneratedJsonAdapter(ReAuthResponseModel)".
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("ReAuthResponseModel").append(')')
    }
}
