/*
 * Callbacks that deliver the sale list and the sale total, or an error message for either request,
 * to a screen that also shows progress.
 */
package com.dalnofen.modules.jiaoyitongji.view;

import com.dalnofen.data.response.SaleListResp;
import com.dalnofen.data.response.TotalSaleResp;
import com.dalnofen.mvp.views.ProgressView;

public interface SaleView extends ProgressView {

    void getSaleListSuccess(SaleListResp response);

    void getTotalSaleSuccess(TotalSaleResp response);

    void getSaleListError(String error);

    void getTotalSaleError(String error);
}
