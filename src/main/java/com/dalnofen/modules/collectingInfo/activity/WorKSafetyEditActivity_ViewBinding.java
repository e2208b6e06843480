/*
 * Assigns the four view fields of WorKSafetyEditActivity from views found by id under a root view,
 * and nulls them in unbind. The single-argument constructor uses the window's decor view as the
 * root, and a second unbind throws because the target is already cleared.
 */
package com.dalnofen.modules.collectingInfo.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnofen.R;

public class WorKSafetyEditActivity_ViewBinding implements Unbinder {
  private WorKSafetyEditActivity target;

  @UiThread
  public WorKSafetyEditActivity_ViewBinding(WorKSafetyEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WorKSafetyEditActivity_ViewBinding(WorKSafetyEditActivity target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class throws at once, with the field named in the
    // message.
    target.bxImg = Utils.findRequiredViewAsType(source, R.id.bx_img, "field 'bxImg'", RecyclerView.class);
    target.bxImg2 = Utils.findRequiredViewAsType(source, R.id.bx_img2, "field 'bxImg2'", RecyclerView.class);
    target.imgLeftMenu = Utils.findRequiredViewAsType(source, R.id.img_left_menu, "field 'imgLeftMenu'", ImageView.class);
    target.tvMtitleZhfn = Utils.findRequiredViewAsType(source, R.id.tv_mtitle_zhfn, "field 'tvMtitleZhfn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorKSafetyEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped first so that the null check above catches repeat calls.
    this.target = null;

    target.bxImg = null;
    target.bxImg2 = null;
    target.imgLeftMenu = null;
    target.tvMtitleZhfn = null;
  }
}
