/*
 * Receives the stored-value card list as StoredcardListInfo on success, or the Throwable on
 * failure.
 */
package com.dalnofen.modules.performance.view;

import com.dalnofen.data.response.StoredcardListInfo;
import com.dalnofen.mvp.views.ProgressView;

/**
 * Stored-value card list.
 */
public interface StoredcardView extends ProgressView {
    void onStoredcardSuccess(StoredcardListInfo object);
    void onError(Throwable throwable);
}
