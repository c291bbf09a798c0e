package com.fenvero.core.features.base.model;

import java.util.List;

/**
 * Immutable-by-API event bundling failed order codes, numbers and reasons with a flag for whether
 * every order failed. The lists are stored and returned by reference, so changes made by the
 * creator or by a reader are visible to everyone holding the event.
 */
public class DeliveryItemFailedEvent {
    List<String> orderCodes;
    List<String> orderNumbers;
    List<String> reasons;
    boolean allOrdersFailed;

    public DeliveryItemFailedEvent(List<String> orderCodes, List<String> orderNumbers, List<String> reasons, boolean allOrdersFailed) {
        this.orderCodes = orderCodes;
        this.orderNumbers = orderNumbers;
        this.reasons = reasons;
        this.allOrdersFailed = allOrdersFailed;
    }

    public List<String> getOrderCodes() {
        return orderCodes;
    }

    public List<String> getOrderNumbers() {
        return orderNumbers;
    }

    public List<String> getReasons() {
        return reasons;
    }

    public boolean getAllOrdersFailed() {
        return allOrdersFailed;
    }
}
