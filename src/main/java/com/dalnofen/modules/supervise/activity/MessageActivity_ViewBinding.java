/*
 * Binds the five views of the message screen into MessageActivity's annotated fields and clears
 * them on unbind. By default the lookups search the window's decor view. A missing or mistyped
 * view throws during construction, and a second unbind throws.
 */
package com.dalnofen.modules.supervise.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnofen.R;

public class MessageActivity_ViewBinding implements Unbinder {
  private MessageActivity target;

  @UiThread
  public MessageActivity_ViewBinding(MessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageActivity_ViewBinding(MessageActivity target, View source) {
    this.target = target;

    // These ids match the @BindView annotations in MessageActivity. Changing an id or type there
    // needs the same change here and in unbind.
    target.imgLeftMenu = Utils.findRequiredViewAsType(source, R.id.img_left_menu, "field 'imgLeftMenu'", ImageView.class);
    target.tvMtitleZhfn = Utils.findRequiredViewAsType(source, R.id.tv_mtitle_zhfn, "field 'tvMtitleZhfn'", TextView.class);
    target.rvRevierwMessageList = Utils.findRequiredViewAsType(source, R.id.rv_revierw_message_list, "field 'rvRevierwMessageList'", RecyclerView.class);
    target.slRevierwMessageRefresh = Utils.findRequiredViewAsType(source, R.id.sl_revierw_message_refresh, "field 'slRevierwMessageRefresh'", SwipeRefreshLayout.class);
    target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageActivity target = this.target;
    // Guards against a second unbind once target has been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLeftMenu = null;
    target.tvMtitleZhfn = null;
    target.rvRevierwMessageList = null;
    target.slRevierwMessageRefresh = null;
    target.ivEmpty = null;
  }
}
