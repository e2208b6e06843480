/*
 * Fills one row per oil gun measurement with the gun name, the measured value, a pass or fail
 * badge and the date, plus an optional rounded photo thumbnail. The badge background is chosen
 * from two result fields. The photo is loaded by Glide only when a URL is present and is hidden
 * otherwise. Taps on the photo are routed to the list's child-click listener.
 */
package com.dalnofen.modules.supervise.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnofen.R;
import com.dalnofen.data.response.GunMeasureListResp;

import java.util.List;

public class OilGunMeteringAdapter extends BaseQuickAdapter<GunMeasureListResp.DataBean.RowsBean, BaseViewHolder> {

    public OilGunMeteringAdapter(@Nullable List<GunMeasureListResp.DataBean.RowsBean> data) {
        super(R.layout.adapter_oilgunmetering_recycler, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GunMeasureListResp.DataBean.RowsBean item) {
        helper.setText(R.id.adapter_alarm_tv_place, "编号:" +item.getOilGunName());
        helper.setText(R.id.adapter_alarm_tv_type, "计量:" + item.getDetectionValue());
        helper.setText(R.id.adapter_alarm_tv_start, "评定:");

        TextView alarm_tv = (TextView)helper.getView(R.id.adapter_alarm_tv);

        //评级逻辑，1为合格，其他不合格
        if ((item.getDetectionResult() == 1) && TextUtils.equals(item.getDetectionResultStr(), "合格")) {
            // Green needs both the numeric result 1 and the text 合格; a result of 1 with any other
            // text, or 合格 with any other number, falls to red.
            alarm_tv.setBackgroundResource(R.mipmap.fngunmetering_typeresult_green);
        }
        else {
            alarm_tv.setBackgroundResource(R.mipmap.fngunmetering_typeresult_red);
        }
        helper.setText(R.id.adapter_alarm_tv_over, "日期:" +item.getDetectionTime());

        ImageView jcv = (ImageView)helper.getView(R.id.adapter_alarm_image);
        //判断图片地址
        if (!TextUtils.isEmpty(item.getMeasurePhoto())) {
            helper.setVisible(R.id.adapter_alarm_image, true);
            // Rounds the corners with radius 15 and asks Glide for a 300 by 300 target, so the
            // thumbnail is decoded at that size instead of full resolution.
            RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(15)).override(300, 300);
            Glide.with(mContext)
                    .load(item.getMeasurePhoto())
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .apply(requestOptions)
                    .into(jcv);
        } else {
            // Rows are recycled, so hiding the view here keeps a photo bound to an earlier row
            // from showing on a row that has no URL.
            helper.setVisible(R.id.adapter_alarm_image, false);
        }
        // Registered on every bind so a tap on the thumbnail reaches the adapter's child-click
        // listener along with the row position.
        helper.addOnClickListener(R.id.adapter_alarm_image);
    }
}
