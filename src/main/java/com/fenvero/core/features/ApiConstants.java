/*
 * Holds app-wide numeric constants and an order-status enum whose static predicates classify a
 * status received as a string. Each predicate compares the input against constant names with
 * equals, so matching is exact and case-sensitive, and a null input yields false rather than
 * throwing. The predicates overlap: a single status can satisfy several of them at once.
 */
package com.fenvero.core.features;

public class ApiConstants {

    /**
     * The unit is given only by the name, minutes.
     */
    public static final int TIMEOUT_IN_MINUTE = 2;

    public static final int HOME_DEFAULT_NUMBER_ITEM_TO_LOAD = 20;

    /**
     * Each constant carries a human-readable label, while the predicates below match on name() and
     * ignore that label.
     */
    public enum OrderStatus {
        ORDER_PLANNED("Order đã được plan"),
        ORDER_ASSIGNED("Order đã được assign"),
        ORDER_DRIVER_ACCEPTED("Tai xe chap nhan don hang"),
        ORDER_GOING_TO_PICKUP("Tài xế đang đến nơi lấy hàng"),
        ORDER_ARRIVED_PICKUP("Tài xế đã đến nơi lấy hàng"),
        ORDER_PICKUP_ITEMS_COMPLETED("Tài xế đã lấy hàng"),
        ORDER_PICKUP_DOCS_COMPLETED_AND_GOING_TO_SHIPTO("Tài xế đang tới điểm giao hàng"),
        ORDER_ARRIVED_SHIPTO("Tài xế đã đến điểm giao hàng"),
        ORDER_DELIVERED_ITEMS("Tài xế đã giao hàng"),
        ORDER_DELIVERED_ITEMS_INCOMPLETED("Tài xế không giao được hàng"),
        ORDER_RECEIVED_ITEMS("Tài xế đã nhận hàng thu hồi"),
        ORDER_DELIVERED_AND_RECEIVED_DOCS("Tài xế đã giao và nhận chứng từ"),
        ORDER_COMPLETED("Đơn hàng hoàn thành");

        /**
         * Package-private with no getter, so only code in this package can read the label.
         */
        String status;

        OrderStatus(String status) {
            this.status = status;
        }

        /**
         * Leaves out ORDER_DELIVERED_ITEMS_INCOMPLETED and the pickup states, so
         * isDriverArrivedOrCompleted("ORDER_ARRIVED_PICKUP") is false.
         */
        public static boolean isDriverArrivedOrCompleted(String orderStatus) {
            return ORDER_ARRIVED_SHIPTO.name().equals(orderStatus)
                    || ORDER_DELIVERED_ITEMS.name().equals(orderStatus)
                    || ORDER_DELIVERED_AND_RECEIVED_DOCS.name().equals(orderStatus)
                    || ORDER_RECEIVED_ITEMS.name().equals(orderStatus)
                    || ORDER_COMPLETED.name().equals(orderStatus);
        }

        /**
         * Covers every state from ORDER_PICKUP_DOCS_COMPLETED_AND_GOING_TO_SHIPTO onward,
         * including the incompleted delivery, so
         * isPickupCompleted("ORDER_DELIVERED_ITEMS_INCOMPLETED") is true.
         */
        public static boolean isPickupCompleted(String orderStatus) {
            return ORDER_PICKUP_DOCS_COMPLETED_AND_GOING_TO_SHIPTO.name().equals(orderStatus)
                    || ORDER_ARRIVED_SHIPTO.name().equals(orderStatus)
                    || ORDER_DELIVERED_ITEMS.name().equals(orderStatus)
                    || ORDER_DELIVERED_ITEMS_INCOMPLETED.name().equals(orderStatus)
                    || ORDER_DELIVERED_AND_RECEIVED_DOCS.name().equals(orderStatus)
                    || ORDER_RECEIVED_ITEMS.name().equals(orderStatus)
                    || ORDER_COMPLETED.name().equals(orderStatus);
        }

        public static boolean isCompleted(String orderStatus) {
            return ORDER_COMPLETED.name().equals(orderStatus);
        }

        public static boolean isDeliveriedIncompleted(String orderStatus) {
            return ORDER_DELIVERED_ITEMS_INCOMPLETED.name().equals(orderStatus);
        }

        public static boolean isWaitingCompleted(String orderStatus) {
            return ORDER_DELIVERED_AND_RECEIVED_DOCS.name().equals(orderStatus);
        }

        /**
         * True only for the three states before the driver sets off to pick up.
         */
        public static boolean isWaiting(String orderStatus) {
            return ORDER_PLANNED.name().equals(orderStatus)
                    || ORDER_ASSIGNED.name().equals(orderStatus)
                    || ORDER_DRIVER_ACCEPTED.name().equals(orderStatus);
        }

        /**
         * A subset of isDriverArrivedOrCompleted that excludes the received, docs and completed
         * states.
         */
        public static boolean isExecutingShipTo(String orderStatus) {
            return ORDER_ARRIVED_SHIPTO.name().equals(orderStatus)
                    || ORDER_DELIVERED_ITEMS.name().equals(orderStatus);
        }
    }
}
