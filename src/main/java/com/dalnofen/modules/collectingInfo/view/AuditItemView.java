/*
 * Callback contract for the audit-item request: success delivers an AuditItemResp, failure a
 * Throwable.
 */
package com.dalnofen.modules.collectingInfo.view;

import com.dalnofen.data.response.AuditItemResp;
import com.dalnofen.mvp.views.ProgressView;

public interface AuditItemView extends ProgressView {
    public void onAuditItem(AuditItemResp datas);
    public void onError(Throwable e);
}
