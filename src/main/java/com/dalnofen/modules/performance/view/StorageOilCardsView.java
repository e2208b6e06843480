/*
 * fetchDataSuccess and onFetchDataFailed pair up for loading the list, while saving a card reports
 * only its BaseInfo result through onSuccess.
 */
package com.dalnofen.modules.performance.view;

import com.dalnofen.data.response.BaseInfo;
import com.dalnofen.data.response.StorageCardsResponse;
import com.dalnofen.mvp.views.ProgressView;

/**
 * Storage card list and saving a card.
 */
public interface StorageOilCardsView extends ProgressView {
    void fetchDataSuccess(StorageCardsResponse storageCardsResponse);
    void onFetchDataFailed(Throwable throwable);
    void onSuccess(BaseInfo storageSaveCardsResponse);
}
