/*
 * Shows a vertical list of risk-source change records, filled with four fixed entries, and closes
 * when the back arrow is tapped. onCreate inflates the layout, binds the views, then runs setupUI
 * and bindListener in that order. setupUI calls setupRecyclerView to build the adapter before it
 * fills risksInfoLists, and it hands that list to the adapter only after all four records have
 * been added. The adapter field stays null until setupRecyclerView runs.
 */
package com.dalnofen.modules.inspect.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnofen.R;
import com.dalnofen.base.Rx;
import com.dalnofen.base.StateActivity;
import com.dalnofen.modules.inspect.adapter.RiskSourceInfoAadpter;
import com.dalnofen.modules.inspect.presenter.RiskSourceInfoBean;

import java.util.ArrayList;
import java.util.List;

public class PotentialRisksRecordActivity extends StateActivity {

    @BindView(R.id.img_left_menu)
    ImageView imgLeftMenu;
    @BindView(R.id.tv_mtitle_zhfn)
    TextView tvMtitleZhfn;

    @BindView(R.id.risk_info_recycler)
    RecyclerView risksInfoRecycler;


    /**
     * Assigned only in setupRecyclerView, so any use before setupUI has run meets null.
     */
    private RiskSourceInfoAadpter  risksInfoAadpter;

    /**
     * Starts empty and is filled in setupUI; add appends, so calling setupUI again would add four
     * more records.
     */
    private List<RiskSourceInfoBean> risksInfoLists = new ArrayList<>();

    /**
     * Builds an explicit intent with no extras, so callers pass nothing to this screen.
     */
    public static Intent getPotentialRisksRecordActivityIntent(Context context) {
        return new Intent(context, PotentialRisksRecordActivity.class);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_potential_risks_record);
        // Must come before setupUI and bindListener, because the @BindView fields are null until
        // binding fills them.
        ButterKnife.bind(this);
        setupUI();
        bindListener();
    }

    @Override
    protected void setupUI() {
        tvMtitleZhfn.setText("企业风险源信息变更记录");
        // Runs first because it creates the adapter that setNewData uses at the end of this
        // method.
        setupRecyclerView();
        RiskSourceInfoBean bean = new RiskSourceInfoBean();
        bean.setRiskName("灭火器");
        bean.setUserName("张三");
        // The four records differ only in status and date: status runs 3, 2, 1, 0 in list order,
        // with each date one week earlier than the one before.
        bean.setStatus(3);
        bean.setDate("2020-07-22");
        bean.setShowStatus(true);
        risksInfoLists.add(bean);

        RiskSourceInfoBean bean1 = new RiskSourceInfoBean();
        bean1.setRiskName("灭火器");
        bean1.setUserName("张三");
        bean1.setStatus(2);
        bean1.setDate("2020-07-15");
        bean1.setShowStatus(true);
        risksInfoLists.add(bean1);

        RiskSourceInfoBean bean2 = new RiskSourceInfoBean();
        bean2.setRiskName("灭火器");
        bean2.setUserName("张三");
        bean2.setStatus(1);
        bean2.setDate("2020-07-08");
        bean2.setShowStatus(true);
        risksInfoLists.add(bean2);

        RiskSourceInfoBean bean3 = new RiskSourceInfoBean();
        bean3.setRiskName("灭火器");
        bean3.setUserName("张三");
        bean3.setStatus(0);
        bean3.setDate("2020-07-01");
        bean3.setShowStatus(true);
        risksInfoLists.add(bean3);
        // Gives the adapter the whole list once, after every record has been added.
        risksInfoAadpter.setNewData(risksInfoLists);
    }

    @Override
    protected void bindListener() {

        // The back arrow only finishes the activity and sets no result for the caller.
        Rx.click(imgLeftMenu,800L, view->finish());

    }

    private void setupRecyclerView() {
        // The adapter starts with null data, and its rows arrive later through setNewData in
        // setupUI.
        risksInfoAadpter = new RiskSourceInfoAadpter(this, null);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false);
        risksInfoRecycler.setLayoutManager(linearLayoutManager);
        risksInfoRecycler.setAdapter(risksInfoAadpter);
        risksInfoRecycler.setItemAnimator(new DefaultItemAnimator());
        risksInfoAadpter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });



    }
}
