/*
 * Renders work-order audit entries with the task name, applicant name, a status text and the
 * application date, and registers the row container for child clicks.
 */
package com.dalnofen.modules.collectingInfo.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnofen.R;
import com.dalnofen.data.response.TaskAuditListResp;

import java.util.List;

/**
 * 工单 审核Adapter
 */
public class Operation_Check_Adapter extends BaseQuickAdapter<TaskAuditListResp.RespBeanBean.DataBean, BaseViewHolder> {

    public Operation_Check_Adapter(@Nullable List<TaskAuditListResp.RespBeanBean.DataBean> data) {
        super(R.layout.adapter_operation_check, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskAuditListResp.RespBeanBean.DataBean item) {
        helper.setText(R.id.name, ""+item.getTaskName());
        helper.setText(R.id.person, ""+item.getApplicationName());
        // Status -1 maps to not reviewed, 0 to rejected and 1 to approved; any other value leaves
        // the state text unset here.
        if (item.getStatus()==-1){
            helper.setText(R.id.state, "未审核");
        }else if (item.getStatus()==0){
            helper.setText(R.id.state, "未通过");
        }else if (item.getStatus()==1){
            helper.setText(R.id.state, "已通过");
        }
        // The date is shown as plain concatenated text, with no formatting applied here.
        helper.setText(R.id.time, ""+item.getApplicationDate());

        // Registering rl_adapter_check sends taps anywhere on the row container to the adapter's
        // child-click listener with this row's position.
        helper.addOnClickListener(R.id.rl_adapter_check);
    }
}
