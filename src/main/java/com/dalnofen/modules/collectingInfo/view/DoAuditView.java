/*
 * Callback contract for the do-audit request: success delivers a DoAuditResp, failure a Throwable.
 */
package com.dalnofen.modules.collectingInfo.view;

import com.dalnofen.data.response.DoAuditResp;
import com.dalnofen.mvp.views.ProgressView;

public interface DoAuditView extends ProgressView {
    public void onDoAudit(DoAuditResp datas);
    public void onError(Throwable e);
}
