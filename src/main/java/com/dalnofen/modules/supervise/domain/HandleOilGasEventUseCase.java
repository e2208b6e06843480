/*
 * Use case that submits the handling of an oil-gas event. eventId, isFake and alarmReason are set
 * through the setters, and buildObservable forwards them to the repository in that order.
 */
package com.dalnofen.modules.supervise.domain;

import com.dalnofen.data.repository.Repository;
import com.dalnofen.data.response.HandleOilGasEventInfo;
import com.dalnofen.mvp.domain.UseCase;

import javax.inject.Inject;

import rx.Observable;

public class HandleOilGasEventUseCase extends UseCase<HandleOilGasEventInfo> {
    private Repository mRepository;
    private int eventId;
    private int isFake;
    private String alarmReason;

    public int getEventId() {
        return eventId;
    }

    public void setEventId(int eventId) {
        this.eventId = eventId;
    }

    public int getIsFake() {
        return isFake;
    }

    public void setIsFake(int isFake) {
        this.isFake = isFake;
    }

    public String getAlarmReason() {
        return alarmReason;
    }

    public void setAlarmReason(String alarmReason) {
        this.alarmReason = alarmReason;
    }

    @Inject
    public HandleOilGasEventUseCase(Repository repository) {
        mRepository = repository;
    }
    @Override
    protected Observable<HandleOilGasEventInfo> buildObservable() {
        return mRepository.HandleOilGasEvent(eventId,isFake,alarmReason);
    }
}
