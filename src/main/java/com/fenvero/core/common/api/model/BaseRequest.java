package com.fenvero.core.common.api.model;

/**
 * Base of the request bodies sent to the server.
 */
public abstract class BaseRequest {
}
