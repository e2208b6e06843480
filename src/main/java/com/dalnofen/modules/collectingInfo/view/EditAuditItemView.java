/*
 * Callback contract for the edit-audit-item request: success delivers a getEditAuditItemResp,
 * failure a Throwable.
 */
package com.dalnofen.modules.collectingInfo.view;

import com.dalnofen.data.response.getEditAuditItemResp;
import com.dalnofen.mvp.views.ProgressView;

public interface EditAuditItemView extends ProgressView {
    public void onEditAuditItem(getEditAuditItemResp datas);
    public void onError(Throwable e);
}
