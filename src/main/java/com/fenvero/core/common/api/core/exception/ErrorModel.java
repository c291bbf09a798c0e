package com.fenvero.core.common.api.core.exception;

/**
 * Error body of a failed request (HTTP 400), thrown down the stream in place of the HTTP error.
 */
public class ErrorModel extends RuntimeException {
    public String status;
    public String errorMessage;

    public String getStatus() {
        return status;
    }

    /**
     * The server's errorMessage is the exception message and may be null.
     */
    @Override
    public String getMessage() {
        return errorMessage;
    }
}
