/*
 * Callback contract for uploading staff information: success delivers a BaseInfo, failure a
 * Throwable.
 */
package com.dalnofen.modules.collectingInfo.view;

import com.dalnofen.data.response.BaseInfo;
import com.dalnofen.mvp.views.ProgressView;

public interface UploadStaffInfoView extends ProgressView {
    void upLoadStaffInfoSuccess(BaseInfo baseInfo);
    public void upLoadStaffInfoError(Throwable e);
}
