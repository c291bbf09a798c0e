/*
 * Keeps a list of items built up over paged loads. Subclasses supply the fetch observable and say
 * how to pull items and the next-page id out of a response. getListData sets the loading flag and
 * subscribes; the pipeline then appends the items, stores the next id and clears the flag on item,
 * completion or error. canLoadMore permits another page only when nothing is loading and an id is
 * present.
 */
package com.fenvero.core.common.adapter;

import com.google.common.base.Strings;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public abstract class BaseListDataManager<T, V> {

    protected List<V> itemList = new ArrayList<>();

    protected String nextLoadMoreId;

    private boolean isDataLoading = false;

    public void getListData(final boolean isReload, DisposableObserver<T> subscriber) {
        isDataLoading = true;
        getObservableLoadData(isReload)
                .subscribe(subscriber);
    }

    protected Observable<T> getObservableLoadData(boolean isReload) {
        // Clearing the id before the deferred fetch runs means canLoadMore stays false until a
        // reload response sets a new one.
        if (isReload)
            nextLoadMoreId = null;
        // defer waits until subscription to call getListFromApi, so the call runs on the io
        // scheduler and sees the id as it is then.
        return Observable.defer((Callable<Observable<T>>) this::getListFromApi)
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap((Function<T, ObservableSource<T>>) loadMoreResponse -> {
                    if (isReload) {
                        // On a reload the old items are dropped only when the response arrives, so
                        // a failed reload keeps the previous list.
                        itemList.clear();
                    }

                    List<V> list = getItemFromResult(loadMoreResponse);
                    if (list != null)
                        itemList.addAll(list);

                    // A null or empty id from the result ends paging, since canLoadMore then
                    // returns false.
                    nextLoadMoreId = getLoadMoreIdFromResult(loadMoreResponse);
                    return Observable.just(loadMoreResponse);
                })
                .onErrorResumeNext((Function<Throwable, ObservableSource<? extends T>>) e -> {
                    // The flag is cleared before the error passes on, so a failed load does not
                    // block later ones.
                    isDataLoading = false;
                    return Observable.error(e);
                })
                .doOnNext(objects -> isDataLoading = false)
                .doOnComplete(() -> isDataLoading = false)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public boolean canLoadMore() {
        // For example, after a page returns a non-empty id and loading has finished this is true;
        // while a request runs, or once the id is null or empty, it is false.
        return !isDataLoading && !Strings.isNullOrEmpty(nextLoadMoreId);
    }

    protected abstract List<V> getItemFromResult(T onlineSearchLoadMoreResponse);

    protected abstract Observable<T> getListFromApi();

    protected abstract String getLoadMoreIdFromResult(T t);

    public List<V> getItemList() {
        return itemList;
    }

    public boolean isDataNotInit(){
        return itemList.isEmpty();
    }

    public boolean isLoading() {
        return isDataLoading;
    }

    public void setLoading(boolean isDataLoading) {
        this.isDataLoading = isDataLoading;
    }
}
