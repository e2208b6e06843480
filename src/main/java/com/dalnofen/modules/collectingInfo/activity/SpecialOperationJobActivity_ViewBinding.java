/*
 * Fills and clears the three view fields of SpecialOperationJobActivity: the back icon, the title
 * and the clickable job area. Lookups run against the given root view, or against the decor view
 * when only the activity is passed. unbind can run exactly once.
 */
package com.dalnofen.modules.collectingInfo.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnofen.R;

public class SpecialOperationJobActivity_ViewBinding implements Unbinder {
  private SpecialOperationJobActivity target;

  @UiThread
  public SpecialOperationJobActivity_ViewBinding(SpecialOperationJobActivity target) {
    // Uses the whole window as the search root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpecialOperationJobActivity_ViewBinding(SpecialOperationJobActivity target,
      View source) {
    this.target = target;

    target.imgLeftMenu = Utils.findRequiredViewAsType(source, R.id.img_left_menu, "field 'imgLeftMenu'", ImageView.class);
    target.tvMtitleZhfn = Utils.findRequiredViewAsType(source, R.id.tv_mtitle_zhfn, "field 'tvMtitleZhfn'", TextView.class);
    // Fails immediately, naming the field, if the layout lacks this id or holds a non-LinearLayout
    // there.
    target.SpecialOperationJob = Utils.findRequiredViewAsType(source, R.id.Special_Operation_job, "field 'SpecialOperationJob'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecialOperationJobActivity target = this.target;
    // The reference is cleared right after this check, so repeated unbind calls throw instead of
    // nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLeftMenu = null;
    target.tvMtitleZhfn = null;
    target.SpecialOperationJob = null;
  }
}
