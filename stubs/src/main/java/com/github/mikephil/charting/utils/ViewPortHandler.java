// Stand-in for MPAndroidChart's ViewPortHandler: the chart size, the content rectangle inside the offsets, and the x zoom/scroll.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {

    protected final RectF mContentRect = new RectF();
    protected float mChartWidth;
    protected float mChartHeight;
    private float mScaleX = 1f;
    private float mTransX = 0f;

    public void setChartDimens(float width, float height) {
        mChartWidth = width;
        mChartHeight = height;
    }

    public void restrainViewPort(float offsetLeft, float offsetTop, float offsetRight, float offsetBottom) {
        mContentRect.set(offsetLeft, offsetTop, mChartWidth - offsetRight, mChartHeight - offsetBottom);
        setTransX(mTransX);
    }

    public float contentLeft() {
        return mContentRect.left;
    }

    public float contentRight() {
        return mContentRect.right;
    }

    public float contentTop() {
        return mContentRect.top;
    }

    public float contentBottom() {
        return mContentRect.bottom;
    }

    public float contentWidth() {
        return mContentRect.width();
    }

    public float contentHeight() {
        return mContentRect.height();
    }

    public float offsetRight() {
        return mChartWidth - mContentRect.right;
    }

    public float getChartWidth() {
        return mChartWidth;
    }

    public boolean isInBoundsX(float x) {
        return x >= mContentRect.left - 1 && x <= mContentRect.right + 1;
    }

    public float getScaleX() {
        return mScaleX;
    }

    public float getTransX() {
        return mTransX;
    }

    /** Scrolls the zoomed content; kept between showing its left end and its right end. */
    public void setTransX(float transX) {
        mTransX = Math.min(0f, Math.max(transX, -contentWidth() * (mScaleX - 1f)));
    }

    /** Multiplies the x scale (never below 1) keeping the content under pivotX in place. */
    public void zoomX(float factor, float pivotX) {
        float scale = Math.max(1f, mScaleX * factor);
        float pivot = pivotX - mContentRect.left;
        float trans = pivot - (pivot - mTransX) * scale / mScaleX;
        mScaleX = scale;
        setTransX(trans);
    }
}
