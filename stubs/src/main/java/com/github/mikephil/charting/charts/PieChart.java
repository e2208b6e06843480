// Stand-in for MPAndroidChart's PieChart: draws each entry as an arc slice with optional hole, centre text, values and labels; a tap selects a slice.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.Utils;

import java.util.List;

public class PieChart extends Chart<PieData> {

    private boolean mUsePercentValues = false;
    private CharSequence mCenterText = "";
    private boolean mDrawCenterText = true;
    private boolean mDrawHole = true;
    private int mHoleColor = Color.WHITE;
    /** Hole and ring radius, percent of the pie radius. */
    private float mHoleRadiusPercent = 50f;
    private int mTransparentCircleColor = Color.WHITE;
    private int mTransparentCircleAlpha = 100;
    private float mTransparentCircleRadiusPercent = 55f;
    /** Where the first slice starts, degrees clockwise from 3 o'clock. */
    private float mRotationAngle = 270f;
    /** Kept only: there is no rotate gesture here. */
    private boolean mRotateEnabled = true;
    private boolean mDrawEntryLabels = true;
    private int mEntryLabelColor = Color.WHITE;
    private float mEntryLabelTextSize = 13f;
    private float mCenterX, mCenterY, mRadius;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Values are shown as their share of the total, in percent. */
    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
    }

    public void setCenterText(CharSequence text) {
        mCenterText = text == null ? "" : text;
    }

    public void setDrawCenterText(boolean enabled) {
        mDrawCenterText = enabled;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        mDrawHole = enabled;
    }

    public void setHoleColor(int color) {
        mHoleColor = color;
    }

    public void setHoleRadius(float percent) {
        mHoleRadiusPercent = percent;
    }

    public void setTransparentCircleColor(int color) {
        mTransparentCircleColor = color;
    }

    public void setTransparentCircleAlpha(int alpha) {
        mTransparentCircleAlpha = alpha;
    }

    public void setTransparentCircleRadius(float percent) {
        mTransparentCircleRadiusPercent = percent;
    }

    public void setRotationAngle(float angle) {
        mRotationAngle = angle;
    }

    public void setRotationEnabled(boolean enabled) {
        mRotateEnabled = enabled;
    }

    public void setDrawEntryLabels(boolean enabled) {
        mDrawEntryLabels = enabled;
    }

    public void setEntryLabelColor(int color) {
        mEntryLabelColor = color;
    }

    public void setEntryLabelTextSize(float size) {
        mEntryLabelTextSize = size;
    }

    @Override
    protected void collectLegendEntries(List<String> labels, List<Integer> colors) {
        PieDataSet set = mData.getDataSet();
        for (int i = 0; i < set.getEntryCount(); i++) {
            labels.add(set.getEntryForIndex(i).getLabel() == null ? "" : set.getEntryForIndex(i).getLabel());
            colors.add(set.getColor(i));
        }
    }

    private boolean isHighlighted(int index) {
        if (mIndicesToHighlight == null) return false;
        for (Highlight h : mIndicesToHighlight) if ((int) h.getX() == index) return true;
        return false;
    }

    private float sweep(PieEntry e, float sum) {
        return sum == 0 ? 0f : e.getValue() / sum * 360f;
    }

    @Override
    protected void drawChart(Canvas c) {
        float[] off = {Utils.convertDpToPixel(mExtraLeftOffset), Utils.convertDpToPixel(mExtraTopOffset),
                Utils.convertDpToPixel(mExtraRightOffset), Utils.convertDpToPixel(mExtraBottomOffset)};
        addLegendOffsets(off);
        mViewPortHandler.restrainViewPort(off[0], off[1], off[2], off[3]);
        PieDataSet set = mData.getDataSet();
        float sum = mData.getYValueSum();
        boolean valuesOutside = set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
        boolean labelsOutside = set.getXValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
        mCenterX = (mViewPortHandler.contentLeft() + mViewPortHandler.contentRight()) / 2f;
        mCenterY = (mViewPortHandler.contentTop() + mViewPortHandler.contentBottom()) / 2f;
        // outside texts need room around the pie
        mRadius = Math.min(mViewPortHandler.contentWidth(), mViewPortHandler.contentHeight()) / 2f
                * (valuesOutside || labelsOutside ? 0.65f : 0.95f);

        float angle = mRotationAngle;
        mRenderPaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = sweep(set.getEntryForIndex(i), sum);
            float r = mRadius + (isHighlighted(i) ? Utils.convertDpToPixel(set.getSelectionShift()) : 0f);
            mRenderPaint.setColor(set.getColor(i));
            c.drawArc(new RectF(mCenterX - r, mCenterY - r, mCenterX + r, mCenterY + r), angle, sweep, true, mRenderPaint);
            angle += sweep;
        }
        // Gaps are white strokes painted over the slices here, while the library cuts them out of
        // the slice shapes so the background behind the chart shows through.
        if (set.getSliceSpace() > 0 && set.getEntryCount() > 1) {
            mRenderPaint.setStyle(Paint.Style.STROKE);
            mRenderPaint.setStrokeWidth(Utils.convertDpToPixel(set.getSliceSpace()));
            mRenderPaint.setColor(Color.WHITE);
            angle = mRotationAngle;
            for (int i = 0; i < set.getEntryCount(); i++) {
                double rad = Math.toRadians(angle);
                float r = mRadius + Utils.convertDpToPixel(set.getSelectionShift());
                c.drawLine(mCenterX, mCenterY, mCenterX + (float) Math.cos(rad) * r, mCenterY + (float) Math.sin(rad) * r, mRenderPaint);
                angle += sweep(set.getEntryForIndex(i), sum);
            }
        }
        if (mDrawHole) {
            mRenderPaint.setStyle(Paint.Style.FILL);
            mRenderPaint.setColor(mTransparentCircleColor);
            mRenderPaint.setAlpha(mTransparentCircleAlpha);
            c.drawCircle(mCenterX, mCenterY, mRadius * mTransparentCircleRadiusPercent / 100f, mRenderPaint);
            mRenderPaint.setColor(mHoleColor);
            c.drawCircle(mCenterX, mCenterY, mRadius * mHoleRadiusPercent / 100f, mRenderPaint);
        }
        if (mDrawCenterText && !TextUtils.isEmpty(mCenterText)) {
            mTextPaint.setColor(Color.BLACK);
            mTextPaint.setTextSize(Utils.convertDpToPixel(12f));
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            Paint.FontMetrics fm = mTextPaint.getFontMetrics();
            c.drawText(mCenterText.toString(), mCenterX, mCenterY - (fm.ascent + fm.descent) / 2f, mTextPaint);
        }
        drawSliceTexts(c, set, sum, valuesOutside, labelsOutside);
    }

    /**
     * Values (through the set's formatter, as percent when asked) and entry labels, each inside the
     * slice or at the end of a value line outside it; a label goes one line under its value.
     */
    private void drawSliceTexts(Canvas c, PieDataSet set, float sum, boolean valuesOutside, boolean labelsOutside) {
        float angle = mRotationAngle;
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            float sweep = sweep(e, sum);
            double rad = Math.toRadians(angle + sweep / 2f);
            angle += sweep;
            float cos = (float) Math.cos(rad), sin = (float) Math.sin(rad);
            String value = null;
            if (set.isDrawValuesEnabled()) {
                float v = mUsePercentValues ? (sum == 0 ? 0f : e.getValue() / sum * 100f) : e.getValue();
                value = set.getValueFormatter().getFormattedValue(v, e, 0, mViewPortHandler);
            }
            String label = mDrawEntryLabels ? e.getLabel() : null;
            // outside anchor: a radial line from part1Offset% of the radius out past the edge, then a sideways one
            float r1 = mRadius * (1f + 0.3f * set.getValueLinePart1Length());
            float outX = mCenterX + cos * r1 + Math.signum(cos) * mRadius * 0.2f * set.getValueLinePart2Length();
            float outY = mCenterY + sin * r1;
            if ((valuesOutside && value != null) || (labelsOutside && !TextUtils.isEmpty(label))) {
                float r0 = mRadius * set.getValueLinePart1OffsetPercentage() / 100f;
                mRenderPaint.setStyle(Paint.Style.STROKE);
                mRenderPaint.setStrokeWidth(Utils.convertDpToPixel(1f));
                mRenderPaint.setColor(set.getValueLineColor());
                c.drawLine(mCenterX + cos * r0, mCenterY + sin * r0, mCenterX + cos * r1, outY, mRenderPaint);
                c.drawLine(mCenterX + cos * r1, outY, outX, outY, mRenderPaint);
            }
            // Inside texts sit at a fixed 65% of the radius here. The library uses 64% without a
            // hole and the middle of the ring between the hole and the edge when the hole is
            // drawn.
            float inX = mCenterX + cos * mRadius * 0.65f, inY = mCenterY + sin * mRadius * 0.65f;
            float gap = Utils.convertDpToPixel(3f);
            if (value != null) {
                mTextPaint.setColor(set.getValueTextColor());
                mTextPaint.setTextSize(Utils.convertDpToPixel(set.getValueTextSize()));
                drawSliceText(c, value, valuesOutside, outX + Math.signum(cos) * gap, outY, cos, inX, inY);
            }
            if (!TextUtils.isEmpty(label)) {
                mTextPaint.setColor(mEntryLabelColor);
                mTextPaint.setTextSize(Utils.convertDpToPixel(mEntryLabelTextSize));
                float down = value != null ? lineHeight(mTextPaint) : 0f;
                drawSliceText(c, label, labelsOutside, outX + Math.signum(cos) * gap, outY + down, cos, inX, inY + down);
            }
        }
    }

    private void drawSliceText(Canvas c, String text, boolean outside, float outX, float outY, float cos, float inX, float inY) {
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        mTextPaint.setTextAlign(!outside ? Paint.Align.CENTER : cos >= 0 ? Paint.Align.LEFT : Paint.Align.RIGHT);
        c.drawText(text, outside ? outX : inX, (outside ? outY : inY) - (fm.ascent + fm.descent) / 2f, mTextPaint);
    }

    /** The slice under the tap (x = slice index), or null outside the pie. */
    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        float dx = x - mCenterX, dy = y - mCenterY;
        if (Math.hypot(dx, dy) > mRadius) return null;
        float touchAngle = (float) Math.toDegrees(Math.atan2(dy, dx)) - mRotationAngle;
        touchAngle = ((touchAngle % 360f) + 360f) % 360f;
        PieDataSet set = mData.getDataSet();
        float sum = mData.getYValueSum();
        float start = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = sweep(set.getEntryForIndex(i), sum);
            if (touchAngle >= start && touchAngle < start + sweep) return new Highlight(i, set.getEntryForIndex(i).getValue(), 0);
            start += sweep;
        }
        return null;
    }

    /** The middle of the slice's arc. */
    @Override
    protected float[] getMarkerPosition(Highlight h) {
        PieDataSet set = mData.getDataSet();
        float sum = mData.getYValueSum();
        float angle = mRotationAngle;
        for (int i = 0; i < (int) h.getX() && i < set.getEntryCount(); i++) angle += sweep(set.getEntryForIndex(i), sum);
        if ((int) h.getX() < set.getEntryCount()) angle += sweep(set.getEntryForIndex((int) h.getX()), sum) / 2f;
        double rad = Math.toRadians(angle);
        // The marker sits on the outer edge here, while the library places it further in, at the
        // middle of the ring when the hole is drawn.
        return new float[]{mCenterX + (float) Math.cos(rad) * mRadius, mCenterY + (float) Math.sin(rad) * mRadius};
    }
}
