/*
 * Finds five views of OilgunmeteringActivity by resource id, stores them in its fields, and clears
 * those fields on unbind. The one-argument constructor passes the window's decor view to the
 * two-argument one, which does the lookups. Unbind first checks and clears the held target, so a
 * second unbind throws.
 */
package com.dalnofen.modules.supervise.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnofen.R;

public class OilgunmeteringActivity_ViewBinding implements Unbinder {

    private OilgunmeteringActivity target;

    @UiThread
    public OilgunmeteringActivity_ViewBinding(OilgunmeteringActivity target) {
        // The search starts at the window's decor view, so the activity's content view must
        // already be set or every required lookup below fails.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OilgunmeteringActivity_ViewBinding(OilgunmeteringActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is not found or the view is not of the given class, and
        // names the quoted field in the error message.
        target.imgLeftMenu = Utils.findRequiredViewAsType(source, R.id.img_left_menu, "field 'imgLeftMenu'", ImageView.class);
        target.tvMtitleZhfn = Utils.findRequiredViewAsType(source, R.id.tv_mtitle_zhfn, "field 'tvMtitleZhfn'", TextView.class);
        target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", ImageView.class);
        target.rvRevierwOilGunList = Utils.findRequiredViewAsType(source, R.id.rv_revierw_OilGun_list, "field 'rvRevierwOilGunList'", RecyclerView.class);
        target.slRevierwRefresh = Utils.findRequiredViewAsType(source, R.id.sl_revierw_refresh, "field 'slRevierwRefresh'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OilgunmeteringActivity target = this.target;
        // A null target means unbind already ran; failing here stops a double unbind from passing
        // silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to its views, so later use of them
        // after unbind fails with a null reference.
        target.imgLeftMenu = null;
        target.tvMtitleZhfn = null;
        target.ivEmpty = null;
        target.rvRevierwOilGunList = null;
        target.slRevierwRefresh = null;
    }
}
