/*
 * Converts AdditionalOptionDetailsEvaluation to and from a JSON object with seven keys, handing
 * each value to an adapter obtained from the Moshi instance. fromJson reads the object once,
 * keeping each recognised value in a local and clearing that key's bit in a mask. When all seven
 * keys appeared it calls the primary constructor; otherwise it calls a defaults constructor looked
 * up by reflection and cached in constructorRef. toJson writes all seven keys in a fixed order
 * under the same names.
 */
package com.minezo.topcar.data.model.evaluation.additionaloptions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AdditionalOptionDetailsEvaluationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AdditionalOptionDetailsEvaluation>() {

    /**
     * The position of each name is the index selectName returns, and the when branches in fromJson
     * are keyed to these positions, so reordering this list would send values to the wrong
     * properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
        "optionName", "addtionalOptionDetailsOptionsEvaluations", "isChecked", "checkedName", "hideSellNow", "price")

    /**
     * Boxed Long class so the adapter can yield null for a JSON null id.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "optionName")

    private val nullableListOfEvaluationOptionDetailsOptionAdapter: JsonAdapter<List<EvaluationOptionDetailsOption>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, EvaluationOptionDetailsOption::class.java),
        emptySet(),
        "evaluationOptionDetailsOption"
    )

    /**
     * One adapter serves both isChecked and hideSellNow.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isChecked")

    override fun fromJson(reader: JsonReader): AdditionalOptionDetailsEvaluation {
        var id: Long? = null
        var optionName: String? = null
        var additionalOptionDetailsOptionEvaluations: List<EvaluationOptionDetailsOption>? = null
        var isChecked: Boolean = false
        var checkedName: String? = null
        var hideSellNow: Boolean = false
        var price: String? = null
        // Each bit still set marks a property absent from the JSON, left to the default value
        var mask0 = -1


        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key gives -1; a repeated key runs its branch again, so the last value
            // read wins.
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }

                1 -> {
                    optionName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }

                2 -> {
                    additionalOptionDetailsOptionEvaluations =
                        nullableListOfEvaluationOptionDetailsOptionAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }

                3 -> {
                    // A JSON null here ends parsing with an exception rather than leaving the
                    // default false.
                    isChecked =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isChecked","isChecked",reader)
                    mask0 = mask0 and 0x8.inv()
                }

                4 -> {
                    checkedName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }

                5 -> {
                    hideSellNow =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hideSellNow","hideSellNow",reader)
                    mask0 = mask0 and 0x20.inv()
                }

                6 -> {
                    price = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Discards the value even when it is a nested object or array, so unknown keys
                    // are ignored.
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // -128 has every bit set except the low seven, meaning all seven keys were read; if only
        // price were missing, bit 0x40 would stay set, mask0 would be -64, and the reflective path
        // below would run.
        if (mask0 == -128) {
            return AdditionalOptionDetailsEvaluation(
                id=id,
                optionName = optionName,
                evaluationOptionDetailsOption = additionalOptionDetailsOptionEvaluations,
                isChecked = isChecked,
                checkedName=checkedName,
                hideSellNow=hideSellNow,
                price=price
            )
        }

        // Some properties are missing: use the synthetic defaults constructor
        val localConstructor: Constructor<AdditionalOptionDetailsEvaluation> = this.constructorRef
            ?: AdditionalOptionDetailsEvaluation::class.java.getDeclaredConstructor(
                Long::class.javaObjectType,
                String::class.java,
                List::class.java,
                Boolean::class.javaPrimitiveType,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The mask tells the defaults constructor which arguments to drop in favour of the
        // declared defaults; with mask0 of -64 only price falls back to null, and the trailing
        // null fills the marker parameter.
        return localConstructor.newInstance(
            id,
            optionName,
            additionalOptionDetailsOptionEvaluations,
            isChecked,
            checkedName,
            hideSellNow,
            price,
            mask0,
            null
        )
    }

    /**
     * Volatile so a constructor cached by one thread is visible to others; if two threads race,
     * each just repeats the reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<AdditionalOptionDetailsEvaluation>? = null
    override fun toJson(writer: JsonWriter, value: AdditionalOptionDetailsEvaluation?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys match the names in options, so output from toJson can be read back by fromJson,
        // including isChecked and checkedName.
        writer.beginObject()
        writer.name("id")
        nullableLongAdapter.toJson(writer, value.id)
        writer.name("optionName")
        nullableStringAdapter.toJson(writer, value.optionName)
        writer.name("addtionalOptionDetailsOptionsEvaluations")
        nullableListOfEvaluationOptionDetailsOptionAdapter.toJson(writer,value.evaluationOptionDetailsOption)
        writer.name("isChecked")
        booleanAdapter.toJson(writer, value.isChecked)
        writer.name("checkedName")
        nullableStringAdapter.toJson(writer, value.checkedName)
        writer.name("hideSellNow")
        booleanAdapter.toJson(writer, value.hideSellNow)
        writer.name("price")
        nullableStringAdapter.toJson(writer, value.price)
        writer.endObject()
    }

    /**
     * Gives a readable name when the adapter is printed; 55 is only the builder's starting
     * capacity.
     */
    override fun toString(): String {
        return buildString(55) {
            append("GeneratedJsonAdapter(").append("AdditionalOptionDetailsEvaluation").append(')')
        }
    }
}
