/*
 * Draws an MPAndroidChart marker as a coloured rounded bubble with a small triangular arrow
 * pointing at the highlighted point. The bubble shows the entry's value as a whole number plus a
 * fixed unit suffix. refreshContent sets the text and lets the base class measure the inflated
 * layout. draw then uses that measured width and height to place the bubble above the point, or
 * below it when there is too little room above. It also shifts the bubble sideways near the
 * chart's left or right edge, and parses the fill colour from the constructor's colour string on
 * every draw.
 */
package com.dalnofen.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.TypedValue;
import android.widget.TextView;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;
import com.dalnofen.R;

@SuppressLint("ViewConstructor")
public class CustomMPLineChartMarkerView extends MarkerView {

    private final TextView tvContent;

    //箭头高度
    private final int ARROW_HEIGHT = dp2px(5);
    //箭头宽度
    private final int ARROW_WIDTH = dp2px(10);
    //矩形左下顶点，箭头左上顶点，箭头右上顶点的间距
    private final float ARROW_OFFSET = dp2px(2);
    //矩形圆角半径
    private final float BG_CORNER = dp2px(2);
    /**
     * Passed to Color.parseColor on every draw, so a string it cannot parse makes draw throw
     * IllegalArgumentException.
     */
    private String DEFAULT_INDICATOR_COLOR;
    private int bitmapWidth;
    /**
     * Half of this height is the gap between the data point and the arrow tip, in both the above
     * and below placements.
     */
    private int bitmapHeight;
    private MPPointF mOffset;

    public CustomMPLineChartMarkerView(Context _context, String _color) {
        super(_context, R.layout.layout_for_custom_marker_view);
        DEFAULT_INDICATOR_COLOR = _color;
        tvContent = findViewById(R.id.tvContent);
        bitmapWidth = dp2px(10);
        bitmapHeight = dp2px(10);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // Candle entries show their high value and all other entries their y value, formatted with
        // no decimals and with grouped thousands.
        if(e instanceof CandleEntry) {
            CandleEntry ce = (CandleEntry) e;
            tvContent.setText(Utils.formatNumber(ce.getHigh(), 0, true) + "次");
        }
        else{
            tvContent.setText(Utils.formatNumber(e.getY(), 0, true) + "次");
        }
        // Must come after setText so the base class measures and lays out the view with the new
        // text, since draw relies on the resulting getWidth and getHeight.
        super.refreshContent(e, highlight);
    }

    /**
     * 绘制MarkerView
     */
    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        Chart chart = getChartView();
        // Without a chart the edge checks cannot be made, so the base class's offset-based drawing
        // is used instead.
        if(chart == null){
            super.draw(canvas, posX, posY);
            return;
        }

