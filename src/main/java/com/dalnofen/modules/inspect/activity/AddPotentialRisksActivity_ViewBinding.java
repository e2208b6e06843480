/*
 * Connects the thirteen view fields of AddPotentialRisksActivity to views found by ID, and clears
 * them again. Those fields are the title bar icon and text, the location text and icon, six
 * spinners, the upload RecyclerView and two submit buttons. The two-argument constructor does
 * every lookup against a given root view, and the one-argument form uses the activity window's
 * decor view as that root. unbind() may succeed only once, and afterwards each of the activity's
 * bound fields is null.
 */
package com.dalnofen.modules.inspect.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnofen.R;

public class AddPotentialRisksActivity_ViewBinding implements Unbinder {
    /**
     * Set only between construction and unbind(); null afterwards marks the bindings as cleared.
     */
    private AddPotentialRisksActivity target;

    @UiThread
    public AddPotentialRisksActivity_ViewBinding(AddPotentialRisksActivity target) {
        // The decor view is the window's root, so any view in the activity's content can be found
        // from it. The content layout must already be set, or the lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddPotentialRisksActivity_ViewBinding(AddPotentialRisksActivity target, View source) {
        this.target = target;

        // Each lookup throws if the ID is missing under source or the view found is not of the
        // requested class. The quoted field name goes into that error message.
        target.imgLeftMenu = Utils.findRequiredViewAsType(source, R.id.img_left_menu, "field 'imgLeftMenu'", ImageView.class);
        target.tvMtitleZhfn = Utils.findRequiredViewAsType(source, R.id.tv_mtitle_zhfn, "field 'tvMtitleZhfn'", TextView.class);
        // The field is typed as TextView, so any TextView subclass found at this ID passes the
        // type check.
        target.locationAddress = Utils.findRequiredViewAsType(source, R.id.et_location, "field 'locationAddress'", TextView.class);
        target.locationTry = Utils.findRequiredViewAsType(source, R.id.iv_location, "field 'locationTry'", ImageView.class);
        target.riskLocation = Utils.findRequiredViewAsType(source, R.id.sp_risk_location, "field 'riskLocation'", Spinner.class);
        target.riskName = Utils.findRequiredViewAsType(source, R.id.sp_risk_name, "field 'riskName'", Spinner.class);
        target.riskLevel = Utils.findRequiredViewAsType(source, R.id.sp_risk_level, "field 'riskLevel'", Spinner.class);
        target.riskType = Utils.findRequiredViewAsType(source, R.id.sp_risk_type, "field 'riskType'", Spinner.class);
        target.companyInspector = Utils.findRequiredViewAsType(source, R.id.sp_company_inspector, "field 'companyInspector'", Spinner.class);
        target.patrolCycle = Utils.findRequiredViewAsType(source, R.id.sp_patrol_cycle, "field 'patrolCycle'", Spinner.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rc_upload_pic_certificate, "field 'mRecyclerView'", RecyclerView.class);
        target.submitContinue = Utils.findRequiredViewAsType(source, R.id.add_info_submit_continue, "field 'submitContinue'", Button.class);
        target.submitEnd = Utils.findRequiredViewAsType(source, R.id.add_info_submit_end, "field 'submitEnd'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AddPotentialRisksActivity target = this.target;
        // A second unbind() lands here and throws rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field drops the activity's references to its views so they can be
        // collected with the view hierarchy. Code that touches these fields after unbind() gets
        // null.
        target.imgLeftMenu = null;
        target.tvMtitleZhfn = null;
        target.locationAddress = null;
        target.locationTry = null;
        target.riskLocation = null;
        target.riskName = null;
        target.riskLevel = null;
        target.riskType = null;
        target.companyInspector = null;
        target.patrolCycle = null;
        target.mRecyclerView = null;
        target.submitContinue = null;
        target.submitEnd = null;
    }
}
