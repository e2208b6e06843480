/*
 * Butter Knife binding for the statistics fragment: the constructor finds the tab strip, pager and
 * title in the given root view and writes them into the fragment, and unbind nulls all three.
 */
package com.dalnofen.modules.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnofen.R;

public class JiaoYiTongJi_Fragment_ViewBinding implements Unbinder {
  private JiaoYiTongJi_Fragment target;

  @UiThread
  public JiaoYiTongJi_Fragment_ViewBinding(JiaoYiTongJi_Fragment target, View source) {
    // The root must be passed in; each lookup below throws if that view lacks the id or has
    // another type.
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JiaoYiTongJi_Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are cleared, so a repeated unbind throws instead of
    // running twice.
    this.target = null;

    target.tabLayout = null;
    target.vp = null;
    target.title = null;
  }
}
