/*
 * Connects SaleFragment's annotated fields to views in its inflated layout and disconnects them
 * again. The constructor looks each view up by id under the source view and stores it in the
 * matching field. unbind sets every field back to null, so the fragment holds no views after its
 * view is destroyed. The fragment keeps this instance as its Unbinder.
 */
package com.dalnofen.modules.jiaoyitongji.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dalnofen.R;

public class SaleFragment_ViewBinding implements Unbinder {
  private SaleFragment target;

  @UiThread
  public SaleFragment_ViewBinding(SaleFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the quoted field when the id is absent
    // from the layout or the view has another type, so a layout that loses one of these ids fails
    // here rather than later.
    target.recently = Utils.findRequiredViewAsType(source, R.id.recently, "field 'recently'", LinearLayout.class);
    target.updata = Utils.findRequiredViewAsType(source, R.id.updata, "field 'updata'", TextView.class);
    target.total = Utils.findRequiredViewAsType(source, R.id.total, "field 'total'", TextView.class);
    target.total92 = Utils.findRequiredViewAsType(source, R.id.total92, "field 'total92'", TextView.class);
    target.total95 = Utils.findRequiredViewAsType(source, R.id.total95, "field 'total95'", TextView.class);
    target.total0 = Utils.findRequiredViewAsType(source, R.id.total0, "field 'total0'", TextView.class);
    target.yuan = Utils.findRequiredViewAsType(source, R.id.yuan, "field 'yuan'", TextView.class);
    target.yuan92 = Utils.findRequiredViewAsType(source, R.id.yuan92, "field 'yuan92'", TextView.class);
    target.yuan95 = Utils.findRequiredViewAsType(source, R.id.yuan95, "field 'yuan95'", TextView.class);
    target.yuan0 = Utils.findRequiredViewAsType(source, R.id.yuan0, "field 'yuan0'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SaleFragment target = this.target;
    // A second unbind on the same instance throws instead of doing nothing; nulling target first
    // marks this binding as used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recently = null;
    target.updata = null;
    target.total = null;
    target.total92 = null;
    target.total95 = null;
    target.total0 = null;
    target.yuan = null;
    target.yuan92 = null;
    target.yuan95 = null;
    target.yuan0 = null;
    target.recyclerView = null;
    target.mRefreshLayout = null;
  }
}
