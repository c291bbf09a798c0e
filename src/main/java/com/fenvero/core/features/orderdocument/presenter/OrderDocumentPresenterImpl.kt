package com.fenvero.core.features.orderdocument.presenter

import com.fenvero.core.common.presenter.BasePresenterImpl
import com.fenvero.core.features.orderdocument.api.model.DocumentRequest
import com.fenvero.core.features.orderdocument.injection.OrderDocumentContractor
import com.fenvero.core.features.orderdocument.usecase.OrderDocumentUseCase

import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

import timber.log.Timber

import javax.inject.Inject

class OrderDocumentPresenterImpl @Inject constructor(private val view: OrderDocumentContractor.OrderDocumentView,
                                                     private val useCase: OrderDocumentUseCase) :
        BasePresenterImpl(), OrderDocumentContractor.OrderDocumentPresenter {

    /**
     * Loading is shown before the request is built, so the view always gets showLoading first; the
     * Action and the error Consumer passed below hold the matching hideLoading.
     */
    override fun loadData() {
        view.showLoading()
        // The request is sent with a default DocumentRequest, so no filter values are passed from
        // the view.
        addDisposable(useCase.orderDocument(DocumentRequest())
                .doOnComplete(Action {
                    view.hideLoading()
                })
                .subscribe(Consumer {
                    view.displayData(it)
                }, Consumer {
                    // Failures are logged and loading is hidden; no error is shown, so the data
                    // stays as it was.
                    Timber.e(it)
                    view.hideLoading()
                }))
    }
}
