/*
 * Shows a menu screen whose three rows each ask the navigator for the operation-check screen,
 * passing a different string code. onCreate inflates the layout, binds the views with ButterKnife,
 * sets the title and then attaches click handlers. setupUI and bindListener read fields that
 * binding fills, so they must come after it. The back icon just finishes the activity.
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

public class SpecialOperationActivity extends StateActivity {
    @BindView(R.id.img_left_menu)
    ImageView imgLeftMenu;
    @BindView(R.id.tv_mtitle_zhfn)
    TextView tvMtitleZhfn;
    @BindView(R.id.Special_Operation_flare_up)
    LinearLayout SpecialOperationFlareUp;
    @BindView(R.id.Special_Operation_high_altitude)
    LinearLayout SpecialOperationHighAltitude;
    @BindView(R.id.Special_Operation_limited)
    LinearLayout SpecialOperationLimited;  //    受限
    /**
     * Builds an explicit intent with no extras; the caller decides how to start it.
     */
    public static Intent getSpecialOperationActivityIntent(Context context) {
        return new Intent(context, SpecialOperationActivity.class);
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_special_operation);
        // Must follow setContentView, because binding looks up views in the inflated layout;
        // before this call the annotated fields are null.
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
        // Only the code argument tells the rows apart: "1" for this row, "2" and "3" for the next
        // two. What each code means is left to the navigator.
        Rx.click(SpecialOperationFlareUp, view -> getNavigator().getOperationCheckActivityIntent(getContext(),"1"));
        Rx.click(SpecialOperationHighAltitude, view -> getNavigator().getOperationCheckActivityIntent(getContext(),"2"));
    //    受限
        Rx.click(SpecialOperationLimited, view -> getNavigator().getOperationCheckActivityIntent(getContext(),"3"));
    }
}
