/*
 * Registers the device with a station: the row id, name and IMEI set beforehand are packed into
 * one Gson JSON object, whose text is posted through the repository's postStartion.
 */
package com.dalnofen.modules.main.domain;

import com.dalnofen.data.repository.Repository;
import com.dalnofen.data.response.BaseInfo;
import com.dalnofen.mvp.domain.UseCase;
import com.google.gson.JsonObject;

import javax.inject.Inject;

import rx.Observable;

/**
 * Registers this device with the chosen station.
 */
public class SplashUseCase extends UseCase<BaseInfo> {
    private Repository mRepository;
    private int rowId;
    private String name;
    private String imei;

    @Inject
    public SplashUseCase(Repository repository) {
        mRepository = repository;
    }

    public void setRowId(int rowId) {
        this.rowId = rowId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    @Override
    protected Observable<BaseInfo> buildObservable() {
        JsonObject equipment = new JsonObject();
        // With rowId 7, name "A" and imei "B" the text is {"rowId":7,"name":"A","imei":"B"}; an
        // unset rowId goes as 0.
        equipment.addProperty("rowId", rowId);
        equipment.addProperty("name", name);
        equipment.addProperty("imei", imei);
        return mRepository.postStartion(equipment.toString());
    }
}
