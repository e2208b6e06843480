/*
 * Connects ControlMainActivity's mGridView field to the view with id R.id.mGridView, and clears
 * the field again on unbind.
 */
package com.dalnofen.modules.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnofen.R;

public class ControlMainActivity_ViewBinding implements Unbinder {
  private ControlMainActivity target;

  @UiThread
  public ControlMainActivity_ViewBinding(ControlMainActivity target) {
    // Without an explicit source, the lookup root is the activity window's decor view, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ControlMainActivity_ViewBinding(ControlMainActivity target, View source) {
    this.target = target;

    target.mGridView = Utils.findRequiredViewAsType(source, R.id.mGridView, "field 'mGridView'", GridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ControlMainActivity target = this.target;
    // A second unbind throws, because target is set to null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGridView = null;
  }
}
