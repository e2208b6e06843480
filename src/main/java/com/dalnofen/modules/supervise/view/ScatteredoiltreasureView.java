/*
 * Screen contract that receives the smart inspection record list response, plus ProgressView's
 * callbacks.
 */
package com.dalnofen.modules.supervise.view;

import com.dalnofen.data.response.RecorListResp;
import com.dalnofen.mvp.views.ProgressView;

/**
 *智能点检
 */
public interface ScatteredoiltreasureView extends ProgressView{
    void onScatteredoiltreasureSuccess(RecorListResp recorListResp);
}
