/*
 * Formats chart values with digit grouping and one decimal, then appends a percent sign, so
 * 1234.56 becomes "1,234.6 %".
 */
package com.minezo.topcar.ui2.evaluation.popularity

import com.github.mikephil.charting.formatter.ValueFormatter
import java.text.DecimalFormat

class PercentValueFormatter : ValueFormatter() {
    private val mFormat: DecimalFormat = DecimalFormat("###,###,##0.0")
    override fun getFormattedValue(value: Float): String {
        return mFormat.format(value) + " %"
    }
}
