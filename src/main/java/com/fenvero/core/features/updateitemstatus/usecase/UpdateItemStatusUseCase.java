/*
 * Declares two status-update operations that each return a String stream: one addresses an item by
 * order number and item code, the other records a failed status using its own request object.
 */
package com.fenvero.core.features.updateitemstatus.usecase;

import com.fenvero.core.features.updateitemstatus.model.UpdateItemFailedStatusRequest;
import com.fenvero.core.features.updateitemstatus.model.UpdateItemStatusRequest;

import io.reactivex.Observable;

public interface UpdateItemStatusUseCase {

    Observable<String> updateItemStatus(String orderNumber, String itemCode, String status, UpdateItemStatusRequest updateItemStatusRequest);

    Observable<String> updateItemFailedStatus(String status, UpdateItemFailedStatusRequest updateItemStatusRequest);

}
