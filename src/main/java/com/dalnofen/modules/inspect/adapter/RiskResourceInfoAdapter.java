/*
 * Binds each RiskResourceInfoBean to one item_risk_resource_check_info row, filling the resource
 * name, inspection time and inspector name. It shows the patrol-situation divider and block, and
 * fills in their text, only when the bean carries patrol record text.
 */
package com.dalnofen.modules.inspect.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnofen.R;
import com.dalnofen.modules.inspect.presenter.RiskResourceInfoBean;

import java.util.List;

/**
 * 隐患巡检资源点清单
 */
public class RiskResourceInfoAdapter extends BaseQuickAdapter<RiskResourceInfoBean, BaseViewHolder> {
    public RiskResourceInfoAdapter(Context mContext, @Nullable List<RiskResourceInfoBean> data) {
        // Every item uses the same row layout.
        super(R.layout.item_risk_resource_check_info, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RiskResourceInfoBean item) {
        TextView name = (TextView) helper.getView(R.id.risk_resource_name);//资源点
        TextView time = (TextView) helper.getView(R.id.risk_resource_time);//巡检时间
        TextView inspectorName = (TextView) helper.getView(R.id.inspector_name);//巡检人
        name.setText(item.getName());
        time.setText(item.getTime());
        inspectorName.setText(item.getInspectorName());
        // TextUtils.isEmpty treats null and "" alike, so both skip this branch and leave the
        // patrol-situation views' visibility as it was.
        if (!TextUtils.isEmpty(item.getPatrolRecordInfo())) {
            helper.getView(R.id.view_patrol_situation).setVisibility(View.VISIBLE);//巡检情况
            ((RelativeLayout) helper.getView(R.id.layout_patrol_situation)).setVisibility(View.VISIBLE);//巡检情况
            ((TextView) helper.getView(R.id.patrol_situation_value)).setText(item.getPatrolRecordInfo());
        }
    }
}
