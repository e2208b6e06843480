/*
 * Shows a paged, pull-to-refresh list of shift records that can be filtered by start and end times
 * chosen in a date-time picker. ShiftGetRecordPresenter does the fetching. The activity passes it
 * the two time strings and calls fetchTop on create, on refresh and on search, and it calls
 * fetchMore when the adapter asks for another page. Results come back through render,
 * onRefreshComplete and onLoadMoreComplete, which replace or append the adapter data and use the
 * page size to decide whether more pages may follow. begin_time and end_time start empty and only
 * the picker listener sets them.
 */
package com.dalnofen.modules.performance;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnofen.R;
import com.dalnofen.base.Rx;
import com.dalnofen.base.StateActivity;
import com.dalnofen.data.response.BaseInfo;
import com.dalnofen.data.response.ShiftInfo;
import com.dalnofen.modules.performance.adapter.ShiftInfoAdapter;
import com.dalnofen.modules.performance.presenter.ShiftGetRecordPresenter;
import com.dalnofen.modules.performance.view.ShiftMangerView;
import com.dalnofen.mvp.views.PageLimitView;
import com.dalnofen.utils.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

/**
 * Description: 信息管理
 */

public class ShiftInfoListActivity extends StateActivity implements ShiftMangerView,PageLimitView<ShiftInfo>, BaseQuickAdapter.RequestLoadMoreListener,BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.OnItemChildClickListener {

