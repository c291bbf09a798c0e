/*
 * Contract for confirming an order: given a tenant domain, a driver id and a request, it returns
 * an Observable that emits ConfirmOrderResult.
 */
package com.fenvero.driver.features.confirmorder.usecase;

import com.fenvero.driver.features.confirmorder.api.model.ConfirmOrderRequest;
import com.fenvero.driver.features.confirmorder.model.ConfirmOrderResult;

import io.reactivex.Observable;

public interface ConfirmOrderUseCase {

    Observable<ConfirmOrderResult> confirmOrder(String tenantDomain, String driverId, ConfirmOrderRequest confirmOrderRequest);
}
