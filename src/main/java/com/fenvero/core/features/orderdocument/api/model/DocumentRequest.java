/*
 * Order-document request type that adds no members to BaseRequest.
 */
package com.fenvero.core.features.orderdocument.api.model;

import com.fenvero.core.common.api.model.BaseRequest;

public final class DocumentRequest extends BaseRequest {
}
