// Stand-in for MPAndroidChart's AxisBase: axis range, label positions (mEntries), formatter and line settings.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.utils.Utils;

public abstract class AxisBase extends ComponentBase {

    protected IAxisValueFormatter mAxisValueFormatter;
    public float[] mEntries = new float[0];
    public float[] mCenteredEntries = new float[0];
    public int mEntryCount;
    protected boolean mCenterAxisLabels = false;
    protected int mLabelCount = 6;
    protected float mGranularity = 1f;
    protected boolean mGranularityEnabled = false;
    protected boolean mDrawGridLines = true;
    protected boolean mDrawAxisLine = true;
    protected int mAxisLineColor = Color.GRAY;
    protected int mGridColor = Color.LTGRAY;
    protected DashPathEffect mGridDashPathEffect;
    protected boolean mCustomAxisMin = false;
    /** Share of the data range added below and above the data (y axes). */
    protected float mSpacePercent = 0f;
    public float mAxisMinimum;
    public float mAxisMaximum;
    public float mAxisRange;
    private double mInterval = 1;

    public void setValueFormatter(IAxisValueFormatter f) {
        mAxisValueFormatter = f;
    }

    /** The app's formatter, or plain numbers with as many decimals as the label step needs. */
    public IAxisValueFormatter getValueFormatter() {
        if (mAxisValueFormatter != null) return mAxisValueFormatter;
        final int digits = mInterval >= 1 ? 0 : (int) Math.ceil(-Math.log10(mInterval));
        return (value, axis) -> Utils.formatNumber(value, digits, true);
    }

    public boolean isCenterAxisLabelsEnabled() {
        return mCenterAxisLabels;
    }

    /**
     * Stored unclamped, so a count of zero or less makes computeEntries give no labels;
     * MPAndroidChart's setLabelCount clamps the count to 2..25.
     */
    public void setLabelCount(int count) {
        mLabelCount = count;
    }

    public void setGranularity(float granularity) {
        mGranularity = granularity;
        mGranularityEnabled = true;
    }

    public void setDrawGridLines(boolean enabled) {
        mDrawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return mDrawGridLines;
    }

    public void setDrawAxisLine(boolean enabled) {
        mDrawAxisLine = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return mDrawAxisLine;
    }

    public void setAxisLineColor(int color) {
        mAxisLineColor = color;
    }

    public int getAxisLineColor() {
        return mAxisLineColor;
    }

    public int getGridColor() {
        return mGridColor;
    }

    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        mGridDashPathEffect = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    public DashPathEffect getGridDashPathEffect() {
        return mGridDashPathEffect;
    }

    /**
     * Only the minimum can be fixed in this stub; MPAndroidChart's AxisBase also offers
     * setAxisMaximum, which this class lacks.
     */
    public void setAxisMinimum(float min) {
        mCustomAxisMin = true;
        mAxisMinimum = min;
    }

    /** Sets the axis range from the data range, e.g. y data 0..100 with 10% space gives -10..110. */
    public void calculate(float dataMin, float dataMax) {
        float min = mCustomAxisMin ? mAxisMinimum : dataMin;
        float space = Math.abs(dataMax - min) * mSpacePercent;
        float max = dataMax + space;
        if (!mCustomAxisMin) min -= space;
        if (max - min <= 0) {
            max = min + 1f;
            if (!mCustomAxisMin) min -= 1f;
        }
        mAxisMinimum = min;
        mAxisMaximum = max;
        mAxisRange = max - min;
    }

    /**
     * Puts labels at round steps over [from, to]: about labelCount of them, the step rounded up to
     * 1, 2 or 5 times a power of ten and never below the granularity (e.g. 0..6 with 7 labels: 0, 1 ... 6).
     */
    public void computeEntries(float from, float to) {
        // MPAndroidChart places label positions in its axis renderer rather than here, and its
        // step rounding can differ from this 1, 2, 5 rule.
        double range = to - from;
        if (!(range > 0) || Double.isInfinite(range) || mLabelCount <= 0) {
            mEntryCount = 0;
            mEntries = new float[0];
            mCenteredEntries = new float[0];
            return;
        }
        double raw = range / mLabelCount;
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double step = raw / magnitude;
        double interval = (step <= 1 ? 1 : step <= 2 ? 2 : step <= 5 ? 5 : 10) * magnitude;
        if (mGranularityEnabled && interval < mGranularity) interval = mGranularity;
        double first = Math.ceil(from / interval) * interval;
        int n = Math.max(0, (int) Math.floor((to - first) / interval + 1e-6) + 1);
        mInterval = interval;
        mEntryCount = n;
        mEntries = new float[n];
        mCenteredEntries = new float[n];
        for (int i = 0; i < n; i++) {
            double v = first + i * interval;
            mEntries[i] = v == 0 ? 0f : (float) v;
            mCenteredEntries[i] = (float) (v + interval / 2);
        }
    }
}
