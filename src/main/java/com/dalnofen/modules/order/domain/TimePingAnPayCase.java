/*
 * Use case that sends the JSON parameters held in map to the repository's settle call and emits
 * the resulting pay response; setMap must be called before the use case is executed.
 */
package com.dalnofen.modules.order.domain;

import com.dalnofen.data.repository.Repository;
import com.dalnofen.modules.order.Response.OrdersPayResp;
import com.dalnofen.mvp.domain.UseCase;

import javax.inject.Inject;

import org.json.JSONObject;

import rx.Observable;

public class TimePingAnPayCase extends UseCase<OrdersPayResp> {

    private JSONObject map;

    /**
     * 获得内部参数类
     *
     * @return
     */
    public JSONObject getMap() {
        return map;
    }

    /**
     * 设置内部参数类
     *
     * @param map
     */
    public void setMap(JSONObject map) {
        this.map = map;
    }

    private Repository mRepository;

    @Inject
    public TimePingAnPayCase(Repository repository) {
        mRepository = repository;
    }

    @Override
    protected Observable<OrdersPayResp> buildObservable() {
        // Throws NullPointerException if setMap was never called; the whole JSON object is sent as
        // one string.
        return mRepository.settleData(map.toString());
    }
}
