/*
 * Immutable event that wraps a single ErrorModel and exposes it through getModel.
 */
package com.fenvero.core.common.rxbus.event;

import com.fenvero.core.common.api.core.exception.ErrorModel;

public final class ErrorEvent {
    private final ErrorModel model;

    public ErrorEvent(ErrorModel model) {
        this.model = model;
    }

    public final ErrorModel getModel() {
        return model;
    }
}
