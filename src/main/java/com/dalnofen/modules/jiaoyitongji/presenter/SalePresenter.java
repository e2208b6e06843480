/*
 * Fetches a sales total and a paged sales list through two injected use cases and reports both
 * outcomes to the attached SaleView. Each request wraps the stored view in a ProgressSubscriber,
 * then forwards the whole response on success or the exception message on failure, so attachView
 * must be called first. Paging values are set on the list use case before execute, and onDestroy
 * calls unSubscribe on both use cases.
 */
package com.dalnofen.modules.jiaoyitongji.presenter;

import com.dalnofen.data.response.SaleListResp;
import com.dalnofen.data.response.TotalSaleResp;
import com.dalnofen.modules.jiaoyitongji.domain.SaleListUseCae;
import com.dalnofen.modules.jiaoyitongji.domain.TotalSaleUseCase;
import com.dalnofen.modules.jiaoyitongji.view.SaleView;
import com.dalnofen.mvp.controller.Presenter;
import com.dalnofen.mvp.subscribers.ProgressSubscriber;
import com.dalnofen.mvp.views.InterfaceView;

import javax.inject.Inject;

/**
 * 售卖信息
 */
public class SalePresenter implements Presenter {

    private TotalSaleUseCase totalSaleUseCase;
    private SaleListUseCae saleListUseCae;
    /**
     * Null until attachView runs; the callbacks in both request methods dereference it.
     */
    private SaleView view;

    @Inject
    public SalePresenter(TotalSaleUseCase totalSaleUseCase, SaleListUseCae saleListUseCae) {
        this.totalSaleUseCase = totalSaleUseCase;
        this.saleListUseCae = saleListUseCae;
    }

    @Override
    public void onDestroy() {
        totalSaleUseCase.unSubscribe();
        saleListUseCae.unSubscribe();
    }

    @Override
    public void attachView(InterfaceView v) {
        // Throws ClassCastException for a view that is not a SaleView.
        view = (SaleView) v;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    public void getTotalSale() {
        totalSaleUseCase.execute(new ProgressSubscriber<TotalSaleResp>(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // super.onError runs first, then the view gets only the message text, which is
                // null for exceptions created without one.
                view.getTotalSaleError(e.getMessage());
            }

            @Override
            public void onNext(TotalSaleResp response) {
                super.onNext(response);
                view.getTotalSaleSuccess(response);

            }
        });
    }

    /**
     * pageNo and pageSize are passed on as strings untouched; no parsing or range check happens
     * here.
     */
    public void getSaleList(String pageNo, String pageSize) {
        saleListUseCae.setPageNo(pageNo);
        saleListUseCae.setPageSize(pageSize);
        // Both setters come first so the single shared use case holds this call's page values when
        // execute starts; a later call overwrites them.
        saleListUseCae.execute(new ProgressSubscriber<SaleListResp>(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                view.getSaleListError(e.getMessage());
            }

            @Override
            public void onNext(SaleListResp response) {
                super.onNext(response);
                view.getSaleListSuccess(response);

            }
        });
    }
}
