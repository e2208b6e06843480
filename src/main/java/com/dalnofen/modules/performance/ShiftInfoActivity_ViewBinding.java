/*
 * Binds the views of the ShiftInfoActivity layout to the activity's fields and clears them again.
 * The one-argument constructor searches the window's decor view, while the two-argument one
 * searches any given root view. Each lookup throws, naming the field, if the id is missing or the
 * view has another type. unbind nulls the same nine fields and may run only once per binding
 * object.
 */
package com.dalnofen.modules.performance;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnofen.R;

public class ShiftInfoActivity_ViewBinding implements Unbinder{

    private ShiftInfoActivity target;

    @UiThread
    public ShiftInfoActivity_ViewBinding(ShiftInfoActivity target){
        // Uses the decor view, so it must run after the activity's content view is set, or the
        // required lookups throw.
        this(target,target.getWindow().getDecorView());
    }

    @UiThread
    public ShiftInfoActivity_ViewBinding(ShiftInfoActivity target,View source){
        this.target=target;

        target.imgLeftMenu = Utils.findRequiredViewAsType(source, R.id.img_left_menu, "field 'imgLeftMenu'", ImageView.class);
        target.tvMtitle = Utils.findRequiredViewAsType(source, R.id.tv_mtitle, "field 'tvMtitle'", TextView.class);
        target.titleBarMenu = Utils.findRequiredViewAsType(source, R.id.title_bar_menu, "field 'titleBarMenu'", TextView.class);
        target.recyclerViewShift=Utils.findRequiredViewAsType(source,R.id.recycler_view_shift,"field 'recyclerViewShift'", RecyclerView.class);
        target.btSubmitShift = Utils.findRequiredViewAsType(source, R.id.bt_submit_shift, "field 'btSubmitShift'", Button.class);
        target.rcYouqiang=Utils.findRequiredViewAsType(source,R.id.rc_youqiang,"field 'rcYouqiang'", RecyclerView.class);
        // rcFillingMachine is looked up as MaxRecyclerView from this package, so the layout must
        // use that class for rc_filling_machine or the cast check fails.
        target.rcFillingMachine=Utils.findRequiredViewAsType(source,R.id.rc_filling_machine,"field 'rcFillingMachine'", MaxRecyclerView.class);
        target.ckbAll = Utils.findRequiredViewAsType(source, R.id.ckb_all, "field 'ckbAll'", CheckBox.class);
        target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShiftInfoActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the fields so that a second unbind call hits the null check
        // above and throws.
        this.target = null;

        target.imgLeftMenu = null;
        target.tvMtitle = null;
        target.titleBarMenu = null;
        target.recyclerViewShift=null;
        target.btSubmitShift = null;
        target.rcYouqiang=null;
        target.rcFillingMachine=null;
        target.ckbAll = null;
        target.ivEmpty = null;
    }
}
