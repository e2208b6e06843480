/*
 * shiftsuccess gets the whole ShiftInfo, shiftimage only its nested CardInfo, onCheckStatus a
 * plain BaseInfo, and onShiftError any failure.
 */
package com.dalnofen.modules.performance.view;

import com.dalnofen.data.response.BaseInfo;
import com.dalnofen.data.response.ShiftInfo;
import com.dalnofen.mvp.views.ProgressView;

/**
 * Punch in/out: state, records, submission and errors.
 */
public interface ShiftMangerView extends ProgressView {
    void shiftsuccess(ShiftInfo info);
    void shiftimage(ShiftInfo.CardInfo file);
    void onCheckStatus(BaseInfo baseInfo);
    void onShiftError(Throwable e);
}
