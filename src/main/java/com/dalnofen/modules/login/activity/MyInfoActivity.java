/*
 * A settings and profile screen. It shows the app version plus the phone, user name and attribute
 * name read from shared preferences, and links to the password and feedback screens. Logout goes
 * through a confirmation dialog that setupUI builds; confirming calls the injected presenter's
 * logOut, which reports back through the MainView callbacks onOutSuccess or onError. onCreate must
 * bind the views before setupUI and bindListener, and setupUI must run before bindListener because
 * the dialog's buttons are found there. A successful logout clears the stored login values,
 * finishes the main screen if it is still alive and opens login.
 */
package com.dalnofen.modules.login.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jpush.android.api.JPushInterface;

import com.dalnofen.R;
import com.dalnofen.base.Rx;
import com.dalnofen.base.StateActivity;
import com.dalnofen.data.response.BaseInfo;
import com.dalnofen.data.response.DailyOrderInfo;
import com.dalnofen.modules.main.NewMainActivity;
import com.dalnofen.modules.main.presenter.MainPresenter;
import com.dalnofen.modules.main.view.MainView;
import com.dalnofen.utils.AndroidUtil;
import com.dalnofen.utils.SPUtils;
import com.dalnofen.utils.XTViewUtils;


import javax.inject.Inject;

/**
 * 我的
 */
