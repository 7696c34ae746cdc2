/*
 * Holds one car evaluation result decoded from JSON by Moshi, builds display strings from its
 * fields, and passes it between Android components as a Parcel. The name getters join brand,
 * model, sub-model, car type and year with " - " separators. The kilometers getter groups digits
 * in English style, and the price getters add a currency label picked by the device language.
 * writeToParcel writes the fields in constructor order, with a 0 or 1 presence flag before each
 * nullable Int or nested object, and CREATOR reads them back in the same order, so the two must
 * always change together.
 */
package com.minezo.topcar.data.model.evaluation.response

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.minezo.topcar.data.model.agency.AgencyModel
import com.minezo.topcar.data.model.analytics.AnalyticsRemote
import com.minezo.topcar.data.model.classifieds.Brand
import com.minezo.topcar.data.model.evaluation.carmodel.CarModel
import com.minezo.topcar.data.model.evaluation.carmodel.CarType
import com.minezo.topcar.data.model.evaluation.carmodel.SubModel
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Every property is nullable with a null default, so a key missing from the JSON decodes to null
 * instead of failing the Moshi adapter.
 */
@JsonClass(generateAdapter = true)
data class ResponseEvaluationModel(


    @Json(name = "id") var id: Int? = null,
    @Json(name = "agency") var agency: AgencyModel? = null,
    @Json(name = "year") var year: String? = null,
    @Json(name = "yearId") var yearId: Int? = null,
    @Json(name = "kilometers") var kilometers: String? = null,
    @Json(name = "brand") var brand: Brand? = null,
    @Json(name = "model") var model: CarModel? = null,
    @Json(name = "subModel") var subModel: SubModel? = null,
    @Json(name = "carType") var carType: CarType? = null,
    @Json(name = "evaluationPrice") var evaluationPrice: String? = null,
    @Json(name = "sellNow") var sellNow: String? = null,
    @Json(name = "adNow") var adNow: String? = null,
    @Json(name = "tradeNow") var tradeNow: String? = null,
    @Json(name = "showTradeNow") var showTradeNow: Int? = null,
    @Json(name = "showSellNow") var showSellNow: Int? = null,
    @Json(name = "hideSellNowFactors") var hideSellNowFactors: Int? = null,
    @Json(name = "sellPriceType") var sellingPriceType: String? = null,
    @Json(name = "holdSellNow") var holdSellNow: Int? = null,
    @Json(name = "evaluationPriceLessRange") var evaluationPriceLessRange: String? = null,
    @Json(name = "evaluationPriceAboveRange") var evaluationPriceAboveRange: String? = null,
    @Json(name = "analytics") var analytics: AnalyticsRemote? = null

) : Parcelable {
    /**
     * carType is shown only when the sub-model has a non-blank name. Model "Camry", sub-model "GL"
     * and type "Sedan" give "Camry - GL - Sedan", a null carType gives "Camry - GL - ", and no
     * sub-model gives "Camry " with a trailing space.
     */
    val modelTypeName: String
        get() {
            return model?.name + (if (subModel != null && !subModel!!.name.isNullOrBlank()) {
                " - " + subModel?.name + " - " + (carType?.name ?: "")
            } else {
                " "
            })
        }

    /**
     * A non-blank year gives "Toyota - 2020", and a null or blank year gives "Toyota " with a
     * trailing space.
     */
    val brandYearName: String
        get() {
            return brand?.name +
                   (if (year != null && !year.isNullOrBlank()) {
                " - $year"
            } else " ")
        }

    /**
     * Each missing or blank part adds a single space instead of its " - part" piece. Brand Toyota,
     * model Camry, no sub-model and year 2020 give "Toyota" + " - Camry" + " " + " - 2020", which
     * is "Toyota - Camry  - 2020".
     */
    val fullCarName: String
        get() {
            return brand?.name + (if (model != null && !model!!.name.isNullOrBlank()) {
                " - " + model?.name
            } else " ") +
                (if (subModel != null && !subModel!!.name.isNullOrBlank()) {
                " - " + subModel?.name
            } else " ") +
                   (if (year != null && !year.isNullOrBlank()) {
                       " - $year"
                   } else " ")

        }

    val kilometersFormat: String?
        get() {
            // Null or non-numeric text returns null instead of throwing.
            val auKilometers: Double = kilometers?.toDoubleOrNull() ?: return null
            // The pattern groups by thousands and has no fraction digits. Locale.ENGLISH keeps the
            // comma separator and Latin digits whatever the device locale is, so "125000" becomes
            // "125,000" and "1234.6" is rounded to "1,235".
            val formatter = DecimalFormat("###,###,###", DecimalFormatSymbols(Locale.ENGLISH))
            return formatter.format(auKilometers)
        }

    val price: String
        get() {
            // The price text is used as given, without number formatting. Only the "en" language
            // gets "KD", and every other language gets the Arabic-script label.
            return evaluationPrice + " " + if (Locale.getDefault().language == "en") "KD" else "د.ك"
        }
    /**
     * Uses the same currency rule as price, applied to sellNow.
     */
    val sellPrice: String
        get() {
            return sellNow+ " " + if (Locale.getDefault().language == "en") "KD" else "د.ك"
        }
    /**
     * Uses the same currency rule, applied to the lower bound of the evaluation range.
     */
    val minPrice: String
        get() {
            return evaluationPriceLessRange + " " + if (Locale.getDefault().language == "en") "KD" else "د.ك"
        }
    /**
     * Uses the same currency rule, applied to the upper bound of the evaluation range.
     */
    val maxPrice: String
        get() {
            return evaluationPriceAboveRange + " " + if (Locale.getDefault().language == "en") "KD" else "د.ك"
        }

    /**
     * Returns 0 because the object has no file descriptors to flag.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A present id writes 1 and then the value, so 42 becomes 1, 42. A null id writes only 0,
        // and the reader uses that flag to decide whether a value follows.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }
        if (agency == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A nested object is written inline by its own writeToParcel, so the matching creator
            // in CREATOR must read exactly those bytes, or every later field shifts.
            agency!!.writeToParcel(parcel, flags)
        }
        // Strings take no flag because writeString records null itself.
        parcel.writeString(year)
        if (yearId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(yearId!!)
        }
        parcel.writeString(kilometers)
        if (brand == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            brand!!.writeToParcel(parcel, flags)
        }
        if (model == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            model!!.writeToParcel(parcel, flags)
        }
        if (subModel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            subModel!!.writeToParcel(parcel, flags)
        }

        if (carType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            carType!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(evaluationPrice)
        parcel.writeString(sellNow)
        parcel.writeString(adNow)
        parcel.writeString(tradeNow)
        if (showTradeNow == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(showTradeNow!!)
        }
        if (showSellNow == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(showSellNow!!)
        }
        if (hideSellNowFactors == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(hideSellNowFactors!!)
        }

        // This field maps to the JSON key "sellPriceType", but its place in the parcel follows the
        // constructor order.
        parcel.writeString(sellingPriceType)

        if (holdSellNow == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(holdSellNow!!)
        }

        parcel.writeString(evaluationPriceLessRange)
        parcel.writeString(evaluationPriceAboveRange)
        // analytics is written last and must stay the last argument read in createFromParcel.
        if (analytics == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            analytics!!.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ResponseEvaluationModel> {
            override fun createFromParcel(parcel: Parcel): ResponseEvaluationModel {
                // The arguments are positional and Kotlin evaluates them left to right, so each
                // flag readInt runs before its value read, and the sequence mirrors writeToParcel
                // field by field.
                return ResponseEvaluationModel(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcelableCreator<AgencyModel>().createFromParcel(parcel),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else Brand.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else parcelableCreator<CarModel>().createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else SubModel.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else CarType.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),

                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else AnalyticsRemote.CREATOR.createFromParcel(parcel),
                )
            }

            // Returns an array of nulls that the Parcel code fills when it reads arrays of this
            // type.
            override fun newArray(size: Int): Array<ResponseEvaluationModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
