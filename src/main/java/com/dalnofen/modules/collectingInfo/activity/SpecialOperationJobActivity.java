/*
 * Shows a screen with a single tappable area that leads to the special-operation information
 * screen, plus a back icon that finishes the activity. onCreate inflates the layout, binds views,
 * sets the title and attaches the click handlers. It does them in that order because the last two
 * steps use the bound fields.
 */
package com.dalnofen.modules.collectingInfo.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalnofen.R;
import com.dalnofen.base.Rx;
import com.dalnofen.base.StateActivity;

public class SpecialOperationJobActivity extends StateActivity {
    @BindView(R.id.img_left_menu)
    ImageView imgLeftMenu;
    @BindView(R.id.tv_mtitle_zhfn)
    TextView tvMtitleZhfn;
    @BindView(R.id.Special_Operation_job)
    LinearLayout SpecialOperationJob; //  特殊作业操作区域
    /**
     * Returns a plain explicit intent with no extras attached.
     */
    public static Intent getSpecialOperationJobActivityIntent(Context context) {
        return new Intent(context, SpecialOperationJobActivity.class);
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_special_operation_job);
        ButterKnife.bind(this);
        setupUI();
        bindListener();
    }

    @Override
    protected void setupUI() {
        tvMtitleZhfn.setText("特殊作业环节");
    }

    @Override
    protected void bindListener() {
        Rx.click(imgLeftMenu, view -> finish());
        // Only the context is passed on; the navigator from the base class chooses and starts the
        // next screen.
        Rx.click(SpecialOperationJob, view -> getNavigator().navigateToSpecialOperationActivityInfo(getContext()));
    }
}
