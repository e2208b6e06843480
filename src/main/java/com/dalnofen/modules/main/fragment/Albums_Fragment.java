/*
 * Shows a company's staff summary for one month, fetched through CompanyPostDetailsPresenter with
 * a year-month string: on-duty and off totals, the month's additions and departures, and a staff
 * list. A request goes out on every resume, on each pull-to-refresh and on each month picked in
 * the time picker, always with the current compantyName. getCompanyPostDetailsSuccess then fills
 * the views, stores the counts and name, and swaps in the adapter data. Those stored values and
 * staffInfoLists feed the click handlers that open the detail screens. The presenter is attached
 * in onViewCreated, before onResume sends the first request.
 */
package com.dalnofen.modules.main.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.dalnofen.R;
import com.dalnofen.base.BaseActivity;
import com.dalnofen.base.Rx;
import com.dalnofen.data.response.CompanyPostDetailsResp;
import com.dalnofen.data.response.PersonInfoBean;
import com.dalnofen.modules.collectingInfo.adapter.RegisterStaffInfoAadpter;
import com.dalnofen.modules.collectingInfo.presenter.CompanyPostDetailsPresenter;
import com.dalnofen.modules.collectingInfo.view.CompanyPostDetailsView;
import com.dalnofen.navigation.Navigator;
import com.dalnofen.utils.DoubleClickUtils;
import com.dalnofen.utils.ToastUtil;

