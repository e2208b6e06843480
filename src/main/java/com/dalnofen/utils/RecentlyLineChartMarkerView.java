/*
 * Shows a tooltip for a touched line-chart point: one row per known series with its value in 元,
 * plus the date for that x index, inside a rounded box with a small arrow. refreshContent fills
 * the rows from the chart's data sets and the response object, then lets the base class measure
 * the view. draw uses that measured size to place the box above the point, or below it when space
 * above is short, and shifts it sideways to keep it inside the chart.
 */
package com.dalnofen.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.MPPointF;
import com.dalnofen.R;
import com.dalnofen.data.response.LinechartResp;

import java.util.List;

/**
 * @describe：折线图标记视图
 */

public class RecentlyLineChartMarkerView extends MarkerView {
    /**
     * Sizes in pixels. These initializers run after the superclass constructor, so getResources()
     * is already usable by dp2px.
     */
    private final int ARROW_HEIGHT = dp2px(5);
    private final int ARROW_WIDTH = dp2px(10);
    private final float ARROW_OFFSET = dp2px(2);
    private MPPointF mOffset;
    private int bitmapWidth, bitmapHeight;
    /**
     * Fill color for box and arrow, parsed on every draw by Color.parseColor, so it must be in a
     * form that method accepts, such as #RRGGBB.
     */
    private String DEFAULT_INDICATOR_COLOR;
    private final float BG_CORNER = dp2px(2);
    /**
     * Source of the date texts; only the x list of its first data item is read.
     */
    private LinechartResp linechartResp;
    private final TextView date;
    private final View view1, view2, view3, view4;
    private final TextView yuan1, yuan2, yuan3, yuan4;
    private final RelativeLayout rl1, rl2, rl3, rl4;

    public RecentlyLineChartMarkerView(Context context, String color, LinechartResp linechartResp) {
        super(context, R.layout.layout_recently_marker_view);
        this.linechartResp = linechartResp;
        DEFAULT_INDICATOR_COLOR = color;
        date = (TextView) findViewById(R.id.date);
        view1 = findViewById(R.id.view1);
        yuan1 = (TextView) findViewById(R.id.yuan1);
        view2 = findViewById(R.id.view2);
        yuan2 = (TextView) findViewById(R.id.yuan2);
        view3 = findViewById(R.id.view3);
        yuan3 = (TextView) findViewById(R.id.yuan3);
        view4 = findViewById(R.id.view4);
        yuan4 = (TextView) findViewById(R.id.yuan4);
        rl1= (RelativeLayout) findViewById(R.id.rl1);
        rl2= (RelativeLayout) findViewById(R.id.rl2);
        rl3= (RelativeLayout) findViewById(R.id.rl3);
        rl4= (RelativeLayout) findViewById(R.id.rl4);
        // bitmapHeight/2 sets the gap between the data point and the arrow tip, 5 dp here.
        bitmapWidth = dp2px(10);
        bitmapHeight = dp2px(10);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        Chart chart1 = getChartView();
        if (chart1 instanceof LineChart) {
            LineChart lineChart = (LineChart) chart1;
            LineData lineData = lineChart.getLineData();
            List<ILineDataSet> iLineDataSetList = lineData.getDataSets();
            for (int i = 0; i < iLineDataSetList.size(); i++) {
                LineDataSet lineDataSet = (LineDataSet) iLineDataSetList.get(i);
                // Every data set is indexed by the touched entry's x cast to int, so x values must
                // be list positions that exist in every set, or get() throws
                // IndexOutOfBoundsException.
                Entry lineDataEntry = lineDataSet.getValues().get((int) e.getX());
                float y = lineDataEntry.getY();
                // The series label picks the row: 总计, 92#, 95# and 0# map to rows 1 to 4 with
                // fixed swatch colors. Other labels change nothing, and this method only ever
                // makes rows visible, never hides them.
                if (lineDataSet.getLabel().equals("总计")) {
                    rl1.setVisibility(View.VISIBLE);
                    view1.setBackgroundColor(Color.parseColor("#165FC6"));
                    yuan1.setText(y + "元");
                } else if (lineDataSet.getLabel().equals("92#")) {
                    rl2.setVisibility(View.VISIBLE);
                    view2.setBackgroundColor(Color.parseColor("#EDA539"));
                    yuan2.setText(y + "元");
                } else if (lineDataSet.getLabel().equals("95#")) {
                    rl3.setVisibility(View.VISIBLE);
                    view3.setBackgroundColor(Color.parseColor("#28ADB6"));
                    yuan3.setText(y + "元");
                } else if (lineDataSet.getLabel().equals("0#")) {
                    rl4.setVisibility(View.VISIBLE);
                    view4.setBackgroundColor(Color.parseColor("#68C006"));
                    yuan4.setText(y + "元");
                }

            }
            // The date is the element at the same index in the first data item's x list.
            date.setText(linechartResp.getData().get(0).getX().get((int) e.getX()));
        }
        // The base call measures and lays out the view with the new texts, which gives draw the
        // current width and height.
        super.refreshContent(e, highlight);
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        Chart chart = getChartView();
        // Without a chart there is no width to clamp against, so the library's default drawing is
        // used.
        if (chart == null) {
            super.draw(canvas, posX, posY);
            return;
        }

        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor(DEFAULT_INDICATOR_COLOR));

        Paint mPathPaint = new Paint();
        mPathPaint.setStyle(Paint.Style.FILL);
        mPathPaint.setAntiAlias(true);
        mPathPaint.setColor(Color.parseColor(DEFAULT_INDICATOR_COLOR));

        final float width = getWidth();
        final float height = getHeight();

