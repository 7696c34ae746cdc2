// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served): turns a drawn value
// into its text.
package com.github.mikephil.charting.formatter;

import java.text.DecimalFormat;

public class ValueFormatter {
    private final DecimalFormat format = new DecimalFormat("###,###,##0.0");

    public String getFormattedValue(float value) {
        return format.format(value);
    }
}
