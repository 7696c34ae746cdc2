/*
 * Reads and writes CarType as a JSON object with the keys id, carTypeName and name. fromJson
 * matches each key by its position in the options list, parses the value with a field adapter from
 * Moshi and clears one mask bit for each key it sees. If all three keys appear it calls the
 * primary constructor; otherwise it calls the default-argument constructor through a cached
 * reflective lookup. toJson throws on a null value and otherwise writes all three keys in a fixed
 * order.
 */
package com.minezo.topcar.data.model.evaluation.carmodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CarTypeJsonAdapter(moshi: Moshi) : JsonAdapter<CarType>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "carTypeName", "name")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    /**
     * One string adapter serves both carTypeName and name, because both are nullable strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
"carTypeName")

    @Volatile
    private var constructorRef: Constructor<CarType>? = null

    /**
     * The capacity 29 is the exact length of GeneratedJsonAdapter(CarType): 21 + 7 + 1.
     */
    override fun toString(): String = buildString(29) { append("GeneratedJsonAdapter(").append("CarType").append(')') }

    override fun fromJson(reader: JsonReader): CarType {
        var id: Int? = null
        var carTypeName: String? = null
        var name: String? = null
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A key repeated in the input overwrites the earlier value, and its mask bit is
            // already clear.
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    carTypeName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All three fields present: call the primary constructor, otherwise let defaults fill the missing ones
        return if (mask == 0xfffffff8.toInt()) {
            CarType(
                id = id,
                carTypeName = carTypeName,
                name = name
            )
        } else {
            val localConstructor: Constructor<CarType> = this.constructorRef ?: CarType::class.java.getDeclaredConstructor(
                Int::class.javaObjectType,
                String::class.java,
                String::class.java, Int::class.javaPrimitiveType, Util
                    .DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // If only id is present, mask is 0xfffffffe, so carTypeName and name take CarType's
            // null defaults. The trailing null fills the marker parameter.
            localConstructor.newInstance(
                id,
                carTypeName,
                name,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: CarType?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("carTypeName")
        nullableStringAdapter.toJson(writer, value_.carTypeName)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }
}
