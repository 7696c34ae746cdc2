/*
 * Carries one intro page's icon resource id and two texts through a Bundle by a hand-written
 * Parcelable. writeToParcel writes an int and then two strings, and CREATOR reads them back in
 * that same order.
 */
package com.minezo.topcar.ui.intro

import android.os.Parcel
import android.os.Parcelable

data class IntroItem (val icon: Int,
                      val title: String,
                      val message: String) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(icon)
        out.writeString(title)
        out.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<IntroItem> {
            // The read order must match writeToParcel, and the !! throws if either string comes
            // back null.
            override fun createFromParcel(parcel: Parcel) =  IntroItem(parcel.readInt(), parcel.readString()!!, parcel.readString()!!)
            override fun newArray(size: Int): Array<IntroItem?> = arrayOfNulls(size)
        }
    }

    override fun toString(): String {
        return "Intro(icon=$icon, title=$title, message=$message)"
    }
}
