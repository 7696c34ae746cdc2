/*
 * Converts JSON objects to and from Gallery1 values with Moshi, mapping the JSON key "_id" to the
 * id property. fromJson reads keys in any order into local variables, failing on a missing or null
 * required field. Each optional field it sees clears a bit in a mask. If every tracked optional
 * field was present, it calls the primary constructor directly. Otherwise it calls the Kotlin
 * default-argument constructor, found once by reflection and cached in constructorRef, and passes
 * the mask so the absent fields take their declared defaults. toJson writes all twelve keys in a
 * fixed order.
 */
package com.minezo.topcar.data.model.home

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JsonAdapter for [Gallery1].
 */
class Gallery1JsonAdapter(moshi: Moshi) : JsonAdapter<Gallery1>() {

    /**
     * selectName returns a position in this list, and the branches in fromJson match on those
     * positions, so reordering or inserting names requires renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "_id",
        "agencyBrandId",
        "agencyId",
        "brandId",
        "body",
        "createdDate",
        "externalUrl",
        "officeId",
        "slug",
        "thumbnail",
        "title",
        "type"
    )

    /**
     * Used for the non-null string fields; fromJson turns a null result from it into an
     * unexpectedNull error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "id"
    )

    /**
     * javaObjectType asks for the boxed Integer adapter, so a JSON null can come back as a Kotlin
     * null instead of failing as a primitive int would.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(), "agencyBrandId"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "externalUrl"
    )

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("Gallery1").append(')')
    }

    /**
     * Holds the reflectively found default-argument constructor so the lookup runs at most once
     * per adapter in the common case.
     */
    @Volatile
    private var constructorRef: Constructor<Gallery1>? = null

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): Gallery1 {
        reader.beginObject()
        // Each cleared bit marks a defaulted property that was present in the JSON.
        var mask0 = -1
        // A null local means the key was not seen (or held null); required fields are checked only
        // after the whole object is read.
        var id: String? = null
        var agencyBrandId: Int? = null
        var agencyId: Int? = null
        var brandId: Int? = null
        var body: String? = null
        var createdDate: String? = null
        var externalUrl: String? = null
        var officeId: Int? = null
        var slug: String? = null
        var thumbnail: String? = null
        var title: String? = null
        var type: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so the reader stays
                    // positioned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for a required field fails here with unexpectedNull,
                // whereas an absent key fails later with missingProperty.
                0 -> id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "_id", reader)
                // Each cleared bit's position equals the constructor parameter index:
                // agencyBrandId is parameter 1, so bit 2 is cleared; externalUrl is parameter 6,
                // so bit 0x40 is cleared.
                1 -> agencyBrandId = nullableIntAdapter.fromJson(reader).also { mask0 = mask0 and 2.inv() }
                2 -> agencyId = nullableIntAdapter.fromJson(reader).also { mask0 = mask0 and 4.inv() }
                3 -> brandId = nullableIntAdapter.fromJson(reader).also { mask0 = mask0 and 8.inv() }
                4 -> body = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("body", "body", reader)
                5 -> createdDate = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("createdDate", "createdDate", reader)
                6 -> externalUrl = nullableStringAdapter.fromJson(reader).also { mask0 = mask0 and 0x40.inv() }
                7 -> officeId = nullableIntAdapter.fromJson(reader).also { mask0 = mask0 and 0x80.inv() }
                // slug is read without changing mask0.
                8 -> slug = nullableStringAdapter.fromJson(reader)
                9 -> thumbnail = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("thumbnail", "thumbnail", reader)
                10 -> title = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("title", "title", reader)
                11 -> type = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("type", "type", reader)
            }
        }
        reader.endObject()

        // 0xffffff31 has exactly bits 1, 2, 3, 6 and 7 cleared, so it matches only when all five
        // tracked optional keys appeared. For example, JSON lacking only externalUrl leaves mask0
        // at 0xffffff71, which skips this branch and uses the default constructor.
        if (mask0 == 0xffffff31.toInt()) {
            return Gallery1(
                id = id ?: throw Util.missingProperty("id", "_id", reader),
                agencyBrandId = agencyBrandId,
                agencyId = agencyId,
                brandId = brandId,
                body = body ?: throw Util.missingProperty("body", "body", reader),
                createdDate = createdDate ?: throw Util.missingProperty("createdDate", "createdDate", reader),
                externalUrl = externalUrl,
                officeId = officeId,
                slug = slug,
                thumbnail = thumbnail ?: throw Util.missingProperty("thumbnail", "thumbnail", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader)
            )
        }

        // The Kotlin default-argument constructor takes the twelve properties, then an int mask,
        // then a DefaultConstructorMarker.
        val localConstructor = constructorRef ?: Gallery1::class.java.getDeclaredConstructor(
            String::class.java,
            Integer::class.java,
            Integer::class.java,
            Integer::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Integer::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Integer.TYPE,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }

        // Fourteen slots are needed: twelve properties, the mask and the marker.
        val args = arrayOfNulls<Any?>(14)
        args[0] = id ?: throw Util.missingProperty("id", "_id", reader)
        args[1] = agencyBrandId
        args[2] = agencyId
        args[3] = brandId
        args[4] = body ?: throw Util.missingProperty("body", "body", reader)
        args[5] = createdDate ?: throw Util.missingProperty("createdDate", "createdDate", reader)
        args[6] = externalUrl
        args[7] = officeId
        args[8] = slug
        args[9] = thumbnail ?: throw Util.missingProperty("thumbnail", "thumbnail", reader)
        args[10] = title ?: throw Util.missingProperty("title", "title", reader)
        args[11] = type ?: throw Util.missingProperty("type", "type", reader)
        // Bits still set here tell the constructor to substitute the declared default for the
        // corresponding parameter.
        args[12] = mask0
        // The marker parameter is only there to distinguish the constructor's signature, so null
        // is passed.
        args[13] = null

        return localConstructor.newInstance(*args)
    }

    override fun toJson(writer: JsonWriter, gallery: Gallery1?) {
        // Null values are rejected here; callers must wrap the adapter with nullSafe() to write
        // them.
        if (gallery == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Nullable properties are handed to their adapters as they are, and the writer's
        // serializeNulls setting decides whether null entries appear in the output.
        writer.beginObject()
        writer.name("_id")
        stringAdapter.toJson(writer, gallery.id)
        writer.name("agencyBrandId")
        nullableIntAdapter.toJson(writer, gallery.agencyBrandId)
        writer.name("agencyId")
        nullableIntAdapter.toJson(writer, gallery.agencyId)
        writer.name("brandId")
        nullableIntAdapter.toJson(writer, gallery.brandId)
        writer.name("body")
        stringAdapter.toJson(writer, gallery.body)
        writer.name("createdDate")
        stringAdapter.toJson(writer, gallery.createdDate)
        writer.name("externalUrl")
        nullableStringAdapter.toJson(writer, gallery.externalUrl)
        writer.name("officeId")
        nullableIntAdapter.toJson(writer, gallery.officeId)
        writer.name("slug")
        nullableStringAdapter.toJson(writer, gallery.slug)
        writer.name("thumbnail")
        stringAdapter.toJson(writer, gallery.thumbnail)
        writer.name("title")
        stringAdapter.toJson(writer, gallery.title)
        writer.name("type")
        stringAdapter.toJson(writer, gallery.type)
        writer.endObject()
    }
}
