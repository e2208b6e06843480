/*
 * Lists safety training records and lets the user pick a start date and an end date before
 * querying. setupUI fills the list with two records built in code and shows the count. The query
 * button acts only once both date labels hold a picked date; it then refills the list with two new
 * records and updates the count. Both labels share one picker: type records which label opened it,
 * and the selection callback writes to that label. Adding a record opens another screen and
 * doesn't change this list.
 */
package com.dalnofen.modules.collectingInfo.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.dalnofen.R;
import com.dalnofen.base.Rx;
import com.dalnofen.base.StateActivity;
import com.dalnofen.data.response.SafetyTrainingRecord;
import com.dalnofen.modules.collectingInfo.adapter.SafetyTrainingRecordAdapter;
import com.dalnofen.utils.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 安全培训记录
 */
public class SafetyTrainingRecordsActivity extends StateActivity {

    @BindView(R.id.rcy)
    RecyclerView rcy;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    SafetyTrainingRecordAdapter recyclerAdapter;
    //头部返回标示
    @BindView(R.id.img_left_menu)
    ImageView imgLeftMenu;
    @BindView(R.id.tv_size)
    TextView tvSize;
    @BindView(R.id.tv_cha)
    TextView tvCha;
    /**
     * The adapter receives this list at construction and again through setNewData, so it is the
     * list the adapter displays.
     */
    List<SafetyTrainingRecord> data;
    //日期选择器
    private TimePickerView pvTime;
    /**
     * Rebuilt each time the picker opens; startDate is today and is the picker's first selection.
     */
    private Calendar startDate, endDate;
    private String searchTime = "";
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    //头部页面标题
    @BindView(R.id.tv_mtitle_zhfn)
    TextView tvMtitleZhfn;
    /**
     * Which label the open picker fills: 0 for the start label, anything else for the end label;
     * it is set just before the picker is shown.
     */
    private int type;

    /**
     * Intent for starting this screen; it carries no extras.
     */
    public static Intent getSafetyTrainingRecordsActivityIntent(Context context) {
        return new Intent(context, SafetyTrainingRecordsActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_safety_training_records);
        ButterKnife.bind(this);
        setupUI();
        bindListener();
    }

    @Override
    protected void setupUI() {
        tvMtitleZhfn.setText("安全生产培训记录");
        data = new ArrayList<>();
        SafetyTrainingRecord s = new SafetyTrainingRecord();
        s.setCode(0);
        s.setName("国家安全生产法律法规宣传");
        s.setTime1("2020-05-02");
        s.setTime2("2020-05-03");
        s.setPeopleName("张三");
        data.add(s);
        SafetyTrainingRecord s1 = new SafetyTrainingRecord();
        s1.setCode(1);
        s1.setName("二季度化工和危险化学品培训会");
        s1.setTime1("2020-06-12");
        s1.setTime2("2020-06-15");
        s1.setPeopleName("张三");
        data.add(s1);
        recyclerAdapter = new SafetyTrainingRecordAdapter(data,this);
        // The count is read from the adapter's data, so it matches what is shown: 共2条 for the two
        // records above.
        tvSize.setText("共" + recyclerAdapter.getData().size() + "条");
        rcy.setLayoutManager(new LinearLayoutManager(getContext()));
        rcy.setAdapter(recyclerAdapter);
    }

    @Override
    protected void bindListener() {
        Rx.click(imgLeftMenu, v -> SafetyTrainingRecordsActivity.this.finish());
        Rx.click(tvAdd, v -> getNavigator().navigateToAddSafetyTraining(getContext()));
            Rx.click(tvCha, v -> {
                // A label contains 年 only after the picker has written a yyyy年MM月dd日 date into it,
                // so this checks that both dates were picked.
                if(tvStartTime.getText().toString().contains("年") && tvEndTime.getText().toString().contains("年")){
                    // The list is cleared and refilled in place, with each record named 1 and 2 by
                    // its index, then given to the adapter; the count is read back from the
                    // adapter, giving 共2条.
                    data.clear();
                    for (int i=0;i<2;i++){
                        SafetyTrainingRecord s = new SafetyTrainingRecord();
                        s.setName(""+(i+1));
                        data.add(s);
                    }
                    recyclerAdapter.setNewData(data);
                    tvSize.setText("共" + recyclerAdapter.getData().size() + "条");
                }else{
                    ToastUtil.showMiddleScreenToast("请选择开始时间/结束时间");
                }


            });
            //请选择开始时间
        Rx.click(tvStartTime, v -> {
            // The keyboard is hidden first, then type is set to 0 so the callback fills the start
            // label.
            hintKbTwo();
            type=0;
            initTimePicker();
            pvTime.show();
        });
            //请选择结束时间
        Rx.click(tvEndTime, v -> {
            // Same steps as the start label, but type is 1 so the chosen date goes to the end
            // label.
            hintKbTwo();
            type=1;
            initTimePicker();
            pvTime.show();
        });
    }
    /**
     * 初始化选择时间
     */
    private void initTimePicker() {
        startDate = Calendar.getInstance();//默认选中时间
        // Keeps today's year, month and day; the time of day stays as getInstance gave it.
        startDate.set(startDate.get(Calendar.YEAR), startDate.get(Calendar.MONTH), startDate.get(Calendar.DAY_OF_MONTH));
        endDate = Calendar.getInstance();//终止时间
        endDate.set(2099, 11, 31);
        Calendar calendar = Calendar.getInstance();
        calendar.set(1900, 0, 0);

        // Shows year, month and day and opens on today; the lower bound comes from calendar rather
        // than startDate, so past dates can be chosen.
        pvTime = new TimePickerBuilder(this, new ReviewSummarySelectListener())
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setContentTextSize(16)
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确认")//确认按钮文字
                .setContentTextSize(16)
                .setSubCalSize(16)//确定和取消文字大小
                .setCancelColor(getContext().getResources().getColor(R.color.colorPrimaryDark))
                .setSubmitColor(getContext().getResources().getColor(R.color.colorPrimaryDark))
                .setOutSideCancelable(true)//点击外部dismiss
                .isCyclic(false)// 是否循环滚动
                .setDate(startDate)
                .setRangDate(calendar, endDate)//起始终止年月日设定
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setTextXOffset(0, 0, 0, 0, 0, 0)
                .isDialog(false)//是否显示为对话框样式
                .build();
    }

    /**
     * 收起键盘
     */
    private void hintKbTwo() {
        // Hides the soft keyboard only when the input service is active and a focused view has a
        // window token; otherwise it does nothing.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive() && getCurrentFocus() != null) {
            if (getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * 日期选择器监听事件
     */
    class ReviewSummarySelectListener implements OnTimeSelectListener {
        @Override
        public void onTimeSelect(Date date, View v) {//选中事件回调
            // Writes the date in the yyyy年MM月dd日 form that the query check looks for, into the
            // label chosen by type.
            SimpleDateFormat df_time = new SimpleDateFormat("yyyy年MM月dd日");//时间转换格式
            searchTime = df_time.format(date);
            if(type==0){
                tvStartTime.setText(searchTime);
            }else{
                tvEndTime.setText(searchTime);
            }
        }
    }
}
