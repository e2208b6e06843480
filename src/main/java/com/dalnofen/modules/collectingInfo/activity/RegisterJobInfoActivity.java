/*
 * Shows a monthly staffing summary for one company: head counts on and off the job, this month's
 * joins and departures, and a clickable staff list. Each time the screen resumes it asks the
 * injected presenter for the current month's details. Choosing a month in the year-month picker
 * repeats that request for the chosen month. getCompanyPostDetailsSuccess writes the reply into
 * the views and into the count and company-name fields. The click handlers pass those fields to
 * the next screens, so they always forward whatever the last reply held, and errors only show a
 * toast.
 */
package com.dalnofen.modules.collectingInfo.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.dalnofen.data.response.CompanyPostDetailsResp;
import com.dalnofen.data.response.PersonInfoBean;
import com.dalnofen.modules.collectingInfo.adapter.RegisterStaffInfoAadpter;
import com.dalnofen.modules.collectingInfo.presenter.CompanyPostDetailsPresenter;
import com.dalnofen.modules.collectingInfo.view.CompanyPostDetailsView;
import com.dalnofen.utils.DoubleClickUtils;
import com.dalnofen.utils.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * 岗位信息登记
 */

public class RegisterJobInfoActivity extends StateActivity implements CompanyPostDetailsView {

    //头部返回标示
    @BindView(R.id.img_left_menu)
    ImageView imgLeftMenu;
    //头部页面标题
    @BindView(R.id.tv_mtitle_zhfn)
    TextView tvMtitleZhfn;
    //公司名称
    @BindView(R.id.register_company_name)
    TextView companyName;
    //在岗人数布局
    @BindView(R.id.register_on_guard_ll)
    LinearLayout onGuardLL;
    //离岗人数布局
    @BindView(R.id.register_logout_ll)
    LinearLayout loginOutLL;
    //添加人员信息
    @BindView(R.id.register_add_info)
    TextView addStaffInfo;
    //在岗人数
    @BindView(R.id.register_on_guard_num)
    TextView onGuardNum;
    //离岗人数
    @BindView(R.id.register_logout_num)
    TextView logoutNum;
    //搜索日期
    @BindView(R.id.register_search_date)
    TextView searchDate;
    //本月新增人数
    @BindView(R.id.register_current_add_num)
    TextView currentAddNum;
    //本月离岗人数
    @BindView(R.id.register_current_logout_num)
    TextView currentLogoutNum;
    //员工信息
    @BindView(R.id.register_current_staff_recycler)
    RecyclerView currentStaffRecycler;
    /**
     * Adapter for the staff list; it is created empty in setupRecyclerView and refilled on each
     * successful reply.
     */
    private RegisterStaffInfoAadpter staffInfoAadpter;
    /**
     * Must already be set by injection when onCreate attaches this activity to it, because every
     * request result comes back through getCompanyPostDetailsSuccess or
     * getCompanyPostDetailsError.
     */
    @Inject
    CompanyPostDetailsPresenter companyPostDetailsPresenter;
    //日期选择器
    private TimePickerView pvTime;
    /**
     * Bounds for the month picker, rebuilt every time the picker is opened.
     */
    private Calendar startDate, endDate;
    /**
     * Month last shown in the header, in the yyyy年MM月 form.
     */
    private String searchTime = "";
    /**
     * Counts from the last reply; they stay zero until a reply arrives and are forwarded to the
     * on-job and off-job screens.
     */
    private int companyOnGuardNum = 0, companyLoginOutNum = 0;
    /**
     * Company name sent with each request and passed to the next screens; a successful reply
     * overwrites it with the company the server returns, so later requests use that name.
     */
    private String compantyName = "示例企业";
    /**
     * Item clicks look up the clicked row here by position, so this must be the same list the
     * adapter shows.
     */
    private List<PersonInfoBean> staffInfoLists = new ArrayList<>();

