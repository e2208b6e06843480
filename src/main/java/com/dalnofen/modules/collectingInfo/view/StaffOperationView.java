/*
 * Callback contract for a staff operation request: success delivers a BaseInfo, failure a
 * Throwable.
 */
package com.dalnofen.modules.collectingInfo.view;

import com.dalnofen.data.response.BaseInfo;
import com.dalnofen.mvp.views.ProgressView;

public interface StaffOperationView extends ProgressView {
    void staffOperationSuccess(BaseInfo baseInfo);
    public void staffOperationError(Throwable e);
}
