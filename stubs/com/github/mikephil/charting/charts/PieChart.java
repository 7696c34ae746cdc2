// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served): a view that draws
// the entries of its PieData as pie slices (each in its data-set colour, sized by its share of the
// sum, with its formatted value), and the legend below as colour keys with labels. Keeps the
// settings the app makes; rotation, touch and highlighting are not drawn.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

/**
 * A plain View that keeps the chart settings and, on each draw, fits a square pie into the area
 * left after the dp extra offsets and a legend strip. It sweeps each slice from rotationAngle by
 * its share of the absolute-value sum times phaseY, and writes the value (or percentage) and
 * optional label at 35% of the size from the centre. It then paints the hole and the legend.
 */
public class PieChart extends View {
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private PieData data;
    private boolean usePercentValues;
    private boolean rotationEnabled = true;
    private boolean drawHoleEnabled = true;
    private boolean drawEntryLabels = true;
    private float dragDecelerationFrictionCoef = 0.9f;
    private float holeRadius = 50f;
    private float transparentCircleRadius = 55f;
    private int transparentCircleAlpha = 100;
    private int transparentCircleColor = Color.WHITE;
    private int holeColor = Color.WHITE;
    private int entryLabelColor = Color.WHITE;
    private float entryLabelTextSize = 13f;
    private float centerTextSize = 12f;
    private float rotationAngle = 270f;
    private final float[] extraOffsets = new float[4];
    private float phaseY = 1f;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public PieData getData() {
        return data;
    }

    public void setData(PieData data) {
        this.data = data;
        invalidate();
    }

    public boolean isUsePercentValuesEnabled() {
        return usePercentValues;
    }

    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraOffsets[0] = left;
        extraOffsets[1] = top;
        extraOffsets[2] = right;
        extraOffsets[3] = bottom;
    }

    public float getDragDecelerationFrictionCoef() {
        return dragDecelerationFrictionCoef;
    }

    public void setDragDecelerationFrictionCoef(float coef) {
        dragDecelerationFrictionCoef = Math.max(0f, Math.min(coef, 0.999f));
    }

    public boolean isRotationEnabled() {
        return rotationEnabled;
    }

    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    /**
     * The transparent-circle alpha, radius and colour are only stored: onDraw draws no translucent
     * ring around the hole, which the library does.
     */
    public void setTransparentCircleAlpha(int alpha) {
        transparentCircleAlpha = alpha;
    }

    public float getHoleRadius() {
        return holeRadius;
    }

    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    public float getTransparentCircleRadius() {
        return transparentCircleRadius;
    }

    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadius = percent;
    }

    public float getRotationAngle() {
        return rotationAngle;
    }

    public void setRotationAngle(float angle) {
        rotationAngle = angle;
    }

    public boolean isDrawHoleEnabled() {
        return drawHoleEnabled;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHoleEnabled = enabled;
    }

    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
    }

    public void setTransparentCircleColor(int color) {
        transparentCircleColor = color;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    public void setEntryLabelColor(int color) {
        entryLabelColor = color;
    }

    public void setEntryLabelTextSize(float size) {
        entryLabelTextSize = size;
    }

    public void setCenterTextSize(float size) {
        centerTextSize = size;
    }

    /** Grows the slices in over durationMillis along the easing curve. */
    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setInterpolator(easing);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(a -> {
            phaseY = (float) a.getAnimatedValue();
            invalidate();
        });
        phaseY = 0f;
        animator.start();
    }

    /** Highlighting is not drawn by this stand-in; null clears it, as in the library. */
    public void highlightValues(Object[] highs) {
        invalidate();
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.getDataSet().getEntryCount() == 0) {
            return;
        }
        PieDataSet set = data.getDataSet();
        float legendHeight = legend.isEnabled() ? dp(legend.getFormSize() + legend.getYOffset() + 8f) : 0f;
        float left = dp(extraOffsets[0]);
        float top = dp(extraOffsets[1]);
        float width = getWidth() - left - dp(extraOffsets[2]);
        float height = getHeight() - top - dp(extraOffsets[3]) - legendHeight;
        float size = Math.min(width, height);
        if (size <= 0) {
            return;
        }
        float cx = left + width / 2f;
        float cy = top + height / 2f;
        oval.set(cx - size / 2f, cy - size / 2f, cx + size / 2f, cy + size / 2f);
        float sum = data.getYValueSum();
        float angle = rotationAngle;
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry entry = set.getEntries().get(i);
            float sweep = sum == 0f ? 0f : Math.abs(entry.getValue()) / sum * 360f * phaseY;
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(set.getColor(i));
            // Slice space is taken from the sweep as degrees here, half at each edge, and only
            // when the slice is wider than it; the library turns it into a gap of that many
            // pixels.
            float space = sweep > set.getSliceSpace() ? set.getSliceSpace() : 0f;
            canvas.drawArc(oval, angle + space / 2f, sweep - space, true, paint);
            double mid = Math.toRadians(angle + sweep / 2f);
            float tx = cx + (float) Math.cos(mid) * size * 0.35f;
            float ty = cy + (float) Math.sin(mid) * size * 0.35f;
            float shown = usePercentValues && sum != 0f ? entry.getValue() / sum * 100f : entry.getValue();
            paint.setColor(data.getValueTextColor());
            paint.setTextSize(dp(data.getValueTextSize()));
            canvas.drawText(data.getValueFormatter().getFormattedValue(shown), tx, ty, paint);
            if (drawEntryLabels && entry.getLabel() != null) {
                paint.setColor(entryLabelColor);
                paint.setTextSize(dp(entryLabelTextSize));
                canvas.drawText(entry.getLabel(), tx, ty + dp(entryLabelTextSize), paint);
            }
            angle += sweep;
        }
        if (drawHoleEnabled) {
            paint.setColor(holeColor);
            canvas.drawCircle(cx, cy, size / 2f * holeRadius / 100f, paint);
        }
        if (legend.isEnabled()) {
            drawLegend(canvas, set, getHeight() - legendHeight + dp(legend.getYOffset()));
        }
    }

    private void drawLegend(Canvas canvas, PieDataSet set, float y) {
        float form = dp(legend.getFormSize());
        paint.setTextAlign(Paint.Align.LEFT);
        paint.setTextSize(form * 1.6f);
        float x = dp(legend.getXOffset());
        for (int i = 0; i < set.getEntryCount(); i++) {
            String label = set.getEntries().get(i).getLabel();
            float textWidth = label == null ? 0f : paint.measureText(label);
            if (legend.isWordWrapEnabled() && x + form + textWidth > getWidth() && x > 0f) {
                x = dp(legend.getXOffset());
                y += form * 2f + dp(legend.getYEntrySpace());
            }
            paint.setColor(set.getColor(i));
            canvas.drawRect(x, y, x + form, y + form, paint);
            if (label != null) {
                paint.setColor(Color.DKGRAY);
                canvas.drawText(label, x + form * 1.5f, y + form, paint);
            }
            x += form * 1.5f + textWidth + dp(legend.getXEntrySpace());
        }
    }
}