public class MyInfoActivity extends StateActivity implements MainView {
    /**
     * Set by MyInfoActivity_MembersInjector.injectMPresenter; it must be non-null by the time
     * onCreate calls attachView.
     */
    @Inject
    MainPresenter mPresenter;
    @BindView(R.id.img_left_menu)
    ImageView imgLeftMenu;
    @BindView(R.id.tv_mtitle_zhfn)
    TextView tvMtitleZhfn;
    @BindView(R.id.setting_out_tv)
    TextView settingOutTv;
    @BindView(R.id.setting_versions_text)
    TextView settingVersionsText;
    @BindView(R.id.head_portrait)
    ImageView headPortrait;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.setting_password_relative)
    RelativeLayout settingPasswordRelative;
    @BindView(R.id.setting_versions_relative)
    RelativeLayout settingVersionsRelative;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_jurisdiction)
    TextView tvJurisdiction;
    @BindView(R.id.suggestion)
    RelativeLayout suggestion;
    /**
     * The two buttons live inside the logout dialog's layout, not the activity layout, so
     * ButterKnife cannot bind them; setupUI looks them up instead.
     */
    private TextView tv_cancel;
    private TextView tv_sure;
    /**
     * Created by setDialogUi and shared by the click listeners, onOutSuccess, onError and
     * onDestroy.
     */
    public Dialog tipsDialog;


    /**
     * Returns an explicit Intent only; the caller starts it.
     */
    public static Intent getMyInfoActivity(Context context){
        return new Intent(context,MyInfoActivity.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_info);
        // The bound views must exist before setupUI writes to them, and the presenter must be
        // attached before any logout click can reach it.
        ButterKnife.bind(this);
        mPresenter.attachView(this);
        setupUI();
        bindListener();
    }

    @Override
    protected void setupUI() {
        tvMtitleZhfn.setText("设置");
        // Prefixes the version name with "V", so a version name of 2.3 shows as V2.3.
        settingVersionsText.setText("V"+ AndroidUtil.getAppVersionName(getContext()));
        // Builds tipsDialog now, because bindListener registers listeners on its buttons and would
        // get null views without this step.
        View view = setDialogUi(MyInfoActivity.this,R.layout.out_dialog, Gravity.CENTER);
        tv_cancel = view.findViewById(R.id.tv_cancel);
        tv_sure = view.findViewById(R.id.tv_sure);
        // SPUtils.get falls back to "" when the key is missing, so the cast gets a String and the
        // label shows empty text.
        tvPhone.setText((String) SPUtils.get(getContext(),"phone",""));
        tvName.setText((String) SPUtils.get(getContext(),"userName",""));
        // An empty or missing attribute name hides the row entirely instead of showing a blank
        // label.
        if(TextUtils.isEmpty((String) SPUtils.get(getContext(),"userAttributeName",""))){
            tvJurisdiction.setVisibility(View.GONE);
        }else {
            tvJurisdiction.setText((String) SPUtils.get(getContext(),"userAttributeName",""));
        }
    }

    @Override
    protected void bindListener() {
        Rx.click(imgLeftMenu,v-> finish());
        Rx.click(settingPasswordRelative,v->getNavigator().navigateToForgetPwd(getContext()));
        Rx.click(suggestion,v->getNavigator().navigateToSuggestion(getContext()));
        Rx.click(settingVersionsRelative,v->{

        });
        // Tapping logout only shows the confirmation dialog; nothing is cleared until the confirm
        // button is pressed.
        Rx.click(settingOutTv,v->{
            tipsDialog.show();
        });
        Rx.click(tv_cancel,v->{
            tipsDialog.dismiss();
        });
        // The dialog stays open while the presenter works and is dismissed later by onOutSuccess
        // or onError.
        Rx.click(tv_sure,v->{
            Out();
        });
    }
    private void Out() {
        mPresenter.logOut();
    }

    @Override
    protected void onDestroy() {
        // Dismissing a showing dialog before the activity is destroyed keeps Android from
        // reporting a leaked window.
        if (tipsDialog != null && tipsDialog.isShowing()) {
            tipsDialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * This screen only handles the logout callbacks of MainView, so the list and order callbacks
     * do nothing.
     */
    @Override
    public void onRefreshListSuccess(BaseInfo data) {

    }

    @Override
    public void onDailyOrderSuccess(DailyOrderInfo data) {

    }

    @Override
    public void onOrderCountSuccess(DailyOrderInfo data) {

    }

    @Override
    public void onOutSuccess() {
        tipsDialog.dismiss();
        // Stored login keys are overwritten with false, 0 or "" rather than removed.
        SPUtils.put(getContext(),"isLogin",false);
        SPUtils.put(getContext(),"userID",0);
        SPUtils.put(getContext(),"userName","");
        SPUtils.put(getContext(),"userPassword","");
        SPUtils.put(getContext(),"userType","");
        SPUtils.put(getContext(),"Address","");
        SPUtils.put(getContext(),"RowId","");
        SPUtils.put(getContext(),"stationList","");
        SPUtils.put(getContext(),"token","");

        // The sequence number 1 tags this alias request in JPush's result callback; a missing
        // DeviceIMEI gives an empty alias.
        JPushInterface.setAlias(getContext(),1, (String) SPUtils.get(getContext(), "DeviceIMEI", ""));//别名,我的设置为了手机的唯一标识码,也可以自己定义
        // Finishes the main screen through its static reference, so Back from the login screen
        // cannot return to it.
        if (NewMainActivity.newMainActivity != null && !NewMainActivity.newMainActivity.isFinishing()) {
            NewMainActivity.newMainActivity.finish();
        }
        getNavigator().navigateToLogin(getContext());
        finish();
    }


    @Override
    public void onError(Throwable e) {
        // Only closes the dialog, so the stored login state is unchanged and the user can try
        // again.
        tipsDialog.dismiss();

    }


    /**
     * Replaces tipsDialog with a new dialog showing the given layout at the given gravity. The
     * decor view gets 50dp of padding on each side, and the window is full width and wraps its
     * content height, so the content spans the screen width minus 100dp. Back or a tap outside
     * closes it. Returns the inflated root so the caller can find the child views.
     */
    public View setDialogUi(Context context, int layout, int gravity) {
        tipsDialog = null;
        tipsDialog = new Dialog(context, R.style.Theme_Light_Dialog);
        // Inflated with no parent, so the root's own layout width and height are dropped; the
        // window attributes set below decide the size.
        View view = LayoutInflater.from(context).inflate(layout, null);
        Window mWindow = tipsDialog.getWindow();
        mWindow.setGravity(gravity);
        mWindow.setWindowAnimations(R.style.dialogStyle);
        mWindow.getDecorView().setPadding(XTViewUtils.dp2pix(context, 50), 0, XTViewUtils.dp2pix(context, 50), 0);
        WindowManager.LayoutParams params = mWindow.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mWindow.setAttributes(params);
        tipsDialog.setContentView(view);
        tipsDialog.setCancelable(true);
        tipsDialog.setCanceledOnTouchOutside(true);
        return view;
    }
}
