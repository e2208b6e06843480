/*
 * Callback contract for the add-audit-task request: success delivers an AddAuditTaskResp, failure
 * a Throwable.
 */
package com.dalnofen.modules.collectingInfo.view;

import com.dalnofen.data.response.AddAuditTaskResp;
import com.dalnofen.mvp.views.ProgressView;

public interface AddAuditTaskView extends ProgressView {
    public void onAddAuditTask(AddAuditTaskResp datas);
    public void onError(Throwable e);
}
