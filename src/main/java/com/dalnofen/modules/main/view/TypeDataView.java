/*
 * Callback contract for a screen that gets type data, added on top of the shared LoadDataView
 * callbacks.
 */
package com.dalnofen.modules.main.view;

import com.dalnofen.data.response.TypeDataResp;
import com.dalnofen.mvp.views.LoadDataView;

public interface TypeDataView extends LoadDataView {
    void onTypeDataSuccess(TypeDataResp typeDataResp);
}
