/*
 * Reads and writes TopManModel JSON, using a bit mask to track which optional keys appeared so
 * that absent ones keep their Kotlin default values. When both optional keys are present it uses
 * the plain constructor. Otherwise it looks up the default-arguments constructor by reflection
 * once and caches it. The "data" key is required and may not be null.
 */
package com.minezo.topcar.data.model.topman

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

class TopManModelJsonAdapter(moshi: Moshi) : JsonAdapter<TopManModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("description", "title", "data")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "description")

    private val listOfTopManFeatureAdapter: JsonAdapter<List<TopManFeature>> =
        moshi.adapter<List<TopManFeature>>(
            Types.newParameterizedType(List::class.java, TopManFeature::class.java),
            emptySet(), "features")

    /**
     * Volatile so that a constructor cached by one thread is seen by the others; a race only
     * repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<TopManModel>? = null

    override fun fromJson(reader: JsonReader): TopManModel {
        // Every bit starts set, meaning "use the default"; bit 0 is cleared for description and
        // bit 1 for title once their keys are read, even if the value is null.
        var mask0 = -1
        reader.beginObject()
        var description: String? = null
        var title: String? = null
        var features: List<TopManFeature>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> features = listOfTopManFeatureAdapter.fromJson(reader) ?: throw Util.unexpectedNull("features",
                    "data", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With both keys present, -1 with bits 0 and 1 cleared equals 0xfffffffc, so the plain
        // constructor applies; if only title came, the mask is 0xfffffffd and description takes
        // its default.
        return if (mask0 == 0xfffffffc.toInt()) {
            @Suppress("UNCHECKED_CAST")
            TopManModel(description, title, features ?: throw Util.missingProperty("features", "data", reader))
        } else {
            val localConstructor: Constructor<TopManModel> = this.constructorRef ?:
            TopManModel::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it }
            // The trailing mask tells the constructor which parameters to replace with their
            // defaults, and the null fills the marker parameter.
            localConstructor.newInstance(description, title, features ?: throw Util.missingProperty("features",
                "data", reader), mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: TopManModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("data")
        listOfTopManFeatureAdapter.toJson(writer, value.features)
        writer.endObject()
    }

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("TopManModel").append(')') }
}
