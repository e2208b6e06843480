/*
 * Runs the launch screen from start-up to the first real screen. On API 23 and above it first asks
 * for any missing permissions; then it stores the device's Android ID, waits three seconds and
 * asks the presenter for version info. The version result shows an optional or a forced update
 * dialog, or posts STAR_SELEADD_APP. That message routes by stored login state: to the login
 * screen, to a fresh login with saved credentials, or to the main screen. Presenter callbacks save
 * the station and user type to preferences before navigating. All delayed steps go through
 * mHandler, which onDestroy empties.
 */
package com.dalnofen.modules.main;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;

import butterknife.ButterKnife;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.afollestad.materialdialogs.MaterialDialog;
import com.dalnofen.R;
import com.dalnofen.base.ScreenManager;
import com.dalnofen.base.StateActivity;
import com.dalnofen.data.response.LoginInfo;
import com.dalnofen.data.response.VersionResponse;
import com.dalnofen.modules.main.presenter.SplashPresenter;
import com.dalnofen.modules.main.view.SplashView;
import com.dalnofen.utils.BaiduUtils;
import com.dalnofen.utils.CommonUtils;
import com.dalnofen.utils.ProgressDialogUtils;
import com.dalnofen.utils.SPUtils;
import com.dalnofen.utils.StringUtils;
import com.dalnofen.utils.ToastUtil;
import com.dalnofen.utils.UpdateManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class SplashActivity extends StateActivity implements SplashView {

    /**
     * Message codes for mHandler; each step of the launch sequence is posted as one of these.
     */
    private static final int STAR_MAIN_APP = 1;
    private static final int SETTAGALIAS = 2;
    private static final int CHECKVERSION = 3;
    private static final int STAR_SELEADD_APP = 4;

    /**
     * Station name and id from the latest login response, held here between onLoginSuccess and
     * onStartionSuccess, which writes them to preferences.
     */
    private static String name = "";
    private static String rowId = "";

    Context context;

    @Inject
    SplashPresenter mPresenter;


    private MaterialDialog mUpdateDialog;

    public static Intent getCallingIntent(Context context) {
        Intent intent = new Intent(context, SplashActivity.class);
        return intent;
    }

    @Override
    protected void bindListener() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Keeps the update manager in step with the activity lifecycle; paired with the call in
        // onPause.
        UpdateManager.getInstance(getContext()).resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        UpdateManager.getInstance(getContext()).onPause();


    }

    @Override
    public void onDestroy() {
        // Drops every pending delayed message so no version check or navigation runs after the
        // activity is gone; the progress dialog is static, so it is dismissed and cleared here as
        // well.
        mHandler.removeCallbacksAndMessages(null);
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
        super.onDestroy();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        ScreenManager.getInstance().setFullScreen(false, this);
        ScreenManager.getInstance().setStatusBar(true, this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        ButterKnife.bind(this);
        context = this;

        // Attached before setup can run, because setupUI schedules the presenter's version check.
        mPresenter.attachView(this);

        // Below API 23 permissions are granted at install time, so setup runs at once; otherwise
        // it waits on checkPermissions or on the request callback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            checkPermissions(needPermissions);
        } else {
            setupUI();
            bindListener();
        }


    }

    @Override
    protected void setupUI() {
        BaiduUtils.initTTs();

        // The Android ID is saved under "DeviceIMEI"; it is later read back as the push alias and
        // sent with the station request.
        String androidId = Settings.Secure.getString(getContentResolver(),
                Settings.Secure.ANDROID_ID);Log.d(">>androidId>>>>>", "androidId>>" + androidId);
        SPUtils.put(context, "DeviceIMEI", androidId);//设备号

        //从启动页检查版本
        mHandler.sendEmptyMessageDelayed(CHECKVERSION, 3000);

    }


    private static final int PERMISSON_REQUESTCODE = 0;
    /**
     * Permissions checked at start; INTERNET and ACCESS_NETWORK_STATE are normal permissions the
     * system grants without a prompt.
     */
    protected String[] needPermissions = {
            Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,//下载文件放入内存所需
            Manifest.permission.INTERNET,//网络，极光推送所需
            Manifest.permission.CAMERA,
    };

    /**
     * 检查权限
     */
    private void checkPermissions(String... permissions) {
        // With nothing left to ask, setup runs now; otherwise it runs from
        // onRequestPermissionsResult once the user answers.
        List<String> needRequestPermissonList = findDeniedPermissions(permissions);
        if (null != needRequestPermissonList
                && needRequestPermissonList.size() > 0) {
            ActivityCompat.requestPermissions(this,
                    needRequestPermissonList.toArray(
                            new String[needRequestPermissonList.size()]),
                    PERMISSON_REQUESTCODE);
        } else {
            setupUI();
            bindListener();
        }
    }

    /**
     * 获取权限集中需要申请权限的列表
     */
    private List<String> findDeniedPermissions(String[] permissions) {
        List<String> needRequestPermissonList = new ArrayList<>();
        for (String perm : permissions) {
            // A permission is listed if it is not granted, or if the system says a rationale
            // should be shown, so permissions refused earlier are asked again.
            if (ContextCompat.checkSelfPermission(context,
                    perm) != PackageManager.PERMISSION_GRANTED
                    || ActivityCompat.shouldShowRequestPermissionRationale(
                    this, perm)) {
                needRequestPermissonList.add(perm);
            }
        }
        return needRequestPermissonList;
    }

    /**
     * 系统请求权限回调
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        // Setup continues after any answer; grantResults is not checked, so denied permissions do
        // not stop start-up.
        if (requestCode == PERMISSON_REQUESTCODE) {
            setupUI();
            bindListener();
        }

    }



    @Override
    public void onLoginSuccess(LoginInfo loginInfo) {
        // Reached after submitLogin from the STAR_SELEADD_APP path. The station id comes from the
        // first station in the list, so the list must not be empty. User types 2 and 3 first
        // register the station and continue in onStartionSuccess; any other type goes straight to
        // the main screen.
        if (true == loginInfo.getData().isIsLogin()) {
            SPUtils.put(context, "isLogin", true);//是否登陆
            SPUtils.put(context, "RowId",
                    (loginInfo.getData().getStationList().get(0).getStationId()) + "");//存站点id
            if (loginInfo.getData().getUserType()==2 || loginInfo.getData().getUserType()==3){
                rowId =loginInfo.getData().getStationList().get(0).getStationId()+"";
                name =loginInfo.getData().getStationList().get(0).getName();
                SPUtils.put(context, "userType", loginInfo.getData().getUserType() + "");//存用户类型
                // rowId must be integer text here, or Integer.valueOf throws.
                mPresenter.postStartion(Integer.valueOf(rowId),name, (String) SPUtils.get(context, "DeviceIMEI", ""));
            }else{
                getNavigator().navigateToMeetEmergenciesNewMain(getContext());
                finish();
            }

        } else {
            getNavigator().navigateToLogin(getContext());
            finish();
        }


    }

    /**
     * Static so updateDialog can dismiss it without an activity reference; it is only created by
     * the forced-update path.
     */
    static ProgressDialog progressDialog;
    public static void updateDialog(){
        if (progressDialog != null) progressDialog.dismiss();
    }

    @Override
    public void onCheckVersionSuccess(VersionResponse versionResponse) {
        checkVersion(versionResponse);
    }

    @Override
    public void onCheckVersiononError(Throwable e) {
        // A failed version check does not block start-up; login routing follows after one second.
        mHandler.sendEmptyMessageDelayed(STAR_SELEADD_APP, 1000);
    }

    /**
     * 检查版本
     */
    private void checkVersion(VersionResponse versionResponse) {

        // No data or no sequence means carry on. If the installed code is below the sequence and
        // forced is not "Y", the optional dialog opens; if it is below and forced is "Y", the
        // forced dialog opens; otherwise start-up continues. Example: installed 5, sequence "7",
        // forced "N" gives the optional dialog. The sequence must be integer text.
        if (versionResponse.getData() == null) {
            mHandler.sendEmptyMessage(STAR_SELEADD_APP);
            return;
        }
        if (versionResponse.getData().getSequence() != null) {
            int versionCode = CommonUtils.getAppVersionCode(getContext());
            String sequence = versionResponse.getData().getSequence();
            if (versionCode < Integer.valueOf(sequence) && !"Y".equals(versionResponse.getData().getForced())) {
                // The dialog is built once and reused, so repeat calls only show it. Its negative
                // button starts the download and its positive button skips it.
                if (mUpdateDialog == null) {
                    SplashActivity activity = this;
                    mUpdateDialog = new MaterialDialog.Builder(getContext())
                            .title("更新提示")
                            .content(versionResponse.getData().getChangeLog())
                            .negativeText("更新")
                            .positiveText("取消")
                            .onNegative((dialog, which) -> {
                                try {
                                    String downloadUrl = versionResponse.getData().getVersionUrl();
                                    if (!TextUtils.isEmpty(downloadUrl)) {
                                        UpdateManager.getInstance(activity.getContext()).startDownload(downloadUrl);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    // Only a failed download start resumes the launch flow; after
                                    // a successful start the screen stays put while the update
                                    // manager works.
                                    mHandler.sendEmptyMessageDelayed(STAR_SELEADD_APP, 1000);
                                }
                                dialog.dismiss();
                            })
                            .onPositive((dialog, which) -> {
                                dialog.dismiss();
                                mHandler.sendEmptyMessageDelayed(STAR_SELEADD_APP, 1000);
                            }).build();
                }
                mUpdateDialog.show();
            } else if (versionCode < Integer.valueOf(sequence) && "Y".equals(versionResponse.getData().getForced())) {
                if (mUpdateDialog == null) {
                    SplashActivity activity = this;
                    // The forced dialog has no skip button and cannot be cancelled, so the
                    // download is the only way forward.
                    mUpdateDialog = new MaterialDialog.Builder(getContext())
                            .title("更新提示")
                            .content(versionResponse.getData().getChangeLog())
                            .negativeText("更新")
                            .onNegative((dialog, which) -> {
                                try {
                                    String downloadUrl = versionResponse.getData().getVersionUrl();
                                    if (!TextUtils.isEmpty(downloadUrl)) {
                                        UpdateManager.getInstance(activity.getContext()).startDownload(downloadUrl);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    ToastUtil.showMiddleScreenToast("呀，更新出错啦，请重试" + e.getMessage());
                                    // Posting the show lets the dialog reappear after the click
                                    // has been handled, so the user can retry.
                                    mHandler.post(() -> mUpdateDialog.show());
                                    return;
                                }
                                dialog.dismiss();
                                // This progress dialog is closed only by updateDialog or
                                // onDestroy.
                                progressDialog = ProgressDialogUtils.loadDialog(activity.getContext(), "正在下载...");

                                progressDialog.setCancelable(false);//设置不可取消,必须强制更新
                                progressDialog.show();

                            })
                            .cancelable(false)
                            .build();
                }
                mUpdateDialog.show();


            } else {
                mHandler.sendEmptyMessage(STAR_SELEADD_APP);
            }
        } else {
            mHandler.sendEmptyMessage(STAR_SELEADD_APP);
        }
    }


    /**
     * Created with no looper argument, so it runs on the looper of the thread that builds the
     * activity; it holds the activity, which is why onDestroy clears its queue.
     */
    @SuppressLint("HandlerLeak")
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case STAR_MAIN_APP:
                    // Queues alias registration, then opens the main screen and closes this one.
                    mHandler.sendEmptyMessage(SETTAGALIAS);

                    getNavigator().navigateToMeetEmergenciesNewMain(getContext());
                    finish();


                    break;
                case SETTAGALIAS:
                    // Uses the stored Android ID as the alias, with sequence number 1.
                    JPushInterface.setAlias(context, 1, (String) SPUtils.get(context,  "DeviceIMEI", ""));
                    Log.d(">>>>", "注册别名DeviceIMEI");
                    break;
                case CHECKVERSION:
                    mPresenter.CheckVersionUseCase();
                    break;
                case STAR_SELEADD_APP:
                    // Not logged in goes to the login screen. Logged in without a stored station
                    // id logs in again with the saved credentials, answered by onLoginSuccess or
                    // onError. Otherwise the main screen opens.
                    boolean isLogin = (boolean) SPUtils.get(context, "isLogin", false);
                    if (!isLogin) {
                        getNavigator().navigateToLogin(getContext());
                        finish();
                    } else {
                        if (StringUtils.isEmpty(SPUtils.get(context, "RowId", ""))) {
                            mPresenter.submitLogin((String) SPUtils.get(context, "userName", ""), (String) SPUtils.get(context, "userPassword", ""));
                        } else {
                            mHandler.sendEmptyMessage(STAR_MAIN_APP);
                        }
                    }
                    break;

            }
        }


    };

    /**
     * 设置标签和别名
     */
    private final TagAliasCallback mAliasCallback = new TagAliasCallback() {

        @Override
        public void gotResult(int code, String alias, Set<String> tags) {
            // Code 0 is success. Code 6002 is a timeout, retried in 60 s by posting SETTAGALIAS
            // with the alias as obj; the handler ignores obj and reads the stored id again.
            switch (code) {
                case 0:
                    Log.i(">>>>别名申请>>", "Set tag and alias success");//设置成功
                    break;
                case 6002:
                    Log.i(">>>>别名申请>>", "Failed to set alias and tags due to timeout. Try again after 60s.");
                    //延迟 60 秒来调用 Handler 设置别名

                    mHandler.sendMessageDelayed(mHandler.obtainMessage(SETTAGALIAS, alias), 1000 * 60);
                    break;
                default:
                    Log.e(">>>>别名申请>>", "Failed with errorCode = " + code);
                    break;
            }


        }
    };

    /**
     * 站点添加成功，对别名设置
     */
    @Override
    public void onStartionSuccess() {

        // Runs after station registration: it registers the alias, saves the station name and id
        // from the last login, then opens the main screen.
        System.err.println("注册别名");
        mHandler.sendEmptyMessage(SETTAGALIAS);

        SPUtils.put(context, "Address", name );//站点名字
        SPUtils.put(context, "RowId", String.valueOf(rowId));//存站点id

        getNavigator().navigateToMeetEmergenciesNewMain(getContext());
        finish();
    }



    @Override
    public void onError(Throwable e) {
        // Any presenter error shows its message and falls back to the login screen.
        ToastUtil.showMiddleScreenToast(e.getMessage());
        getNavigator().navigateToLogin(getContext());
        finish();
    }

}
