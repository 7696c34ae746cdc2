/*
 * Converts CheckTokenWrapper to and from a JSON object whose only recognised key, "message", maps
 * to the errorMsg property. fromJson records in mask0 whether "message" was present, then builds
 * the object through the normal constructor, or through Kotlin's default-arguments constructor
 * when the key was absent. That constructor is looked up by reflection and kept in constructorRef.
 * toJson writes the same single key back.
 */
package com.minezo.topcar.data.model.ad

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CheckTokenWrapperJsonAdapter(moshi: Moshi) : JsonAdapter<CheckTokenWrapper>() {
    private val options: JsonReader.Options = JsonReader.Options.of("message")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "errorMsg")

    @Volatile
    private var constructorRef: Constructor<CheckTokenWrapper>? = null

    override fun toString(): String = "GeneratedJsonAdapter(CheckTokenWrapper)"

    override fun fromJson(reader: JsonReader): CheckTokenWrapper {
        var mask0 = -1
        var errorMsg: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for any other key, whose name
            // and value are then skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    errorMsg = nullableStringAdapter.fromJson(reader)
                    // A JSON null still clears bit 0, so an explicit null is passed on instead of
                    // being replaced by a default.
                    mask0 = mask0 and (1 shl 0).inv()
                }
            }
        }
        reader.endObject()
        // (1 shl 0).inv() is -2, which mask0 reaches only once bit 0 has been cleared.
        return if (mask0 == (1 shl 0).inv()) {
            CheckTokenWrapper(
                    errorMsg = errorMsg
            )
        } else {
            // If the key was absent, bit 0 stays set, which makes the default-arguments
            // constructor use errorMsg's default.
            val localConstructorRef = this.constructorRef ?:
            CheckTokenWrapper::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also {
                        this.constructorRef = it
                    }
            localConstructorRef.newInstance(
                    errorMsg,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: CheckTokenWrapper?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.errorMsg)
        writer.endObject()
    }
}
