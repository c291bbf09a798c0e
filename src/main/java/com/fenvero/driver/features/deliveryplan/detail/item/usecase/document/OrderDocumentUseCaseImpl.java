/*
 * Implements the order-document use case by forwarding each call to OrderDocumentRepository,
 * passing the repository's observable through the inherited requestAsync, and mapping each
 * emission to a fixed value. Callers therefore learn only whether the request emitted or failed,
 * not the body the server returned.
 */
package com.fenvero.driver.features.deliveryplan.detail.item.usecase.document;

import com.fenvero.core.common.api.BaseUseCase;
import com.fenvero.core.common.api.model.BaseRequest;
import com.fenvero.driver.features.deliveryplan.detail.item.api.document.model.DriverUpdateMutiDocsRequest;
import com.fenvero.driver.features.deliveryplan.detail.item.api.document.repository.OrderDocumentRepository;
import com.fenvero.driver.features.deliveryplan.detail.item.model.OrderDocumentResult;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class OrderDocumentUseCaseImpl extends BaseUseCase implements OrderDocumentUseCase {
	private final OrderDocumentRepository repository;

	@Inject
	public OrderDocumentUseCaseImpl(OrderDocumentRepository repository) {
		this.repository = repository;
	}

	@Override
	public Observable<OrderDocumentResult> getOrderDocument(String tripNo, String orderNo, String fieldName, BaseRequest request) {
		// The response is not read: each emission becomes a newly created OrderDocumentResult in
		// its default state.
		return requestAsync(repository.getOrderDocument(tripNo, orderNo, fieldName, request)).map(response -> {
			OrderDocumentResult orderDocumentResult = new OrderDocumentResult();
			return orderDocumentResult;

		});
	}

	@Override
	public Observable<OrderDocumentResult> updateMutiDocQuantity(String fieldValue, List<DriverUpdateMutiDocsRequest> data) {
		return requestAsync(repository.updateMutiDocQuantity(fieldValue, data)).map(response -> {
			OrderDocumentResult orderDocumentResult = new OrderDocumentResult();
			return orderDocumentResult;
		});
	}

	@Override
	public Observable<String> receiveCodAmount(String driverEmail, String driLat, String driLong) {
		// Both COD calls map any response to an empty string, so subscribers see the same value
		// whatever the server sent.
		return requestAsync(repository.receiveCodAmount(driverEmail, driLat, driLong)).map(response -> {
			return "";
		});
	}

	@Override
	public Observable<String> doNotReceiveCodAmount(String driverEmail, String driLat, String driLong) {
		return requestAsync(repository.doNotReceiveCodAmount(driverEmail, driLat, driLong)).map(response -> {
			return "";
		});
	}

}
