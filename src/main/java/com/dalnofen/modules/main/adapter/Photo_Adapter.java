/*
 * Binds each alarm record's area name, station name and time into three text views of the
 * adapter_photo row.
 */
package com.dalnofen.modules.main.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnofen.R;
import com.dalnofen.data.response.BehaviourAlarmResp;

import java.util.List;

public class Photo_Adapter extends BaseQuickAdapter<BehaviourAlarmResp.DataBean, BaseViewHolder> {


    public Photo_Adapter(@Nullable List<BehaviourAlarmResp.DataBean> data) {
        super(R.layout.adapter_photo, data);

    }


    @Override
    protected void convert(final BaseViewHolder helper, final BehaviourAlarmResp.DataBean item) {
        helper.setText(R.id.tv1, item.getAreaName());
        helper.setText(R.id.tv2, item.getStationName());
        helper.setText(R.id.tv3, item.getTime());
        // Registers the ll view as a clickable child, so taps on it reach the adapter's
        // child-click listener with this row's position.
        helper.addOnClickListener(R.id.ll);


    }
}
