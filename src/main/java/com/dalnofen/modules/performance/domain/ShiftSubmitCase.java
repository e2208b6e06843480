/*
 * Records a punch: eight values, from user id and type to photo, address, coordinates and time,
 * are set one by one, and buildObservable passes them as given to the repository's getShiftrecord,
 * which answers with a ShiftInfo.CardInfo. The photo goes as whatever string the caller set.
 */
package com.dalnofen.modules.performance.domain;

import com.dalnofen.data.repository.Repository;
import com.dalnofen.data.response.ShiftInfo;
import com.dalnofen.mvp.domain.UseCase;
import com.dalnofen.oss.OSSFileHelper;

import javax.inject.Inject;

import rx.Observable;

/**
 * Records a punch in or out with its photos and place.
 */
public class ShiftSubmitCase extends UseCase<ShiftInfo.CardInfo> {
    private Repository mRepository;
    private OSSFileHelper mOssFileHelper;
    private int userid;
    private int type;
    private String car;
    private String photo;
    private String address;
    private String longitude;
    private String latitude;
    private String punchTime;

    @Inject
    public ShiftSubmitCase(Repository repository, OSSFileHelper ossFileHelper) {
        mRepository = repository;
        mOssFileHelper = ossFileHelper;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setCar(String car) {
        this.car = car;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setPunchTime(String punchTime) {
        this.punchTime = punchTime;
    }

    @Override
    protected Observable<ShiftInfo.CardInfo> buildObservable() {
        // Order is user id, type, car, photo, address, longitude, latitude, punch time; longitude
        // comes before latitude, so a point at 116.4 east, 39.9 north goes as "116.4", then
        // "39.9". Unset ints go as 0 and unset strings as null.
        return mRepository.getShiftrecord(userid, type, car, photo, address, longitude, latitude, punchTime);
    }
}
