/*
 * Adds nothing to GridLayoutManager: the constructor passes the span count, orientation and
 * reverse flag straight through.
 */
package com.dalnofen.modules.collectingInfo.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

/**
 * The picture grid's layout manager.
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }
}
