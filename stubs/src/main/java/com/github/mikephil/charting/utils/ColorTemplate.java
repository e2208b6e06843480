// Stand-in for MPAndroidChart's ColorTemplate: a few ready-made colour palettes.
package com.github.mikephil.charting.utils;

import android.graphics.Color;

public class ColorTemplate {

    /**
     * These colours differ from the library's palettes of the same names.
     */
    public static final int[] VORDIPLOM_COLORS = {
            Color.rgb(190, 235, 160), Color.rgb(255, 245, 150), Color.rgb(255, 210, 140),
            Color.rgb(150, 220, 245), Color.rgb(255, 160, 160)};
    public static final int[] JOYFUL_COLORS = {
            Color.rgb(215, 80, 125), Color.rgb(250, 150, 30), Color.rgb(245, 200, 80),
            Color.rgb(105, 165, 130), Color.rgb(50, 140, 160)};
    public static final int[] COLORFUL_COLORS = {
            Color.rgb(190, 40, 60), Color.rgb(240, 190, 0), Color.rgb(100, 150, 30),
            Color.rgb(20, 90, 170), Color.rgb(200, 80, 10)};
    public static final int[] LIBERTY_COLORS = {
            Color.rgb(205, 225, 220), Color.rgb(150, 200, 210), Color.rgb(135, 170, 175),
            Color.rgb(115, 150, 160), Color.rgb(50, 110, 130)};
    public static final int[] PASTEL_COLORS = {
            Color.rgb(65, 95, 135), Color.rgb(195, 105, 110), Color.rgb(140, 175, 125),
            Color.rgb(195, 175, 120), Color.rgb(140, 120, 170)};

    public static int getHoloBlue() {
        return Color.rgb(51, 181, 229);
    }
}
