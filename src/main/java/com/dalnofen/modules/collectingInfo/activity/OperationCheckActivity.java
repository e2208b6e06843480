/*
 * Lists audit records for one operation kind, chosen by the "type" extra, with filters for level,
 * status and a date range, and pages through them as the user scrolls. The spinner listeners and
 * the date picker only store filter values. Four paths send a request to the injected presenter:
 * resume, swipe refresh, the query button and load-more; each reads those values. Results come
 * back through the view callbacks onTaskAuditList and onError. The shared pageOffset decides
 * whether a reply replaces or extends the list, so every path except load-more sets it to 0 before
 * asking.
 */
package com.dalnofen.modules.collectingInfo.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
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
import com.dalnofen.base.TtsApplication;
import com.dalnofen.data.response.TaskAuditListResp;
import com.dalnofen.modules.collectingInfo.adapter.Operation_Check_Adapter;
import com.dalnofen.modules.collectingInfo.presenter.TaskAuditListPresenter;
import com.dalnofen.modules.collectingInfo.view.TaskAuditListView;
import com.dalnofen.utils.SPUtils;
import com.dalnofen.utils.StringUtils;
import com.dalnofen.utils.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class OperationCheckActivity extends StateActivity implements TaskAuditListView, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.RequestLoadMoreListener {
    @Inject
    TaskAuditListPresenter taskAuditListPresenter;
    @BindView(R.id.img_left_menu)
    ImageView imgLeftMenu;
    @BindView(R.id.tv_mtitle_zhfn)
    TextView tvMtitleZhfn;
    @BindView(R.id.sp_status_all)
    Spinner spStatusAll;
    @BindView(R.id.sp_fire_rank_all)
    Spinner spFireRankAll;
    @BindView(R.id.tv_query)
    TextView tvQuery;
    @BindView(R.id.tv_fire_amount)
    TextView tvFireAmount;
    @BindView(R.id.tv_fire_add)
    TextView tvFireAdd;
    @BindView(R.id.rv_revierw_operation_list)
    RecyclerView rvRevierwOperationList;
    @BindView(R.id.sl_revierw_operation_refresh)
    SwipeRefreshLayout slRevierwOperationRefresh;
    /**
     * Operation kind from the launching intent. Every request parses it with Integer.parseInt, so
     * it must hold a number.
     */
    private String type;
    private ArrayAdapter<String> fireRankAllAdapter;
    private ArrayAdapter<String> statusAllAdapter;
    /**
     * The position in these arrays is what the spinner listeners map to request values, so
     * reordering entries changes the filters that are sent.
     */
    String[] fireRankAllList = {"全部","一级", "二级", "三级", "特级"};
    String[] statusAllList = {"全部","未审核", "已通过", "未通过"};
    /**
     * Starting values mean "no filter"; onResume restores these defaults together with spinner
     * index 0.
     */
    private int level = -1;
    private int status = -2;
    private int applicationId;
    private Operation_Check_Adapter mAdapter;
    /**
     * Running total shown in tvFireAmount; a first-page reply resets it and each later page adds
     * to it.
     */
    private int count = 0;
    /**
     * Current page index; being static, it is shared by every instance of this class rather than
     * held per screen.
     */
    private static int pageOffset = 0;
    /**
     * Holds only the latest page returned, not the whole list; the adapter keeps the accumulated
     * rows.
     */
    private List<TaskAuditListResp.RespBeanBean.DataBean> mData = new ArrayList<>();
    private TimePickerView pvTime;
    private Calendar startDate;
    private Calendar endDate;
    /**
     * Set only by the date picker callback; the end-time click checks it before allowing an end
     * date.
     */
    private String begin_time =null;
    private String end_time = null;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_over_time)
    TextView tvOverTime;
    @BindView(R.id.rl_rank)
    RelativeLayout rlRank;
    @BindView(R.id.tv_rank)
    TextView tvRank;

    /**
     * Builds the launch intent; type goes under the "type" key that setupUI reads back.
     */
    public static Intent getOperationCheckActivityIntent(Context context, String type) {
        Intent intent = new Intent(context, OperationCheckActivity.class);
        intent.putExtra("type", type);
        return intent;
    }

    /**
     * ButterKnife must bind the views before setupUI and bindListener use them. Attaching the
     * presenter here gives it its view before onResume sends the first request.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_operation_check);
        ButterKnife.bind(this);
        taskAuditListPresenter.attachView(this);
        setupUI();
        bindListener();
    }

    @Override
    protected void setupUI() {
        type = getIntent().getStringExtra("type");
        // The stored user ID, with 0 if none is saved, is turned into a String and parsed, so it
        // becomes an int whatever type SPUtils returns. It is used only when opening the add
        // screen.
        applicationId = Integer.parseInt(String.valueOf(SPUtils.get(TtsApplication.mContext,"userID",0)));
        // Type "3" hides the level filter row, while "2" and "1" show it; each of the three sets
        // its own title and level label. Any other value leaves the layout defaults.
        if(TextUtils.equals(type,"3")){
            rlRank.setVisibility(View.GONE);
            tvMtitleZhfn.setText("有限空间作业");
            tvRank.setText("有限空间作业级别");
        }else if(TextUtils.equals(type,"2")){
            rlRank.setVisibility(View.VISIBLE);
            tvMtitleZhfn.setText("高空作业");
            tvRank.setText("高空作业级别");
        }else if(TextUtils.equals(type,"1")){
            rlRank.setVisibility(View.VISIBLE);
            tvMtitleZhfn.setText("动火作业");
            tvRank.setText("动火作业级别");
        }
        rvRevierwOperationList.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new Operation_Check_Adapter(null);
        rvRevierwOperationList.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setOnLoadMoreListener(this, rvRevierwOperationList);
        // Keeps the adapter from firing load-more while the first page does not fill the screen.
        mAdapter.disableLoadMoreIfNotFullPage();
        fireRankAllAdapter = new ArrayAdapter<String>(this, R.layout.register_staff_company_spinner_item, fireRankAllList);
        //设置下拉菜单样式
        fireRankAllAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spFireRankAll.setAdapter(fireRankAllAdapter);
        spFireRankAll.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {//添加事件Spinner事件监听
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Maps spinner index to the request level: 0 gives -1 (no filter), 1 to 3 pass
                // through unchanged, and 4 gives 99. Selecting only updates the field; nothing is
                // fetched until a query, refresh or resume.
                if (position == 4) {
                    level = 99;
                }else if(position == 0){
                    level = -1;
                }else{
                    level = position;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        statusAllAdapter = new ArrayAdapter<String>(this, R.layout.register_staff_company_spinner_item, statusAllList);
        //设置下拉菜单样式
        statusAllAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spStatusAll.setAdapter(statusAllAdapter);
        spStatusAll.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {//添加事件Spinner事件监听
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Maps index to the status code: 0 gives -2 (all), 1 gives -1, 2 gives 1 and 3
                // gives 0.
                if (position == 1) {
                    status = -1;
                }else if(position == 2) {
                    status = 1;
                }else if(position == 3) {
                    status = 0;
                }else if(position == 0){
                    status = -2;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

    }

    @Override
    protected void bindListener() {
        Rx.click(imgLeftMenu, o -> finish());
        slRevierwOperationRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts at page 0 so that the reply replaces the list instead of
                // appending.
                pageOffset = 0;
                // A date label still showing its placeholder means no date was picked, so an empty
                // string is sent. For example, if only an end date is picked, begin is "" and end
                // is in the "yyyy-MM-dd" form the picker wrote.
                if(TextUtils.equals(tvOverTime.getText().toString(),"结束时间") && TextUtils.equals(tvStartTime.getText().toString(),"开始时间")){
                    taskAuditListPresenter.getTaskAuditList(pageOffset, Integer.parseInt(type), level,"", "", status);
                }else if(TextUtils.equals(tvStartTime.getText().toString(),"开始时间")){
                    taskAuditListPresenter.getTaskAuditList(pageOffset, Integer.parseInt(type), level,"", tvOverTime.getText().toString(), status);
                }else if(TextUtils.equals(tvOverTime.getText().toString(),"结束时间")){
                    taskAuditListPresenter.getTaskAuditList(pageOffset, Integer.parseInt(type), level,tvStartTime.getText().toString(),"",  status);
                }else {
                    taskAuditListPresenter.getTaskAuditList(pageOffset, Integer.parseInt(type), level,tvStartTime.getText().toString(), tvOverTime.getText().toString(), status);

                }
            }
        });
        tvStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new picker is built on each click, so its upper bound is the current day.
                // Passing v lets the select callback tell which label to fill.
                initTimePicker();
                pvTime.show(v);
            }
        });
        tvOverTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The end date can be chosen only after a start date, because begin_time is set
                // only by the picker callback.
                if (StringUtils.isEmpty(begin_time)) {
                    ToastUtil.showMiddleScreenToast("请选择起始时间");
                } else {
                    initTimePicker();
                    pvTime.show(v);
                }
            }
        });
        Rx.click(tvQuery, o -> {
            // Query applies the current filters starting from the first page.
            pageOffset =0;
            if(TextUtils.equals(tvOverTime.getText().toString(),"结束时间") && TextUtils.equals(tvStartTime.getText().toString(),"开始时间")){
                taskAuditListPresenter.getTaskAuditList(pageOffset, Integer.parseInt(type), level,"", "", status);
            }else if(TextUtils.equals(tvStartTime.getText().toString(),"开始时间")){
                taskAuditListPresenter.getTaskAuditList(pageOffset, Integer.parseInt(type), level,"", tvOverTime.getText().toString(), status);
            }else if(TextUtils.equals(tvOverTime.getText().toString(),"结束时间")){
                taskAuditListPresenter.getTaskAuditList(pageOffset, Integer.parseInt(type), level,tvStartTime.getText().toString(),"",  status);
            }else {
                taskAuditListPresenter.getTaskAuditList(pageOffset, Integer.parseInt(type), level, tvStartTime.getText().toString(), tvOverTime.getText().toString(), status);

            }
        });
        Rx.click(tvFireAdd, o ->{
            // Opens the add screen with the operation type and the stored user ID.
            getNavigator().getOperationAddActivityIntent(getContext(), type,applicationId);
            Log.i("ididid", ""+applicationId);
        });
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The clicked row's record supplies the audit id that the approval screen opens with.
        TaskAuditListResp.RespBeanBean.DataBean dataBean = (TaskAuditListResp.RespBeanBean.DataBean) adapter.getItem(position);
        Log.i("auditId",""+ dataBean.getAuditId());
        getNavigator().getOperationApprovalActivityIntent(getContext(),type,dataBean.getAuditId());
    }

    @Override
    public void onLoadMoreRequested() {
        // Advances before the request is sent; onError steps back if this page fails.
        pageOffset += 1;
        if(TextUtils.equals(tvOverTime.getText().toString(),"结束时间") && TextUtils.equals(tvStartTime.getText().toString(),"开始时间")){
            taskAuditListPresenter.getTaskAuditList(pageOffset, Integer.parseInt(type), level,"", "", status);
        }else if(TextUtils.equals(tvStartTime.getText().toString(),"开始时间")){
            taskAuditListPresenter.getTaskAuditList(pageOffset, Integer.parseInt(type), level,"", tvOverTime.getText().toString(), status);
        }else if(TextUtils.equals(tvOverTime.getText().toString(),"结束时间")){
            taskAuditListPresenter.getTaskAuditList(pageOffset, Integer.parseInt(type), level,tvStartTime.getText().toString(),"",  status);
        }else {
            taskAuditListPresenter.getTaskAuditList(pageOffset, Integer.parseInt(type), level,tvStartTime.getText().toString(), tvOverTime.getText().toString(), status);

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Returning to this screen resets the fields and the spinner selections, but not
        // begin_time.
        pageOffset = 0;
        level = -1;
        status = -2;
        spFireRankAll.setSelection(0);
        spStatusAll.setSelection(0);
        tvStartTime.setText("开始时间");
        tvOverTime.setText("结束时间");
        // Because the labels were just reset to their placeholders, the first branch is the one
        // taken here.
        if(TextUtils.equals(tvOverTime.getText().toString(),"结束时间") && TextUtils.equals(tvStartTime.getText().toString(),"开始时间")){
            taskAuditListPresenter.getTaskAuditList(pageOffset, Integer.parseInt(type), level,"", "", status);
        }else if(TextUtils.equals(tvStartTime.getText().toString(),"开始时间")){
            taskAuditListPresenter.getTaskAuditList(pageOffset, Integer.parseInt(type), level,"", tvOverTime.getText().toString(), status);
        }else if(TextUtils.equals(tvOverTime.getText().toString(),"结束时间")){
            taskAuditListPresenter.getTaskAuditList(pageOffset, Integer.parseInt(type), level,tvStartTime.getText().toString(),"",  status);
        }else {
            taskAuditListPresenter.getTaskAuditList(pageOffset, Integer.parseInt(type), level,tvStartTime.getText().toString(), tvOverTime.getText().toString(), status);

        }

    }

    /**
     * 时间选择器
     */
    private void initTimePicker() {

        // Both calendars start at now, and only startDate is moved back.
        startDate = Calendar.getInstance();
        endDate = Calendar.getInstance();
        Log.d(">>>>endDate>>>>>", "" + endDate);
        // Month 0 is January. Day 0 rolls back to the last day of the previous month under the
        // default lenient Calendar, which gives a lower bound just before 1900.
        startDate.set(1900, 0, 0);
        // Shows year, month and day columns only. The initial selection and the upper bound are
        // both today, so future dates cannot be picked.
        pvTime = new TimePickerBuilder(this, new MainTimeSelectListener())
                .setType(new boolean[]{true, true, true, false, false, false})
                .setContentTextSize(16)
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确认")//确认按钮文字
                .setContentTextSize(16)
                .setSubCalSize(16)
                .setCancelColor(getResources().getColor(R.color.colorPrimaryDark))
                .setSubmitColor(getResources().getColor(R.color.colorPrimaryDark))
                .setOutSideCancelable(false)
                .isCyclic(false)
                .setDate(endDate)
                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isDialog(false)//是否显示为对话框样式
                .build();


    }

    /**
     * Formats the picked date as yyyy-MM-dd and routes it by the id of the view passed to show().
     * A date picked from any other view is ignored.
     */
    class MainTimeSelectListener implements OnTimeSelectListener {

        @Override
        public void onTimeSelect(Date date, View v) {//选中事件回调
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            switch (v.getId()) {
                case R.id.tv_start_time:
                    begin_time = sdf.format(date);
                    tvStartTime.setText(begin_time);
                    break;
                case R.id.tv_over_time:
                    end_time = sdf.format(date);
                    tvOverTime.setText(end_time);
                    break;
            }
        }
    }

    @Override
    public void onTaskAuditList(TaskAuditListResp taskAuditListResp) {
        // A null reply is ignored entirely, which leaves the refresh spinner in whatever state it
        // was.
        if (taskAuditListResp != null) {
            slRevierwOperationRefresh.setRefreshing(false);
            mData = taskAuditListResp.getRespBean().getData();
            // Page 0 replaces the list and restarts the count, and later pages append. Each loop
            // adds one per item, so count grows by the page size: pages of 10 and then 5 show a
            // total of 15.
            if (pageOffset == 0) {
                mAdapter.setNewData(mData);
                count =0;
                for (int i = 0; i < taskAuditListResp.getRespBean().getData().size(); i++) {
                    count += 1;
                }
            } else {
                mAdapter.addData(mData);
                for (int i = 0; i < taskAuditListResp.getRespBean().getData().size(); i++) {
                    count += 1;
                }
            }
            tvFireAmount.setText("共"+count+"条");
            // An empty page stops load-more and marks the end. A non-empty page re-enables it, so
            // paging continues until the server returns no rows.
            if (mData.size() == 0) {
                mAdapter.setEnableLoadMore(false);
                mAdapter.loadMoreEnd();
            } else {
                mAdapter.setEnableLoadMore(true);
                mAdapter.loadMoreComplete();
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onError(Throwable exception) {
        // Errors show a toast, stop the refresh spinner and give back a failed load-more page.
        ToastUtil.showMiddleScreenToast(exception.getMessage());
        slRevierwOperationRefresh.setRefreshing(false);
        // Only a failed load-more page is rolled back. From offset 2 it returns to 1, so the next
        // load-more asks for page 2 again; a failed page 0 stays at 0.
        if (pageOffset > 0) {
            pageOffset -= 1;
            mAdapter.loadMoreFail();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the presenter along with the screen.
        taskAuditListPresenter.onDestroy();
    }
}
