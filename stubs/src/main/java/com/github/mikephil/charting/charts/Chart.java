// Stand-in for MPAndroidChart's Chart: the base View that keeps data, description, legend, marker, highlights and listener, and draws them plainly (no animation).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {

    protected T mData;
    protected Description mDescription = new Description();
    protected Legend mLegend = new Legend();
    protected IMarker mMarker;
    protected OnChartValueSelectedListener mSelectionListener;
    protected Highlight[] mIndicesToHighlight;
    protected ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected String mNoDataText = "No chart data available.";
    protected boolean mTouchEnabled = true;
    protected boolean mHighLightPerTapEnabled = true;
    /** Extra space around the content, dp. */
    protected float mExtraLeftOffset, mExtraTopOffset, mExtraRightOffset, mExtraBottomOffset;
    /** Kept only: there is no fling here. */
    protected float mDragDecelerationFrictionCoef = 0.9f;
    protected final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(T data) {
        mData = data;
        mIndicesToHighlight = null;
        notifyDataSetChanged();
    }

    public T getData() {
        return mData;
    }

    public void clear() {
        mData = null;
        mIndicesToHighlight = null;
        invalidate();
    }

    /** Ranges, offsets and labels are worked out when drawing, so this only redraws. */
    public void notifyDataSetChanged() {
        invalidate();
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    public Description getDescription() {
        return mDescription;
    }

    public void setDescription(Description desc) {
        mDescription = desc;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public void setMarker(IMarker marker) {
        mMarker = marker;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        mHighLightPerTapEnabled = enabled;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) {
        mSelectionListener = l;
    }

    /** Shows the marker at these values (null clears); the listener is not called. */
    public void highlightValues(Highlight[] highs) {
        mIndicesToHighlight = highs;
        invalidate();
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
        mExtraLeftOffset = left;
        mExtraTopOffset = top;
        mExtraRightOffset = right;
        mExtraBottomOffset = bottom;
    }

    /**
     * Stored as given, while the library clamps it so that values below 0 become 0 and values of 1
     * or more become 0.999.
     */
    public void setDragDecelerationFrictionCoef(float newValue) {
        mDragDecelerationFrictionCoef = newValue;
    }

    /**
     * Only redraws and ignores the duration, whereas the library's animate methods run a timed
     * animation that grows the chart in.
     */
    public void animateX(int durationMillis) {
        invalidate();
    }

    /**
     * The duration and the easing option are both ignored here.
     */
    public void animateY(int durationMillis, Easing.EasingOption option) {
        invalidate();
    }

    public void animateXY(int durationMillisX, int durationMillisY) {
        invalidate();
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    /** Draws the data (content rectangle set by the subclass), then description, legend and markers. */
    protected abstract void drawChart(Canvas c);

    /** The value under a tap, or null. */
    protected abstract Highlight getHighlightByTouchPoint(float x, float y);

    /** Pixel x, y where the marker of this highlight goes. */
    protected abstract float[] getMarkerPosition(Highlight h);

    @Override
    protected void onDraw(Canvas canvas) {
        mViewPortHandler.setChartDimens(getWidth(), getHeight());
        if (mData == null) {
            if (!TextUtils.isEmpty(mNoDataText)) {
                // The text is gray here, while the library's default for the no-data text is an
                // amber colour at the same 12 dp size.
                mTextPaint.setColor(Color.GRAY);
                mTextPaint.setTextSize(Utils.convertDpToPixel(12f));
                mTextPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mTextPaint);
            }
            return;
        }
        drawChart(canvas);
        drawDescription(canvas);
        drawLegend(canvas);
        drawMarkers(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || mData == null) return false;
        // Any ACTION_UP counts as a tap here, even at the end of a drag, and tapping the
        // highlighted value again keeps it selected. In the library, taps come from its gesture
        // detector, and tapping the same value a second time clears the highlight and calls
        // onNothingSelected.
        if (event.getActionMasked() == MotionEvent.ACTION_UP && mHighLightPerTapEnabled) {
            Highlight h = getHighlightByTouchPoint(event.getX(), event.getY());
            if (h == null) {
                highlightValues(null);
                if (mSelectionListener != null) mSelectionListener.onNothingSelected();
            } else {
                highlightValues(new Highlight[]{h});
                if (mSelectionListener != null) mSelectionListener.onValueSelected(mData.getEntryForHighlight(h), h);
            }
        }
        return true;
    }

    protected void drawDescription(Canvas c) {
        if (!mDescription.isEnabled() || TextUtils.isEmpty(mDescription.getText())) return;
        mTextPaint.setColor(mDescription.getTextColor());
        mTextPaint.setTextSize(Utils.convertDpToPixel(mDescription.getTextSize()));
        mTextPaint.setTextAlign(Paint.Align.RIGHT);
        c.drawText(mDescription.getText(), getWidth() - Utils.convertDpToPixel(mDescription.getXOffset()),
                getHeight() - Utils.convertDpToPixel(mDescription.getYOffset()), mTextPaint);
    }

    protected void drawMarkers(Canvas c) {
        if (mMarker == null || mIndicesToHighlight == null) return;
        for (Highlight h : mIndicesToHighlight) {
            Entry e = mData.getEntryForHighlight(h);
            if (e == null) continue;
            float[] pos = getMarkerPosition(h);
            // Only the x position is checked here, while the library skips a marker unless both
            // its x and y lie inside the content area.
            if (!mViewPortHandler.isInBoundsX(pos[0])) continue;
            mMarker.refreshContent(e, h);
            mMarker.draw(c, pos[0], pos[1]);
        }
    }

    /** One legend entry per data set: its label and first colour (the pie lists its slices instead). */
    protected void collectLegendEntries(List<String> labels, List<Integer> colors) {
        // A set with several colours gets a single entry here, while the library's legend adds one
        // entry per colour and labels only the last.
        for (IDataSet<?> set : mData.getDataSets()) {
            labels.add(set.getLabel() == null ? "" : set.getLabel());
            colors.add(set.getColor());
        }
    }

    /** Width and height, in pixels, of the legend laid out in its orientation. */
    private float[] legendSize(List<String> labels) {
        float form = mLegend.getForm() == Legend.LegendForm.NONE ? 0f : Utils.convertDpToPixel(mLegend.getFormSize() + 5f);
        float line = lineHeight(mTextPaint);
        float width = 0f;
        for (String label : labels) {
            float w = form + mTextPaint.measureText(label);
            width = mLegend.getOrientation() == Legend.LegendOrientation.HORIZONTAL
                    ? width + w + Utils.convertDpToPixel(mLegend.getXEntrySpace()) : Math.max(width, w);
        }
        float height = mLegend.getOrientation() == Legend.LegendOrientation.HORIZONTAL
                ? line : labels.size() * (line + Utils.convertDpToPixel(mLegend.getYEntrySpace()));
        return new float[]{width, height};
    }

    private List<String> prepareLegend(List<Integer> colors) {
        List<String> labels = new ArrayList<>();
        collectLegendEntries(labels, colors);
        mTextPaint.setTextSize(Utils.convertDpToPixel(mLegend.getTextSize()));
        mTextPaint.setColor(mLegend.getTextColor());
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        return labels;
    }

    /** Adds the room an outside legend takes to the offsets {left, top, right, bottom}. */
    protected void addLegendOffsets(float[] offsets) {
        if (!mLegend.isEnabled() || mLegend.isDrawInsideEnabled()) return;
        float[] size = legendSize(prepareLegend(new ArrayList<>()));
        float gap = Utils.convertDpToPixel(5f);
        if (mLegend.getOrientation() == Legend.LegendOrientation.VERTICAL
                && mLegend.getHorizontalAlignment() != Legend.LegendHorizontalAlignment.CENTER) {
            offsets[mLegend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.LEFT ? 0 : 2] += size[0] + gap;
        } else if (mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP) {
            offsets[1] += size[1] + Utils.convertDpToPixel(mLegend.getYOffset());
        } else if (mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.BOTTOM) {
            offsets[3] += size[1] + Utils.convertDpToPixel(mLegend.getYOffset());
        }
    }

    protected void drawLegend(Canvas c) {
        if (!mLegend.isEnabled()) return;
        List<Integer> colors = new ArrayList<>();
        List<String> labels = prepareLegend(colors);
        float[] size = legendSize(labels);
        float gap = Utils.convertDpToPixel(5f);
        float formSize = Utils.convertDpToPixel(mLegend.getFormSize());
        float line = lineHeight(mTextPaint);
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        Legend.LegendHorizontalAlignment ha = mLegend.getHorizontalAlignment();
        Legend.LegendVerticalAlignment va = mLegend.getVerticalAlignment();
        float x = ha == Legend.LegendHorizontalAlignment.LEFT ? gap
                : ha == Legend.LegendHorizontalAlignment.CENTER ? (getWidth() - size[0]) / 2f : getWidth() - size[0] - gap;
        float y = va == Legend.LegendVerticalAlignment.TOP ? Utils.convertDpToPixel(mLegend.getYOffset())
                : va == Legend.LegendVerticalAlignment.CENTER ? (getHeight() - size[1]) / 2f
                : getHeight() - size[1] - Utils.convertDpToPixel(mLegend.getYOffset());
        for (int i = 0; i < labels.size(); i++) {
            float formX = x;
            float mid = y + line / 2f;
            mRenderPaint.setColor(colors.get(i));
            mRenderPaint.setPathEffect(null);
            if (mLegend.getForm() == Legend.LegendForm.LINE) {
                mRenderPaint.setStyle(Paint.Style.STROKE);
                mRenderPaint.setStrokeWidth(Utils.convertDpToPixel(mLegend.getFormLineWidth()));
                c.drawLine(formX, mid, formX + formSize, mid, mRenderPaint);
            } else if (mLegend.getForm() == Legend.LegendForm.SQUARE) {
                mRenderPaint.setStyle(Paint.Style.FILL);
                c.drawRect(formX, mid - formSize / 2f, formX + formSize, mid + formSize / 2f, mRenderPaint);
            }
            float textX = mLegend.getForm() == Legend.LegendForm.NONE ? x : x + formSize + gap;
            c.drawText(labels.get(i), textX, y - fm.ascent, mTextPaint);
            if (mLegend.getOrientation() == Legend.LegendOrientation.HORIZONTAL) {
                x = textX + mTextPaint.measureText(labels.get(i)) + Utils.convertDpToPixel(mLegend.getXEntrySpace());
            } else {
                y += line + Utils.convertDpToPixel(mLegend.getYEntrySpace());
            }
        }
    }

    protected static float lineHeight(Paint p) {
        Paint.FontMetrics fm = p.getFontMetrics();
        return fm.descent - fm.ascent;
    }
}
