/*
 * Connects the layout views of a PotentialRisksActivity to its fields with ButterKnife. The
 * binding constructor looks up seven required views under a root view, including the search field,
 * count label and list, and stores each in the matching activity field; unbind clears them all
 * again. The single-argument constructor uses the window's decor view as the root, so the content
 * view must already be set when binding happens.
 */
package com.dalnofen.modules.inspect.activity;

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

public class PotentialRisksActivity_ViewBinding implements Unbinder {
  private PotentialRisksActivity target;

  @UiThread
  public PotentialRisksActivity_ViewBinding(PotentialRisksActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PotentialRisksActivity_ViewBinding(PotentialRisksActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, with the quoted field
    // text in the error message.
    target.imgLeftMenu = Utils.findRequiredViewAsType(source, R.id.img_left_menu, "field 'imgLeftMenu'", ImageView.class);
    target.tvMtitleZhfn = Utils.findRequiredViewAsType(source, R.id.tv_mtitle_zhfn, "field 'tvMtitleZhfn'", TextView.class);
    target.searchInfoTV = Utils.findRequiredViewAsType(source, R.id.tv_staff_info_search, "field 'searchInfoTV'", TextView.class);
    target.infoNum = Utils.findRequiredViewAsType(source, R.id.info_num, "field 'infoNum'", TextView.class);
    target.addInfo = Utils.findRequiredViewAsType(source, R.id.risk_add_info, "field 'addInfo'", ImageView.class);
    target.searchInfo = Utils.findRequiredViewAsType(source, R.id.staff_search_info_et, "field 'searchInfo'", EditText.class);
    target.risksInfoRecycler = Utils.findRequiredViewAsType(source, R.id.risk_info_recycler, "field 'risksInfoRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PotentialRisksActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any second unbind call fail at the check above rather than
    // repeating the clearing.
    this.target = null;

    target.imgLeftMenu = null;
    target.tvMtitleZhfn = null;
    target.searchInfoTV = null;
    target.infoNum = null;
    target.addInfo = null;
    target.searchInfo = null;
    target.risksInfoRecycler = null;
  }
}
