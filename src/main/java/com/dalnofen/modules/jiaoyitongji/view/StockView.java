/*
 * Callbacks that deliver the stock total and the stock list, or an error message for either
 * request, to a screen that shows progress.
 */
package com.dalnofen.modules.jiaoyitongji.view;

import com.dalnofen.data.response.StockListResp;
import com.dalnofen.data.response.TotalStockResp;
import com.dalnofen.mvp.views.ProgressView;

public interface StockView extends ProgressView {

    void getTotalStockSuccess(TotalStockResp response);

    void getStockListSuccess(StockListResp response);

    void getStockListError(String error);

    void getTotalStockError(String error);
}
