/*
 * Abnormal-issues screen for tanks. onCreate sets the layout, binds with ButterKnife and runs
 * setupUI and bindListener. Both hooks are empty, so nothing beyond the static layout is shown.
 */
package com.dalnofen.modules.oil;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.dalnofen.R;
import com.dalnofen.base.StateActivity;

public class OilStatisticsQuestionActivity extends StateActivity {



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oilstatistics_question);
        ButterKnife.bind(this);
        setupUI();
        bindListener();

    }


    /**
     * Explicit Intent with no extras, so the screen needs nothing from its caller.
     */
    public static Intent getCallingIntent(Context context) {
        Intent callingIntent = new Intent(context, OilStatisticsQuestionActivity.class);
       return callingIntent;
    }






    @Override
    protected void bindListener() {




    }

    @Override
    protected void setupUI() {

    }
}
