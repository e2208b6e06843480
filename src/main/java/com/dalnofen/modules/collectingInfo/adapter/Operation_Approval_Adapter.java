/*
 * Renders audit list entries with the audit item as title, a status-coloured icon and a button
 * whose label depends on the status. Taps on tv_look are sent to the adapter's child-click
 * listener, which the host screen sets.
 */
package com.dalnofen.modules.collectingInfo.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnofen.R;
import com.dalnofen.data.response.AuditListResp;

import java.util.List;

public class Operation_Approval_Adapter extends BaseQuickAdapter<AuditListResp.DataBean, BaseViewHolder> {

    public Operation_Approval_Adapter(@Nullable List<AuditListResp.DataBean> data) {
        super(R.layout.adapter_operation_approval, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AuditListResp.DataBean item) {
        // Concatenating with an empty string turns the value into text, whatever its type.
        helper.setText(R.id.tv_title, ""+item.getAuditItem());
        helper.addOnClickListener(R.id.tv_look);

        // Status 1 shows the green icon and 0 the red one, both labelled for viewing; -1 shows
        // blue, labelled for review. Any other value sets neither the icon nor the label.
        if (item.getStatus()==1){
            helper.setBackgroundRes(R.id.tv_image, R.mipmap.operation_approval_green);
            helper.setText(R.id.tv_look, "查看");
        }else if (item.getStatus()==0){
            helper.setBackgroundRes(R.id.tv_image, R.mipmap.operation_approval_red);
            helper.setText(R.id.tv_look, "查看");
        }else if (item.getStatus()==-1){
            helper.setBackgroundRes(R.id.tv_image, R.mipmap.operation_approval_blue);
            helper.setText(R.id.tv_look, "审核");
        }
    }
}