        Paint mBackgroundPaint = new Paint();
        mBackgroundPaint.setStyle(Paint.Style.FILL);
        mBackgroundPaint.setAntiAlias(true);
        mBackgroundPaint.setColor(Color.parseColor(DEFAULT_INDICATOR_COLOR));
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor(DEFAULT_INDICATOR_COLOR));

        float width = getWidth();
        float height = getHeight();

        // Every translate below is relative to the data point and is undone by restoreToCount at
        // the end.
        int saveId = canvas.save();
        canvas.translate(posX, posY);
        //X,Y轴偏移量调整

        Path path = new Path();

        // Too little room above the point for bubble, arrow and gap, so the bubble goes below;
        // after the translate, y 0 is the bubble's bottom edge and the arrow tip at -(ARROW_HEIGHT
        // + height) lands bitmapHeight / 2 below the point.
        if(posY  < ARROW_HEIGHT + height + bitmapHeight / 2f) {
            canvas.translate(0, height + ARROW_HEIGHT + bitmapHeight / 2f);
            // Example: bubble 100 px wide, chart 300 px, posX 280; only 20 px remain on the right,
            // so the bubble shifts left by 30 and its right edge meets x 300, while the arrow apex
            // moves right by that 30, less ARROW_OFFSET, to stay near the point.
            if(chart.getWidth() - posX < width / 2f){
                //靠右
                canvas.translate(-(width / 2f - (chart.getWidth() - posX)), 0);
                path.moveTo(width / 2f - (chart.getWidth() - posX) - ARROW_OFFSET, -(ARROW_HEIGHT + height + ARROW_OFFSET));
                // The arrow base lies BG_CORNER inside the rectangle, so the round rect drawn
                // after the path covers the seam.
                path.lineTo(0+ ARROW_WIDTH / 2f,-(height  -BG_CORNER));
                path.lineTo(0-ARROW_WIDTH / 2f,-(height  -BG_CORNER));
                path.moveTo(width / 2f - (chart.getWidth() - posX) - ARROW_OFFSET, -(ARROW_HEIGHT + height + ARROW_OFFSET));
            }  else if(posX > width / 2f) {
                path.moveTo(0, -(ARROW_HEIGHT + height));
                path.lineTo(0+ARROW_WIDTH / 2f, -(height  -BG_CORNER));
                path.lineTo(0-ARROW_WIDTH / 2f, -(height  -BG_CORNER));
                path.lineTo(0, -(ARROW_HEIGHT + height));
            } else {
                //靠左
                canvas.translate(width / 2f - posX, 0);
                path.moveTo(-(width / 2f - posX) - ARROW_OFFSET, -(ARROW_HEIGHT + height + ARROW_OFFSET));
                path.lineTo(0+ARROW_WIDTH / 2f, -(height  -BG_CORNER));
                path.lineTo(0 - ARROW_WIDTH / 2f, -(height  -BG_CORNER));
                path.moveTo(-(width / 2f - posX) - ARROW_OFFSET, -(ARROW_HEIGHT + height + ARROW_OFFSET));
            }
            //绘制矩形
            RectF rect = new RectF(0-width / 2f, 0-height, 0+width / 2f, 0);
            canvas.drawPath(path, paint);
            canvas.drawRoundRect(rect,  BG_CORNER,  BG_CORNER, mBackgroundPaint);
            // Moves to the bubble's top-left corner so the inflated layout is drawn inside the
            // rectangle.
            canvas.translate(0-width / 2f, 0-height);
        } else {

            // Room above: y 0 becomes the bubble's top, and the arrow tip at height + ARROW_HEIGHT
            // ends bitmapHeight / 2 above the point.
            canvas.translate(0, 0-height - ARROW_HEIGHT -  bitmapHeight / 2f);
            // Near the left edge, e.g. width 100 and posX 20, the bubble shifts right by 30 so its
            // left edge sits at x 0.
            if(posX < width / 2f) {
                //靠左
                canvas.translate(width / 2f - posX, 0);
                path.moveTo(0-(width / 2f - posX)+ARROW_OFFSET, height  +ARROW_OFFSET+ARROW_HEIGHT);
                path.lineTo(0+ARROW_WIDTH / 2f,height  -BG_CORNER);
                path.lineTo(0-ARROW_WIDTH / 2f,height  -BG_CORNER);
                path.moveTo(0-(width / 2f - posX)+ARROW_OFFSET, height  +ARROW_OFFSET+ARROW_HEIGHT);
            }
            else if(chart.getWidth() - posX < width / 2f) {
                //靠右
                canvas.translate(-(width / 2f - (chart.getWidth() - posX)), 0);
                path.moveTo(width / 2f - (chart.getWidth() - posX) + ARROW_OFFSET, height + ARROW_OFFSET + ARROW_HEIGHT);
                path.lineTo(0+ARROW_WIDTH / 2f,height  -BG_CORNER);
                path.lineTo(0-ARROW_WIDTH / 2f, height  -BG_CORNER);
                path.moveTo(width / 2f - (chart.getWidth() - posX) + ARROW_OFFSET, height + ARROW_OFFSET + ARROW_HEIGHT);
            } else {
                path.moveTo(0, height + ARROW_HEIGHT);
                path.lineTo(0+ ARROW_WIDTH / 2f,height  -BG_CORNER);
                path.lineTo(0- ARROW_WIDTH / 2f,height  -BG_CORNER);
                path.moveTo(0, height + ARROW_HEIGHT);
            }

            //绘制矩形
            RectF rect = new RectF(0-width / 2f, 0, 0+width / 2f, height);
            canvas.drawPath(path, paint);
            canvas.drawRoundRect(rect,  BG_CORNER,  BG_CORNER, mBackgroundPaint);
            canvas.translate(0-width / 2f, 0);
        }

        //绘制内容
        draw(canvas);
        canvas.restoreToCount(saveId);
    }

    /**
     * dp转px
     */
    private int dp2px(int dp){
        // The cast truncates: 5 dp at density 2.75 gives 13.75 and returns 13 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                getResources().getDisplayMetrics());
    }

    @Override
    public MPPointF getOffset() {
        // Computed once from the size at the first call and reused afterwards, so later size
        // changes are not reflected.
        if(mOffset == null) {
            // center the marker horizontally and place it above the point
            mOffset = new MPPointF(-(getWidth() / 2), -getHeight());
        }
        return mOffset;
    }

}
