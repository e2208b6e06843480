// Stand-in for MPAndroidChart's Transformer: maps chart values to pixels in the content rectangle and back.
package com.github.mikephil.charting.utils;

public class Transformer {

    protected ViewPortHandler mViewPortHandler;
    /** Horizontal bar charts run x upwards and y to the right. */
    private final boolean mHorizontal;
    private float mXMin;
    private float mXRange = 1f;
    private float mYMin;
    private float mYRange = 1f;

    public Transformer(ViewPortHandler viewPortHandler) {
        this(viewPortHandler, false);
    }

    public Transformer(ViewPortHandler viewPortHandler, boolean horizontal) {
        mViewPortHandler = viewPortHandler;
        mHorizontal = horizontal;
    }

    public void prepareMatrixValuePx(float xChartMin, float deltaX, float deltaY, float yChartMin) {
        mXMin = xChartMin;
        // A zero range becomes 1 here, whereas the library sets that axis's scale to 0.
        mXRange = deltaX == 0 ? 1f : deltaX;
        mYMin = yChartMin;
        mYRange = deltaY == 0 ? 1f : deltaY;
    }

    /** Turns x,y value pairs into pixel pairs in place. */
    public void pointValuesToPixel(float[] pts) {
        ViewPortHandler v = mViewPortHandler;
        for (int i = 0; i + 1 < pts.length; i += 2) {
            float fx = (pts[i] - mXMin) / mXRange;
            float fy = (pts[i + 1] - mYMin) / mYRange;
            if (mHorizontal) {
                // This horizontal mapping ignores zoom and scroll, unlike the library, which
                // applies the viewport's touch matrix to every point.
                pts[i] = v.contentLeft() + fy * v.contentWidth();
                pts[i + 1] = v.contentBottom() - fx * v.contentHeight();
            } else {
                pts[i] = v.contentLeft() + fx * v.contentWidth() * v.getScaleX() + v.getTransX();
                pts[i + 1] = v.contentBottom() - fy * v.contentHeight();
            }
        }
    }

    /** Turns pixel pairs into x,y value pairs in place. */
    public void pixelsToValue(float[] pixels) {
        ViewPortHandler v = mViewPortHandler;
        for (int i = 0; i + 1 < pixels.length; i += 2) {
            float fx;
            float fy;
            if (mHorizontal) {
                fx = (v.contentBottom() - pixels[i + 1]) / v.contentHeight();
                fy = (pixels[i] - v.contentLeft()) / v.contentWidth();
            } else {
                fx = (pixels[i] - v.contentLeft() - v.getTransX()) / (v.contentWidth() * v.getScaleX());
                fy = (v.contentBottom() - pixels[i + 1]) / v.contentHeight();
            }
            pixels[i] = mXMin + fx * mXRange;
            pixels[i + 1] = mYMin + fy * mYRange;
        }
    }
}
