// Stand-in for MPAndroidChart's HorizontalBarChart: a BarChart with x running upwards (labels on the left) and bars growing to the right.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class HorizontalBarChart extends BarChart {

    public HorizontalBarChart(Context context) {
        super(context);
    }

    public HorizontalBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init() {
        mLeftAxisTransformer = new Transformer(mViewPortHandler, true);
        mXAxisRenderer = new HorizontalXAxisRenderer(mViewPortHandler, mXAxis, mLeftAxisTransformer);
    }

    @Override
    protected boolean isHorizontal() {
        return true;
    }

    /** x labels in a column left (BOTTOM) or right (TOP) of the content, grid lines across. */
    private static class HorizontalXAxisRenderer extends XAxisRenderer {

        HorizontalXAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
            super(viewPortHandler, xAxis, trans);
        }

        @Override
        public void renderAxisLabels(Canvas c) {
            if (!mXAxis.isEnabled()) return;
            mAxisLabelPaint.setTextSize(Utils.convertDpToPixel(mXAxis.getTextSize()));
            mAxisLabelPaint.setColor(mXAxis.getTextColor());
            float xOffset = Utils.convertDpToPixel(mXAxis.getXOffset());
            // Every position other than BOTTOM puts the labels outside on the right here. The
            // library draws the INSIDE positions within the content and draws both columns for
            // BOTH_SIDED.
            if (mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) {
                drawLabels(c, mViewPortHandler.contentLeft() - xOffset, new MPPointF(1f, 0.5f));
            } else {
                drawLabels(c, mViewPortHandler.contentRight() + xOffset, new MPPointF(0f, 0.5f));
            }
        }

        @Override
        protected void drawLabels(Canvas c, float pos, MPPointF anchor) {
            for (int i = 0; i < mXAxis.mEntryCount; i++) {
                String label = mXAxis.getValueFormatter().getFormattedValue(mXAxis.mEntries[i], mXAxis);
                drawLabel(c, label, pos, pixelY(mXAxis.mEntries[i]), anchor, mXAxis.getLabelRotationAngle());
            }
        }

        @Override
        public void renderGridLines(Canvas c) {
            if (!mXAxis.isEnabled() || !mXAxis.isDrawGridLinesEnabled()) return;
            mLinePaint.setColor(mXAxis.getGridColor());
            // The width is fixed at 1 px, while the library uses the axis's grid line width here
            // and its axis line width in renderAxisLine.
            mLinePaint.setStrokeWidth(1f);
            mLinePaint.setPathEffect(mXAxis.getGridDashPathEffect());
            for (int i = 0; i < mXAxis.mEntryCount; i++) {
                float y = pixelY(mXAxis.mEntries[i]);
                c.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, mLinePaint);
            }
            mLinePaint.setPathEffect(null);
        }

        @Override
        public void renderAxisLine(Canvas c) {
            if (!mXAxis.isEnabled() || !mXAxis.isDrawAxisLineEnabled()) return;
            mLinePaint.setColor(mXAxis.getAxisLineColor());
            mLinePaint.setStrokeWidth(1f);
            float x = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM ? mViewPortHandler.contentLeft() : mViewPortHandler.contentRight();
            c.drawLine(x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), mLinePaint);
        }

        private float pixelY(float xValue) {
            float[] pts = {xValue, 0f};
            mTrans.pointValuesToPixel(pts);
            return pts[1];
        }
    }
}
