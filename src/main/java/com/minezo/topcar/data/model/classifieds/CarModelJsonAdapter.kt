/*
 * Converts CarModel to and from a JSON object with the keys id and name, reading and writing both
 * through nullable adapters taken from the Moshi instance at construction. While reading, a bit
 * mask records which of the two keys appeared. If both appeared, fromJson calls the CarModel
 * constructor directly. Otherwise it finds the synthetic defaults constructor by reflection,
 * caches it, and passes the mask so that absent parameters take their declared defaults. toJson
 * always writes both keys in the same order.
 */
package com.minezo.topcar.data.model.classifieds

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CarModelJsonAdapter(moshi: Moshi) : JsonAdapter<CarModel>() {
    /**
     * The position of each name here is the value selectName returns, so this order must match the
     * when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
            emptySet(), "id")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "name")
    @Volatile
    private var constructorRef: Constructor<CarModel>? = null

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("CarModel").append(')') }

    override fun fromJson(reader: JsonReader): CarModel {
        var id: Int? = null
        var name: String? = null
        // Every bit starts set, meaning use the default; bit 0 stands for id and bit 1 for name,
        // and clearing a bit marks that key as read, even when its value was JSON null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed together with their values, so extra fields in the
                    // payload are ignored instead of failing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1L.inv()).toInt()
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (2L.inv()).toInt()
                }
            }
        }
        reader.endObject()
        // -4 means both low bits were cleared, as in {"id":3,"name":"x"} giving -1 & ~1 & ~2 = -4;
        // with name missing the mask stays -2 and the reflective branch runs.
        return if (mask0 == -4) {
            CarModel(
                    id = id,
                    name = name
            )
        } else {
            // The lookup runs only while the volatile field is empty and its result is stored for
            // later calls; the int parameter receives the mask and the marker slot receives null.
            val localConstructor = constructorRef ?:
            CarModel::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { constructorRef = it }
            localConstructor.newInstance(
                    id,
                    name,
                    mask0,
                    /*DefaultConstructorMarker*/null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: CarModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }
}
