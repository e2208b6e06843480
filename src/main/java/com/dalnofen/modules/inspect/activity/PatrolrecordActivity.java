/*
 * Shows a list of patrol records, filtered by a three-choice spinner (all, normal, abnormal), with
 * a count line above the list. The RecyclerView and its adapter are created first. Each spinner
 * selection clears the shared riskResourceLists, refills it with records built in code, updates
 * the count and hands the list to the adapter. Tapping a row looks up that position in
 * riskResourceLists and opens the normal or the abnormal detail screen, according to the record's
 * status.
 */
package com.dalnofen.modules.inspect.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalnofen.R;
import com.dalnofen.base.Rx;
import com.dalnofen.base.StateActivity;
import com.dalnofen.modules.inspect.adapter.RiskResourceInfoAdapter;
import com.dalnofen.modules.inspect.presenter.RiskResourceInfoBean;

import java.util.ArrayList;
import java.util.List;

public class PatrolrecordActivity extends StateActivity {
    @BindView(R.id.img_left_menu)
    ImageView imgLeftMenu;
    @BindView(R.id.tv_mtitle_zhfn)
    TextView tvMtitleZhfn;
    //巡查列表Recycler
    @BindView(R.id.risk_patrol_record_recycler)
    RecyclerView patrolRecordRecycler;
    //搜索筛选
    @BindView(R.id.sp_patrol_info)
    Spinner patrolInfoSpinner;
    //巡查记录列表个数
    @BindView(R.id.risk_patrol_record_num)
    TextView patrolRecordListsNum;
    /**
     * Feeds patrolInfoList to the spinner.
     */
    private ArrayAdapter<String> patrolInfoAdapter;
    RiskResourceInfoAdapter riskResourceInfoAdapter;
    /**
     * Rows currently on show. The spinner handler rewrites this list and the row click handler
     * reads it by position, so the two must stay in step.
     */
    List<RiskResourceInfoBean> riskResourceLists = new ArrayList<>();
    public static Intent getPatrolrecordActivityIntent(Context context) {
        return new Intent(context, PatrolrecordActivity.class);
    }
    /**
     * Spinner choices by position: 0 is all, 1 is normal, 2 is abnormal. onItemSelected branches
     * on these positions.
     */
    String[] patrolInfoList = {"全部", "正常", "异常"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patrol_record);
        ButterKnife.bind(this);
        setupUI();
        bindListener();
    }
    @Override
    protected void setupUI() {
        tvMtitleZhfn.setText("巡查记录");
        // The recycler and its adapter must exist before the spinner listener is set, because that
        // listener calls riskResourceInfoAdapter.setNewData().
        setupRecyclerView();
        //搜索
        patrolInfoAdapter = new ArrayAdapter<>(this, R.layout.register_patrol_record_spinner_item, patrolInfoList);
        patrolInfoAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        patrolInfoSpinner.setAdapter(patrolInfoAdapter);
        patrolInfoSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 builds two records, one normal and one abnormal, so the count line
                // reads 共2条.
                if (position==0){
                    riskResourceLists.clear();
                    RiskResourceInfoBean riskResourceInfoBean=new RiskResourceInfoBean();
                    riskResourceInfoBean.setName("灭火器");
                    riskResourceInfoBean.setTime("2020-07-30");
                    riskResourceInfoBean.setInspectorName("张三");
                    riskResourceInfoBean.setPatrolRecordInfo("正常");
                    riskResourceLists.add(riskResourceInfoBean);
                    RiskResourceInfoBean riskResourceInfoBean1=new RiskResourceInfoBean();
                    riskResourceInfoBean1.setName("灭火器");
                    riskResourceInfoBean1.setTime("2020-07-23");
                    riskResourceInfoBean1.setInspectorName("张三");
                    riskResourceInfoBean1.setPatrolRecordInfo("异常");
                    riskResourceLists.add(riskResourceInfoBean1);
                    patrolRecordListsNum.setText("共"+riskResourceLists.size()+"条");
                    riskResourceInfoAdapter.setNewData(riskResourceLists);
                }else if (position==1){
                    riskResourceLists.clear();
                    RiskResourceInfoBean riskResourceInfoBean=new RiskResourceInfoBean();
                    riskResourceInfoBean.setName("灭火器");
                    riskResourceInfoBean.setTime("2020-07-30");
                    riskResourceInfoBean.setInspectorName("张三");
                    riskResourceInfoBean.setPatrolRecordInfo("正常");
                    riskResourceLists.add(riskResourceInfoBean);
                    patrolRecordListsNum.setText("共"+riskResourceLists.size()+"条");
                    riskResourceInfoAdapter.setNewData(riskResourceLists);
                }else{
                    riskResourceLists.clear();
                    RiskResourceInfoBean riskResourceInfoBean1=new RiskResourceInfoBean();
                    riskResourceInfoBean1.setName("灭火器");
                    riskResourceInfoBean1.setTime("2020-07-23");
                    riskResourceInfoBean1.setInspectorName("张三");
                    riskResourceInfoBean1.setPatrolRecordInfo("异常");
                    riskResourceLists.add(riskResourceInfoBean1);
                    patrolRecordListsNum.setText("共"+riskResourceLists.size()+"条");
                    riskResourceInfoAdapter.setNewData(riskResourceLists);
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

    }

    @Override
    protected void bindListener() {
        Rx.click(imgLeftMenu, v -> finish());
    }
    private void setupRecyclerView() {
        // Created with null data; the spinner handler later supplies rows through setNewData().
        riskResourceInfoAdapter = new RiskResourceInfoAdapter(this, null);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        patrolRecordRecycler.setLayoutManager(mLayoutManager);
        patrolRecordRecycler.setAdapter(riskResourceInfoAdapter);
        patrolRecordRecycler.setItemAnimator(new DefaultItemAnimator());
        // The position indexes riskResourceLists, which holds the rows last passed to
        // setNewData().
        riskResourceInfoAdapter.setOnItemClickListener((adapter1, view1, position) -> {
          // The status text picks the target: exactly 正常 opens the normal detail screen, and
          // anything else, including 异常, opens the abnormal one. getPatrolRecordInfo() must not
          // return null here, or equals() throws.
          if (riskResourceLists.get(position).getPatrolRecordInfo().equals("正常")){
              getNavigator().navigateToRiskResourceNormalInfo(this.getContext());
          }else{
              getNavigator().navigateToRiskResourceAbNormalInfo(this.getContext());
          }
        });
    }
}
