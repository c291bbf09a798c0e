/*
 * Runs the delivery plan location screen: it shows the pickup point on a map and sends the
 * driver's trip progress to the server. The going-to-pickup and arrived actions first check that
 * GPS is on and that the driver location is known, then call a use case with the stored bearer
 * token; results arrive through subscriptions kept in compositeDisposable. On a token error each
 * server action either sends the user to login or repeats itself, and other errors go out on RxBus
 * as an ErrorEvent. setPickupPoint must be called before the map is ready, and updateDriveCode
 * before onViewCreated.
 */
package com.fenvero.driver.features.deliveryplan.detail.location;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.fenvero.driver.R;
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
import com.fenvero.core.common.widget.recyclerview.superlistview.ListAdapter;
import com.fenvero.core.features.getorders.api.model.PickupPoint;
import com.fenvero.core.features.getorders.model.TripInfo;
import com.fenvero.core.features.updatemutipleorder.api.UpdateMutiOrdersRequest;
import com.fenvero.core.features.updatemutipleorder.usecase.UpdateMutiOrdersUseCase;
import com.fenvero.driver.features.confirmorder.api.model.ConfirmOrderRequest;
import com.fenvero.driver.features.confirmorder.api.model.TripIssueRequest;
import com.fenvero.driver.features.confirmorder.usecase.ConfirmOrderUseCase;
import com.fenvero.driver.features.deliveryplan.detail.item.usecase.tripissue.TripIssueUseCase;
import com.fenvero.driver.features.deliveryplan.detail.location.injection.LocationContractor;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class LocationPresenterImpl extends BasePresenterImpl
    implements MapListenerWrapper, ListAdapter.ItemListener,
    LocationContractor.DeliveryDetailLocationPresenter {

  private final LocationContractor.DeliveryWayView view;
  private final MapManager mapManager;
  private final Context context;

  private List<Object> itemList = new ArrayList<>();
  private PickupPoint mPickupPoint;
  private AppPreference appPreference;
  private UpdateMutiOrdersUseCase useCase;
  private ConfirmOrderUseCase confirmOrderUseCase;
  private TripIssueUseCase tripIssueUseCase;

  /**
   * Set by updateDriveCode and read once in onViewCreated to build the map's CardItem, so it must
   * arrive before the view is created or the card gets null.
   */
  private String driverCode;

  @Inject
  public LocationPresenterImpl(LocationContractor.DeliveryWayView view,
      MapManager mapManager, UpdateMutiOrdersUseCase useCase, AppPreference appPreference,
      ConfirmOrderUseCase confirmOrderUseCase,
      TripIssueUseCase tripIssueUseCase, Context context) {
    this.view = view;
    this.mapManager = mapManager;
    this.appPreference = appPreference;
    this.useCase = useCase;
    this.confirmOrderUseCase = confirmOrderUseCase;
    this.tripIssueUseCase = tripIssueUseCase;
    this.context = context;
    // Without this registration onMapReady would never reach this presenter and the pickup marker
    // would not be drawn.
    this.mapManager.setMapListener(this);
  }

  @Override
  public void onViewCreated(Bundle savedInstanceState, Bundle arguments) {
    super.onViewCreated(savedInstanceState, arguments);
    // The bottom sheet comes first, then the asynchronous map request, the card and the list; the
    // marker itself waits for onMapReady.
    view.initBottomSheet();
    initMap(view.getMapFragment());
    mapManager.setCardItem(new CardItem(driverCode));
    view.setUpRecyclerView(itemList, this);
  }

  @Override
  public void setPickupPoint(PickupPoint pickupPoint) {
    this.mPickupPoint = pickupPoint;
  }

  @Override
  public void onMapReady() {
    // addMarker reads the pickup point's coordinates, so setPickupPoint must already have been
    // called when the map finishes loading.
    addMarker();
  }

  private void initMap(SupportMapFragment mapFragment) {
    // The map loads asynchronously; mapManager, passed as the callback, receives it when ready.
    mapFragment.getMapAsync(mapManager);
  }

  @Override
  public void updateDriveCode(String driverCode) {
    this.driverCode = driverCode;
  }

  /**
   * Marks the trip's orders for this pickup as going to pickup. If GPS is off, the GPS dialog is
   * shown; if no location is known, permission is requested; in both cases nothing is sent.
   * Success is signalled only in onComplete, which shows the arrived button, and the onNext value
   * is ignored.
   */
  @Override
  public void executeOrder(TripInfo mOrder, PickupPoint mPickupPoint) {
    if (CommonUtils.gpsIsDisable(this.context)) {
      this.view.showDialogGPS();
    } else {
      LatLng mLocation = LocationSingleton.getDriverLocation();
      if (mLocation == null) {
        this.view.requestPermission();
      } else {
        this.compositeDisposable.add(
            this.useCase.updateMutiOrders(this.appPreference.getBearerToken(),
                mOrder.getTripId(), mPickupPoint.getPickupCode(), mLocation.latitude,
                mLocation.longitude,
                new UpdateMutiOrdersRequest("ORDER_GOING_TO_PICKUP"))
                .subscribe(response -> {

                }, error -> {
                  // A token error that does not need a new login restarts the whole action, so
                  // GPS, location and the bearer token are all read again for the retry.
                  if (error instanceof InvalidTokenException) {
                    InvalidTokenException exception = (InvalidTokenException) error;
                    if (exception.needLoginAgain()) {
                      this.view.finish();
                      this.view.goLoginScreen();
                    } else {
                      executeOrder(mOrder, mPickupPoint);
                    }
                  } else {
                    postError(error);
                  }
                }, () -> { // onComplete
                  Timber.d("Submit execution success");
                  this.view.showArrivedButton();
                }));
      }
    }
  }


  /**
   * Sends ORDER_ARRIVED_PICKUP only if the driver's last known location is close enough to the
   * pickup point; otherwise a tracking error is posted on RxBus and nothing is sent.
   */
  @Override
  public void arrivedPickupPoint(TripInfo mOrder, PickupPoint mPickupPoint) {
    if (CommonUtils.gpsIsDisable(this.context)) {
      this.view.showDialogGPS();
    } else {
      LatLng mLocation = LocationSingleton.getDriverLocation();
      if (mLocation == null) {
        this.view.requestPermission();
      } else {
        // distanceBetween writes the distance in metres between the two points into distance[0].
        // For example, 1500 m gives 1.5 km, which is over the limit, so the error is posted;
        // exactly 1000 m gives 1.0 and is accepted.
        float[] distance = new float[1];
        Location.distanceBetween(mPickupPoint.getPickupLatitude(),
            mPickupPoint.getPickupLongitude(), mLocation.latitude, mLocation.longitude, distance);

        String err = this.context.getString(R.string.err_tracking_location_fail);
        // Driver must be within 1 km of the pickup point
        if (distance[0] / 1000 > 1) {
          ErrorModel errorModel = new ErrorModel();
          errorModel.errorMessage = err;
          RxBus.post(new ErrorEvent(errorModel));
        } else {
          this.compositeDisposable.add(
              this.useCase.updateMutiOrders(this.appPreference.getBearerToken(),
                  mOrder.getTripId(), mPickupPoint.getPickupCode(), mLocation.latitude,
                  mLocation.longitude,
                  new UpdateMutiOrdersRequest("ORDER_ARRIVED_PICKUP"))
                  .subscribe(response -> {

                  }, error -> {
                    if (error instanceof InvalidTokenException) {
                      InvalidTokenException exception = (InvalidTokenException) error;
                      if (exception.needLoginAgain()) {
                        this.view.finish();
                        this.view.goLoginScreen();
                      } else {
                        arrivedPickupPoint(mOrder, mPickupPoint);
                      }
                    } else {
                      postError(error);
                    }
                  }, () -> { // onComplete
                    Timber.d("Submit arrived Pickup Point success");
                    this.view.showNextScreen();
                  }));
        }
      }
    }
  }

  /**
   * Rejects the trip by sending a ConfirmOrderRequest with status TRIP_DRIVER_REJECTED, and unlike
   * the pickup actions it needs no location. The screen closes only when the call completes, and
   * token errors are handled the same way, retrying with the same tripId.
   */
  @Override
  public void cancelOrder(String tripId) {
    //Cancel all order in trip
    this.compositeDisposable.add(
        this.confirmOrderUseCase.confirmOrder(this.appPreference.getBearerToken(), tripId,
            buildRequest()).subscribe(result -> {

        }, error -> {
          if (error instanceof InvalidTokenException) {
            InvalidTokenException exception = (InvalidTokenException) error;
            if (exception.needLoginAgain()) {
              this.view.finish();
              this.view.goLoginScreen();
            } else {
              cancelOrder(tripId);
            }
          } else {
            postError(error);
          }
        }, () -> { // onComplete
          this.view.finish();
        }));
  }

  /**
   * Builds a request that carries only the rejection status.
   */
  private ConfirmOrderRequest buildRequest() {
    ConfirmOrderRequest confirmOrderRequest = new ConfirmOrderRequest();
    confirmOrderRequest.setStatus("TRIP_DRIVER_REJECTED");
    return confirmOrderRequest;
  }

  /**
   * ErrorModel is itself a Throwable here, so server errors pass through unchanged; any other
   * throwable is wrapped with its message, which may be null.
   */
  private void postError(Throwable error) {
    ErrorModel errorModel;
    if (error instanceof ErrorModel) {
      errorModel = (ErrorModel) error;
    } else {
      errorModel = new ErrorModel();
      errorModel.errorMessage = error.getMessage();
    }
    RxBus.post(new ErrorEvent(errorModel));
  }

  @Override
  public void onItemClicked(Object item, int position) {
  }

  @Override
  public void onMapClicked(LatLng latLng) {
  }

  @Override
  public void onStart() {
    super.onStart();
    this.mapManager.subscribe();
  }

  @Override
  public void onStop() {
    super.onStop();
    this.mapManager.unsubscribe();
  }

  /**
   * Places a marker with the pickup name and address at the pickup coordinates, using the pickup
   * icon.
   */
  private void addMarker() {
    LatLng destinationMarker =
        new LatLng(mPickupPoint.getPickupLatitude(), mPickupPoint.getPickupLongitude());
    this.mapManager.addMarker(destinationMarker, mPickupPoint.getPickupName()
        , mPickupPoint.getPickupAddress(), R.drawable.ic_pickup);
  }

  /**
   * Reports an issue for the trip, tagged with the driver's location; if no location is known it
   * requests permission and returns without sending. The order and ship-to codes come from the
   * first entries of the pickup's order list and of the trip's ship-to list, so both lists must be
   * non-empty or get(0) throws.
   */
  @Override
  public void sendTripIssue(PickupPoint pickupPoint, TripInfo tripInfo, String message,
      String issueType) {
    LatLng latLng = LocationSingleton.getDriverLocation();
    if (latLng == null) {
      this.view.requestPermission();
      return;
    }
    TripIssueRequest tripIssueRequest = new TripIssueRequest();
    tripIssueRequest.setTripCode(tripInfo.getTripId());
    tripIssueRequest.setVehicleCode(tripInfo.getVehicleNumber());
    tripIssueRequest.setDriverCode(tripInfo.getDriverCode());
    tripIssueRequest.setIssueCode(issueType);
    tripIssueRequest.setIssueNote(message);
    tripIssueRequest.setOrderCode(pickupPoint.getOrderList().get(0).getOrderNumber());
    tripIssueRequest.setPickupCode(pickupPoint.getPickupCode());
    tripIssueRequest.setShipToCode(tripInfo.getShipToPoints().get(0).getShipToCode());
    tripIssueRequest.setIssueLatitude(latLng.latitude);
    tripIssueRequest.setIssueLongitude(latLng.longitude);

    this.compositeDisposable.add(
        this.tripIssueUseCase.sendTripIssue(this.appPreference.getBearerToken(), tripIssueRequest)
            .subscribe(
                response -> {

                },
                error -> {
                  if (error instanceof InvalidTokenException) {
                    InvalidTokenException exception = (InvalidTokenException) error;
                    if (exception.needLoginAgain()) {
                      this.view.finish();
                      this.view.goLoginScreen();
                    } else {
                      sendTripIssue(pickupPoint, tripInfo, message, issueType);
                    }
                  } else {
                    // Other failures reach the user through the error event bus.
                    postError(error);
                  }
                },
                () -> { // onComplete
                  // Completion is only logged; the view is not told.
                  Timber.d("Submit execution success");
                }));
  }
}
