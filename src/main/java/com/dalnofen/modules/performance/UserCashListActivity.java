/*
 * Shows a list of cash coupons handed over by the caller and returns the user's choice as an
 * activity result. getCallingIntent stores the list in a static field and builds the Intent.
 * onCreate then builds the views and the adapter from that list in setupUI, and only afterwards
 * attaches the click handler in bindListener. Tapping the no-coupon row finishes with result code
 * 2002 and an empty Intent. Tapping a usable coupon finishes with 2001 and carries its value and
 * ids as extras. Tapping the detail icon only toggles that item's expanded section.
 */
package com.dalnofen.modules.performance;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnofen.R;
import com.dalnofen.base.Rx;
import com.dalnofen.base.StateActivity;
import com.dalnofen.data.response.CashNumResp;
import com.dalnofen.modules.performance.adapter.FuelOilCashListRecyclerAdapter;

import java.util.List;

public class UserCashListActivity extends StateActivity
        implements BaseQuickAdapter.OnItemChildClickListener {
    public static final String FUEL_OIL_CASH_LIST = "fueloilcashlist";

    LinearLayout ll_no_use_ticket;
    SwipeRefreshLayout swipe_refresh_layout;
    RecyclerView recyclerView;

    FuelOilCashListRecyclerAdapter adapter;
    /**
     * Filled from the tapped item right before the result Intent is built.
     */
    String itemValue = "";
    String userCashCouponId = "";
    String cashCouponId = "";
    /**
     * Static because the list is handed over outside the Intent; it lives for the whole process
     * until onDestroy clears it, and stays while the screen is recreated after a configuration change.
     */
    static List<CashNumResp.SuccessResponseBean.DataBean.CashCouponListBean> mList;

    /**
     * The list is kept in the static field instead of as an extra, so this must be called before
     * the activity starts. If two Intents are built, the list from the last call is the one shown.
     */
    public static Intent getCallingIntent(Context context,
                                          List<CashNumResp.SuccessResponseBean.DataBean.CashCouponListBean> list) {
        Intent callingIntent = new Intent(context, UserCashListActivity.class);
        mList = list;
        return callingIntent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setupUI must run after setContentView, because it looks its views up in this layout. It
        // must also run before bindListener, which uses ll_no_use_ticket found there.
        setContentView(R.layout.fragment_common_recycler_view);
        setupUI();
        bindListener();
    }

    @Override
    protected void setupUI() {
        ll_no_use_ticket = (LinearLayout) findViewById(R.id.ll_no_use_ticket);
        swipe_refresh_layout = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh_layout);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);

        // The no-coupon row is shown unconditionally, so the user can always leave without
        // choosing a coupon.
        ll_no_use_ticket.setVisibility(View.VISIBLE);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Reads the static list as it is at this moment. If the activity was started without
        // getCallingIntent, or the process was restarted, mList can be null here.
        adapter = new FuelOilCashListRecyclerAdapter(mList);
        recyclerView.setAdapter(adapter);
        // Pull-to-refresh is disabled; the list is fixed by the caller and nothing on this screen
        // reloads it.
        swipe_refresh_layout.setEnabled(false);

        adapter.setOnItemChildClickListener(this);


    }

    @Override
    protected void bindListener() {
        Rx.click(ll_no_use_ticket, v -> {
            // Result code 2002 with an empty Intent separates this exit from a coupon choice,
            // which uses 2001.
            setResult(2002, new Intent());
            this.finish();
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!isChangingConfigurations()) {
            mList = null;
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            // The item layout must store the content layout and the background image as view tags
            // under these ids. Without a content tag the tap does nothing.
            case R.id.iv_coupon_detail:
                // toggle the coupon detail section
                LinearLayout contentLayout =
                        (LinearLayout) view.getTag(R.id.layout_coupon_content);
                ImageView iv2 = (ImageView) view.getTag(R.id.iv_background);

                if (contentLayout != null) {
                    // If the section is visible, it collapses and the icon becomes shouqi;
                    // otherwise it expands and the icon becomes tanchu, so each tap flips the
                    // state.
                    if (contentLayout.getVisibility() == View.VISIBLE) {
                        contentLayout.setVisibility(View.GONE);
                        iv2.setVisibility(View.GONE);
                        ((ImageView) view).setImageResource(R.mipmap.shouqi);
                    } else {
                        contentLayout.setVisibility(View.VISIBLE);
                        iv2.setVisibility(View.VISIBLE);
                        ((ImageView) view).setImageResource(R.mipmap.tanchu);
                    }
                }
                break;
            case R.id.layout_coupon_info_group:
                // getReachUse is compared as text, so only a value whose string form is exactly
                // "1" counts as usable. For example, 1 passes, while 0 or any other value leaves
                // the screen open with no result set.
                String ableToUse =
                        String.valueOf(((CashNumResp.SuccessResponseBean.DataBean.CashCouponListBean) adapter.getData()
                                .get(position)).getReachUse());

                if (ableToUse.equals("1")) {
                    //当前优惠券可用
                    itemValue =
                            String.valueOf(((CashNumResp.SuccessResponseBean.DataBean.CashCouponListBean) adapter.getItem(position)).getValue());
                    userCashCouponId =
                            String.valueOf(((CashNumResp.SuccessResponseBean.DataBean.CashCouponListBean) adapter.getItem(position)).getUserCashCouponId());
                    //传值传回调起
                    Intent intent = new Intent();
                    // The extra keys value, userCashCouponId and cashCouponId are what the caller
                    // reads when it handles result 2001.
                    intent.putExtra("value", itemValue);
                    intent.putExtra("userCashCouponId", userCashCouponId);
                    intent.putExtra("cashCouponId", cashCouponId);
                    setResult(2001, intent);
                    //关闭
                    this.finish();
                }
                break;
        }
    }
}
