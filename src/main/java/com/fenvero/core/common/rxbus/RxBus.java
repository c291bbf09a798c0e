package com.fenvero.core.common.rxbus;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * App-wide event bus. Events may be posted from any thread; subscribe() delivers them on the main
 * thread.
 */
public final class RxBus {
    /**
     * toSerialized lets any thread post without overlapping onNext calls. Subscribers get only
     * events posted after they subscribe.
     */
    private static final Subject<Object> BUS = PublishSubject.create().toSerialized();

    private RxBus() {
    }

    public static void post(Object event) {
        BUS.onNext(event);
    }

    /**
     * Raw bus: events arrive on the posting thread.
     */
    public static Observable<Object> getObservable() {
        return BUS;
    }

    public static Disposable subscribe(Consumer<Object> consumer) {
        return BUS.observeOn(AndroidSchedulers.mainThread()).subscribe(consumer);
    }
}
