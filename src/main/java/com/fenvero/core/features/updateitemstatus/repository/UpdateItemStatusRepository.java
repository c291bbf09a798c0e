/*
 * Repository contract with the same two item status calls and arguments as
 * UpdateItemStatusApiService, each returning an Observable of String.
 */
package com.fenvero.core.features.updateitemstatus.repository;

import com.fenvero.core.features.updateitemstatus.model.UpdateItemFailedStatusRequest;
import com.fenvero.core.features.updateitemstatus.model.UpdateItemStatusRequest;

import io.reactivex.Observable;

public interface UpdateItemStatusRepository {

    Observable<String> updateItemStatus(String token, String orderNumber, String ItemID, UpdateItemStatusRequest body);

    Observable<String> updateItemFailedStatus(String token, UpdateItemFailedStatusRequest body);
}
