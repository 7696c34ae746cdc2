/*
 * Holds a checkout selection made of a package, feature lists and an optional fixed price,
 * computes the amount to charge, and writes itself to an Android Parcel by hand. writeToParcel and
 * CREATOR.createFromParcel must follow the same sequence. For each of the four constructor
 * properties they write or read a 0 or 1 presence flag, then the value. Lists are stored as a
 * count followed by their elements.
 */
package com.minezo.topcar.data.model.subscriptions

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import java.util.Locale

data class CheckoutModel(
    val subscriptionPackageModel: SubscriptionPackageModel? = null,
    var extraFeatures: MutableList<SubscriptionFeaturesModel>? = mutableListOf(),
    val selectedFeatures: MutableList<SubscriptionFeaturesModel>? = mutableListOf(),
    val price: Double? = null,
) : Parcelable {
    /**
     * Declared in the body rather than the constructor, so these two values are left out of equals
     * and copy and are never parceled; they are recomputed whenever an instance is built,
     * including after unparceling.
     */
    val packagePrice = subscriptionPackageModel?.packagePrice
    /**
     * Evaluated once at construction from the locale language and the total; later edits to
     * extraFeatures or a later locale change do not update it.
     */
    val priceKD = when(Locale.getDefault().language) {
        "en" -> "${getTotalAmount()} KD"
        else -> "${getTotalAmount()} د.ك"
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (subscriptionPackageModel == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            subscriptionPackageModel.writeToParcel(out, flags)
        }
        if (extraFeatures == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(extraFeatures!!.size)
            // extraFeatures is a var, so it cannot be smart-cast after the null check and is read
            // again with !!.
            extraFeatures!!.forEach {
                it.writeToParcel(out, flags)
            }
        }
        if (selectedFeatures == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(selectedFeatures!!.size)
            selectedFeatures.forEach {
                it.writeToParcel(out, flags)
            }
        }
        if (price == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(price)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A non-null price is returned as it is. Otherwise the result is every extra feature's price
     * plus the package price, and selectedFeatures is not counted. Example: with price null,
     * extras 1.5 and 2.0 and a package price of 10.0, the result is 13.5.
     */
    fun getTotalAmount(): Double {
        return price ?: run {
            var totalAmount = 0.0
            extraFeatures?.let { list ->
                list.forEach { totalAmount += it.price }
            }
            packagePrice?.let {
                totalAmount += it
            }
            totalAmount
        }
    }

    companion object CREATOR : Parcelable.Creator<CheckoutModel> {
        override fun createFromParcel(parcel: Parcel): CheckoutModel {
            return CheckoutModel(
                parcel.run {
                    if (readInt() == 0) {
                        null
                    } else {
                        // This creator must consume exactly what
                        // subscriptionPackageModel.writeToParcel wrote, or every later field is
                        // read from the wrong position.
                        parcelableCreator<SubscriptionPackageModel>().createFromParcel(parcel)
                    }
                },
                parcel.run {
                    if (readInt() == 0)
                        null
                    else {
                        mutableListOf<SubscriptionFeaturesModel>().apply {
                            repeat(readInt()) {
                                add(SubscriptionFeaturesModel.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }
                },
                parcel.run {
                    if (readInt() == 0)
                        null
                    else {
                        mutableListOf<SubscriptionFeaturesModel>().apply {
                            repeat(readInt()) {
                                add(SubscriptionFeaturesModel.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }
                },
                parcel.run {
                    if (readInt() == 0) {  null } else { parcel.readDouble() }
                }
            )
        }

        override fun newArray(size: Int): Array<CheckoutModel?> {
            return arrayOfNulls(size)
        }
    }
}
