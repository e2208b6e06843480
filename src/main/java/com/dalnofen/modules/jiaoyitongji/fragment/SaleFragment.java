/*
 * Shows a sales summary and a paged sales list that the user can pull to refresh or scroll to load
 * more. On creation the fragment binds its views, attaches itself to the injected SalePresenter
 * and asks it for the totals and for the first page of ten rows. The presenter answers through the
 * SaleView callbacks, which fill the header text views and the SaleAdapter and end the refresh or
 * load-more animation. The pageOffset field is shared by the request side and the callbacks, and
 * it decides whether a returned page replaces the list or extends it. Tapping a row's header
 * toggles that row's detail panel.
 */
package com.dalnofen.modules.jiaoyitongji.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.dalnofen.R;
import com.dalnofen.base.BaseActivity;
import com.dalnofen.base.Rx;
import com.dalnofen.data.response.SaleListResp;
import com.dalnofen.data.response.TotalSaleResp;
import com.dalnofen.modules.jiaoyitongji.adapter.SaleAdapter;
import com.dalnofen.modules.jiaoyitongji.presenter.SalePresenter;
import com.dalnofen.modules.jiaoyitongji.view.SaleView;
import com.dalnofen.navigation.Navigator;
import com.dalnofen.utils.DoubleClickUtils;

import dagger.android.support.DaggerFragment;

import java.util.List;

import javax.inject.Inject;

