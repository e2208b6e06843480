/*
 * Horizontal bar chart from MPAndroidChart that passes both constructors through unchanged, so it
 * can be built in code or inflated from XML.
 */
package com.dalnofen.modules.main;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.HorizontalBarChart;

/**
 * Horizontal bar chart of the dashboard (Memories_Fragment).
 */
public class MyHorBarchart extends HorizontalBarChart {

    public MyHorBarchart(Context context) {
        super(context);
    }

    public MyHorBarchart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
