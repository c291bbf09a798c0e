/*
 * Drives the delivery-location screen: it shows the ship-to point on a map, marks the driver as
 * arrived at a customer, and reports trip issues, each report tagged with the driver's current
 * position. The constructor registers the presenter as the map manager's listener. onViewCreated
 * sets up the bottom sheet, hands the map fragment to the map manager and gives it a card built
 * from driverCode, and onMapReady then places the ship-to marker. So setDriverCode must run before
 * onViewCreated, and setShipToPoint before the map is ready. Network calls are added to the base
 * class's composite disposable, and token failures lead either to a retry or to the login screen.
 */
package com.fenvero.driver.features.deliveryplan.detail.delivery.location;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.os.Parcelable;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.common.api.core.exception.ErrorModel;
import com.fenvero.core.common.api.exception.InvalidTokenException;
import com.fenvero.core.common.map.CardItem;
import com.fenvero.core.common.map.LocationSingleton;
import com.fenvero.core.common.map.MapListenerWrapper;
import com.fenvero.core.common.map.MapManager;
import com.fenvero.core.common.presenter.BasePresenterImpl;
import com.fenvero.core.common.rxbus.RxBus;
import com.fenvero.core.common.rxbus.event.ErrorEvent;
import com.fenvero.core.common.utils.CommonUtils;
import com.fenvero.core.features.getorders.api.model.OrderListItem;
import com.fenvero.core.features.getorders.api.model.PickupPoint;
import com.fenvero.core.features.getorders.api.model.ShipToPoint;
import com.fenvero.core.features.getorders.model.TripInfo;
import com.fenvero.core.features.updatemutipleorder.api.UpdateMutiOrdersRequest;
import com.fenvero.core.features.updatemutipleorder.usecase.UpdateMutiOrdersUseCase;
import com.fenvero.driver.R;
import com.fenvero.driver.features.confirmorder.api.model.TripIssueRequest;
import com.fenvero.driver.features.deliveryplan.detail.delivery.location.injection.LocationContractor;
import com.fenvero.driver.features.deliveryplan.detail.item.usecase.tripissue.TripIssueUseCase;

import javax.inject.Inject;

import timber.log.Timber;

public class LocationPresenterImpl extends BasePresenterImpl implements MapListenerWrapper, LocationContractor.DeliveryLocationPresenter {

    private final LocationContractor.DeliveryLocationView view;
    private final MapManager mapManager;
    /**
     * Read only in onViewCreated, so a later setDriverCode does not change the card already handed
     * to the map manager.
     */
    private String driverCode;
    /**
     * Used only for the map marker; arrivedCustomer takes its own ship-to point argument rather
     * than reading this field.
     */
    private ShipToPoint mShipToPoint;
    private final Context context;
    private AppPreference appPreference;
    private UpdateMutiOrdersUseCase useCase;
    private TripIssueUseCase tripIssueUseCase;

    @Inject
    public LocationPresenterImpl(LocationContractor.DeliveryLocationView view,
                                 MapManager mapManager,
                                 Context context,
                                 UpdateMutiOrdersUseCase useCase,
                                 TripIssueUseCase tripIssueUseCase,
                                 AppPreference appPreference) {
        this.view = view;
        this.mapManager = mapManager;
        this.context = context;
        this.appPreference = appPreference;
        this.useCase = useCase;
        this.tripIssueUseCase = tripIssueUseCase;

        // Registers this presenter for the MapListenerWrapper callbacks at construction, before
        // onViewCreated requests the map, so the listener is already in place when the map
        // arrives.
        mapManager.setMapListener(this);
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState, Bundle arguments) {
        super.onViewCreated(savedInstanceState, arguments);

        view.initBottomSheet();
        initMap(view.getMapFragment());
        // The card is built from whatever driverCode holds at this moment, so setDriverCode has to
        // be called first or the card gets null.
        mapManager.setCardItem(new CardItem(driverCode));
    }

    @Override
    public void setShipToPoint(ShipToPoint shipToPoint) {
        this.mShipToPoint = shipToPoint;
    }

