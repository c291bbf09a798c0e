/*
 * Base ViewModel that holds the Rx subscriptions its subclasses register and disposes them when
 * the ViewModel is cleared.
 */
package com.fenvero.driver.application.model

import android.arch.lifecycle.ViewModel

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

open class BaseViewModel : ViewModel() {

    private val disposables: CompositeDisposable by lazy { CompositeDisposable() }

    protected fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    override fun onCleared() {
        // clear disposes every added subscription but leaves the container usable, unlike dispose.
        disposables.clear()
        super.onCleared()
    }
}
