/*
 * Requests the channel list for one station and passes it to the attached view. After attachView,
 * getChannelList stores the station id on the injected use case and starts it with a subscriber.
 * On success it forwards the ChannelInfo to view.onChannelList, and on error it shows the
 * exception message as a toast. onDestroy unsubscribes the use case.
 */
package com.dalnofen.modules.supervise.presenter;

import com.dalnofen.data.response.ChannelInfo;
import com.dalnofen.modules.supervise.domain.ChannelUseCase;
import com.dalnofen.modules.supervise.view.ChannelView;
import com.dalnofen.mvp.controller.Presenter;
import com.dalnofen.mvp.subscribers.ProgressSubscriber;
import com.dalnofen.mvp.views.InterfaceView;
import com.dalnofen.utils.ToastUtil;

import javax.inject.Inject;

public class ChannelPresenter implements Presenter {
    private ChannelUseCase mUseCase;
    private ChannelView view;

    @Inject
    public ChannelPresenter(ChannelUseCase useCase){
        this.mUseCase = useCase;
    }

    @Override
    public void onDestroy() {
        mUseCase.unSubscribe();
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void attachView(InterfaceView view) {
        // The cast throws ClassCastException if the view passed in does not implement ChannelView.
        this.view = (ChannelView)view;
    }

    public void getChannelList(String stationId){
        mUseCase.setStationId(stationId);
        mUseCase.execute(new ProgressSubscriber<ChannelInfo>(view){
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                ToastUtil.showMiddleScreenToast(e.getMessage());
            }

            @Override
            public void onNext(ChannelInfo channelInfo) {
                super.onNext(channelInfo);
                view.onChannelList(channelInfo);

            }
        });
    }
}
