/*
 * Connects the three @BindView fields of PotentialRisksRecordActivity to views found by id under a
 * source view, and clears them again in unbind. The one-argument constructor uses the activity
 * window's decor view as the source. unbind nulls the stored target, so each binding can be
 * released only once.
 */
package com.dalnofen.modules.inspect.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnofen.R;

public class PotentialRisksRecordActivity_ViewBinding implements Unbinder {
  private PotentialRisksRecordActivity target;

  @UiThread
  public PotentialRisksRecordActivity_ViewBinding(PotentialRisksRecordActivity target) {
    // Searches the whole window, so the ids must be inside the content set by setContentView
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PotentialRisksRecordActivity_ViewBinding(PotentialRisksRecordActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class,
    // and the quoted field name is used in that error.
    target.imgLeftMenu = Utils.findRequiredViewAsType(source, R.id.img_left_menu, "field 'imgLeftMenu'", ImageView.class);
    target.tvMtitleZhfn = Utils.findRequiredViewAsType(source, R.id.tv_mtitle_zhfn, "field 'tvMtitleZhfn'", TextView.class);
    target.risksInfoRecycler = Utils.findRequiredViewAsType(source, R.id.risk_info_recycler, "field 'risksInfoRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PotentialRisksRecordActivity target = this.target;
    // target is nulled just below, so a second unbind call ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLeftMenu = null;
    target.tvMtitleZhfn = null;
    target.risksInfoRecycler = null;
  }
}
