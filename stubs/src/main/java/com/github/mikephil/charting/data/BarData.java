// Stand-in for MPAndroidChart's BarData: the bar sets of a bar chart and the bar width in x units.
package com.github.mikephil.charting.data;

public class BarData extends ChartData<BarDataSet> {

    private float mBarWidth = 0.8f;

    public BarData(BarDataSet... dataSets) {
        super(dataSets);
    }

    public void setBarWidth(float barWidth) {
        mBarWidth = barWidth;
    }

    public float getBarWidth() {
        return mBarWidth;
    }
}
