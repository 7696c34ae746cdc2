/*
 * Converts SubModel to and from a JSON object with the keys id, name and carTypes, delegating each
 * value to a nullable adapter obtained from Moshi in init. fromJson records in a bit mask which
 * keys it met and uses the primary constructor only when all three appeared. Otherwise it calls
 * the synthetic defaults constructor with the mask, so missing properties keep their declared
 * defaults. toJson always writes all three names and passes null values on to the delegate
 * adapters.
 */
package com.minezo.topcar.data.model.evaluation.carmodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SubModelJsonAdapter(moshi: Moshi) : JsonAdapter<SubModel>() {

    private val options: JsonReader.Options
    private val nullableIntAdapter: JsonAdapter<Int?>
    private val nullableStringAdapter: JsonAdapter<String?>
    private val nullableListOfCarTypeAdapter: JsonAdapter<List<CarType?>?>

    init {
        this.options = JsonReader.Options.of(
            "id",
            "name",
            "carTypes"
        )
        this.nullableIntAdapter = moshi.adapter(
            Int::class.javaObjectType, emptySet(),
            "id"
        )
        this.nullableStringAdapter = moshi.adapter(
            String::class.java, emptySet(),
            "name"
        )
        // MutableList maps to java.util.List, so this adapter reads a JSON array and hands each
        // element to Moshi's adapter for CarType.
        this.nullableListOfCarTypeAdapter = moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                CarType::class.java
            ),
            emptySet(),
            "carTypes"
        )
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "SubModel" + ")"
    }

    override fun fromJson(reader: JsonReader): SubModel {
        var id: Int? = null
        var name: String? = null
        var carTypes: List<CarType?>? = null
        reader.beginObject()

        // Bit 0 tracks id, bit 1 tracks name and bit 2 tracks carTypes; a bit is cleared whenever
        // its key is read, including when the value is null.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    carTypes = nullableListOfCarTypeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 means all three low bits were cleared. For the input {"id":5,"name":"A"} the
        // mask ends as 0xfffffffc, so bit 2 is still set and carTypes takes its default.
        return if (mask0 == 0xfffffff8.toInt()) {
            SubModel(
                id = id,
                name = name,
                carTypes = carTypes as List<CarType>?
            )
        } else {
            (this.constructorRef
                ?: SubModel::class.java.getDeclaredConstructor(
                    *arrayOf<Class<*>?>(
                        Int::class.javaObjectType,
                        String::class.java,
                        MutableList::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    )
                )
                    .also {
                        // The reflective lookup runs until a call stores its result here; later
                        // calls reuse the stored constructor.
                        this.constructorRef = it
                    })
                .newInstance(*arrayOf(id, name, carTypes, mask0, null))
        }
    }

    @Volatile
    private var constructorRef: Constructor<SubModel>? = null

    override fun toJson(writer: JsonWriter, value_: SubModel?) {
        val nonNullValue = value_
            ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        this.nullableIntAdapter.toJson(writer, nonNullValue.id)
        writer.name("name")
        this.nullableStringAdapter.toJson(writer, nonNullValue.name)
        writer.name("carTypes")
        this.nullableListOfCarTypeAdapter.toJson(writer, nonNullValue.carTypes)
        writer.endObject()
    }
}
