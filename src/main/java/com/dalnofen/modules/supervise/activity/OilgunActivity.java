/*
 * Shows oil-gun statuses grouped by station in an expandable list, with one group per station and
 * that station's gun statuses as its children. On every resume the screen goes back to its empty
 * image and the presenter is asked for the list. Swipe-to-refresh sends the same request. The
 * presenter answers through onOilGunList, which clears and refills the two parallel lists the
 * adapter reads and then shows either the list or the empty image. onCreate attaches this view to
 * the injected presenter, and onDestroy releases it.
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
import com.dalnofen.data.response.OilGunInfo;
import com.dalnofen.modules.supervise.adapter.OilgunAdapter;
import com.dalnofen.modules.supervise.presenter.OilGunPresenter;
import com.dalnofen.modules.supervise.view.OilGunView;
import com.dalnofen.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OilgunActivity extends StateActivity implements OilGunView {
    @BindView(R.id.img_left_menu)
    ImageView imgLeftMenu;
    @BindView(R.id.tv_mtitle_zhfn)
    TextView tvMtitleZhfn;
    @BindView(R.id.el_revierw_oilgun_list)
    ExpandableListView elRevierwOilgunList;
    @BindView(R.id.iv_empty)
    ImageView ivEmpty;
    @BindView(R.id.sl_revierw_oilgun_refresh)
    SwipeRefreshLayout slRevierwOilgunRefresh;
    @Inject
    OilGunPresenter oilGunPresenter;
    /**
     * Group titles (station names): entry i is the title for the children in lists.get(i).
     */
    ArrayList<String> arrayList_one = new ArrayList<String>();

    /**
     * Child rows, one list per group, kept at the same size and order as arrayList_one.
     */
    private List<ArrayList<OilGunInfo.DataBean.ListBean>> lists = new ArrayList<>();
    private OilgunAdapter oilgunAdapter;
    public static Intent getOilgunActivityIntent(Context context) {
        Intent intent = new Intent(context, OilgunActivity.class);
        return intent;
    }
    /**
     * Read once in setupUI from SPUtils under "userType", with "" when nothing is stored.
     */
    private String UserType;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oilgun);
        oilGunPresenter.attachView(this);
        // Binding comes after attachView, and the view fields stay null until this line, so any
        // view access has to follow it.
        ButterKnife.bind(this);
        setupUI();
        bindListener();
    }

    @Override
    protected void setupUI() {
        tvMtitleZhfn.setText("油枪监测");

        UserType = (String) SPUtils.get(this, "userType", "");
        // The adapter gets the same two list objects that onOilGunList later clears and refills
        // before calling notifyDataSetChanged.
        oilgunAdapter=new OilgunAdapter(this,arrayList_one,lists);
        // Passing null removes the default expand/collapse arrow from the group rows.
        elRevierwOilgunList.setGroupIndicator(null);
        elRevierwOilgunList.setAdapter(oilgunAdapter);




    }



    @Override
    protected void bindListener() {
        Rx.click(imgLeftMenu, view -> finish());
        slRevierwOilgunRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                oilGunPresenter.getOilGunList();

            }
        });
        //点击第二层的listView
        elRevierwOilgunList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // Returning true marks child taps as handled, so tapping a gun row triggers
                // nothing.
                return true;
            }
        });
        // Group clicks are consumed while there is a single group, checked at click time.
        elRevierwOilgunList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // With two or more stations this returns false, so the list expands or collapses
                // the tapped group as usual.
                return arrayList_one.size()==1;
            }
        });

    }


    @Override
    public void onOilGunList(OilGunInfo oilGunInfo) {
        // A null response changes nothing on screen, and the refresh spinner keeps running.
        if (oilGunInfo!=null){
            slRevierwOilgunRefresh.setRefreshing(false);
            if (oilGunInfo.getData()!=null && oilGunInfo.getData().size() > 0) {
                // Clearing both lists before refilling keeps groups from the previous response out
                // of the new one.
                arrayList_one.clear();
                lists.clear();
                oilgunAdapter.notifyDataSetChanged();
                ivEmpty.setVisibility(View.GONE);
                elRevierwOilgunList.setVisibility(View.VISIBLE);
                slRevierwOilgunRefresh.setVisibility(View.VISIBLE);
                // Both branches build the groups the same way. A station is kept only if it has at
                // least one gun status; its name becomes a group, and its statuses are copied into
                // a new child list. For example, stations A (2 guns), B (0) and C (1) give groups
                // A and C with 2 and 1 children.
                if (TextUtils.equals(UserType,"4")){
                        for (int i = 0; i <oilGunInfo.getData().size(); i++) {
                            // Each station's gun-status list must be non-null, or this size call
                            // throws.
                            if (oilGunInfo.getData().get(i).getGunStatus().size()>=1){
                                arrayList_one.add(oilGunInfo.getData().get(i).getStationName());
                                ArrayList<OilGunInfo.DataBean.ListBean> arrayList_two = new ArrayList<>();
                                for (int j = 0; j < oilGunInfo.getData().get(i).getGunStatus().size(); j++) {
                                    arrayList_two.add(oilGunInfo.getData().get(i).getGunStatus().get(j));
                                }
                                lists.add(arrayList_two);
                                // Runs after each kept station, so group 0 ends up expanded as
                                // soon as any data is added.
                                elRevierwOilgunList.expandGroup(0);
                                oilgunAdapter.notifyDataSetChanged();
                            }
                        }
                }
                else {
                    for (int i = 0; i <oilGunInfo.getData().size(); i++) {
                        if (oilGunInfo.getData().get(i).getGunStatus().size()>=1){
                            arrayList_one.add(oilGunInfo.getData().get(i).getStationName());
                            ArrayList<OilGunInfo.DataBean.ListBean> arrayList_two = new ArrayList<>();
                            for (int j = 0; j < oilGunInfo.getData().get(i).getGunStatus().size(); j++) {
                                arrayList_two.add(oilGunInfo.getData().get(i).getGunStatus().get(j));
                            }
                            lists.add(arrayList_two);
                            elRevierwOilgunList.expandGroup(0);
                            oilgunAdapter.notifyDataSetChanged();
                        }
                    }
                }
                // Data arrived, but every station had no gun statuses, so the screen falls back to
                // the empty image.
                if (arrayList_one.isEmpty()) {
                    ivEmpty.setVisibility(View.VISIBLE);
                    elRevierwOilgunList.setVisibility(View.GONE);
                    slRevierwOilgunRefresh.setVisibility(View.GONE);
                }

            }
            else {
                // Null or empty data removes any old rows and shows only the empty image.
                arrayList_one.clear();
                lists.clear();
                oilgunAdapter.notifyDataSetChanged();
                ivEmpty.setVisibility(View.VISIBLE);
                elRevierwOilgunList.setVisibility(View.GONE);
                slRevierwOilgunRefresh.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each visit starts in the empty state, and onOilGunList shows the list once data arrives.
        ivEmpty.setVisibility(View.VISIBLE);
        elRevierwOilgunList.setVisibility(View.GONE);
        slRevierwOilgunRefresh.setVisibility(View.GONE);
        oilGunPresenter.getOilGunList();


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        oilGunPresenter.onDestroy();
    }
}
