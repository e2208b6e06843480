/*
 * Shows oil and gas readings grouped by station in an expandable list. The presenter calls
 * onOilGasList, which rebuilds two lists shared with OilgasAdapter. arrayList_one holds the
 * station names as group titles, and lists holds each station's readings as children at the same
 * index. Stations with no readings are skipped, and the empty image replaces the list when no
 * group remains. onResume and pull-to-refresh both request the data again, and child taps are
 * consumed.
 */
package com.dalnofen.modules.supervise.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalnofen.R;
import com.dalnofen.base.Rx;
import com.dalnofen.base.StateActivity;
import com.dalnofen.data.response.OilGasInfo;
import com.dalnofen.modules.supervise.adapter.OilgasAdapter;
import com.dalnofen.modules.supervise.presenter.OilGasPresenter;
import com.dalnofen.modules.supervise.view.OilGasView;
import com.dalnofen.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 描述：油气监测
 */

public class OilgasActivity extends StateActivity implements OilGasView {

    @Inject
    OilGasPresenter oilGasPresenter;
    @BindView(R.id.img_left_menu)
    ImageView imgLeftMenu;
    @BindView(R.id.tv_mtitle_zhfn)
    TextView tvMtitleZhfn;
    @BindView(R.id.el_revierw_oilgas_list)
    ExpandableListView elRevierwOilgasList;
    @BindView(R.id.sl_revierw_oilgas_refresh)
    SwipeRefreshLayout slRevierwOilgasRefresh;
    @BindView(R.id.iv_empty)
    ImageView ivEmpty;
    /**
     * Group titles. Entry i belongs with lists.get(i), because onOilGasList adds the two in the
     * same step.
     */
    private ArrayList<String> arrayList_one = new ArrayList<>();
    private List<ArrayList<OilGasInfo.DataBean.ListBean>> lists = new ArrayList<>();//二级标题内容集合
    private OilgasAdapter oilgasAdapter;
    /**
     * Read once in setupUI from SPUtils under key "userType", with an empty string as the default.
     * onOilGasList compares it with "4".
     */
    private String UserType;

    public static Intent getOilgasActivityIntent(Context context) {
        Intent intent = new Intent(context, OilgasActivity.class);
        return intent;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oilgas);
        oilGasPresenter.attachView(this);
        ButterKnife.bind(this);
        setupUI();
        bindListener();
    }

    @Override
    protected void setupUI() {
        tvMtitleZhfn.setText("油气监测");
        //因为这是二级的，所以两个ArrayList数组，一个负责一级，另外一个负责二级
        UserType = (String) SPUtils.get(this, "userType", "");
        // Both lists are handed to the adapter while still empty. onOilGasList later clears and
        // refills these same objects rather than replacing them.
        oilgasAdapter = new OilgasAdapter(this, arrayList_one, lists);
        //设置Group 的显示图标
        elRevierwOilgasList.setGroupIndicator(null);
        elRevierwOilgasList.setAdapter(oilgasAdapter);

    }

    @Override
    protected void bindListener() {
        Rx.click(imgLeftMenu, v -> finish());
        slRevierwOilgasRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                oilGasPresenter.getOilGasList();
            }
        });

        elRevierwOilgasList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // Returning true marks the child click as handled, so taps on readings do nothing
                // further.
                return true;
            }
        });

        // Evaluated on each group click, against the list size at that moment.
        elRevierwOilgasList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {

            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {

                // With a single group, returning true consumes the click, so the group does not
                // collapse or expand on tap.
                return arrayList_one.size() == 1;
            }
        });
    }

    @Override
    public void onOilGasList(OilGasInfo respond) {
        if (respond == null) {
            return;
        }
        slRevierwOilgasRefresh.setRefreshing(false);
        // A non-empty response first clears both lists and notifies the adapter, so the rebuild
        // starts from no groups.
        if (respond.getData() != null && respond.getData().size() > 0) {
            arrayList_one.clear();
            lists.clear();
            oilgasAdapter.notifyDataSetChanged();
            ivEmpty.setVisibility(View.GONE);
            elRevierwOilgasList.setVisibility(View.VISIBLE);
            slRevierwOilgasRefresh.setVisibility(View.VISIBLE);
            // The user type selects which loop fills the lists. Each loop keeps only stations
            // whose reading list has at least one entry.
            if (TextUtils.equals(UserType, "4")) {
                for (int i = 0; i < respond.getData().size(); i++) {
                    // A station with no readings gets no group, so group indexes can differ from
                    // response indexes. For example, with three stations where the second has
                    // none, groups 0 and 1 come from stations 0 and 2.
                    if (respond.getData().get(i).getList().size() >= 1) {
                        //向一级标题添加数据
                        arrayList_one.add(respond.getData().get(i).getStationName());
                        //向二级标题添加数据
                        ArrayList arrayList2 = new ArrayList();
                        for (int j = 0; j < respond.getData().get(i).getList().size(); j++) {
                            arrayList2.add(respond.getData().get(i).getList().get(j));
                        }
                        lists.add(arrayList2);
                        // Group 0 is expanded as soon as any group exists, so the first station
                        // opens by default.
                        elRevierwOilgasList.expandGroup(0);
                        oilgasAdapter.notifyDataSetChanged();
                    }
                }
            } else {
                //向一级标题添加数据
                for (int i = 0; i < respond.getData().size(); i++) {
                    if (respond.getData().get(i).getList().size() >= 1) {
                        //向一级标题添加数据
                        arrayList_one.add(respond.getData().get(i).getStationName());
                        //向二级标题添加数据
                        ArrayList arrayList2 = new ArrayList();
                        for (int j = 0; j < respond.getData().get(i).getList().size(); j++) {
                            arrayList2.add(respond.getData().get(i).getList().get(j));
                        }
                        lists.add(arrayList2);
                        elRevierwOilgasList.expandGroup(0);
                        oilgasAdapter.notifyDataSetChanged();
                    }
                }
            }
            // The response can contain stations that all have empty reading lists, leaving no
            // groups. In that case the empty image is shown, as for an empty response.
            if (arrayList_one.isEmpty()) {
                ivEmpty.setVisibility(View.VISIBLE);
                elRevierwOilgasList.setVisibility(View.GONE);
                slRevierwOilgasRefresh.setVisibility(View.GONE);
            }

        } else {
            arrayList_one.clear();
            lists.clear();
            oilgasAdapter.notifyDataSetChanged();
            ivEmpty.setVisibility(View.VISIBLE);
            elRevierwOilgasList.setVisibility(View.GONE);
            slRevierwOilgasRefresh.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Shows the empty state until the response arrives. onOilGasList shows the list again when
        // it has groups.
        ivEmpty.setVisibility(View.VISIBLE);
        elRevierwOilgasList.setVisibility(View.GONE);
        slRevierwOilgasRefresh.setVisibility(View.GONE);
        oilGasPresenter.getOilGasList();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        oilGasPresenter.onDestroy();

    }

}
