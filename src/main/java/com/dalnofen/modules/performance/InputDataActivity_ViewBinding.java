/*
 * Wires InputDataActivity's six @BindView fields to views under a root, by default the window's
 * decor view, and clears them again in unbind. Each lookup is required, so a missing id or a view
 * of the wrong class fails at bind time, and the message names the field. unbind can run only
 * once.
 */
package com.dalnofen.modules.performance;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnofen.R;

public class InputDataActivity_ViewBinding implements Unbinder {
  private InputDataActivity target;

  @UiThread
  public InputDataActivity_ViewBinding(InputDataActivity target) {
    // Uses the decor view as the root, so lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InputDataActivity_ViewBinding(InputDataActivity target, View source) {
    this.target = target;

    // Fails when the id is absent or the view is not an ImageView, and the message names
    // imgLeftMenu.
    target.imgLeftMenu = Utils.findRequiredViewAsType(source, R.id.img_left_menu, "field 'imgLeftMenu'", ImageView.class);
    target.tvMtitle = Utils.findRequiredViewAsType(source, R.id.tv_mtitle, "field 'tvMtitle'", TextView.class);
    target.exListView = Utils.findRequiredViewAsType(source, R.id.ex_list_view, "field 'exListView'", ExpandableListView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_input, "field 'mRecyclerView'", RecyclerView.class);
    target.tvYzname = Utils.findRequiredViewAsType(source, R.id.tv_yzname, "field 'tvYzname'", TextView.class);
    target.btnInputdata = Utils.findRequiredViewAsType(source, R.id.btn_inputdata, "field 'btnInputdata'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InputDataActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLeftMenu = null;
    target.tvMtitle = null;
    target.exListView = null;
    target.mRecyclerView = null;
    target.tvYzname = null;
    target.btnInputdata = null;
  }
}
