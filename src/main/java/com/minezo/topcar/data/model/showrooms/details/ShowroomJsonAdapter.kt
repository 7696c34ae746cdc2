/*
 * Reads and writes Showroom as a JSON object with ten named fields. Each value is handed to a
 * nullable adapter for its type, and those adapters are obtained once from the Moshi instance when
 * this adapter is built. fromJson matches incoming names against a prebuilt options table and
 * keeps a bit mask of which fields appeared. If all ten appeared, it calls the constructor
 * directly. Otherwise it calls the Kotlin defaults constructor through reflection, so absent
 * fields take their declared defaults. That reflective constructor is looked up on first use and
 * cached in a volatile field shared by all calls. toJson always writes all ten names.
 */
package com.minezo.topcar.data.model.showrooms.details

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.minezo.topcar.data.model.agency.OpeningHourModel
import java.lang.reflect.Constructor

class ShowroomJsonAdapter(moshi: Moshi) : JsonAdapter<Showroom>() {

    /**
     * selectName returns each name's position here, 0 to 9. The when branches and the mask bits in
     * fromJson depend on this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "phone",
        "latitude",
        "longitude",
        "address",
        "openingHours",
        "facebookUrl",
        "instagramUrl",
        "twitterUrl",
        "websiteUrl"
    )

    /**
     * javaObjectType gives the boxed Integer type, so the adapter can return null for a JSON null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet<Annotation>(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet<Annotation>(), "phone")

    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet<Annotation>(), "latitude")

    /**
     * Generic types are erased at runtime, so the List<OpeningHourModel> type is built explicitly
     * so that Moshi can pick an element adapter.
     */
    private val nullableListOfOpeningHourModelAdapter: JsonAdapter<List<OpeningHourModel>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, OpeningHourModel::class.java),
            emptySet<Annotation>(),
            "openingHours"
        )

    /**
     * Volatile makes a constructor cached by one thread visible to the others. Two threads that
     * race may each look it up and store it, and the later store remains.
     */
    @Volatile
    private var constructorRef: Constructor<Showroom>? = null

    override fun toString(): String =
        buildString(30) {
            append("GeneratedJsonAdapter(")
            append("Showroom")
            append(')')
        }

    override fun fromJson(reader: JsonReader): Showroom {
        var id: Int? = null
        var phone: String? = null
        var latitude: Double? = null
        var longitude: Double? = null
        var address: String? = null
        var openingHours: List<OpeningHourModel>? = null
        var facebookUrl: String? = null
        var instagramUrl: String? = null
        var twitterUrl: String? = null
        var websiteUrl: String? = null
        // All 32 bits start set. Reading field n clears bit n, so a bit still set at the end marks
        // a field that was missing from the JSON. A key present with a JSON null still clears its
        // bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A return of -1 means the name is not in options, so both the name and its whole
            // value, including any nested object, are skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    phone = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    latitude = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    longitude = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    address = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    openingHours = nullableListOfOpeningHourModelAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    facebookUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    instagramUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 128.inv()
                }
                8 -> {
                    twitterUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 256.inv()
                }
                9 -> {
                    websiteUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 512.inv()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFC00 has only its low ten bits clear, which means every field was seen. For
        // example, JSON with only id and phone leaves mask0 at 0xFFFFFFFC, which does not match,
        // so the reflective branch runs.
        if (mask0 == 0xFFFFFC00.toInt()) {

            return Showroom(
                id = id,
                phone = phone,
                latitude = latitude,
                longitude = longitude,
                address = address,
                openingHours = openingHours,
                facebookUrl = facebookUrl,
                instagramUrl = instagramUrl,
                twitterUrl = twitterUrl,
                websiteUrl = websiteUrl
            )
        } else {
            // The defaults constructor takes the ten property types, an int mask and a
            // DefaultConstructorMarker. It applies the default of every property whose bit is set
            // in the mask. The marker argument is passed as null.
            val localConstructor: Constructor<Showroom>? = this.constructorRef
            val constructor = localConstructor ?: Showroom::class.java.getDeclaredConstructor(
                Int::class.javaObjectType,
                String::class.java,
                Double::class.javaObjectType,
                Double::class.javaObjectType,
                String::class.java,
                List::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                this.constructorRef = it
            }
            return constructor.newInstance(
                id,
                phone,
                latitude,
                longitude,
                address,
                openingHours,
                facebookUrl,
                instagramUrl,
                twitterUrl,
                websiteUrl,
                mask0,
                null
            )
        }
    }

    /**
     * Every name is written, even when its value is null. Whether a null entry appears in the
     * output is decided by the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: Showroom?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("phone")
        nullableStringAdapter.toJson(writer, value.phone)
        writer.name("latitude")
        nullableDoubleAdapter.toJson(writer, value.latitude)
        writer.name("longitude")
        nullableDoubleAdapter.toJson(writer, value.longitude)
        writer.name("address")
        nullableStringAdapter.toJson(writer, value.address)
        writer.name("openingHours")
        nullableListOfOpeningHourModelAdapter.toJson(writer, value.openingHours)
        writer.name("facebookUrl")
        nullableStringAdapter.toJson(writer, value.facebookUrl)
        writer.name("instagramUrl")
        nullableStringAdapter.toJson(writer, value.instagramUrl)
        writer.name("twitterUrl")
        nullableStringAdapter.toJson(writer, value.twitterUrl)
        writer.name("websiteUrl")
        nullableStringAdapter.toJson(writer, value.websiteUrl)
        writer.endObject()
    }
}
