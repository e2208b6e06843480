/*
 * Tank details screen. onCreate sets the layout, binds with ButterKnife and runs setupUI and
 * bindListener. Both hooks are empty, so the screen shows only its static layout.
 */
package com.dalnofen.modules.oil;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.dalnofen.R;
import com.dalnofen.base.StateActivity;

public class OilStatisticsDetailsActivity extends StateActivity {



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oilstatistics_details);
        ButterKnife.bind(this);
        setupUI();
        bindListener();

    }


    /**
     * Explicit Intent with no extras, so the screen gets no input from its caller.
     */
    public static Intent getCallingIntent(Context context) {
        Intent callingIntent = new Intent(context, OilStatisticsDetailsActivity.class);
       return callingIntent;
    }






    @Override
    protected void bindListener() {




    }

    @Override
    protected void setupUI() {

    }
}
