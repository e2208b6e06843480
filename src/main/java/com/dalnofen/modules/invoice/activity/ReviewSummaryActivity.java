/*
 * Shows an invoice summary for one status at a time: a count, a total amount and a paged list of
 * rows. Every query calls mPresenter.getQueryTotal(begin, end, "", status, page). Queries start
 * from setup, pull-to-refresh, the status picker, the query button or load-more, and
 * onReviewSummarySuccess and onError apply the result. All these paths share the static pageOffset
 * and isStatus and the fields begin_time and end_time. Each new query resets pageOffset to 1. The
 * time picker keeps the two picked times at most 48 hours apart.
 */
package com.dalnofen.modules.invoice.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnofen.R;
import com.dalnofen.base.StateActivity;
import com.dalnofen.data.response.ReviewSummaryInfo;
import com.dalnofen.modules.invoice.adapter.RecycLerViewAdapter;
import com.dalnofen.modules.invoice.presenter.ReviewSummaryPresenter;
import com.dalnofen.modules.invoice.view.ReviewSummaryView;
import com.dalnofen.utils.StringUtils;
import com.dalnofen.utils.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * 描述:发票汇总
 */

public class ReviewSummaryActivity extends StateActivity implements ReviewSummaryView, View.OnClickListener, BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * This activity instance; the pickers and the layout manager read their resources from it.
     */
    private Context context;
    private RecyclerView recyclerView;
    private RecycLerViewAdapter mAdapter;
    private TextView tv_revierw_summary_volume, tv_revierw_summary_amount;
    /**
     * Page number of the most recent request, starting at 1. Because it is static, every instance
     * of this activity shares it. setupUI, refresh, the status picker and the query button reset
     * it to 1, and load-more raises it.
     */
    private static int pageOffset = 1;
    TextView title_bar_menu, tv_summary_begin_time, tv_summary_end_time;
    private EditText etExamine;
    private OptionsPickerView pvOptions;
    /**
     * Rebuilt on every click of a time field, so its range always ends at the moment of the click.
     */
    private TimePickerView pvTime;
    private SwipeRefreshLayout sl_revierw_summary_refresh;
    private Calendar startDate, endDate;
    /**
     * Status code sent to the presenter, always 1, 2 or 3 here. setupUI sets it to 2 to match its
     * first query. Static like pageOffset.
     */
    private static int isStatus;
    /**
     * Picker labels in display order. The selected index picks a label, and the label's text, not
     * its index, decides the status code.
     */
    private ArrayList<String> options1Items = new ArrayList<>();
    private List<ReviewSummaryInfo.DataBean.TotalListBean.RowsBean> mData = new ArrayList<>();
    /**
     * Both stay null until picked and then hold "yyyy-MM-dd HH:mm" text. Only the query button
     * requires both to be set; refresh, the status picker and load-more send them as they are,
     * null included.
     */
    private String begin_time = null, end_time = null;
    /**
     * Accepted picks as minutes since the epoch, where 0 means that end is not chosen yet. yu is
     * the gap the 48-hour check measures.
     */
    int beginMinutes = 0, endMinutes = 0, yu = 0;

    /**
     * Set by ReviewSummaryActivity_MembersInjector, and it must be set before onCreate, which
     * calls attachView on it.
     */
    @Inject
    ReviewSummaryPresenter mPresenter;

    //启动当前界面的方法
    public static Intent getCallingIntent(Context context) {
        // Plain explicit intent with no extras; the screen always opens on status 2 with no time
        // range.
        Intent intent = new Intent(context, ReviewSummaryActivity.class);
        return intent;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_review_summary);
        // Attached before setupUI, because setupUI already sends the first query.
        mPresenter.attachView(this);
        // Must be set before setupUI, because initOptionsPicker and the layout manager read
        // resources through it.
        context = this;
        setupUI();
        bindListener();
    }


    @Override
    protected void setupUI() {
        // Appended each time setupUI runs. The order fixes the picker indices used in
        // onOptionsSelect.
        options1Items.add("已完成");
        options1Items.add("已取消");
        options1Items.add("未审核");
        isStatus = 2;
        title_bar_menu = findViewById(R.id.title_bar_menu);
        recyclerView = findViewById(R.id.rv_revierw_summary_list);
        tv_revierw_summary_volume = findViewById(R.id.tv_revierw_summary_volume);
        tv_revierw_summary_amount = findViewById(R.id.tv_revierw_summary_amount);
        tv_summary_begin_time = findViewById(R.id.tv_summary_begin_time);
        tv_summary_end_time = findViewById(R.id.tv_summary_end_time);
        sl_revierw_summary_refresh = findViewById(R.id.sl_revierw_summary_refresh);


        title_bar_menu.setOnClickListener(this);
        findViewById(R.id.title_bar_left_menu).setOnClickListener(this);
        findViewById(R.id.tv_query_order).setOnClickListener(this);
        tv_summary_begin_time.setOnClickListener(this);
        tv_summary_end_time.setOnClickListener(this);


        //已完成、已取消、未审核的选取器初始化
        initOptionsPicker();


        //RecyclerView
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Starts with no rows; setNewData and addData in onReviewSummarySuccess fill it.
        mAdapter = new RecycLerViewAdapter(null);
        recyclerView.setAdapter(mAdapter);

        mAdapter.setOnLoadMoreListener(this, recyclerView);
        // Keeps load-more from firing when the first page does not fill the screen.
        mAdapter.disableLoadMoreIfNotFullPage();


        pageOffset = 1;
        // First query: no time range, status "2", page "1".
        mPresenter.getQueryTotal("", "", "", "2", "1");

    }


    @Override
    protected void bindListener() {

        //下拉刷新
        sl_revierw_summary_refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                pageOffset = 1;
                // Same query as the current status and times, restarted at page 1.
                switch (isStatus) {
                    //未审核
                    case 1:
                        mPresenter.getQueryTotal(begin_time, end_time, "", "1", "1");
                        break;
                    //已完成
                    case 2:
                        mPresenter.getQueryTotal(begin_time, end_time, "", "2", "1");
                        break;
                    // 已取消
                    case 3:
                        mPresenter.getQueryTotal(begin_time, end_time, "", "3", "1");
                        break;
                }
            }
        });
    }


    //已完成、已取消、未审核的选取器初始化
    public void initOptionsPicker() {
        //条件选择器
        pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 indexes options1Items, the only level given to the picker.
                String tx = options1Items.get(options1);
                title_bar_menu.setText(tx);
                pageOffset = 1;


                // Maps labels to codes: 已完成 is 2, 已取消 is 3 and 未审核 is 1. The code is stored in
                // isStatus before the request so later refreshes and pages use it.
                if (tx.equals("已完成")) {
                    isStatus = 2;
                    mPresenter.getQueryTotal(begin_time, end_time, "", "2", "1");
                } else if (tx.equals("已取消")) {
                    isStatus = 3;
                    mPresenter.getQueryTotal(begin_time, end_time, "", "3", "1");
                } else if (tx.equals("未审核")) {
                    isStatus = 1;
                    mPresenter.getQueryTotal(begin_time, end_time, "", "1", "1");
                }

            }
        })
                .setTitleText("请选择发票状态")
                .setContentTextSize(18)
                .setCancelText("取消")
                .setSubmitText("确认")
                .setSubCalSize(16)
                .setTitleSize(16)
                .setCancelColor(context.getResources().getColor(R.color.colorPrimaryDark))
                .setSubmitColor(context.getResources().getColor(R.color.colorPrimaryDark))
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(context.getResources().getColor(R.color.colorPrimaryDark))
                .setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                .build();
        pvOptions.setPicker(options1Items);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        // BACK closes the activity; every other key is left to the system.
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_menu:
                finish();
                break;
            //左上角标题
            case R.id.title_bar_menu:  //已完成、已取消、未审核的选取器
                // pvOptions is built in setupUI, so the else branch runs only if it was never
                // built.
                if (pvOptions != null) {
                    pvOptions.show();
                } else {
                    initOptionsPicker();
                    pvOptions.show();
                }
                break;
            //查询
            case R.id.tv_query_order:
                // The query button needs both times. With either one missing it only shows a toast
                // and sends nothing.
                if (!StringUtils.isEmpty(begin_time) && !StringUtils.isEmpty(end_time)) {
                    pageOffset = 1;
                    switch (isStatus) {
                        case 1:
                            mPresenter.getQueryTotal(begin_time, end_time, "", "1", "1");
                            break;
                        case 2:
                            mPresenter.getQueryTotal(begin_time, end_time, "", "2", "1");
                            break;
                        case 3:
                            mPresenter.getQueryTotal(begin_time, end_time, "", "3", "1");
                            break;
                    }
                } else {
                    ToastUtil.showMiddleScreenToast("请选择查询时间");
                }
                break;
            case R.id.tv_summary_begin_time:
                // A new picker is built for every click. Passing v to show lets onTimeSelect
                // receive this view and tell the begin field from the end field.
                initTimePicker();
                pvTime.show(v);
                break;
            case R.id.tv_summary_end_time:
                initTimePicker();
                pvTime.show(v);
                break;
        }
    }


    //RecyclerView加载更多数据
    @Override
    public void onLoadMoreRequested() {
        // Incremented before the request; a failed load-more brings the counter back down.
        pageOffset++;
        // Requests the next page with the same status and times. For example, after page 1 the
        // counter becomes 2 and "2" is sent.
        switch (isStatus) {
            case 1:
                mPresenter.getQueryTotal(begin_time, end_time, "", "1", String.valueOf(pageOffset));
                break;
            case 2:
                mPresenter.getQueryTotal(begin_time, end_time, "", "2", String.valueOf(pageOffset));
                break;
            case 3:
                mPresenter.getQueryTotal(begin_time, end_time, "", "3", String.valueOf(pageOffset));
                break;
        }
    }


    //成功
    @Override
    public void onReviewSummarySuccess(ReviewSummaryInfo model) {
        // Stops the refresh spinner for every outcome.
        sl_revierw_summary_refresh.setRefreshing(false);
        // A non-null msg counts as failure. A failed load-more is undone. A failed first page
        // leaves the list as it was.
        if (model.getMsg() != null) {
            ToastUtil.showMiddleScreenToast("" + model.getMsg());
            if (pageOffset > 1) {
                pageOffset--;
                mAdapter.loadMoreFail();
            }
        } else {
            List<ReviewSummaryInfo.DataBean.TotalListBean.RowsBean> list = new ArrayList<>();
            // If both msg and data are null, only the spinner stops.
            if (model.getData() != null) {
                for (int i = 0; i < model.getData().getTotalList().getRows().size(); i++) {
                    list.add(model.getData().getTotalList().getRows().get(i));
                }
                // An empty first page hides the list and shows zero totals; an empty later page
                // keeps the rows already loaded.
                if (list.size() == 0 && pageOffset == 1) {
                    findViewById(R.id.iv_empty).setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                    // Zero totals, with the label prefix matching the current status.
                    switch (isStatus) {
                        case 1:
                            tv_revierw_summary_volume.setText("待审核开票数量：" + 0);
                            tv_revierw_summary_amount.setText("待审核开票金额： ¥ " + 0);
                            break;
                        case 2:
                            tv_revierw_summary_volume.setText("已完成开票数量：" + 0);
                            tv_revierw_summary_amount.setText("已完成开票金额： ¥ " + 0);
                            break;
                        case 3:
                            tv_revierw_summary_volume.setText("已取消开票数量：" + 0);
                            tv_revierw_summary_amount.setText("已取消开票金额： ¥ " + 0);
                            break;
                    }
                } else {
                    findViewById(R.id.iv_empty).setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    // The count comes from getAuditCount, getFinishCount or getCancelCount
                    // depending on status, and the amount always comes from getTotalAmount.
                    switch (isStatus) {
                        case 1:
                            tv_revierw_summary_volume.setText("待审核开票数量：" + model.getData().getAuditCount());
                            tv_revierw_summary_amount.setText("待审核开票金额： ¥ " + model.getData().getTotalAmount());
                            break;
                        case 2:
                            tv_revierw_summary_volume.setText("已完成开票数量：" + model.getData().getFinishCount());
                            tv_revierw_summary_amount.setText("已完成开票金额： ¥ " + model.getData().getTotalAmount());
                            break;
                        case 3:
                            tv_revierw_summary_volume.setText("已取消开票数量：" + model.getData().getCancelCount());
                            tv_revierw_summary_amount.setText("已取消开票金额： ¥ " + model.getData().getTotalAmount());
                            break;
                    }
                }
                // Page 1 replaces the rows, and later pages append to them.
                if (pageOffset == 1) {
                    mAdapter.setNewData(list);
                } else {
                    mAdapter.addData(list);
                }
                // A page shorter than 10 rows is treated as the last one; a page of 7, for
                // example, ends load-more. A final page of exactly 10 leaves load-more on, so one
                // more request follows. That request returns 0 rows, appends nothing and then ends
                // load-more without lowering pageOffset.
                if (list.size() < 10) {
                    mAdapter.setEnableLoadMore(false);
                    mAdapter.loadMoreEnd();
                } else {
                    mAdapter.setEnableLoadMore(true);
                    mAdapter.loadMoreComplete();
                }
                // Refreshes the whole list after setNewData or addData.
                mAdapter.notifyDataSetChanged();
            }
        }
    }


    //失败
    @Override
    public void onError(Throwable e) {
        // Stops the spinner and shows the error message for every failure.
        sl_revierw_summary_refresh.setRefreshing(false);
        ToastUtil.showMiddleScreenToast(e.getMessage());
        // A failed load-more keeps the loaded rows; any other error hides the list.
        if (pageOffset > 1) {
            pageOffset--;
            mAdapter.loadMoreFail();
        } else {
            findViewById(R.id.iv_empty).setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }


    /**
     * 时间选择器
     */
    private void initTimePicker() {
        //控制时间范围
        startDate = Calendar.getInstance();
        endDate = Calendar.getInstance();
        Log.d(">>>>endDate>>>>>", endDate + "");
        // Day 0 rolls back in a lenient Calendar, so the range starts on 31 December 1899 at the
        // current time of day. The range ends now.
        startDate.set(1900, 0, 0);

        // Shows year, month, day, hour and minute but not seconds, opens on the current time, and
        // cannot be dismissed by tapping outside.
        pvTime = new TimePickerBuilder(this, new ReviewSummarySelectListener())
                .setType(new boolean[]{true, true, true, true, true, false})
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
                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isDialog(false)
                .build();
    }


    /**
     * 描述:时间选择
     */
    class ReviewSummarySelectListener implements OnTimeSelectListener {
        @Override
        public void onTimeSelect(Date date, View v) {//选中事件回调
            // Minute precision, matching the columns the picker shows.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");//设置日期格式
            SimpleDateFormat s6 = new SimpleDateFormat("ss");
            switch (v.getId()) {
                case R.id.tv_summary_begin_time:
                    // 以分钟计的时间值
                    int begin = (int) (date.getTime() / 60000);
                    // With no end accepted yet, any begin passes.
                    if (endMinutes == 0) {
                        yu = 0;
                    }else{
                        // Absolute difference, so begin may fall before or after end. For example,
                        // begin at 10:00 and end 47 hours later gives 2820 and passes, while a
                        // 49-hour gap gives 2940 and fails.
                        if (begin >= endMinutes) {
                            yu = begin - endMinutes;
                        }else{
                            yu = endMinutes - begin;
                        }
                    }

                    // 2880 minutes is 48 hours. Only an accepted pick is kept in beginMinutes, so a
                    // rejected pick leaves begin_time and the value later checks compare against
                    // unchanged.
                    if (yu <= 2880) {
                        beginMinutes = begin;
                        begin_time = sdf.format(date);
                        tv_summary_begin_time.setText(begin_time);
                    } else {
                        // A rejected pick shows a toast and reopens a new picker on the same
                        // field.
                        Toast.makeText(ReviewSummaryActivity.this, "仅提供48小时内的订单查询，请重新选择", Toast.LENGTH_SHORT).show();
                        initTimePicker();
                        pvTime.show(v);
                    }
                    break;
                case R.id.tv_summary_end_time:
                    int end = (int) (date.getTime() / 60000);
                    // Mirrors the begin check: with no begin accepted yet, any end passes.
                    if (beginMinutes == 0) {
                        yu = 0;
                    }else {
                        if (beginMinutes >= end) {
                            yu = beginMinutes - end;
                        } else {
                            yu = end - beginMinutes;
                        }
                    }
                    // Only an accepted end updates endMinutes, end_time and the label.
                    if (yu <= 2880) {
                        endMinutes = end;
                        end_time = sdf.format(date);
                        tv_summary_end_time.setText(end_time);
                    } else {
                        Toast.makeText(ReviewSummaryActivity.this, "仅提供48小时内的订单查询，请重新选择", Toast.LENGTH_SHORT).show();
                        initTimePicker();
                        pvTime.show(v);
                    }
                    break;
            }
        }
    }

}
