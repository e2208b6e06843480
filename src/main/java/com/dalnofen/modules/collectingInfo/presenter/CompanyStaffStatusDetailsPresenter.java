/*
 * Loads staff status details through CompanyStaffStatusDetailsCase, filtered by an int status, a
 * time, a company and a name. It reports to CompanyStaffStatusDetailsView through
 * getCompanyStaffStatusDetailsSuccess or getCompanyStaffStatusDetailsError. attachView must come
 * first, since the ProgressSubscriber and both callbacks use the stored view. The constructor is
 * package-private and the class carries no scope annotation. onDestroy asks the use case to
 * unsubscribe.
 */
package com.dalnofen.modules.collectingInfo.presenter;

import com.dalnofen.data.response.CompanyStaffStatusDetailsResp;
import com.dalnofen.modules.collectingInfo.domain.CompanyStaffStatusDetailsCase;
import com.dalnofen.modules.collectingInfo.view.CompanyStaffStatusDetailsView;
import com.dalnofen.mvp.controller.Presenter;
import com.dalnofen.mvp.subscribers.ProgressSubscriber;
import com.dalnofen.mvp.views.InterfaceView;

import javax.inject.Inject;

public class CompanyStaffStatusDetailsPresenter implements Presenter {
    private CompanyStaffStatusDetailsView companyStaffStatusDetailsView;
    private CompanyStaffStatusDetailsCase companyStaffStatusDetailsCase;

    @Inject
    CompanyStaffStatusDetailsPresenter(CompanyStaffStatusDetailsCase companyStaffStatusDetailsCase) {
        this.companyStaffStatusDetailsCase = companyStaffStatusDetailsCase;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        companyStaffStatusDetailsCase.unSubscribe();
    }

    @Override
    public void attachView(InterfaceView v) {
        // The cast is unchecked: any other InterfaceView throws ClassCastException.
        companyStaffStatusDetailsView = (CompanyStaffStatusDetailsView) v;
    }

    /**
     * The parameter order is status, time, company, name, which differs from the post-details
     * query, so callers must pass the strings in this order.
     */
    public void getStatusList(int status, String time, String company, String name) {
        // All four filters go onto the use case before execute, so the request runs with this
        // call's values.
        companyStaffStatusDetailsCase.setStatus(status);
        companyStaffStatusDetailsCase.setTime(time);
        companyStaffStatusDetailsCase.setCompany(company);
        companyStaffStatusDetailsCase.setName(name);
        companyStaffStatusDetailsCase.execute(new ProgressSubscriber<CompanyStaffStatusDetailsResp>(companyStaffStatusDetailsView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                companyStaffStatusDetailsView.getCompanyStaffStatusDetailsError(e);
            }

            @Override
            public void onNext(CompanyStaffStatusDetailsResp o) {
                // The base onNext runs first, then the view receives the response.
                super.onNext(o);
                companyStaffStatusDetailsView.getCompanyStaffStatusDetailsSuccess(o);
            }
        });
    }

}
