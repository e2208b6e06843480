/*
 * Fills MyInfoActivity's annotated view fields by looking up each id under a root view and casting
 * it to the field's type; unbind sets them all back to null. The one-argument constructor uses the
 * window's decor view as the root, so it only works after setContentView. Views inside the logout
 * dialog are not covered here. The field-name string passed with each lookup identifies the field
 * in the exception raised when an id is missing or has the wrong type.
 */
package com.dalnofen.modules.login.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnofen.R;

public class MyInfoActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null afterwards marks the binding as released.
   */
  private MyInfoActivity target;

  @UiThread
  public MyInfoActivity_ViewBinding(MyInfoActivity target) {
    // Searches the whole window, so any view in the activity's content layout can be found by id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyInfoActivity_ViewBinding(MyInfoActivity target, View source) {
    this.target = target;

    // Each lookup fails at once with an exception if the layout lacks the id or the view is not
    // the expected type, rather than leaving a null field.
    target.imgLeftMenu = Utils.findRequiredViewAsType(source, R.id.img_left_menu, "field 'imgLeftMenu'", ImageView.class);
    target.tvMtitleZhfn = Utils.findRequiredViewAsType(source, R.id.tv_mtitle_zhfn, "field 'tvMtitleZhfn'", TextView.class);
    target.settingOutTv = Utils.findRequiredViewAsType(source, R.id.setting_out_tv, "field 'settingOutTv'", TextView.class);
    target.settingVersionsText = Utils.findRequiredViewAsType(source, R.id.setting_versions_text, "field 'settingVersionsText'", TextView.class);
    target.headPortrait = Utils.findRequiredViewAsType(source, R.id.head_portrait, "field 'headPortrait'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.settingPasswordRelative = Utils.findRequiredViewAsType(source, R.id.setting_password_relative, "field 'settingPasswordRelative'", RelativeLayout.class);
    target.settingVersionsRelative = Utils.findRequiredViewAsType(source, R.id.setting_versions_relative, "field 'settingVersionsRelative'", RelativeLayout.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvJurisdiction = Utils.findRequiredViewAsType(source, R.id.tv_jurisdiction, "field 'tvJurisdiction'", TextView.class);
    target.suggestion = Utils.findRequiredViewAsType(source, R.id.suggestion, "field 'suggestion'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyInfoActivity target = this.target;
    // A second unbind is rejected instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the activity is no longer referenced from this object even if
    // a later step fails.
    this.target = null;

    target.imgLeftMenu = null;
    target.tvMtitleZhfn = null;
    target.settingOutTv = null;
    target.settingVersionsText = null;
    target.headPortrait = null;
    target.tvName = null;
    target.settingPasswordRelative = null;
    target.settingVersionsRelative = null;
    target.tvPhone = null;
    target.tvJurisdiction = null;
    target.suggestion = null;
  }
}
