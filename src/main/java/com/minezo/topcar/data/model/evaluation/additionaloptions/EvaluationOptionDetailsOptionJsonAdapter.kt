/*
 * Converts `EvaluationOptionDetailsOption` to and from a JSON object through Moshi's streaming
 * reader and writer. `fromJson` matches each key to an index in `options` and reads the value with
 * a shared per-type adapter. For each property that has a Kotlin default, it clears a bit in
 * `mask` when that key is read. If all four defaulted properties were seen, it calls the primary
 * constructor; otherwise it calls the synthetic defaults constructor so Kotlin supplies the
 * missing values. `toJson` writes all five keys in a fixed order.
 */
package com.minezo.topcar.data.model.evaluation.additionaloptions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class EvaluationOptionDetailsOptionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EvaluationOptionDetailsOption>() {

    /**
     * The order here fixes the indices `selectName` returns, and the `when` branches in `fromJson`
     * rely on them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "optionDetailsName",
        "isChecked",
        "checkedName",
        "hideSellNow"
    )
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType,
        emptySet(), "id"
    )
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "optionName"
    )
    /**
     * Shared by `isChecked` and `hideSellNow`; `fromJson` turns a null it returns into an error.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java, emptySet(),
        "isChecked"
    )

    /**
     * Caches the reflected defaults constructor after the first lookup; a race between threads
     * only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<EvaluationOptionDetailsOption>? = null

    override fun toString(): String =
        buildString(51) {
            append("GeneratedJsonAdapter(").append("EvaluationOptionDetailsOption").append(')')
        }

    override fun fromJson(reader: JsonReader): EvaluationOptionDetailsOption {
        var id: Long? = null
        var optionName: String? = null
        var isChecked: Boolean? = false
        var checkedName: String? = null
        var hideSellNow: Boolean? = false

        reader.beginObject()
        // All bits start set; reading `id`, `isChecked`, `checkedName` or `hideSellNow` clears bit
        // 1, 4, 8 or 16.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableLongAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                // `optionName` has no default, so it clears no bit and stays null when the key is
                // absent.
                1 -> optionName = nullableStringAdapter.fromJson(reader)
                2 -> {
                    // A JSON null here throws rather than falling back to false.
                    isChecked = booleanAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "isChecked", "isChecked",
                            reader
                        )
                    mask = mask and 4.inv()
                }
                3 -> {
                    checkedName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    hideSellNow = booleanAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "hideSellNow", "hideSellNow",
                            reader
                        )
                    mask = mask and 16.inv()
                }
                -1 -> {
                    // Unknown keys are skipped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // `0xffffffe2` is -1 with bits 1, 4, 8 and 16 cleared; JSON holding only `id` and
        // `optionDetailsName` leaves `0xfffffffe`, so the `else` branch runs.
        return if (mask == 0xffffffe2.toInt()) {
            EvaluationOptionDetailsOption(
                id, optionName, isChecked!!, checkedName,
                hideSellNow!!
            )
        } else {
            // The parameters are the five properties, then the mask and the marker; a set bit
            // makes the constructor use that property's default instead of the local value.
            val localConstructorRef = constructorRef
                ?: EvaluationOptionDetailsOption::class.java.getDeclaredConstructor(
                    Long::class.javaObjectType, String::class.java, Boolean::class.javaPrimitiveType,
                    String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            localConstructorRef.newInstance(id, optionName, isChecked, checkedName, hideSellNow, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: EvaluationOptionDetailsOption?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableLongAdapter.toJson(writer, value.id)
        writer.name("optionDetailsName")
        nullableStringAdapter.toJson(writer, value.optionName)
        writer.name("isChecked")
        booleanAdapter.toJson(writer, value.isChecked)
        writer.name("checkedName")
        nullableStringAdapter.toJson(writer, value.checkedName)
        writer.name("hideSellNow")
        booleanAdapter.toJson(writer, value.hideSellNow)
        writer.endObject()
    }
}
