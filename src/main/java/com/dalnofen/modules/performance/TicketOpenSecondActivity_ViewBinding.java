/*
 * Binds the views of TicketOpenSecondActivity's layout to fields of the activity and later clears
 * them. The one-argument constructor searches from the window's decor view; the two-argument one
 * searches from any given root. Every lookup is required, so an id absent from the layout, or a
 * view of another type, throws during construction and leaves the later fields unset. unbind may
 * run once: it nulls the stored target, so a second call throws IllegalStateException.
 */
package com.dalnofen.modules.performance;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnofen.R;

public class TicketOpenSecondActivity_ViewBinding implements Unbinder {
    private TicketOpenSecondActivity target;

    @UiThread
    public TicketOpenSecondActivity_ViewBinding(TicketOpenSecondActivity target) {
        // The decor view only contains the layout's views once the activity's content view has
        // been set. Before that, the required lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TicketOpenSecondActivity_ViewBinding(TicketOpenSecondActivity target,
                                                View source) {
        this.target = target;

        // Each lookup checks that the view exists and casts it to the given class. The quoted
        // string only names the field in the error raised on failure.
        target.titleBarLeft = Utils.findRequiredViewAsType(source, R.id.title_bar_left,
                "field 'titleBarLeft'", ImageView.class);
        target.rbJyk = Utils.findRequiredViewAsType(source, R.id.rb_jyk,
                "field 'rbJyk'", RadioButton.class);
        target.rbCzks = Utils.findRequiredViewAsType(source, R.id.rb_czks,
                "field 'rbCzks'", RadioButton.class);
        target.rgLeixing = Utils.findRequiredViewAsType(source, R.id.rg_leixing,
                "field 'rgLeixing'", RadioGroup.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view,
                "field 'recyclerView'", RecyclerView.class);
        target.swipeRefreshLayout =
                Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout,
                        "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.tvOpenOrder = Utils.findRequiredViewAsType(source, R.id.tv_open_order,
                "field 'tvOpenOrder'", TextView.class);
        target.tvSummaryBeginTime =
                Utils.findRequiredViewAsType(source, R.id.tv_summary_begin_time,
                        "field 'tvSummaryBeginTime'", TextView.class);
        target.tvSummaryEndTime = Utils.findRequiredViewAsType(source,
                R.id.tv_summary_end_time,
                "field 'tvSummaryEndTime'", TextView.class);
        // tv_query_order is looked up as a Button despite its tv prefix. Both the layout element
        // and the activity field must therefore be Button-compatible, or the cast fails here.
        target.tvQueryOrder = Utils.findRequiredViewAsType(source, R.id.tv_query_order
                , "field " +
                "'tvQueryOrder'", Button.class);
        target.tvRevierwSummaryVolume =
                Utils.findRequiredViewAsType(source, R.id.tv_revierw_summary_volume,
                        "field 'tvRevierwSummaryVolume'", TextView.class);
        target.tvRevierwSummaryAmount =
                Utils.findRequiredViewAsType(source, R.id.tv_revierw_summary_amount,
                        "field 'tvRevierwSummaryAmount'", TextView.class);
        target.tvTicketPhone = Utils.findRequiredViewAsType(source, R.id.tv_ticket_phone,
                "field 'tvTicketPhone'", TextView.class);
        target.mCheckBoxAll = Utils.findRequiredViewAsType(source, R.id.ckb_all, "field" +
                " 'mCheckBoxAll'", CheckBox.class);
        target.mTotal = Utils.findRequiredViewAsType(source, R.id.total, "field 'mTotal'",
                TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copying to a local first lets the field be cleared before the views are nulled. Any
        // later unbind call then sees null and throws.
        TicketOpenSecondActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping each reference stops the activity object from keeping the view tree reachable
        // after unbinding. A field added to the constructor above needs a matching line here.
        target.titleBarLeft = null;
        target.rbJyk = null;
        target.rbCzks = null;
        target.rgLeixing = null;
        target.recyclerView = null;
        target.swipeRefreshLayout = null;
        target.tvOpenOrder = null;
        target.tvSummaryBeginTime = null;
        target.tvSummaryEndTime = null;
        target.tvQueryOrder = null;
        target.tvRevierwSummaryVolume = null;
        target.tvRevierwSummaryAmount = null;
        target.tvTicketPhone = null;
        target.mCheckBoxAll = null;
        target.mTotal = null;
    }
}
