/*
 * Binds the activity's back icon and title text to its fields by looking them up by id under a
 * root view, and clears those fields again on unbind.
 */
package com.dalnofen.modules.login.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnofen.R;

public class ForgetPwdActivity_ViewBinding implements Unbinder {
  private ForgetPwdActivity target;

  @UiThread
  public ForgetPwdActivity_ViewBinding(ForgetPwdActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPwdActivity_ViewBinding(ForgetPwdActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the view is missing or of the wrong type, naming the field
    // in its message.
    target.imgLeftMenu = Utils.findRequiredViewAsType(source, R.id.img_left_menu, "field 'imgLeftMenu'", ImageView.class);
    target.tvMtitleZhfn = Utils.findRequiredViewAsType(source, R.id.tv_mtitle_zhfn, "field 'tvMtitleZhfn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgetPwdActivity target = this.target;
    // A second unbind call throws, because target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLeftMenu = null;
    target.tvMtitleZhfn = null;
  }
}
