/*
 * Lists loan terms in years, each with a display string resource and a lookup key.
 */
package com.minezo.topcar.data.model.calculate

import com.minezo.topcar.data.R

enum class Plan(val value: Int, val label: Int, val key: String)  {
    YEAR_1(1,R.string.y1, "y1"),
    YEAR_2(2,R.string.y2, "y2"),
    YEAR_3(3,R.string.y3, "y3"),
    YEAR_4(4,R.string.y4, "y4"),
    YEAR_5(5,R.string.y5, "y5"),
    UNKNOWN(-1,R.string.unknown, "")

    ;

    companion object {
        /**
         * Matches ignoring case, so "Y3" gives YEAR_3, and a key that matches nothing gives
         * UNKNOWN.
         */
        fun keyOf(key: String): Plan
                = values().firstOrNull { it.key.equals(key, ignoreCase = true) } ?: UNKNOWN
    }
}
