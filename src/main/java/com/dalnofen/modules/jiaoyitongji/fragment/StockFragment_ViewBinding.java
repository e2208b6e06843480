/*
 * Connects StockFragment's annotated fields to views in its layout and later clears them. The
 * constructor finds each required view by id and type under the source view and throws if one is
 * absent or of another type, and unbind nulls every field once the view is destroyed.
 */
package com.dalnofen.modules.jiaoyitongji.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dalnofen.R;

public class StockFragment_ViewBinding implements Unbinder {
  private StockFragment target;

  @UiThread
  public StockFragment_ViewBinding(StockFragment target, View source) {
    this.target = target;

    target.updata = Utils.findRequiredViewAsType(source, R.id.updata, "field 'updata'", TextView.class);
    target.total92 = Utils.findRequiredViewAsType(source, R.id.total92, "field 'total92'", TextView.class);
    target.total95 = Utils.findRequiredViewAsType(source, R.id.total95, "field 'total95'", TextView.class);
    target.total0 = Utils.findRequiredViewAsType(source, R.id.total0, "field 'total0'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StockFragment target = this.target;
    // Unbinding twice throws; target is nulled first so any further call is caught.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.updata = null;
    target.total92 = null;
    target.total95 = null;
    target.total0 = null;
    target.recyclerView = null;
    target.mRefreshLayout = null;
  }
}
