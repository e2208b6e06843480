/*
 * Callback contract for the audit-list request: success delivers an AuditListResp, failure a
 * Throwable.
 */
package com.dalnofen.modules.collectingInfo.view;

import com.dalnofen.data.response.AuditListResp;
import com.dalnofen.mvp.views.ProgressView;

public interface AuditListView extends ProgressView {
    public void onAuditList(AuditListResp datas);
    public void onError(Throwable e);
}
