/*
 * Shows one oil-machine record per row as five labelled text lines: tank, shift-start volume,
 * output volume, oil type and time. The values come straight from ShiftInfo.OilMachion getters.
 */
package com.dalnofen.modules.performance.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnofen.R;
import com.dalnofen.data.response.ShiftInfo;

import java.util.List;

public class ShiftInfoYouJiAdapter extends BaseQuickAdapter<ShiftInfo.OilMachion, BaseViewHolder> {

    public ShiftInfoYouJiAdapter(@Nullable List<ShiftInfo.OilMachion> data, Context context) {
        super(R.layout.item_shift_jiayou_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShiftInfo.OilMachion item) {
        // Each value is joined to its label with string concatenation, so a null getter result
        // shows as "null".
        helper.setText(R.id.tv_guanhao,"罐号: "+item.getTankInfo());
        helper.setText(R.id.tv_jiebyoul,"接班油量(L): "+item.getsVTOT());
        helper.setText(R.id.tv_oil_yield,"出油量(L): "+item.getSvol());
        helper.setText(R.id.tv_oil_number,"油号: "+item.getOilType());
        helper.setText(R.id.tv_oil_date,"时间: "+item.getsTime());
    }
}
