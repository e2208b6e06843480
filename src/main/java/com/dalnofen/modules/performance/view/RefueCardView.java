/*
 * One method per request the fuel-card screen makes. FuelcardMeailInfo serves both the meal list
 * and a single meal, BaseInfo serves both the month choice and onSuccess, and a single onError
 * takes any failure.
 */
package com.dalnofen.modules.performance.view;

import com.dalnofen.data.response.BaseInfo;
import com.dalnofen.data.response.FuelcardInfo;
import com.dalnofen.data.response.FuelcardMeailInfo;
import com.dalnofen.mvp.views.ProgressView;

/**
 * Fuel card screen: amounts, meals and month selection.
 */
public interface RefueCardView extends ProgressView {
    void onFuelcardAmountSuccess(FuelcardInfo response);
    void onFuelcardMealListSuccess(FuelcardMeailInfo response);
    void onFuelcardMealSuccess(FuelcardMeailInfo response);
    void onFuelcardMonthIdUseCae(BaseInfo response);
    void onSuccess(BaseInfo response);
    void onError(Throwable ex);
}
