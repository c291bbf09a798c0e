/*
 * Turns each trip of a new-order response into a new TripInfo, copying trip fields and filling its
 * pickup and ship-to points with totals, joined notes and statuses taken from their orders. Trips
 * with pickup points that pass the status filter are returned sorted. The work runs through
 * RxJava: a flatMap maps each trip, and nested subscriptions walk its points and their orders. The
 * onComplete callbacks write each point's results and reset the counters. Statuses build up in
 * three instance fields that these callbacks share and clear after each point or trip, so one
 * instance should map one response at a time. An error that reaches the final subscriber is
 * rethrown to the caller.
 */
package com.fenvero.core.features.getorders.model;

import com.fenvero.core.common.utils.DateTimeUtils;
import com.fenvero.core.features.ApiConstants;
import com.fenvero.core.features.getorders.api.model.NewOrderResponse;
import com.fenvero.core.features.getorders.api.model.OrderListItem;
import com.fenvero.core.features.getorders.api.model.PickupPoint;
import com.fenvero.core.features.getorders.api.model.ShipToPoint;
import com.fenvero.core.features.getorders.api.model.Trip;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class NewOrderMapper {
    public static final String WAITING = "Chưa thực hiện";
    public static final String EXECUTING = "Đang thực hiện";
    public static final String COMPLETED = "Hoàn thành";
    public static final String WAITING_COMPLETED = "Đang chờ xác nhận";

    /**
     * Built from every ship-to order of one trip, written to the trip when its ship-to stream
     * completes, then cleared to null for the next trip.
     */
    private String generalStatus = null;
    /**
     * Built from one pickup point's orders, written to that point in the order stream's onComplete
     * and cleared there.
     */
    private String pickupPointStatus = null;
    /**
     * Built from one ship-to point's orders and cleared after that point is written.
     */
    private String shiptoStatus = null;

    /**
     * statusTrip must not be null, since it is read in the filter and comparator; an empty list
     * means no status filtering.
     */
    public List<TripInfo> transformFromResponse(NewOrderResponse response, List<String> statusTrip) {
        final List<TripInfo> infoList = new ArrayList<>();
        // One-slot array, so the anonymous observer can pass an error out of its callback to this
        // method.
        final Throwable[] error = new Throwable[1];
        // Observable.fromIterable here is used as if it emits the trips in a row and runs them one after
        // another on the calling thread, since infoList is read straight after subscribing; if it
        // ran on another scheduler, the returned list would still be empty.
        Observable.fromIterable(response.getTrips())
                .flatMap(new Function<Trip, ObservableSource<TripInfo>>() {
                    @Override
                    public ObservableSource<TripInfo> apply(Trip trip) throws Exception {
                        // Each trip becomes a one-item Observable mapped to its TripInfo; all the
                        // point filling happens inside this map, before it returns.
                        return Observable.just(trip)
                                .map(new Function<Trip, TripInfo>() {
                                    @Override
                                    public TripInfo apply(Trip trip) throws Exception {
                                        final TripInfo tripInfo = new TripInfo();
                                        // Phone number and seller code come from the first order
                                        // detail only and stay unset when there are none.
                                        if (trip.getOrderDetails() != null && !trip.getOrderDetails().isEmpty()) {
                                            tripInfo.setDriverPhoneNumber(trip.getOrderDetails().get(0).getDriverPhoneNumber());
                                            tripInfo.setSellerCode(trip.getOrderDetails().get(0).getSellerCode());
                                        }
                                        tripInfo.setPickupPoints(trip.getPickupPoints());
                                        tripInfo.setShipToPoints(trip.getShipToPoints());
                                        tripInfo.setTripId(trip.getTripNo());
                                        tripInfo.setDriverCode(trip.getDriverCode());
                                        tripInfo.setSellerAlias(trip.getSellerAlias());
                                        tripInfo.setDriverName(trip.getDriverName());
                                        tripInfo.setVehicleNumber(trip.getVehicleNumber());
                                        tripInfo.setStatus(trip.getStatus());
                                        tripInfo.setPreviousStatus(trip.getPreviousStatus());
                                        tripInfo.setVehicleList(trip.getVehicleList());
                                        tripInfo.setVehicleGroup(trip.getVehicleGroup());
                                        tripInfo.setTotalCod(trip.getCod());
                                        tripInfo.setUpdateAt(trip.getUpdateAt());
                                        tripInfo.setTotalWeightLabel(trip.getTotalWeightLabel());
                                        tripInfo.setTotalCbm(trip.getTotalCbm());
                                        tripInfo.setDeliveryDate(trip.getDeliveryDate());

                                        // A trip without a pickup list maps with no points, and the filter below drops it.
                                        Observable.fromIterable(tripInfo.getPickupPoints() != null ? tripInfo.getPickupPoints() : Collections.<PickupPoint>emptyList())
                                                .subscribe(new DisposableObserver<PickupPoint>() {
                                                    // These fields belong to the pickup observer, so all
                                                    // points of one trip share them. The inner
                                                    // onComplete zeroes the totals and note after each
                                                    // point, but startDates is never reset and collects
                                                    // every point's pickup date.
                                                    float totalWeight = 0;
                                                    float totalCBM = 0;
                                                    String notes = "";
                                                    List<Long> startDates = new ArrayList<>();

                                                    @Override
                                                    public void onNext(PickupPoint pickupPoint) {
                                                        pickupPoint.setTripNo(tripInfo.getTripId());
                                                        pickupPoint.setDriverName(tripInfo.getDriverName());
                                                        pickupPoint.setDriverPhoneNumber(tripInfo.getDriverPhoneNumber());
                                                        pickupPoint.setVehicleNumber(tripInfo.getVehicleNumber());
                                                        pickupPoint.setSellerCode(tripInfo.getSellerCode());
                                                        startDates.add(pickupPoint.getPickupDate());
                                                        // fromIterable emits every order and completes
                                                        // during subscribe, so this point is finished and
                                                        // added to the trip before the next point arrives.
                                                        Observable.fromIterable(pickupPoint.getOrderList())
                                                                .subscribe(new DisposableObserver<PickupPoint.OrderPickup>() {
                                                                    @Override
                                                                    public void onNext(PickupPoint.OrderPickup orderPickup) {
                                                                        // Per order: pickup completed sets COMPLETED only
                                                                        // when nothing is set; assigned or driver-accepted
                                                                        // turns nothing or COMPLETED into WAITING; any other
                                                                        // status sets EXECUTING, which later orders can't
                                                                        // undo. For example, [completed, assigned,
                                                                        // completed] ends WAITING. Pickup orders never touch
                                                                        // generalStatus, so a trip's overall status comes
                                                                        // from ship-to orders alone.
                                                                        if (ApiConstants.OrderStatus.isPickupCompleted(orderPickup.getStatus())) {
                                                                            if (pickupPointStatus == null) {
                                                                                pickupPointStatus = COMPLETED;
                                                                            }
                                                                        } else if ("ORDER_DRIVER_ACCEPTED".equals(orderPickup.getStatus()) || "ORDER_ASSIGNED".equals(orderPickup.getStatus())) {
                                                                            if (pickupPointStatus == null || COMPLETED.equals(pickupPointStatus)) {
                                                                                pickupPointStatus = WAITING;
                                                                            }
                                                                        } else {
                                                                            pickupPointStatus = EXECUTING;
                                                                        }
                                                                        // Summed over this point's orders only, since the
                                                                        // counters are zeroed in onComplete.
                                                                        totalWeight += orderPickup.getTotalDeliveryWeight();
                                                                        totalCBM += orderPickup.getTotalDeliveryCBM();
                                                                        notes += "\n" + orderPickup.getRemark();
                                                                    }

                                                                    @Override
                                                                    public void onError(Throwable e) {

                                                                    }

                                                                    @Override
                                                                    public void onComplete() {
                                                                        // Adds one line per pickup point to the trip title,
                                                                        // in the form "name - quantity Thùng".
                                                                        String title = tripInfo.getTitle();
                                                                        title = title == null ? (pickupPoint.getPickupName() + " - " + pickupPoint.getQuantity() + " Thùng")
                                                                                : (title + " \n" + pickupPoint.getPickupName() + " - " + pickupPoint.getQuantity() + " Thùng");
                                                                        pickupPoint.setPickupStatus(pickupPointStatus);
                                                                        pickupPoint.setWeight(totalWeight);
                                                                        pickupPoint.setVolume(totalCBM);
                                                                        pickupPoint.setTripStatus(tripInfo.getStatus());
                                                                        pickupPoint.setNote(notes.replaceFirst("\n", ""));
                                                                        tripInfo.setTitle(title);
                                                                        tripInfo.addSubItem(pickupPoint);

                                                                        // Reset for the next point of the same trip; without
                                                                        // it, that point would start from this point's
                                                                        // status, totals and notes.
                                                                        pickupPointStatus = null;
                                                                        totalWeight = 0;
                                                                        totalCBM = 0;
                                                                        notes = "";
                                                                    }
                                                                });
                                                    }

                                                    @Override
                                                    public void onError(Throwable e) {

                                                    }

                                                    @Override
                                                    public void onComplete() {
                                                        // Runs after every point of the trip; the earliest
                                                        // pickup date becomes the formatted start date, and
                                                        // a trip with no points gets none.
                                                        if (!startDates.isEmpty()) {
                                                            Long startDate = Collections.min(startDates);
                                                            tripInfo.setStartDate(DateTimeUtils.getTimeFormat(startDate));
                                                        }
                                                    }
                                                });

                                        Observable.fromIterable(tripInfo.getShipToPoints())
                                                .subscribe(new DisposableObserver<ShipToPoint>() {
                                                    // Like the pickup totals, these belong to the
                                                    // ship-to observer and are zeroed after each ship-to
                                                    // point.
                                                    int totalDeliveryQuantity = 0;
                                                    String notes = "";

                                                    @Override
                                                    public void onNext(ShipToPoint shipToPoint) {
                                                        shipToPoint.setTripNo(tripInfo.getTripId());
                                                        shipToPoint.setDriverName(tripInfo.getDriverName());
                                                        shipToPoint.setDriverPhoneNumber(tripInfo.getDriverPhoneNumber());
                                                        shipToPoint.setVehicleNumber(tripInfo.getVehicleNumber());
                                                        shipToPoint.setSellerCode(tripInfo.getSellerCode());
                                                        // Also runs to completion during subscribe, so each
                                                        // ship-to point is written before the next one
                                                        // arrives.
                                                        Observable.fromIterable(shipToPoint.getOrderList())
                                                                .subscribe(new DisposableObserver<OrderListItem>() {
                                                                    @Override
                                                                    public void onNext(OrderListItem orderListItem) {
                                                                        // The point's status is simply set by its last
                                                                        // order. The trip's generalStatus keeps a fixed
                                                                        // precedence whatever the order: EXECUTING over
                                                                        // WAITING_COMPLETED over WAITING over COMPLETED,
                                                                        // because each branch only overwrites weaker values.
                                                                        // For example, waiting then waiting-confirmation
                                                                        // orders give both point and trip WAITING_COMPLETED.
                                                                        // In the reverse order the point ends WAITING, while
                                                                        // the trip stays WAITING_COMPLETED.
                                                                        if (ApiConstants.OrderStatus.isCompleted(orderListItem.getStatus())) {
                                                                            shiptoStatus = COMPLETED;
                                                                            if (generalStatus == null) {
                                                                                generalStatus = COMPLETED;
                                                                            }
                                                                        } else if (ApiConstants.OrderStatus.isWaitingCompleted(orderListItem.getStatus())) {
                                                                            shiptoStatus = WAITING_COMPLETED;
                                                                            if (!EXECUTING.equals(generalStatus)) {
                                                                                generalStatus = WAITING_COMPLETED;
                                                                            }
                                                                        } else if (ApiConstants.OrderStatus.isWaiting(orderListItem.getStatus())) {
                                                                            shiptoStatus = WAITING;
                                                                            if (!EXECUTING.equals(generalStatus) && !WAITING_COMPLETED.equals(generalStatus)) {
                                                                                generalStatus = WAITING;
                                                                            }
                                                                        } else {
                                                                            shiptoStatus = EXECUTING;
                                                                            generalStatus = EXECUTING;
                                                                        }
                                                                        // Quantities and remarks add up per point and are
                                                                        // reset in onComplete.
                                                                        totalDeliveryQuantity += orderListItem.getTotalDeliveryItemQuantity();
                                                                        notes += "\n" + orderListItem.getRemark();
                                                                    }

                                                                    @Override
                                                                    public void onError(Throwable e) {

                                                                    }

                                                                    @Override
                                                                    public void onComplete() {
                                                                        // A point with no orders keeps shiptoStatus null,
                                                                        // since it was cleared after the previous point, and
                                                                        // null is stored as its status.
                                                                        shipToPoint.setStatus(shiptoStatus);
                                                                        shipToPoint.setQuantity(totalDeliveryQuantity);
                                                                        shipToPoint.setNote(notes.replaceFirst("\n", ""));
                                                                        shipToPoint.setTripStatus(tripInfo.getStatus());
                                                                        tripInfo.addSubItem(shipToPoint);
                                                                        shiptoStatus = null;
                                                                        totalDeliveryQuantity = 0;
                                                                        notes = "";
                                                                    }
                                                                });
                                                    }

                                                    @Override
                                                    public void onError(Throwable e) {

                                                    }

                                                    @Override
                                                    public void onComplete() {
                                                        // Runs after all ship-to points; a trip without
                                                        // ship-to orders keeps null, which StatusEnum ranks
                                                        // as executing. Clearing stops the next trip from
                                                        // inheriting this one's status.
                                                        tripInfo.setGeneralStatus(generalStatus);
                                                        generalStatus = null;
                                                    }
                                                });
                                        // Every nested subscription above has already finished, so
                                        // the TripInfo returned is fully filled.
                                        return tripInfo;
                                    }
                                });
                    }
                })
                .filter(new Predicate<TripInfo>() {
                    @Override
                    public boolean test(TripInfo tripInfo) throws Exception {
                        // A trip needs at least one pickup point. With an empty statusTrip, every
                        // such trip passes. Otherwise a non-PENDING trip passes on the first
                        // entry, and a PENDING trip passes only if its previous status equals one
                        // of the entries.
                        boolean hasPickupPoint = tripInfo.getPickupPoints() != null && !tripInfo.getPickupPoints().isEmpty();
                        boolean contains = statusTrip.isEmpty();
                        for (String s : statusTrip) {
                            if ("PENDING".equals(tripInfo.getStatus()) && !s.equals(tripInfo.getPreviousStatus())) {
                                continue;
                            }
                            contains = true;
                            break;
                        }
                        return hasPickupPoint && contains;
                    }
                })
                .toSortedList(new Comparator<TripInfo>() {
                    @Override
                    public int compare(TripInfo t1, TripInfo t2) {
                        // When the first filter entry is TRIP_DRIVER_REJECTED, all trips compare
                        // equal. Otherwise they are ordered by StatusEnum rank, then by start
                        // date. The date arguments are swapped for completed trips, giving them
                        // the reverse date order of the rest.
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
                    }
                })
                .subscribe(new DisposableSingleObserver<List<TripInfo>>() {
                    @Override
                    public void onSuccess(List<TripInfo> tripInfoList) {
                        // The result is copied into infoList; an error is kept and thrown to the caller.
                        infoList.addAll(tripInfoList);
                    }

                    @Override
                    public void onError(Throwable e) {
                        error[0] = e;
                    }
                });

        // Exceptions.propagate rethrows runtime exceptions and errors unchanged and wraps checked
        // ones in a RuntimeException, so callers only see unchecked exceptions.
        if (error[0] != null) throw Exceptions.propagate(error[0]);
        return infoList;
    }

    /**
     * Same ranking as the executing-order mapper: a lower value sorts first.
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
         * Linear scan; every constant's status is non-null, so a null argument matches nothing and
         * gets rank 1.
         */
        public static int getValue(String status) {
            for (StatusEnum statusEnum : StatusEnum.values()) {
                if (statusEnum.status.equals(status)) {
                    return statusEnum.value;
                }
            }

            return EXECUTING_STATUS.value; //default value
        }
    }
}
