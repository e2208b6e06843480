/*
 * Connects an AddSafetyTrainingActivity's form views to its fields by looking each one up by
 * resource id in a view tree, and later clears those fields. A binding is built either from the
 * activity alone, which searches its window's decor view, or from a given root view. Construction
 * fills all fourteen fields. Unbind releases them and works once per binding.
 */
package com.dalnofen.modules.collectingInfo.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnofen.R;

public class AddSafetyTrainingActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity being filled in. It becomes null once unbind has run, which is how a
     * second unbind is detected.
     */
    private AddSafetyTrainingActivity target;

    @UiThread
    public AddSafetyTrainingActivity_ViewBinding(AddSafetyTrainingActivity target) {
        // The decor view is the window's root, so views set as the activity's content can be found
        // under it. The content must already be set, or the lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddSafetyTrainingActivity_ViewBinding(AddSafetyTrainingActivity target, View source) {
        this.target = target;

        // Each lookup throws an IllegalStateException naming the field if the id is missing from
        // source or the view is not of the given class. So a layout lacking any of these ids stops
        // construction.
        target.imgLeftMenu = Utils.findRequiredViewAsType(source, R.id.img_left_menu, "field 'imgLeftMenu'", ImageView.class);
        target.tvMtitleZhfn = Utils.findRequiredViewAsType(source, R.id.tv_mtitle_zhfn, "field 'tvMtitleZhfn'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.etIdcard = Utils.findRequiredViewAsType(source, R.id.et_idcard, "field 'etIdcard'", EditText.class);
        target.tvStarttime = Utils.findRequiredViewAsType(source, R.id.tv_starttime, "field 'tvStarttime'", TextView.class);
        target.etStarttime = Utils.findRequiredViewAsType(source, R.id.et_starttime, "field 'etStarttime'", EditText.class);
        target.tvEndtime = Utils.findRequiredViewAsType(source, R.id.tv_endtime, "field 'tvEndtime'", TextView.class);
        target.etEndtime = Utils.findRequiredViewAsType(source, R.id.et_endtime, "field 'etEndtime'", EditText.class);
        target.tvJobcontent = Utils.findRequiredViewAsType(source, R.id.tv_jobcontent, "field 'tvJobcontent'", TextView.class);
        target.etJobcontent = Utils.findRequiredViewAsType(source, R.id.et_jobcontent, "field 'etJobcontent'", EditText.class);
        target.tvOrganizer = Utils.findRequiredViewAsType(source, R.id.tv_organizer, "field 'tvOrganizer'", TextView.class);
        target.etOrganizer = Utils.findRequiredViewAsType(source, R.id.et_organizer, "field 'etOrganizer'", EditText.class);
        target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);

        target.bxImg = Utils.findRequiredViewAsType(source, R.id.bx_img, "field 'bxImg'", RecyclerView.class);
    }

    /**
     * Subclasses that override unbind must call this version too, so these fields still get
     * cleared.
     */
    @Override
    @CallSuper
    public void unbind() {
        AddSafetyTrainingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropped before the fields are cleared, so any later call fails the null check above.
        this.target = null;

        // After this, code in the activity that reads these fields gets null rather than the old
        // views.
        target.imgLeftMenu = null;
        target.tvMtitleZhfn = null;
        target.tvName = null;
        target.etIdcard = null;
        target.tvStarttime = null;
        target.etStarttime = null;
        target.tvEndtime = null;
        target.etEndtime = null;
        target.tvJobcontent = null;
        target.etJobcontent = null;
        target.tvOrganizer = null;
        target.etOrganizer = null;
        target.tvSubmit = null;
        target.bxImg = null;
    }
}
