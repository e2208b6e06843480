/*
 * Queries company post details, filtered by name, time and company, through
 * CompanyPostDetailsCase. The result goes to CompanyPostDetailsView.getCompanyPostDetailsSuccess
 * and any error goes to getCompanyPostDetailsError. attachView must come before the query, because
 * the subscriber is built from postCorrelationView and both callbacks call it. The class has no
 * scope annotation. Its constructor is package-private, so only code in this package, such as its
 * factory, can create it.
 */
package com.dalnofen.modules.collectingInfo.presenter;

import com.dalnofen.data.response.CompanyPostDetailsResp;
import com.dalnofen.modules.collectingInfo.domain.CompanyPostDetailsCase;
import com.dalnofen.modules.collectingInfo.view.CompanyPostDetailsView;
import com.dalnofen.mvp.controller.Presenter;
import com.dalnofen.mvp.subscribers.ProgressSubscriber;
import com.dalnofen.mvp.views.InterfaceView;

import javax.inject.Inject;

public class CompanyPostDetailsPresenter implements Presenter {
    private CompanyPostDetailsView postCorrelationView;
    private CompanyPostDetailsCase companyPostDetailsCase;

    @Inject
    CompanyPostDetailsPresenter(CompanyPostDetailsCase companyPostDetailsCase) {
        this.companyPostDetailsCase = companyPostDetailsCase;
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        // Asks the use case to unsubscribe when the presenter is destroyed.
        companyPostDetailsCase.unSubscribe();
    }

    @Override
    public void attachView(InterfaceView v) {
        // The cast is unchecked, so a view of any other type throws ClassCastException here.
        postCorrelationView = (CompanyPostDetailsView) v;
    }

    /**
     * 查询列表
     */
    public void getCompanyPostDetails(String name, String time, String company) {
        // All three filters are written to the use case before execute, so the request sees this
        // call's values.
        companyPostDetailsCase.setName(name);
        companyPostDetailsCase.setTime(time);
        companyPostDetailsCase.setCompany(company);
        companyPostDetailsCase.execute(new ProgressSubscriber<CompanyPostDetailsResp>(postCorrelationView) {
            @Override
            public void onError(Throwable e) {
                // The base error handling runs first, then the view gets the same throwable.
                super.onError(e);
                postCorrelationView.getCompanyPostDetailsError(e);

            }

            @Override
            public void onNext(CompanyPostDetailsResp o) {
                super.onNext(o);
                postCorrelationView.getCompanyPostDetailsSuccess(o);
            }
        });
    }
}
