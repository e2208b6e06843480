/*
 * Lets the user choose a station from a list and registers the choice for this device. setupUI
 * asks the presenter for every station when the "isAdmin" extra is true, and otherwise only for
 * the ids in the "stationId" extra. Either success callback refills mDatas and switches between
 * the list and an empty placeholder. A tap stores the row's id and name in the static fields and
 * posts them with the stored "DeviceIMEI" value. onStartionSuccess then saves the choice, queues a
 * JPush alias registration on mHandler and opens the main screen. attachView must run before
 * setupUI, because the requests it starts report back through this view.
 */
package com.dalnofen.modules.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.dalnofen.R;
import com.dalnofen.base.StateActivity;
import com.dalnofen.data.response.StationInfo;
import com.dalnofen.modules.home.presenter.SelsctAddressPresenter;
import com.dalnofen.modules.home.view.SelectView;
import com.dalnofen.utils.SPUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class SelectAddressActivity extends StateActivity implements SelectView {
    RecyclerView lvSelectAddress;
    CommonAdapter<StationInfo.DataBean> mAdapter;
    private List<StationInfo.DataBean> mDatas = new ArrayList<>();
    public static Intent getCallingIntent(Context context) {
        return new Intent(context, SelectAddressActivity.class);
    }

    @Inject
    SelsctAddressPresenter mPresenter;
    /**
     * Static, so the last tapped station is held at class level between the click and
     * onStartionSuccess, which persists it.
     */
    static String name;
    static int rowId;
    /**
     * Message code handled by mHandler; any other what value is ignored.
     */
    private static final int SETTAGALIAS = 2;
    Context context;
    /**
     * Created with the no-argument constructor, so it is bound to the Looper of the thread
     * building the activity. It reads context, which is assigned only in onCreate.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SETTAGALIAS:
                    // Uses alias sequence 1 and re-reads the id from SPUtils instead of msg.obj.
                    // The value comes from the ANDROID_ID stored in setupUI, or "" if nothing was
                    // stored.
                    JPushInterface.setAlias(context, 1, (String) SPUtils.get(context,"DeviceIMEI",""));
                    Log.d(">>>>","注册别名DeviceIMEI");
                    break;
                default:
                    break;
            }
        }
    };
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_address);
        // The presenter is dereferenced here, so it must already be injected by this point, and
        // the view must be attached before setupUI issues requests.
        mPresenter.attachView(this);
        context=this;
        setupUI();
        bindListener();


    }

    @Override
    protected void setupUI() {
        lvSelectAddress = (RecyclerView) findViewById(R.id.rv_select_address);
        lvSelectAddress.setLayoutManager(new LinearLayoutManager(context));
        lvSelectAddress.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));//设置分隔线

        // The adapter is handed mDatas, which is only cleared and refilled in place and never
        // reassigned. Each row shows the station's name and address.
        mAdapter = new CommonAdapter<StationInfo.DataBean>(context, R.layout.item_selsect_address_list, mDatas) {
            @Override
            protected void convert(ViewHolder holder, StationInfo.DataBean station, int position) {
                holder.setText(R.id.tv_adds_name, station.getName());
                holder.setText(R.id.tv_address, station.getAddress());
            }
        };
        lvSelectAddress.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // position indexes mDatas directly, so the list must not change between binding
                // and the tap.
                rowId = mDatas.get(position).getRowId();
                name = mDatas.get(position).getName();
                mPresenter.postStartion(rowId, name, (String) SPUtils.get(context,"DeviceIMEI",""));
            }
            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }});
        // The extra defaults to false, so a launch without "isAdmin" takes the filtered path with
        // the "stationId" extra.
        if (getIntent().getBooleanExtra("isAdmin", false)) {
            mPresenter.getStartionList();
        } else {
            mPresenter.getStationListByIds(getIntent().getStringExtra("stationId"));
        }

        // Stored under the key "DeviceIMEI" before any row can be tapped, since taps arrive only
        // after setupUI returns. Both the click handler and mHandler read that key.
        String androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        Log.d(">>androidId>>>>>","androidId>>"+androidId);
        SPUtils.put(context,"DeviceIMEI",androidId);

    }

    @Override
    protected void bindListener() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onSelectAllAddressSuccess(StationInfo datas) {
        // Replaces the previous contents entirely; repeated callbacks do not accumulate rows.
        mDatas.clear();
        for (int i = 0; i <datas.getData().size() ; i++) {
            mDatas.add(datas.getData().get(i));
        }
        // An empty result, for example 0 stations, shows iv_empty and hides the list. One or more
        // stations reverses that.
        if (mDatas.size() == 0) {
            findViewById(R.id.iv_empty).setVisibility(View.VISIBLE);
            lvSelectAddress.setVisibility(View.GONE);
        } else {
            findViewById(R.id.iv_empty).setVisibility(View.GONE);
            lvSelectAddress.setVisibility(View.VISIBLE);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onSelectAddressSuccess(StationInfo info) {
        mDatas.clear();
        for (int i = 0; i < info.getData().size() ; i++) {
            mDatas.add(info.getData().get(i));
        }
        if (mDatas.size() == 0) {
            findViewById(R.id.iv_empty).setVisibility(View.VISIBLE);
            lvSelectAddress.setVisibility(View.GONE);
        } else {
            findViewById(R.id.iv_empty).setVisibility(View.GONE);
            lvSelectAddress.setVisibility(View.VISIBLE);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onStartionSuccess() {
        System.err.println("注册别名");
        mHandler.sendEmptyMessage(SETTAGALIAS);
        SPUtils.put(context,"Address", name);
        // rowId is stored as text; for example, 12 is saved as "12".
        SPUtils.put(context, "RowId", String.valueOf(rowId));
        // finish removes this screen after starting the main one, so back does not return to
        // station selection.
        getNavigator().navigateToMain(getContext());
        finish();
    }

    @Override
    public void onError(Throwable e) {
        findViewById(R.id.iv_empty).setVisibility(View.VISIBLE);
        lvSelectAddress.setVisibility(View.GONE);
    }

    private final TagAliasCallback mAliasCallback = new TagAliasCallback() {
        @Override
        public void gotResult(int code, String alias, Set<String> tags) {
            String logs ;
            switch (code) {
                case 0:
                    logs = "Set tag and alias success";
                    Log.i(">>>>别名申请>>", logs);
                    break;
                case 6002:
                    logs = "Failed to set alias and tags due to timeout. Try again after 60s.";
                    Log.i(">>>>别名申请>>", logs);
                    // 延迟 60 秒来调用 Handler 设置别名
                    mHandler.sendMessageDelayed(mHandler.obtainMessage(SETTAGALIAS,alias), 1000 * 60);
                    break;

                default:
                    logs = "Failed with errorCode = " + code;
                    Log.e(">>>>别名申请>>", logs);
            }
        }
    };
    @Override
    protected void onDestroy() {
        super.onDestroy();

    }
}
