/*
 * Callback contract for loading staff information: success delivers a StaffDetailsResp and failure
 * a Throwable.
 */
package com.dalnofen.modules.collectingInfo.view;

import com.dalnofen.data.response.StaffDetailsResp;
import com.dalnofen.mvp.views.ProgressView;

public interface GetStaffInfoView extends ProgressView {
    void getStaffInfoViewSuccess(StaffDetailsResp staffMessageResp);
    public void getStaffInfoViewError(Throwable e);
}
