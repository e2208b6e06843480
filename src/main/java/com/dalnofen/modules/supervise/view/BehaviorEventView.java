/*
 * Screen contract that receives loaded behavior-event data, plus ProgressView's progress
 * callbacks.
 */
package com.dalnofen.modules.supervise.view;

import com.dalnofen.data.response.BehaviorEventInfo;
import com.dalnofen.mvp.views.ProgressView;

/**
 *安全记录
 */
public interface BehaviorEventView extends ProgressView{
    void onBehaviorEventSuccess(BehaviorEventInfo info);
}
