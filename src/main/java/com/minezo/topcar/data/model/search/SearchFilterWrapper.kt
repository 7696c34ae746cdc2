/*
 * Wraps the filter model under a "data" key for JSON. For parcels it writes a presence flag
 * followed by the model's own parcel payload, which the private constructor reads back in that
 * order.
 */
package com.minezo.topcar.data.model.search

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class SearchFilterWrapper(
        @Json(name = "data")
        var data: SearchFilterDataModel? = null
):Parcelable {
    companion object CREATOR : Parcelable.Creator<SearchFilterWrapper> {
        override fun createFromParcel(parcel: Parcel): SearchFilterWrapper {
            return SearchFilterWrapper(parcel)
        }

        override fun newArray(size: Int): Array<SearchFilterWrapper?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads the flag first; when it is 1, the nested model reads its six list blocks from the same
     * parcel.
     */
    private constructor(parcel: Parcel) : this(
            if(parcel.readInt() == 0) null
            else SearchFilterDataModel.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
            data.let {
                if(it === null){
                    parcel.writeInt(0)
                }else {
                    parcel.writeInt(1)
                    it.writeToParcel(parcel, flags)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }
}