    /**
     * These are filled by ShiftInfoListActivity_ViewBinding during ButterKnife.bind in onCreate
     * and stay null before that.
     */
    @BindView(R.id.img_left_menu)
    ImageView imgLeftMenu;
    @BindView(R.id.tv_mtitle)
    TextView tvMtitle;
    @BindView(R.id.recycler_info_shift)
    RecyclerView recyclerInfoShift;
    @BindView(R.id.iv_empty)
    ImageView ivEmpty;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.tv_stime)
    TextView tvStime;
    @BindView(R.id.tv_etime)
    TextView tvEtime;
    @BindView(R.id.bt_seach)
    Button btSeach;

    /**
     * Both are rebuilt each time a picker opens. endDate is the current moment; startDate is set
     * with day 0 of month 0, which the lenient Calendar rolls back to the last day of the previous
     * year.
     */
    private Calendar startDate;//可以手动设置开始时间
    private Calendar endDate;//可以手动设置结束时间
    private TimePickerView pvTime;

    private SimpleDateFormat df;
    /**
     * These hold picker output in yyyy-MM-dd HH-mm-ss form and are sent to the presenter as they
     * are. They stay empty until a time is picked.
     */
    private String begin_time = "";
    private String end_time = "";


    private ShiftInfoAdapter recyclerAdapter;


    /**
     * Set by ShiftInfoListActivity_MembersInjector; onCreate uses it at once, so injection must
     * already have happened.
     */
    @Inject
    ShiftGetRecordPresenter mPresenter;


    public static Intent getCallingIntent(Context context) {
        Intent intent = new Intent(context, ShiftInfoListActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shift_info_list);
        // bind must come before setupUI and bindListener, which both touch the bound views.
        ButterKnife.bind(this);
        // Attaching before setupUI means the view is registered before fetchTop starts the first
        // request.
        mPresenter.attachView(this);
        setupUI();
        bindListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void setupUI() {
        tvMtitle.setText("信息管理");
        // The adapter starts with no data; setData fills it once the first response arrives.
        recyclerAdapter = new ShiftInfoAdapter(null, this,"信息");
        recyclerInfoShift.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerInfoShift.setAdapter(recyclerAdapter);
        recyclerAdapter.setOnLoadMoreListener(this, recyclerInfoShift);
        recyclerAdapter.setOnItemChildClickListener(this);
        // At this point both strings are still empty, so the first fetch sends empty filters.
        mPresenter.setStartTime(begin_time);
        mPresenter.setEndTime(end_time);
        mPresenter.fetchTop();

    }

    @Override
    protected void bindListener() {
        Rx.click(imgLeftMenu, v -> finish());
        // A refresh reuses whatever times were last picked, even if search was never pressed.
        // onRefreshComplete and onRefreshError stop the spinner.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.setStartTime(begin_time);
                mPresenter.setEndTime(end_time);
                mPresenter.fetchTop();
                Log.d(">>>>>",">>刷新>");
            }
        });


        // Each tap builds a new picker. The tapped TextView is passed to show, so that
        // onTimeSelect can tell start from end by view id.
        Rx.click(tvStime, v -> {
            sinitTimePicker();
            pvTime.show(tvStime);
        });
        Rx.click(tvEtime, v -> {
            sinitTimePicker();
            pvTime.show(tvEtime);
        });

        Rx.click(btSeach, v -> {
            // A field counts as unset when it is empty or still shows its placeholder text. Start
            // is checked first, so with both unset only the start message appears. The text and
            // begin_time/end_time agree because onTimeSelect sets both together.
            if ("选择起始时间".equals(tvStime.getText().toString())||TextUtils.isEmpty(tvStime.getText().toString())){
                ToastUtil.showMiddleScreenToast("请选择开始时间");
            }else if ("选择结束时间".equals(tvEtime.getText().toString())||TextUtils.isEmpty(tvEtime.getText().toString())){
                ToastUtil.showMiddleScreenToast("请选择结束时间");
            }else {
                mPresenter.setStartTime(begin_time);
                mPresenter.setEndTime(end_time);
                mPresenter.fetchTop();
            }

        });
    }

    @Override
    public void onCheckStatus(BaseInfo info) {

    }

    @Override
    public void onShiftError(Throwable e) {
        // Shows the exception's toString, class name included, to the user.
        ToastUtil.showMiddleScreenToast(e.toString());
    }

    @Override
    public void shiftsuccess(ShiftInfo info) {
        setData(info);
    }

    @Override
    public void shiftimage(ShiftInfo.CardInfo info) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    /**
     * Only the tv_detial child is handled. The row's card and its row_id parsed as an int open the
     * detail screen, and a row_id that is not a decimal integer throws NumberFormatException.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.tv_detial:
                ShiftInfo.CardInfo card = (ShiftInfo.CardInfo) adapter.getItem(position);
                getNavigator().navigateShiftListDetailActivity(getContext(), card.getCard(), Integer.parseInt(card.getRow_id()));
                break;

        }
    }

    /**
     * Replaces the whole list; result and result.getData() must be non-null. A page of fewer than
     * 10 records ends paging and 10 or more keeps it open: 7 records leads to loadMoreEnd, 10
     * records to loadMoreComplete.
     */
    private void setData(ShiftInfo result) {
        // Comparing the map with "" is always false, so only null and size 0 mark the list as
        // empty; in that case the adapter data is cleared.
        if (result.getData().getRecordMap() == null || "".equals(result.getData().getRecordMap()) ||result.getData().getRecordMap().size()==0) {
            ivEmpty.setVisibility(View.VISIBLE);
            recyclerAdapter.setNewData(null);
            recyclerAdapter.loadMoreEnd();
        } else {
            ivEmpty.setVisibility(View.GONE);
            //有数据显示
            if (result.getData().getRecordMap() == null || result.getData().getRecordMap().size() < 10) {
                recyclerAdapter.setEnableLoadMore(false);
                recyclerAdapter.loadMoreEnd();
            } else {
                recyclerAdapter.setEnableLoadMore(true);
                recyclerAdapter.loadMoreComplete();
            }
            recyclerAdapter.setNewData(result.getData().getRecordMap());
            // After the new data is set, disableLoadMoreIfNotFullPage turns load-more off again if
            // the rows do not fill the RecyclerView.
            recyclerAdapter.notifyDataSetChanged();
            recyclerAdapter.disableLoadMoreIfNotFullPage();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        mPresenter.fetchMore();
    }

    @Override
    public void render(ShiftInfo result) {
        setData(result);
    }

    @Override
    public void onRefreshComplete(ShiftInfo refresh) {
        // A null result leaves the current list as it is but still stops the spinner.
        if (refresh != null) {
            setData(refresh);
        }
        setRefreshing(false);
    }

    @Override
    public void onLoadMoreComplete(ShiftInfo more) {
        setMoreData(more);
    }

    /**
     * Appends a page. The same 10-record threshold decides whether another load is allowed: 9
     * records end paging, 10 keep it open. The record map must be non-null here, since its size is
     * read without a check.
     */
    private void setMoreData(ShiftInfo more) {

        if (more.getData().getRecordMap().size() < 10) {
            recyclerAdapter.setEnableLoadMore(false);
            recyclerAdapter.loadMoreEnd();
        } else {
            recyclerAdapter.setEnableLoadMore(true);
            recyclerAdapter.loadMoreComplete();
        }
        recyclerAdapter.addData(more.getData().getRecordMap());

    }

    @Override
    public void onRefreshError(String message) {
        setRefreshing(false);
    }

    @Override
    public void onLoadMoreError(String message) {
        // Marks the load-more footer as failed and adds no data; the refresh spinner is not
        // touched.
        recyclerAdapter.loadMoreFail();

    }

    public void setRefreshing(boolean refreshing) {
        swipeRefreshLayout.setRefreshing(refreshing);
    }

    /**
     * The picker shows year through second, opens at the current time and allows nothing later. An
     * outside tap does not dismiss it.
     */
    private void sinitTimePicker() {
        startDate = Calendar.getInstance();
        endDate = Calendar.getInstance();
        startDate.set(1900, 0, 0, 0, 0);
        pvTime = new TimePickerBuilder(this, new MainTimeSelectListener())
                .setType(new boolean[]{true, true, true, true, true, true})
                .setTitleText("请选择时间")
                .setContentTextSize(16)
                .setCancelText("取消")
                .setSubmitText("确认")
                .setContentTextSize(16)
                .setSubCalSize(16)
                .setCancelColor(getContext().getResources().getColor(R.color.colorPrimaryDark))
                .setSubmitColor(getContext().getResources().getColor(R.color.colorPrimaryDark))
                .setOutSideCancelable(false)
                .isCyclic(false)
                .setDate(endDate)
                .setRangDate(startDate, endDate)
                .isCenterLabel(false)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isDialog(false)
                .build();

    }

    /**
     * Non-static, so it writes the activity's df, time strings and TextViews directly.
     */
    class MainTimeSelectListener implements OnTimeSelectListener {

        @Override
        public void onTimeSelect(Date date, View v) {
            // v is the view passed to pvTime.show, so its id picks which field is set, and other
            // ids are ignored. Time parts are joined with dashes: a pick of 14:05:09 becomes
            // 14-05-09 in the string sent to the presenter.
            df = new SimpleDateFormat("yyyy-MM-dd HH-mm-ss");
            switch (v.getId()) {
                case R.id.tv_stime:
                    begin_time= df.format(date);
                    tvStime.setText(begin_time);
                    break;
                case R.id.tv_etime:
                    end_time= df.format(date);
                    tvEtime.setText(end_time);
                    break;
            }
        }

    }


}
