/*
 * Callback contract for a screen that gets management data, added on top of the shared
 * LoadDataView callbacks.
 */
package com.dalnofen.modules.main.view;

import com.dalnofen.data.response.ManageDataResp;
import com.dalnofen.mvp.views.LoadDataView;

public interface ManageDataView extends LoadDataView {
    void onManageDataSuccess(ManageDataResp manageDataResp);
}
