/*
 * Holds one bank's details and its list of rates, is parsed from JSON through a Moshi-generated
 * adapter, and is passed between Android components as a Parcelable. A Parcel is read back in
 * sequence with no field names, so writeToParcel and CREATOR.createFromParcel must handle the
 * fields in the same order and with the same encoding. The nested rates are delegated to
 * BanksRate's own parcel code.
 */
package com.minezo.topcar.data.model.calculate

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BanksModel(
	@Json(name= "id") var id: Int? = null,
	@Json(name= "name") var name: String? = null,
	@Json(name= "phone") var phone: String? = null,
	@Json(name= "address") var address: String? = null,
	@Json(name= "abbreviation") var abbreviation: String? = null,
	@Json(name= "logo") var logo: String? = null,
	@Json(name= "cover") var cover: String? = null,
	@Json(name= "banksRates") var banksRates: List<BanksRate> ? = null,
	var isSelected: Boolean? = false
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Nullable values are prefixed with a presence flag (0 = null, 1 = present)
		val id = this.id
		if (id == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(id)
		}
		parcel.writeString(name)
		parcel.writeString(phone)
		parcel.writeString(address)
		parcel.writeString(abbreviation)
		parcel.writeString(logo)
		parcel.writeString(cover)
		// The list is written as a presence flag, then its size, then each rate in order; an empty
		// list writes flag 1 and size 0, so it reads back as an empty list rather than null.
		val banksRates = this.banksRates
		if (banksRates == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(banksRates.size)
			for (rate in banksRates) {
				rate.writeToParcel(parcel, flags)
			}
		}
		val isSelected = this.isSelected
		if (isSelected == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// false is stored as the pair 1, 0 and true as 1, 1, which keeps both distinct from
			// null, written as a single 0.
			parcel.writeInt(if (isSelected) 1 else 0)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<BanksModel> {
		override fun createFromParcel(parcel: Parcel): BanksModel {
			// Reads the presence flag first, and reads the value itself only when the flag is
			// nonzero.
			val id = if (parcel.readInt() == 0) null else parcel.readInt()
			val name = parcel.readString()
			val phone = parcel.readString()
			val address = parcel.readString()
			val abbreviation = parcel.readString()
			val logo = parcel.readString()
			val cover = parcel.readString()
			val banksRates: ArrayList<BanksRate>?
			if (parcel.readInt() == 0) {
				banksRates = null
			} else {
				val size = parcel.readInt()
				banksRates = ArrayList(size)
				for (index in 0 until size) {
					banksRates.add(BanksRate.CREATOR.createFromParcel(parcel))
				}
			}
			// Example: the pair 1, 0 gives false, while a lone 0 gives null and consumes just one
			// Int.
			val isSelected = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
			return BanksModel(id, name, phone, address, abbreviation, logo, cover, banksRates, isSelected)
		}

		override fun newArray(size: Int): Array<BanksModel?> {
			return arrayOfNulls(size)
		}
	}
}