import dagger.android.support.DaggerFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class Albums_Fragment extends DaggerFragment implements CompanyPostDetailsView, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Set in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    @Inject
    CompanyPostDetailsPresenter companyPostDetailsPresenter;

    @BindView(R.id.register_search_date)
    TextView searchDate;
    @BindView(R.id.register_logout_ll)
    LinearLayout loginOutLL;
    @BindView(R.id.register_on_guard_ll)
    LinearLayout onGuardLL;
    @BindView(R.id.register_on_guard_num)
    TextView onGuardNum;
    @BindView(R.id.register_logout_num)
    TextView logoutNum;
    @BindView(R.id.register_company_name)
    TextView companyName;
    @BindView(R.id.register_current_add_num)
    TextView currentAddNum;
    @BindView(R.id.register_current_logout_num)
    TextView currentLogoutNum;
    @BindView(R.id.register_current_staff_recycler)
    RecyclerView currentStaffRecycler;
    @BindView(R.id.register_add_info)
    TextView addStaffInfo;
    @BindView(R.id.image_set)
    ImageView imageSet;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;


    /**
     * Rebuilt on every tap on the date by initTimePicker; null until the first tap.
     */
    private TimePickerView pvTime;
    private Calendar startDate;// 开始时间
    private Calendar endDate;// 终止时间.

    /**
     * Display form of the selected month, written on resume, on refresh and on picker selection.
     */
    private String searchTime = "";
    private RegisterStaffInfoAadpter staffInfoAadpter;
    /**
     * Totals from the last successful response, handed to the navigation targets on click; 0 until
     * a response arrives.
     */
    private int companyOnGuardNum = 0;
    private int companyLoginOutNum = 0;
    /**
     * Sent as the company argument of every request and to navigation; each successful response
     * replaces it with its company name.
     */
    private String compantyName = "示例企业";
    /**
     * Each response replaces this list rather than refilling it, and onItemChildClick indexes it
     * by adapter position.
     */
    private List<PersonInfoBean> staffInfoLists = new ArrayList<>();


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {

        // Inflates without attaching; ButterKnife binds the @BindView fields to this view, so
        // those fields are usable only after this returns.
        View view = inflater.inflate(R.layout.albums_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Attaching first lets the presenter deliver callbacks to this view before onResume, which
        // runs later, sends the first request.
        companyPostDetailsPresenter.attachView(this);
        setupUI();
        bindListener();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    @Override
    public void getCompanyPostDetailsSuccess(CompanyPostDetailsResp companyPostDetailsResp) {
        // Responses can arrive after the view is torn down; returning here avoids touching views
        // that are no longer bound.
        if (getView() == null) {
            return;
        }
        //刷新控件
        mRefreshLayout.finishRefresh(true);

        // Counts and name are kept in fields because the click handlers set up in bindListener
        // read them later.
        companyOnGuardNum = companyPostDetailsResp.getData().getOnJobNum();
        companyLoginOutNum = companyPostDetailsResp.getData().getOffNum();
        compantyName = companyPostDetailsResp.getData().getCompany();
        companyName.setText(compantyName);
        onGuardNum.setText(companyOnGuardNum + "");
        logoutNum.setText(companyLoginOutNum + "");
        currentAddNum.setText(companyPostDetailsResp.getData().getOnJobNumMonth() + "");
        currentLogoutNum.setText(companyPostDetailsResp.getData().getOffNumMonth() + "");
        // clear() empties the previous list before the field points at the one from the response;
        // setNewData then shows that new list.
        staffInfoLists.clear();
        staffInfoLists = companyPostDetailsResp.getData().getUserlist();
        staffInfoAadpter.setNewData(staffInfoLists);
    }


    @Override
    public void getCompanyPostDetailsError(Throwable throwable) {
        if (getView() == null) {
            return;
        }
        // false marks the pull-to-refresh as failed; the throwable's message is shown as a toast.
        mRefreshLayout.finishRefresh(false);
        ToastUtil.showMiddleScreenToast(throwable.getMessage());
    }

    /**
     * The remaining view callbacks are left empty; this screen reports state only through the
     * refresh layout and toasts.
     */
    @Override
    public void showProgress() {

    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void onLoadingComplete() {

    }

    @Override
    public void showLoadingView() {

    }

    @Override
    public void showEmptyView() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showErrorView(Throwable e) {

    }

    protected void setupUI() {
        // The refresh listener itself is added later, in bindListener.
        mRefreshLayout.setEnableRefresh(true);//是否启用下拉刷新功能
        setupRecyclerView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // One date formatted twice, as "yyyy年MM月" for the header and "yyyy-MM" for the request;
        // both pad the month to two digits, so month 3 becomes 03.
        Date date = new Date();
        //设置显示头部的时间
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月");
        searchTime = formatter.format(date);
        searchDate.setText(searchTime);
        //接口使用时间格式
        formatter = new SimpleDateFormat("yyyy-MM");
        String time = formatter.format(date);
        // The first argument is always empty; compantyName keeps its initial value until a
        // response replaces it.
        companyPostDetailsPresenter.getCompanyPostDetails("", time, compantyName);
    }

    /*加载监听*/
    protected void bindListener() {
        // A pull always resets to the current month, dropping any month chosen in the picker.
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                Date date = new Date();
                //页面
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月");
                searchTime = formatter.format(date);
                searchDate.setText(searchTime);
                //接口
                formatter = new SimpleDateFormat("yyyy-MM");
                String time = formatter.format(date);
                companyPostDetailsPresenter.getCompanyPostDetails("", time, compantyName);
            }
        });
        // Each Rx.click here passes 800 as its second argument except imageSet, which uses the
        // two-argument form; the targets receive the counts and name from the last response.
        Rx.click(onGuardLL, 800, v -> getNavigator().navigateToStaffOnGuardInfo(getContext(), companyOnGuardNum, compantyName));
        Rx.click(loginOutLL, 800, v -> getNavigator().navigateToStaffLoginOutInfo(getContext(), companyLoginOutNum, compantyName));
        // The picker is rebuilt on each tap, so its upper bound is the moment of that tap.
        Rx.click(searchDate, 800, v -> {
            initTimePicker();
            pvTime.show();
        });
        Rx.click(addStaffInfo, 800, v -> getNavigator().navigateToAddStaffInfo(getContext(), compantyName));
        Rx.click(imageSet, v -> getNavigator().navigateToMyInfoActivity(getContext()));

    }

    private void setupRecyclerView() {
        // Starts with null data; rows arrive only through setNewData in the success callback.
        staffInfoAadpter = new RegisterStaffInfoAadpter(getContext(), null);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        currentStaffRecycler.setLayoutManager(linearLayoutManager);
        currentStaffRecycler.setAdapter(staffInfoAadpter);
        currentStaffRecycler.setItemAnimator(new DefaultItemAnimator());
        staffInfoAadpter.setOnItemChildClickListener(this);
        // Whole-row clicks reuse the child-click handler, so both open the same staff record.
        staffInfoAadpter.setOnItemClickListener(this::onItemChildClick);
    }

    /**
     * 时间选择器
     */
    private void initTimePicker() {

        // Both calendars start at now; endDate stays at now and caps the range, so no future month
        // can be chosen.
        startDate = Calendar.getInstance();
        endDate = Calendar.getInstance();
        // Calendar is lenient, so month 0 with day 0 rolls back to the last day of 1899, the
        // earliest selectable point.
        startDate.set(1900, 0, 0);
        // Only the year and month wheels are shown; setDate(endDate) opens the picker on the
        // current month.
        pvTime = new TimePickerBuilder(getContext(), new ReviewSummarySelectListener())
                .setType(new boolean[]{true, true, false, false, false, false})//年月日时分秒 的显示与否，不设置则默认全部显示
                .setContentTextSize(18)//字体大小
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确认")//确认按钮文字
                .setSubCalSize(18)//确定和取消文字大小
                .setCancelColor(getContext().getResources().getColor(R.color.colorPrimaryDark))//取消按钮文字颜色
                .setSubmitColor(getContext().getResources().getColor(R.color.colorPrimaryDark))//确定按钮文字颜色
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setDate(endDate)// 如果不设置的话，默认是系统时间
                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", "时", "分", "秒")//默认设置为年月日时分秒
                .setTextXOffset(0, 0, 0, 0, 0, 0)
                .isDialog(false)//是否显示为对话框样式
                .build();
    }

    /*时间选择器选择监听*/
    class ReviewSummarySelectListener implements OnTimeSelectListener {

        /**
         * Same formatting as onResume, applied to the chosen date, so the request covers the
         * picked month.
         */
        @Override
        public void onTimeSelect(Date date, View v) {
            //页面
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月");
            searchTime = formatter.format(date);
            searchDate.setText(searchTime);
            //接口
            formatter = new SimpleDateFormat("yyyy-MM");
            String time = formatter.format(date);
            companyPostDetailsPresenter.getCompanyPostDetails("", time, compantyName);


        }
    }

    /**
     * adapter条目点击事件
     *
     * @param adapter
     * @param view
     * @param position
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // DoubleClickUtils filters out taps that come too fast; position indexes staffInfoLists,
        // which matches the rows only while it is the list the adapter holds.
        if (!DoubleClickUtils.isFastDoubleClick()) {
            getNavigator().navigateToStaffInfoCompile(getContext(), staffInfoLists.get(position).getRowId());
        }
    }

    /**
     * Returns null when the host activity is not a BaseActivity.
     */
    protected Navigator getNavigator() {
        if (getActivity() instanceof BaseActivity) {
            return ((BaseActivity) getActivity()).getNavigator();
        }
        return null;
    }


}
