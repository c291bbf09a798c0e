/*
 * Builds the order-document stream from the repository. Each emission is mapped by a fresh
 * TripDocumentMapper, and all results are gathered into one list emitted once. The work runs on
 * the io scheduler, and results are delivered on the Android main thread, so callers can touch
 * views directly.
 */
package com.fenvero.core.features.orderdocument.usecase

import com.fenvero.core.common.api.BaseUseCase
import com.fenvero.core.features.orderdocument.api.model.DocumentRequest
import com.fenvero.core.features.orderdocument.api.repository.OrderDocumentRepository
import com.fenvero.core.features.orderdocument.model.TripDocument
import com.fenvero.core.features.orderdocument.model.TripDocumentMapper

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class OrderDocumentUseCaseImpl @Inject constructor(private val repository: OrderDocumentRepository) :
        BaseUseCase(), OrderDocumentUseCase {

    override fun orderDocument(documentRequest: DocumentRequest): Observable<List<TripDocument>> {
        // toList emits only after the repository completes, so a source that never completes
        // yields nothing, and an empty source yields an empty list.
        return repository.getOrderDocument(documentRequest)
                .map(Function { TripDocumentMapper().mapResponse(it) })
                // collect the mapped trips into one list and emit it as an observable
                .toList()
                .toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
    }

}
