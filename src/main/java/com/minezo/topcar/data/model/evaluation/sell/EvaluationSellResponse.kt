/*
 * Wraps the details object found under the JSON key data. It is parcelled as a 0/1 flag followed,
 * when present, by the details' own parcel form.
 */
package com.minezo.topcar.data.model.evaluation.sell

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EvaluationSellResponse (
    @Json(name = "data")
    val data: EvaluationSellDetails? = null
):Parcelable
{
    // Delegates to EvaluationSellDetails.CREATOR, which reads exactly what the nested
    // writeToParcel call writes, so the two stay in step.
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if(it == 0) null else EvaluationSellDetails.CREATOR.createFromParcel(parcel) }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(data.let { if (data == null) 0 else 1 })
        data?.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EvaluationSellResponse> {
        override fun createFromParcel(parcel: Parcel): EvaluationSellResponse {
            return EvaluationSellResponse(parcel)
        }

        override fun newArray(size: Int): Array<EvaluationSellResponse?> {
            return arrayOfNulls(size)
        }
    }
}
