/*
 * Finds each @BindView view of MyToDoActivity by its resource id and assigns it to the matching
 * field, then clears those fields again on unbind. findRequiredViewAsType throws an exception
 * whose message names the field when a view is missing or has the wrong type, so the layout must
 * hold all nine ids with matching view types.
 */
package com.dalnofen.modules.collectingInfo.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnofen.R;

public class MyToDoActivity_ViewBinding implements Unbinder {
  private MyToDoActivity target;

  @UiThread
  public MyToDoActivity_ViewBinding(MyToDoActivity target) {
    // Searches the whole window through the decor view, so the activity's content view must
    // already be set, as onCreate does before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyToDoActivity_ViewBinding(MyToDoActivity target, View source) {
    this.target = target;

    target.imgLeftMenu = Utils.findRequiredViewAsType(source, R.id.img_left_menu, "field 'imgLeftMenu'", ImageView.class);
    target.tvMtitleZhfn = Utils.findRequiredViewAsType(source, R.id.tv_mtitle_zhfn, "field 'tvMtitleZhfn'", TextView.class);
    target.recy = Utils.findRequiredViewAsType(source, R.id.recy, "field 'recy'", RecyclerView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.recyType = Utils.findRequiredViewAsType(source, R.id.recy_type, "field 'recyType'", RecyclerView.class);
    target.tvSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tvSize'", TextView.class);
    target.llType = Utils.findRequiredViewAsType(source, R.id.ll_type, "field 'llType'", LinearLayout.class);
    target.etInfo = Utils.findRequiredViewAsType(source, R.id.et_info, "field 'etInfo'", EditText.class);
    target.imSs = Utils.findRequiredViewAsType(source, R.id.im_ss, "field 'imSs'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyToDoActivity target = this.target;
    // Clearing target before the fields are nulled means a second unbind call finds null and
    // throws, instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field drops the activity's references to the views once unbind has run.
    target.imgLeftMenu = null;
    target.tvMtitleZhfn = null;
    target.recy = null;
    target.rlTitle = null;
    target.recyType = null;
    target.tvSize = null;
    target.llType = null;
    target.etInfo = null;
    target.imSs = null;
  }
}
