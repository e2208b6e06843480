/*
 * Screen contract that receives the oil-gun metering list response, plus ProgressView's progress
 * callbacks.
 */
package com.dalnofen.modules.supervise.view;

import com.dalnofen.data.response.GunMeasureListResp;
import com.dalnofen.mvp.views.ProgressView;

/***
 * 油枪计量
 */
public interface OilGunMeteringView extends ProgressView {
    void onOilGunMeteringSuccess(GunMeasureListResp gunMeasureListResp);
}
