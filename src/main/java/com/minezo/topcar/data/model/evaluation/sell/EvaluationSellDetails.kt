/*
 * Holds the id of a sell evaluation, read from the JSON key id. It is parcelled as a 0/1 presence
 * flag, followed by the Int when present.
 */
package com.minezo.topcar.data.model.evaluation.sell

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EvaluationSellDetails(
    @Json(name = "id")
    var id: Int? = null
):Parcelable
{
    // Reads the flag first, matching writeToParcel; a 0 gives a null id and reads nothing more.
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if(it==0) null else parcel.readInt() }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copied to a local because id is a var, so the null check smart-casts and the value
        // written is the one that was checked.
        val id = this.id
        // A leading 0/1 flag marks whether the nullable value follows
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EvaluationSellDetails> {
        override fun createFromParcel(parcel: Parcel): EvaluationSellDetails {
            return EvaluationSellDetails(parcel)
        }

        override fun newArray(size: Int): Array<EvaluationSellDetails?> {
            return arrayOfNulls(size)
        }
    }

}
