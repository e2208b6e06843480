/*
 * Binds the views of the ShiftInfoListActivity layout to the activity's fields and clears them
 * again. The one-argument constructor searches the window's decor view, while the two-argument one
 * searches any given root view. Each lookup throws, naming the field, if the id is missing or the
 * view has another type. unbind nulls the same eight fields and may run only once per binding
 * object.
 */
package com.dalnofen.modules.performance;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnofen.R;

public class ShiftInfoListActivity_ViewBinding implements Unbinder {

    private ShiftInfoListActivity target;

    @UiThread
    public ShiftInfoListActivity_ViewBinding(ShiftInfoListActivity target) {
        // Uses the decor view, so the activity's content view must already be set, as onCreate
        // does before ButterKnife.bind.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShiftInfoListActivity_ViewBinding(ShiftInfoListActivity target, View source) {
        this.target = target;

        target.imgLeftMenu = Utils.findRequiredViewAsType(source, R.id.img_left_menu, "field 'imgLeftMenu'", ImageView.class);
        target.tvMtitle = Utils.findRequiredViewAsType(source, R.id.tv_mtitle, "field 'tvMtitle'", TextView.class);
        target.recyclerInfoShift = Utils.findRequiredViewAsType(source, R.id.recycler_info_shift, "field 'recyclerInfoShift'", RecyclerView.class);
        target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", ImageView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);

        // The two time fields and the search button are required too; the layout must contain all
        // three or binding fails.
        target.tvStime = Utils.findRequiredViewAsType(source, R.id.tv_stime, "field 'tvStime'", TextView.class);
        target.tvEtime = Utils.findRequiredViewAsType(source, R.id.tv_etime, "field 'tvEtime'", TextView.class);
        target.btSeach = Utils.findRequiredViewAsType(source, R.id.bt_seach, "field 'btSeach'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShiftInfoListActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the fields so that a second unbind call hits the null check
        // above and throws.
        this.target = null;

        target.imgLeftMenu = null;
        target.tvMtitle = null;
        target.recyclerInfoShift = null;
        target.ivEmpty = null;
        target.swipeRefreshLayout = null;

        target.tvStime = null;
        target.tvEtime = null;
        target.btSeach=null;
    }
}
