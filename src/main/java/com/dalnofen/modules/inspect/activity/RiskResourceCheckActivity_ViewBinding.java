/*
 * Connects the seven @BindView fields of RiskResourceCheckActivity to their views under a source
 * view and clears them in unbind. The fields cover the header, name input, scan area, list, count
 * label and confirm button. The one-argument constructor searches the activity window's decor
 * view. After unbind the stored target is null, so a second unbind throws, and the activity's view
 * fields read as null.
 */
package com.dalnofen.modules.inspect.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnofen.R;

public class RiskResourceCheckActivity_ViewBinding implements Unbinder {
  private RiskResourceCheckActivity target;

  @UiThread
  public RiskResourceCheckActivity_ViewBinding(RiskResourceCheckActivity target) {
    // The decor view holds the whole window, so binding works only after setContentView has
    // inflated the layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RiskResourceCheckActivity_ViewBinding(RiskResourceCheckActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view is not of the stated class, and the
    // quoted field name is given in the error.
    target.imgLeftMenu = Utils.findRequiredViewAsType(source, R.id.img_left_menu, "field 'imgLeftMenu'", ImageView.class);
    target.tvMtitleZhfn = Utils.findRequiredViewAsType(source, R.id.tv_mtitle_zhfn, "field 'tvMtitleZhfn'", TextView.class);
    target.riskResourceInput = Utils.findRequiredViewAsType(source, R.id.et_risk_resource_input, "field 'riskResourceInput'", EditText.class);
    // The scan area is bound as a RelativeLayout even though its id starts with iv_, so the layout
    // must declare it with that class.
    target.riskResourceScan = Utils.findRequiredViewAsType(source, R.id.iv_risk_resource_scan, "field 'riskResourceScan'", RelativeLayout.class);
    target.riskRourceListsNum = Utils.findRequiredViewAsType(source, R.id.risk_resource_lists_num, "field 'riskRourceListsNum'", TextView.class);
    target.btComfirm = Utils.findRequiredViewAsType(source, R.id.bt_confirm, "field 'btComfirm'", Button.class);
    target.riskResourceRecycler = Utils.findRequiredViewAsType(source, R.id.risk_resource_recycler, "field 'riskResourceRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RiskResourceCheckActivity target = this.target;
    // Because target is cleared right after this check, unbind can succeed only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here so the activity's view fields stop holding
    // the views.
    target.imgLeftMenu = null;
    target.tvMtitleZhfn = null;
    target.riskResourceInput = null;
    target.riskResourceScan = null;
    target.riskRourceListsNum = null;
    target.btComfirm = null;
    target.riskResourceRecycler = null;
  }
}
