/*
 * Screen contract that is told the result of handling a safety-record event, alongside
 * ProgressView's callbacks.
 */
package com.dalnofen.modules.supervise.view;

import com.dalnofen.data.response.HandleBehaviorEventInfo;
import com.dalnofen.mvp.views.ProgressView;

/**
 * 处理安全记录事件
 */
public interface HandleBehaviorEventView extends ProgressView{
    void onHandleBehaviorEventSuccess(HandleBehaviorEventInfo info);
}
