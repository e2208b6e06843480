/*
 * Fetches a stock total and a paged stock list through two injected use cases and reports them to
 * the attached StockView. Each request wraps the stored view in a ProgressSubscriber and forwards
 * the whole response on success or the exception message on failure, so attachView must come
 * first. Page values are stored on the list use case before execute, and onDestroy calls
 * unSubscribe on both use cases.
 */
package com.dalnofen.modules.jiaoyitongji.presenter;

import com.dalnofen.data.response.StockListResp;
import com.dalnofen.data.response.TotalStockResp;
import com.dalnofen.modules.jiaoyitongji.domain.StockListUseCae;
import com.dalnofen.modules.jiaoyitongji.domain.TotalStockUseCase;
import com.dalnofen.modules.jiaoyitongji.view.StockView;
import com.dalnofen.mvp.controller.Presenter;
import com.dalnofen.mvp.subscribers.ProgressSubscriber;
import com.dalnofen.mvp.views.InterfaceView;

import javax.inject.Inject;

public class StockPresenter implements Presenter {

    private TotalStockUseCase totalStockUseCase;
    private StockListUseCae stockListUseCae;
    /**
     * Null until attachView; both request methods hand it to their subscribers and call it from
     * the callbacks.
     */
    private StockView view;


    @Inject
    public StockPresenter(TotalStockUseCase totalStockUseCase, StockListUseCae stockListUseCae) {
        this.totalStockUseCase = totalStockUseCase;
        this.stockListUseCae = stockListUseCae;

    }

    @Override
    public void onDestroy() {
        totalStockUseCase.unSubscribe();
        stockListUseCae.unSubscribe();
    }

    @Override
    public void attachView(InterfaceView v) {
        // Throws ClassCastException if the view is not a StockView.
        view = (StockView) v;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    public void getTotalStock() {
        totalStockUseCase.execute(new ProgressSubscriber<TotalStockResp>(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // The view receives e.getMessage(), which can be null.
                view.getTotalStockError(e.getMessage());
            }

            @Override
            public void onNext(TotalStockResp response) {
                super.onNext(response);
                view.getTotalStockSuccess(response);

            }
        });
    }


    /**
     * pageNo and pageSize are strings passed on unchanged; this method does no parsing or range
     * check.
     */
    public void getStockList(String pageNo, String pageSize) {
        // Set before execute and overwritten on each call, since one use case instance serves
        // every page request.
        stockListUseCae.setPageNo(pageNo);
        stockListUseCae.setPageSize(pageSize);
        stockListUseCae.execute(new ProgressSubscriber<StockListResp>(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                view.getStockListError(e.getMessage());
            }

            @Override
            public void onNext(StockListResp response) {
                super.onNext(response);
                view.getStockListSuccess(response);

            }
        });
    }
}
