package com.dalnofen.modules.inspect.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnofen.R;

/**
 * Binds the title bar and grid of CompanySelfCheckActivity.
 */
public class CompanySelfCheckActivity_ViewBinding implements Unbinder {
    private CompanySelfCheckActivity target;

    @UiThread
    public CompanySelfCheckActivity_ViewBinding(CompanySelfCheckActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CompanySelfCheckActivity_ViewBinding(CompanySelfCheckActivity target, View source) {
        this.target = target;

        target.imgLeftMenu = Utils.findRequiredViewAsType(source, R.id.img_left_menu, "field 'imgLeftMenu'", ImageView.class);
        target.tvMtitleZhfn = Utils.findRequiredViewAsType(source, R.id.tv_mtitle_zhfn, "field 'tvMtitleZhfn'", TextView.class);
        // Throws if mGridView is missing from the layout or is not a GridView.
        target.mGridView = Utils.findRequiredViewAsType(source, R.id.mGridView, "field 'mGridView'", GridView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CompanySelfCheckActivity target = this.target;
        // A second unbind throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgLeftMenu = null;
        target.tvMtitleZhfn = null;
        target.mGridView = null;
    }
}
