/*
 * Holds a sell request's method, evaluation id and user id, mapped from the JSON keys sellMethod,
 * carEvaluationId and userId. It also moves between Android components as a Parcel, written and
 * read in one fixed field order.
 */
package com.minezo.topcar.data.model.evaluation.sell

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EvaluationSellData(
    @Json(name = "sellMethod")
    val sellingMethod: String? = null,
    @Json(name = "carEvaluationId")
    val evaluationId: Int? = null,
    @Json(name = "userId")
    val userId: Int? = null
):Parcelable
{
    // Reads fields in the same order writeToParcel writes them. First comes the string. Then, for
    // each Int, a flag is read: 0 yields null without reading more, and any other flag is followed
    // by the Int itself.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sellingMethod)
        // A leading 0/1 flag marks whether the nullable value follows
        if (evaluationId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(evaluationId)
        }
        if (userId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(userId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    // Android finds this Creator through the static CREATOR field to rebuild instances, and arrays
    // of them, from a Parcel.
    companion object CREATOR : Parcelable.Creator<EvaluationSellData> {
        override fun createFromParcel(parcel: Parcel): EvaluationSellData {
            return EvaluationSellData(parcel)
        }

        override fun newArray(size: Int): Array<EvaluationSellData?> {
            return arrayOfNulls(size)
        }
    }

}
