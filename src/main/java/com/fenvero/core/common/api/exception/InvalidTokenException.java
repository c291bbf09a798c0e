package com.fenvero.core.common.api.exception;

/**
 * The access token was refused. After a successful refresh the request may be retried; otherwise
 * the user was logged out.
 */
public class InvalidTokenException extends RuntimeException {
    private final boolean needLoginAgain;

    /**
     * Pass true when the session cannot be renewed and the user must log in again.
     */
    public InvalidTokenException(boolean needLoginAgain) {
        this.needLoginAgain = needLoginAgain;
    }

    public boolean needLoginAgain() {
        return needLoginAgain;
    }
}
