/*
 * Fills one row per scattered-oil record with its station, oil code and date, plus a rounded photo
 * thumbnail. The row has two image views and shows exactly one per bind. When the record has a
 * video, the photo goes into the adapter_alarm_jcv view; otherwise it goes into the plain
 * adapter_alarm_image view. Both views are registered for child clicks, so a listener can tell the
 * two cases apart by the id of the view that was tapped.
 */
package com.dalnofen.modules.supervise.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnofen.R;
import com.dalnofen.data.response.RecorListResp;

import java.util.List;

public class ScatteredoiltreasureAdapter extends BaseQuickAdapter<RecorListResp.DataBean.PageDataBean.RowsBean, BaseViewHolder> {

    public ScatteredoiltreasureAdapter(@Nullable List<RecorListResp.DataBean.PageDataBean.RowsBean> data) {
        super(R.layout.adapter_scatteredoiltreasure_recycler, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecorListResp.DataBean.PageDataBean.RowsBean item) {
        helper.setText(R.id.adapter_alarm_tv_place, "站点位置:" +item.getStationName());
        helper.setText(R.id.adapter_alarm_tv_type, "油号:" + item.getOilCode());
        helper.setText(R.id.adapter_alarm_tv_start, "日期:" + item.getTime());
        ImageView jcv = (ImageView)helper.getView(R.id.adapter_alarm_image);
        ImageView jcv1 = (ImageView)helper.getView(R.id.adapter_alarm_jcv);
        //判断是否有视频地址
        if (!TextUtils.equals(item.getVideo(), "") && item.getVideo() != null) {
            // A null video fails the second check, so both null and empty video values take the
            // plain-image branch below.
            helper.setVisible(R.id.adapter_alarm_image, false);
            helper.setVisible(R.id.adapter_alarm_jcv, true);
            // Radius 15 and a 300 by 300 override make Glide decode a small rounded bitmap; both
            // branches load the same photo URL and differ only in the target view.
            RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(15)).override(300, 300);
            Glide.with(mContext)
                    .load(item.getPhoto())
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .apply(requestOptions)
                    .into(jcv1);
        }else{
            // Setting both visibilities in each branch means a recycled row never shows both views
            // or keeps the one from its previous record.
            helper.setVisible(R.id.adapter_alarm_image, true);
            helper.setVisible(R.id.adapter_alarm_jcv, false);
            RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(15)).override(300, 300);
            Glide.with(mContext)
                    .load(item.getPhoto())
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .apply(requestOptions)
                    .into(jcv);
        }
        // Both ids are registered on every bind; only the visible view is shown to the user to
        // tap.
        helper.addOnClickListener(R.id.adapter_alarm_image);
        helper.addOnClickListener(R.id.adapter_alarm_jcv);
    }
}
