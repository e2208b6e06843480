// Stand-in for MPAndroidChart's Easing: only the easing names the app passes (nothing is animated here).
package com.github.mikephil.charting.animation;

public class Easing {

    public enum EasingOption {
        EaseInOutQuad
    }
}
