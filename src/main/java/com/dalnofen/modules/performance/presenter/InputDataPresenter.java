/*
 * Loads the data for a user and records new entries for them, using two use cases. showData and
 * addRecord each set their inputs on the use case and execute it with an anonymous
 * ProgressSubscriber. That subscriber runs the base handling and then notifies the view: onSuccess
 * for loaded data, onAddRecordSuccess for a saved record, and onError for failures from either.
 * attachView must precede both calls, and onDestroy unsubscribes both use cases.
 */
package com.dalnofen.modules.performance.presenter;

import com.dalnofen.data.response.BaseInfo;
import com.dalnofen.data.response.GetInputNewData;
import com.dalnofen.modules.performance.domain.AddRecordCase;
import com.dalnofen.modules.performance.domain.ShowDataCase;
import com.dalnofen.modules.performance.view.InputDataView;
import com.dalnofen.mvp.controller.Presenter;
import com.dalnofen.mvp.subscribers.ProgressSubscriber;
import com.dalnofen.mvp.views.InterfaceView;

import javax.inject.Inject;

public class InputDataPresenter implements Presenter{
    private  ShowDataCase  showDataCase;
    private AddRecordCase addRecordCase;
    private InputDataView mInputDataView;

    /**
     * The constructor is package-private, so the presenter is built through its factory in this
     * package.
     */
    @Inject
    InputDataPresenter(ShowDataCase  showDataCase,AddRecordCase addRecordCase){
        this.showDataCase=showDataCase;
        this.addRecordCase=  addRecordCase;
    }

    @Override
    public void onDestroy() {
        showDataCase.unSubscribe();
        addRecordCase.unSubscribe();
    }

    @Override
    public void attachView(InterfaceView v) {
        // The cast is unchecked: a view that is not an InputDataView throws ClassCastException.
        mInputDataView = (InputDataView) v;
    }
    public void showData(int userid){
        // The user id is set before execute so that the request targets this call's user.
        showDataCase.setUserid(userid);
        showDataCase.execute(new ProgressSubscriber<GetInputNewData>(mInputDataView){
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Load failures and add failures reach the view through the same onError callback.
                mInputDataView.onError(e);
            }

            @Override
            public void onNext(GetInputNewData baseInfo) {
                super.onNext(baseInfo);
                mInputDataView.onSuccess(baseInfo);
            }
        });
    }
    public void addRecord(int userid,String data){
        addRecordCase.setUserid(userid);
        // The data string is forwarded as given, without parsing or validation here.
        addRecordCase.setData(data);
        addRecordCase.execute(new ProgressSubscriber<BaseInfo>(mInputDataView){
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mInputDataView.onError(e);
            }

            @Override
            public void onNext(BaseInfo baseInfo) {
                super.onNext(baseInfo);
                // A saved record is reported through its own callback, so the view can tell it
                // apart from loaded data.
                mInputDataView.onAddRecordSuccess(baseInfo);
            }
        });
    }
    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }
}
