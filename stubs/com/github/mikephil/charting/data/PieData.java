// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served): a pie's data set and
// how its values are written.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.ValueFormatter;

public class PieData {
    private final PieDataSet dataSet;
    private ValueFormatter valueFormatter = new ValueFormatter();
    private float valueTextSize = 13f;
    private int valueTextColor = 0xFF000000;

    public PieData(PieDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public PieDataSet getDataSet() {
        return dataSet;
    }

    /** Sum of all entry values, the whole of the pie. */
    public float getYValueSum() {
        float sum = 0f;
        for (PieEntry entry : dataSet.getEntries()) {
            sum += Math.abs(entry.getValue());
        }
        return sum;
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    public float getValueTextSize() {
        return valueTextSize;
    }

    public void setValueTextSize(float size) {
        valueTextSize = size;
    }

    public int getValueTextColor() {
        return valueTextColor;
    }

    public void setValueTextColor(int color) {
        valueTextColor = color;
    }
}
