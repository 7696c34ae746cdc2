/*
 * Converts between JSON and BanksWrapper with Moshi, handing the list under "data" to the adapter
 * the given Moshi supplies for List<BanksModel>. fromJson tracks with a one-bit mask whether the
 * key appeared. It then picks either the direct constructor or the reflected defaults constructor.
 * toJson writes the data key through the same list adapter.
 */
package com.minezo.topcar.data.model.calculate

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BanksWrapperJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BanksWrapper>() {
    /**
     * Caches the reflected defaults constructor, filled on the first decode that lacks the data
     * key.
     */
    @Volatile
    private var constructorRef: Constructor<BanksWrapper>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val nullableListOfBanksModelAdapter =
        moshi.adapter<List<BanksModel>?>(Types.newParameterizedType(List::class.java,
            BanksModel::class.java), emptySet(), "data")

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("BanksWrapper").append(')')
    }

    override fun fromJson(reader: JsonReader): BanksWrapper {
        var  data: List<BanksModel>? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {

                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    data = nullableListOfBanksModelAdapter.fromJson(reader)
                    mask0 = mask0 and 0b1.inv()
                }

            }
        }
        reader.endObject()
        // 0b1.inv() is -2, meaning bit 0 was cleared. Example: {"data":null} reaches this branch
        // and builds a wrapper with null data directly. {} keeps mask0 at -1 and goes to the
        // reflective path, where the set bit makes data take its default.
        if (mask0 == 0b1.inv()) {
            return BanksWrapper(
                data = data
            )
        } else {
            val localConstructor = constructorRef ?:
            BanksWrapper::class.java.getDeclaredConstructor(List::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    constructorRef = it }

            return localConstructor.newInstance(
                data,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: BanksWrapper?) {
        requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("data")
        nullableListOfBanksModelAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
