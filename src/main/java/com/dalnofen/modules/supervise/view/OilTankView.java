/*
 * Screen contract that receives real-time storage-tank information, plus ProgressView's callbacks.
 */
package com.dalnofen.modules.supervise.view;

import com.dalnofen.data.response.OilTankInfo;
import com.dalnofen.mvp.views.ProgressView;

/***
 * 储油罐实时信息
 */
public interface OilTankView extends ProgressView {
    void onOilTankList(OilTankInfo info);
}
