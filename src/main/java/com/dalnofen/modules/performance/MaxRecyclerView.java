/*
 * A RecyclerView that measures itself at the full height of its content instead of a bounded
 * viewport.
 */
package com.dalnofen.modules.performance;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

public class MaxRecyclerView extends RecyclerView {
    public MaxRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    public MaxRecyclerView(Context context) {
        super(context);
    }
    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        //通过重新计算高度
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        // Integer.MAX_VALUE >> 2 is 536870911, which fits the 30-bit size field of a MeasureSpec;
        // with AT_MOST this lets the list grow to its whole content height.
        super.onMeasure(widthSpec, expandSpec);
    }
}
