/*
 * Tank screen with a title bar and tank text fields, leading to two follow-up screens. onCreate
 * sets the layout, binds the views with ButterKnife, then calls setupUI and bindListener. Binding
 * must come before bindListener because the click handlers use the bound views. The back icon
 * closes the screen. The title-bar menu opens the tank details screen and the question label opens
 * the abnormal-issues screen, both through the navigator.
 */
package com.dalnofen.modules.oil;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalnofen.R;
import com.dalnofen.base.Rx;
import com.dalnofen.base.StateActivity;

/**
 * 油罐
 */

public class OilStatisticsActivity extends StateActivity {
    @BindView(R.id.img_left_menu)
    ImageView imgLeftMenu;
    @BindView(R.id.title_bar_menu)
    TextView titleBarMenu;
    @BindView(R.id.tv_oil_intake_time)
    TextView tvOilIntakeTime;
    @BindView(R.id.tv_oil_inlet_end_time)
    TextView tvOilInletEndTime;
    @BindView(R.id.tv_tank_num)
    TextView tvTankNum;
    @BindView(R.id.tv_oil_num)
    TextView tvOilNum;
    @BindView(R.id.tv_Oil_intake)
    TextView tvOilIntake;
    @BindView(R.id.tv_oil_question)
    TextView tvOilQuestion;
    @BindView(R.id.tv_oil_in)
    ImageView tvOilIn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oilstatistics);
        ButterKnife.bind(this);
        setupUI();
        bindListener();

    }


    /**
     * Builds an explicit Intent for this activity with no extras, so a caller needs only a
     * Context.
     */
    public static Intent getCallingIntent(Context context) {
        Intent callingIntent = new Intent(context, OilStatisticsActivity.class);
        return callingIntent;
    }


    @Override
    protected void bindListener() {
        // finish() removes only this screen, so the user goes back to whichever screen started it.
        Rx.click(imgLeftMenu, v -> {
            finish();
        });
        Rx.click(titleBarMenu, v -> {
            //进入油罐详情
            getNavigator().navigateOilStatisticsDetails(getContext());
        });
        Rx.click(tvOilQuestion, v -> {
            //进入异常问题
            getNavigator().navigateOilStatisticsQuestion(getContext());
        });


    }

    @Override
    protected void setupUI() {

    }
}
