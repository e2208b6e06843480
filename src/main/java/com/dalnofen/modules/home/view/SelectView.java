/*
 * Screen callbacks for the presenter: onSelectAllAddressSuccess, onSelectAddressSuccess and
 * onStartionSuccess report its three requests.
 */
package com.dalnofen.modules.home.view;

import com.dalnofen.data.response.StationInfo;
import com.dalnofen.mvp.views.ProgressView;

public interface SelectView extends ProgressView {
    void onSelectAddressSuccess(StationInfo info);
    void onError(Throwable e);
    void onStartionSuccess();
    void onSelectAllAddressSuccess(StationInfo info);
}
