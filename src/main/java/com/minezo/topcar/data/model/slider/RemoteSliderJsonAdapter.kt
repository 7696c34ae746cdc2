/*
 * Converts RemoteSlider objects to and from JSON with Moshi. fromJson matches each key by its
 * index in options and decodes the value with one of three delegate adapters. It rejects null for
 * required fields and skips unknown keys. It records in mask0 which of the three optional ids
 * appeared, and uses that record to choose between the plain constructor and a reflected one that
 * fills in the class's defaults. toJson writes all ten properties back in the same key order.
 */
package com.minezo.topcar.data.model.slider

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RemoteSliderJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteSlider>() {

    /**
     * selectName returns indices into this list, and the branches in fromJson are numbered to
     * match, so reordering these names without renumbering would send values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "agencyBrandId", "agencyId", "body", "externalUrl", "id", "image",
        "officeId", "slug", "title", "type"
    )

    /**
     * Serves the three optional ids, where a JSON null is kept as null instead of raising an
     * error.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "agencyBrandId")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "body")
    /**
     * id must be present and non-null; a null from the JSON throws unexpectedNull.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "id")

    /**
     * Holds the defaults-aware constructor after the first reflective lookup. Volatile lets other
     * threads see the stored value; concurrent first calls may each do the lookup, and the last
     * one stored is kept.
     */
    @Volatile
    private var constructorRef: Constructor<RemoteSlider>? = null

    /**
     * 34 is the exact length of the result: 21 characters of prefix, plus 12 for the name, plus 1
     * for the bracket.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("RemoteSlider").append(')')
    }

    /**
     * Locals start null so an absent key can be detected. A required key that is present but null
     * fails while it is read, while one that never appears fails as missingProperty after
     * endObject.
     */
    override fun fromJson(reader: JsonReader): RemoteSlider {
        var id: Int? = null
        var title: String? = null
        var slug: String? = null
        var body: String? = null
        var type: String? = null
        var image: String? = null
        var agencyBrandId: Int? = null
        var agencyId: Int? = null
        var officeId: Int? = null
        var externalUrl: String? = null
        // A cleared bit marks a defaulted parameter that was present in the JSON
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    agencyBrandId = nullableIntAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null, so an explicit null
                    // replaces the default.
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    agencyId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> body = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("body", "body", reader)

                3 -> externalUrl = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("externalUrl", "externalUrl", reader)

                4 -> id = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)

                5 -> image = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("image", "image", reader)

                6 -> {
                    officeId = nullableIntAdapter.fromJson(reader)
                    // Bit 6 is officeId's seventh place in the constructor's parameter list.
                    mask0 = mask0 and 0x40.inv()
                }

                7 -> slug = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("slug", "slug", reader)

                8 -> title = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("title", "title", reader)

                9 -> type = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("type", "type", reader)

                -1 -> {
                    // The name and the value are both skipped so that the reader stays positioned
                    // at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // All defaulted parameters were present: call the primary constructor directly
        if (mask0 == -68) {
            return RemoteSlider(
                agencyBrandId = agencyBrandId,
                agencyId = agencyId,
                body = body ?: throw Util.missingProperty("body", "body", reader),
                externalUrl = externalUrl ?: throw Util.missingProperty("externalUrl", "externalUrl", reader),
                id = id ?: throw Util.missingProperty("id", "id", reader),
                image = image ?: throw Util.missingProperty("image", "image", reader),
                officeId = officeId,
                slug = slug ?: throw Util.missingProperty("slug", "slug", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader),
            )
        }

        // The looked-up signature is the ten properties in parameter order, then the mask as a
        // primitive int, then the marker type. Set bits in the mask select which parameters take
        // their defaults.
        val localConstructor: Constructor<RemoteSlider> = this.constructorRef
            ?: RemoteSlider::class.java.getDeclaredConstructor(
                Int::class.javaObjectType, Int::class.javaObjectType, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, String::class.java, Int::class.javaObjectType,
                String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }

        // Absent optional ids are passed as null placeholders at their positions, and their set
        // mask bits make the constructor use defaults. The final null fills the marker slot.
        return localConstructor.newInstance(
            agencyBrandId,
            agencyId,
            body ?: throw Util.missingProperty("body", "body", reader),
            externalUrl ?: throw Util.missingProperty("externalUrl", "externalUrl", reader),
            id ?: throw Util.missingProperty("id", "id", reader),
            image ?: throw Util.missingProperty("image", "image", reader),
            officeId,
            slug ?: throw Util.missingProperty("slug", "slug", reader),
            title ?: throw Util.missingProperty("title", "title", reader),
            type ?: throw Util.missingProperty("type", "type", reader),
            mask0,
            null
        )
    }

    /**
     * Every key is written, including the optional ids when they are null.
     */
    override fun toJson(writer: JsonWriter, value: RemoteSlider?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("agencyBrandId")
        nullableIntAdapter.toJson(writer, value.agencyBrandId)
        writer.name("agencyId")
        nullableIntAdapter.toJson(writer, value.agencyId)
        writer.name("body")
        stringAdapter.toJson(writer, value.body)
        writer.name("externalUrl")
        stringAdapter.toJson(writer, value.externalUrl)
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("image")
        stringAdapter.toJson(writer, value.image)
        writer.name("officeId")
        nullableIntAdapter.toJson(writer, value.officeId)
        writer.name("slug")
        stringAdapter.toJson(writer, value.slug)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.endObject()
    }
}
