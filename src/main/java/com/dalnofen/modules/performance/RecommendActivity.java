/*
 * Shows a list of one of four kinds of employee performance rows, chosen by the "type" extra:
 * "czk", "xyk", "jyk", or any other value for recommended registrations. The rows can be filtered
 * by an optional begin and end time. setupUI asks for page 1 with empty times, swipe refresh and
 * the query button ask for page 1 with the picked times, and load-more asks for the next page.
 * Each response comes back through onStoredcardSuccess, which replaces or appends rows, updates
 * the totals header and turns load-more on or off. onError rolls back a failed page advance, and
 * pageOffset ties each response to the last page requested.
 */
package com.dalnofen.modules.performance;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnofen.R;
import com.dalnofen.base.StateActivity;
import com.dalnofen.data.response.StoredcardAllListInfo;
import com.dalnofen.modules.performance.adapter.StoredcardAllListAdapter;
import com.dalnofen.modules.performance.presenter.RecommendPresenter;
import com.dalnofen.modules.performance.view.RecommendView;
import com.dalnofen.utils.StringUtils;
import com.dalnofen.utils.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * 推荐列表
 */
public class RecommendActivity extends StateActivity implements RecommendView, View.OnClickListener, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Set by RecommendActivity_MembersInjector, and onCreate calls attachView on it straight away,
     * so injection must already have run by then.
     */
    @Inject
    RecommendPresenter mPresenter;
    /**
     * The refresh flag is static, so it is shared by every instance and outlives each one.
     */
    private static boolean isRefresh = true;
    private Context context;
    private RecyclerView recyclerView;
    StoredcardAllListAdapter mAdapter;
    private TextView tv_begin_time, tv_end_time;
    /**
     * These stay null until a time is picked, while the first request in setupUI passes empty
     * strings instead.
     */
    private String begin_time = null;
    private String end_time = null;
    /**
     * The 1-based page of the latest request, which onStoredcardSuccess reads to decide between
     * replacing and appending rows.
     */
    private int pageOffset = 1;
    /**
     * Holds the rows of every page loaded since the last page-1 response.
     */
    List<StoredcardAllListInfo.DataBean.EmployeePerformanceListBean> saveCardsRespList;
    private SwipeRefreshLayout sl_refresh;
    private TimePickerView pvTime;
    private Calendar startDate;
    private Calendar endDate;
    private TextView tv_order_volume;
    private TextView tv_order_amount;
    TextView tjrs, df;
    String type;

    /**
     * The type string picks the presenter call: an unknown or absent type takes the
     * recommend-registration branch.
     */
    public static Intent getCallingIntent(Context context, String type) {
        Intent callingIntent = new Intent(context, RecommendActivity.class);
        callingIntent.putExtra("type", type);
        return callingIntent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_recommend);

        mPresenter.attachView(this);

        // This must run before setupUI, which reads the context when building the layout
        // manager.
        context = this;

        setupUI();
        bindListener();
    }

    @Override
    protected void setupUI() {
        // A missing extra gives null, and "czk".equals(null) is false, so null also takes the
        // default branch in every type check.
        type = getIntent().getStringExtra("type");

        saveCardsRespList = new ArrayList<>();
        findViewById(R.id.title_bar_left).setOnClickListener(this);
        tjrs = findViewById(R.id.tjrs);
        df = findViewById(R.id.df);

        recyclerView = (RecyclerView) findViewById(R.id.rv_czk_list);
        sl_refresh = (SwipeRefreshLayout) findViewById(R.id.sl_refresh);
        //设置布局管理器
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new StoredcardAllListAdapter(saveCardsRespList,type);
        recyclerView.setAdapter(mAdapter);
        tv_begin_time = (TextView) findViewById(R.id.tv_begin_time);
        tv_begin_time.setOnClickListener(this);
        tv_end_time = (TextView) findViewById(R.id.tv_end_time);
        tv_end_time.setOnClickListener(this);
        findViewById(R.id.tv_query_order).setOnClickListener(this);
        mAdapter.setOnLoadMoreListener(this, recyclerView);
        // Load-more stays off while the rows do not fill the screen.
        mAdapter.disableLoadMoreIfNotFullPage();
        sl_refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                if (true == isRefresh) {
                    // Going back to page 1 makes the response replace the rows instead of
                    // appending to them.
                    pageOffset = 1;

                    if ("czk".equals(type))
                        mPresenter.getEmployeeStoredCard(begin_time, end_time, "1");
                    else if ("xyk".equals(type))
                        mPresenter.getEmployeeFinancecardCard(begin_time, end_time, "1");
                    else if ("jyk".equals(type))
                        mPresenter.getEmployeeFuelcardCard(begin_time, end_time, "1");
                    else
                        mPresenter.getEmployeeRecommend(begin_time, end_time, "1");
                } else {
                    // No request is sent on this path, so the spinner is stopped here; otherwise
                    // it would keep spinning.
                    sl_refresh.setRefreshing(false);
                }
            }
        });

        // The first load sends empty times, so no time filter is applied.
        if ("czk".equals(type))
            mPresenter.getEmployeeStoredCard("", "", "1");
        else if ("xyk".equals(type))
            mPresenter.getEmployeeFinancecardCard("", "", "1");
        else if ("jyk".equals(type))
            mPresenter.getEmployeeFuelcardCard("", "", "1");
        else
            mPresenter.getEmployeeRecommend("", "", "1");

    }

    @Override
    protected void bindListener() {

    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public void onStoredcardSuccess(StoredcardAllListInfo storedcardAllListInfo) {
        sl_refresh.setRefreshing(false);
        // Only a page-1 response clears the list. A later page is appended to the earlier rows.
        if (1 == pageOffset) {
            saveCardsRespList.clear();
        }

        // A null data body leaves the list unchanged, and on page 1 it has already been cleared,
        // so the list shows empty.
        if (storedcardAllListInfo.getData() != null) {
            if ("czk".equals(type)) {
                tjrs.setText("推荐订单数   " + storedcardAllListInfo.getData().getTotalNum() + "笔");
                df.setText("订单合计金额   " + storedcardAllListInfo.getData().getTotalAmount() + "元");
            } else if ("xyk".equals(type)) {
                tjrs.setText("推荐订单数   " + storedcardAllListInfo.getData().getTotalNum() + "笔");
                df.setText("订单合计金额   " + storedcardAllListInfo.getData().getTotalAmount() + "元");
            } else if ("jyk".equals(type)) {
                tjrs.setText("推荐订单数   " + storedcardAllListInfo.getData().getTotalNum() + "笔");
                df.setText("订单合计金额   " + storedcardAllListInfo.getData().getTotalAmount() + "元");
            } else {
                // Registrations are counted in persons and have no amount, so the amount line is
                // hidden.
                tjrs.setText("推荐注册数   " + storedcardAllListInfo.getData().getTotalNum() + "人");
                df.setVisibility(View.GONE);
            }

            // Adds this page's rows, in order, after the rows already held.
            for (int i = 0; i < storedcardAllListInfo.getData().getEmployeePerformanceList().size(); i++)
                saveCardsRespList.add(storedcardAllListInfo.getData().getEmployeePerformanceList().get(i));
        }

        // Only page 1 hands the list to the adapter again; later pages rely on the
        // notifyDataSetChanged call below.
        if (1 == pageOffset) {
            mAdapter.setNewData(saveCardsRespList);
        }

        // The test counts all rows held, not just this page. For example, a page 1 of 7 rows ends
        // load-more, while a page 1 of 10 rows keeps it on.
        if (saveCardsRespList.size() < 10) {
            mAdapter.setEnableLoadMore(false);
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.setEnableLoadMore(true);
            mAdapter.loadMoreComplete();
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onError(Throwable throwable) {
        // A message is shown, the refresh spinner stops, and a failed page request is rolled back.
        ToastUtil.showMiddleScreenToast(throwable.getMessage());
        sl_refresh.setRefreshing(false);
        // Only a load-more request raises the offset. For example, if a request for page 3 fails,
        // the offset drops back to 2 and the next load-more asks for page 3 again.
        if (pageOffset > 1) {
            pageOffset--;
            mAdapter.loadMoreFail();
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left:
                finish();
                break;
            case R.id.tv_begin_time:
                // The picker is rebuilt on each click, and show(v) passes the clicked view, which
                // onTimeSelect gets back to tell begin from end.
                initTimePicker();
                pvTime.show(v);
                break;
            case R.id.tv_end_time:
                // An end time is accepted only after a begin time, whether begin_time is still
                // null or empty.
                if (StringUtils.isEmpty(begin_time)) {
                    ToastUtil.showMiddleScreenToast("请选择起始时间");
                    return;
                }
                initTimePicker();
                pvTime.show(v);
                break;
            case R.id.tv_query_order:

                // This query always asks for page 1 and resets pageOffset to match.
                pageOffset = 1;
                if ("czk".equals(type))
                    mPresenter.getEmployeeStoredCard(begin_time, end_time, "1");
                else if ("xyk".equals(type))
                    mPresenter.getEmployeeFinancecardCard(begin_time, end_time, "1");
                else if ("jyk".equals(type))
                    mPresenter.getEmployeeFuelcardCard(begin_time, end_time, "1");
                else
                    mPresenter.getEmployeeRecommend(begin_time, end_time, "1");

                break;

        }
    }

    /**
     * Overrides key handling so back always finishes this activity.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // Back finishes the activity and is consumed; other keys get the default handling.
                finish();
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Builds a picker that starts at the current time and allows times from 1900 up to that
     * moment.
     */
    private void initTimePicker() {
        startDate = Calendar.getInstance();
        endDate = Calendar.getInstance();
        Log.d(">>>>endDate>>>>>", endDate + "");
        // The Calendar is lenient, so day 0 of January rolls back to the last day of the previous
        // December.
        startDate.set(1900, 0, 0);
        // The six flags turn on year, month, day, hour and minute and turn off seconds.
        pvTime = new TimePickerBuilder(RecommendActivity.this, new RecommendTimeSelectListener())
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

    class RecommendTimeSelectListener implements OnTimeSelectListener {

        @Override
        public void onTimeSelect(Date date, View v) {
            // Minute precision matches the picker, which does not show seconds.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");

            // Only the two time fields carry a result, and a selection made from any other view is
            // ignored.
            switch (v.getId()) {
                case R.id.tv_begin_time:
                    begin_time = sdf.format(date);
                    tv_begin_time.setText(begin_time);
                    break;
                case R.id.tv_end_time:
                    end_time = sdf.format(date);
                    tv_end_time.setText(end_time);
                    break;
            }
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // The offset is raised before the request and onError rolls it back if the request fails.
        pageOffset++;

        // The page is sent as a decimal string, so page 2 goes out as "2".
        if ("czk".equals(type))
            mPresenter.getEmployeeStoredCard(begin_time, end_time, String.valueOf(pageOffset));
        else if ("xyk".equals(type))
            mPresenter.getEmployeeFinancecardCard(begin_time, end_time, String.valueOf(pageOffset));
        else if ("jyk".equals(type))
            mPresenter.getEmployeeFuelcardCard(begin_time, end_time, String.valueOf(pageOffset));
        else
            mPresenter.getEmployeeRecommend(begin_time, end_time, String.valueOf(pageOffset));

    }
}
