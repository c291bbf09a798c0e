/*
 * Fills each trip of a response's trip groups in place: every pickup and ship-to point gets the
 * trip's details, order totals, joined notes and a status taken from its orders, and each trip
 * gets a title, start date and overall status. Each group's trips are then sorted by that status.
 * The statuses are built up in three instance fields that carry across loop steps and are cleared
 * after each point or trip, so one instance should map one response at a time. The response's own
 * group list is returned, now changed and sorted.
 */
package com.fenvero.core.features.getorders.model;

import com.fenvero.core.common.utils.DateTimeUtils;
import com.fenvero.core.features.ApiConstants;
import com.fenvero.core.features.getorders.api.model.ExecutingOrderResponse;
import com.fenvero.core.features.getorders.api.model.OrderListItem;
import com.fenvero.core.features.getorders.api.model.PickupPoint;
import com.fenvero.core.features.getorders.api.model.ShipToPoint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ExecutingOrderMapper {
    /**
     * Display labels stored on points and trips; StatusEnum ranks four of them to order trips.
     */
    public static final String WAITING = "Chưa thực hiện";
    public static final String EXECUTING = "Đang thực hiện";
    public static final String COMPLETED = "Hoàn thành";
    public static final String WAITING_COMPLETED = "Đang chờ xác nhận";
    public static final String WAITING_PICKUP_COMPLETED = "Đang chờ xử lý";

    /**
     * Starts as WAITING only for the first trip mapped. It is cleared to null after every trip, so
     * later trips start with no general status, and one that none of its orders set ranks as
     * executing through StatusEnum.getValue.
     */
    private String generalStatus = WAITING;
    /**
     * Built from one pickup point's orders and cleared after the point is written, so each point
     * starts with no status.
     */
    private String pickupPointStatus = null;
    /**
     * Built from one ship-to point's orders and cleared after the point is written.
     */
    private String shiptoStatus = null;

    /**
     * Each trip's pickup points are handled before its ship-to points, so its sub-item list holds
     * all pickups first, then all ship-tos. statusTrip only chooses how trips are sorted.
     */
    public List<TripInfoGroup> transformFromResponse(ExecutingOrderResponse response, List<String> statusTrip) {
        for (TripInfoGroup group : response.getTripInfoGroups()) {
            for (TripInfo tripInfo : group.getTripInfoList()) {
                List<Long> startDates = new ArrayList<Long>(); // keep start pickup date to fill in start date of
                // trip
                for (PickupPoint pickupPoint : tripInfo.getPickupPoints()) {
                    pickupPoint.setTripNo(tripInfo.getTripId());
                    pickupPoint.setDriverName(tripInfo.getDriverName());
                    pickupPoint.setDriverPhoneNumber(tripInfo.getDriverPhoneNumber());
                    pickupPoint.setVehicleNumber(tripInfo.getVehicleNumber());
                    pickupPoint.setSellerCode(tripInfo.getSellerCode());
                    pickupPoint.setCostTripCapacityLabel(tripInfo.getCostTripCapacityLabel());
                    pickupPoint.setVehicleGroup(tripInfo.getVehicleGroup());
                    startDates.add(pickupPoint.getPickupDate());
                    float totalWeight = 0;
                    String notes = "";
                    float totalCbm = 0f;
                    for (PickupPoint.OrderPickup orderPickup : pickupPoint.getOrderList()) {
                        // Per order: pickup completed sets COMPLETED only when nothing is set yet;
                        // assigned or driver-accepted turns nothing or COMPLETED into WAITING; any
                        // other status sets EXECUTING, which later orders can't undo. For example,
                        // [completed, assigned] ends WAITING and [other, assigned] stays
                        // EXECUTING. Completed and other orders also mark the trip EXECUTING.
                        if (ApiConstants.OrderStatus.isPickupCompleted(orderPickup.getStatus())) {
                            generalStatus = EXECUTING;
                            if (pickupPointStatus == null) {
                                pickupPointStatus = COMPLETED;
                            }
                        } else if ("ORDER_DRIVER_ACCEPTED".equals(orderPickup.getStatus()) || "ORDER_ASSIGNED".equals(orderPickup.getStatus())) {
                            if (pickupPointStatus == null || COMPLETED.equals(pickupPointStatus)) {
                                pickupPointStatus = WAITING;
                            }
                        } else {
                            generalStatus = EXECUTING;
                            pickupPointStatus = EXECUTING;
                        }
                        // Totals are locals, so each pickup point sums only its own orders.
                        totalWeight += orderPickup.getTotalDeliveryWeight();
                        totalCbm += orderPickup.getTotalDeliveryCBM();
                        // Each remark gets a leading newline; the first one is dropped when the
                        // note is set, leaving one remark per line.
                        notes += "\n" + orderPickup.getRemark();
                    }
                    String title = tripInfo.getTitle();
                    // The trip title grows one line per pickup point, e.g. points A with 3 and B
                    // with 5 give "A - 3 Thùng \nB - 5 Thùng".
                    title = title == null ? (pickupPoint.getPickupName() + " - " + pickupPoint.getQuantity() + " Thùng") : (title + " \n" + pickupPoint.getPickupName() + " - " + pickupPoint.getQuantity() + " Thùng");
                    pickupPoint.setPickupStatus(pickupPointStatus);
                    pickupPoint.setWeight(totalWeight);
                    pickupPoint.setVolume(totalCbm);
                    pickupPoint.setTripStatus(tripInfo.getStatus());
                    pickupPoint.setNote(notes.replaceFirst("\n", ""));
                    tripInfo.setTitle(title);
                    tripInfo.addSubItem(pickupPoint);
                    pickupPointStatus = null;
                }
                // A trip with no pickup points keeps the start date it came with; otherwise the
                // earliest pickup date is formatted as its start.
                if (!startDates.isEmpty()) {
                    Long startDate = Collections.min(startDates);
                    tripInfo.setStartDate(DateTimeUtils.getTimeFormat(startDate));
                }
                int completedShipto = 0, waitingCompletedShipto = 0;
                for (ShipToPoint shipToPoint : tripInfo.getShipToPoints()) {
                    shipToPoint.setTripNo(tripInfo.getTripId());
                    shipToPoint.setDriverName(tripInfo.getDriverName());
                    shipToPoint.setDriverPhoneNumber(tripInfo.getDriverPhoneNumber());
                    shipToPoint.setVehicleNumber(tripInfo.getVehicleNumber());
                    shipToPoint.setSellerCode(tripInfo.getSellerCode());
                    int totalDeliveryQuantity = 0;
                    String notes = "";
                    int deliveriedIncompleted = 0;
                    for (OrderListItem orderListItem : shipToPoint.getOrderList()) {
                        // The last matching order decides shiptoStatus, except that a completed
                        // order only sets it when nothing else has been seen yet, and
                        // incompleted-delivered orders only add to a count and leave it unchanged.
                        if (ApiConstants.OrderStatus.isCompleted(orderListItem.getStatus())) {
                            if (shiptoStatus == null) {
                                shiptoStatus = COMPLETED;
                            }
                        } else if (ApiConstants.OrderStatus.isDeliveriedIncompleted(orderListItem.getStatus())) {
                            // Only counted: when every order of the point is in this state, the
                            // point is shown as completed whatever shiptoStatus says.
                            ++deliveriedIncompleted;
                        } else if (ApiConstants.OrderStatus.isWaitingCompleted(orderListItem.getStatus())) {
                            shiptoStatus = WAITING_COMPLETED;
                        } else if (ApiConstants.OrderStatus.isExecutingShipTo(orderListItem.getStatus())) {
                            shiptoStatus = EXECUTING;
                            generalStatus = EXECUTING;
                        } else {
                            shiptoStatus = WAITING;
                            if (!EXECUTING.equals(generalStatus) && !WAITING_COMPLETED.equals(generalStatus)) {
                                generalStatus = WAITING;
                            }
                        }
                        totalDeliveryQuantity += orderListItem.getTotalDeliveryItemQuantity();
                        notes += "\n" + orderListItem.getRemark();
                    }
                    // An empty order list also gives 0 == 0, so such a point is COMPLETED.
                    if (deliveriedIncompleted == shipToPoint.getOrderList().size()) {
                        shipToPoint.setStatus(COMPLETED);
                    } else {
                        shipToPoint.setStatus(shiptoStatus);
                    }
                    if (shipToPoint.getStatus().equals(COMPLETED)) {
                        ++completedShipto;
                    } else if (shipToPoint.getStatus().equals(WAITING_COMPLETED)) {
                        ++waitingCompletedShipto;
                    }
                    shipToPoint.setQuantity(totalDeliveryQuantity);
                    shipToPoint.setNote(notes.replaceFirst("\n", ""));
                    shipToPoint.setTripStatus(tripInfo.getStatus());
                    tripInfo.addSubItem(shipToPoint);
                    shiptoStatus = null;
                }
                // A trip is COMPLETED when all its ship-to points are, including when it has none.
                // It is WAITING_COMPLETED when at least one is waiting and the rest are completed,
                // e.g. 2 completed plus 1 waiting out of 3. Otherwise it takes the accumulated
                // generalStatus.
                if (completedShipto == tripInfo.getShipToPoints().size()) {
                    tripInfo.setGeneralStatus(COMPLETED);
                } else if (waitingCompletedShipto > 0 && (completedShipto + waitingCompletedShipto) == tripInfo.getShipToPoints().size()) {
                    tripInfo.setGeneralStatus(WAITING_COMPLETED);
                } else {
                    tripInfo.setGeneralStatus(generalStatus);
                }
                // Cleared so the next trip's status comes from its own orders.
                generalStatus = null;
            }

            // When the first filter status is TRIP_DRIVER_REJECTED, every pair compares equal and
            // the stable Collections.sort keeps the given order. Otherwise trips go by rank
            // (executing, waiting, waiting for confirmation, completed), and ties go by start
            // date. The date arguments are swapped for completed trips, so those run in the
            // reverse date order of the others.
            Collections.sort(group.getTripInfoList(), (t1, t2) -> {
                if (!statusTrip.isEmpty() && "TRIP_DRIVER_REJECTED".equals(statusTrip.get(0))) {
                    return 0;
                } else {
                    if ((StatusEnum.getValue(t1.getGeneralStatus()) < StatusEnum.getValue(t2.getGeneralStatus()))) {
                        return -1;
                    } else if ((StatusEnum.getValue(t1.getGeneralStatus()) > StatusEnum.getValue(t2.getGeneralStatus()))) {
                        return 1;
                    } else {
                        if (COMPLETED.equals(t1.getGeneralStatus())) {
                            return DateTimeUtils.compareDate(t2.getStartDate(), t1.getStartDate(), "HH:mm dd/MM/yyyy");
                        } else {
                            return DateTimeUtils.compareDate(t1.getStartDate(), t2.getStartDate(), "HH:mm dd/MM/yyyy");
                        }
                    }
                }
            });
        }
        return response.getTripInfoGroups();
    }

    /**
     * Sort rank of a trip's general status; a lower value sorts first.
     */
    enum StatusEnum {
        EXECUTING_STATUS(EXECUTING, 1),
        WAITING_STATUS(WAITING, 2),
        WAITING_COMPLETED_STATUS(WAITING_COMPLETED, 3),
        COMPLETED_STATUS(COMPLETED, 4);

        private String status;
        private int value;

        StatusEnum(String status, int value) {
            this.status = status;
            this.value = value;
        }

        /**
         * Linear scan over the four labels. Null or any other label, WAITING_PICKUP_COMPLETED
         * included, gets rank 1 and sorts with executing trips.
         */
        public static int getValue(String status) {
            for (StatusEnum statusEnum : StatusEnum.values()) {
                if (statusEnum.status.equals(status)) {
                    return statusEnum.value;
                }
            }

            return EXECUTING_STATUS.value;
        }
    }
}
