package com.dalnofen.base;

import android.view.View;

import com.jakewharton.rxbinding.view.RxView;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;

/**
 * Click listeners that take the first click and drop the others within the window. The action
 * gets null, as RxView.clicks emits; its type parameter only lets callers declare the lambda
 * parameter as Void or View.
 */
public class Rx {

    private static final long WINDOW_DURATION = 500;

    public static <T> Subscription click(View view, Action1<T> action) {
        return click(view, WINDOW_DURATION, action);
    }

    @SuppressWarnings("unchecked")
    public static <T> Subscription click(View view, long windowDuration, Action1<T> action) {
        Observable<T> clicks = (Observable<T>) (Observable<?>) RxView.clicks(view);
        return clicks.throttleFirst(windowDuration, TimeUnit.MILLISECONDS).subscribe(action);
    }
}
