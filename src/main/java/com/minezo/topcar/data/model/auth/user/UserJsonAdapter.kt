/*
 * Converts between JSON and User, passing the nested "data" object to the UserModel adapter from
 * Moshi. Reading records in a mask whether "data" was present, then uses either the plain
 * constructor or a cached reflected default-arguments constructor. Writing emits the "data" key
 * every time.
 */
package com.minezo.topcar.data.model.auth.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Generated Moshi adapter for [User].
 */
class UserJsonAdapter(moshi: Moshi) : JsonAdapter<User>() {

    /**
     * Holds the reflected constructor across calls and threads; it is filled the first time some
     * JSON lacks "data".
     */
    @Volatile
    private var constructorRef: Constructor<User>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val nullableUserModelAdapter: JsonAdapter<UserModel?> =
        moshi.adapter<UserModel?>(UserModel::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): User {
        var mask = -1
        var data: UserModel? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    data = nullableUserModelAdapter.fromJson(reader)
                    // Clear bit 0: data was present in the JSON
                    mask = mask and 0x00000001.inv()
                }
            }
        }

        reader.endObject()

        // Reached with mask -2 once "data" was read; an object without "data" keeps mask -1 and
        // falls through to the reflective path.
        if (mask == 0xfffffffe.toInt()) {
            return User(
                data = data
            )
        }

        // Found by its parameter types (UserModel, int, marker); the mask passed in tells it which
        // arguments to replace with defaults.
        val localConstructor: Constructor<User> = this.constructorRef ?: User::class.java.getDeclaredConstructor(
            UserModel::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
        return localConstructor.newInstance(
            data,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, user: User?) {
        if (user == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("data")
        nullableUserModelAdapter.toJson(writer, user.data)
        writer.endObject()
    }

    /**
     * 26 is the exact length of "GeneratedJsonAdapter(User)".
     */
    override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(").append("User").append(')')
    }
}