    @Override
    public void sendTripIssue(Parcelable parcelableIssue, TripInfo tripInfo, String issueNote, String issueCode) {
        // Null when no fix exists yet; as in arrivedCustomer, permission is asked for instead.
        LatLng latLng = LocationSingleton.getDriverLocation();
        if (latLng == null) {
            view.requestPermission();
            return;
        }
        // Trip, vehicle and driver codes come from tripInfo; the issue code and note are passed
        // through unchanged.
        TripIssueRequest tripIssueRequest = new TripIssueRequest();
        tripIssueRequest.setTripCode(tripInfo.getTripId());
        tripIssueRequest.setVehicleCode(tripInfo.getVehicleNumber());
        tripIssueRequest.setDriverCode(tripInfo.getDriverCode());
        tripIssueRequest.setIssueCode(issueCode);
        tripIssueRequest.setIssueNote(issueNote);
        // The order code is taken from the first order of the pickup or ship-to point, so an empty
        // order list makes get(0) throw; any other Parcelable type leaves the order, pickup and
        // ship-to codes unset at this step.
        if (parcelableIssue instanceof PickupPoint) {
            PickupPoint.OrderPickup order = (PickupPoint.OrderPickup) ((PickupPoint) parcelableIssue).getOrderList().get(0);
            tripIssueRequest.setOrderCode(order.getOrderNumber());
            tripIssueRequest.setPickupCode(((PickupPoint) parcelableIssue).getPickupCode());
        } else if (parcelableIssue instanceof ShipToPoint) {
            OrderListItem order = ((ShipToPoint) parcelableIssue).getOrderList().get(0);
            tripIssueRequest.setOrderCode(order.getOrderNumber());
            tripIssueRequest.setShipToCode(((ShipToPoint) parcelableIssue).getShipToCode());
        }
        tripIssueRequest.setIssueLatitude(latLng.latitude);
        tripIssueRequest.setIssueLongitude(latLng.longitude);
        // Runs after the branch above, so the ship-to code sent is the one of the trip's first
        // ship-to point, replacing any code set for a ShipToPoint issue; tripInfo needs at least
        // one ship-to point or get(0) throws.
        tripIssueRequest.setShipToCode(tripInfo.getShipToPoints().get(0).getShipToCode());
        // The response value is ignored; completion only writes a log line.
        compositeDisposable.add(tripIssueUseCase.sendTripIssue(appPreference.getBearerToken(), tripIssueRequest)
                .subscribe(
                        tripIssueResponse -> {
                        },
                        throwable -> {
                            // Only ErrorModel failures reach the UI, through the bus.
                            if (throwable instanceof InvalidTokenException) {
                                InvalidTokenException invalidTokenException = (InvalidTokenException) throwable;
                                if (invalidTokenException.needLoginAgain()) {
                                    view.finish();
                                    view.goLoginScreen();
                                } else {
                                    // A token failure that does not need a new login repeats the
                                    // whole call, which reads a fresh location fix and bearer
                                    // token; each such failure starts one more full attempt.
                                    sendTripIssue(parcelableIssue, tripInfo, issueNote, issueCode);
                                }
                            }
                            if (throwable instanceof ErrorModel) {
                                ErrorModel error = (ErrorModel) throwable;
                                RxBus.post(new ErrorEvent(error));
                            }

                        }, () -> {
                            Timber.d("Submit execution success");
                        })
        );
    }

    @Override
    public void onMapReady() {
        // Needs mShipToPoint to be set; if setShipToPoint was never called, addMarker throws on
        // the null field.
        addMarker();
    }

    @Override
    public void onMapClicked(LatLng latLng) {

    }

    private void initMap(SupportMapFragment mapFragment) {
        // The map manager receives the map asynchronously; until then no marker can be placed.
        mapFragment.getMapAsync(mapManager);
    }

    @Override
    public void arrivedCustomer(TripInfo tripInfo, ShipToPoint shipToPoint) {
        // GPS is checked before the location fix, so with GPS off the driver sees the settings
        // dialog rather than a permission request.
        boolean notOpenGPS = CommonUtils.gpsIsDisable(context);
        if (notOpenGPS) {
            view.showDialogGPS();
            return;
        }

        LatLng latLng = LocationSingleton.getDriverLocation();
        if (latLng == null) {
            view.requestPermission();
            return;
        }

        // Location.distanceBetween writes the distance in metres into the first slot of this
        // array.
        float[] distance = new float[1];
        Location.distanceBetween(shipToPoint.getShipToLatitude(),
                shipToPoint.getShipToLongitude(),
                latLng.latitude,
                latLng.longitude,
                distance);

        String errorMessage = context.getString(R.string.text_gps_hint_confirm_depened);
        // Dividing by 1000 gives kilometres, and the driver must be within 2 km. For example, 2500
        // m gives 2.5 and is rejected with the hint message, while exactly 2000 m gives 2.0 and
        // passes.
        if ((distance[0] / 1000) > 2) {
            ErrorModel errorModel = new ErrorModel();
            errorModel.errorMessage = errorMessage;
            RxBus.post(new ErrorEvent(errorModel));
            return;
        }

        // Sends the ORDER_ARRIVED_SHIPTO status for this trip and ship-to point with the driver's
        // position. The next screen opens only in onComplete, after the stream finishes.
        compositeDisposable.add(
                useCase.updateMutiOrdersAtShipTo(
                        appPreference.getBearerToken(),
                        tripInfo.getTripId(),
                        shipToPoint.getShipToCode(),
                        latLng.latitude,
                        latLng.longitude,
                        new UpdateMutiOrdersRequest("ORDER_ARRIVED_SHIPTO")
                ).subscribe(
                        response -> {
                            // Nothing todo in here
                        },
                        throwable -> {
                            // Only InvalidTokenException is handled here, and no ErrorEvent is
                            // posted; a retry repeats the GPS, location and distance checks with a
                            // fresh fix.
                            if (throwable instanceof InvalidTokenException) {
                                InvalidTokenException invalidTokenException = (InvalidTokenException) throwable;
                                if (invalidTokenException.needLoginAgain()) {
                                    view.finish();
                                    view.goLoginScreen();
                                } else {
                                    arrivedCustomer(tripInfo, shipToPoint);
                                }
                            }
                        },
                        () -> {
                            Timber.d("[DRIVER] UPDATE ORDER STATUS TO ARRIVED SHIPTO POINT");
                            view.showNextScreen();
                        }
                )
        );
    }

    @Override
    public void setDriverCode(String driverCode) {
        this.driverCode = driverCode;
    }

    @Override
    public void onStart() {
        // Each onStart subscribes the map manager and the matching onStop unsubscribes it, which
        // ties map updates to the visible lifecycle.
        super.onStart();
        mapManager.subscribe();
    }

    @Override
    public void onStop() {
        super.onStop();
        mapManager.unsubscribe();
    }

    /**
     * Passes the ship-to coordinates, name and address, together with the container drawable, to
     * the map manager's addMarker.
     */
    private void addMarker() {
        mapManager.addMarker(new LatLng(
                        mShipToPoint.getShipToLatitude(),
                        mShipToPoint.getShipToLongitude()),
                mShipToPoint.getShipToName(),
                mShipToPoint.getShipToAddress(),
                R.drawable.ic_cotainer);
    }
}
