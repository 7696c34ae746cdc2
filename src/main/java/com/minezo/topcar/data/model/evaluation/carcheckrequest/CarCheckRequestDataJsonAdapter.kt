/*
 * Converts CarCheckRequestData to and from a JSON object for Moshi. Reading walks the object once
 * and matches each key against a fixed option table. It keeps values in locals and clears one mask
 * bit per field seen. The mask then picks either the plain constructor or a reflective defaults
 * constructor, which is looked up once and cached. Writing emits all four keys in a fixed order.
 */
package com.minezo.topcar.data.model.evaluation.carcheckrequest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CarCheckRequestDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CarCheckRequestData>() {
    /**
     * Key order here sets the indices that selectName returns: 0 for evaluation id, 1 for name, 2
     * for phone and 3 for email.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("carEvaluationId",
        "fullName", "phone", "email")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "evaluationId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "fullName")

    /**
     * Holds the cached defaults constructor; being volatile, a lookup made by one thread is
     * visible to the others.
     */
    @Volatile
    private var constructorRef: Constructor<CarCheckRequestData>? = null

    override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("CarCheckRequestData").append(')') }

    override fun fromJson(reader: JsonReader): CarCheckRequestData {
        reader.beginObject()
        var evaluationId0: Int? = null
        var fullName1: String? = null
        var phoneNumber2: String? = null
        var email3: String? = null
        // All bits start set, and bit n is cleared when field n is read, even when its JSON value
        // is null; a repeated key just overwrites the local.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    evaluationId0 = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    fullName1 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (2.inv())
                }
                2 -> {
                    phoneNumber2 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (4.inv())
                }
                3 -> {
                    email3 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (8.inv())
                }
                -1 -> {
                                    reader.skipName()
                                            reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When all four fields are read the mask is 0xfffffff0, so the plain constructor gets
        // every value.
        return if (mask0 == 0xfffffff0.toInt()) {
            CarCheckRequestData(
                evaluationId = evaluationId0,
                fullName = fullName1,
                phoneNumber = phoneNumber2,
                email = email3
            )
        } else {
            // Otherwise the defaults constructor reads the mask, where a set bit selects the
            // declared default. For example, with only fullName and phone present the mask is
            // 0xfffffff9, so evaluationId and email take their defaults.
            val localConstructor = constructorRef ?:
                CarCheckRequestData::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                 .also { constructorRef = it }
            localConstructor.newInstance(
                /* p1 = */
                evaluationId0,
                /* p2 = */
                fullName1,
                /* p3 = */
                phoneNumber2,
                /* p4 = */
                email3,
                /* p5 = */
                mask0,
                /* p6 = */
                null
            )
        }
    }

    /**
     * A null object throws here; the adapter must be wrapped with nullSafe to accept one.
     */
    override fun toJson(writer: JsonWriter, data: CarCheckRequestData?) {
        if (data == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("carEvaluationId")
        nullableIntAdapter.toJson(writer, data.evaluationId)
        writer.name("fullName")
        nullableStringAdapter.toJson(writer, data.fullName)
        writer.name("phone")
        nullableStringAdapter.toJson(writer, data.phoneNumber)
        writer.name("email")
        nullableStringAdapter.toJson(writer, data.email)
        writer.endObject()
    }
}
