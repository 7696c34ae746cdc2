/*
 * Converts between JSON objects and BanksRate with Moshi, treating id, plan and percentage as
 * required. fromJson collects them in nullable locals and builds the rate only after the object
 * ends, throwing when any of them is missing or explicitly null. toJson writes the same three
 * keys, mapping the stringPlan property to the "plan" key.
 */
package com.minezo.topcar.data.model.calculate

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class  BanksRateJsonAdapter(moshi: Moshi) : JsonAdapter<BanksRate>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "plan", "percentage")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "stringPlan")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
        emptySet(), "percentage")

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("BanksRate").append(')')
    }

    override fun fromJson(reader: JsonReader): BanksRate {
        var  id: Int? = null
        var  plan: String? = null
        var  percentage: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys are skipped, and a repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {

                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null fails at once with unexpectedNull, which names both
                    // the Kotlin property and the JSON key.
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                }
                1 -> {
                    plan = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stringPlan",
                        "plan", reader)
                }
                2 -> {
                    percentage = doubleAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("percentage", "percentage", reader)
                }

            }
        }
        reader.endObject()
        // Example: {"id":2,"plan":"x"} leaves percentage null, so construction throws
        // missingProperty for percentage.
        var result = BanksRate(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            stringPlan = plan ?: throw Util.missingProperty("stringPlan", "plan", reader),
            percentage = percentage ?: throw Util.missingProperty("percentage", "percentage",
                reader))
        return result
    }

    override fun toJson(writer: JsonWriter, value_: BanksRate?) {
        // Rejects a null rate with IllegalArgumentException rather than writing JSON null.
        requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)

        writer.name("plan")
        stringAdapter.toJson(writer, value_.stringPlan)

        writer.name("percentage")
        doubleAdapter.toJson(writer, value_.percentage)

        writer.endObject()
    }
}
