/*
 * Screen for resetting a password by phone number and SMS code: the user types a phone number,
 * requests a code, then submits the code with a new password typed twice. Requests go to the
 * injected presenter, which answers through onGetVcodeSuccess, onForgotPwdSuccess or onError. The
 * code button is enabled only while the phone field holds a valid number and no countdown is
 * running. A 60-second countdown, kept in countDownTimer, starts after a code is sent and is
 * cancelled in onDestroy. onCreate must bind views and set context before initView, and initView
 * must run before bindListener, because each uses fields the earlier step fills.
 */
package com.dalnofen.modules.login.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalnofen.R;
import com.dalnofen.base.Rx;
import com.dalnofen.base.StateActivity;
import com.dalnofen.data.response.ValidCode;
import com.dalnofen.modules.login.presenter.ForgotPwdPresenter;
import com.dalnofen.modules.login.view.ForgotPwdView;
import com.dalnofen.utils.SpecialCharactersInputFilter;
import com.dalnofen.utils.StringUtils;
import com.dalnofen.utils.ToastUtil;

import javax.inject.Inject;

public class ForgetPwdActivity extends StateActivity implements ForgotPwdView, View.OnClickListener {

    @BindView(R.id.img_left_menu)
    ImageView imgLeftMenu;
    @BindView(R.id.tv_mtitle_zhfn)
    TextView tvMtitleZhfn;
    //电话号码
    private EditText mPhone;
    private EditText mValidCode;
    /**
     * Non-null only while a code countdown runs; the phone watcher reads it to keep the code
     * button disabled, and onFinish and onDestroy set it back to null.
     */
    private CountDownTimer countDownTimer;
    private TextView mGetValidCode;
    private EditText mNewPwd;
    private EditText mConfirmPwd;
    private Button btnComplete;
    /**
     * Package-visible and assigned directly by ForgetPwdActivity_MembersInjector.
     */
    @Inject
    ForgotPwdPresenter mPresenter;
    /**
     * Set to the activity itself in onCreate before initView runs, because smsDisable reads
     * resources through it.
     */
    private Context context;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, ForgetPwdActivity.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_pwd);
        // Binds the back icon and the title text, which setupUI and bindListener use right after.
        ButterKnife.bind(this);
        context = ForgetPwdActivity.this;
        mPresenter.attachView(this);
        setupUI();
        initView();
        bindListener();
    }

    @Override
    protected void setupUI() {
        tvMtitleZhfn.setText("修改密码");
    }

    @Override
    protected void bindListener() {
        Rx.click(imgLeftMenu, view -> finish());
        mGetValidCode.setOnClickListener(this);
        btnComplete.setOnClickListener(this);
        mPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every edit and enables the button only for a valid phone number with no
                // countdown pending, so editing the number mid-countdown cannot re-enable it
                // early.
                if (countDownTimer == null && StringUtils.isPhoneNumber(s.toString())) {
                    smsEnable();
                } else {
                    smsDisable();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    private void initView() {
        mPhone = ((EditText) findViewById(R.id.tv_phone));
        mGetValidCode = ((TextView) findViewById(R.id.tv_get_validCode));
        mValidCode = ((EditText) findViewById(R.id.et_valid_code));
        mNewPwd = ((EditText) findViewById(R.id.et_new_pwd));
        mConfirmPwd = ((EditText) findViewById(R.id.et_confirm_pwd));
        btnComplete = ((Button) findViewById(R.id.btn_complete));
        // The code button starts disabled until the phone watcher sees a valid number.
        smsDisable();
        mPhone.requestFocus();
        mNewPwd.setHint("请输入6~12位新密码");
        mConfirmPwd.setHint("请再次输入");

        // Both password fields get the same letters-and-digits pattern filter and a 12-character
        // cap; with the 6-character check in onClick, a submitted password has 6 to 12 characters.
        mNewPwd.setFilters(new InputFilter[]{
                new SpecialCharactersInputFilter
                        ("^[0-9a-zA-Z]+"),
                new InputFilter.LengthFilter(12)
        });

        mConfirmPwd.setFilters(new InputFilter[]{
                new SpecialCharactersInputFilter
                        ("^[0-9a-zA-Z]+"),
                new InputFilter.LengthFilter(12)
        });

    }


    @SuppressLint("NewApi")
    private void smsDisable() {
        mGetValidCode.setBackground(context.getResources().getDrawable(R.drawable.shape_btn_unable));
        mGetValidCode.setEnabled(false);
        mGetValidCode.setClickable(false);
    }

    @SuppressLint("NewApi")
    private void smsEnable() {
        mGetValidCode.setEnabled(true);
        mGetValidCode.setClickable(true);
        mGetValidCode.setBackground(context.getResources().getDrawable(R.drawable.shape_btn_able));
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_get_validCode:
                // Reachable only while the button is enabled, that is, while the phone field holds
                // a valid number and no countdown runs.
                mPresenter.getValidCode(mPhone.getText().toString());
                break;

            case R.id.btn_complete:
                // Checks run in order, and the first one that fails shows its toast and stops; for
                // example, matching passwords "abc12" pass every check except length, since 5 < 6.
                // The phone is checked here only for emptiness.
                if (StringUtils.isEmpty(mPhone.getText().toString())) {
                    ToastUtil.showMiddleScreenToast("请输入手机号");
                    return;
                }
                if (StringUtils.isEmpty(mValidCode.getText().toString())) {
                    ToastUtil.showMiddleScreenToast("请输入验证码");
                    return;
                }
                if (StringUtils.isEmpty(mNewPwd.getText().toString())) {
                    ToastUtil.showMiddleScreenToast("请输入新密码");
                    return;
                }
                if (StringUtils.isEmpty(mConfirmPwd.getText().toString())) {
                    ToastUtil.showMiddleScreenToast("请再次输入密码");
                    return;
                }
                if (!mNewPwd.getText().toString().equals(mConfirmPwd.getText().toString())) {
                    ToastUtil.showMiddleScreenToast("两次输入密码不一致");
                    return;
                }
                if (mNewPwd.length() < 6) {
                    ToastUtil.showMiddleScreenToast("密码长度至少6位");
                    return;
                }
                // Arguments go in the order phone, new password, then code.
                mPresenter.forgotPwd(mPhone.getText().toString(),mNewPwd.getText().toString(),mValidCode.getText().toString());
                break;
        }
    }

    @Override
    public void onGetVcodeSuccess(ValidCode validCode) {
        // Shows the server message, then starts the countdown, which disables the code button.
        ToastUtil.showMiddleScreenToast(validCode.getData().getMsg());
        starTimer();
    }

    @Override
    public void onForgotPwdSuccess(ValidCode validCode) {
        ToastUtil.showMiddleScreenToast(validCode.getData().getMsg());
        // Closes the screen once the reset succeeds.
        finish();
    }

    @Override
    public void onError(Throwable e) {
        ToastUtil.showMiddleScreenToast(e.getMessage());
    }

    /**
     * Back only closes this screen and is consumed; other keys get the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops ticks from changing the button text after the screen is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }

    @SuppressLint("NewApi")
    private void starTimer() {
        // Disables the code button, then counts down from 60 seconds in one-second ticks.
        smsDisable();
        mGetValidCode.setBackground(getResources().getDrawable(R.drawable.shape_btn_unable));
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 45500 ms left shows "45s".
                mGetValidCode.setText(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                // The button is re-enabled only if the phone field still holds a valid number.
                countDownTimer = null;
                if (StringUtils.isPhoneNumber(mPhone.getText().toString())) {
                    smsEnable();
                    // After enabling, the background is switched to shape_go_buy, replacing the
                    // one smsEnable set.
                    mGetValidCode.setBackground(getResources().getDrawable(R.drawable.shape_go_buy));
                }
                // The label is reset whether or not the button was re-enabled.
                mGetValidCode.setText("获取");
            }
        };
        countDownTimer.start();
    }
}
