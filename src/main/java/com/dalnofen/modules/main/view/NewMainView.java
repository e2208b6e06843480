/*
 * Callbacks for a screen that receives either a MeetCityResp on success or a Throwable on error,
 * with the progress callbacks inherited.
 */
package com.dalnofen.modules.main.view;

import com.dalnofen.data.response.MeetCityResp;
import com.dalnofen.mvp.views.ProgressView;

public interface NewMainView extends ProgressView {
    void onError(Throwable e);
    void onSuccess(MeetCityResp meetCityResp);
}
