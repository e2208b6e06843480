// Stand-in for MPAndroidChart's XAxisRenderer: draws the x axis line, grid lines and labels (through the axis formatter).
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class XAxisRenderer {

    protected ViewPortHandler mViewPortHandler;
    protected XAxis mXAxis;
    protected Transformer mTrans;
    protected Paint mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public XAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        mViewPortHandler = viewPortHandler;
        mXAxis = xAxis;
        mTrans = trans;
        mLinePaint.setStyle(Paint.Style.STROKE);
    }

    /** Label row under (BOTTOM) or above (TOP) the content; each label is centred on its x. */
    public void renderAxisLabels(Canvas c) {
        // Skips only when the axis is off, while the library also skips when labels are disabled;
        // any position but BOTTOM is drawn above the content here, unlike the library's inside and
        // both-sided placements.
        if (!mXAxis.isEnabled()) return;
        mAxisLabelPaint.setTextSize(Utils.convertDpToPixel(mXAxis.getTextSize()));
        mAxisLabelPaint.setColor(mXAxis.getTextColor());
        float yOffset = Utils.convertDpToPixel(mXAxis.getYOffset());
        if (mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) {
            drawLabels(c, mViewPortHandler.contentBottom() + yOffset, new MPPointF(0.5f, 0f));
        } else {
            drawLabels(c, mViewPortHandler.contentTop() - yOffset, new MPPointF(0.5f, 1f));
        }
    }

    protected void drawLabels(Canvas c, float pos, MPPointF anchor) {
        float[] positions = new float[mXAxis.mEntryCount * 2];
        for (int i = 0; i < positions.length; i += 2) {
            positions[i] = mXAxis.isCenterAxisLabelsEnabled() ? mXAxis.mCenteredEntries[i / 2] : mXAxis.mEntries[i / 2];
        }
        mTrans.pointValuesToPixel(positions);
        for (int i = 0; i < positions.length; i += 2) {
            float x = positions[i];
            if (!mViewPortHandler.isInBoundsX(x)) continue;
            String label = mXAxis.getValueFormatter().getFormattedValue(mXAxis.mEntries[i / 2], mXAxis);
            if (label != null && mXAxis.isAvoidFirstLastClippingEnabled()) {
                // keeps labels at the edges inside the chart
                float half = Utils.calcTextWidth(mAxisLabelPaint, label) / 2f;
                // Clamps every label to the chart width, whereas the library shifts only the first
                // and last label.
                x = Math.max(half, Math.min(x, mViewPortHandler.getChartWidth() - half));
            }
            drawLabel(c, label, x, pos, anchor, mXAxis.getLabelRotationAngle());
        }
    }

    /** Draws the text so that the anchor point (fractions of its width and height) lands on x, y. */
    protected void drawLabel(Canvas c, String formattedLabel, float x, float y, MPPointF anchor, float angleDegrees) {
        if (formattedLabel == null) return;
        Paint.FontMetrics fm = mAxisLabelPaint.getFontMetrics();
        mAxisLabelPaint.setTextAlign(Paint.Align.LEFT);
        float drawX = x - mAxisLabelPaint.measureText(formattedLabel) * anchor.x;
        float drawY = y - (fm.descent - fm.ascent) * anchor.y - fm.ascent;
        int saveId = c.save();
        if (angleDegrees != 0f) c.rotate(angleDegrees, x, y);
        c.drawText(formattedLabel, drawX, drawY, mAxisLabelPaint);
        c.restoreToCount(saveId);
    }

    public void renderGridLines(Canvas c) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawGridLinesEnabled()) return;
        mLinePaint.setColor(mXAxis.getGridColor());
        // A fixed 1px width, where the library uses the axis's grid line width.
        mLinePaint.setStrokeWidth(1f);
        mLinePaint.setPathEffect(mXAxis.getGridDashPathEffect());
        float[] positions = new float[mXAxis.mEntryCount * 2];
        for (int i = 0; i < positions.length; i += 2) positions[i] = mXAxis.mEntries[i / 2];
        mTrans.pointValuesToPixel(positions);
        for (int i = 0; i < positions.length; i += 2) {
            if (mViewPortHandler.isInBoundsX(positions[i])) {
                c.drawLine(positions[i], mViewPortHandler.contentTop(), positions[i], mViewPortHandler.contentBottom(), mLinePaint);
            }
        }
        mLinePaint.setPathEffect(null);
    }

    public void renderAxisLine(Canvas c) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawAxisLineEnabled()) return;
        mLinePaint.setColor(mXAxis.getAxisLineColor());
        // A fixed 1px width, where the library uses the axis line width.
        mLinePaint.setStrokeWidth(1f);
        float y = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM ? mViewPortHandler.contentBottom() : mViewPortHandler.contentTop();
        c.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, mLinePaint);
    }
}
