/*
 * Looks up every view that SettingActivity marks with BindView, stores each in its matching field,
 * and clears those fields again on unbind. The one-argument constructor searches the activity's
 * decor view, and Utils.findRequiredViewAsType throws an exception naming the field when an id is
 * missing from the layout or has the wrong type. unbind may run only once; a second call throws
 * IllegalStateException.
 */
package com.dalnofen.modules.supervise.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnofen.R;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; set to null in unbind to mark the bindings as cleared.
   */
  private SettingActivity target;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // Searches the whole window, so setContentView must already have run, as it does in onCreate
    // before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target, View source) {
    this.target = target;

    // Each lookup passes a field description that appears only in the error message when the view
    // is missing or of another class.
    target.imgLeftMenu = Utils.findRequiredViewAsType(source, R.id.img_left_menu, "field 'imgLeftMenu'", ImageView.class);
    target.tvMtitleZhfn = Utils.findRequiredViewAsType(source, R.id.tv_mtitle_zhfn, "field 'tvMtitleZhfn'", TextView.class);
    target.settingMyqrcodeRelative = Utils.findRequiredViewAsType(source, R.id.setting_myqrcode_relative, "field 'settingMyqrcodeRelative'", RelativeLayout.class);
    target.settingPasswordRelative = Utils.findRequiredViewAsType(source, R.id.setting_password_relative, "field 'settingPasswordRelative'", RelativeLayout.class);
    target.settingStationRelative = Utils.findRequiredViewAsType(source, R.id.setting_station_relative, "field 'settingStationRelative'", RelativeLayout.class);
    target.settingVersionsRelative = Utils.findRequiredViewAsType(source, R.id.setting_versions_relative, "field 'settingVersionsRelative'", RelativeLayout.class);
    target.settingServiceRelative = Utils.findRequiredViewAsType(source, R.id.setting_service_relative, "field 'settingServiceRelative'", RelativeLayout.class);
    target.settingAboutRelative = Utils.findRequiredViewAsType(source, R.id.setting_about_relative, "field 'settingAboutRelative'", RelativeLayout.class);
    target.settingOutTv = Utils.findRequiredViewAsType(source, R.id.setting_out_tv, "field 'settingOutTv'", TextView.class);
    target.settingStationText = Utils.findRequiredViewAsType(source, R.id.setting_station_text, "field 'settingStationText'", TextView.class);
    target.settingVersionsText = Utils.findRequiredViewAsType(source, R.id.setting_versions_text, "field 'settingVersionsText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    // Guards against a second unbind; target is nulled on the first call, so any repeat call
    // throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound view so the activity drops its references to the view tree.
    target.imgLeftMenu = null;
    target.tvMtitleZhfn = null;
    target.settingMyqrcodeRelative = null;
    target.settingPasswordRelative = null;
    target.settingStationRelative = null;
    target.settingVersionsRelative = null;
    target.settingServiceRelative = null;
    target.settingAboutRelative = null;
    target.settingOutTv = null;
    target.settingStationText = null;
    target.settingVersionsText = null;
  }
}
