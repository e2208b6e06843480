/*
 * Callback contract for the task-audit-list request: success delivers a TaskAuditListResp, failure
 * a Throwable.
 */
package com.dalnofen.modules.collectingInfo.view;

import com.dalnofen.data.response.TaskAuditListResp;
import com.dalnofen.mvp.views.ProgressView;

public interface TaskAuditListView extends ProgressView {
    public void onTaskAuditList(TaskAuditListResp datas);
    public void onError(Throwable e);
}
