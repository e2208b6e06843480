/*
 * Callbacks for a screen that gets either a OneHandBean result or an error, plus ProgressView's
 * progress calls.
 */
package com.dalnofen.modules.invoice.view;

import com.dalnofen.modules.invoice.presenter.OneHandBean;
import com.dalnofen.mvp.views.ProgressView;

public interface OneHandView extends ProgressView {

    void onError(Throwable e);

    void onOneHand(OneHandBean checkDataBean);

}
