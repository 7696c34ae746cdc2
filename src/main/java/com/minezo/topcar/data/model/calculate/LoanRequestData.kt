/*
 * Holds a loan application's contact details and computed figures, read and written as JSON
 * through Moshi and passed between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must agree field by field: each nullable number is written as a 0/1
 * presence flag, followed by its value only when the flag is 1, while strings are written
 * directly. Adding, removing or reordering a property means changing both methods in the same way.
 */
package com.minezo.topcar.data.model.calculate

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi finds the adapter for this class by the name LoanRequestDataJsonAdapter in the same
 * package.
 */
@JsonClass(generateAdapter = true)
data class LoanRequestData (
    @Json(name ="bankId")
    var bankId: Int? = null,

    @Json(name ="phone")
    var phone: String? = null,

    @Json(name ="email")
    var email: String? = null,

    @Json(name ="fullName")
    var fullName: String? = null,


    @Json(name ="monthlyInstallment")
    var monthlyInstallment: Double? = null,

    @Json(name ="installmentPeriod")
    var installmentPeriod: Int? = null,

    @Json(name ="downPayment")
    var downPayment: Double? = null,

    @Json(name ="carPrice")
    var carPrice: Double? = null,

    @Json(name ="financialCost")
    var financialCost: Double? = null,

    @Json(name ="total")
    var total: Double? = null


    ): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LoanRequestData> =
            object : Parcelable.Creator<LoanRequestData> {
                // Reads in exactly the order writeToParcel wrote, because Kotlin evaluates these
                // named arguments top to bottom, so moving one line shifts every later read. A
                // flag of 0 gives null without reading a value; for example, a null bankId takes
                // one int in the parcel and a set one takes two.
                override fun createFromParcel(parcel: Parcel): LoanRequestData {
                    return LoanRequestData(
                        bankId = if (parcel.readInt() == 0) null else parcel.readInt(),
                        phone = parcel.readString(),
                        email = parcel.readString(),
                        fullName = parcel.readString(),
                        monthlyInstallment = if (parcel.readInt() == 0) null else parcel.readDouble(),
                        installmentPeriod = if (parcel.readInt() == 0) null else parcel.readInt(),
                        downPayment = if (parcel.readInt() == 0) null else parcel.readDouble(),
                        carPrice = if (parcel.readInt() == 0) null else parcel.readDouble(),
                        financialCost = if (parcel.readInt() == 0) null else parcel.readDouble(),
                        total = if (parcel.readInt() == 0) null else parcel.readDouble()
                    )
                }

                // Used by the platform when unparcelling arrays; every slot starts as null.
                override fun newArray(size: Int): Array<LoanRequestData?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each when block writes the flag and then the value. The !! is needed because a var property
     * cannot be smart-cast, and the else branch only runs after the property was seen non-null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            when (bankId) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    writeInt(bankId!!)
                }
            }

            // writeString records null by itself, so strings need no separate presence flag.
            writeString(phone)
            writeString(email)
            writeString(fullName)

            when (monthlyInstallment) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    writeDouble(monthlyInstallment!!)
                }
            }

            when (installmentPeriod) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    writeInt(installmentPeriod!!)
                }
            }


            when (downPayment) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    writeDouble(downPayment!!)
                }
            }

            when (carPrice) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    writeDouble(carPrice!!)
                }
            }

            when (financialCost) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    writeDouble(financialCost!!)
                }
            }

            when (total) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    writeDouble(total!!)
                }
            }

        }}


}
