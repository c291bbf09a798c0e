/*
 * Order-document response type that adds no members to BaseResponse.
 */
package com.fenvero.core.features.orderdocument.api.model;

import com.fenvero.core.common.api.model.BaseResponse;

public final class DocumentResponse extends BaseResponse {

}
