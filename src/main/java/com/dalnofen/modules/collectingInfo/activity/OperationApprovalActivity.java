/*
 * Shows the audit list for one audit id in a pull-to-refresh list and decides whether the declare
 * button may close the screen. The caller builds the intent with a type code and an audit id.
 * setupUI reads them, picks the button label and success message, and wires up the adapter.
 * onResume and each pull-to-refresh ask the presenter for the list, and the presenter answers
 * through onAuditList or onError. onAuditList replaces the adapter data and recomputes the pass
 * and redpass flags that the declare click checks.
 */
package com.dalnofen.modules.collectingInfo.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnofen.R;
import com.dalnofen.base.Rx;
import com.dalnofen.base.StateActivity;
import com.dalnofen.data.response.AuditListResp;
import com.dalnofen.modules.collectingInfo.adapter.Operation_Approval_Adapter;
import com.dalnofen.modules.collectingInfo.presenter.AuditListPresenter;
import com.dalnofen.modules.collectingInfo.view.AuditListView;
import com.dalnofen.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts both as the presenter's view and as the adapter's child-click listener, so both kinds of
 * callback land in this activity.
 */
public class OperationApprovalActivity extends StateActivity implements AuditListView, BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R.id.img_left_menu)
    ImageView imgLeftMenu;
    @BindView(R.id.tv_mtitle_zhfn)
    TextView tvMtitleZhfn;
    @BindView(R.id.tv_declare)
    TextView tvDeclare;
    @BindView(R.id.rv_revierw_operation_list)
    RecyclerView rvRevierwOperationList;
    @BindView(R.id.sl_revierw_operation_refresh)
    SwipeRefreshLayout slRevierwOperationRefresh;

    /**
     * pass and redpass are reset at the start of each load and reflect only the latest response.
     */
    private boolean pass=false;
    private boolean redpass=false;
    private String type;
    /**
     * Read from the intent extra, and 0 when that extra is absent.
     */
    private int auditId;
    private Operation_Approval_Adapter mAdapter;
    /**
     * Holds the list last shown; onAuditList replaces this reference with the response's own list
     * instead of copying items into it.
     */
    private List<AuditListResp.DataBean> mData = new ArrayList<>();
    /**
     * Message toasted by the declare click; it stays null when type is not "1", "2" or "3".
     */
    private String job;

    /**
     * Activity 跳转
     */
    public static Intent getOperationApprovalActivityIntent(Context mContext, String type,int auditId) {
        Intent intent = new Intent(mContext, OperationApprovalActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("auditId", auditId);
        return intent;
    }
    /**
     * Must already be set when onCreate reaches attachView, or that call fails on a null field;
     * OperationApprovalActivity_MembersInjector assigns it directly, so it cannot be private.
     */
    @Inject
    AuditListPresenter auditListPresenter;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_operation_approval);
        // Binding must come before setupUI and bindListener because both use the bound view
        // fields.
        ButterKnife.bind(this);
        auditListPresenter.attachView(this);
        setupUI();
        bindListener();
    }

    @Override
    protected void setupUI() {
        tvMtitleZhfn.setText("复核审批");

        type = getIntent().getStringExtra("type");
        auditId = getIntent().getIntExtra("auditId", 0);
        // TextUtils.equals accepts a null type; then no branch runs and the label keeps its text
        // from the layout.
        if (TextUtils.equals(type, "3")) {
            tvDeclare.setText("有限空间作业申报");
            job = "有限空间作业申报成功";
        } else if (TextUtils.equals(type, "2")) {
            tvDeclare.setText("高空作业申报");
            job = "高空作业申报成功";
        } else if (TextUtils.equals(type, "1")) {
            tvDeclare.setText("动火作业申报");
            job = "动火作业申报成功";
        }
        rvRevierwOperationList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Starts with no data, which arrives only through setNewData in onAuditList.
        mAdapter = new Operation_Approval_Adapter(null);
        rvRevierwOperationList.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(this);


    }

    @Override
    protected void bindListener() {
        Rx.click(imgLeftMenu, v -> finish());
        slRevierwOperationRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh reuses the same request; the spinner is stopped when a non-null
                // response or an error arrives.
                auditListPresenter.getAuditList(auditId);
            }
        });

        // The click does nothing until a loaded response has set pass or redpass; after that it
        // toasts job and closes the screen.
        Rx.click(tvDeclare, v -> {
            if (pass||redpass){
                ToastUtil.showMiddleScreenToast(job);
                finish();
            }
        });
    }
    @Override
    public void onAuditList(AuditListResp resp) {
        // A null response is ignored entirely, which leaves the refresh spinner running and keeps
        // the previous flags.
        if (resp != null) {
            slRevierwOperationRefresh.setRefreshing(false);
            // Clearing empties the list object the adapter held before the new response's list
            // takes its place.
            mData.clear();
            mData = resp.getData();
            mAdapter.setNewData(mData);

            // An empty result turns load-more off so the adapter stops asking for more items; a
            // non-empty result turns it back on.
            if (mData.size() == 0) {
                mAdapter.setEnableLoadMore(false);
                mAdapter.loadMoreEnd();

            } else {
                mAdapter.setEnableLoadMore(true);
                mAdapter.loadMoreComplete();
            }
            // status 0 sets redpass; any status other than 0 or 1 clears pass and stops the scan
            pass = false;
            redpass = false;
            // Example: for statuses 1, 0, 1 both flags end true. For 1, 2, 0, pass is set, then
            // cleared at the 2, and the scan stops with redpass still false. An empty list leaves
            // both flags false.
            for (int i = 0; i < mData.size(); i++) {
                if (mData.get(i).getStatus() == 0) {
                    redpass = true;
                }else {
                    if (mData.get(i).getStatus() == 1) {
                        pass = true;
                    }else{
                        pass = false;
                        break;
                    }
                }
            }
            // Once either flag is set the declare button is shown, so its click handler can act.
            if (pass||redpass){
                tvDeclare.setBackgroundResource(R.drawable.picture_color_half_white);
                tvDeclare.setVisibility(View.VISIBLE);
            }else {
                // This branch only swaps the background and does not change visibility.
                tvDeclare.setBackgroundResource(R.drawable.picture_color_half_white_no);
            }
            mAdapter.notifyDataSetChanged();

        }

    }

    @Override
    public void onError(Throwable e) {

        // Stopping the spinner here keeps a failed pull-to-refresh from spinning on; data and
        // flags stay as the last successful response left them.
        slRevierwOperationRefresh.setRefreshing(false);
        ToastUtil.showMiddleScreenToast(e.getMessage());

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        auditListPresenter.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // onCreate sends no request, so this call makes the first load and reloads the list each
        // time the screen comes back to the foreground.
        auditListPresenter.getAuditList(auditId);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The position is resolved through the adapter, so the item comes from the same list that
        // onAuditList passed to setNewData.
        AuditListResp.DataBean mDataBean = (AuditListResp.DataBean) adapter.getItem(position);
        Log.i("auditId", "" + mDataBean.getDetailId());
        getNavigator().getOperationDeclareActivityIntent(getContext(), mDataBean.getDetailId(), mDataBean.getStatus());
    }
}
