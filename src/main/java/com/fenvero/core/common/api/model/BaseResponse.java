package com.fenvero.core.common.api.model;

/**
 * Base of the response bodies read from the server.
 */
public abstract class BaseResponse {
}
