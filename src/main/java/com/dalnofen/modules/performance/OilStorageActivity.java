/*
 * Shows a list of storage card rows and, when a valid phone number is typed and a row is tapped,
 * asks the injected presenter whether that phone is registered before moving on. onCreate attaches
 * this activity to the presenter as its view, then setupUI builds the list and calls fetchData.
 * Results come back through fetchDataSuccess, onSuccess and onFetchDataFailed. The tapped row id
 * and phone are kept in fields between the tap and the onSuccess callback, which reads them to
 * navigate.
 */
package com.dalnofen.modules.performance;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnofen.R;
import com.dalnofen.base.StateActivity;
import com.dalnofen.data.response.BaseInfo;
import com.dalnofen.data.response.StorageCardsResponse;
import com.dalnofen.modules.performance.adapter.StorageoilCardsAdapter;
import com.dalnofen.modules.performance.presenter.StorageOilCardsPresenter;
import com.dalnofen.modules.performance.view.StorageOilCardsView;
import com.dalnofen.utils.StringUtils;
import com.dalnofen.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OilStorageActivity extends StateActivity implements StorageOilCardsView, BaseQuickAdapter.OnItemClickListener, View.OnClickListener {

    @Inject
    StorageOilCardsPresenter mPresenter;
    RecyclerView recyclerView;
    private StorageoilCardsAdapter mAdapter;
    List<StorageCardsResponse.DataBean> mData;
    SwipeRefreshLayout splayout;
    /**
     * Being static, this value is shared by every instance of the activity, and each later tap
     * overwrites it.
     */
    static int rowId;
    private String checkedPhone;
    EditText tv_save_card_edit;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, OilStorageActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oilcarder);
        // attachView runs before setupUI, which calls fetchData, so the view is attached before
        // any request starts.
        mPresenter.attachView(this);
        setupUI();
        bindListener();
    }

    @Override
    protected void setupUI() {
        recyclerView = (RecyclerView) findViewById(R.id.rv_achie_list);
        splayout = (SwipeRefreshLayout) findViewById(R.id.splayout);
        splayout.setEnabled(false);//禁止下拉刷新
        tv_save_card_edit = (EditText) findViewById(R.id.tv_save_card_edits);
        findViewById(R.id.tv_mtitle_list).setOnClickListener(this);
        findViewById(R.id.title_bar_left).setOnClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // fetchDataSuccess clears and refills this same list object instead of assigning a new
        // one, then notifies the adapter.
        mData = new ArrayList<>();
        mAdapter = new StorageoilCardsAdapter(mData);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        mPresenter.fetchData();
    }

    @Override
    protected void bindListener() {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // If the text is not a phone number, no request is sent and only a toast is shown.
        if(StringUtils.isPhoneNumber(tv_save_card_edit.getText().toString())){
            // The row id is read from the adapter's data at the tapped position, not from mData
            // directly.
            rowId = ((StorageCardsResponse.DataBean) adapter.getData().get(position)).getRowId();
            checkedPhone = tv_save_card_edit.getText().toString();
            mPresenter.isRegister(checkedPhone);
        }else{
            ToastUtil.showMiddleScreenToast("请输入正确的手机号码");
        }
    }

    @Override
    public void fetchDataSuccess(StorageCardsResponse storageCardsResponse) {
        // Clearing first makes a new response replace the shown rows instead of adding to them.
        mData.clear();
        mData.addAll(storageCardsResponse.getData());
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onSuccess(BaseInfo storageSaveCardsResponse) {
        // Only the code "0" leads on to the next screen. Any other code shows the server message.
        // The phone number passed on is the one that was checked when the row was tapped, not
        // whatever the field holds now.
        if("0".equals(storageSaveCardsResponse.getData().getCode())){
            getNavigator().navigateToOilStorageList(getContext(),rowId,checkedPhone);
        }else{
            ToastUtil.showMiddleScreenToast(storageSaveCardsResponse.getData().getMsg());
        }
    }

    @Override
    public void onFetchDataFailed(Throwable throwable) {
        // Failures only show the throwable's message; the list keeps whatever rows it already had.
        ToastUtil.showMiddleScreenToast(throwable.getMessage());
    }

    @Override
    public void onClick(View v) {
        // The back button closes the screen, and the title view opens the recommend screen with
        // the fixed argument "xyk".
        switch (v.getId()) {
            case R.id.title_bar_left:
                finish();
                break;
            case R.id.tv_mtitle_list:
                getNavigator().navigateToRecommend(getContext(),"xyk");
                break;
        }
    }
}
