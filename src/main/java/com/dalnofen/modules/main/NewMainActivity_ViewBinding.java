/*
 * ButterKnife binding for NewMainActivity. The constructor looks up each annotated view by id
 * under a root view, checks its type and stores it in the activity's package-private field, and
 * unbind() sets those fields back to null. ButterKnife.bind(this) in onCreate creates it after
 * setContentView, so the layout must contain every listed id with the matching view class. Only
 * views are bound here; click handling is set up separately in the activity's bindListener. unbind
 * works once, and a second call throws.
 */
package com.dalnofen.modules.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnofen.R;

public class NewMainActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind clears it, and its null value marks the bindings as already
   * released.
   */
  private NewMainActivity target;

  @UiThread
  public NewMainActivity_ViewBinding(NewMainActivity target) {
    // Uses the window's decor view as the search root, so ids are found anywhere in the content
    // set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewMainActivity_ViewBinding(NewMainActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field (the quoted description) if the id
    // is absent or the view is not of the given class. A layout change that drops or retypes one
    // of these views therefore fails at bind time, not at first use. Adding a @BindView field to
    // the activity needs a matching line here and one in unbind.
    target.tvMtitleZhfn = Utils.findRequiredViewAsType(source, R.id.tv_mtitle_zhfn, "field 'tvMtitleZhfn'", TextView.class);
    target.imageInstallNewmain = Utils.findRequiredViewAsType(source, R.id.image_install_newmain, "field 'imageInstallNewmain'", ImageView.class);
    target.imageMessageNewmain = Utils.findRequiredViewAsType(source, R.id.image_message_newmain, "field 'imageMessageNewmain'", ImageView.class);
    target.newmainGasLayout = Utils.findRequiredViewAsType(source, R.id.newmain_gas_layout, "field 'newmainGasLayout'", LinearLayout.class);
    target.newmainCalhLayout = Utils.findRequiredViewAsType(source, R.id.newmain_calh_layout, "field 'newmainCalhLayout'", LinearLayout.class);
    target.newmainTankLayout = Utils.findRequiredViewAsType(source, R.id.newmain_tank_layout, "field 'newmainTankLayout'", LinearLayout.class);
    target.newmainOilLayout = Utils.findRequiredViewAsType(source, R.id.newmain_oil_layout, "field 'newmainOilLayout'", LinearLayout.class);
    target.newmainDataLayout = Utils.findRequiredViewAsType(source, R.id.newmain_data_layout, "field 'newmainDataLayout'", LinearLayout.class);
    target.newmainTestLayout = Utils.findRequiredViewAsType(source, R.id.newmain_test_layout, "field 'newmainTestLayout'", LinearLayout.class);
    target.newmainRegisterJobInfo = Utils.findRequiredViewAsType(source, R.id.newmain_register_job_info_layout, "field 'newmainRegisterJobInfo'", LinearLayout.class);
    target.newmainApplyLayout = Utils.findRequiredViewAsType(source, R.id.newmain_apply_layout, "field 'newmainApplyLayout'", LinearLayout.class);
    target.newmainAuditLayout = Utils.findRequiredViewAsType(source, R.id.newmain_audit_layout, "field 'newmainAuditLayout'", LinearLayout.class);
    target.newmainCollectLayout = Utils.findRequiredViewAsType(source, R.id.newmain_collect_layout, "field 'newmainCollectLayout'", LinearLayout.class);
    target.newmainTodayLayout = Utils.findRequiredViewAsType(source, R.id.newmain_today_layout, "field 'newmainTodayLayout'", LinearLayout.class);
    target.newmainScanLayout = Utils.findRequiredViewAsType(source, R.id.newmain_scan_layout, "field 'newmainScanLayout'", LinearLayout.class);
    target.newmainSummaryLayout = Utils.findRequiredViewAsType(source, R.id.newmain_summary_layout, "field 'newmainSummaryLayout'", LinearLayout.class);
    target.newmainPosLayout = Utils.findRequiredViewAsType(source, R.id.newmain_pos_layout, "field 'newmainPosLayout'", LinearLayout.class);
    target.newmainWorkLayout = Utils.findRequiredViewAsType(source, R.id.newmain_work_layout, "field 'newmainWorkLayout'", LinearLayout.class);
    target.newmainLoginLayout = Utils.findRequiredViewAsType(source, R.id.newmain_login_layout, "field 'newmainLoginLayout'", LinearLayout.class);
    target.newmainChuzhiLayout = Utils.findRequiredViewAsType(source, R.id.newmain_chuzhi_layout, "field 'newmainChuzhiLayout'", LinearLayout.class);
    target.newmainXuyouLayout = Utils.findRequiredViewAsType(source, R.id.newmain_xuyou_layout, "field 'newmainXuyouLayout'", LinearLayout.class);
    target.newmainJiayouLayout = Utils.findRequiredViewAsType(source, R.id.newmain_jiayou_layout, "field 'newmainJiayouLayout'", LinearLayout.class);
    // The RelativeLayout rows pair with LinearLayout rows, and setupUI toggles both views of each
    // pair, so both must exist in the layout even when hidden.
    target.newmainRelativeDetection = Utils.findRequiredViewAsType(source, R.id.newmain_relative_detection, "field 'newmainRelativeDetection'", RelativeLayout.class);
    target.newmainLinearDetection = Utils.findRequiredViewAsType(source, R.id.newmain_linear_detection, "field 'newmainLinearDetection'", LinearLayout.class);
    target.newmainRelativeInvoice = Utils.findRequiredViewAsType(source, R.id.newmain_relative_invoice, "field 'newmainRelativeInvoice'", RelativeLayout.class);
    target.newmainLinearInvoice = Utils.findRequiredViewAsType(source, R.id.newmain_linear_invoice, "field 'newmainLinearInvoice'", LinearLayout.class);
    target.newmainRelativeMoney = Utils.findRequiredViewAsType(source, R.id.newmain_relative_money, "field 'newmainRelativeMoney'", RelativeLayout.class);
    target.newmainLinearMoney = Utils.findRequiredViewAsType(source, R.id.newmain_linear_money, "field 'newmainLinearMoney'", LinearLayout.class);
    target.newmainRelativeShifting = Utils.findRequiredViewAsType(source, R.id.newmain_relative_shifting, "field 'newmainRelativeShifting'", RelativeLayout.class);
    target.newmainLinearShifting = Utils.findRequiredViewAsType(source, R.id.newmain_linear_shifting, "field 'newmainLinearShifting'", LinearLayout.class);
    target.newmainRelativeRecommend = Utils.findRequiredViewAsType(source, R.id.newmain_relative_recommend, "field 'newmainRelativeRecommend'", RelativeLayout.class);
    target.newmainLinearRecommend = Utils.findRequiredViewAsType(source, R.id.newmain_linear_recommend, "field 'newmainLinearRecommend'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewMainActivity target = this.target;
    // target is read and cleared before the fields are reset, so a second unbind fails fast with
    // this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the bound views; the activity must not
    // use these fields after unbind.
    target.tvMtitleZhfn = null;
    target.imageInstallNewmain = null;
    target.imageMessageNewmain = null;
    target.newmainGasLayout = null;
    target.newmainCalhLayout = null;
    target.newmainTankLayout = null;
    target.newmainOilLayout = null;
    target.newmainDataLayout = null;
    target.newmainTestLayout = null;
    target.newmainRegisterJobInfo = null;
    target.newmainApplyLayout = null;
    target.newmainAuditLayout = null;
    target.newmainCollectLayout = null;
    target.newmainTodayLayout = null;
    target.newmainScanLayout = null;
    target.newmainSummaryLayout = null;
    target.newmainPosLayout = null;
    target.newmainWorkLayout = null;
    target.newmainLoginLayout = null;
    target.newmainChuzhiLayout = null;
    target.newmainXuyouLayout = null;
    target.newmainJiayouLayout = null;
    target.newmainRelativeDetection = null;
    target.newmainLinearDetection = null;
    target.newmainRelativeInvoice = null;
    target.newmainLinearInvoice = null;
    target.newmainRelativeMoney = null;
    target.newmainLinearMoney = null;
    target.newmainRelativeShifting = null;
    target.newmainLinearShifting = null;
    target.newmainRelativeRecommend = null;
    target.newmainLinearRecommend = null;
  }
}
