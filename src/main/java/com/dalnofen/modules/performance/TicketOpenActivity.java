/*
 * Takes a phone number and asks AuthenticateUsersPresenter whether it is registered, then opens a
 * next screen chosen by mode. The mode is the "type" extra that getCallingIntent puts on the
 * intent. With "jyk" the screen shows one title, reveals a link to the recommend list and leads to
 * the refueling card screen. Any other value, a missing extra included, shows another title, hides
 * the link and leads to navigateTicketOpenSecond. Results come back through onSuccess and onError.
 */
package com.dalnofen.modules.performance;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import com.dalnofen.data.response.BaseInfo;
import com.dalnofen.modules.performance.presenter.AuthenticateUsersPresenter;
import com.dalnofen.modules.performance.view.AuthenticateView;
import com.dalnofen.utils.StringUtils;
import com.dalnofen.utils.ToastUtil;

import javax.inject.Inject;

public class TicketOpenActivity extends StateActivity implements AuthenticateView {

    @BindView(R.id.title_bar_left)
    ImageView titleBarLeft;
    @BindView(R.id.tv_ticket_edits)
    EditText tvTicketEdits;
    @BindView(R.id.ticket_submit_button)
    Button ticketSubmitButton;
    @BindView(R.id.tv_mtitle)
    TextView tv_mtitle;
    @BindView(R.id.tv_mtitle_list)
    TextView tv_mtitle_list;
    @Inject
    public AuthenticateUsersPresenter mPresenter;
    /**
     * Read from the intent in setupUI; null when no extra was given, which takes the non-jyk
     * branch everywhere it is tested.
     */
    String type;
    /**
     * Set only when the input passes StringUtils.isMobile, just before isRegister is called, and
     * stays null until the first valid submit.
     */
    String submittedPhone;


    public static Intent getCallingIntent(Context context, String type) {
        Intent intent = new Intent(context, TicketOpenActivity.class);
        intent.putExtra("type", type);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ticket_open);
        ButterKnife.bind(this);
        // Attaching before bindListener means no click can reach the presenter before it has this
        // view to report back to.
        mPresenter.attachView(this);
        setupUI();
        bindListener();
    }

    @Override
    protected void setupUI() {
        type = getIntent().getStringExtra("type");
        if ("jyk".equals(type)) {
            tv_mtitle.setText("加油卡推荐");
            tv_mtitle_list.setVisibility(View.VISIBLE);
        } else {
            tv_mtitle.setText("开票申请");
            tv_mtitle_list.setVisibility(View.GONE);
        }
    }

    @Override
    protected void bindListener() {
        Rx.click(titleBarLeft, v -> finish());

        // Wired in both modes, but the view is GONE outside the jyk mode, so the link can only be
        // tapped there.
        Rx.click(tv_mtitle_list, v -> getNavigator().navigateToRecommend(getContext(), "jyk"));

        Rx.click(ticketSubmitButton, v -> {
            // Input that fails the check shows a toast and sends no request, so submittedPhone
            // only ever holds a number that passed validation.
            if (StringUtils.isMobile(tvTicketEdits.getText().toString())) {
                submittedPhone = tvTicketEdits.getText().toString();
                mPresenter.isRegister(submittedPhone);
            } else {
                ToastUtil.showMiddleScreenToast("请输入正确的手机号");
            }
        });
    }

    /**
     * 验证手机号是否注册回调
     */
    @Override
    public void onSuccess(BaseInfo baseInfo) {
        // Code "0" in the response data leads on to the next screen; any other code shows the
        // message that came back with it.
        if ("0".equals(baseInfo.getData().getCode())) {
            if ("jyk".equals(type)) {
                // The number passed on is the one that was submitted, not the current field text.
                getNavigator().navigateToRefuelingCard(getContext(), submittedPhone);
            } else {
                getNavigator().navigateTicketOpenSecond(getContext(), submittedPhone);
            }
        } else {
            ToastUtil.showMiddleScreenToast(baseInfo.getData().getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        // A failed check only shows the throwable's message; nothing is reset, so the user can
        // submit again.
        ToastUtil.showMiddleScreenToast(e.getMessage());
    }
}
