/*
 * Reads and writes SubModelWrapper as a JSON object with the single key data. That value is stored
 * in the submodels property through a list adapter that delegates each element to Moshi's SubModel
 * adapter. fromJson uses one mask bit to know whether data appeared. Only then does it call the
 * primary constructor; otherwise it goes through the cached synthetic defaults constructor.
 */
package com.minezo.topcar.data.model.evaluation.carmodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SubModelWrapperJsonAdapter(moshi: Moshi) : JsonAdapter<SubModelWrapper>() {

    private val options: JsonReader.Options
    private val nullableListOfSubModelAdapter: JsonAdapter<List<SubModel?>?>

    init {
        this.options = JsonReader.Options.of(
            "data"
        )
        this.nullableListOfSubModelAdapter = moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                SubModel::class.java
            ),
            emptySet(),
            "submodels"
        )
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "SubModelWrapper" + ")"
    }

    override fun fromJson(reader: JsonReader): SubModelWrapper {
        var submodels: List<SubModel?>? = null
        reader.beginObject()

        // Bit 0 is cleared when data is read; any other key is skipped along with its value.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    submodels = nullableListOfSubModelAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object such as {"data":[]} leaves the mask at 0xfffffffe. An empty object {} keeps it
        // at -1, and the defaults constructor then sets submodels to null, its declared default.
        return if (mask0 == 0xfffffffe.toInt()) {
            SubModelWrapper(
                submodels = submodels as List<SubModel>?
            )
        } else {
            (this.constructorRef
                ?: SubModelWrapper::class.java.getDeclaredConstructor(
                    *arrayOf<Class<*>?>(
                        MutableList::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    )
                )
                    .also {
                        this.constructorRef = it
                    })
                .newInstance(*arrayOf(submodels, mask0, null))
        }
    }

    @Volatile
    private var constructorRef: Constructor<SubModelWrapper>? = null

    override fun toJson(writer: JsonWriter, value_: SubModelWrapper?) {
        val nonNullValue = value_
            ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("data")
        // A null list is passed to the nullable adapter rather than being skipped here.
        this.nullableListOfSubModelAdapter.toJson(writer, nonNullValue.submodels)
        writer.endObject()
    }
}
