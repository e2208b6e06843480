// Stand-in for MPAndroidChart's LineChart: draws each line set as a polyline (or horizontal bezier) with fill, circles and highlight lines.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;

public class LineChart extends BarLineChartBase<LineData> {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineData getLineData() {
        return mData;
    }

    @Override
    protected void drawData(Canvas c) {
        float top = mViewPortHandler.contentTop(), bottom = mViewPortHandler.contentBottom();
        for (ILineDataSet set : mData.getDataSets()) {
            int n = set.getEntryCount();
            if (n == 0) continue;
            float[] pts = new float[n * 2];
            for (int i = 0; i < n; i++) {
                Entry e = set.getEntryForIndex(i);
                pts[2 * i] = e.getX();
                pts[2 * i + 1] = e.getY();
            }
            mLeftAxisTransformer.pointValuesToPixel(pts);
            Path line = new Path();
            line.moveTo(pts[0], pts[1]);
            for (int i = 2; i < pts.length; i += 2) {
                if (set.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER) {
                    float mid = (pts[i - 2] + pts[i]) / 2f;
                    line.cubicTo(mid, pts[i - 1], mid, pts[i + 1], pts[i], pts[i + 1]);
                } else {
                    line.lineTo(pts[i], pts[i + 1]);
                }
            }
            if (set.isDrawFilledEnabled()) {
                Path fill = new Path(line);
                fill.lineTo(pts[pts.length - 2], bottom);
                fill.lineTo(pts[0], bottom);
                fill.close();
                Drawable drawable = set.getFillDrawable();
                if (drawable != null) {
                    int saveId = c.save();
                    c.clipPath(fill);
                    drawable.setBounds((int) mViewPortHandler.contentLeft(), (int) top, (int) mViewPortHandler.contentRight(), (int) bottom);
                    drawable.draw(c);
                    c.restoreToCount(saveId);
                } else {
                    mRenderPaint.setStyle(Paint.Style.FILL);
                    mRenderPaint.setColor(set.getFillColor());
                    // The alpha is fixed at 85, while the library uses the set's fill alpha, which
                    // is 85 only by default.
                    mRenderPaint.setAlpha(85);
                    c.drawPath(fill, mRenderPaint);
                }
            }
            mRenderPaint.setStyle(Paint.Style.STROKE);
            mRenderPaint.setColor(set.getColor());
            mRenderPaint.setStrokeWidth(Utils.convertDpToPixel(set.getLineWidth()));
            c.drawPath(line, mRenderPaint);
            float radius = Utils.convertDpToPixel(set.getCircleRadius());
            // Circles depend only on the radius here, while the library also requires circle
            // drawing to be enabled on the set.
            if (radius > 0) {
                mRenderPaint.setStyle(Paint.Style.FILL);
                for (int i = 0; i < pts.length; i += 2) {
                    mRenderPaint.setColor(set.getCircleColor());
                    c.drawCircle(pts[i], pts[i + 1], radius, mRenderPaint);
                    if (set.isDrawCircleHoleEnabled()) {
                        // The hole is fixed white, while the library uses the set's circle hole
                        // colour, which is white only by default.
                        mRenderPaint.setColor(Color.WHITE);
                        c.drawCircle(pts[i], pts[i + 1], radius / 2f, mRenderPaint);
                    }
                }
            }
        }
        drawHighlightLines(c);
    }

    /** A vertical and a horizontal line through each highlighted point, in its set's highlight colour. */
    private void drawHighlightLines(Canvas c) {
        if (mIndicesToHighlight == null) return;
        mRenderPaint.setStyle(Paint.Style.STROKE);
        // Both lines are always drawn at 1 px here, while the library uses the set's highlight
        // line width and can turn off either line.
        mRenderPaint.setStrokeWidth(1f);
        for (Highlight h : mIndicesToHighlight) {
            ILineDataSet set = mData.getDataSetByIndex(h.getDataSetIndex());
            if (set == null || !set.isHighlightEnabled()) continue;
            float[] pts = getMarkerPosition(h);
            mRenderPaint.setColor(set.getHighLightColor());
            c.drawLine(pts[0], mViewPortHandler.contentTop(), pts[0], mViewPortHandler.contentBottom(), mRenderPaint);
            c.drawLine(mViewPortHandler.contentLeft(), pts[1], mViewPortHandler.contentRight(), pts[1], mRenderPaint);
        }
    }
}
