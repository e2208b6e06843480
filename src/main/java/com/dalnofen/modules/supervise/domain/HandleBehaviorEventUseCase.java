/*
 * Use case that submits the handling of a behavior event. The caller fills eventId, isFake and
 * alarmReason through the setters, and buildObservable sends all three to the repository in that
 * order.
 */
package com.dalnofen.modules.supervise.domain;

import com.dalnofen.data.repository.Repository;
import com.dalnofen.data.response.HandleBehaviorEventInfo;
import com.dalnofen.mvp.domain.UseCase;

import javax.inject.Inject;

import rx.Observable;

public class HandleBehaviorEventUseCase extends UseCase<HandleBehaviorEventInfo> {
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
    public HandleBehaviorEventUseCase(Repository repository) {
        mRepository = repository;
    }

    @Override
    protected Observable<HandleBehaviorEventInfo> buildObservable() {
        return mRepository.HandleBehaviorEvent(eventId, isFake, alarmReason);
    }
}
