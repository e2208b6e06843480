/*
 * Lists the stored-value cards available to a phone number and opens the pay screen for the card
 * tapped. setupUI reads phone and type from the launching intent and wires an empty list into the
 * adapter, and then onCreate asks the injected StoredcardPresenter for the list.
 * onStoredcardSuccess rebuilds that shared list from up to three card entries in the response
 * (platform, station, enterprise, in that order) and refreshes the adapter. A child click sends
 * that row's rowId, with the same phone and type, to StoredcardPayActivity.
 */
package com.dalnofen.modules.performance;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnofen.R;
import com.dalnofen.base.StateActivity;
import com.dalnofen.data.response.SaveCardsResp;
import com.dalnofen.data.response.StoredcardListInfo;
import com.dalnofen.modules.performance.adapter.StoredcardListAdapter;
import com.dalnofen.modules.performance.presenter.StoredcardPresenter;
import com.dalnofen.modules.performance.view.StoredcardView;
import com.dalnofen.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class StoredcardListActivity extends StateActivity implements StoredcardView, View.OnClickListener {
    @Inject
    StoredcardPresenter mPresenter;
    /**
     * Context kept from onCreate; the adapter click listener and the layout
     * manager both use it.
     */
    private Context context;
    private RecyclerView recyclerView;
    StoredcardListAdapter mAdapter;
    /**
     * The adapter receives this same instance, so it is changed in place with clear and add and is
     * never reassigned. That keeps the adapter and the click handler on the same rows.
     */
    List<SaveCardsResp> saveCardsRespList;
    String phone;
    String type;

    /**
     * Returns an intent without extras. The caller must add the "phone" and "type" extras read in
     * setupUI, as StoredcardActivity does.
     */
    public static Intent getCallingIntent(Context context) {
        Intent intent = new Intent(context, StoredcardListActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_save_card_list);
        mPresenter.attachView(this);
        context = StoredcardListActivity.this;
        // setupUI has to run first: bindListener uses mAdapter, and getRechargeList needs the
        // phone read from the intent.
        setupUI();
        bindListener();
        mPresenter.getRechargeList(phone);
    }

    @Override
    protected void setupUI() {
        type = getIntent().getStringExtra("type");
        phone = getIntent().getStringExtra("phone");
        saveCardsRespList = new ArrayList<>();
        mAdapter = new StoredcardListAdapter(saveCardsRespList);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        findViewById(R.id.title_bar_left).setOnClickListener(this);
        // context was assigned in onCreate before setupUI ran, so the layout manager receives the
        // activity.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void bindListener() {
        // Handles item child clicks only. position indexes saveCardsRespList directly, so it
        // matches the order in which onStoredcardSuccess built the list.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(context, StoredcardPayActivity.class);
                intent.putExtra("phone", phone);
                intent.putExtra("type", type);
                // For example, if only station and enterprise cards came back, position 0 is the
                // station card, so its rowId is sent.
                intent.putExtra("cardId", saveCardsRespList.get(position).getRowId());
                startActivity(intent);
            }
        });
    }


    /**
     * Only defers to the base class.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the activity; other keys go to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onStoredcardSuccess(StoredcardListInfo object) {
        // Cleared first so that each response replaces the rows rather than appending to them.
        saveCardsRespList.clear();
        if (object.getData() != null) {
            // An entry is added only when it is present and has a non-null rowId, the value the
            // click handler passes on. Its balance, issue type, name and use rule are copied into
            // a new SaveCardsResp.
            if (object.getData().getPlatformCard() != null && object.getData().getPlatformCard().getRowId() != null) {
                SaveCardsResp saveCardsResp = new SaveCardsResp();
                saveCardsResp.setBalance(object.getData().getPlatformCard().getBalance());
                saveCardsResp.setIssueType(object.getData().getPlatformCard().getIssueType());
                saveCardsResp.setName(object.getData().getPlatformCard().getName());
                saveCardsResp.setUseRule(object.getData().getPlatformCard().getUseRule());
                saveCardsResp.setRowId(object.getData().getPlatformCard().getRowId());
                saveCardsRespList.add(saveCardsResp);
            }
            // Order is platform, station, enterprise, and absent entries are skipped: with no
            // platform card, the station card lands at 0 and the enterprise card at 1.
            if (object.getData().getStationCard() != null && object.getData().getStationCard().getRowId() != null) {
                SaveCardsResp saveCardsResp = new SaveCardsResp();
                saveCardsResp.setBalance(object.getData().getStationCard().getBalance());
                saveCardsResp.setIssueType(object.getData().getStationCard().getIssueType());
                saveCardsResp.setName(object.getData().getStationCard().getName());
                saveCardsResp.setUseRule(object.getData().getStationCard().getUseRule());
                saveCardsResp.setRowId(object.getData().getStationCard().getRowId());
                saveCardsRespList.add(saveCardsResp);
            }
            if (object.getData().getEnterpriseCard() != null && object.getData().getEnterpriseCard().getRowId() != null) {
                SaveCardsResp saveCardsResp = new SaveCardsResp();
                saveCardsResp.setBalance(object.getData().getEnterpriseCard().getBalance());
                saveCardsResp.setIssueType(object.getData().getEnterpriseCard().getIssueType());
                saveCardsResp.setName(object.getData().getEnterpriseCard().getName());
                saveCardsResp.setUseRule(object.getData().getEnterpriseCard().getUseRule());
                saveCardsResp.setRowId(object.getData().getEnterpriseCard().getRowId());
                saveCardsRespList.add(saveCardsResp);
            }
            // Runs once after all three checks, so the adapter redraws the fully rebuilt list in
            // one pass.
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onError(Throwable throwable) {
        ToastUtil.showMiddleScreenToast(throwable.getMessage());
    }

    @Override
    public void onClick(View v) {
        // Only the title bar's back button is handled; any other id falls through the switch.
        switch (v.getId()) {
            case R.id.title_bar_left:
                finish();
                break;

        }
    }

}
