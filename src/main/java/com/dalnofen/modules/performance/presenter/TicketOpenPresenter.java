/*
 * Supplies paged invoice-order lists for the ticket-opening screen by plugging LnvoiceOrderUseCae
 * into PageLimitPresenter through buildPageUseCase. type and phone must be set through their
 * setters before paging starts, because buildPageUseCase copies whatever they hold into the use
 * case each time. onDestroy unsubscribes that use case.
 */
package com.dalnofen.modules.performance.presenter;

import com.dalnofen.data.response.TicketListInfo;
import com.dalnofen.injections.components.ActivityScope;
import com.dalnofen.modules.performance.domain.LnvoiceOrderUseCae;
import com.dalnofen.mvp.controller.PageLimitPresenter;
import com.dalnofen.mvp.domain.UseCase;
import com.dalnofen.mvp.views.InterfaceView;

import javax.inject.Inject;

/**
 * Description: 开票
 */
@ActivityScope
public class TicketOpenPresenter extends PageLimitPresenter<TicketListInfo> {
    private LnvoiceOrderUseCae mLnvoiceOrderUseCae;
    /**
     * Package-private and null until setType or direct assignment; read on every page build.
     */
    String type;
    String phone;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    @Inject
    public TicketOpenPresenter(LnvoiceOrderUseCae lnvoiceOrderUseCae) {
        mLnvoiceOrderUseCae = lnvoiceOrderUseCae;
    }

    @Override
    public void onDestroy() {
        mLnvoiceOrderUseCae.unSubscribe();
    }

    @Override
    public void attachView(InterfaceView view) {
        // View handling is left to PageLimitPresenter; no cast to a specific view type happens
        // here.
        super.attachView(view);

    }

    @Override
    protected UseCase<TicketListInfo> buildPageUseCase(int pageOffset, int pageLimit) {
        mLnvoiceOrderUseCae.setPhone(phone);
        mLnvoiceOrderUseCae.setType(type);
        mLnvoiceOrderUseCae.setPageOffset(pageOffset);
        return mLnvoiceOrderUseCae;
    }


    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }
}
