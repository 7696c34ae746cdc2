/*
 * Holds one day's opening hours for a showroom, read from JSON by Moshi and passable between
 * Android components as a Parcelable. indexDay turns the day name into a week position that starts
 * with Saturday at 0.
 */
package com.minezo.topcar.data.model.agency

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class OpeningHourModel(
    @Json(name = "id")
    var id: Int? = null,

    @Json(name = "day")
    var day: String? = null,

    @Json(name = "isOpen")
    var isOpen: Boolean? = null,

    @Json(name = "open")
    var open: String? = null,

    @Json(name = "close")
    var close: String? = null
) : Parcelable {

    /**
     * Fallback for indexDay: maps Arabic day names to the same Saturday-based indices, accepting
     * two spellings where two are listed; any other value, including null, gives -1.
     */
    private fun indexDayAr(): Int {
        return when(this.day) {
            "السبت" -> 0
            "الأحد", "الاحد" -> 1
            "الأثنين", "الاثنين" -> 2
            "الثلاثاء" -> 3
            "الأربعاء", "الاربعاء" -> 4
            "الخميس" -> 5
            "الجمعة" -> 6
            else -> -1
        }
    }

    /**
     * English names are checked first, so -1 means neither table matched.
     */
    fun indexDay(): Int {
        return when(this.day) {
            "Saturday" -> 0
            "Sunday" -> 1
            "Monday" -> 2
            "Tuesday" -> 3
            "Wednesday" -> 4
            "Thursday" -> 5
            "Friday" -> 6
            else -> indexDayAr()
        }
    }
}
