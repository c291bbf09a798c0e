/*
 * Use-case contract that takes a DocumentRequest and emits the resulting order documents as a List
 * of TripDocument.
 */
package com.fenvero.core.features.orderdocument.usecase;

import com.fenvero.core.features.orderdocument.api.model.DocumentRequest;
import com.fenvero.core.features.orderdocument.model.TripDocument;

import io.reactivex.Observable;

import java.util.List;

public interface OrderDocumentUseCase {
    Observable<List<TripDocument>> orderDocument(DocumentRequest request);

}
