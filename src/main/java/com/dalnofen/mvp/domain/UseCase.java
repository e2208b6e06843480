package com.dalnofen.mvp.domain;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.Subscriptions;

/**
 * One request: built by the subclass, run on the io scheduler and delivered on the main thread.
 */
public abstract class UseCase<T> {
    private Subscription subscription = Subscriptions.empty();

    protected abstract Observable<T> buildObservable();

    public void execute(Subscriber<T> subscriber) {
        subscription = buildObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void unSubscribe() {
        if (!subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }
}
