/*
 * Holds one notification in which every field is nullable and defaults to null, and moves it
 * between JSON and parcels. Writing and reading follow the same field order: id, userId, title,
 * body, type, entityId, slug, postedAt. Adding or reordering a field therefore means changing
 * writeToParcel and createFromParcel together.
 */
package com.minezo.topcar.data.model.notifications

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationsData(
    @Json(name = "id")
    var id: Int? = null,
    @Json(name = "userId")
    var userId: Int? = null,
    @Json(name = "title")
    var title: String? = null,
    @Json(name = "body")
    var body: String? = null,
    @Json(name = "type")
    var type: String? = null,
    @Json(name = "entityId")
    var entityId: Int? = null,
    @Json(name = "slug")
    var slug: String? = null,
    @Json(name = "postedAt")
    var postedAt: String? = null
) : Parcelable {
    // Nullable ints are written as a presence flag (0 or 1) followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For id = 42 this writes 1 and then 42; for a null id it writes only 0. The reader must
        // consume this flag before it reads a value.
        id?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        userId?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(title)
        parcel.writeString(body)
        parcel.writeString(type)
        entityId?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(slug)
        parcel.writeString(postedAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NotificationsData> {
        override fun createFromParcel(parcel: Parcel): NotificationsData {
            // Each nullable int reads its flag first and reads a second int only when the flag is
            // non-zero. Arguments are evaluated left to right, which matches the write order.
            return NotificationsData(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<NotificationsData?> {
            return arrayOfNulls(size)
        }
    }
}
