/*
 * Connects each annotated view field of RefuelingCardActivity to its view in the layout and clears
 * them again. ButterKnife.bind(this) in the activity finds this class by name and uses the
 * one-argument constructor, which searches the window's decor view, so setContentView must run
 * first. Each lookup fails with an exception naming the field when the id is missing or the view
 * has another type, so a layout change that drops or retypes a view breaks onCreate. unbind nulls
 * every field and may be called only once; the fields must stay non-private for these direct
 * writes.
 */
package com.dalnofen.modules.performance;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnofen.R;

import me.crosswall.lib.coverflow.core.PagerContainer;

public class RefuelingCardActivity_ViewBinding implements Unbinder {
  private RefuelingCardActivity target;

  /**
   * Searches the whole window, so it only works after the activity's content view is set.
   */
  @UiThread
  public RefuelingCardActivity_ViewBinding(RefuelingCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RefuelingCardActivity_ViewBinding(RefuelingCardActivity target, View source) {
    this.target = target;

    target.titleBarLeft = Utils.findRequiredViewAsType(source, R.id.title_bar_left, "field 'titleBarLeft'", ImageView.class);
    target.tvMtitle = Utils.findRequiredViewAsType(source, R.id.tv_mtitle, "field 'tvMtitle'", TextView.class);
    target.tvRefueSjh = Utils.findRequiredViewAsType(source, R.id.tv_refue_sjh, "field 'tvRefueSjh'", TextView.class);
    target.tvRefueJyktc = Utils.findRequiredViewAsType(source, R.id.tv_refue_jyktc, "field 'tvRefueJyktc'", TextView.class);
    target.overlapPager = Utils.findRequiredViewAsType(source, R.id.overlap_pager, "field 'overlapPager'", ViewPager.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.pager_container, "field 'container'", PagerContainer.class);
    target.tvRefueYueka = Utils.findRequiredViewAsType(source, R.id.tv_refue_yueka, "field 'tvRefueYueka'", TextView.class);
    target.tvRefueZje = Utils.findRequiredViewAsType(source, R.id.tv_refue_card_zje, "field 'tvRefueZje'", TextView.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekBar.class);
    target.tvYouhuiname = Utils.findRequiredViewAsType(source, R.id.tv_youhuiname, "field 'tvYouhuiname'", TextView.class);
    target.tvOrderDiscounts = Utils.findRequiredViewAsType(source, R.id.tv_order_discounts, "field 'tvOrderDiscounts'", TextView.class);
    target.tvYouhuiquan = Utils.findRequiredViewAsType(source, R.id.tv_youhuiquan, "field 'tvYouhuiquan'", TextView.class);
    target.tvTicketDiscounts = Utils.findRequiredViewAsType(source, R.id.tv_ticket_discounts, "field 'tvTicketDiscounts'", TextView.class);
    target.llYouhui = Utils.findRequiredViewAsType(source, R.id.ll_youhui, "field 'llYouhui'", LinearLayout.class);
    target.llTcYouhui = Utils.findRequiredViewAsType(source, R.id.lltcyh, "field 'llTcYouhui'", LinearLayout.class);
    target.tvYoulianPay = Utils.findRequiredViewAsType(source, R.id.tv_youlian_pay, "field 'tvYoulianPay'", TextView.class);
    target.tvRealpay = Utils.findRequiredViewAsType(source, R.id.tv_realpay, "field 'tvRealpay'", TextView.class);
    target.tvPayOrder = Utils.findRequiredViewAsType(source, R.id.tv_pay_order, "field 'tvPayOrder'", TextView.class);
  }

  /**
   * Clears the stored target first so a second call throws instead of running again; after this
   * the activity's view fields are null and must not be touched.
   */
  @Override
  @CallSuper
  public void unbind() {
    RefuelingCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBarLeft = null;
    target.tvMtitle = null;
    target.tvRefueSjh = null;
    target.tvRefueJyktc = null;
    target.overlapPager = null;
    target.container = null;
    target.tvRefueYueka = null;
    target.tvRefueZje = null;
    target.seekBar = null;
    target.tvYouhuiname = null;
    target.tvOrderDiscounts = null;
    target.tvYouhuiquan = null;
    target.tvTicketDiscounts = null;
    target.llYouhui = null;
    target.llTcYouhui = null;
    target.tvYoulianPay = null;
    target.tvRealpay = null;
    target.tvPayOrder = null;
  }
}
