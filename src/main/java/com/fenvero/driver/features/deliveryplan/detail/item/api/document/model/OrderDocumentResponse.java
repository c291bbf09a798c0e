/*
 * Response type of the order document endpoints; it adds nothing to BaseResponse.
 */
package com.fenvero.driver.features.deliveryplan.detail.item.api.document.model;

import com.fenvero.core.common.api.model.BaseResponse;

public class OrderDocumentResponse extends BaseResponse {
}
