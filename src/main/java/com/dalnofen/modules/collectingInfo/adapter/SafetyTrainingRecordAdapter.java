/*
 * Binds SafetyTrainingRecord rows into record_item. Each row gets an icon chosen by code, the
 * activity name, two time strings and the organizer name, each set straight from the record's
 * getters.
 */
package com.dalnofen.modules.collectingInfo.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnofen.R;
import com.dalnofen.data.response.SafetyTrainingRecord;

import java.util.List;

public class SafetyTrainingRecordAdapter extends BaseQuickAdapter<SafetyTrainingRecord, BaseViewHolder> {

    public SafetyTrainingRecordAdapter(@Nullable List<SafetyTrainingRecord> data, Context context) {
        super(R.layout.record_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SafetyTrainingRecord item) {
        // Code 0 selects train_im1 and any other value selects train_im2. Every row therefore gets
        // one of the two icons set, which matters because row views are reused.
        if (item.getCode() == 0) {
            ((ImageView) helper.getView(R.id.im_img)).setImageResource(R.mipmap.train_im1);
        } else {
            ((ImageView) helper.getView(R.id.im_img)).setImageResource(R.mipmap.train_im2);
        }
        ((TextView)helper.getView(R.id.tv_activity_name)).setText(item.getName());
        ((TextView)helper.getView(R.id.time1)).setText(item.getTime1());
        ((TextView)helper.getView(R.id.time2)).setText(item.getTime2());
        ((TextView)helper.getView(R.id.tv_organizer_name)).setText(item.getPeopleName());

    }
}
