// Stand-in for MPAndroidChart's BarLineChartBase: x axis and two y axes around a content rectangle, x zoom and drag, tap highlighting and value text.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;

import java.util.List;

/**
 * Ranges, label entries, offsets and the value-to-pixel matrix are recomputed on every draw, and
 * both y axes take the same range from all data sets whatever their axis dependency, unlike
 * MPAndroidChart, which sizes each y axis from the sets that depend on it.
 */
public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {

    protected XAxis mXAxis = new XAxis();
    protected YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    /** Both y axes are drawn on the left axis's scale. */
    protected Transformer mLeftAxisTransformer;
    protected XAxisRenderer mXAxisRenderer;
    protected boolean mDragEnabled = true;
    /** Kept only: there is no pinch or scale gesture here. */
    protected boolean mScaleXEnabled = true, mScaleYEnabled = true, mPinchZoomEnabled = false, mHighlightPerDragEnabled = true;
    protected boolean mDrawGridBackground = false;
    private float mLastTouchX;
    private boolean mDragged;

    public BarLineChartBase(Context context) {
        super(context);
        init();
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    protected void init() {
        mLeftAxisTransformer = new Transformer(mViewPortHandler);
        mXAxisRenderer = new XAxisRenderer(mViewPortHandler, mXAxis, mLeftAxisTransformer);
    }

    /** Horizontal bar charts lay x out upwards and y to the right. */
    protected boolean isHorizontal() {
        return false;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public Transformer getTransformer(YAxis.AxisDependency which) {
        return mLeftAxisTransformer;
    }

    public void setXAxisRenderer(XAxisRenderer xAxisRenderer) {
        mXAxisRenderer = xAxisRenderer;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
        mScaleYEnabled = enabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        mScaleYEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoomEnabled = enabled;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        mHighlightPerDragEnabled = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    /** Multiplies the x zoom around pixel x (the zoom never goes below 1); y is not zoomed. */
    public void zoom(float scaleX, float scaleY, float x, float y) {
        mViewPortHandler.zoomX(scaleX, x);
        invalidate();
    }

    /** Scrolls so that this x value is at the left edge of the content. */
    public void moveViewToX(float xValue) {
        float[] pts = {xValue, 0f};
        mLeftAxisTransformer.pointValuesToPixel(pts);
        mViewPortHandler.setTransX(mViewPortHandler.getTransX() - (pts[0] - mViewPortHandler.contentLeft()));
        invalidate();
    }

    protected abstract void drawData(Canvas c);

    /** Sets the axis ranges from the data and the y labels. */
    protected void calcMinMax() {
        mXAxis.calculate(mData.getXMin(), mData.getXMax());
        mAxisLeft.calculate(mData.getYMin(), mData.getYMax());
        mAxisRight.calculate(mData.getYMin(), mData.getYMax());
    }

    @Override
    protected void drawChart(Canvas c) {
        calcMinMax();
        mXAxis.computeEntries(mXAxis.mAxisMinimum, mXAxis.mAxisMaximum);
        mAxisLeft.computeEntries(mAxisLeft.mAxisMinimum, mAxisLeft.mAxisMaximum);
        mAxisRight.computeEntries(mAxisRight.mAxisMinimum, mAxisRight.mAxisMaximum);
        calculateOffsets();
        mLeftAxisTransformer.prepareMatrixValuePx(mXAxis.mAxisMinimum, mXAxis.mAxisRange, mAxisLeft.mAxisRange, mAxisLeft.mAxisMinimum);
        // x labels over the visible part only, so a zoomed chart keeps about labelCount labels on screen
        float[] visible = {mViewPortHandler.contentLeft(), mViewPortHandler.contentBottom(), mViewPortHandler.contentRight(), mViewPortHandler.contentTop()};
        mLeftAxisTransformer.pixelsToValue(visible);
        mXAxis.computeEntries(Math.max(mXAxis.mAxisMinimum, visible[0]), Math.min(mXAxis.mAxisMaximum, visible[2]));

        if (mDrawGridBackground) {
            mRenderPaint.setStyle(Paint.Style.FILL);
            mRenderPaint.setColor(Color.rgb(240, 240, 240));
            c.drawRect(mViewPortHandler.contentLeft(), mViewPortHandler.contentTop(), mViewPortHandler.contentRight(), mViewPortHandler.contentBottom(), mRenderPaint);
        }
        mXAxisRenderer.renderGridLines(c);
        drawYAxisLines(c, mAxisLeft);
        drawYAxisLines(c, mAxisRight);
        mXAxisRenderer.renderAxisLine(c);
        int saveId = c.save();
        c.clipRect(mViewPortHandler.contentLeft(), mViewPortHandler.contentTop(), mViewPortHandler.contentRight(), mViewPortHandler.contentBottom());
        drawData(c);
        c.restoreToCount(saveId);
        drawValues(c);
        mXAxisRenderer.renderAxisLabels(c);
        drawYAxisLabels(c, mAxisLeft);
        drawYAxisLabels(c, mAxisRight);
    }

    /** Makes room for legend and axis labels, at least 10dp a side, plus the extra offsets. */
    protected void calculateOffsets() {
        float[] off = {0f, 0f, 0f, 0f};
        addLegendOffsets(off);
        if (isHorizontal()) {
            if (mXAxis.isEnabled()) off[0] += maxLabelWidth(mXAxis) + Utils.convertDpToPixel(mXAxis.getXOffset());
            if (mAxisLeft.isEnabled()) off[1] += labelHeight(mAxisLeft) + Utils.convertDpToPixel(mAxisLeft.getYOffset());
            if (mAxisRight.isEnabled()) off[3] += labelHeight(mAxisRight) + Utils.convertDpToPixel(mAxisRight.getYOffset());
        } else {
            if (mAxisLeft.isEnabled()) off[0] += maxLabelWidth(mAxisLeft) + Utils.convertDpToPixel(mAxisLeft.getXOffset());
            if (mAxisRight.isEnabled()) off[2] += maxLabelWidth(mAxisRight) + Utils.convertDpToPixel(mAxisRight.getXOffset());
            if (mXAxis.isEnabled()) {
                off[mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM ? 3 : 1] += labelHeight(mXAxis) + Utils.convertDpToPixel(mXAxis.getYOffset());
            }
        }
        // A fixed floor, where MPAndroidChart uses a settable minimum offset that defaults to
        // 15dp.
        float min = Utils.convertDpToPixel(10f);
        mViewPortHandler.restrainViewPort(
                Math.max(min, off[0]) + Utils.convertDpToPixel(mExtraLeftOffset),
                Math.max(min, off[1]) + Utils.convertDpToPixel(mExtraTopOffset),
                Math.max(min, off[2]) + Utils.convertDpToPixel(mExtraRightOffset),
                Math.max(min, off[3]) + Utils.convertDpToPixel(mExtraBottomOffset));
    }

    private float maxLabelWidth(AxisBase axis) {
        mTextPaint.setTextSize(Utils.convertDpToPixel(axis.getTextSize()));
        float width = 0f;
        for (int i = 0; i < axis.mEntryCount; i++) {
            String label = axis.getValueFormatter().getFormattedValue(axis.mEntries[i], axis);
            if (label != null) width = Math.max(width, mTextPaint.measureText(label));
        }
        return width;
    }

    private float labelHeight(AxisBase axis) {
        mTextPaint.setTextSize(Utils.convertDpToPixel(axis.getTextSize()));
        return lineHeight(mTextPaint);
    }

    /** Pixel position of y value v: the y pixel in a normal chart, the x pixel in a horizontal one. */
    private float yPixel(float v) {
        float[] pts = {mXAxis.mAxisMinimum, v};
        mLeftAxisTransformer.pointValuesToPixel(pts);
        return isHorizontal() ? pts[0] : pts[1];
    }

    private void drawYAxisLines(Canvas c, YAxis axis) {
        if (!axis.isEnabled()) return;
        boolean left = axis.getAxisDependency() == YAxis.AxisDependency.LEFT;
        float l = mViewPortHandler.contentLeft(), r = mViewPortHandler.contentRight();
        float t = mViewPortHandler.contentTop(), b = mViewPortHandler.contentBottom();
        mRenderPaint.setStyle(Paint.Style.STROKE);
        // Every line this method draws is 1 pixel wide, whatever the axis is set to;
        // MPAndroidChart draws grid and axis lines at their own configured widths.
        mRenderPaint.setStrokeWidth(1f);
        if (axis.isDrawGridLinesEnabled()) {
            mRenderPaint.setColor(axis.getGridColor());
            mRenderPaint.setPathEffect(axis.getGridDashPathEffect());
            for (int i = 0; i < axis.mEntryCount; i++) {
                float p = yPixel(axis.mEntries[i]);
                if (isHorizontal()) c.drawLine(p, t, p, b, mRenderPaint);
                else c.drawLine(l, p, r, p, mRenderPaint);
            }
            mRenderPaint.setPathEffect(null);
        }
        mRenderPaint.setColor(axis.getAxisLineColor());
        // The zero line reuses the axis line colour, where MPAndroidChart gives it a colour of its
        // own.
        if (axis.isDrawZeroLineEnabled() && axis.mAxisMinimum <= 0 && axis.mAxisMaximum >= 0) {
            float p = yPixel(0f);
            if (isHorizontal()) c.drawLine(p, t, p, b, mRenderPaint);
            else c.drawLine(l, p, r, p, mRenderPaint);
        }
        if (axis.isDrawAxisLineEnabled()) {
            if (isHorizontal()) c.drawLine(l, left ? t : b, r, left ? t : b, mRenderPaint);
            else c.drawLine(left ? l : r, t, left ? l : r, b, mRenderPaint);
        }
    }

    private void drawYAxisLabels(Canvas c, YAxis axis) {
        if (!axis.isEnabled()) return;
        boolean left = axis.getAxisDependency() == YAxis.AxisDependency.LEFT;
        mTextPaint.setTextSize(Utils.convertDpToPixel(axis.getTextSize()));
        mTextPaint.setColor(axis.getTextColor());
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        float xOff = Utils.convertDpToPixel(axis.getXOffset()), yOff = Utils.convertDpToPixel(axis.getYOffset());
        for (int i = 0; i < axis.mEntryCount; i++) {
            String label = axis.getValueFormatter().getFormattedValue(axis.mEntries[i], axis);
            if (label == null) continue;
            float p = yPixel(axis.mEntries[i]);
            if (isHorizontal()) {
                mTextPaint.setTextAlign(Paint.Align.CENTER);
                c.drawText(label, p, left ? mViewPortHandler.contentTop() - yOff - fm.descent : mViewPortHandler.contentBottom() + yOff - fm.ascent, mTextPaint);
            } else {
                mTextPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
                c.drawText(label, left ? mViewPortHandler.contentLeft() - xOff : mViewPortHandler.contentRight() + xOff, p - (fm.ascent + fm.descent) / 2f, mTextPaint);
            }
        }
    }

    /** Each value's text above its point (right of the bar end in a horizontal chart), through the set's formatter. */
    protected void drawValues(Canvas c) {
        List<? extends IDataSet<? extends Entry>> sets = mData.getDataSets();
        float gap = Utils.convertDpToPixel(4f);
        // Every in-bounds value is drawn, with no cap like MPAndroidChart's maximum visible value
        // count, past which it drops all value text.
        for (int s = 0; s < sets.size(); s++) {
            IDataSet<? extends Entry> set = sets.get(s);
            if (!set.isDrawValuesEnabled()) continue;
            mTextPaint.setColor(set.getValueTextColor());
            mTextPaint.setTextSize(Utils.convertDpToPixel(set.getValueTextSize()));
            mTextPaint.setTextAlign(isHorizontal() ? Paint.Align.LEFT : Paint.Align.CENTER);
            Paint.FontMetrics fm = mTextPaint.getFontMetrics();
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float[] pts = {e.getX(), e.getY()};
                mLeftAxisTransformer.pointValuesToPixel(pts);
                if (!mViewPortHandler.isInBoundsX(pts[0]) && !isHorizontal()) continue;
                String text = set.getValueFormatter().getFormattedValue(e.getY(), e, s, mViewPortHandler);
                if (text == null) continue;
                if (isHorizontal()) c.drawText(text, pts[0] + gap, pts[1] - (fm.ascent + fm.descent) / 2f, mTextPaint);
                else c.drawText(text, pts[0], pts[1] - gap, mTextPaint);
            }
        }
    }

    /** The entry nearest in x to the tap in each highlightable set; of those, the one nearest in pixels. */
    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        float[] val = {x, y};
        mLeftAxisTransformer.pixelsToValue(val);
        Highlight best = null;
        double bestDist = Double.MAX_VALUE;
        List<? extends IDataSet<? extends Entry>> sets = mData.getDataSets();
        for (int s = 0; s < sets.size(); s++) {
            IDataSet<? extends Entry> set = sets.get(s);
            if (!set.isHighlightEnabled()) continue;
            Entry closest = null;
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                if (closest == null || Math.abs(e.getX() - val[0]) < Math.abs(closest.getX() - val[0])) closest = e;
            }
            if (closest == null) continue;
            float[] px = {closest.getX(), closest.getY()};
            mLeftAxisTransformer.pointValuesToPixel(px);
            // No maximum distance applies, so a tap anywhere in the chart highlights an entry;
            // MPAndroidChart ignores taps farther than its maximum highlight distance.
            double dist = Math.hypot(px[0] - x, px[1] - y);
            if (dist < bestDist) {
                bestDist = dist;
                best = new Highlight(closest.getX(), closest.getY(), s);
            }
        }
        return best;
    }

    @Override
    protected float[] getMarkerPosition(Highlight h) {
        float[] pts = {h.getX(), h.getY()};
        mLeftAxisTransformer.pointValuesToPixel(pts);
        return pts;
    }

    /** Dragging scrolls a zoomed chart sideways; a tap without drag highlights. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only horizontal dragging is handled, with no fling deceleration or double-tap zoom as in
        // MPAndroidChart, and with dragging disabled every touch goes straight to the base class.
        if (mTouchEnabled && mData != null && mDragEnabled) {
            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                mLastTouchX = event.getX();
                mDragged = false;
            } else if (action == MotionEvent.ACTION_MOVE
                    && (mDragged || Math.abs(event.getX() - mLastTouchX) > Utils.convertDpToPixel(3f))) {
                mViewPortHandler.setTransX(mViewPortHandler.getTransX() + event.getX() - mLastTouchX);
                mLastTouchX = event.getX();
                mDragged = true;
                invalidate();
            } else if (action == MotionEvent.ACTION_UP && mDragged) {
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
