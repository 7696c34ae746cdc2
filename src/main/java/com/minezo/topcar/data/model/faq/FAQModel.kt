/*
 * Holds one FAQ entry with an optional id, question and answer, and flattens it to and from an
 * Android Parcel. Writing and reading must use the same order: the id flag, then the id if
 * present, then question, then answer.
 */
package com.minezo.topcar.data.model.faq

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FAQModel(
    @Json(name = "id") val id: Int? = null,
    @Json(name = "question") val question: String? = null,
    @Json(name = "answer") val answer: String? = null
):Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // A leading 0/1 flag marks whether the id is present.
            if (id == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(id)
            }
            writeString(question)
            writeString(answer)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FAQModel> {
            override fun createFromParcel(parcel: Parcel): FAQModel {
                // The flag is read first, and an id int is read only when the flag is nonzero,
                // matching writeToParcel. Reordering either side would shift every later read.
                return FAQModel(
                    id = if (parcel.readInt() == 0) null else parcel.readInt(),
                    question = parcel.readString(),
                    answer = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<FAQModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
