/*
 * Looks up the back icon, the title text and the two panel layouts of CheckInspectActivity by ID
 * and stores them in its fields. unbind() nulls the same four fields. Lookups run against the
 * given root view, or against the window's decor view when only the activity is passed.
 */
package com.dalnofen.modules.inspect.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnofen.R;

public class CheckInspectActivity_ViewBinding implements Unbinder {
    private CheckInspectActivity target;

    @UiThread
    public CheckInspectActivity_ViewBinding(CheckInspectActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CheckInspectActivity_ViewBinding(CheckInspectActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when an ID is absent or the view has a different class,
        // and names the field in its message.
        target.imgLeftMenu = Utils.findRequiredViewAsType(source, R.id.img_left_menu, "field 'imgLeftMenu'", ImageView.class);
        target.tvMtitleZhfn = Utils.findRequiredViewAsType(source, R.id.tv_mtitle_zhfn, "field 'tvMtitleZhfn'", TextView.class);
        target.riskInspect = Utils.findRequiredViewAsType(source, R.id.risk_inspect_ll, "field 'riskInspect'", LinearLayout.class);
        target.companyInspect = Utils.findRequiredViewAsType(source, R.id.company_inspect_ll, "field 'companyInspect'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CheckInspectActivity target = this.target;
        // Calling unbind() twice throws here, because target was nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgLeftMenu = null;
        target.tvMtitleZhfn = null;
        target.riskInspect = null;
        target.companyInspect = null;
    }
}