public class SaleFragment extends DaggerFragment implements SaleView, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Set in onCreateView and used in onDestroyView to drop the view references; unbinding the
     * same binding a second time throws.
     */
    Unbinder unbinder;
    @BindView(R.id.updata)
    TextView updata;
    @BindView(R.id.total)
    TextView total;
    @BindView(R.id.total92)
    TextView total92;
    @BindView(R.id.total95)
    TextView total95;
    @BindView(R.id.total0)
    TextView total0;
    @BindView(R.id.yuan)
    TextView yuan;
    @BindView(R.id.yuan92)
    TextView yuan92;
    @BindView(R.id.yuan95)
    TextView yuan95;
    @BindView(R.id.yuan0)
    TextView yuan0;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @Inject
    SalePresenter presenter;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    private SaleAdapter mAdapter;
    @BindView(R.id.recently)
    LinearLayout recently;

    /**
     * One-based number of the last page requested; every request asks for pages of 10 rows, so
     * page 3 covers rows 21 to 30.
     */
    private int pageOffset = 1;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.salefragment, container, false);
        // Binding must come first because setUI and the listeners use the bound views, and
        // attaching before the two requests lets the presenter deliver their results to this
        // fragment.
        unbinder = ButterKnife.bind(this, view);
        presenter.attachView(this);
        setUI();
        presenter.getTotalSale();
        presenter.getSaleList(pageOffset + "", "10");
        bindListener();
        return view;
    }

    private void setUI() {
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setEnableLoadMore(true);
        recyclerView.setFocusableInTouchMode(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter starts with no rows; getSaleListSuccess supplies them through setNewData or
        // addData.
        mAdapter = new SaleAdapter(null);
        recyclerView.setAdapter(mAdapter);
        // Clicks on child views inside a row are routed to onItemChildClick below.
        mAdapter.setOnItemChildClickListener(this);
    }

    private void bindListener() {
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to page 1 makes getSaleListSuccess replace the list instead of
                // appending to it.
                pageOffset = 1;
                presenter.getTotalSale();
                presenter.getSaleList(pageOffset + "", "10");
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page number is raised before the request and is lowered again in
                // getSaleListError if the request fails, so the next load retries that page.
                pageOffset++;
                presenter.getSaleList(pageOffset + "", "10");
            }
        });
        Rx.click(recently, view -> {
            // Taps that isFastDoubleClick reports as coming too soon after the previous one are
            // ignored, so a double tap opens the screen once.
            boolean isFastClick = DoubleClickUtils.isFastDoubleClick();
            if (!isFastClick) {
                getNavigator().navigateToRecently(getContext());
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields; if the view is recreated, onCreateView binds them again
        // and reattaches the presenter.
        unbinder.unbind();
        presenter.onDestroy();
    }

    /**
     * Returns the host's navigator when the host is a BaseActivity, and null for any other host or
     * when the fragment is not attached.
     */
    protected Navigator getNavigator() {
        if (getActivity() instanceof BaseActivity) {
            BaseActivity activity = (BaseActivity) getActivity();
            return activity.getNavigator();
        }
        return null;
    }

    @Override
    public void showLoadingView() {

    }

    @Override
    public void showEmptyView() {

    }

    @Override
    public void showErrorView(Throwable e) {

    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void onLoadingComplete() {

    }

    @Override
    public void getTotalSaleSuccess(TotalSaleResp resp) {
        mRefreshLayout.finishRefresh(true);
        // The update label uses the minutes value of the first entry.
        updata.setText("数据更新:" + resp.getData().get(0).getMinutes() + "分钟前");
        // Each entry is matched on its oil type: "-1" fills the overall total, while "0#", "92#"
        // and "95#" fill their own views. Any other type is ignored, and a later entry of the same
        // type overwrites an earlier one.
        for (int i = 0; i < resp.getData().size(); i++) {
            if (resp.getData().get(i).getOilType().equals("-1")) {
                double totalMoney = resp.getData().get(i).getTotalMoney();
                // The amount is divided by 10000 and shown with two decimals, so a totalMoney of
                // 123456.0 appears as 12.35.
                total.setText(String.format("%.2f", totalMoney / 10000));
            } else if (resp.getData().get(i).getOilType().equals("0#")) {
                double totalMoney = resp.getData().get(i).getTotalMoney();
                total0.setText(String.format("%.2f", totalMoney / 10000));
            } else if (resp.getData().get(i).getOilType().equals("92#")) {
                double totalMoney = resp.getData().get(i).getTotalMoney();
                total92.setText(String.format("%.2f", totalMoney / 10000));
            } else if (resp.getData().get(i).getOilType().equals("95#")) {
                double totalMoney = resp.getData().get(i).getTotalMoney();
                total95.setText(String.format("%.2f", totalMoney / 10000));
            }
        }
    }

    @Override
    public void getTotalSaleError(String message) {
        mRefreshLayout.finishRefresh(false);
    }

    @Override
    public void getSaleListSuccess(SaleListResp resp) {
        mRefreshLayout.finishLoadMore(true);
        List<SaleListResp.DataBean.RowsBean> rows = resp.getData().getRows();
        // pageOffset is 1 after the first load or a refresh, so that page replaces the list;
        // higher pages are appended.
        if (pageOffset == 1) {
            mAdapter.setNewData(rows);
        } else {
            mAdapter.addData(rows);
        }
        // A page shorter than the requested 10 rows is taken as the last one: 7 rows turns further
        // loading off with a no-more-data state, while exactly 10 leaves it on. This 10 must match
        // the page size passed to getSaleList.
        if (rows.size() < 10) {
            mRefreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            mRefreshLayout.finishLoadMore();
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void getSaleListError(String message) {
        // A failed page ends the load-more animation as a failure and steps the page count back.
        if (pageOffset > 1) {
            pageOffset--;
        }
        mRefreshLayout.finishLoadMore(false);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the row header with id ll_xiala is handled; its tags, keyed by R.id.xiala and
        // R.id.ll_detail, carry that row's arrow image and detail panel.
        switch (view.getId()) {
            case R.id.ll_xiala:
                ImageView imageView = (ImageView) view.getTag(R.id.xiala);
                LinearLayout ll_detail = (LinearLayout) view.getTag(R.id.ll_detail);
                if (ll_detail != null) {
                    // A visible panel is hidden and the arrow set to the xiala image, while a
                    // hidden one is shown with the shangla image; a header without a detail tag
                    // changes nothing.
                    if (ll_detail.getVisibility() == View.VISIBLE) {
                        ll_detail.setVisibility(View.GONE);
                        imageView.setImageResource(R.mipmap.xiala);
                    } else {
                        ll_detail.setVisibility(View.VISIBLE);
                        imageView.setImageResource(R.mipmap.shangla);
                    }
                }
                break;
        }
    }
}
