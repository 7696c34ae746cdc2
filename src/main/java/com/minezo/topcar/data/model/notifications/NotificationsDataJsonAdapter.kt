/*
 * Reads and writes NotificationsData as a JSON object with eight optional keys. fromJson records
 * in a bitmask which keys appeared. If all eight were seen, it calls the primary constructor
 * directly. Otherwise it calls Kotlin's defaults constructor through reflection and passes the
 * mask, so absent fields take their declared defaults; that constructor is looked up once and
 * cached in constructorRef. toJson always writes all eight keys, including nulls.
 */
package com.minezo.topcar.data.model.notifications

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

import kotlin.collections.emptySet

/**
 * Moshi JSON adapter for [NotificationsData]. All fields are optional, so every attribute is
 * marked nullable.
 */
class NotificationsDataJsonAdapter(moshi: Moshi) : JsonAdapter<NotificationsData>() {

    /**
     * The key order sets the indices 0 to 7 returned by selectName, and these match bits 0x01
     * through 0x80 of the mask in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "userId", "title", "body", "type", "entityId", "slug", "postedAt"
    )

    /**
     * Int::class.javaObjectType asks for the boxed Integer adapter, so a JSON null yields null
     * instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * Volatile so that a constructor cached by one thread is visible to other threads; if two
     * threads race, both may look it up, which only repeats the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<NotificationsData>? = null

    override fun toString(): String = GENERATED_NAME

    override fun fromJson(reader: JsonReader): NotificationsData {
        reader.beginObject()
        var id: Int? = null
        var userId: Int? = null
        var title: String? = null
        var body: String? = null
        var type: String? = null
        var entityId: Int? = null
        var slug: String? = null
        var postedAt: String? = null
        // The mask starts with all 32 bits set, and each key found clears its bit, so a bit that
        // is still set marks a parameter that was absent.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x01.inv()
                }
                1 -> {
                    userId = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x02.inv()
                }
                2 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x04.inv()
                }
                3 -> {
                    body = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x08.inv()
                }
                4 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    entityId = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    slug = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    postedAt = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x80.inv()
                }
                -1 -> {
                    reader.skipName(); reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Every property was present in the JSON.
        if (mask == 0xFFFFFF00.toInt()) {
            // This is reached only when all eight low bits were cleared, which turns -1 into
            // 0xFFFFFF00. For example, with postedAt missing the mask is 0xFFFFFF80, and the
            // reflective path below runs instead.
            return NotificationsData(id, userId, title, body, type, entityId, slug, postedAt)
        }

        // Some properties were missing: the synthetic defaults constructor fills them from the mask.
        val localConstructor = constructorRef ?: NotificationsData::class.java.getDeclaredConstructor(
            Int::class.javaObjectType,
            Int::class.javaObjectType,
            String::class.java,
            String::class.java,
            String::class.java,
            Int::class.javaObjectType,
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        // The lookup above lists the eight property types, then the int mask, then the marker
        // type, matching the defaults constructor's signature. The trailing null fills the marker,
        // and each set mask bit makes that field take its declared null default.
        return localConstructor.newInstance(id, userId, title, body, type, entityId, slug, postedAt, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: NotificationsData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        // Absent values are written as an explicit JSON null, so after a round trip a missing key
        // becomes a present null, and reading it back takes the direct constructor path.
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("userId")
        nullableIntAdapter.toJson(writer, value_.userId)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("body")
        nullableStringAdapter.toJson(writer, value_.body)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("entityId")
        nullableIntAdapter.toJson(writer, value_.entityId)
        writer.name("slug")
        nullableStringAdapter.toJson(writer, value_.slug)
        writer.name("postedAt")
        nullableStringAdapter.toJson(writer, value_.postedAt)
        writer.endObject()
    }

    private companion object {
        const val GENERATED_NAME = "GeneratedJsonAdapter(NotificationsData)"
    }
}
