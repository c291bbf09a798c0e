package com.fenvero.core.features.base.model;

/**
 * Order states with INVALID first at ordinal 0. Unlike ApiConstants.OrderStatus, it has no
 * planned, assigned, accepted or incompleted-delivery constants, so valueOf on those names throws.
 */
public enum EnumOrderStatus {
    INVALID,
    ORDER_GOING_TO_PICKUP,
    ORDER_ARRIVED_PICKUP,
    ORDER_PICKUP_ITEMS_COMPLETED,
    ORDER_PICKUP_DOCS_COMPLETED_AND_GOING_TO_SHIPTO,
    ORDER_ARRIVED_SHIPTO,
    ORDER_DELIVERED_ITEMS,
    ORDER_RECEIVED_ITEMS,
    ORDER_DELIVERED_AND_RECEIVED_DOCS,
    ORDER_COMPLETED
}
