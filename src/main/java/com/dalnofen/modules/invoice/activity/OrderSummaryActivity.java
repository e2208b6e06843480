/*
 * Shows an order summary for a chosen time window and lets the user ask for an invoice on one
 * listed order. The user picks a begin time and an end time with a wheel picker. Each pick is
 * turned into a count of minutes and is rejected when the two picks are more than 48 hours apart.
 * The query button sends the user, type and station values read from SPUtils, with both times, to
 * the OrderSummaryPresenter, and its onOrderSummary callback fills the list and the totals.
 * Tapping an item's button stores that order's fields and asks the CheckDataPresenter; on success
 * a confirm dialog sends the OneHandPresenter request, whose onOneHand callback runs the same
 * summary query again.
 */
package com.dalnofen.modules.invoice.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnofen.R;
import com.dalnofen.base.StateActivity;
import com.dalnofen.modules.invoice.adapter.OrderSummaryViewAdapter;
import com.dalnofen.modules.invoice.presenter.CheckDataBean;
import com.dalnofen.modules.invoice.presenter.CheckDataPresenter;
import com.dalnofen.modules.invoice.presenter.OneHandBean;
import com.dalnofen.modules.invoice.presenter.OneHandPresenter;
import com.dalnofen.modules.invoice.presenter.OrderSummaryBean;
import com.dalnofen.modules.invoice.presenter.OrderSummaryPresenter;
import com.dalnofen.modules.invoice.view.CheckDataView;
import com.dalnofen.modules.invoice.view.OneHandView;
import com.dalnofen.modules.invoice.view.OrderSummaryView;
import com.dalnofen.utils.SPUtils;
import com.dalnofen.utils.StringUtils;
import com.dalnofen.utils.ToastUtil;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description :订单汇总
 */
