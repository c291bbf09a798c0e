/*
 * Gives presenters no-op lifecycle steps to override and one shared CompositeDisposable.
 * Subscriptions passed to addDisposable are collected there and cleared when the fragment forwards
 * onDestroy.
 */
package com.fenvero.core.common.presenter;

import android.os.Bundle;
import android.view.View;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Presenter base: keeps the subscriptions a presenter starts and disposes them when its fragment
 * is destroyed. Subclasses override the lifecycle steps they need.
 */
public abstract class BasePresenterImpl implements BasePresenter {
    protected final CompositeDisposable compositeDisposable = new CompositeDisposable();

    protected void addDisposable(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState, Bundle arguments) {
    }

    @Override
    public void onCreateView(View view) {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroyView() {
    }

    @Override
    public void onDestroy() {
        // clear disposes every held subscription but leaves the container usable, so a later
        // addDisposable still works. A subclass that overrides onDestroy must call super, or its
        // subscriptions are never disposed here.
        compositeDisposable.clear();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
    }
}
