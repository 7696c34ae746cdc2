/*
 * Converts between JSON objects and Types values with Moshi, mapping the keys model, subTitle and
 * image onto the properties name, title and imageUrl. fromJson reads the object once and clears
 * one bit of mask0 for each key it finds. The final mask decides between the plain constructor and
 * a defaults constructor found by reflection and cached in constructorRef. toJson writes all five
 * keys in a fixed order.
 */
package com.minezo.topcar.data.model.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Objects

class TypesJsonAdapter(moshi: Moshi) : JsonAdapter<Types>() {

    /**
     * selectName returns a key's index in this list, so the branch numbers in fromJson depend on
     * this order, and -1 marks an unlisted key.
     */
    private val options = JsonReader.Options.of("model", "slug", "subTitle", "description", "image")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")

    override fun toString(): String {
        // The capacity 27 is the exact length of GeneratedJsonAdapter(Types): 21 + 5 + 1.
        return StringBuilder(27).apply {
            append("GeneratedJsonAdapter(").append("Types").append(')')
        }.toString()
    }

    override fun fromJson(reader: JsonReader): Types {
        reader.beginObject()
        var name_: String? = null
        var slug: String? = null
        var subTitle: String? = null
        var description: String? = null
        var image: String? = null
        // All bits start set, and each key found clears its own bit, so bit n still being set
        // means the n-th option was absent.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null still clears the bit, so the key counts as present and
                    // the property stays null instead of taking a default.
                    name_ = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    slug = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (2.inv())
                }
                2 -> {
                    subTitle = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (4.inv())
                }
                3 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (8.inv())
                }
                4 -> {
                    image = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (16.inv())
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -32 has only the low five bits cleared, meaning all five keys appeared. If image is
        // missing, mask0 is -1 with bits 1, 2, 4 and 8 cleared, which is -16, so the else branch
        // runs.
        return if (mask0 == -32) {
            Types(
                name = name_,
                slug = slug,
                title = subTitle,
                description = description,
                imageUrl = image
            )
        } else {
            val localConstructor: Constructor<Types> = this.constructorRef
                ?: Types::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The trailing null fills the marker parameter, and mask0 tells the constructor which
            // arguments to replace with the defaults Types declares.
            localConstructor.newInstance(name_, slug, subTitle, description, image, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: Types?) {
        val value_ = Objects.requireNonNull<Types>(value, "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("model")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("slug")
        nullableStringAdapter.toJson(writer, value_.slug)
        writer.name("subTitle")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value_.imageUrl)
        writer.endObject()

    }


    /**
     * Volatile, so a constructor cached on one thread is visible to others; simultaneous first
     * lookups just repeat the reflection.
     */
    @Volatile
    private var constructorRef: Constructor<Types>? = null
}
