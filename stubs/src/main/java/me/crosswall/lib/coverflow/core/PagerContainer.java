// Stand-in for CoverFlow's PagerContainer: a FrameLayout that holds a ViewPager child and lets its side pages show.
package me.crosswall.lib.coverflow.core;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Touches on the visible side pages are not passed on to the pager here, unlike the real
 * PagerContainer, which forwards them.
 */
public class PagerContainer extends FrameLayout {

    private ViewPager mPager;

    public PagerContainer(Context context) {
        this(context, null);
    }

    public PagerContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClipChildren(false);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof ViewPager) {
                mPager = (ViewPager) getChildAt(i);
                mPager.setClipChildren(false);
            }
        }
    }

    public ViewPager getViewPager() {
        return mPager;
    }
}
