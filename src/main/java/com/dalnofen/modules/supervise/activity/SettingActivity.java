/*
 * Shows the settings screen, which has a title bar, rows that open the QR code, password reset,
 * phone and about pages, the current station and app version, and a logout action. onCreate binds
 * the views and attaches this activity to the injected MainPresenter, then fills the rows in
 * setupUI and wires the clicks in bindListener, so the presenter must be injected before onCreate
 * runs. The isMore preference decides whether the QR code and station rows are shown. Logout goes
 * through a confirm dialog to MainPresenter.logOut, whose success callback onOutSuccess wipes
 * stored login data, closes this screen and the main screen and opens login.
 */
package com.dalnofen.modules.supervise.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalnofen.R;
import com.dalnofen.base.Rx;
import com.dalnofen.base.StateActivity;
import com.dalnofen.data.response.BaseInfo;
import com.dalnofen.data.response.DailyOrderInfo;
import com.dalnofen.data.response.LoginInfo;
import com.dalnofen.modules.main.NewMainActivity;
import com.dalnofen.modules.main.presenter.MainPresenter;
import com.dalnofen.modules.main.view.MainView;
import com.dalnofen.utils.AndroidUtil;
import com.dalnofen.utils.SPUtils;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

/**
 * 设置
 */

public class SettingActivity extends StateActivity implements MainView {
    @BindView(R.id.img_left_menu)
    ImageView imgLeftMenu;
    @BindView(R.id.tv_mtitle_zhfn)
    TextView tvMtitleZhfn;
    @BindView(R.id.setting_myqrcode_relative)
    RelativeLayout settingMyqrcodeRelative;
    @BindView(R.id.setting_password_relative)
    RelativeLayout settingPasswordRelative;
    @BindView(R.id.setting_station_relative)
    RelativeLayout settingStationRelative;
    @BindView(R.id.setting_versions_relative)
    RelativeLayout settingVersionsRelative;
    @BindView(R.id.setting_service_relative)
    RelativeLayout settingServiceRelative;
    @BindView(R.id.setting_about_relative)
    RelativeLayout settingAboutRelative;
    @BindView(R.id.setting_out_tv)
    TextView settingOutTv;
    /**
     * Read from the isMore preference in setupUI; when true, the QR code and station rows are
     * hidden.
     */
    private boolean isMore;
    @BindView(R.id.setting_station_text)
    TextView settingStationText;
    @BindView(R.id.setting_versions_text)
    TextView settingVersionsText;
    @Inject
    MainPresenter mPresenter;
    /**
     * Stations parsed from the stationList preference; filled only when isMore is false.
     */
    private List<LoginInfo.DataBean.StationListBean> array = new ArrayList<>();


    /**
     * Builds an explicit intent for this screen with no extras.
     */
    public static Intent getSettingActivityIntent(Context context) {
        Intent intent = new Intent(context, SettingActivity.class);
        return intent;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        // Views must be bound before setupUI touches them, and attachView must come before any
        // presenter call so that callbacks such as onOutSuccess have a view to reach.
        ButterKnife.bind(this);
        mPresenter.attachView(this);
        setupUI();
        bindListener();
    }

    @Override
    protected void setupUI() {
        tvMtitleZhfn.setText("设置");
        // Defaults to false when the key is absent, which shows the QR code and station rows.
        isMore = (boolean) SPUtils.get(getContext(), "isMore", false);
        if (!isMore) {
            settingMyqrcodeRelative.setVisibility(View.VISIBLE);
            settingStationRelative.setVisibility(View.VISIBLE);

            // The stored value is a JSON array of station objects; only the first element's name
            // is shown, so this branch expects at least one stored station.
            String obj = (String) SPUtils.get(this, "stationList", "");
            Gson gson = new Gson();
            array = gson.fromJson(obj, new TypeToken<List<LoginInfo.DataBean.StationListBean>>() {
            }.getType());
            // Appending an empty string turns a null name into the text "null" instead of passing
            // null to setText.
            settingStationText.setText(array.get(0).getName() + "");
        } else {
            settingMyqrcodeRelative.setVisibility(View.GONE);
            settingStationRelative.setVisibility(View.GONE);
        }

        // For a version name of 1.2.0, the row reads V1.2.0.
        settingVersionsText.setText("V" + AndroidUtil.getAppVersionName(getContext()));
    }

    @Override
    protected void bindListener() {
        Rx.click(imgLeftMenu, view -> finish());
        Rx.click(settingMyqrcodeRelative, view -> {
            getNavigator().navigateToEncode(getContext(), "1");
        });

        Rx.click(settingPasswordRelative, view -> {
            getNavigator().navigateToForgetPwd(getContext());
        });

        // The station and version rows have click handlers that do nothing.
        Rx.click(settingStationRelative, view -> {
        });

        Rx.click(settingVersionsRelative, view -> {
        });

        Rx.click(settingServiceRelative, view -> {
            getNavigator().navigateToPhone(getContext(), "4000000000");
        });

        Rx.click(settingAboutRelative, view -> {
            getNavigator().navigateToJsBridgeWebActivity(getContext(), "关于我们", "http://app.example/#/serviceagreement");
        });

        Rx.click(settingOutTv, view -> {
            Out();
        });
    }

    /**
     * Asks for confirmation first; only the positive button calls logOut, and its result arrives
     * later through onOutSuccess.
     */
    private void Out() {
        new android.support.v7.app.AlertDialog.Builder(this)
                .setMessage("确认退出吗")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                })
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        mPresenter.logOut();
                        dialogInterface.dismiss();
                    }
                }).create().show();
    }

    /**
     * Called by the presenter once logOut succeeds; clears each stored login field by overwriting
     * it with false or an empty string rather than removing the key.
     */
    @Override
    public void onOutSuccess() {
        SPUtils.put(getContext(), "isLogin", false);
        SPUtils.put(getContext(), "userID", "");
        SPUtils.put(getContext(), "userName", "");
        SPUtils.put(getContext(), "userPassword", "");
        SPUtils.put(getContext(), "userType", "");
        SPUtils.put(getContext(), "Address", "");
        SPUtils.put(getContext(), "RowId", "");
        SPUtils.put(getContext(), "stationList", "");
        SPUtils.put(getContext(), "token", "");

        Set<String> sets = new LinkedHashSet<String>();
        // Sets the push alias to the stored DeviceIMEI with 1 as the sequence argument; DeviceIMEI
        // is not among the cleared keys, so it still holds its value here.
        JPushInterface.setAlias(getContext(), 1, (String) SPUtils.get(getContext(), "DeviceIMEI", ""));

        finish();

        // The main screen is reached through a static field and is finished too, so back
        // navigation after logout cannot return to it; the checks skip it when it is already gone
        // or finishing.
        if (NewMainActivity.newMainActivity != null && !NewMainActivity.newMainActivity.isFinishing()) {
            NewMainActivity.newMainActivity.finish();
        }

        // Login opens last, after both screens have been told to finish.
        getNavigator().navigateToLogin(getContext());
    }

    /**
     * Presenter errors are ignored here; nothing is shown to the user.
     */
    @Override
    public void onError(Throwable e) {

    }

    /**
     * The remaining MainView callbacks are not used by this screen and are left empty.
     */
    @Override
    public void onRefreshListSuccess(BaseInfo base) {

    }

    @Override
    public void onDailyOrderSuccess(DailyOrderInfo base) {

    }

    @Override
    public void onOrderCountSuccess(DailyOrderInfo base) {

    }
}
