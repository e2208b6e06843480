/*
 * Callback contract for loading company post details: success delivers a CompanyPostDetailsResp
 * and failure a Throwable, alongside ProgressView.
 */
package com.dalnofen.modules.collectingInfo.view;

import com.dalnofen.data.response.CompanyPostDetailsResp;
import com.dalnofen.mvp.views.ProgressView;

public interface CompanyPostDetailsView extends ProgressView {
    public void getCompanyPostDetailsSuccess(CompanyPostDetailsResp companyDetails);
    public void getCompanyPostDetailsError(Throwable e);
}