public class OrderSummaryActivity extends StateActivity implements OrderSummaryView, View.OnClickListener, OneHandView, CheckDataView, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.title_bar_left_menu_ddhz)
    ImageView titleBarLeftMenuDdhz;
    @BindView(R.id.tv_mtitle_ddhz)
    TextView tvMtitleDdhz;
    @BindView(R.id.tv_summary_begin_time_ddhz)
    TextView tvSummaryBeginTimeDdhz;
    @BindView(R.id.tv_summary_end_time_ddhz)
    TextView tvSummaryEndTimeDdhz;
    @BindView(R.id.tv_query_order_ddhz)
    Button tvQueryOrderDdhz;
    /**
     * Set to the activity in onCreate and read by the layout manager, the picker colours and the
     * toasts; it belongs to this instance and is released with it.
     */
    private Context context;
    @BindView(R.id.ly_order_summary_ddhz)
    LinearLayout lyOrderSummaryDdhz;
    @BindView(R.id.tv_revierw_summary_volume_ddhz)
    TextView tvRevierwSummaryVolumeDdhz;
    @BindView(R.id.tv_revierw_summary_amount_ddhz)
    TextView tvRevierwSummaryAmountDdhz;
    @BindView(R.id.ly_order_volume_ddhz)
    LinearLayout lyOrderVolumeDdhz;
    @BindView(R.id.rv_revierw_summary_list_ddhz)
    RecyclerView rvRevierwSummaryListDdhz;
    /**
     * Injected before onCreate runs; each presenter gets this activity attached as its view and
     * answers through the matching callback: onOrderSummary, onCheckData or onOneHand.
     */
    @Inject
    OrderSummaryPresenter mPresenter;
    @Inject
    CheckDataPresenter presenter;
    @Inject
    OneHandPresenter Opresenter;

    private OrderSummaryViewAdapter mAdapter;
    private OptionsPickerView pvOptions;
    private TimePickerView pvTime;
    private Calendar startDate;
    private Calendar endDate;
    /**
     * Both stay null until a pick passes the 48-hour check, and the query button sends nothing
     * while either is empty.
     */
    private String begin_time = null;
    private String end_time = null;
    /**
     * Read once in onCreate from SPUtils and turned into strings by concatenation each time a
     * query is sent.
     */
    int userid;
    String usertype;
    String stationidd, str;
    DecimalFormat df;
    Double totalTicketMoney;


    /**
     * Builds an explicit intent with no extras, since user and station values come from SPUtils
     * rather than from the caller.
     */
    public static Intent getCallingIntent(Context context) {
        Intent callingIntent = new Intent(context, OrderSummaryActivity.class);
        return callingIntent;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ordersummary);
        ButterKnife.bind(this);
        // All presenters are attached before bindListener runs, so no request can go out before
        // its view is attached.
        mPresenter.attachView(this);
        presenter.attachView(this);
        Opresenter.attachView(this);
        // Must be assigned before setupUI, which passes it to the layout manager, and before any
        // picker or toast reads it.
        this.context = this;

        userid = (Integer) SPUtils.get(this, "userID", 0);//用户ID
        stationidd = (String) SPUtils.get(this, "RowId", "");

        usertype = (String) SPUtils.get(this, "userType", "");

        // The totals panel stays hidden until the first query that has both times set.
        lyOrderVolumeDdhz.setVisibility(View.GONE);

        setupUI();
        bindListener();
    }

    @Override
    protected void setupUI() {
        rvRevierwSummaryListDdhz.setLayoutManager(new LinearLayoutManager(context));
        // The adapter starts with null data, and onOrderSummary later hands it mData through
        // setNewData.
        mAdapter = new OrderSummaryViewAdapter(null);
        rvRevierwSummaryListDdhz.setAdapter(mAdapter);
    }

    @Override
    protected void bindListener() {
        titleBarLeftMenuDdhz.setOnClickListener(this);
        tvSummaryBeginTimeDdhz.setOnClickListener(this);
        tvSummaryEndTimeDdhz.setOnClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
        tvQueryOrderDdhz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //开始时间和结束时间有一个为空，时无法进行查询
                if (StringUtils.isEmpty(begin_time) || StringUtils.isEmpty(end_time)) {
                    ToastUtil.showMiddleScreenToast("请选择查询时间");
                } else {
                    /**
                     * 可以进行查询时，调用接口
                     */
                    money = 0;
                    lyOrderVolumeDdhz.setVisibility(View.VISIBLE);
                    // With the SPUtils defaults, an unset user ID goes out as "0" and an unset
                    // type or station as an empty string.
                    mPresenter.getOrderSummary(userid + "", usertype + "", stationidd + "", begin_time, end_time);

                }
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the screen; every other key goes to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_menu_ddhz:
                finish();
                break;
            case R.id.tv_summary_begin_time_ddhz:
                // The picker is rebuilt on each tap so that its range ends at the current moment;
                // the view passed to show comes back as v in onTimeSelect, which is how the
                // listener tells the begin field from the end field.
                initTimePicker();
                pvTime.show(v);
                break;
            case R.id.tv_summary_end_time_ddhz:
                initTimePicker();
                pvTime.show(v);
                break;
        }

    }

    @Override
    public void onOrderSummary(OrderSummaryBean orderSummaryBean) {
        // Only the server message "成功" counts as success; any other message is shown as a toast
        // and the list keeps its old contents.
        if ("成功".equals(orderSummaryBean.getData().getMsg())) {
            // mData is cleared and refilled rather than replaced, so the adapter keeps working on
            // the same list object across queries.
            mData.clear();
            if (orderSummaryBean.getData() != null) {
                for (int i = 0; i < orderSummaryBean.getData().getOrderBeanList().size(); i++) {
                    mData.add(orderSummaryBean.getData().getOrderBeanList().get(i));
                }
                mAdapter.setNewData(mData);
                mAdapter.notifyDataSetChanged();

                // With no orders the empty image is shown and both totals read zero; the lines
                // after this if/else then write the server's totals, so those texts apply in both
                // cases.
                if (mData.size() == 0) {
                    //隐藏RecyclerView控件显示空布局
                    findViewById(R.id.iv_empty).setVisibility(View.VISIBLE);
                    rvRevierwSummaryListDdhz.setVisibility(View.GONE);
                    tvRevierwSummaryVolumeDdhz.setText("成交量：0");
                    tvRevierwSummaryAmountDdhz.setText("成交总金额： ¥ 0.0");//总成交金额
                } else {
                    //隐藏空布局显示RecyclerView
                    findViewById(R.id.iv_empty).setVisibility(View.GONE);
                    rvRevierwSummaryListDdhz.setVisibility(View.VISIBLE);
                }
                // Uses grouping and two decimals; for example 1234.5 becomes "1,234.50".
                df = new DecimalFormat("#,##0.00");
                totalTicketMoney = orderSummaryBean.getData().getTotalTicketMoney();
                str = df.format(totalTicketMoney);

                tvRevierwSummaryVolumeDdhz.setText("成交量：" + orderSummaryBean.getData().getOrderNum());//成交量
                tvRevierwSummaryAmountDdhz.setText("成交总金额： ¥" + " " + str);//总成交金额
                mAdapter.notifyDataSetChanged();

            }
        } else {
            Toast.makeText(context, orderSummaryBean.getData().getMsg() + "", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCheckData(CheckDataBean checkDataBean) {
        // On success the order fields stored by onItemChildClick are still set and the dialog
        // reads them; otherwise the server message is shown as a toast and no invoice request is
        // sent.
        if ("成功".equals(checkDataBean.getData().getMsg())) {
            showNormalDialog();
        } else {
            Toast.makeText(context, checkDataBean.getData().getMsg() + "", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onOneHand(OneHandBean oneHandBean) {
        Toast.makeText(context, oneHandBean.getData().getMsg(), Toast.LENGTH_SHORT).show();
        // Runs the query again with the begin and end times already held, so the list reloads for
        // the same window without another tap on the query button.
        money = 0;
        mPresenter.getOrderSummary(userid + "", usertype + "", stationidd + "", begin_time, end_time);
        mAdapter.notifyDataSetChanged();

    }

    //弹出默认dialog
    private void showNormalDialog() {

        AlertDialog.Builder normalDialog =
                new AlertDialog.Builder(OrderSummaryActivity.this);
        // The title shows the voucher code saved from the tapped item.
        normalDialog.setTitle("订单编号:" + ddbh);
        normalDialog.setMessage("您确认要开票吗？");
        normalDialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Sends the JSON built in onItemChildClick with the saved station, amount,
                        // phone and station-user values; the "3" here matches the ticketType 3
                        // inside that JSON, and the reply arrives in onOneHand.
                        Opresenter.getOrderSummary(jsonStr + "", stationid + "", "1", 3 + "", kkpje + "", phone + "", jyzygid + "");
                    }
                });
        normalDialog.setNegativeButton("取消",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        normalDialog.show();
    }

    @Override
    public void onError(Throwable e) {
        //隐藏RecyclerView控件显示空布局
        findViewById(R.id.iv_empty).setVisibility(View.VISIBLE);
        rvRevierwSummaryListDdhz.setVisibility(View.GONE);
    }

    private void initTimePicker() {

        // Both calendars start at now, and the range ends at that moment, so a future time cannot
        // be picked.
        startDate = Calendar.getInstance();
        endDate = Calendar.getInstance();
        // Calendar months are zero-based and a lenient day 0 rolls back one day, so the lower
        // bound is the last day of 1899 at the current time of day.
        startDate.set(1900, 0, 0);

        // A new OrderSummarySelectListener is made for each picker, but the state it compares
        // lives in the activity fields below, so it carries over between pickers;
        // setOutSideCancelable(false) means a tap outside does not close the picker.
        pvTime = new TimePickerBuilder(this, new OrderSummarySelectListener())
                .setType(new boolean[]{true, true, true, true, true, false})// 不显示秒
                .setContentTextSize(16)
                .setCancelText("取消")
                .setSubmitText("确认")
                .setContentTextSize(16)
                .setSubCalSize(16)
                .setCancelColor(context.getResources().getColor(R.color.colorPrimaryDark))
                .setSubmitColor(context.getResources().getColor(R.color.colorPrimaryDark))
                .setOutSideCancelable(false)
                .isCyclic(false)
                .setDate(endDate)
                .setRangDate(startDate, endDate)// 设置日期范围
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isDialog(false)//是否显示为对话框样式
                .build();
    }

    /**
     * Both totals use 0 to mean that no time has been picked yet; a real pick gives a value far
     * above 0, so the first pick on either side is always accepted.
     */
    int beginMinutes = 0;//开始时间总和
    int endMinutes = 0;//结束时间总和
    /**
     * Absolute distance in minutes between the latest begin and end totals, compared with 48 * 60
     * = 2880.
     */
    int yu = 0;//相差
    int stationid;
    private String jsonStr;
    private String phone;
    private String ddbh;
    int jyzygid;
    private ArrayList<String> options1Items = new ArrayList<>();
    private double money = 0;

    /**
     * Serves both time fields, and the switch on the view id decides whether a pick updates the
     * begin side or the end side.
     */
    class OrderSummarySelectListener implements OnTimeSelectListener {
        @Override
        public void onTimeSelect(Date date, View v) {//选中事件回调
            // Gives year-month-day plus hours and minutes with no seconds, the form shown in the
            // fields and sent to the server.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");

            SimpleDateFormat sdf_miao = new SimpleDateFormat("ss");

            switch (v.getId()) {
                case R.id.tv_summary_begin_time_ddhz://点击开始时间选择器
                    int zong_begin;
                    /**
                     * 开始时间所有转换成分钟，整成可以比较的单位转为同一单位集合进行比较
                     */
                    zong_begin = (int) (date.getTime() / (60 * 1000));//转换为一共为多少分钟
                    // The total is stored only when the pick passes the range check, so a rejected
                    // begin pick does not become the value the end picker compares against.

                    // While no end time has been picked the distance is taken as 0, so the begin
                    // pick passes.
                    if (endMinutes == 0) {
                        yu = 0;
                    } else if (zong_begin >= endMinutes) {
                        yu = zong_begin - endMinutes;
                    } else {
                        yu = endMinutes - zong_begin;
                    }
                    // Example: 10:00 on day 1 and 10:00 on day 3 of the same month give totals 2 *
                    // 24 * 60 = 2880 apart and pass, while 10:01 on day 3 gives 2881 and is
                    // rejected.
                    if (yu <= 48 * 60) {
                        beginMinutes = zong_begin;
                        begin_time = sdf.format(date);
                        tvSummaryBeginTimeDdhz.setText(begin_time);
                    } else {
                        Toast.makeText(OrderSummaryActivity.this, "仅提供48小时内的订单查询，请重新选择", Toast.LENGTH_SHORT).show();
                        // On rejection begin_time and its text stay as they were, and a fresh
                        // picker opens on the same field to pick again.
                        initTimePicker();
                        pvTime.show(v);

                    }
                    break;
                case R.id.tv_summary_end_time_ddhz:
                    int zong_end_end;
                    /**
                     * 结束时间所有转换成分钟，整成可以比较的单位转为同一单位集合进行比较
                     */
                    zong_end_end = (int) (date.getTime() / (60 * 1000));//转换为一共为多少分钟
                    // Mirrors the begin case: the end total is compared with the begin total and
                    // stored only when it passes.
                    // With no begin pick yet the distance is 0, so the end pick passes.
                    if (beginMinutes == 0) {
                        yu = 0;
                    } else if (beginMinutes >= zong_end_end) {
                        yu = beginMinutes - zong_end_end;
                    } else {
                        yu = zong_end_end - beginMinutes;
                    }

                    // The limit is inclusive, so picks exactly 48 hours apart are allowed.
                    if (yu <= 48 * 60) {
                        endMinutes = zong_end_end;
                        end_time = sdf.format(date);
                        tvSummaryEndTimeDdhz.setText(end_time);
                    } else {
                        Toast.makeText(OrderSummaryActivity.this, "仅提供48小时内的订单查询，请重新选择", Toast.LENGTH_SHORT).show();
                        initTimePicker();
                        pvTime.show(v);

                    }
                    break;
            }
        }
    }


    /**
     * Amount taken from the tapped order and held until the confirm dialog sends it.
     */
    private double kkpje = 0;
    /**
     * The list behind the adapter, cleared and refilled by each successful summary.
     */
    List<OrderSummaryBean.DataBean.OrderBeanListBean> mData = new ArrayList<>();

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the tv_order_adapter_yjkp button is handled; taps on other child views do nothing.
        OrderSummaryBean.DataBean.OrderBeanListBean orderBeanListBean = (OrderSummaryBean.DataBean.OrderBeanListBean) adapter.getItem(position);

        switch (view.getId()) {
            case R.id.tv_order_adapter_yjkp:
                // These values go into fields because the invoice request is sent later, from the
                // confirm dialog, after the check reply has arrived.
                stationid = orderBeanListBean.getStationId();
                phone = orderBeanListBean.getPhone();
                kkpje = orderBeanListBean.getTicketMoney();
                ddbh = orderBeanListBean.getVoucherCode();
                jyzygid = orderBeanListBean.getStationUserid();

                try {
                    // Builds {"data":[{"businessId": row id, "ticketType": 3}]} and keeps the
                    // string in jsonStr, which the check request and the later invoice request
                    // both send.
                    JSONObject jsonObject = new JSONObject();
                    JSONArray jsonArray = new JSONArray();
                    JSONObject jsonObject1 = new JSONObject();
                    jsonObject1.put("businessId", orderBeanListBean.getRowId());
                    jsonObject1.put("ticketType", 3);
                    jsonArray.put(jsonObject1);
                    jsonObject.put("data", jsonArray);
                    jsonStr = jsonObject.toString();
                    presenter.getCheckData(jsonStr, orderBeanListBean.getPhone());

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
        }
    }
}
