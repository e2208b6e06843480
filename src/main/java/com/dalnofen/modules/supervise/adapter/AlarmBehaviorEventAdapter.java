/*
 * Binds each behaviour-event row into the shared alarm item layout: place, warning type, start
 * time and end time. From the row's video URL it picks one of three media views: an image, a still
 * picture in adapter_alarm_jcv, or an inline video player. Which action buttons show, and which
 * background is used, depend on the user type read from SPUtils and on the row's status, urgency
 * and fake flags. The player bound last is kept in a field, so the host can release that player or
 * all players. Clicks on the buttons and media views reach the host through the adapter's
 * child-click listener.
 */
package com.dalnofen.modules.supervise.adapter;

import android.net.Uri;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnofen.R;
import com.dalnofen.data.response.BehaviorEventInfo;
import com.dalnofen.utils.SPUtils;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import java.util.List;

/**
 * 预警模块
 * 行为事件适配器
 */

public class AlarmBehaviorEventAdapter extends BaseQuickAdapter<BehaviorEventInfo.DataBean.RowsBean, BaseViewHolder> {

    /**
     * Reread from the "userType" preference on every convert call, so a change in preferences
     * shows up on the next bind.
     */
    private String UserType;
    /**
     * Overwritten on every convert call, so it holds the player view of the row bound most
     * recently, not necessarily the one that is playing.
     */
    JCVideoPlayerStandard adapter_alarm_jcvv;

    /**
     * 释放当前播放器
     */
    public void selectedJCVideoPlayer() {
        // Releases only the player held in adapter_alarm_jcvv; players in other rows are
        // untouched, which is what selectedJCVideoPlay is for.
        if (adapter_alarm_jcvv != null) {
            adapter_alarm_jcvv.release();
        }
    }

    /**
     * 释放播放页面
     */
    public void selectedJCVideoPlay() {
        // Stops every player of the video library; any exception is swallowed, so callers never
        // see a failure here.
        try {
            JCVideoPlayerStandard.releaseAllVideos();
        } catch (Exception e) {
        }
    }

