/*
 * Screen contract that UrgentPresenter feeds with emergency-state data once it has loaded.
 */
package com.dalnofen.modules.supervise.view;

import com.dalnofen.data.response.UrgentInfo;
import com.dalnofen.mvp.views.ProgressView;

/**
 * 紧急状态
 */
public interface UrgentView extends ProgressView{
    void onUrgentSuccess(UrgentInfo info);
}
