/*
 * Lists the invoiceable recharge orders for one phone number, filtered by card type and an
 * optional time range, and lets the user pick orders individually or all at once before submitting
 * them for a check. Every query sets the same presenter fields (phone, type, user id, choose flag,
 * begin and end time) before calling fetchTop, so those setters must run first. The first page
 * comes back through onRefreshComplete or render into setData, and later pages come through
 * fetchMore, onLoadMoreComplete and setMoreData. The fields isYjk, qx, flag and allSelect, plus
 * the static voucherCodes and businessIds strings, are shared by these paths. On submit, checkData
 * either shows the server message or opens the result screen.
 */
package com.dalnofen.modules.performance;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.jakewharton.rxbinding.widget.RxRadioGroup;
import com.dalnofen.R;
import com.dalnofen.base.Rx;
import com.dalnofen.base.StateActivity;
import com.dalnofen.base.TtsApplication;
import com.dalnofen.data.response.CheckDataResp;
import com.dalnofen.data.response.LnvoiceDetailedPost;
import com.dalnofen.data.response.TicketListInfo;
import com.dalnofen.modules.performance.adapter.LnvoiceDetailAdapter;
import com.dalnofen.modules.performance.presenter.DetailedPresenter;
import com.dalnofen.modules.performance.presenter.TicketQXOpenPresenter;
import com.dalnofen.modules.performance.view.LnvoiceTypeView;
import com.dalnofen.mvp.views.PageLimitView;
import com.dalnofen.utils.SPUtils;
import com.dalnofen.utils.StringUtils;
import com.dalnofen.utils.ToastUtil;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

