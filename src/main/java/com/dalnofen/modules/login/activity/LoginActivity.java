/*
 * Login screen: on first start it shows a terms dialog whose acceptance is saved under "isKnow",
 * blocks emoji in the user-name and password fields as they are typed, and on a login tap checks
 * acceptance, empty fields and the agreement checkbox before asking LoginPresenter to log in. The
 * presenter answers through onLoginSuccess, which saves the account data and station list with
 * SPUtils. Users of type 1 go straight to the main screen. Other users first report their first
 * station through postStartion, and onStartionSuccess then queues a JPush alias registration keyed
 * by the saved device id before leaving. onCreate must attach the presenter and set context before
 * setupUI runs.
 */
package com.dalnofen.modules.login.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.google.gson.Gson;
import com.dalnofen.R;
import com.dalnofen.base.Rx;
import com.dalnofen.base.StateActivity;
import com.dalnofen.data.network.Config;
import com.dalnofen.data.response.LoginInfo;
import com.dalnofen.modules.login.presenter.LoginPresenter;
import com.dalnofen.modules.login.view.LoginView;
import com.dalnofen.utils.SPUtils;
import com.dalnofen.utils.StringUtils;
import com.dalnofen.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class LoginActivity extends StateActivity implements LoginView, View.OnClickListener {
    @Inject
    LoginPresenter mPresenter;
    private EditText etName;
    private EditText etPwd;
    private Button btnLogin;
    private CheckBox checkbox;
    private TextView tvXieyi;
    private TextView tvZhengce;

    String stationid;
    String userid;
    String usertype;
    /**
     * Static, so these keep the first station of the latest non-type-1 login across instances of
     * the activity; they are written just before postStartion.
     */
    private static String name = "";
    private static String rowId = "";

    /**
     * Snapshot state for the password watcher: the text before an edit and a flag that marks the
     * next change as the echo of a restoring setText.
     */
    private int cursorPos;
    private String inputAfterText;
    private boolean resetText;
    /**
     * Same snapshot state as above, kept separately for the user-name watcher so the two fields
     * cannot overwrite each other's saved text.
     */
    private int etNameCursorPos;
    private String etNameInputAfterText;
    private boolean etNameResetText;
    public Dialog servicedialog;
    private TextView tv_know;
    private TextView tv_no;
    private TextView tv_xieyi;
    private Context context;

    /**
     * Replaced by the server's station list on each successful login, then saved as JSON.
     */
    private List<LoginInfo.DataBean.StationListBean> listBeans = new ArrayList<>();
    public static Intent getCallingIntent(Context context) {
        return new Intent(context, LoginActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Attached before setupUI so that presenter callbacks such as onLoginSuccess can reach
        // this view.
        mPresenter.attachView(this);

        // Must be set before setupUI, because the dialog handlers, SPUtils reads and toasts in the
        // watchers all use context.
        context = this;
        setupUI();
        bindListener();
    }

    @Override
    protected void setupUI() {
        initServiceDialog(this);
        // A missing key yields the default false, so the terms dialog appears on first run and
        // after any "disagree" tap.
        if (!((boolean) SPUtils.get(context,"isKnow",false))){
            servicedialog.show();
        }

        // The Android ID is saved under "DeviceIMEI" and is read back later as the station-report
        // argument and as the JPush alias.
        String androidID = Settings.Secure.getString(this.getContentResolver(), Settings.Secure.ANDROID_ID);
        Log.d(">>androidId>>>>>", "androidId>>" + androidID);

        setBackExit(true);
        SPUtils.put(context, "DeviceIMEI", androidID);
        etName = findViewById(R.id.et_name);
        etPwd = findViewById(R.id.et_pwd);
        checkbox = findViewById(R.id.checkbox);
        btnLogin = findViewById(R.id.login_submit_button);

        tvXieyi = findViewById(R.id.tv_xieyi);
        tvZhengce = findViewById(R.id.tv_zhengce);

        findViewById(R.id.tv_forgetpwd).setOnClickListener(this);
        btnLogin.setOnClickListener(this);
        tvXieyi.setOnClickListener(this);
        tvZhengce.setOnClickListener(this);

        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // During a restore the snapshot is not retaken, so the saved text stays the
                // content from before the emoji was entered.
                if (!etNameResetText) {
                    etNameCursorPos = etName.getSelectionEnd();
                    // 这里用s.toString()而不直接用s是因为如果用s，
                    // 那么，inputAfterText和s在内存中指向的是同一个地址，s改变了，
                    // inputAfterText也就改变了，那么表情过滤就失败了
                    etNameInputAfterText = s.toString();
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!etNameResetText) {
                    // Emoji take at least two chars (a surrogate pair), so single-char edits are
                    // never checked. Example: pasting one emoji after "ab" gives start=2 and
                    // count=2, the two chars test as emoji, and the field goes back to "ab".
                    if (count >= 2) {//表情符号的字符长度最小为2
                        CharSequence input = s.subSequence(start, start + count);
                        if (StringUtils.containsEmoji(input.toString())) {
                            // The flag is set before setText because setText fires this watcher
                            // again at once; that nested onTextChanged takes the else branch and
                            // clears the flag instead of checking again.
                            etNameResetText = true;
                            Toast.makeText(context, "不支持输入Emoji表情符号", Toast.LENGTH_SHORT).show();
                            //是表情符号就将文本还原为输入表情符号之前的内容
                            etName.setText(etNameInputAfterText);
                            CharSequence text = etName.getText();
                            if (text instanceof Spannable) {
                                Spannable spanText = (Spannable) text;
                                // setText resets the selection, so the cursor is moved to the end
                                // of the restored text.
                                Selection.setSelection(spanText, text.length());
                            }
                        }
                    }
                } else {
                    etNameResetText = false;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        etPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Same emoji guard as the user-name field, using its own snapshot and flag.
                if (!resetText) {
                    cursorPos = etPwd.getSelectionEnd();
                    // 这里用s.toString()而不直接用s是因为如果用s，
                    // 那么，inputAfterText和s在内存中指向的是同一个地址，s改变了，
                    // inputAfterText也就改变了，那么表情过滤就失败了
                    inputAfterText = s.toString();
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!resetText) {
                    // Same two-char minimum as above; shorter edits pass through unchecked.
                    if (count >= 2) {//表情符号的字符长度最小为2
                        CharSequence input = s.subSequence(start, start + count);
                        if (StringUtils.containsEmoji(input.toString())) {
                            resetText = true;
                            Toast.makeText(context, "不支持输入Emoji表情符号", Toast.LENGTH_SHORT).show();
                            //是表情符号就将文本还原为输入表情符号之前的内容
                            etPwd.setText(inputAfterText);
                            CharSequence text = etPwd.getText();
                            if (text instanceof Spannable) {
                                Spannable spanText = (Spannable) text;
                                Selection.setSelection(spanText, text.length());
                            }
                        }
                    }
                } else {
                    resetText = false;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Builds the terms dialog without showing it; setupUI and the login button both show this
     * single instance.
     */
    public void initServiceDialog(Activity context) {
        servicedialog = new Dialog(context, R.style.Theme_Light_Dialog);
        View mroot = LayoutInflater.from(context).inflate(R.layout.service_contract, null);
        tv_know = mroot.findViewById(R.id.tv_know);
        tv_no = mroot.findViewById(R.id.tv_no);
        tv_xieyi = mroot.findViewById(R.id.tv_xieyi);
        SpannableStringBuilder spannableString=new SpannableStringBuilder();
        spannableString.append("为了给您提供更加优质和安全的服务体验，保障您的个人权益，请您在自愿注册使用示例平台服务前，必须仔细阅读并充分理解知悉本平台的所有服务协议条款。具体内容可详阅《赋能管控服务协议》《隐私政策》，您一经注册或使用赋能管控服务即视为对本协议全部条款已充分理解并完全接受。");

        // Each link span opens the matching agreement page in the web activity, and
        // updateDrawState turns off the default underline.
        ClickableSpan clickableSpan=new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                getNavigator().navigateToJsBridgeWebActivity(context, "服务协议", "https://www.service-portal.example/empowermentcontrol");
            }
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
        ClickableSpan clickableSpan1=new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                getNavigator().navigateToJsBridgeWebActivity(context, "隐私政策", "https://www.service-portal.example/empowermentprivacy");
            }
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
        // 78..88 是《赋能管控服务协议》，88..94 是《隐私政策》
        spannableString.setSpan(clickableSpan,78,88, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(clickableSpan1,88,94,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_xieyi.setText(spannableString);
        // The colour span covers both links; adding it after the first setText and then setting
        // the text again, after LinkMovementMethod is installed, makes the shown text carry both
        // colour and click spans and makes taps on them work.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#4878FF")),78,94, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_xieyi.setMovementMethod(LinkMovementMethod.getInstance());
        tv_xieyi.setText(spannableString);

        // Agreeing stores true, which stops the dialog at later starts and unblocks the login
        // button.
        Rx.click(tv_know, v -> {
            SPUtils.put(context, "isKnow", true);
            servicedialog.dismiss();
        });
        // Disagreeing stores false, so the dialog comes back at the next start or login tap.
        Rx.click(tv_no, v -> {
            SPUtils.put(context, "isKnow", false);
            servicedialog.dismiss();
        });

        //获取对话框当前的参数值
        Window dialogWindow = servicedialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setWindowAnimations(R.style.dialogStyle);
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        getWindowManager();
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        servicedialog.setContentView(mroot);
        // Back may close the dialog but an outside touch may not; either way "isKnow" is left as
        // it was.
        servicedialog.setCancelable(true);
        servicedialog.setCanceledOnTouchOutside(false);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_forgetpwd:
                getNavigator().navigateToForgetPwd(getContext());
                break;
            case R.id.login_submit_button:
                // Until the terms are accepted, a login tap only reopens the dialog and sends no
                // request.
                if (!((boolean) SPUtils.get(context,"isKnow",false))) {
                    servicedialog.show();
                } else {
                    String phone = etName.getText().toString();
                    String pwd =  etPwd.getText().toString();
                    // Checked in order user name, password, checkbox; only the first failure shows
                    // a toast.
                    if (StringUtils.isEmpty(phone)) {
                        ToastUtil.showMiddleScreenToast("请输入用户名");
                    } else if (StringUtils.isEmpty(pwd)) {
                        ToastUtil.showMiddleScreenToast("请输入密码");
                    } else if (!checkbox.isChecked()) {
                        ToastUtil.showMiddleScreenToast("请勾选用户协议");
                    } else {
                        mPresenter.submitLogin(etName.getText().toString(), etPwd.getText().toString(), Config.supervision);
                    }
                }
                break;
            case R.id.tv_xieyi:
                getNavigator()
                        .navigateToJsBridgeWebActivity(this, "服务协议", "https://www.service-portal.example/empowermentcontrol");
                break;
            case R.id.tv_zhengce:
                getNavigator()
                        .navigateToJsBridgeWebActivity(this, "隐私政策", "https://www.service-portal.example/empowermentprivacy");
                break;
        }
    }

    @Override
    public void onLoginSuccess(LoginInfo info) {
        // Login counts only when the server flags it and gives at least one station; otherwise a
        // dialog asks the user to have an administrator set up station permissions.
        if (info.getData().isIsLogin() && info.getData().getStationList().size() > 0) {
            Config.LOGIN_CONFLICT = true;
            ToastUtil.showMiddleScreenToast(info.getData().getMsg());
            SPUtils.put(this, "isLogin", true);
            userid = info.getData().getUserId() + "";
            usertype = info.getData().getUserType() + "";

            SPUtils.put(this, "userID", info.getData().getUserId());
            SPUtils.put(this, "phone", etName.getText().toString());
            SPUtils.put(this, "userName", info.getData().getUserName());
            SPUtils.put(this, "userPassword", etPwd.getText().toString());
            SPUtils.put(this, "isMore", info.getData().isIsMore());
            SPUtils.put(this, "userType", info.getData().getUserType() + "");
            SPUtils.put(this, "userAttributeName", info.getData().getUserAttributeName());
            SPUtils.put(this, "userAttribute", info.getData().getUserAttribute());
            // The station list is stored as a Gson JSON string, since SPUtils is given only single
            // values.
            Gson gson = new Gson();
            listBeans = info.getData().getStationList();
            String json = gson.toJson(listBeans);
            SPUtils.put(this, "stationList", json);

            SPUtils.put(this, "token", info.getData().getToken());
            if (info.getData().getStationList().size() > 0) {
                SPUtils.put(this, "RowId", info.getData().getStationList().get(0).getStationId() + "");
            }
            // Users not of type 1 must first report their first station. The id is turned into a
            // string and parsed back, e.g. id 12 becomes "12" and then 12; navigation waits for
            // onStartionSuccess.
            if (info.getData().getUserType() != 1) {
                LoginInfo.DataBean.StationListBean station = info.getData().getStationList().get(0);
                rowId = station.getStationId() + "";
                name = station.getName();
                mPresenter.postStartion(Integer.valueOf(rowId), name, (String) SPUtils.get(context, "DeviceIMEI", ""));
            } else {
                // Type 1 users skip the station report and leave the login screen at once.
                getNavigator().navigateToMeetEmergenciesNewMain(getContext());
                //关闭当前
                finish();
            }
        } else {
            new AlertDialog.Builder(this).setMessage("请联系管理员配置油站权限").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            }).create().show();
        }
    }

    @Override
    public void onStartionSuccess() {
        System.err.println("注册别名");
        // The alias registration runs through mHandler at a later point on the main thread, after
        // this method has started navigation and finished the activity.
        mHandler.sendEmptyMessage(SETTAGALIAS);
        getNavigator().navigateToMeetEmergenciesNewMain(getContext());
        //关闭当前
        finish();
    }

    @Override
    public void onError(Throwable throwable) {
        // Any presenter failure is shown as its message only; the fields keep their input.
        ToastUtil.showMiddleScreenToast(throwable.getMessage());
    }

    /**
     * Created when the activity object is built, so it uses the main thread's looper; it handles
     * only SETTAGALIAS and sets the JPush alias to the saved device id with sequence 1.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SETTAGALIAS:
                    JPushInterface.setAlias(context, 1, (String) SPUtils.get(context, "DeviceIMEI", ""));
                    Log.d(">>>>", "注册别名DeviceIMEI");
                    break;
            }

        }
    };
    private static final int SETTAGALIAS = 0x0002;

    /**
     * Result codes: 0 is logged as success, and 6002 (timeout) resends SETTAGALIAS after 1000*60
     * ms = 60 s, which registers the saved device id again. Any other code is logged as an error.
     */
    private final TagAliasCallback mAliasCallback = new TagAliasCallback() {
        @Override
        public void gotResult(int code, String alias, Set<String> tags) {
            switch (code) {
                case 0:
                    Log.i(">>>>别名申请>>", "Set tag and alias success");
                    break;
                case 6002:
                    Log.i(">>>>别名申请>>", "Failed to set alias and tags due to timeout. Try again after 60s.");
                    mHandler.sendMessageDelayed(mHandler.obtainMessage(SETTAGALIAS, alias), 1000 * 60);
                    break;
                default:
                    Log.e(">>>>别名申请>>", "Failed with errorCode = " + code);
            }

        }
    };

    /**
     * Left empty because all listeners are wired in setupUI.
     */
    @Override
    protected void bindListener() {

    }
}
