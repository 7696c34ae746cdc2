/*
 * Converts AgencyAdWrapper to and from JSON with Moshi, handing each property to an adapter taken
 * from the Moshi instance at construction. fromJson matches names against a fixed options table
 * and records in a bit mask which properties appeared. It then calls the primary constructor when
 * all three were read, or otherwise a default-arguments constructor looked up by reflection and
 * cached. toJson writes the three properties in declaration order.
 */
package com.minezo.topcar.data.model.agency

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AgencyAdWrapperJsonAdapter constructor(
    moshi: Moshi
) : JsonAdapter<AgencyAdWrapper>() {
    /**
     * selectName returns indices in this order, so branches 0, 1 and 2 in fromJson map to data,
     * currentPage and isNext.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("data", "currentPage", "isNext")

    private val nullableListOfAgencyAdAdapter: JsonAdapter<List<AgencyAd>?> =
        moshi.adapter<List<AgencyAd>?>(
            Types.newParameterizedType(
                List::class.java,
                AgencyAd::class.java
            ), emptySet(), "data"
        )

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter<Int?>(
            Int::class.javaObjectType,
            emptySet(),
            "currentPage"
        )

    /**
     * A non-null adapter, so a JSON null for isNext is rejected in fromJson instead of falling
     * back to the default.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter<Boolean>(
            Boolean::class.java,
            emptySet(),
            "isNext"
        )

    /**
     * Volatile so a constructor cached by one thread is visible to others; simultaneous first
     * calls may each look it up, which only repeats the work.
     */
    @Volatile
    private var constructorRef: Constructor<AgencyAdWrapper>? = null

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("AgencyAdWrapper").append(')')
    }

    override fun fromJson(reader: JsonReader): AgencyAdWrapper {
        var data_: List<AgencyAd>? = null
        var constructorRef = this.constructorRef
        var currentPage: Int? = null
        // False is only a placeholder: when isNext is absent, its mask bit stays set and the
        // constructor substitutes true.
        var boolean: Boolean? = false
        // Each cleared bit marks a property that was present in the JSON; -8 means all three were read
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown keys are consumed with their values so the next name read lines up.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    data_ = this.nullableListOfAgencyAdAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    currentPage = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    boolean = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isNext", "isNext", reader
                    )
                    mask0 = mask0 and 4.inv()
                }
            }
        }
        reader.endObject()
        if (mask0 == -8) {
            // Reaching this point means branch 2 ran, so boolean holds a parsed value.
            return AgencyAdWrapper(data_, currentPage, boolean!!)
        }
        // Missing properties take their defaults through the synthetic default-arguments constructor
        val constructor = if (constructorRef == null) {
            // The parameters are the three properties, then the Int mask and a marker. For JSON
            // holding only data, mask0 is -2, so bits 2 and 4 tell the constructor to use null for
            // currentPage and true for isNext.
            val declaredConstructor = AgencyAdWrapper::class.java.getDeclaredConstructor(
                List::class.java,
                Int::class.javaObjectType,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            this.constructorRef = declaredConstructor
            declaredConstructor
        } else {
            constructorRef
        }
        val newInstance = constructor.newInstance(
            data_,
            currentPage,
            boolean,
            mask0,
            null
        )
        return newInstance
    }

    override fun toJson(writer: JsonWriter, value_: AgencyAdWrapper?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        this.nullableListOfAgencyAdAdapter.toJson(writer, value_.data)
        writer.name("currentPage")
        this.nullableIntAdapter.toJson(writer, value_.currentPage)
        writer.name("isNext")
        this.booleanAdapter.toJson(writer, value_.isNext)
        writer.endObject()
    }

}
