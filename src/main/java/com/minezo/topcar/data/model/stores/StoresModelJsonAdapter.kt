/*
 * Converts StoresModel to and from JSON objects keyed by its ten property names. fromJson matches
 * each name against `options` and hands the value to one of four typed adapters built from the
 * given Moshi. It also records in a bitmask which defaulted properties were present. If all were
 * seen it calls the plain constructor; otherwise it uses the default-arguments constructor, found
 * by reflection and cached in `constructorRef`. toJson writes every property back in a fixed order
 * through the same typed adapters.
 */
package com.minezo.topcar.data.model.stores

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class StoresModelJsonAdapter(moshi: Moshi) : JsonAdapter<StoresModel>() {

    /**
     * Yields "GeneratedJsonAdapter(StoresModel)"; 33 is only the builder's starting capacity.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("StoresModel")
            .append(')')
    }

    /**
     * selectName returns the position of a name in this list, so the order here must match the
     * indexes 0 to 9 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "adName", "sellingPrice", "brandLogo", "adId", "story", "timeAgo", "typeAd",
        "adLogo", "isViewed"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java, emptySet(),
        "id"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "adName"
    )

    /**
     * Uses the boxed Integer type so a JSON null gives a null adId instead of an error.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(),
        "adId"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java, emptySet(),
        "isViewed"
    )

    /**
     * Holds the reflective constructor after its first lookup so later partial objects skip
     * getDeclaredConstructor. Two threads racing on the first use may both look it up; the last
     * write is kept.
     */
    @Volatile
    private var constructorRef: Constructor<StoresModel>? = null

    override fun fromJson(reader: JsonReader): StoresModel {
        // Bit i stands for constructor parameter i. A set bit tells the default-arguments
        // constructor to use that parameter's default. Reading a property clears its bit; bit 0,
        // for `id`, is never cleared because `id` has no default.
        var mask0 = -1
        reader.beginObject()
        var id: Int? = null
        var adName: String? = null
        var sellingPrice: String? = null
        var brandLogo: String? = null
        var adId: Int? = null
        var story: String? = null
        var timeAgo: String? = null
        var typeAd: String? = null
        var adLogo: String? = null
        var isViewed: Boolean = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Names not in `options` are dropped along with their values, so extra server
                    // fields do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                // A JSON null for id throws JsonDataException at once, while a missing id is only
                // caught when the object is built.
                0 -> id = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)

                1 -> {
                    adName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    sellingPrice = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    brandLogo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }

                4 -> {
                    adId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }

                5 -> {
                    story = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }

                6 -> {
                    timeAgo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 64.inv()
                }

                7 -> {
                    typeAd = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 128.inv()
                }

                8 -> {
                    adLogo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 256.inv()
                }

                9 -> {
                    // A null isViewed is rejected, while the string and adId fields accept null
                    // and then replace their defaults with it.
                    isViewed = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isViewed", "isViewed", reader)
                    mask0 = mask0 and 512.inv()
                }
            }
        }
        reader.endObject()
        // Every defaulted property was read: the primary constructor can be called directly
        return if (mask0 == 0xfffffc01.toInt()) {
            StoresModel(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                adName = adName,
                sellingPrice = sellingPrice,
                brandLogo = brandLogo,
                adId = adId,
                story = story,
                timeAgo = timeAgo,
                typeAd = typeAd,
				adLogo = adLogo,
                isViewed = isViewed
            )
        } else {
            // Example: JSON with only id and adName leaves mask0 = -1 and 2.inv() = 0xfffffffd.
            // Bits 2 to 9 stay set, so the constructor applies the defaults for those eight
            // parameters and ignores the null and false placeholders passed here.
            val localConstructor: Constructor<StoresModel> = this.constructorRef ?:
                    StoresModel::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                        String::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
            localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                adName,
                sellingPrice,
                brandLogo,
                adId,
                story,
                timeAgo,
                typeAd,
				adLogo,
                isViewed,
                mask0,
                    /* DefaultConstructorMarker */ null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: StoresModel?) {
        // A null root value is refused. Nullable output has to go through a nullSafe wrapper of
        // this adapter.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All ten keys are written, including null ones. Whether the null ones reach the output
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("adName")
        nullableStringAdapter.toJson(writer, value.adName)
        writer.name("sellingPrice")
        nullableStringAdapter.toJson(writer, value.sellingPrice)
        writer.name("brandLogo")
        nullableStringAdapter.toJson(writer, value.brandLogo)
        writer.name("adId")
        nullableIntAdapter.toJson(writer, value.adId)
        writer.name("story")
        nullableStringAdapter.toJson(writer, value.story)
        writer.name("timeAgo")
        nullableStringAdapter.toJson(writer, value.timeAgo)
        writer.name("typeAd")
        nullableStringAdapter.toJson(writer, value.typeAd)
        writer.name("adLogo")
        nullableStringAdapter.toJson(writer, value.adLogo)
        writer.name("isViewed")
        booleanAdapter.toJson(writer, value.isViewed)
        writer.endObject()
    }
}
