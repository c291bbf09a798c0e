package com.fenvero.core.common.api.core.callback;

/**
 * What a request reports back to the screen that started it.
 */
public interface BaseCallbackView {
    /**
     * True while a request runs, false once it completes or fails.
     */
    void toggleProgress(boolean display);

    void notifyNetworkError(String message);

    void notifyTechnicalException(Throwable e);

    void notifyError(String message);

    /**
     * The session could not be renewed; the user has to log in again.
     */
    void processTokenExpired();
}
