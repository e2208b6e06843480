/*
 * Screen contract that receives safety-record event data, on top of ProgressView's progress
 * callbacks.
 */
package com.dalnofen.modules.supervise.view;

import com.dalnofen.data.response.GetBehaviorEventInfo;
import com.dalnofen.mvp.views.ProgressView;

/**
 *安全记录数据
 */
public interface GetBehaviorEventView extends ProgressView{
    void onGetBehaviorEventSuccess(GetBehaviorEventInfo info);
}
