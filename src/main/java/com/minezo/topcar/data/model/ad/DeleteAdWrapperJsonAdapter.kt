/*
 * Converts DeleteAdWrapper to and from a JSON object with the single key "message". fromJson
 * clears bit 0 of mask0 when the key is seen, then calls the constructor directly. If the key was
 * missing, it uses the reflected default-arguments constructor cached in constructorRef, which
 * leaves message at its declared default of null. Since isDeletedSuccessfully is true for a null
 * or blank message, a response without "message" reads as a successful delete.
 */
package com.minezo.topcar.data.model.ad

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DeleteAdWrapperJsonAdapter(moshi: Moshi) : JsonAdapter<DeleteAdWrapper>() {
    private val options: JsonReader.Options = JsonReader.Options.of("message")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "message")

    @Volatile
    private var constructorRef: Constructor<DeleteAdWrapper>? = null

    override fun toString(): String = "GeneratedJsonAdapter(DeleteAdWrapper)"

    override fun fromJson(reader: JsonReader): DeleteAdWrapper {
        var mask0 = -1
        var message: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys other than "message" give -1 and are skipped along with their values.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
            }
        }
        reader.endObject()
        // -2 means bit 0 was cleared, so "message" was present, even if its value was JSON null.
        return if (mask0 == (1 shl 0).inv()) {
            DeleteAdWrapper(
                    message = message
            )
        } else {
            val localConstructorRef = this.constructorRef ?:
            DeleteAdWrapper::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also {
                        this.constructorRef = it
                    }
            localConstructorRef.newInstance(
                    message,
                    mask0,
                    null
            )
        }
    }

    /**
     * A null DeleteAdWrapper is refused with NullPointerException; otherwise the single key is
     * written.
     */
    override fun toJson(writer: JsonWriter, value: DeleteAdWrapper?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.endObject()
    }
}
