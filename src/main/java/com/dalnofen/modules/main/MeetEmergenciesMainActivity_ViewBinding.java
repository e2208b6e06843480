/*
 * Looks up the title TextView, TabLayout and ViewPager by id and assigns them to the activity's
 * fields, throwing if any view is missing or has the wrong type. unbind clears the stored target
 * and then the fields.
 */
package com.dalnofen.modules.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnofen.R;

public class MeetEmergenciesMainActivity_ViewBinding implements Unbinder {
    private MeetEmergenciesMainActivity target;

    /**
     * Uses the window's decor view as the root, so the content view must already be set, as
     * onCreate does before ButterKnife.bind.
     */
    @UiThread
    public MeetEmergenciesMainActivity_ViewBinding(MeetEmergenciesMainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MeetEmergenciesMainActivity_ViewBinding(MeetEmergenciesMainActivity target, View source) {
        this.target = target;

        target.tvMtitleZhfn = Utils.findRequiredViewAsType(source, R.id.tv_mtitle_zhfn, "field 'tvMtitleZhfn'", TextView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MeetEmergenciesMainActivity target = this.target;
        // Guards against clearing twice; the second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvMtitleZhfn = null;
        target.tabLayout = null;
        target.vp = null;
    }
}
