/*
 * Holds one feedback reason: an id and a name read from JSON, plus an isChecked flag that records
 * whether the reason is checked. It can travel between Android components as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel must handle the same fields in the same order: an
 * id-present flag, the id, the name, then the checked flag.
 */
package com.minezo.topcar.data.model.evaluation.feedback

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EvaluationFeedbackReason(
        @Json(name = "id")
        var id: Int? = null,

        @Json(name = "name")
        var name: String? = null,

        /*
         * This property allow us to know
         * if this reason is checked or not.
         */
        var isChecked: Boolean = false
) : Parcelable {

    /**
     * Example: id 5, name "x" and checked true write the ints 1 and 5, then "x", then 1. A null id
     * writes only 0 before the name.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading flag marks whether the id is present
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(name)
        // isChecked is stored as an int, 1 for true, and is read back as true for any non-zero
        // value.
        parcel.writeInt(if (isChecked) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EvaluationFeedbackReason> {
            override fun createFromParcel(parcel: Parcel): EvaluationFeedbackReason {
                // Kotlin evaluates arguments left to right, so the presence flag is read before
                // the id, matching the write order.
                return EvaluationFeedbackReason(
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString(),
                        parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<EvaluationFeedbackReason?> {
                return arrayOfNulls(size)
            }
        }
    }

}
