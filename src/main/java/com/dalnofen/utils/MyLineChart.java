package com.dalnofen.utils;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.YAxis;

/**
 * LineChart whose x labels are drawn by MyXAxisRenderer, so the first and last labels are moved
 * inward instead of being clipped.
 */
public class MyLineChart extends LineChart {

    public MyLineChart(Context context) {
        super(context);
        setXAxisRenderer(new MyXAxisRenderer(getViewPortHandler(), getXAxis(), getTransformer(YAxis.AxisDependency.LEFT)));
    }

    public MyLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        setXAxisRenderer(new MyXAxisRenderer(getViewPortHandler(), getXAxis(), getTransformer(YAxis.AxisDependency.LEFT)));
    }
}
