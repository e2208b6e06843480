/*
 * Finds the five views that OiltankActivity uses, including the expandable list and its refresh
 * layout, and stores them in the activity's fields. unbind nulls those fields again. The
 * one-argument constructor searches the window's decor view. Once target is cleared, a second
 * unbind throws.
 */
package com.dalnofen.modules.supervise.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnofen.R;

public class OiltankActivity_ViewBinding implements Unbinder {

    private OiltankActivity target;

    @UiThread
    public OiltankActivity_ViewBinding(OiltankActivity target) {
        // Needs setContentView to have run first, because the required lookups search this decor
        // view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OiltankActivity_ViewBinding(OiltankActivity target, View source) {
        this.target = target;

        // Throws if the id is missing or has the wrong view class, naming the quoted field, so
        // layout and field types must agree.
        target.imgLeftMenu = Utils.findRequiredViewAsType(source, R.id.img_left_menu, "field 'imgLeftMenu'", ImageView.class);
        target.tvMtitleZhfn = Utils.findRequiredViewAsType(source, R.id.tv_mtitle_zhfn, "field 'tvMtitleZhfn'", TextView.class);
        target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", ImageView.class);
        target.elRevierwOiltankList = Utils.findRequiredViewAsType(source, R.id.el_revierw_oiltank_list, "field 'elRevierwOiltankList'", ExpandableListView.class);
        target.slRevierwOiltankRefresh = Utils.findRequiredViewAsType(source, R.id.sl_revierw_oiltank_refresh, "field 'slRevierwOiltankRefresh'", SwipeRefreshLayout.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        OiltankActivity target = this.target;
        // Rejects a second unbind, because target was set to null by the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the activity's view fields are null, so any later callback that touches them
        // fails.
        target.imgLeftMenu = null;
        target.tvMtitleZhfn = null;
        target.ivEmpty = null;
        target.elRevierwOiltankList = null;
        target.slRevierwOiltankRefresh = null;
    }
}
