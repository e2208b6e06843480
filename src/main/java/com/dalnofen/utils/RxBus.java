/*
 * Holds one process-wide event stream that subscribe filters by class; a PublishSubject replays
 * nothing, so a subscriber gets only events sent after it subscribed.
 */
package com.dalnofen.utils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * An app-wide event bus (RxJava 2): subscribers receive the events of their class.
 */
public class RxBus {

    private static final RxBus INSTANCE = new RxBus();

    /**
     * toSerialized lets events be emitted from several threads at once.
     */
    private final Subject<Object> bus = PublishSubject.create().toSerialized();

    public static RxBus getInstance() {
        return INSTANCE;
    }

    private <T> Observable<T> toObservable(Class<T> eventType) {
        return bus.ofType(eventType);
    }

    public <T> Disposable subscribe(Class<T> eventType, Consumer<T> onNext) {
        return toObservable(eventType).subscribe(onNext);
    }
}
