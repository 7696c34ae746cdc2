/*
 * Converts PaintJob to and from JSON objects keyed "paintJob" and "slug". fromJson reads each
 * known key through one shared nullable string adapter and skips unknown keys. It records in a bit
 * mask which keys were present, and that mask picks the constructor. toJson requires a non-null
 * value and writes both keys from the object's current fields.
 */
package com.minezo.topcar.data.model.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * # generated json adapter
 * for [PaintJob]
 *
 * @param moshi : Moshi
 * @see JsonAdapter
 */
class PaintJobJsonAdapter(
        moshi: Moshi
) : JsonAdapter<PaintJob>() {

    /**
     * The position in this list is the value selectName returns: 0 for paintJob, 1 for slug, and
     * -1 for any other name.
     */
    private val options = JsonReader.Options.of("paintJob", "slug")
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "paintJob")

    /**
     * Cached reflective constructor, used when some fields keep their defaults.
     */
    @Volatile
    private var constructorRef: Constructor<PaintJob>? = null

    override fun toString(): String = buildString(capacity = 30) {
        append("GeneratedJsonAdapter(").append("PaintJob").append(')')
    }

    override fun fromJson(reader: JsonReader): PaintJob {
        reader.beginObject()
        // Every bit starts set, and a set bit means the key was absent, so that field should take
        // its Kotlin default.
        var mask0 = -0x1
        var paintJob: String? = null
        var slug: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    paintJob = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    slug = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                -1 -> {
                    // Unknown name, skip it and its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When both bits are cleared, the plain constructor runs. Otherwise the synthetic defaults
        // constructor receives the mask. For example, with only slug present, mask0 is -3, so bit
        // 0 stays set and paintJob takes its default. That constructor is looked up by reflection
        // and then reused from constructorRef.
        return if (mask0 == 0x3.inv()) PaintJob(
                paintJob = paintJob,
                slug = slug
        ) else (this.constructorRef ?: PaintJob::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also { this.constructorRef = it }).newInstance(paintJob, slug, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: PaintJob?) {
        val data = value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("paintJob")
        nullableStringAdapter.toJson(writer, data.paintJob)
        writer.name("slug")
        nullableStringAdapter.toJson(writer, data.slug)
        writer.endObject()
    }

}
