/*
 * Binds each RiskSourceInfoBean to one item_risk_source_info row, filling the risk point,
 * inspector and date. When the bean asks for it, the row also shows a status label chosen from the
 * bean's numeric status code. The constructor stores the given Context on the instance.
 */
package com.dalnofen.modules.inspect.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnofen.R;
import com.dalnofen.modules.inspect.presenter.RiskSourceInfoBean;

import java.util.List;

/**
 * 隐患巡检资源点清单
 */
public class RiskSourceInfoAadpter extends BaseQuickAdapter<RiskSourceInfoBean, BaseViewHolder> {
    private Context context;

    public RiskSourceInfoAadpter(Context mContext, @Nullable List<RiskSourceInfoBean> data) {
        super(R.layout.item_risk_source_info, data);
        this.context = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, RiskSourceInfoBean item) {
        TextView riskNameTV = (TextView) helper.getView(R.id.risks_name);//风险点
        TextView staffNameTV = (TextView) helper.getView(R.id.staff_name);//巡检人
        TextView dateTV = (TextView) helper.getView(R.id.date);//日期
        riskNameTV.setText(item.getRiskName());
        staffNameTV.setText(item.getUserName());
        dateTV.setText(item.getDate());
        // When isShowStatus is false, this method does not touch the status view's visibility or
        // text.
        if (item.isShowStatus()) {
            TextView statusTV = (TextView) helper.getView(R.id.status);//状态
            statusTV.setVisibility(View.VISIBLE);
            // Only codes 0 to 3 map to a label. With any other code the view is still made
            // visible, but its text is left as it was.
            switch (item.getStatus()) {
                case 0:
                    statusTV.setText("新增");
                    break;
                case 1:
                    statusTV.setText("更新");
                    break;
                case 2:
                    statusTV.setText("注销");
                    break;
                case 3:
                    statusTV.setText("激活");
                    break;
            }
        }
    }
}
