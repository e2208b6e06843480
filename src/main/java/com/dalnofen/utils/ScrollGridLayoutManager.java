package com.dalnofen.utils;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

/**
 * A grid whose own vertical scrolling can be turned off, so it scrolls with the page around it.
 */
public class ScrollGridLayoutManager extends GridLayoutManager {

    private final boolean isScrollEnabled;

    public ScrollGridLayoutManager(Context context, int spanCount, boolean isScrollEnabled) {
        super(context, spanCount);
        this.isScrollEnabled = isScrollEnabled;
    }

    @Override
    public boolean canScrollVertically() {
        return isScrollEnabled && super.canScrollVertically();
    }
}