    public AlarmBehaviorEventAdapter(@Nullable List<BehaviorEventInfo.DataBean.RowsBean> data) {
        // Uses the layout shared with AlarmOilGasEventAdapter, which is why convert toggles views
        // that belong to the other event type.
        super(R.layout.adapter_alarm_recycler, data);

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, BehaviorEventInfo.DataBean.RowsBean rowsBean) {
        baseViewHolder.setText(R.id.adapter_alarm_tv_place, "位         置：" + rowsBean.getStationName());//位置
        baseViewHolder.setText(R.id.adapter_alarm_tv_type, "预警类型：" + rowsBean.getTypeName());//预警类型
        baseViewHolder.setText(R.id.adapter_alarm_tv_start, "开始时间：" + rowsBean.getStartTime2());//开始时间

        baseViewHolder.setVisible(R.id.adapter_alarm_tv_over, true);
        // A null end time shows "-", but an empty string shows nothing after the label.
        baseViewHolder.setText(R.id.adapter_alarm_tv_over, "结束时间：" + (rowsBean.getEndTime2() == null ? "-" : rowsBean.getEndTime2()));//结束时间
        // Hides the channel and concentration block, which only oil-gas events use.
        baseViewHolder.setVisible(R.id.adapter_alarm_linearlayout, false);
        adapter_alarm_jcvv = baseViewHolder.getView(R.id.adapter_alarm_jcvv);
        ImageView imgEevent = baseViewHolder.getView(R.id.adapter_alarm_image);
        ImageView jcvImageView = baseViewHolder.getView(R.id.adapter_alarm_jcv);

        // No video URL, whether empty or null, falls back to loading the image URL into
        // adapter_alarm_image, with empty_img as placeholder and on error.
        if (TextUtils.equals(rowsBean.getVideoUrl(), "") || rowsBean.getVideoUrl() == null) {
            baseViewHolder.setVisible(R.id.adapter_alarm_image, true);
            baseViewHolder.setVisible(R.id.adapter_alarm_jcv, false);
            baseViewHolder.setVisible(R.id.adapter_alarm_jcvv, false);
            RequestOptions requestOptions = new RequestOptions();
            requestOptions.placeholder(R.mipmap.empty_img)
                    .error(R.mipmap.empty_img);
            Glide.with(mContext).load(rowsBean.getImageUrl())
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .apply(requestOptions)
                    .into(imgEevent);
        } else {
            // Only URLs containing "aliyuncs" play inline. Any other non-empty video URL gets just
            // a still image in adapter_alarm_jcv, whose click is forwarded to the host.
            if (rowsBean.getVideoUrl().contains("aliyuncs")) {
                baseViewHolder.setVisible(R.id.adapter_alarm_jcvv, true);
                baseViewHolder.setVisible(R.id.adapter_alarm_image, false);
                baseViewHolder.setVisible(R.id.adapter_alarm_jcv, false);
                // The player's thumbnail comes from the row's image URL, not from the video URL.
                Uri videoUri = Uri.parse(rowsBean.getImageUrl());
                adapter_alarm_jcvv.thumbImageView.setImageURI(videoUri);
                Glide.with(mContext).load(videoUri)
                        .into(adapter_alarm_jcvv.thumbImageView);
                adapter_alarm_jcvv.setUp(rowsBean.getVideoUrl(), 0, "");

            } else {
                baseViewHolder.setVisible(R.id.adapter_alarm_image, false);
                baseViewHolder.setVisible(R.id.adapter_alarm_jcv, true);
                baseViewHolder.setVisible(R.id.adapter_alarm_jcvv, false);
                RequestOptions requestOptions = new RequestOptions();
                requestOptions.placeholder(R.mipmap.empty_img)
                        .error(R.mipmap.empty_img);
                Glide.with(mContext).load(rowsBean.getImageUrl())
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .apply(requestOptions)
                        .into(jcvImageView);
            }
        }
        // 添加 点击事件
        baseViewHolder.addOnClickListener(R.id.adapter_alarm_tv_distort);
        // Child clicks are registered on every bind, and the host tells them apart by view id in
        // its OnItemChildClickListener.
        baseViewHolder.addOnClickListener(R.id.adapter_alarm_tv_affirm);
        baseViewHolder.addOnClickListener(R.id.adapter_alarm_tv_details);
        baseViewHolder.addOnClickListener(R.id.adapter_alarm_tv_cb);
        baseViewHolder.addOnClickListener(R.id.adapter_alarm_image);
        baseViewHolder.addOnClickListener(R.id.adapter_alarm_jcv);
        // For user type "4", unprocessed rows show only the 催办 button. Processed rows show the
        // details button and adapter_alarm_linear, with the background chosen by isUrgent.
        UserType = (String) SPUtils.get(mContext, "userType", "");
        if (TextUtils.equals(UserType, "4")) {
            // The status is compared as text through "" + value; a null status becomes "null" and
            // takes the processed branch.
            if (TextUtils.equals("" + rowsBean.getStatus(), "0")) {//未处理状态
                baseViewHolder.setVisible(R.id.adapter_alarm_tv_distort, false);//失真
                baseViewHolder.setVisible(R.id.adapter_alarm_tv_affirm, false);//核实
                baseViewHolder.setVisible(R.id.adapter_alarm_tv_null, false);
                baseViewHolder.setVisible(R.id.adapter_alarm_tv_details, false);//详情
                baseViewHolder.setVisible(R.id.adapter_alarm_tv_cb, true);//是否催办
                baseViewHolder.setVisible(R.id.adapter_alarm_linear, false);//线性
                baseViewHolder.setBackgroundRes(R.id.linear_back, R.mipmap.warming_details_bg);
            } else {
                baseViewHolder.setVisible(R.id.adapter_alarm_tv_distort, false);//失真
                baseViewHolder.setVisible(R.id.adapter_alarm_tv_affirm, false);//核实
                baseViewHolder.setVisible(R.id.adapter_alarm_tv_null, true);
                baseViewHolder.setVisible(R.id.adapter_alarm_tv_details, true);//详情
                baseViewHolder.setVisible(R.id.adapter_alarm_tv_cb, false);//是否催办
                baseViewHolder.setVisible(R.id.adapter_alarm_linear, true);//线性
                // For isUrgent values other than "1" or "0", the row keeps whatever background a
                // recycled view had before.
                if (TextUtils.equals("" + rowsBean.getIsUrgent(), "1")) {//是否紧急
                    baseViewHolder.setBackgroundRes(R.id.linear_back, R.mipmap.warming_detailss_bg);
                } else if (TextUtils.equals("" + rowsBean.getIsUrgent(), "0")) {
                    baseViewHolder.setBackgroundRes(R.id.linear_back, R.mipmap.warming_details_bg);
                }
            }
            // isUrgent "1" shows 已催办 in grey and "0" shows 催办 in blue; any other value leaves the
            // previous text and colour of a recycled view.
            if (TextUtils.equals("" + rowsBean.getIsUrgent(), "1")) {//是否催办
                baseViewHolder.setText(R.id.adapter_alarm_tv_cb, "已催办");
                baseViewHolder.setTextColor(R.id.adapter_alarm_tv_cb, mContext.getResources().getColor(R.color.color_999999));
            } else if (TextUtils.equals("" + rowsBean.getIsUrgent(), "0")) {
                baseViewHolder.setText(R.id.adapter_alarm_tv_cb, "催办");
                baseViewHolder.setTextColor(R.id.adapter_alarm_tv_cb, mContext.getResources().getColor(R.color.color_006BBE));
            }
        } else {
            // For every other user type, unprocessed rows show the distort and verify buttons, and
            // processed rows show the details button instead; the 催办 button is always hidden.
            if (TextUtils.equals("" + rowsBean.getStatus(), "0")) {//未处理状态
                //失真
                baseViewHolder.setVisible(R.id.adapter_alarm_tv_distort, true);
                baseViewHolder.setVisible(R.id.adapter_alarm_tv_affirm, true);
                baseViewHolder.setVisible(R.id.adapter_alarm_tv_null, false);
                //详情
                baseViewHolder.setVisible(R.id.adapter_alarm_tv_details, false);
            } else {
                //失真
                baseViewHolder.setVisible(R.id.adapter_alarm_tv_distort, false);
                baseViewHolder.setVisible(R.id.adapter_alarm_tv_affirm, false);
                //详情
                baseViewHolder.setVisible(R.id.adapter_alarm_tv_null, true);
                baseViewHolder.setVisible(R.id.adapter_alarm_tv_details, true);
            }
            //是否催办
            baseViewHolder.setVisible(R.id.adapter_alarm_tv_cb, false);
            //是否紧急
            if (TextUtils.equals("" + rowsBean.getIsUrgent(), "1")) {
                baseViewHolder.setBackgroundRes(R.id.linear_back, R.mipmap.warming_detailss_bg);
            } else if (TextUtils.equals("" + rowsBean.getIsUrgent(), "0")) {
                baseViewHolder.setBackgroundRes(R.id.linear_back, R.mipmap.warming_details_bg);
            }
            //是否失真
            if (TextUtils.equals("" + rowsBean.getIsFake(), "1")) {
                // An isFake of "1" gives both action buttons the pressed background. Any other
                // value, null included, gives them the normal dispose background.
                baseViewHolder.setBackgroundRes(R.id.adapter_alarm_tv_distort, R.mipmap.station_action_press_btn);
                baseViewHolder.setBackgroundRes(R.id.adapter_alarm_tv_affirm, R.mipmap.station_action_press_btn);
            } else {
                baseViewHolder.setBackgroundRes(R.id.adapter_alarm_tv_distort, R.mipmap.details_dispose_btn);
                baseViewHolder.setBackgroundRes(R.id.adapter_alarm_tv_affirm, R.mipmap.details_dispose_btn);
            }
        }

    }
}
