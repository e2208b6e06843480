/*
 * Loads one page of messages for a MessageView. getMessageList stores the page number on the
 * injected MessageUseCase, then starts it with a ProgressSubscriber bound to the attached view.
 * attachView must run before getMessageList, because both the subscriber constructor and the
 * success callback read the view field. onDestroy passes teardown to the use case.
 */
package com.dalnofen.modules.supervise.presenter;

import com.dalnofen.data.response.MessageInfo;
import com.dalnofen.modules.supervise.domain.MessageUseCase;
import com.dalnofen.modules.supervise.view.MessageView;
import com.dalnofen.mvp.controller.Presenter;
import com.dalnofen.mvp.subscribers.ProgressSubscriber;
import com.dalnofen.mvp.views.InterfaceView;
import com.dalnofen.utils.ToastUtil;

import javax.inject.Inject;

public class MessagePresenter implements Presenter {
    private MessageUseCase mUseCase;
    private MessageView view;

    @Inject
    public MessagePresenter(MessageUseCase mUseCase) {
        this.mUseCase = mUseCase;
    }

    @Override
    public void onDestroy() {
        // Lets the use case drop its running subscription so results no longer reach a destroyed
        // view.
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
        // Throws ClassCastException if the passed view does not implement MessageView.
        this.view = (MessageView) view;
    }

    public void getMessageList(int pageNo) {
        // The page number lives on the shared use case, so it must be set before execute for this
        // request to carry it; a later call overwrites it.
        mUseCase.setPageNo(pageNo);
        mUseCase.execute(new ProgressSubscriber<MessageInfo>(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Runs after the base subscriber's error handling and shows the exception's
                // message mid-screen.
                ToastUtil.showMiddleScreenToast(e.getMessage());
            }

            @Override
            public void onNext(MessageInfo messageInfo) {
                super.onNext(messageInfo);
                view.onMessageSuccess(messageInfo);
            }
        });

    }
}