//开票2查询页面
public class TicketOpenSecondActivity extends StateActivity implements LnvoiceTypeView, PageLimitView<TicketListInfo>, BaseQuickAdapter.RequestLoadMoreListener,
        BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.title_bar_left)
    ImageView titleBarLeft;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.tv_revierw_summary_volume)
    TextView tvRevierwSummaryVolume;
    @BindView(R.id.tv_revierw_summary_amount)
    TextView tvRevierwSummaryAmount;
    @BindView(R.id.ckb_all)
    CheckBox mCheckBoxAll;
    @BindView(R.id.tv_open_order)
    TextView tvOpenOrder;
    @BindView(R.id.tv_ticket_phone)
    TextView tvTicketPhone;
    @BindView(R.id.rb_jyk)
    RadioButton rbJyk;
    @BindView(R.id.rb_czks)
    RadioButton rbCzks;
    @BindView(R.id.rg_leixing)
    RadioGroup rgLeixing;
    @BindView(R.id.total)
    TextView mTotal;
    @BindView(R.id.tv_summary_begin_time)
    TextView tvSummaryBeginTime;
    @BindView(R.id.tv_summary_end_time)
    TextView tvSummaryEndTime;
    @BindView(R.id.tv_query_order)
    Button tvQueryOrder;
    @Inject
    TicketQXOpenPresenter mpresenterQX;
    private Calendar startDate;
    private Calendar endDate;
    String phone;
    /**
     * Mirrors the type last sent to the presenter: 2 while the fuel card button is active and 1
     * otherwise. onResume always sets it before the user can tap select-all, which reads it to
     * pick the type.
     */
    private int qx = 1;
    /**
     * Static, so every instance of this screen shares it. setTotal rebuilds it as a
     * comma-terminated list of the selected rows' row ids, and each refresh or load-more
     * completion resets it to an empty string.
     */
    static String businessIds = "";
    /**
     * Comma-terminated voucher codes of the selected rows, built by setTotal. The open button
     * treats an empty string as nothing selected.
     */
    static String voucherCodes = "";
    private LnvoiceDetailAdapter mAdapter;
    private TimePickerView pvTime;
    List<TicketListInfo.DataBean.RechargeOrderListBean> mData;
    /**
     * Holds one "position"+index token per selected row. Its size is compared with the adapter's
     * row count to decide whether the select-all box shows as checked.
     */
    private List<String> allSelect;
    double amount = 0.0;
    boolean isYjk = true; //判断加油卡还是储值卡  true加油卡
    /**
     * Stays true for ordinary queries. The select-all click sets it to false, and then setData
     * applies the checkbox state to every row and onLoadMoreComplete stops paging.
     */
    private boolean flag = true; //false表示全选后发起的请求
    /**
     * Filled by the picker listener in "yyyy-MM-dd HH:mm" form. It stays empty until picked, and
     * the query button refuses to run while either bound is empty.
     */
    private String begin_time = "";
    private String end_time = "";
    /**
     * Rebuilt from scratch on each open click, holding one entry per selected row.
     */
    private List<LnvoiceDetailedPost> lnvoiceDetailedPostList;
    @Inject
    DetailedPresenter mDetailedPresenter;
    /**
     * Saved at submit time so that checkData can forward the same request body to the result
     * screen.
     */
    private String jsonStr; //拼接的json字符串

    /**
     * setupUI concatenates the "phone" extra into a label, so callers must pass a non-null phone.
     */
    public static Intent getCallingIntent(Context context, String phone) {
        Intent intent = new Intent(context, TicketOpenSecondActivity.class);
        intent.putExtra("phone", phone);
        return intent;
    }

    /**
     * Views are bound before the presenters attach and before setupUI touches them. Both
     * presenters report back to this activity.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ticket_open_second);
        ButterKnife.bind(this);
        mpresenterQX.attachView(this);
        mDetailedPresenter.attachView(this);
        setupUI();
        bindListener();
    }

    /**
     * Reloads the first page every time the screen becomes visible, including on return from the
     * result screen. It clears select-all and reuses whatever time range is currently chosen,
     * which is an empty string for each bound until one is picked.
     */
    @Override
    protected void onResume() {
        super.onResume();
        flag = true;
        mCheckBoxAll.setChecked(false);
        mpresenterQX.setPhone(phone);
        if (isYjk) {
            mpresenterQX.setType("2");
            qx = 2;
        } else {
            mpresenterQX.setType("1");
            qx = 1;
        }
        mpresenterQX.setUserId(String.valueOf(SPUtils.get(TtsApplication.mContext, "userID", 0)));
        mpresenterQX.setChoose("");
        mpresenterQX.setBeginTime(begin_time);
        mpresenterQX.setEndTime(end_time);
        mpresenterQX.fetchTop();
        Log.d(">>onResume>>>", ">>刷新>");
    }


    /**
     * The adapter starts with no data and receives isYjk at construction time. Rows only arrive
     * later, through setData.
     */
    @Override
    protected void setupUI() {
        phone = getIntent().getStringExtra("phone");
        tvTicketPhone.setText("开票手机号：".concat(phone));
        allSelect = new ArrayList<>();
        mData = new ArrayList<>();
        lnvoiceDetailedPostList = new ArrayList<>();
        // The load-more listener is tied to recyclerView, so scrolling near the end triggers
        // onLoadMoreRequested.
        mAdapter = new LnvoiceDetailAdapter(null, isYjk);
        mAdapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(mAdapter);
        mCheckBoxAll.setChecked(false);
    }

    @Override
    protected void bindListener() {
        // Pull-to-refresh repeats the exact parameter set that onResume uses, so the type follows
        // the currently selected card.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                Log.d(">>>>>", ">>刷新>");
                flag = true;
                mCheckBoxAll.setChecked(false);
                mpresenterQX.setPhone(phone);
                if (isYjk) {
                    mpresenterQX.setType("2");
                    qx = 2;
                } else {
                    mpresenterQX.setType("1");
                    qx = 1;
                }
                mpresenterQX.setUserId(String.valueOf(SPUtils.get(TtsApplication.mContext, "userID", 0)));
                mpresenterQX.setChoose("");
                mpresenterQX.setBeginTime(begin_time);
                mpresenterQX.setEndTime(end_time);
                mpresenterQX.fetchTop();
                Log.d(">>>>>", ">>刷新>");
            }
        });
        Rx.click(titleBarLeft, view -> {
            finish();
        });
        Rx.click(tvQueryOrder, view -> {  //查询按钮
            // Both time bounds must be chosen. Otherwise no request is made and only a toast is
            // shown.
            if (!StringUtils.isEmpty(begin_time) && !StringUtils.isEmpty(end_time)) {
                flag = true;
                mCheckBoxAll.setChecked(false);
                mpresenterQX.setPhone(phone);
                if (isYjk) {
                    mpresenterQX.setType("2");
                    qx = 2;
                } else {
                    mpresenterQX.setType("1");
                    qx = 1;
                }
                mpresenterQX.setUserId(String.valueOf(SPUtils.get(TtsApplication.mContext, "userID", 0)));
                mpresenterQX.setChoose("");
                mpresenterQX.setBeginTime(begin_time);
                mpresenterQX.setEndTime(end_time);
                mpresenterQX.fetchTop();
            } else {
                ToastUtil.showMiddleScreenToast("请选择查询时间");
            }
        });

        // The picker is rebuilt on every tap so that its upper bound is the current moment.
        // Passing the tapped view to show lets the listener tell which field to fill.
        Rx.click(tvSummaryBeginTime, view -> { //选择开始时间
            initTimePicker();
            pvTime.show(tvSummaryBeginTime);
        });

        Rx.click(tvSummaryEndTime, view -> {       //选择结束时间
            initTimePicker();
            pvTime.show(tvSummaryEndTime);
        });

        Rx.click(tvOpenOrder, view -> {      //开票按钮
            // voucherCodes reflects the last setTotal run and is empty when no row is selected.
            if ("".equals(voucherCodes)) {
                ToastUtil.showMiddleScreenToast("请选择订单");
            } else {
                lnvoiceDetailedPostList.clear();
                // Collects the row id and ticket type of each selected row into request entries.
                for (int i = 0; i < mAdapter.getData().size(); i++) { //筛选选中了的订单
                    if (mAdapter.getData().get(i).isSelected()) {
                        LnvoiceDetailedPost mLnvoiceDetailedPost = new LnvoiceDetailedPost();
                        mLnvoiceDetailedPost.setBusinessId(mAdapter.getData().get(i).getRow_id());
                        mLnvoiceDetailedPost.setTicketType(mAdapter.getData().get(i).getTicket_type());
                        lnvoiceDetailedPostList.add(mLnvoiceDetailedPost);  //筛选出来了的参数
                    }
                }
                // Gson serializes the list to a JSON array string, which is re-parsed into a
                // JSONArray. That array is wrapped as the value of a "data" key, so two selected
                // rows produce an object whose data array has two entries.
                Gson gson = new Gson();
                String json = gson.toJson(lnvoiceDetailedPostList);
                try {
                    JSONArray jsonArray = new JSONArray(json);
                    JSONObject jsonObject = new JSONObject(); //创建新的总的json
                    jsonObject.put("data", jsonArray);
                    jsonStr = jsonObject.toString();
                    Log.d(">>object>>>>>", jsonObject.toString() + "");
                    mDetailedPresenter.checkData(jsonObject.toString(), phone);
                    // The button stays unclickable until checkData or onCheckRenderError
                    // re-enables it. This keeps a second tap from sending a duplicate check.
                    tvOpenOrder.setClickable(false);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        });


        // Each branch records the new card type in isYjk and qx, clears select-all, and reloads
        // the first page. rb_jyk sends type "2" and rb_czks sends type "1".
        RxRadioGroup.checkedChanges(rgLeixing).subscribe((Integer integer) -> { //加油卡和储值卡的切换，开启两种刷新
            switch (integer) {
                case R.id.rb_jyk:
                    isYjk = true;
                    mCheckBoxAll.setChecked(false);
                    flag = true;
                    qx = 2;
                    mpresenterQX.setPhone(phone);
                    mpresenterQX.setType("2");
                    mpresenterQX.setUserId(String.valueOf(SPUtils.get(TtsApplication.mContext, "userID", 0)));
                    mpresenterQX.setChoose("");
                    mpresenterQX.setBeginTime(begin_time);
                    mpresenterQX.setEndTime(end_time);
                    mpresenterQX.fetchTop();
                    Log.d(">>>>>", ">>選項加油卡>");
                    break;
                case R.id.rb_czks:
                    isYjk = false;
                    mCheckBoxAll.setChecked(false);
                    flag = true;
                    qx = 1;
                    mpresenterQX.setPhone(phone);
                    mpresenterQX.setType("1");
                    mpresenterQX.setUserId(String.valueOf(SPUtils.get(TtsApplication.mContext, "userID", 0)));
                    mpresenterQX.setChoose("");
                    mpresenterQX.setBeginTime(begin_time);
                    mpresenterQX.setEndTime(end_time);
                    mpresenterQX.fetchTop();
                    Log.d(">>>>>", ">>選項儲值卡>");
                    break;
            }
        });


        mAdapter.setOnItemChildClickListener(this);


        // Select-all sends choose "1", while every other query sends an empty string, and it sets
        // flag to false so that setData marks rows by the checkbox state. The setTotal call here
        // runs on the rows already shown, before the response arrives, and setData recomputes it
        // afterwards.
        Rx.click(mCheckBoxAll, view -> { //全选
            allSelect.clear();
            flag = false;
            if (qx == 1) {
                mpresenterQX.setPhone(phone);
                mpresenterQX.setType("1");
                mpresenterQX.setUserId(String.valueOf(SPUtils.get(TtsApplication.mContext, "userID", 0)));
                mpresenterQX.setChoose("1");
                mpresenterQX.setBeginTime(begin_time);
                mpresenterQX.setEndTime(end_time);
                mpresenterQX.fetchTop();
            } else if (qx == 2) {
                mpresenterQX.setPhone(phone);
                mpresenterQX.setType("2");
                mpresenterQX.setUserId(String.valueOf(SPUtils.get(TtsApplication.mContext, "userID", 0)));
                mpresenterQX.setChoose("1");
                mpresenterQX.setBeginTime(begin_time);
                mpresenterQX.setEndTime(end_time);
                mpresenterQX.fetchTop();
            }
            setTotal();
            mAdapter.notifyDataSetChanged();
        });
    }

    /**
     * The range runs from startDate to now. Calendar day 0 rolls back to the last day of the
     * previous month, so startDate lands on the final day of 1899. The boolean array shows year
     * through minute and hides seconds.
     */
    private void initTimePicker() {
        startDate = Calendar.getInstance();
        endDate = Calendar.getInstance();
        Log.d(">>>>endDate>>>>>", endDate + "");
        startDate.set(1900, 0, 0);
        pvTime = new TimePickerBuilder(this, new ReviewSummarySelectListener())
                //年月日时分秒 的显示与否
                .setType(new boolean[]{true, true, true, true, true, false})
                .setContentTextSize(16)
                .setCancelText("取消")
                .setSubmitText("确认")
                .setContentTextSize(16)
                .setSubCalSize(16)
                .setCancelColor(getContext().getResources().getColor(R.color.colorPrimaryDark))
                .setSubmitColor(getContext().getResources().getColor(R.color.colorPrimaryDark))
                .setOutSideCancelable(false) //点击屏幕dialog外是否消失
                .isCyclic(false)//循环
                .setDate(endDate)//默认选中当前时间
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setLabel("年", "月", "日", "时", "分", "秒")//各单位后缀
                .isDialog(false)
                .build();
    }

    @Override
    public void render(TicketListInfo ticketListInfo) {
        setData(ticketListInfo);
    }

    /**
     * Clears the selection strings and the amount before applying the new page. A null response
     * only stops the refresh spinner.
     */
    @Override
    public void onRefreshComplete(TicketListInfo ticketListInfo) {
        voucherCodes = "";
        businessIds = "";
        amount = 0.0;
        if (ticketListInfo != null) {
            setData(ticketListInfo);
        }
        setRefreshing(false);
    }

    /**
     * After a select-all query (flag false), the page is discarded and paging is turned off.
     * Otherwise the rows are appended.
     */
    @Override
    public void onLoadMoreComplete(TicketListInfo ticketListInfo) {
        voucherCodes = "";
        businessIds = "";
        amount = 0.0;
        if (!flag) {
            mAdapter.setEnableLoadMore(false);
            mAdapter.loadMoreEnd();
            setTotal();
        } else {
            setMoreData(ticketListInfo);
        }
    }

    @Override
    public void onRefreshError(String message) {
        setRefreshing(false);
    }

    @Override
    public void onLoadMoreError(String message) {
        mAdapter.loadMoreFail();
    }

    @Override
    public void onLoadMoreRequested() {
        mpresenterQX.fetchMore();
    }

    /**
     * Replaces the rows, then applies selection or paging state depending on flag. Paging treats
     * 10 as the page size. For example, a first page of 7 rows ends load-more, while exactly 10
     * rows keeps it enabled.
     */
    private void setData(TicketListInfo bean) {
        allSelect.clear();
        tvRevierwSummaryVolume.setText("未开票数量：" + bean.getData().getOrderCount());
        tvRevierwSummaryAmount.setText("可开票总金额：" + " ¥ " + bean.getData().getTotalTicketMoney());
        mAdapter.setNewData(bean.getData().getRechargeOrderList());

        // With flag false, every row takes the select-all checkbox state, and allSelect gets one
        // token per row when the box is checked.
        if (!flag) {
            if (mCheckBoxAll.isChecked()) {
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    mAdapter.getData().get(i).setSelected(true);
                    allSelect.add("position" + i);
                }

            } else {
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    mAdapter.getData().get(i).setSelected(false);
                    allSelect.remove("position" + i);
                }
            }

        } else {
            if (bean == null || bean.getData().getRechargeOrderList().size() == 0) {
                mAdapter.loadMoreEnd();
            } else {
                if (bean.getData().getRechargeOrderList().size() < 10) {
                    mAdapter.setEnableLoadMore(false);
                    mAdapter.loadMoreEnd();
                } else {
                    mAdapter.setEnableLoadMore(true);
                    mAdapter.loadMoreComplete();
                }
            }
        }

        // Syncs the select-all box and the totals only when rows exist. With an empty list, the
        // strings cleared by the caller stay empty.
        if (mAdapter.getData().size() > 0) {
            if (allSelect.size() == mAdapter.getData().size()) {
                mCheckBoxAll.setChecked(true);
            } else {
                mCheckBoxAll.setChecked(false);
            }
            setTotal();
        }
        mAdapter.notifyDataSetChanged();
        mAdapter.disableLoadMoreIfNotFullPage();
    }

    /**
     * Appends a page using the same fewer-than-10 rule as setData. allSelect is not extended, so
     * with 10 of 10 rows selected, appending 10 more compares 10 with 20 and unchecks select-all.
     */
    public void setMoreData(TicketListInfo bean) {
        tvRevierwSummaryVolume.setText("未开票数量：" + bean.getData().getOrderCount());
        tvRevierwSummaryAmount.setText("可开票总金额：" + " ¥ " + bean.getData().getTotalTicketMoney());
        if (bean.getData().getRechargeOrderList().size() < 10) {
            mAdapter.setEnableLoadMore(false);
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.setEnableLoadMore(true);
            mAdapter.loadMoreComplete();
        }
        mAdapter.addData(bean.getData().getRechargeOrderList());
        if (allSelect.size() == mAdapter.getData().size()) {
            mCheckBoxAll.setChecked(true);
        } else {
            mCheckBoxAll.setChecked(false);
        }
        setTotal();
    }

    public void setRefreshing(boolean refreshing) {
        swipeRefreshLayout.setRefreshing(refreshing);
    }


    /**
     * One listener serves both time fields and routes the formatted value by the id of the view
     * passed to show.
     */
    class ReviewSummarySelectListener implements OnTimeSelectListener {

        @Override
        public void onTimeSelect(Date date, View v) {//选中事件回调
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            switch (v.getId()) {
                case R.id.tv_summary_begin_time: //起始时间
                    begin_time = format.format(date);
                    tvSummaryBeginTime.setText(begin_time);
                    break;
                case R.id.tv_summary_end_time: //结束时间
                    end_time = format.format(date);
                    tvSummaryEndTime.setText(end_time);
                    break;
            }
        }

    }

    /**
     * Walks every row and sums order_amount for the fuel card or recharge_amount otherwise, over
     * selected rows only. It also joins voucher codes and row ids with a trailing comma each, so
     * rows with codes A and B give "A,B,".
     */
    public void setTotal() {
        StringBuffer sb = new StringBuffer();
        StringBuffer sbId = new StringBuffer();
        double aa = 0.0;
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (mAdapter.getData().get(i).isSelected()) {
                if (isYjk) {
                    aa = add(aa, mAdapter.getData().get(i).getOrder_amount());
                } else {
                    aa = add(aa, mAdapter.getData().get(i).getRecharge_amount());
                }
                sb.append(mAdapter.getData().get(i).getVoucher_code());
                sb.append(",");
                sbId.append(mAdapter.getData().get(i).getRow_id());
                sbId.append(",");
            }
        }
        amount = aa;
        voucherCodes = sb.toString();
        businessIds = sbId.toString();
    }

    /**
     * Converts each double through its string form before adding, so 0.1 plus 0.2 yields 0.3
     * instead of 0.30000000000000004.
     */
    public static double add(double v1, double v2) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.add(b2).doubleValue();
    }


    /**
     * Only the row checkbox toggles selection. The row's selected state and its "position"+index
     * token in allSelect are flipped together, then the select-all box and totals are re-derived.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.cb_ticket) {
            TicketListInfo.DataBean.RechargeOrderListBean bean = (TicketListInfo.DataBean.RechargeOrderListBean) adapter.getItem(position);
            if (bean.isSelected()) {
                allSelect.remove("position" + position);
                bean.setSelected(false);
            } else {
                allSelect.add("position" + position);
                bean.setSelected(true);
            }
            if (allSelect.size() == mAdapter.getData().size()) {
                mCheckBoxAll.setChecked(true);
            } else {
                mCheckBoxAll.setChecked(false);
            }
            setTotal();
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {


    }

    /**
     * Re-enables the open button that was disabled at submit and shows the error message as a
     * toast.
     */
    @Override
    public void onCheckRenderError(Throwable e) {
        tvOpenOrder.setClickable(true);
        Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
    }

    /**
     * Re-enables the open button. A response code of "1" only shows the server message. Any other
     * code opens the result screen with the saved jsonStr, the phone, the returned total amount,
     * and "3" for the fuel card or "2" for the stored-value card.
     */
    @Override
    public void checkData(CheckDataResp checkDataResp) {
        tvOpenOrder.setClickable(true);
        Log.d(">>>>>>>>", checkDataResp.toString() + ">>>>");
        if (checkDataResp != null) {
            if (checkDataResp.getData().getCode().equals("1")) {
                ToastUtil.showMiddleScreenToast(checkDataResp.getData().getMsg());
            } else {
                if (isYjk) {
                    getNavigator().navigateToTicketOpenResult(getContext(), jsonStr, phone, checkDataResp.getData().getTotalAmount(), "3");
                } else {
                    getNavigator().navigateToTicketOpenResult(getContext(), jsonStr, phone, checkDataResp.getData().getTotalAmount(), "2");
                }

            }
        }
    }
}
