/*
 * Shows oil tanks grouped by station in an expandable list. onCreate sets the layout, attaches
 * this view to the injected presenter, binds the views, then runs setupUI and bindListener, which
 * uses the bound views. Each onResume first shows the empty image and then asks the presenter for
 * the station list, and a swipe-refresh asks again. The answer comes back through onOilTankList,
 * which refills two parallel lists: group titles and, at the same index, that station's tanks. The
 * adapter is built on these two lists.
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
import com.dalnofen.data.response.OilTankInfo;
import com.dalnofen.modules.supervise.adapter.OiltankAdapter;
import com.dalnofen.modules.supervise.presenter.OilTankPresenter;
import com.dalnofen.modules.supervise.view.OilTankView;
import com.dalnofen.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 *油罐监测
 */

public class OiltankActivity extends StateActivity implements OilTankView{
    @BindView(R.id.img_left_menu)
    ImageView imgLeftMenu;
    @BindView(R.id.tv_mtitle_zhfn)
    TextView tvMtitleZhfn;
    @BindView(R.id.el_revierw_oiltank_list)
    ExpandableListView elRevierwOiltankList;
    @BindView(R.id.sl_revierw_oiltank_refresh)
    SwipeRefreshLayout slRevierwOiltankRefresh;
    @BindView(R.id.iv_empty)
    ImageView ivEmpty;

    @Inject
    OilTankPresenter oilTankPresenter;

    private OiltankAdapter oiltankAdapter;
    /**
     * Group titles, one station name per group; index i here matches index i in lists. The field
     * is only cleared and refilled, never reassigned, so it stays the instance given to the
     * adapter in setupUI.
     */
    private ArrayList<String> arrayList_one = new ArrayList<>();
    /**
     * Child rows: lists.get(i) holds the tanks of the station named at arrayList_one.get(i), so
     * both lists must always grow and shrink together.
     */
    private List<ArrayList<OilTankInfo.DataBean.ListBean>> lists=new ArrayList<>();
    private String UserType;



    public static Intent getOiltankActivityIntent(Context context) {
        return new Intent(context, OiltankActivity.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oiltank);
        oilTankPresenter.attachView(this);
        // Views are bound before setupUI and bindListener because both dereference the bound
        // fields.
        ButterKnife.bind(this);
        setupUI();
        bindListener();
    }

    @Override
    protected void setupUI() {
        tvMtitleZhfn.setText("油罐监测");
        // Reads the stored "userType" value, or an empty string if none is stored; onOilTankList
        // compares it with "4" to choose a branch.
        UserType= (String) SPUtils.get(this,"userType","");
        oiltankAdapter = new OiltankAdapter(this,arrayList_one,lists);
        //设置隐藏父布局的箭头
        elRevierwOiltankList.setGroupIndicator(null);
        elRevierwOiltankList.setAdapter(oiltankAdapter);
    }

    @Override
    protected void bindListener() {
        //左侧按钮点击事件
        Rx.click(imgLeftMenu,v ->
                finish()
        );

        // A pull re-requests the list; the spinner is stopped in onOilTankList, and only when the
        // response is not null.
        slRevierwOiltankRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
               oilTankPresenter.getStartionList();
            }
        });
        //不响应点击子列表事件
        elRevierwOiltankList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // Returning true consumes the click, so tapping a tank row has no effect.
                return true;
            }
        });
        // The condition is checked on each click, so a lone group cannot be collapsed, while
        // several groups keep their default behaviour.
        elRevierwOiltankList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                return arrayList_one.size() == 1;
            }
        });


    }

    @Override
    public void onOilTankList(OilTankInfo oilTankInfo) {
        // A null response changes nothing on screen, including a running refresh spinner.
        if (oilTankInfo != null) {
            slRevierwOiltankRefresh.setRefreshing(false);
            if (oilTankInfo.getData() != null && oilTankInfo.getData().size() > 0) {
                //不为空的时候清除复用数据
                arrayList_one.clear();
                lists.clear();
                // The adapter is told right after the clear so it never shows rows from the
                // previous response while the lists are refilled.
                oiltankAdapter.notifyDataSetChanged();
                ivEmpty.setVisibility(View.GONE);
                elRevierwOiltankList.setVisibility(View.VISIBLE);
                slRevierwOiltankRefresh.setVisibility(View.VISIBLE);

                if (TextUtils.equals(UserType,"4")){
                    for (int i=0;i<oilTankInfo.getData().size();i++){
                        // Stations with an empty tank list get no group. With three stations where
                        // only the second has no tanks, there are two groups, and group 1 is the
                        // third station.
                        if (oilTankInfo.getData().get(i).getList().size()>=1){
                            arrayList_one.add(oilTankInfo.getData().get(i).getStationName());
                            ArrayList<OilTankInfo.DataBean.ListBean> one=new ArrayList<>();
                            for (int j=0;j<oilTankInfo.getData().get(i).getList().size();j++){
                                one.add(oilTankInfo.getData().get(i).getList().get(j));
                            }
                            lists.add(one);
                            // Group 0 is expanded after each added group, so the first station is
                            // always shown open.
                            elRevierwOiltankList.expandGroup(0);
                            oiltankAdapter.notifyDataSetChanged();

                        }
                    }

                }else {
                    for (int i=0;i<oilTankInfo.getData().size();i++){
                        if (oilTankInfo.getData().get(i).getList().size()>=1){
                            arrayList_one.add(oilTankInfo.getData().get(i).getStationName());
                            ArrayList<OilTankInfo.DataBean.ListBean> one=new ArrayList<>();
                            for (int j=0;j<oilTankInfo.getData().get(i).getList().size();j++){
                                one.add(oilTankInfo.getData().get(i).getList().get(j));
                            }
                            lists.add(one);
                            elRevierwOiltankList.expandGroup(0);
                            oiltankAdapter.notifyDataSetChanged();

                        }
                    }
                }
                // Data was non-empty but every station had no tanks, so the empty image is shown
                // as if no data came back.
                if (arrayList_one.isEmpty()) {
                    ivEmpty.setVisibility(View.VISIBLE);
                    elRevierwOiltankList.setVisibility(View.GONE);
                    slRevierwOiltankRefresh.setVisibility(View.GONE);
                }


            } else {
                // Empty or missing data: clear both lists and show the empty image instead of the
                // list.
                arrayList_one.clear();
                lists.clear();
                oiltankAdapter.notifyDataSetChanged();
                ivEmpty.setVisibility(View.VISIBLE);
                elRevierwOiltankList.setVisibility(View.GONE);
                slRevierwOiltankRefresh.setVisibility(View.GONE);

            }

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The empty image stays up until a response with at least one tank arrives, and the list
        // is fetched again on every return to the foreground.
        ivEmpty.setVisibility(View.VISIBLE);
        elRevierwOiltankList.setVisibility(View.GONE);
        slRevierwOiltankRefresh.setVisibility(View.GONE);

        oilTankPresenter.getStartionList();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets the presenter release what it holds once the activity is gone.
        oilTankPresenter.onDestroy();
    }
}