        // restoreToCount undoes every translation below, so later chart drawing is unaffected.
        final int checkPoint = canvas.save();
        canvas.translate(posX, posY);

        // not enough room above the point: draw the marker below it
        if (posY < height + ARROW_HEIGHT + bitmapHeight / 2f) {
            canvas.translate(0, height + ARROW_HEIGHT + bitmapHeight / 2f);

            Path mPath = new Path();
            // Near the right edge the box shifts left by its overflow so its right side meets the
            // chart width, e.g. chart 1080, posX 1050 and width 200 shift it by 70, so it spans
            // 880 to 1080.
            if (posX > chart.getWidth() - width / 2f) {
                canvas.translate(-(width / 2f - (chart.getWidth() - posX)), 0);
                // The apex x cancels that shift, less ARROW_OFFSET, so the tip stays near the data
                // point while the base stays at the box center. The base sits BG_CORNER inside the
                // box, so it overlaps the rounded edge.
                mPath.moveTo(width / 2f - (chart.getWidth() - posX) - ARROW_OFFSET, -(ARROW_HEIGHT + height + ARROW_OFFSET));
                mPath.lineTo(ARROW_WIDTH / 2f, -(height - BG_CORNER));
                mPath.lineTo(-ARROW_WIDTH / 2f, -(height - BG_CORNER));
                mPath.moveTo(width / 2f - (chart.getWidth() - posX) - ARROW_OFFSET, -(ARROW_HEIGHT + height + ARROW_OFFSET));
            } else if (posX > width / 2f) {
                mPath.moveTo(0, -(ARROW_HEIGHT + height));
                mPath.lineTo(ARROW_WIDTH / 2f, -(height - BG_CORNER));
                mPath.lineTo(-ARROW_WIDTH / 2f, -(height - BG_CORNER));
                mPath.lineTo(0, -(ARROW_HEIGHT + height));
            } else {
                // Near the left edge the box shifts right so its left side meets x 0, e.g. width
                // 200 at posX 60 shifts it by 40, so it spans 0 to 200.
                canvas.translate(width / 2f - posX, 0);
                mPath.moveTo(-(width / 2f - posX) - ARROW_OFFSET, -(ARROW_HEIGHT + height + ARROW_OFFSET));
                mPath.lineTo(ARROW_WIDTH / 2f, -(height - BG_CORNER));
                mPath.lineTo(-ARROW_WIDTH / 2f, -(height - BG_CORNER));
                mPath.moveTo(-(width / 2f - posX) - ARROW_OFFSET, -(ARROW_HEIGHT + height + ARROW_OFFSET));
            }
            RectF mRect = new RectF(-width / 2f, -height, width / 2f, 0);

            canvas.drawPath(mPath, mPathPaint);
            canvas.drawRoundRect(mRect, BG_CORNER, BG_CORNER, paint);
            // Moves to the box's top-left corner, where the inflated layout draws its children.
            canvas.translate(-width / 2, -height);
        } else {
            // draw the marker above the point
            canvas.translate(0, -height - ARROW_HEIGHT - bitmapHeight / 2f);

            Path mPath = new Path();
            // Same sideways clamping as above, mirrored so the apex is below the box; here the
            // left edge is tested first.
            if (posX < width / 2f) {
                canvas.translate(width / 2f - posX, 0);
                mPath.moveTo(-(width / 2f - posX) + ARROW_OFFSET, (ARROW_HEIGHT + height + ARROW_OFFSET));
                mPath.lineTo(ARROW_WIDTH / 2f, height - BG_CORNER);
                mPath.lineTo(-ARROW_WIDTH / 2f, height - BG_CORNER);
                mPath.moveTo(-(width / 2f - posX) + ARROW_OFFSET, (ARROW_HEIGHT + height + ARROW_OFFSET));
            } else if (posX > chart.getWidth() - width / 2f) {
                canvas.translate(-(width / 2f - (chart.getWidth() - posX)), 0);
                mPath.moveTo(width / 2f - (chart.getWidth() - posX) + ARROW_OFFSET, (ARROW_HEIGHT + height + ARROW_OFFSET));
                mPath.lineTo(ARROW_WIDTH / 2f, height - BG_CORNER);
                mPath.lineTo(-ARROW_WIDTH / 2f, height - BG_CORNER);
                mPath.moveTo(width / 2f - (chart.getWidth() - posX) + ARROW_OFFSET, (ARROW_HEIGHT + height + ARROW_OFFSET));
            } else {
                mPath.moveTo(0, ARROW_HEIGHT + height);
                mPath.lineTo(ARROW_WIDTH / 2f, height - BG_CORNER);
                mPath.lineTo(-ARROW_WIDTH / 2f, height - BG_CORNER);
                mPath.moveTo(0, ARROW_HEIGHT + height);
            }
            RectF mRect = new RectF(-width / 2f, 0, width / 2f, height);

            canvas.drawPath(mPath, mPathPaint);
            canvas.drawRoundRect(mRect, BG_CORNER, BG_CORNER, paint);
            canvas.translate(-width / 2, 0);
        }
        // Renders the inflated layout over the background just painted.
        draw(canvas);
        canvas.restoreToCount(checkPoint);
    }

    private int dp2px(int dp) {
        // The cast truncates, so fractions of a pixel are dropped, e.g. 5 dp at density 1.5 gives
        // 7.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    @Override
    public MPPointF getOffset() {
        // Computed once from the size at the first call and then cached, so later size changes
        // from refreshContent do not update it.
        if (mOffset == null) {
            // center the marker horizontally, above the point
            mOffset = new MPPointF(-(getWidth() / 2), -getHeight());
        }
        return mOffset;
    }
}
