/*
 * Holds one car ad's details as parsed from JSON by Moshi, and lets them travel between Android
 * components as a Parcelable. Moshi fills the nullable properties through the generated adapter.
 * writeToParcel flattens them into a Parcel, and the companion CREATOR rebuilds an instance by
 * reading the same values back in the same sequence. Each nullable object, number, boolean or list
 * is preceded by a 1/0 presence flag, while strings are written directly. Two derived getters,
 * phone and price, reshape stored strings for display without altering the properties.
 */
package com.minezo.topcar.data.model.cardetails

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.minezo.topcar.data.model.classifieds.AdAttachment
import com.minezo.topcar.data.model.classifieds.AdsSelectedOption
import com.minezo.topcar.data.model.classifieds.Brand
import com.minezo.topcar.data.model.classifieds.CarModel
import com.minezo.topcar.data.model.common.Color
import com.minezo.topcar.data.model.common.Year
import com.minezo.topcar.data.model.evaluation.carmodel.CarType
import com.minezo.topcar.data.model.evaluation.carmodel.SubModel
import com.minezo.topcar.data.model.subscriptions.SelectedExtraPackageFeature
import com.minezo.topcar.data.model.subscriptions.SubscriptionPackageModel
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

@JsonClass(generateAdapter = true)
class CarDetailsModel(

    @Json(name = "id")
    var id: Int? = null,

    @Json(name = "sellingPrice")
    var sellingPrice: String? = null,

    @Json(name = "kilometers")
    var kilometers: String? = null,

    @Json(name = "namePublic")
    var namePublic: String? = null,

    @Json(name = "phonePublic")
    var phonePublic: String? = null,

    @Json(name = "description")
    var description: String? = null,

    @Json(name = "brand")
    var brand: Brand? = null,

    @Json(name = "carModel")
    var carModel: CarModel? = null,

    @Json(name = "subModel")
    var subModel: SubModel? = null,

    @Json(name = "carType")
    var carType: CarType? = null,

    @Json(name = "year")
    var year: Year? = null,

    @Json(name = "isFavourites")
    var isFavourites: Boolean? = null,

    @Json(name = "adsSelectedOptions")
    var adsSelectedOptions: List<AdsSelectedOption>? = null,

    @Json(name = "adAttachments")
    var adAttachments: List<AdAttachment>? = null,

    @Json(name = "color")
    var carColor: Color? = null,

    @Json(name = "postedAt")
    var postedAt: String? = null,

    @Json(name = "adPackage")
    var selectedAdPackage: SubscriptionPackageModel? = null,

    @Json(name = "adPackageSelected")
    var selectedExtraFeatures: List<SelectedExtraPackageFeature>? = arrayListOf(),

    @Json(name = "deepLink")
    var deepLink:String? = null,

    @Json(name = "rejectionReason")
    var rejectionReason: String? = null,
    @Json(name = "status")
    var adStatus: Int? = null,
    @Json(name = "car_status")
    var carStatus: String? = null,
    @Json(name = "adType")
    var adType: String? = null,
    @Json(name = "tradeNow")
    var tradenow: Boolean?=false


) : Parcelable {
    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<CarDetailsModel> = object : Parcelable.Creator<CarDetailsModel> {
            override fun createFromParcel(parcel: Parcel): CarDetailsModel {
                // Arguments are read positionally, in exactly the order writeToParcel writes them,
                // and that order also matches the constructor's parameter order. Adding, removing
                // or reordering a property means changing the constructor, the writer and this
                // reader together; otherwise every later value is read from the wrong position.
                return CarDetailsModel(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else Brand.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else CarModel.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else SubModel.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else CarType.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else Year.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt().let { count ->
                        ArrayList<AdsSelectedOption>(count).apply {
                            // For a list, the first int is the presence flag and the second is the
                            // element count. A count of 0 gives an empty list, which stays
                            // distinct from the null produced by a 0 flag.
                            for (i in 0 until count) add(
                                AdsSelectedOption.CREATOR.createFromParcel(parcel)
                            )
                        }
                    },
                    if (parcel.readInt() == 0) null else parcel.readInt().let { count ->
                        ArrayList<AdAttachment>(count).apply {
                            // AdAttachment elements are rebuilt through parcelableCreator, which
                            // resolves that class's CREATOR, while writing goes through each
                            // element's own writeToParcel.
                            for (i in 0 until count) add(parcelableCreator<AdAttachment>().createFromParcel(parcel))
                        }
                    },
                    if (parcel.readInt() == 0) null else Color.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcelableCreator<SubscriptionPackageModel>().createFromParcel(
                        parcel
                    ),
                    if (parcel.readInt() == 0) null else parcel.readInt().let { count ->
                        ArrayList<SelectedExtraPackageFeature>(count).apply {
                            for (i in 0 until count) add(
                                SelectedExtraPackageFeature.CREATOR.createFromParcel(parcel)
                            )
                        }
                    },
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                )
            }

            // Returns an array of the requested size with every slot null, for the framework to
            // fill.
            override fun newArray(size: Int): Array<CarDetailsModel?> {
                return arrayOfNulls(size)
            }
        }
    }


    val phone: String?
        get() {
            // Removes every occurrence of "+965", not only a leading one, so "+96512345678"
            // becomes "12345678". A null phonePublic stays null.
            return phonePublic?.replace("+965", "")
        }


    val price: String?
        get() {
            // A null, empty or non-numeric sellingPrice gives a null price.
            val price = sellingPrice?.toDoubleOrNull()
            // Locale.ENGLISH fixes the grouping separator to a comma and the digits to ASCII,
            // whatever the device locale is.
            val decimalFormatSymbols = DecimalFormatSymbols(Locale.ENGLISH)
            // The pattern groups digits by threes and shows no fraction digits. Values longer than
            // nine digits still print in full because the grouping repeats.
            val decimalFormat = DecimalFormat("###,###,###",decimalFormatSymbols)
            // Fractions are rounded with DecimalFormat's default half-even mode: "1234567.6" gives
            // "1,234,568" and "2500.5" gives "2,500".
            return price?.let { decimalFormat.format(it) }
        }

    // Returns 0 because no file descriptors are written into the parcel.
    override fun describeContents()    = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A nullable Int is written as 0 for null, or as 1 followed by the value. The reader
        // checks this flag before it reads a second int.
        if (id == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(id!!)
        }
        out.writeString(sellingPrice)
        out.writeString(kilometers)

        out.writeString(namePublic)
        out.writeString(phonePublic)
        out.writeString(description)
        // Nested Parcelables are written inline after their flag, so each one's writeToParcel must
        // match what its CREATOR reads back, or the fields that follow shift.
        if (brand == null) out.writeInt(0) else {
            out.writeInt(1)
            brand!!.writeToParcel(out, flags)
        }
        if (carModel == null) out.writeInt(0) else {
            out.writeInt(1)
            carModel!!.writeToParcel(out, flags)
        }
        if (subModel == null) out.writeInt(0) else {
            out.writeInt(1)
            subModel!!.writeToParcel(out, flags)
        }
        if (carType == null) out.writeInt(0) else {
            out.writeInt(1)
            carType!!.writeToParcel(out, flags)
        }
        if (year == null) out.writeInt(0) else {
            out.writeInt(1)
            year!!.writeToParcel(out, flags)
        }
        // A nullable Boolean becomes a presence flag plus 1 for true or 0 for false, which keeps
        // null distinct from false.
        if (isFavourites == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(if (isFavourites!!) 1 else 0 )
        }
        // A list is written as its flag, then its size, then each element in index order; the
        // reader relies on the size to know how many elements to consume.
        if (adsSelectedOptions == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(adsSelectedOptions!!.size)
            for (i in adsSelectedOptions!!.indices) {
                adsSelectedOptions!![i].writeToParcel(out, flags)
            }
        }
        if (adAttachments == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(adAttachments!!.size)
            for (i in adAttachments!!.indices) {
                adAttachments!![i].writeToParcel(out, flags)
            }
        }
        if (carColor == null) out.writeInt(0) else {
            out.writeInt(1)
            carColor!!.writeToParcel(out, flags)
        }
        // Strings carry no flag of their own, because Parcel.writeString accepts null and
        // readString returns it as null.
        out.writeString(postedAt)
        if (selectedAdPackage == null) out.writeInt(0) else {
            out.writeInt(1)
            selectedAdPackage!!.writeToParcel(out, flags)
        }
        // A null list here survives the round trip as null, while the default empty list comes
        // back as an empty list.
        if (selectedExtraFeatures == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(selectedExtraFeatures!!.size)
            for (i in selectedExtraFeatures!!.indices) {
                selectedExtraFeatures!![i].writeToParcel(out, flags)
            }
        }
        out.writeString(deepLink)
        out.writeString(rejectionReason)
        // adStatus uses the same flag-then-value scheme as id, so a status of 0 is not confused
        // with a missing one.
        if (adStatus == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(adStatus!!)
        }
        out.writeString(carStatus)
        out.writeString(adType)
        // tradenow defaults to false but can still be set to null, so it keeps the flag scheme. It
        // is the last value written and must remain the last one read.
        if (tradenow == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(if (tradenow!!) 1 else 0)
        }
    }


}
