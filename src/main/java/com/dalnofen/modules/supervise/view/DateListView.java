/*
 * Screen contract that receives a loaded date list response, plus ProgressView's progress
 * callbacks.
 */
package com.dalnofen.modules.supervise.view;

import com.dalnofen.data.response.DateListResp;
import com.dalnofen.mvp.views.ProgressView;

/**
 *日期列表
 */
public interface DateListView extends ProgressView{
    void onDateListSuccess(DateListResp resp);
}