    /**
     * Intent for starting this screen; it carries no extras.
     */
    public static Intent getRegisterJobInfoActivityIntent(Context context) {
        return new Intent(context, RegisterJobInfoActivity.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: the layout must exist before views are bound, and the presenter must be
        // attached before the first request, which happens in onResume after onCreate.
        setContentView(R.layout.activity_register_job_info);
        ButterKnife.bind(this);
        companyPostDetailsPresenter.attachView(this);
        setupUI();
        bindListener();
    }

    @Override
    protected void setupUI() {
        tvMtitleZhfn.setText("岗位信息登记");
        setupRecyclerView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // One instant is formatted twice: as 年/月 text for the header and as yyyy-MM for the
        // request, so both always name the same month.
        Date d = new Date();
        SimpleDateFormat dateFm = new SimpleDateFormat("yyyy年MM月");
        searchTime = dateFm.format(d);
        searchDate.setText(searchTime);
        SimpleDateFormat dateFm1 = new SimpleDateFormat("yyyy-MM");
        // From here on, searchDate names this local string, not the header TextView field used on
        // the line above.
        String searchDate = dateFm1.format(d);
        // Runs on every resume, so coming back from adding or editing staff reloads the current
        // month; the first argument is always empty here.
        companyPostDetailsPresenter.getCompanyPostDetails("", searchDate, compantyName);
    }

    @Override
    protected void bindListener() {
        //左侧图标
        Rx.click(imgLeftMenu, 800, v -> finish());
        //在岗人数
        Rx.click(onGuardLL, 800, v -> getNavigator().navigateToStaffOnGuardInfo(getContext(), companyOnGuardNum, compantyName));
        //离岗人数
        Rx.click(loginOutLL, 800, v -> getNavigator().navigateToStaffLoginOutInfo(getContext(), companyLoginOutNum, compantyName));
        //日期选择
        Rx.click(searchDate, 800, v -> {
            // A new picker is built on each click, so its range ends at the current month as of
            // the moment it opens.
            initTimePicker();
            pvTime.show();
        });
        //添加人员信息
        Rx.click(addStaffInfo, 800, v -> getNavigator().navigateToAddStaffInfo(getContext(), compantyName));
    }

    /**
     * 设置上岗记录
     */
    private void setupRecyclerView() {
        // Starts with no data; items arrive only through setNewData.
        staffInfoAadpter = new RegisterStaffInfoAadpter(this, null);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        currentStaffRecycler.setLayoutManager(linearLayoutManager);
        currentStaffRecycler.setAdapter(staffInfoAadpter);
        currentStaffRecycler.setItemAnimator(new DefaultItemAnimator());
        staffInfoAadpter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Ignores fast repeat taps so one tap opens one edit screen; the row id comes from
                // staffInfoLists at the clicked position.
                if (!DoubleClickUtils.isFastDoubleClick()) {
                    getNavigator().navigateToStaffInfoCompile(getContext(), staffInfoLists.get(position).getRowId());
                }
            }
        });
    }

    /**
     * 初始化选择时间
     */
    private void initTimePicker() {
        startDate = Calendar.getInstance();
        endDate = Calendar.getInstance();
        startDate.set(1900, 0, 0);//1900 表示年
        // Shows year and month only, opens on the current month, and caps the range at the current
        // month so later months can't be chosen; the choice goes to ReviewSummarySelectListener.
        pvTime = new TimePickerBuilder(this, new ReviewSummarySelectListener())
                .setType(new boolean[]{true, true, false, false, false, false})// 只显示年月
                .setContentTextSize(18)
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确认")//确认按钮文字
                .setSubCalSize(18)//确定和取消文字大小
                .setCancelColor(getContext().getResources().getColor(R.color.colorPrimaryDark))
                .setSubmitColor(getContext().getResources().getColor(R.color.colorPrimaryDark))
                .setOutSideCancelable(true)// 点击外部dismiss
                .isCyclic(false)// 是否循环滚动
                .setDate(endDate)
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setTextXOffset(0, 0, 0, 0, 0, 0)
                .isDialog(false)//是否显示为对话框样式
                .build();
    }

    /**
     * 日期选择器监听事件
     */
    class ReviewSummarySelectListener implements OnTimeSelectListener {

        @Override
        public void onTimeSelect(Date date, View v) {//选中事件回调
            // Same two formats as onResume: 年/月 text for the header and yyyy-MM for the request,
            // which reuses the company name from the last reply.
            SimpleDateFormat df_time = new SimpleDateFormat("yyyy年MM月");//时间转换格式
            searchTime = df_time.format(date);
            searchDate.setText(searchTime);
            SimpleDateFormat dateFm = new SimpleDateFormat("yyyy-MM");
            String searchDate = dateFm.format(date);
            companyPostDetailsPresenter.getCompanyPostDetails("", searchDate, compantyName);
        }
    }

    @Override
    public void getCompanyPostDetailsSuccess(CompanyPostDetailsResp companyPostDetailsResp) {
        // Counts and company name go into fields before the views are updated, so later clicks
        // forward exactly these values.
        companyOnGuardNum = companyPostDetailsResp.getData().getOnJobNum();
        companyLoginOutNum = companyPostDetailsResp.getData().getOffNum();
        compantyName = companyPostDetailsResp.getData().getCompany();
        companyName.setText(compantyName);
        onGuardNum.setText("" + companyOnGuardNum);
        logoutNum.setText("" + companyLoginOutNum);
        currentAddNum.setText("" + companyPostDetailsResp.getData().getOnJobNumMonth());
        currentLogoutNum.setText("" + companyPostDetailsResp.getData().getOffNumMonth());
        staffInfoLists.clear();
        // After this, staffInfoLists refers to the reply's list, the same one handed to the
        // adapter, so item positions line up with what is shown.
        staffInfoLists =companyPostDetailsResp.getData().getUserlist();
        staffInfoAadpter.setNewData(staffInfoLists);
    }

    @Override
    public void getCompanyPostDetailsError(Throwable error) {
        // Only shows the error's message; fields and views keep their earlier values.
        ToastUtil.showMiddleScreenToast(error.getMessage());
    }
}
