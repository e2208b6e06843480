/*
 * Screen contract that receives oil-gun monitoring data, plus ProgressView's callbacks.
 */
package com.dalnofen.modules.supervise.view;

import com.dalnofen.data.response.OilGunInfo;
import com.dalnofen.mvp.views.ProgressView;

/**
 *油枪 监测
 */
public interface OilGunView extends ProgressView{
    void onOilGunList(OilGunInfo info);
}
