/*
 * Screen where the user enters a referred person's phone number and picks a card kind to recharge.
 * Each of the three card rows calls toPay with a fixed type string. A non-empty number is stored
 * in static fields and sent to the injected AuthenticateUsersPresenter's isRegister. The presenter
 * answers through onSuccess or onError. On a data code of "0", the saved type picks the next
 * screen: "stored" opens StoredcardListActivity, and the other types open StoredcardPayActivity
 * with an empty cardId.
 */
package com.dalnofen.modules.performance;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.dalnofen.R;
import com.dalnofen.base.StateActivity;
import com.dalnofen.data.response.BaseInfo;
import com.dalnofen.modules.performance.presenter.AuthenticateUsersPresenter;
import com.dalnofen.modules.performance.view.AuthenticateView;
import com.dalnofen.utils.ToastUtil;

import javax.inject.Inject;

/**
 * 输入被推荐人手机号 储值充值
 */
public class StoredcardActivity extends StateActivity implements View.OnClickListener, AuthenticateView {
    @Inject
    public AuthenticateUsersPresenter mPresenter;
    RelativeLayout family_card;
    RelativeLayout yl_card;
    EditText tv_save_card_edit;
    RelativeLayout rl_card;
    Context context;
    /**
     * Static, so the last number and type outlive this instance. onSuccess reads these rather than
     * the values of the click that sent the request, so if two requests overlap, both responses
     * use the latest values.
     */
    private static String phone = "";
    private static String type = "";

    /**
     * Builds an intent with no extras; this screen reads none.
     */
    public static Intent getCallingIntent(Context context) {
        Intent intent = new Intent(context, StoredcardActivity.class);
        return intent;
    }

    /**
     * Left empty because setupUI attaches every click listener.
     */
    @Override
    protected void bindListener() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_save_card);
        // Called right after super.onCreate, so mPresenter must already be set by then.
        mPresenter.attachView(this);
        context = StoredcardActivity.this;
        setupUI();
        bindListener();

    }


    @Override
    protected void setupUI() {
        tv_save_card_edit = (EditText) findViewById(R.id.tv_save_card_edit);
        family_card = (RelativeLayout) findViewById(R.id.family_card);
        yl_card = (RelativeLayout) findViewById(R.id.yl_card);
        // The field rl_card holds the view with id rl_cdcard, which is the id onClick matches.
        rl_card = (RelativeLayout) findViewById(R.id.rl_cdcard);
        yl_card.setOnClickListener(this);
        family_card.setOnClickListener(this);
        rl_card.setOnClickListener(this);
        findViewById(R.id.tv_mtitle_list).setOnClickListener(this);
        findViewById(R.id.title_bar_left).setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_cdcard://车队卡
                // The text is passed as entered, without trimming, so a run of spaces passes the
                // emptiness check in toPay.
                toPay(tv_save_card_edit.getText().toString(), "motorcade");
                break;
            case R.id.tv_mtitle_list:
                getNavigator().navigateToRecommend(getContext(), "czk");
                break;
            case R.id.yl_card://油联卡
                toPay(tv_save_card_edit.getText().toString(), "stored");
                break;
            case R.id.family_card://亲情卡
                toPay(tv_save_card_edit.getText().toString(), "family");
                break;
            case R.id.title_bar_left://返回
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * 手机号校验
     */
    private void toPay(String phone, String type) {
        // Only emptiness is checked; any further validation of the number is left to the
        // isRegister request.
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showMiddleScreenToast("请输入被推荐手机号");
        } else {
            // Saved before the request so that onSuccess can route by these values when the answer
            // arrives.
            StoredcardActivity.type = type;
            StoredcardActivity.phone = phone;
            mPresenter.isRegister(phone);
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the activity and is consumed; other keys reach the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onSuccess(BaseInfo object) {
        // For example, with type "family" and code "0", the else branch opens
        // StoredcardPayActivity. Any code other than "0" shows the message returned with the
        // response.
        if ("0".equals(object.getData().getCode())) {
            if ("stored".equals(type)) {
                Intent intent = new Intent(context, StoredcardListActivity.class);
                intent.putExtra("phone", phone);
                intent.putExtra("type", type);
                startActivity(intent);
            } else {
                Intent intent = new Intent(context, StoredcardPayActivity.class);
                intent.putExtra("phone", phone);
                intent.putExtra("type", type);
                // No card row was chosen on this path, so an empty cardId is sent.
                intent.putExtra("cardId", "");
                startActivity(intent);
            }
        } else {
            ToastUtil.showMiddleScreenToast(object.getData().getMsg());
        }
    }

    @Override
    public void onError(Throwable throwable) {
        // Shows the throwable's message as it is and makes no retry.
        ToastUtil.showMiddleScreenToast(throwable.getMessage());
    }
}
