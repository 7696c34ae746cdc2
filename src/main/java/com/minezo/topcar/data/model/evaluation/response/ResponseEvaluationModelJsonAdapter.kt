/*
 * Reads and writes ResponseEvaluationModel as a flat JSON object of 21 keys through Moshi. Each
 * value is handed to a delegate adapter obtained from the Moshi instance when the adapter is
 * built. fromJson walks the object once, storing each recognised key in a local and clearing that
 * key's bit in a mask. It then picks a construction path from the mask: the plain constructor when
 * every key appeared, or the Kotlin synthetic defaults constructor, looked up reflectively and
 * cached, when some were absent. toJson writes the same keys back in a fixed order, and the
 * adapter keeps no per-call state beyond the cached constructor.
 */
package com.minezo.topcar.data.model.evaluation.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.minezo.topcar.data.model.agency.AgencyModel
import com.minezo.topcar.data.model.analytics.AnalyticsRemote
import com.minezo.topcar.data.model.classifieds.Brand
import com.minezo.topcar.data.model.evaluation.carmodel.CarModel
import com.minezo.topcar.data.model.evaluation.carmodel.CarType
import com.minezo.topcar.data.model.evaluation.carmodel.SubModel
import java.lang.reflect.Constructor

class ResponseEvaluationModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResponseEvaluationModel>() {
    /**
     * The option index is what selectName returns in fromJson, so this order must stay aligned
     * with the when branches and with the mask bit each branch clears (index n clears bit n). The
     * JSON key "sellPriceType" at index 16 feeds the property sellingPriceType.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "agency", "year",
        "yearId", "kilometers", "brand", "model", "subModel", "carType", "evaluationPrice",
        "sellNow", "adNow", "tradeNow", "showTradeNow", "showSellNow",
        "hideSellNowFactors", "sellPriceType", "holdSellNow",
        "evaluationPriceLessRange", "evaluationPriceAboveRange", "analytics")

    /**
     * One delegate adapter per Kotlin type is shared by every field of that type, so this one
     * serves id, yearId and the four flags showTradeNow, showSellNow, hideSellNowFactors and
     * holdSellNow; the field name passed here is just the first field that uses it.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    private val nullableAgencyModelAdapter: JsonAdapter<AgencyModel?> =
        moshi.adapter(AgencyModel::class.java, emptySet(), "agency")

    /**
     * Shared by year, kilometers, evaluationPrice and its two range fields, sellNow, adNow,
     * tradeNow and sellingPriceType.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "year")

    private val nullableBrandAdapter: JsonAdapter<Brand?> =
        moshi.adapter(Brand::class.java, emptySet(), "brand")

    private val nullableCarModelAdapter: JsonAdapter<CarModel?> =
        moshi.adapter(CarModel::class.java, emptySet(), "model")

    private val nullableSubModelAdapter: JsonAdapter<SubModel?> =
        moshi.adapter(SubModel::class.java, emptySet(), "subModel")

    private val nullableCarTypeAdapter: JsonAdapter<CarType?> =
        moshi.adapter(CarType::class.java, emptySet(), "carType")

    private val nullableAnalyticsRemoteAdapter: JsonAdapter<AnalyticsRemote?> =
        moshi.adapter(AnalyticsRemote::class.java, emptySet(), "analytics")

    /**
     * Holds the synthetic defaults constructor after fromJson first needs it; volatile makes a
     * stored value visible to other threads, and two threads racing on the first lookup both
     * resolve and store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<ResponseEvaluationModel>? = null
    /**
     * The capacity of 45 equals the length of the text built below.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("ResponseEvaluationModel").append(')')
    }

    /**
     * A key given as JSON null still counts as present: its local becomes null and its bit is
     * cleared, so the property gets null rather than its declared default.
     */
    override fun fromJson(reader: JsonReader): ResponseEvaluationModel {
        var id: Int? = null
        var agency: AgencyModel? = null
        var year: String? = null
        var yearId: Int? = null
        var kilometers: String? = null
        var brand: Brand? = null
        var model: CarModel? = null
        var subModel: SubModel? = null
        var carType: CarType? = null
        var evaluationPrice: String? = null
        var sellNow: String? = null
        var adNow: String? = null
        var tradeNow: String? = null
        var showTradeNow: Int? = null
        var showSellNow: Int? = null
        var hideSellNowFactors: Int? = null
        var sellingPriceType: String? = null
        var holdSellNow: Int? = null
        var evaluationPriceLessRange: String? = null
        var evaluationPriceAboveRange: String? = null
        var analytics: AnalyticsRemote? = null
        // All bits start set, and bit n stays set until the key at option index n is read; bits 21
        // to 31 belong to no field and stay set throughout.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key is read again and overwrites the earlier value, and its mask bit is
            // simply cleared again.
            when (reader.selectName(options)) {
                // Each branch clears the bit 1 shl n for its option index n; for example, index 4
                // (kilometers) clears 16.
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    agency = nullableAgencyModelAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    year = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    yearId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    kilometers = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    brand = nullableBrandAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    model = nullableCarModelAdapter.fromJson(reader)
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    subModel = nullableSubModelAdapter.fromJson(reader)
                    mask0 = mask0 and 128.inv()
                }
                8 -> {
                    carType = nullableCarTypeAdapter.fromJson(reader)
                    mask0 = mask0 and 256.inv()
                }
                9 -> {
                    evaluationPrice = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 512.inv()
                }
                10 -> {
                    sellNow = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1024.inv()
                }
                11 -> {
                    adNow = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2048.inv()
                }
                12 -> {
                    tradeNow = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4096.inv()
                }
                13 -> {
                    showTradeNow = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 8192.inv()
                }
                14 -> {
                    showSellNow = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 16384.inv()
                }
                15 -> {
                    hideSellNowFactors = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 32768.inv()
                }
                16 -> {
                    sellingPriceType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 65536.inv()
                }
                17 -> {
                    holdSellNow = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 131072.inv()
                }
                18 -> {
                    evaluationPriceLessRange = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 262144.inv()
                }
                19 -> {
                    evaluationPriceAboveRange = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 524288.inv()
                }
                20 -> {
                    analytics = nullableAnalyticsRemoteAdapter.fromJson(reader)
                    mask0 = mask0 and 1048576.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName returns -1 for a key outside options, and the name and its whole
                    // value, including any nested object or array, are skipped so the reader lands
                    // on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffe00000 has only bits 21 to 31 set, meaning all 21 field bits were cleared, which
        // happens only when every key appeared. If only "analytics" (bit 20) is missing, the mask
        // is 0xfff00000, this check fails and the reflective path runs.
        return if (mask0 == 0xffe00000.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            ResponseEvaluationModel(
                id = id,
                agency = agency,
                year = year,
                yearId = yearId,
                kilometers = kilometers,
                brand = brand,
                model = model,
                subModel = subModel,
                carType = carType,
                evaluationPrice = evaluationPrice,
                sellNow = sellNow,
                adNow = adNow,
                tradeNow = tradeNow,
                showTradeNow = showTradeNow,
                showSellNow = showSellNow,
                hideSellNowFactors = hideSellNowFactors,
                sellingPriceType = sellingPriceType,
                holdSellNow = holdSellNow,
                evaluationPriceLessRange = evaluationPriceLessRange,
                evaluationPriceAboveRange = evaluationPriceAboveRange,
                analytics = analytics
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<ResponseEvaluationModel> = this.constructorRef ?:
            ResponseEvaluationModel::class.java.getDeclaredConstructor(
                Int::class.javaObjectType,
                AgencyModel::class.java,
                String::class.java,
                Int::class.javaObjectType,
                String::class.java,
                Brand::class.java,
                CarModel::class.java,
                SubModel::class.java,
                CarType::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                String::class.java,
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                AnalyticsRemote::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // The synthetic constructor takes the 21 values in declaration order, then the mask,
            // whose set bits make it use the declared default for those parameters and ignore the
            // value passed, then null for the DEFAULT_CONSTRUCTOR_MARKER parameter. The type list
            // given to getDeclaredConstructor must match the class's constructor exactly, or the
            // lookup throws NoSuchMethodException.
            localConstructor.newInstance(
                id,
                agency,
                year,
                yearId,
                kilometers,
                brand,
                model,
                subModel,
                carType,
                evaluationPrice,
                sellNow,
                adNow,
                tradeNow,
                showTradeNow,
                showSellNow,
                hideSellNowFactors,
                sellingPriceType,
                holdSellNow,
                evaluationPriceLessRange,
                evaluationPriceAboveRange,
                analytics,
                mask0,
                null
            )
        }
    }

    /**
     * Every property is written, null or not, under the same keys fromJson accepts; whether a null
     * property's key actually appears depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: ResponseEvaluationModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)

        writer.name("agency")
        nullableAgencyModelAdapter.toJson(writer, value.agency)

        writer.name("year")
        nullableStringAdapter.toJson(writer, value.year)

        writer.name("yearId")
        nullableIntAdapter.toJson(writer, value.yearId)

        writer.name("kilometers")
        nullableStringAdapter.toJson(writer, value.kilometers)

        writer.name("brand")
        nullableBrandAdapter.toJson(writer, value.brand)

        writer.name("model")
        nullableCarModelAdapter.toJson(writer, value.model)

        writer.name("subModel")
        nullableSubModelAdapter.toJson(writer, value.subModel)

        writer.name("carType")
        nullableCarTypeAdapter.toJson(writer, value.carType)

        writer.name("evaluationPrice")
        nullableStringAdapter.toJson(writer, value.evaluationPrice)

        writer.name("sellNow")
        nullableStringAdapter.toJson(writer, value.sellNow)

        writer.name("adNow")
        nullableStringAdapter.toJson(writer, value.adNow)

        writer.name("tradeNow")
        nullableStringAdapter.toJson(writer, value.tradeNow)

        writer.name("showTradeNow")
        nullableIntAdapter.toJson(writer, value.showTradeNow)

        writer.name("showSellNow")
        nullableIntAdapter.toJson(writer, value.showSellNow)

        writer.name("hideSellNowFactors")
        nullableIntAdapter.toJson(writer, value.hideSellNowFactors)

        // sellingPriceType is written under "sellPriceType", matching option index 16, so the
        // output reads back into the same property.
        writer.name("sellPriceType")
        nullableStringAdapter.toJson(writer, value.sellingPriceType)

        writer.name("holdSellNow")
        nullableIntAdapter.toJson(writer, value.holdSellNow)

        writer.name("evaluationPriceLessRange")
        nullableStringAdapter.toJson(writer, value.evaluationPriceLessRange)

        writer.name("evaluationPriceAboveRange")
        nullableStringAdapter.toJson(writer, value.evaluationPriceAboveRange)

        writer.name("analytics")
        nullableAnalyticsRemoteAdapter.toJson(writer, value.analytics)

        writer.endObject()
    }

}
