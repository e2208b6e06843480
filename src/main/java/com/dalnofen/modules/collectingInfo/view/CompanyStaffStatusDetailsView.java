/*
 * Callback contract for loading company staff status details: success delivers a
 * CompanyStaffStatusDetailsResp and failure a Throwable, alongside ProgressView.
 */
package com.dalnofen.modules.collectingInfo.view;

import com.dalnofen.data.response.CompanyStaffStatusDetailsResp;
import com.dalnofen.mvp.views.ProgressView;

public interface CompanyStaffStatusDetailsView extends ProgressView {
    void getCompanyStaffStatusDetailsSuccess(CompanyStaffStatusDetailsResp companyStatusResp);
    public void getCompanyStaffStatusDetailsError(Throwable e);

}
