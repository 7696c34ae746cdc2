/*
 * Maps CategoriesWrapper to and from a JSON object with a single data key. It passes the list to a
 * Moshi adapter built for List<CategoriesModel>, which uses the category element adapter for each
 * entry. Unknown keys are skipped on reading.
 */
package com.minezo.topcar.data.model.services.categories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CategoriesWrapperJsonAdapter(moshi: Moshi
): JsonAdapter<CategoriesWrapper>() {

    private val options: JsonReader.Options = JsonReader.Options.of("data")
    /**
     * Types.newParameterizedType keeps the element type, so Moshi picks the CategoriesModel
     * adapter for each entry instead of reading plain maps.
     */
    private val nullableListOfCategoriesModelAdapter: JsonAdapter<List<CategoriesModel>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                CategoriesModel::class.java
            ), emptySet(), "data"
        )

    @Volatile
    private var constructorRef: Constructor<CategoriesWrapper>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(CategoriesWrapper)"
    }

    override fun fromJson(reader: JsonReader): CategoriesWrapper {
        reader.beginObject()
        // Only bit 0 is used: it is cleared when data appears, so a finished mask of -2 means the
        // key was present.
        var mask = -1
        var data: List<CategoriesModel>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 ->  {
                    data = nullableListOfCategoriesModelAdapter.fromJson(reader)
                    mask = mask and 0b1.inv()
                }
            }
        }
        reader.endObject()

        // Field read: primary constructor; otherwise the defaults constructor fills it
        @Suppress("DEPRECATION")
        if (mask == 0b1.inv()) {
            return CategoriesWrapper(data = data)
        } else {
            // If the key is missing, the mask stays -1 and the defaults constructor supplies
            // data's default, null. That gives the same result as the direct call above. The
            // constructor lookup is cached after first use.
            val localConstructor = this.constructorRef
                ?: CategoriesWrapper::class.java.getDeclaredConstructor(
                    List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            return localConstructor.newInstance(
                data, mask, null
            )
        }
    }

    /**
     * Throws on null; otherwise the data list is written by the list adapter.
     */
    override fun toJson(writer: JsonWriter, value_: CategoriesWrapper?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        with(writer) {
            name("data")
            nullableListOfCategoriesModelAdapter.toJson(writer, value_.data)
        }
        writer.endObject()
    }
}
