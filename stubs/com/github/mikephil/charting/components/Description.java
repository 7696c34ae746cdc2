// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served): the chart's
// description label (only whether it shows).
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
