/*
 * Binds nine views of an OilStorageListActivity to its fields by resource id and clears them again
 * in unbind. The one-argument constructor searches under the activity's window decor view, and the
 * two-argument form searches any given root. Each lookup goes through
 * Utils.findRequiredViewAsType, which fails with the quoted field name in its message if the view
 * is absent or has another type. unbind clears the held target first, so the bindings can be
 * released only once.
 */
package com.dalnofen.modules.performance;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnofen.R;

public class OilStorageListActivity_ViewBinding implements Unbinder {
  private OilStorageListActivity target;

  @UiThread
  public OilStorageListActivity_ViewBinding(OilStorageListActivity target) {
    // The decor view holds the whole window, so the layout must already be set on the activity or
    // each required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OilStorageListActivity_ViewBinding(OilStorageListActivity target, View source) {
    this.target = target;

    target.mRuleLayout = Utils.findRequiredViewAsType(source, R.id.layout_rule, "field 'mRuleLayout'", RelativeLayout.class);
    target.title_bar_left = Utils.findRequiredViewAsType(source, R.id.title_bar_left, "field 'title_bar_left'", ImageView.class);
    target.mCardBrief = Utils.findRequiredViewAsType(source, R.id.tv_brief, "field 'mCardBrief'", TextView.class);
    target.mCouponCount = Utils.findRequiredViewAsType(source, R.id.tv_coupon_count, "field 'mCouponCount'", TextView.class);
    target.mRuleLayoutContent = Utils.findRequiredViewAsType(source, R.id.layout_rule_content, "field 'mRuleLayoutContent'", RelativeLayout.class);
    target.mRuleContent = Utils.findRequiredViewAsType(source, R.id.tv_rule_content, "field 'mRuleContent'", TextView.class);
    target.mToBuy = Utils.findRequiredViewAsType(source, R.id.tv_to_buy, "field 'mToBuy'", TextView.class);
    target.mTextBrief2 = Utils.findRequiredViewAsType(source, R.id.tv_brief2, "field 'mTextBrief2'", TextView.class);
    target.tv_xuyouheji = Utils.findRequiredViewAsType(source, R.id.tv_xuyouheji, "field 'tv_xuyouheji'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OilStorageListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target before nulling the fields makes any later unbind call hit the check
    // above and throw.
    this.target = null;

    target.mRuleLayout = null;
    target.title_bar_left = null;
    target.mCardBrief = null;
    target.mCouponCount = null;
    target.mRuleLayoutContent = null;
    target.mRuleContent = null;
    target.mToBuy = null;
    target.mTextBrief2 = null;
    target.tv_xuyouheji = null;
  }
}
