/*
 * Converts between JSON objects and ShowroomsModel using Moshi's streaming reader and writer.
 * fromJson matches each key against a fixed name list by index and reads its value with one of
 * three delegate adapters. As it reads, it tracks in a bitmask which optional properties appeared.
 * When all of them appeared, it calls the primary constructor directly. Otherwise it calls
 * Kotlin's default-argument constructor through reflection, looked up once and cached in
 * constructorRef. toJson writes the same eight keys in the same fixed order with the same
 * delegates.
 */
package com.minezo.topcar.data.model.showrooms.home

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION", "unused", "ClassName", "REDUNDANT_PROJECTION",
    "RedundantExplicitType", "LocalVariableName", "RedundantVisibilityModifier")
class ShowroomsModelJsonAdapter(moshi: Moshi) : JsonAdapter<ShowroomsModel>() {
    /**
     * The position of each name here is the case number selectName returns in fromJson, and the
     * bit that case clears, so reordering this list breaks that mapping.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "brandId", "brandName",
            "brandNameEn", "brandNameAr", "name", "cover", "logo")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "id")

    /**
     * Uses the boxed Integer type so a JSON null for brandId reads as a Kotlin null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "brandId")

    /**
     * This one adapter serves all six String properties.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "brandName")

    /**
     * Volatile so a constructor found on one thread is seen by others; two threads racing here at
     * worst repeat the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ShowroomsModel>? = null

    /**
     * The capacity 36 is exactly the length of the built text,
     * GeneratedJsonAdapter(ShowroomsModel).
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("ShowroomsModel").append(')') }

    override fun fromJson(reader: JsonReader): ShowroomsModel {
        // Every local starts null so an absent key can be told apart; only id is later required.
        var id: Int? = null
        var brandId: Int? = null
        var brandName: String? = null
        var brandNameEn: String? = null
        var brandNameAr: String? = null
        var agencyName: String? = null
        var agencyBrandCover: String? = null
        var brandLogo: String? = null
        // Each nullable property read clears its bit; a set bit lets the constructor use its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A literal JSON null for id fails here at once, while an absent id fails only
                // after the whole object is read.
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                1 -> {
                    brandId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    brandName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    brandNameEn = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    brandNameAr = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    agencyName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    agencyBrandCover = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
                7 -> {
                    brandLogo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Starting from -1, clearing bits 1 through 7 removes 2+4+8+16+32+64+128 = 254, giving
        // -255, so this branch runs only when all seven optional keys appeared. If logo was
        // absent, bit 7 stays set and mask0 is -127, so the reflective path below is taken.
        if (mask0 == -255) {
            return ShowroomsModel(
                    id = id ?: throw Util.missingProperty("id", "id", reader),
                    brandId = brandId,
                    brandName = brandName,
                    brandNameEn = brandNameEn,
                    brandNameAr = brandNameAr,
                    agencyName = agencyName,
                    agencyBrandCover = agencyBrandCover,
                    brandLogo = brandLogo
            )
        }
        // The synthetic default-argument constructor takes the eight properties, then an int mask,
        // then a marker parameter; it is looked up only when the cache is empty.
        val localConstructor: Constructor<ShowroomsModel> = this.constructorRef
                ?: ShowroomsModel::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                        Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The constructor replaces each argument whose bit is still set in mask0 with its declared
        // default, and the trailing null fills the marker parameter.
        return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                brandId,
                brandName,
                brandNameEn,
                brandNameAr,
                agencyName,
                agencyBrandCover,
                brandLogo,
                mask0,
                /* DefaultConstructorMarker */ null
        )
    }

    override fun toJson(writer: JsonWriter, value_: ShowroomsModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // All eight keys are written in fixed order even when a value is null; how a null is
        // emitted is left to the nullable adapters and the writer.
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("brandId")
        nullableIntAdapter.toJson(writer, value_.brandId)
        writer.name("brandName")
        nullableStringAdapter.toJson(writer, value_.brandName)
        writer.name("brandNameEn")
        nullableStringAdapter.toJson(writer, value_.brandNameEn)
        writer.name("brandNameAr")
        nullableStringAdapter.toJson(writer, value_.brandNameAr)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.agencyName)
        writer.name("cover")
        nullableStringAdapter.toJson(writer, value_.agencyBrandCover)
        writer.name("logo")
        nullableStringAdapter.toJson(writer, value_.brandLogo)
        writer.endObject()
    }
}
