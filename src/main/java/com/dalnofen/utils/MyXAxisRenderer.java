/*
 * Draws the x-axis labels of an MPAndroidChart chart so the first and last labels can be nudged
 * inward. Tick values are mapped to pixels through the chart's transformer, and each label whose x
 * falls inside the viewport is formatted and drawn at the baseline the caller passes in.
 */
package com.dalnofen.utils;

import android.graphics.Canvas;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

//在MPAndroidChart框架的XAxisRenderer类中改写drawLabels方法，从而实现底部的轴标显示效果
public class MyXAxisRenderer extends XAxisRenderer {


    public MyXAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        super(viewPortHandler, xAxis, trans);
    }

    @Override
    protected void drawLabels(Canvas c, float pos, MPPointF anchor) {

        final float labelRotationAngleDegrees = mXAxis.getLabelRotationAngle();
        boolean centeringEnabled = mXAxis.isCenterAxisLabelsEnabled();

        // Holds x/y pairs for pointValuesToPixel; only the even x slots are filled and the odd y
        // slots stay 0, because only horizontal pixel positions are needed.
        float[] positions = new float[mXAxis.mEntryCount * 2];

        for (int i = 0; i < positions.length; i += 2) {

            // only fill x values
            if (centeringEnabled) {
                positions[i] = mXAxis.mCenteredEntries[i / 2];
            } else {
                positions[i] = mXAxis.mEntries[i / 2];
            }
        }

        mTrans.pointValuesToPixel(positions);

        for (int i = 0; i < positions.length; i += 2) {

            float x = positions[i];

            if (mViewPortHandler.isInBoundsX(x)) {

                // The text always comes from mEntries, even when centering takes the position from
                // mCenteredEntries, so a centered label still shows its tick's value.
                String label = mXAxis.getValueFormatter().getFormattedValue(mXAxis.mEntries[i / 2], mXAxis);

                if (mXAxis.isAvoidFirstLastClippingEnabled()) {

                    // avoid clipping of the last
                    if (i == mXAxis.mEntryCount - 1 && mXAxis.mEntryCount > 1) {
                        float width = Utils.calcTextWidth(mAxisLabelPaint, label);
                        if (width > mViewPortHandler.offsetRight() * 2
                                && x + width > mViewPortHandler.getChartWidth())
                            x -= width / 2;

                        // avoid clipping of the first
                    } else if (i == 0) {
                        // i steps by two, so 0 is the first label; shifting it right by half its
                        // width keeps a centered label inside the left edge, e.g. a label 40 px
                        // wide at x 10 is drawn around x 30.
                        float width = Utils.calcTextWidth(mAxisLabelPaint, label);
                        x += width / 2;
                    }else if (i == (mXAxis.mEntryCount-1)*2){
                        // (mEntryCount-1)*2 is the last pair's index, e.g. 8 for five entries, and
                        // that label moves left by half its width.
                        float width = Utils.calcTextWidth(mAxisLabelPaint, label);
                        x -= width / 2;
                    }
                }

                drawLabel(c, label, x, pos, anchor, labelRotationAngleDegrees);
            }
        }
    }
}
