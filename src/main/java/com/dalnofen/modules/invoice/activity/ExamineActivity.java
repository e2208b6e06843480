/*
 * Shows invoice-examine rows page by page, as returned by the presenter. The list can be pulled to
 * refresh, searched by phone number and paged further by scrolling. Each row's child button opens
 * a detail dialog whose two actions send a check request with code "3" or "2". The static
 * pageOffset and the field mKeyword decide what each query asks for, and whether a successful
 * result replaces the list (page 1) or is appended to it. After a successful check, the list
 * reloads from page 1 with no keyword.
 */
package com.dalnofen.modules.invoice.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnofen.R;
import com.dalnofen.base.StateActivity;
import com.dalnofen.data.response.BaseInfo;
import com.dalnofen.data.response.ExamineInfo;
import com.dalnofen.modules.invoice.adapter.ExamineAdapter;
import com.dalnofen.modules.invoice.presenter.ExaminePresenter;
import com.dalnofen.modules.invoice.view.ExamineView;
import com.dalnofen.utils.StringUtils;
import com.dalnofen.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the presenter's view, as the click listener for the search and back buttons, and as the
 * adapter's load-more and item-child listener.
 */
public class ExamineActivity extends StateActivity implements ExamineView, View.OnClickListener,
        BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener {
    /**
     * The page offset is static, so it outlives this activity and is shared by every instance of
     * it. The offset is reset to 1 before each first-page query.
     */
    private Context context;
    private static int pageOffset = 1;
    /**
     * An empty keyword means the list is unfiltered. A valid search sets it; refresh and a
     * successful check clear it.
     */
    private String mKeyword = "";
    private EditText etExamine;
    private SwipeRefreshLayout slExamineRefresh; //下拉刷新
    private RecyclerView recyclerView;
    private ExamineAdapter mAdapter;
    private Dialog dialog;
    /**
     * Must be assigned before onCreate reaches attachView, because setupUI sends the first query
     * at once.
     */
    @Inject
    ExaminePresenter mPresenter;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, ExamineActivity.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_examine);
        // The view is attached before setupUI, because setupUI ends by sending the first-page
        // query.
        mPresenter.attachView(this);
        context = this;
        setupUI();
        bindListener();

    }

    @Override
    protected void setupUI() {
        etExamine = (EditText) findViewById(R.id.et_examine_ss);
        recyclerView = (RecyclerView) findViewById(R.id.rv_examine_list);
        slExamineRefresh = (SwipeRefreshLayout) findViewById(R.id.sl_examine_refresh);

        findViewById(R.id.btn_examine_ss).setOnClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new ExamineAdapter(null);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnLoadMoreListener(this, recyclerView);
        mAdapter.disableLoadMoreIfNotFullPage();
        mAdapter.setOnItemChildClickListener(this);
        findViewById(R.id.title_bar_left_menu).setOnClickListener(this);

        //下拉刷新
        slExamineRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting to page 1 makes onLnvoiceQuerySuccess replace the list rather than
                // append to it. Clearing the keyword drops any phone-number filter.
                pageOffset = 1;
                mKeyword = "";
                mPresenter.getLnvoiceQuery("", String.valueOf(pageOffset));
            }
        });

        // The initial load asks for page 1 with no keyword.
        pageOffset = 1;
        mPresenter.getLnvoiceQuery("", String.valueOf(pageOffset));
    }

    @Override
    protected void bindListener() {


    }


    /**
     * 让输入框获取焦点并弹出软键盘
     */
    public static void showSoftInputFromWindow(Activity activity, EditText editText)
    {
        // Makes the field focusable in touch mode before requesting focus, then sets the window's
        // soft-input mode so the keyboard is shown.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    /**
     * Builds and shows a new dialog on each call. The listeners capture mBean, so each button acts
     * on the row that was tapped.
     */
    private void setupDialog(ExamineInfo.DataBean.RowsBean mBean) {
        dialog = new Dialog(this, R.style.Theme_Light_Dialog);
        final View view = LayoutInflater.from(this).inflate(R.layout.dialog_lnvoce_detailed, null);

        view.findViewById(R.id.iv_detailed_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();

            }
        });

        view.findViewById(R.id.tv_jj).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // Both action buttons dismiss first, then send the row id with a fixed code: "3"
                // here and "2" for tv_qr. The close icon only dismisses.
                mPresenter.getCheckQuery(String.valueOf(mBean.getRowId()), "3");
            }
        });

        view.findViewById(R.id.tv_qr).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                mPresenter.getCheckQuery(String.valueOf(mBean.getRowId()), "2");
            }
        });

        // 获取Dialog的window对象
        final Window window = dialog.getWindow();
        // 设置居中或者底部弹出等
        window.setGravity(Gravity.CENTER);//内容居中显示
        //设置左右两侧各留30dp的边距
        window.getDecorView().setPadding(dp2pix(context, 30), 0, dp2pix(context, 30), 0);
        //获取WindowManager.LayoutParams
        final WindowManager.LayoutParams attributes = window.getAttributes();
        //设置Dialog的宽高
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        dialog.setContentView(view);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

    }

    /**
     * dp转换成px
     *
     * @param context 上下文对象 以获取Resources
     * @param dp      单位dp值
     * @return 单位px值
     */
    public static int dp2pix(Context context, int dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds a positive value to the nearest pixel. For
        // example, 30dp at density 2.625 gives 78.75 + 0.5 = 79.25, which becomes 79.
        int px = (int) (dp * density + 0.5f);
        return px;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_examine_ss:
                // Only text that passes isPhoneNumber starts a search. Otherwise a toast is shown
                // and the list, page and keyword stay unchanged.
                if (StringUtils.isPhoneNumber(etExamine.getText().toString())) {
                    pageOffset = 1;
                    mKeyword = etExamine.getText().toString();
                    mPresenter.getLnvoiceQuery(etExamine.getText().toString(), String.valueOf(pageOffset));
                } else {
                    ToastUtil.showMiddleScreenToast("请输入正确的手机号！");
                }
                break;

            case R.id.title_bar_left_menu:
                finish();
                break;
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // The offset is raised before the request is sent, and onError lowers it back when the
        // load-more fails, so the failed page is requested again.
        pageOffset++;
        // Load-more queries with the keyword of the current list, so the pages after a
        // phone-number search stay filtered.
        mPresenter.getLnvoiceQuery(mKeyword, String.valueOf(pageOffset));
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Both the row bean and the clicked child come from the adapter position the library
        // reports.
        ExamineInfo.DataBean.RowsBean rowsBean = (ExamineInfo.DataBean.RowsBean) adapter.getItem(position);
        switch (view.getId()){
            case R.id.tv_pay_now:
                setupDialog(rowsBean);
                break;
        }
    }

    @Override
    public void onCheckQuerySuccess(BaseInfo info) {
        // After the check succeeds, the message is shown and the first page is reloaded
        // unfiltered, which drops any search in effect.
        ToastUtil.showMiddleScreenToast(info.getData().getMsg().toString());
        pageOffset = 1;
        mKeyword = "";
        mPresenter.getLnvoiceQuery("", String.valueOf(pageOffset));
    }

    @Override
    public void onLnvoiceQuerySuccess(ExamineInfo examineInfo) {
        // Stops the refresh spinner for every successful result, whether or not it came from a
        // swipe.
        slExamineRefresh.setRefreshing(false);
        List<ExamineInfo.DataBean.RowsBean> list = new ArrayList<>();
        for (int i = 0; i < examineInfo.getData().getRows().size(); i++) {
            ExamineInfo.DataBean.RowsBean item = examineInfo.getData().getRows().get(i);
            list.add(item);
        }
        // Page 1 replaces the data and switches between the empty image and the list. Any later
        // page is appended.
        if (pageOffset == 1) {
            mAdapter.setNewData(list);
            if (list.size() == 0) {
                findViewById(R.id.iv_empty).setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
                findViewById(R.id.vw_line).setVisibility(View.GONE);
            } else {
                findViewById(R.id.iv_empty).setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                findViewById(R.id.vw_line).setVisibility(View.GONE);
            }
        } else {
            mAdapter.addData(list);
        }

        // A result with fewer than 10 rows is taken as the last page. For example, 7 rows end
        // load-more, while exactly 10 keep it enabled. If the final page holds exactly 10 rows,
        // the next request returns 0 rows and ends it.
        if (list.size() < 10) {
            mAdapter.setEnableLoadMore(false);
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.setEnableLoadMore(true);
            mAdapter.loadMoreComplete();
        }

        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onError(Throwable ex) {
        slExamineRefresh.setRefreshing(false);
        // isLoading marks a load-more in progress, so only a failed load-more rolls the offset
        // back. A failed first-page or check request only stops the spinner.
        if (mAdapter.isLoading()) {
            pageOffset--;
            mAdapter.loadMoreFail();
        }
    }

    /**
     * Back finishes the activity and is consumed. Other keys get the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
