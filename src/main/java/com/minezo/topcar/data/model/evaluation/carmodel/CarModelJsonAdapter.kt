/*
 * Converts CarModel objects to and from JSON objects with the keys id, name and subModels.
 * fromJson accepts the keys in any order and parses each value with a field adapter taken from the
 * Moshi instance at construction. It records the keys it saw in a bitmask, and that mask decides
 * between the plain constructor and a cached reflective constructor that fills absent keys with
 * defaults. toJson writes the three keys back in a fixed order.
 */
package com.minezo.topcar.data.model.evaluation.carmodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CarModelJsonAdapter(moshi: Moshi) : JsonAdapter<CarModel>() {
    /**
     * The index order here is the contract with fromJson: selectName returns 0 for id, 1 for name,
     * 2 for subModels and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "subModels")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")

    private val nullableListOfSubModelAdapter: JsonAdapter<List<SubModel>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, SubModel::class.java), emptySet(), "subModels")

    /**
     * Holds the reflective constructor once the first object with a missing key is built. It is
     * volatile so that a reference stored by one thread is visible to others, and a race only
     * repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<CarModel>? = null

    override fun toString(): String = buildString(30) { append("GeneratedJsonAdapter(").append("CarModel").append(')') }

    override fun fromJson(reader: JsonReader): CarModel {
        var id: Int? = null
        var name: String? = null
        var subModels: List<SubModel>? = null
        // Starts with every bit set, and each key found clears its bit: 1 for id, 2 for name, 4
        // for subModels. If name is absent, mask ends as 0xfffffffa, so bit 2 stays set.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    subModels = nullableListOfSubModelAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                -1 -> {
                    // Unknown keys are dropped together with their whole value, so extra fields in
                    // the input do not make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All three fields present: call the primary constructor, otherwise let defaults fill the missing ones
        return if (mask == 0xfffffff8.toInt()) {
            CarModel(
                id = id,
                name = name,
                subModels = subModels
            )
        } else {
            // Kotlin's default-argument constructor takes the three fields, then the mask, whose
            // set bits mark parameters that get their defaults, then a marker argument passed as
            // null.
            val localConstructor: Constructor<CarModel> = this.constructorRef ?: CarModel::class.java.getDeclaredConstructor(
                Int::class.javaObjectType,
                String::class.java, List::class.java, Int::class.javaPrimitiveType, Util
                    .DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            localConstructor.newInstance(
                id,
                name,
                subModels,
                mask,
                null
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
        writer.name("subModels")
        nullableListOfSubModelAdapter.toJson(writer, value_.subModels)
        writer.endObject()
    }
}
