/*
 * Converts JSON objects to and from AssetsModel through Moshi. fromJson looks up each key's index
 * in options and hands the value to that property's list adapter, all built once from the supplied
 * Moshi. It also keeps a bit mask of which of the four defaulted properties appeared. When all
 * four appeared it calls the primary constructor directly. Otherwise it reflects on Kotlin's
 * synthetic defaults constructor so that absent properties receive their declared defaults. toJson
 * writes all five keys in a fixed order through the same adapters.
 */
package com.minezo.topcar.data.model.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Objects

/**
 * Moshi adapter converting between JSON and [AssetsModel].
 */
class AssetsModelJsonAdapter(moshi: Moshi) : JsonAdapter<AssetsModel>() {
    /**
     * The option indices drive the when branches below: years is 0, colors 1, paintJobs 2,
     * carConditions 3 and types 4, so this order and those branches must change together.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("years", "colors", "paintJobs", "carConditions", "types")

    private val nullableListOfYearAdapter: JsonAdapter<List<Year>?> =
        moshi.adapter(
            com.squareup.moshi.Types.newParameterizedType(List::class.java, Year::class.java),
            emptySet(), "years"
        )

    private val nullableListOfColorAdapter: JsonAdapter<List<Color>?> =
        moshi.adapter(
            com.squareup.moshi.Types.newParameterizedType(List::class.java, Color::class.java),
            emptySet(), "colors"
        )

    private val nullableListOfPaintJobAdapter: JsonAdapter<List<PaintJob>?> =
        moshi.adapter(
            com.squareup.moshi.Types.newParameterizedType(List::class.java, PaintJob::class.java),
            emptySet(), "paintJobs"
        )

    private val nullableListOfCarConditionAdapter: JsonAdapter<List<CarCondition>?> =
        moshi.adapter(
            com.squareup.moshi.Types.newParameterizedType(List::class.java, CarCondition::class.java),
            emptySet(), "carConditions"
        )

    private val listOfTypesAdapter: JsonAdapter<List<Types>> =
        moshi.adapter(
            com.squareup.moshi.Types.newParameterizedType(List::class.java, Types::class.java),
            emptySet(), "types"
        )

    @Volatile
    private var constructorRef: Constructor<AssetsModel>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(AssetsModel)"
    }

    override fun fromJson(reader: JsonReader): AssetsModel {
        // Each bit cleared in the mask marks a defaulted property that was present in the JSON
        var i = -1
        var years: List<Year>? = null
        var colors: List<Color>? = null
        var paintJobs: List<PaintJob>? = null
        var carConditions: List<CarCondition>? = null
        var types: List<Types>? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Clearing bit 0 records that years was present, even if its JSON value was
                    // null.
                    years = nullableListOfYearAdapter.fromJson(reader)
                    i = i and 1.inv()
                }
                1 -> {
                    colors = nullableListOfColorAdapter.fromJson(reader)
                    i = i and 2.inv()
                }
                2 -> {
                    paintJobs = nullableListOfPaintJobAdapter.fromJson(reader)
                    i = i and 4.inv()
                }
                3 -> {
                    carConditions = nullableListOfCarConditionAdapter.fromJson(reader)
                    i = i and 8.inv()
                }
                4 -> {
                    // types has no mask bit because it has no default; an explicit JSON null
                    // throws here, while a missing key throws missingProperty after the loop.
                    types = listOfTypesAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "types_",
                        "types",
                        reader
                    )
                }
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // payload are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // Starting from -1 (all bits set) and clearing bits 1, 2, 4 and 8 leaves binary
        // ...11110000, which is -16, meaning every defaulted property was present.
        return if (i == -16) {
            AssetsModel(years, colors, paintJobs, carConditions, types ?: throw Util.missingProperty("types_", "types", reader))
        } else {
            // The lookup is five erased List parameters, an int mask and the marker type, which is
            // the shape of Kotlin's defaults constructor. For example, JSON holding only "types"
            // keeps the mask at -1, so all four lists take their defaults.
            val localConstructor = constructorRef ?: AssetsModel::class.java.getDeclaredConstructor(
                List::class.java,
                List::class.java,
                List::class.java,
                List::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                constructorRef = it
            }
            // Slot 5 carries the mask telling the constructor which defaults to apply, and slot 6
            // fills the marker parameter with null.
            val args = arrayOfNulls<Any>(7)
            args[0] = years
            args[1] = colors
            args[2] = paintJobs
            args[3] = carConditions
            args[4] = types ?: throw Util.missingProperty("types_", "types", reader)
            args[5] = i
            args[6] = null
            localConstructor.newInstance(*args)
        }
    }

    override fun toJson(writer: JsonWriter, value_: AssetsModel?) {
        // Fails fast on a null value; writing a nullable AssetsModel requires wrapping this
        // adapter with nullSafe().
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("years")
        // The !! only satisfies Kotlin's type checker, since requireNonNull has already rejected
        // null.
        nullableListOfYearAdapter.toJson(writer, value_!!.years)
        writer.name("colors")
        nullableListOfColorAdapter.toJson(writer, value_.colors)
        writer.name("paintJobs")
        nullableListOfPaintJobAdapter.toJson(writer, value_.paintJobs)
        writer.name("carConditions")
        nullableListOfCarConditionAdapter.toJson(writer, value_.carConditions)
        writer.name("types")
        listOfTypesAdapter.toJson(writer, value_.types)
        writer.endObject()
    }
}
