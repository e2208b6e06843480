/*
 * A feedback screen with a text box and a submit button. Submitting only checks whether the box
 * holds any text and shows a toast that depends on the result. The box also hides the soft
 * keyboard when it loses focus. onCreate binds the views before setupUI and bindListener, since
 * both use them.
 */
package com.dalnofen.modules.login.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalnofen.R;
import com.dalnofen.base.Rx;
import com.dalnofen.base.StateActivity;
import com.dalnofen.utils.ToastUtil;

public class SuggestionActivity extends StateActivity {

    @BindView(R.id.img_left_menu)
    ImageView imgLeftMenu;
    @BindView(R.id.tv_mtitle_zhfn)
    TextView tvMtitleZhfn;
    @BindView(R.id.edt)
    EditText edt;
    @BindView(R.id.tijiao)
    Button tijiao;

    /**
     * Returns an explicit Intent only; the caller starts it.
     */
    public static Intent getSuggestionActivity(Context context){
        return new Intent(context,SuggestionActivity.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_suggestion);
        // Must run before setupUI and bindListener, which read the bound fields.
        ButterKnife.bind(this);
        setupUI();
        bindListener();
    }

    @Override
    protected void setupUI() {
        tvMtitleZhfn.setText("意见反馈");
    }

    @Override
    protected void bindListener() {
        edt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Only the loss of focus matters; gaining focus leaves the keyboard to the system.
                if (!hasFocus) {
                    InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    // getSystemService may return null, so hiding is skipped in that case.
                    if (imm != null) {
                        imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                }
            }
        });
        Rx.click(imgLeftMenu,v-> finish());
        Rx.click(tijiao,v->{
            // Any non-empty text counts, so a single space passes this check.
            if(edt.getText().length()>0){
                ToastUtil.showMiddleScreenToast("非常感谢您的反馈");
            }else {
                ToastUtil.showMiddleScreenToast("内容不能为空");
            }
        });
    }
}
