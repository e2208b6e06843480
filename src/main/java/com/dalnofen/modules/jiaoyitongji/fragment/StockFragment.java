/*
 * Shows stock totals for three oil types and a paged stock list that the user can pull to refresh
 * or scroll to load more. Like the sales screen, it binds its views in onCreateView, attaches to
 * the injected StockPresenter and requests the totals and page 1 of ten rows. The StockView
 * callbacks then fill the weight views and the StockAdapter and finish the refresh or load-more
 * animation. The listeners raise or reset pageOffset, and the callbacks read it or step it back.
 * Tapping a row's header toggles its detail panel.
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
import com.dalnofen.data.response.StockListResp;
import com.dalnofen.data.response.TotalStockResp;
import com.dalnofen.modules.jiaoyitongji.adapter.StockAdapter;
import com.dalnofen.modules.jiaoyitongji.presenter.StockPresenter;
import com.dalnofen.modules.jiaoyitongji.view.StockView;
import com.dalnofen.navigation.Navigator;

import dagger.android.support.DaggerFragment;

import java.util.List;

import javax.inject.Inject;

public class StockFragment extends DaggerFragment implements StockView, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Set in onCreateView and released in onDestroyView; a second unbind of the same binding
     * throws.
     */
    Unbinder unbinder;
    @BindView(R.id.updata)
    TextView updata;
    @BindView(R.id.total92)
    TextView total92;
    @BindView(R.id.total95)
    TextView total95;
    @BindView(R.id.total0)
    TextView total0;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Package-visible so StockFragment_MembersInjector can assign it before onCreateView uses it.
     */
    @Inject
    StockPresenter presenter;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    private StockAdapter mAdapter;
    /**
     * One-based number of the last page requested, with 10 rows per page.
     */
    private int pageOffset = 1;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.stockfragment, container, false);
        // Views are bound and the presenter attached before the first requests, so their results
        // have views to fill and a fragment to reach.
        unbinder = ButterKnife.bind(this, view);
        presenter.attachView(this);
        setUI();
        presenter.getTotalStock();
        presenter.getStockList(pageOffset + "","10");
        bindListener();
        return view;
    }


    private void setUI() {
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setEnableLoadMore(true);
        recyclerView.setFocusableInTouchMode(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Starts empty; getStockListSuccess fills it.
        mAdapter = new StockAdapter(null);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(this);
    }

    private void bindListener() {
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Back to page 1, so the next list result replaces the rows instead of appending.
                pageOffset =1;
                presenter.getTotalStock();
                presenter.getStockList(pageOffset + "","10");
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page number is raised before the request and is lowered again if the request
                // fails.
                pageOffset++;
                presenter.getStockList(pageOffset + "","10");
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
        // Clears the bound view fields; a recreated view is bound and attached again in
        // onCreateView.
        unbinder.unbind();
        presenter.onDestroy();
    }

    /**
     * Returns null unless the host is a BaseActivity, including when the fragment is not attached.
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
    public void getTotalStockSuccess(TotalStockResp resp) {
        // Ends a pull-to-refresh animation; the first load from onCreateView reaches here too.
        mRefreshLayout.finishRefresh(true);
        // Reads minutes from the first entry only, when there is one.
        if (!resp.getData().isEmpty()) {
            updata.setText("数据更新:" + resp.getData().get(0).getMinutes() + "分钟前");
        }
        // Only "0#", "92#" and "95#" entries are shown, and each entry's weight is converted to
        // text as returned, without scaling; other types are skipped, and a repeated type keeps
        // its last value.
        for (int i = 0; i < resp.getData().size(); i++) {
            if (resp.getData().get(i).getOilType().equals("0#")){
                total0.setText(resp.getData().get(i).getWeight()+"");
            }else if (resp.getData().get(i).getOilType().equals("92#")){
                total92.setText(resp.getData().get(i).getWeight()+"");
            }else if (resp.getData().get(i).getOilType().equals("95#")){
                total95.setText(resp.getData().get(i).getWeight()+"");
            }
        }
    }

    @Override
    public void getTotalStockError(String message) {
        mRefreshLayout.finishRefresh(false);
    }

    @Override
    public void getStockListSuccess(StockListResp resp) {
        mRefreshLayout.finishLoadMore(true);
        // Unlike the sales list, the page rows are the data list itself.
        List<StockListResp.DataBean> rows = resp.getData();
        // Page 1 replaces the list and later pages are appended.
        if (pageOffset == 1) {
            mAdapter.setNewData(rows);
        } else {
            mAdapter.addData(rows);
        }
        // Fewer than the requested 10 rows marks the end: 4 rows stops further loading, while 10
        // rows allows another load. This 10 must match the page size passed to getStockList.
        if (rows.size() < 10) {
            mRefreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            mRefreshLayout.finishLoadMore();
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void getStockListError(String message) {
        // The page number never drops below 1, so a failed first page or refresh leaves it at 1,
        // and a failed page 3 steps back to 2.
        if (pageOffset > 1) {
            pageOffset--;
        }
        mRefreshLayout.finishLoadMore(false);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The ll_xiala header's tags carry its arrow image and detail panel; their visibility and
        // icon are swapped, and nothing happens when the detail tag is missing.
        switch (view.getId()) {
            case R.id.ll_xiala:
                ImageView imageView = (ImageView) view.getTag(R.id.xiala);
                LinearLayout ll_detail = (LinearLayout) view.getTag(R.id.ll_detail);
                if (ll_detail != null) {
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
