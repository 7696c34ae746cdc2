/*
 * Converts JSON objects to and from UserModel with Moshi. fromJson matches the seven known keys in
 * any order against an options table and hands each value to a nullable Int, String or Boolean
 * adapter. It records which keys it saw in a bit mask. When every key was present it calls the
 * plain constructor. Otherwise it calls, by reflection, a constructor that also takes the mask, so
 * missing arguments take their declared defaults. toJson writes the same seven keys in a fixed
 * order.
 */
package com.minezo.topcar.data.model.auth.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

@Suppress("unused", "DEPRECATION")
class UserModelJsonAdapter(moshi: Moshi) : JsonAdapter<UserModel>() {
    /**
     * Each name's index is the matching case number in fromJson's when, so the names and the cases
     * must be reordered together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("userId", "fullName", "email",
            "phone", "refreshToken", "token", "exist")

    /**
     * The boxed Int type lets this adapter return null for a JSON null instead of failing on a
     * primitive.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "userId")

    /**
     * One String adapter serves all five string keys: fullName, email, phone, refreshToken and
     * token.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "fullName")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "exist")

    /**
     * Volatile makes a constructor found on one thread visible to others. A race can at worst look
     * it up twice, and both lookups give an equal Constructor.
     */
    @Volatile
    private var constructorRef: Constructor<UserModel>? = null

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("UserModel").append(')')
    }

    override fun fromJson(reader: JsonReader): UserModel {
        var userId: Int? = null
        var fullName: String? = null
        var email: String? = null
        var phone: String? = null
        var refreshToken: String? = null
        var token: String? = null
        var exist: Boolean? = null
        // Bits 0 to 6 each stand for one key and start set. Reading a key clears its bit, so any
        // bit still set marks an absent key.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    userId = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    fullName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    email = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    phone = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    refreshToken = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    token = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    exist = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }
            }
        }
        reader.endObject()
        // 0xffffff80 is -1 with the low seven bits cleared, meaning all keys were read. For
        // example, JSON without "exist" leaves bit 0x40 set, so the mask is 0xffffffc0 and the
        // defaults path below runs.
        if (mask == 0xffffff80.toInt()) {
            return UserModel(
                    userId = userId,
                    fullName = fullName,
                    email = email,
                    phone = phone,
                    refreshToken = refreshToken,
                    token = token,
                    exist = exist
            )
        }
        val localConstructorRef = this.constructorRef
        // The lookup signature is the seven property types, then the Int mask, then the marker. It
        // must match a constructor UserModel declares, or getDeclaredConstructor throws
        // NoSuchMethodException. The marker argument is passed as null.
        return (localConstructorRef ?: UserModel::class.java.getDeclaredConstructor(
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaObjectType,
                Int::class.javaPrimitiveType,
                DefaultConstructorMarker::class.java).also {
            this.constructorRef = it
        }).newInstance(
                userId,
                fullName,
                email,
                phone,
                refreshToken,
                token,
                exist,
                mask,
                null
        )
    }

    /**
     * A null model throws here, so a caller that must write null has to wrap this adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, model: UserModel?) {
        val value_ = model
                ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("userId")
        nullableIntAdapter.toJson(writer, value_.userId)
        writer.name("fullName")
        nullableStringAdapter.toJson(writer, value_.fullName)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.name("phone")
        nullableStringAdapter.toJson(writer, value_.phone)
        writer.name("refreshToken")
        nullableStringAdapter.toJson(writer, value_.refreshToken)
        writer.name("token")
        nullableStringAdapter.toJson(writer, value_.token)
        writer.name("exist")
        nullableBooleanAdapter.toJson(writer, value_.exist)
        writer.endObject()
    }
}
