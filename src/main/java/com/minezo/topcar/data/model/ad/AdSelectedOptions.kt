package com.minezo.topcar.data.model.ad

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Entity(
    foreignKeys = [
        ForeignKey(
            entity = CreateAdData::class,
            parentColumns = arrayOf("localAdId"),
            childColumns = arrayOf("localOptionId"),
            onDelete = ForeignKey.CASCADE
        )
    ]
)
data class AdSelectedOptions(
    @PrimaryKey(autoGenerate = true) val localOptionId: Int?  = null,
    @Json(name = "name")
    @field:ColumnInfo(name = "option_id") var additionalOptionId: Int? = null,
    @Json(name = "id")
    @field:ColumnInfo(name = "option_details_id") var additionalOptionDetailsId: Int? = null,
    @ColumnInfo(name = "description_value") var descriptionValue : String? = null


): Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
       // Each nullable Int is written as a flag followed by its value, or as a lone 0 for null;
       // for example 7 becomes 1,7 and null becomes 0.
       localOptionId?.let { id ->
           out.writeInt(1)
           out.writeInt(id)
       } ?: out.writeInt(0)

        additionalOptionId?.let { id ->
            out.writeInt(1)
            out.writeInt(id)
        } ?: out.writeInt(0)

        additionalOptionDetailsId?.let { id ->
            out.writeInt(1)
            out.writeInt(id)
        } ?: out.writeInt(0)

        out.writeString(descriptionValue)


    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AdSelectedOptions> {
        override fun createFromParcel(parcel: Parcel): AdSelectedOptions {
            // Kotlin evaluates arguments left to right, so each flag read is followed by its value
            // read, in the same order the fields were written.
            return AdSelectedOptions(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AdSelectedOptions?> {
            return arrayOfNulls(size)
        }
    }
}
