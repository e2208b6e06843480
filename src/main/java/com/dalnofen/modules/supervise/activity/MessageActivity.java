/*
 * Shows a paged message list with pull-to-refresh and load-more. MessagePresenter fetches each
 * page and reports back through onMessageSuccess. The static pageOffset records which page was
 * requested: refresh and onResume reset it to 1, and load-more increments it. Page 1 replaces the
 * adapter data and later pages append to it, while a page of fewer than ten items ends load-more.
 * Tapping a child view in any row opens the alarm screen and closes this one.
 */
package com.dalnofen.modules.supervise.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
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
import com.dalnofen.data.response.MessageInfo;
import com.dalnofen.modules.supervise.adapter.MessageAdapter;
import com.dalnofen.modules.supervise.presenter.MessagePresenter;
import com.dalnofen.modules.supervise.view.MessageView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 描述：消息记录
 *
 */

public class MessageActivity extends StateActivity implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.RequestLoadMoreListener, MessageView {
    @Inject
    MessagePresenter messagePresenter;
    @BindView(R.id.img_left_menu)
    ImageView imgLeftMenu;
    @BindView(R.id.tv_mtitle_zhfn)
    TextView tvMtitleZhfn;
    @BindView(R.id.rv_revierw_message_list)
    RecyclerView rvRevierwMessageList;
    @BindView(R.id.sl_revierw_message_refresh)
    SwipeRefreshLayout slRevierwMessageRefresh;
    @BindView(R.id.iv_empty)
    ImageView ivEmpty;
    private MessageAdapter mAdapter; //消息列表适配器
    private List<MessageInfo.DataBean> mData = new ArrayList<>(); //消息
    /**
     * Static, so every MessageActivity instance shares it and it keeps its value after the
     * activity is destroyed. onResume resets it to 1.
     */
    private static int pageOffset = 1;

    public static Intent getMessageActivityIntent(Context context) {
        Intent intent = new Intent(context, MessageActivity.class);
        return intent;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);
        // The presenter is attached first. setupUI and bindListener use the bound view fields, so
        // they must run after ButterKnife.bind.
        messagePresenter.attachView(this);
        ButterKnife.bind(this);
        setupUI();
        bindListener();
    }

    @Override
    protected void setupUI() {
        tvMtitleZhfn.setText("信息");
        ivEmpty.setVisibility(View.VISIBLE);
        rvRevierwMessageList.setVisibility(View.GONE);
        /**
         * 展示消息列表
         */
        rvRevierwMessageList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter starts with no data. The first page arrives after onResume requests it.
        mAdapter = new MessageAdapter(null);
        rvRevierwMessageList.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setOnLoadMoreListener(this, rvRevierwMessageList);
        // Load-more stays off while the rows do not fill the screen, so a short first page does
        // not trigger a request for page 2.
        mAdapter.disableLoadMoreIfNotFullPage();
    }

    @Override
    protected void bindListener() {
        Rx.click(imgLeftMenu, v -> finish());
        slRevierwMessageRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                pageOffset = 1;
                messagePresenter.getMessageList(pageOffset);
            }
        });

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The row position is not used; any child click goes to the alarm screen.
        getNavigator().navigateToAlarm(getContext());
        finish();
    }

    @Override
    public void onLoadMoreRequested() {
        // Requests the next page. onMessageSuccess reads the same pageOffset to choose between
        // appending and replacing.
        pageOffset += 1;
        messagePresenter.getMessageList(pageOffset);
    }

    @Override
    public void onMessageSuccess(MessageInfo respond) {
        if (respond == null) {
            return;
        }
        slRevierwMessageRefresh.setRefreshing(false);
        mData = respond.getData();
        // The empty image appears only for an empty first page. An empty later page keeps the list
        // already shown.
        boolean noData = pageOffset == 1 && mData.isEmpty();
        ivEmpty.setVisibility(noData ? View.VISIBLE : View.GONE);
        rvRevierwMessageList.setVisibility(noData ? View.GONE : View.VISIBLE);
        if (pageOffset == 1) {
            mAdapter.setNewData(mData);
        } else {
            mAdapter.addData(mData);
        }
        // Ten is the page-size threshold. For example, a page of 7 items means there is no further
        // page, so load-more is marked ended. A page of 10 keeps load-more enabled for page
        // pageOffset + 1.
        if (mData.size() < 10) {
            mAdapter.setEnableLoadMore(false);
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.setEnableLoadMore(true);
            mAdapter.loadMoreComplete();
        }
        mAdapter.notifyDataSetChanged();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Every return to the screen reloads from page 1, which replaces any pages appended
        // earlier.
        pageOffset = 1;
        messagePresenter.getMessageList(pageOffset);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        messagePresenter.onDestroy();

    }
}
