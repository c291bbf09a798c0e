/*
 * Presenter for a delivery-plan document list. It loads the order documents for the current
 * orders, turns them into sticky list rows for the view, and sends the driver's actions to backend
 * use cases: received quantities, delivered status, the COD choice, trip issues and photo uploads.
 * The view must first call setPosition, setTripId, the code and point setters and setOrderList or
 * setOrderListShipto, because onCreateView loads straight from those fields. mCurrentItem,
 * mCurrentItemChild and positionPhoto record which row a dialog or camera request belongs to, so
 * that onInput and onCaptureOk can write to that row later. Each request is added to the base
 * presenter's disposables. An InvalidTokenException either closes the screen and opens login, or
 * repeats the same call.
 */
package com.fenvero.driver.features.deliveryplan.detail.document.presenter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;
import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.common.api.core.exception.ErrorModel;
import com.fenvero.core.common.api.exception.InvalidTokenException;
import com.fenvero.core.common.map.LocationSingleton;
import com.fenvero.core.common.presenter.BasePresenterImpl;
import com.fenvero.core.common.rxbus.RxBus;
import com.fenvero.core.common.rxbus.event.ErrorEvent;
import com.fenvero.core.common.utils.BitmapUtils;
import com.fenvero.core.common.utils.CommonUtils;
import com.fenvero.core.common.widget.recyclerview.ListCallback;
import com.fenvero.core.common.widget.sticky.ItemType;
import com.fenvero.core.common.widget.sticky.StickyItemImpl;
import com.fenvero.core.features.getorderitems.model.OrderItem;
import com.fenvero.core.features.getorderitems.model.OrderItemResponse;
import com.fenvero.core.features.getorderitems.usecase.GetOrderItemsUseCase;
import com.fenvero.core.features.getorders.api.model.OrderListItem;
import com.fenvero.core.features.getorders.api.model.PickupPoint;
import com.fenvero.core.features.getorders.api.model.ShipToPoint;
import com.fenvero.core.features.getorders.model.TripInfo;
import com.fenvero.core.features.uploadimage.usecase.UploadImageUseCase;
import com.fenvero.driver.application.model.DeliveryItem;
import com.fenvero.driver.features.confirmorder.api.model.TripIssueRequest;
import com.fenvero.driver.features.deliveryplan.detail.MockDataUtils;
import com.fenvero.driver.features.deliveryplan.detail.item.api.document.model.DriverUpdateMutiDocsRequest;
import com.fenvero.driver.features.deliveryplan.detail.item.api.document.model.OrderDocumentRequest;
import com.fenvero.driver.features.deliveryplan.detail.item.api.documentstatus.UpdateDocumentStatusRequest;
import com.fenvero.driver.features.deliveryplan.detail.item.injection.DeliveryPlanDetailItemContractor;
import com.fenvero.driver.features.deliveryplan.detail.item.model.DeliveryPlanDetailAdapterItem;
import com.fenvero.driver.features.deliveryplan.detail.item.model.DeliveryPlanDocumentAdapterItem;
import com.fenvero.driver.features.deliveryplan.detail.item.stickyadapter.DeliveryPlanDetailItemStickyAdapter;
import com.fenvero.driver.features.deliveryplan.detail.item.stickyadapter.ItemGroupInfo;
import com.fenvero.driver.features.deliveryplan.detail.item.usecase.docstatus.UpdateDocStatusUseCase;
import com.fenvero.driver.features.deliveryplan.detail.item.usecase.document.OrderDocumentUseCase;
import com.fenvero.driver.features.deliveryplan.detail.item.usecase.tripissue.TripIssueUseCase;
import com.fenvero.driver.features.deliveryplan.detail.item.usecase.updateOrderRecievedItem.UpdateOrderWhenPickupUseCase;
import com.fenvero.driver.features.deliveryplan.detail.item.view.DeliveryPlanDetailListItemCallback;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import io.reactivex.observables.GroupedObservable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Implements three callback interfaces, so one instance serves as the screen presenter, the list
 * callback and the row button callback. The view and the adapter call into it, and it calls back
 * to the view.
 */
public class DeliveryPlanDetailDocumentPresenterImpl extends BasePresenterImpl implements ListCallback<DeliveryPlanDetailAdapterItem>, DeliveryPlanDetailItemContractor.DeliveryPlanDetailItemPresenter, DeliveryPlanDetailListItemCallback {

    /**
     * Bounds passed to BitmapUtils.decodeSampledBitmapFromFile before a captured photo is saved
     * again and uploaded.
     */
    public static final int MAX_WIDTH = 1000;
    public static final int MAX_HEIGHT = 1000;

    private final DeliveryPlanDetailItemContractor.DeliveryPlanDetailItemView view;

    private GetOrderItemsUseCase getOrderItemsUseCase;

    private UpdateOrderWhenPickupUseCase updateOrderStatusUseCase;


    private UpdateDocStatusUseCase updateDocStatusUseCase;

    private OrderDocumentUseCase orderDocumentUseCase;

    /**
     * Row chosen by the last action-button, missing-quantity or capture tap. onInput and
     * onCaptureOk read it to know where a value or photo goes.
     */
    private StickyItemImpl mCurrentItem;

    /**
     * Child of a grouped row that the current action targets. It is null when the action targets
     * the parent row, and onInput and onCaptureOk then write to the parent instead.
     */
    private DeliveryItem.Child mCurrentItemChild;

    /**
     * Rows shown in the list. At position 2 one load builds it. At position 5 it is built in
     * steps: the delivery load sets it, the return load appends to it, and then the COD total row
     * is added.
     */
    private List<StickyItemImpl> stickyItemsDocument;

    private Context context;

    private AppPreference appPreference;

    private final UploadImageUseCase uploadImageUseCase;

    /**
     * Selects the flow, as set through setPosition. Only 2 and 5 lead to loads and status submits;
     * any other value, including the default 0, loads nothing.
     */
    private int position;

    private String tripId;

    private String pickupCode;

    private PickupPoint pickupPoint;

    private String shiptoCode;

    private ShipToPoint shipToPoint;

    private TripIssueUseCase tripIssueUseCase;

    /**
     * Photo slot from the capture request code: 1 to 3 select photoFilePath1 to photoFilePath3.
     * Any other value stores the path in no slot. It starts at 1.
     */
    private int positionPhoto = 1;

    /**
     * Set by createImageFile just before the camera starts, then read by onCaptureOk as the
     * captured photo's location.
     */
    private String currentPhotoPath;

    /**
     * Order numbers sent with every getOrderItems call. Both setters replace the contents rather
     * than append to them.
     */
    private List<String> orderNumbers = new ArrayList<>();

    /**
     * Starts false for each presenter instance, so a new screen at position 5 must confirm COD
     * again before submitStatus sends anything.
     */
    public Boolean statusCod = false;

    /**
     * Closes the view when a local broadcast with the action "FINISH_SCREEN" arrives. It only
     * listens between onCreate and onDestroy.
     */
    private final BroadcastReceiver finishReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            view.finish();
        }
    };

    /**
     * Only stores the injected collaborators. No request starts until onCreateView.
     */
    @Inject
    public DeliveryPlanDetailDocumentPresenterImpl(DeliveryPlanDetailItemContractor.DeliveryPlanDetailItemView view, OrderDocumentUseCase orderDocumentUseCase, AppPreference appPreference, GetOrderItemsUseCase getOrderItemsUseCase, UpdateDocStatusUseCase updateDocStatusUseCase, UpdateOrderWhenPickupUseCase updateOrderStatusUseCase, TripIssueUseCase tripIssueUseCase , Context context, UploadImageUseCase uploadImageUseCase) {
        this.view = view;
        this.orderDocumentUseCase = orderDocumentUseCase;
        this.appPreference = appPreference;
        this.getOrderItemsUseCase = getOrderItemsUseCase;
        this.updateDocStatusUseCase = updateDocStatusUseCase;
        this.updateOrderStatusUseCase = updateOrderStatusUseCase;
        this.context = context;
        this.uploadImageUseCase = uploadImageUseCase;
        this.tripIssueUseCase = tripIssueUseCase;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses LocalBroadcastManager, so only broadcasts from inside this app reach the receiver.
        // onDestroy must unregister it.
        LocalBroadcastManager.getInstance(context).registerReceiver(finishReceiver, new IntentFilter("FINISH_SCREEN"));
    }

    @Override
    public void onCreateView(View view) {
        super.onCreateView(view);
        // Loads as soon as the view exists. If position is still 0 at this point nothing loads,
        // and with no order list set the request goes out with an empty list.
        startGetData();
    }

    @Override
    public void startLoad(boolean isLogin) {
        // A false flag is ignored; only a completed login triggers a reload.
        if (isLogin) {
            startGetData();
        }
    }

    @Override
    public boolean canLoadMore() {
        // The list never pages: buildParamDocument asks for up to 10000 documents in one request.
        return false;
    }

    @Override
    public void onInput(String value) {
        // For a child row the typed quantity is only kept locally; it is sent later by
        // onReceiveBtnChildClicked.
        if (mCurrentItemChild!=null){
            mCurrentItemChild.actualQuantity=Integer.valueOf(value);
        }
        else if (mCurrentItem !=null){
            // For a parent row the quantity is stored and then sent at once. For example, input
            // "3" sets actualQuantity to 3 and fires onReceiveBtnClicked.
            if (mCurrentItem instanceof DeliveryPlanDocumentAdapterItem) {
                ((DeliveryPlanDocumentAdapterItem)mCurrentItem).getData().actualQuantity = Integer.valueOf(value);
            }
            // The position argument is only passed on to retries, so 0 has no effect on the
            // request.
            onReceiveBtnClicked(mCurrentItem, 0);
        }
    }

    @Override
    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * The argument is not stored. Order numbers come only from setOrderList and
     * setOrderListShipto.
     */
    @Override
    public void setOrderNumber(String orderNumber) {
    }

    @Override
    public void submitStatus() {

        // Checks run in order: first GPS, then the cached driver location. A request goes out only
        // when both are available.
        if (CommonUtils.gpsIsDisable(context)) {
            view.showDialogGPS();
        } else {
            LatLng myPosition = LocationSingleton.getDriverLocation();

            if (myPosition == null) {
                // With no known location the view asks for permission instead of sending.
                view.requestPermission();
            } else {
                // Position 2 reports the documents as received at pickupCode, with the current
                // coordinates. The response body is not read; only completion is logged.
                if (position == 2) {
                    compositeDisposable.add(
                            updateOrderStatusUseCase.updateOrderReceivedDocsAtPickup(appPreference.getBearerToken(), tripId, pickupCode, myPosition.latitude, myPosition.longitude)
                                    .subscribe(response -> {
                                    }, e -> {
                                        // A retry runs submitStatus from the top, so the GPS and
                                        // location checks are repeated.
                                        handleExceptionSubmitStatus(e);
                                    }, () -> {
                                        Timber.d("[DRIVER] UPDATE ORDER STATUS DOCUMENT AT PICKUP POINT");
                                    })
                    );

                } else if (position == 5) {
                    // statusCod is set only by onReceiveCodAmount and doNotReceiveCodAmount, and
                    // only once their requests succeed.
                    if(statusCod == false){
                        // Until COD is confirmed, the view gets updateComplete(2) and a long
                        // toast, and no request is sent.
                        view.updateComplete(2);
                        Toast.makeText(context,"Vui lòng xác nhận COD: ",Toast.LENGTH_LONG).show();
                    }
                    else
                    {
                        // Position 5 reports the documents at shiptoCode with the current
                        // coordinates, once COD has been confirmed.
                        compositeDisposable.add(
                                updateOrderStatusUseCase.updateOrderDocsAtShipto(appPreference.getBearerToken(), tripId, shiptoCode, myPosition.latitude, myPosition.longitude)
                                        .subscribe(response -> {

                                        }, e -> {
                                            handleExceptionSubmitStatus(e);
                                        }, () -> {
                                            Timber.d("[DRIVER] UPDATE ORDER STATUS DOCUMENT AT SHIPTO POINT");
                                        })
                        );
                    }

                }
            }
        }
    }

    @Override
    public void submitDocumentStatus() {

    }

    @Override
    public void submitLocationStatus(TripInfo tripInfo, PickupPoint pickupPoint) {

    }

    @Override
    public void arrivedCustomer(TripInfo tripInfo, ShipToPoint shipToPoint) {

    }

    @Override
    public void onCaptureOk() {
        // The photo goes to the child row when one is selected, otherwise to the parent document
        // row.
        if (mCurrentItemChild==null){
            if (mCurrentItem instanceof DeliveryPlanDocumentAdapterItem){
                DeliveryPlanDocumentAdapterItem item = (DeliveryPlanDocumentAdapterItem) mCurrentItem;
                // Stores the camera file path in the slot chosen by positionPhoto.
                switch (positionPhoto){
                    case 1:
                        item.getData().photoFilePath1=currentPhotoPath;
                        break;
                    case 2:
                        item.getData().photoFilePath2=currentPhotoPath;
                        break;
                    case 3:
                        item.getData().photoFilePath3=currentPhotoPath;
                        break;
                }
                // Only parent document rows upload. The photo is decoded within the 1000 by 1000
                // bounds, saved again as a JPEG in internal storage, and that copy is uploaded.
                // The slot keeps the camera file's path.
                String name = saveFile(BitmapUtils.decodeSampledBitmapFromFile(currentPhotoPath, MAX_WIDTH, MAX_HEIGHT));
                uploadImage(name,item);
            }

        }
        else {
            // Child rows only record the local path; no upload happens for them.
            switch (positionPhoto){
                case 1:
                    mCurrentItemChild.photoFilePath1=currentPhotoPath;
                    break;
                case 2:
                    mCurrentItemChild.photoFilePath2=currentPhotoPath;
                    break;
                case 3:
                    mCurrentItemChild.photoFilePath3=currentPhotoPath;
                    break;
            }
        }
        // Refreshes the list only for pickup rows, which mapDocument builds with isPickup true at
        // position 2. A successful upload refreshes the list on its own.
        if (mCurrentItem instanceof DeliveryPlanDocumentAdapterItem) {
            if (((DeliveryPlanDocumentAdapterItem)mCurrentItem).getData().isPickup) {
                view.notifyDataSetChanged();
            }
        }
    }

    private String saveFile(Bitmap sourceUri)
    {
        try {
            // The file name is the current time, to the second, in the form yyyyMMdd-HHmmss plus
            // ".jpg", inside the app's internal files directory.
            String fileName = new SimpleDateFormat("yyyyMMdd-HHmmss").format(new Date())+".jpg";
            File file = new File(context.getFilesDir(), fileName);
            OutputStream fOut = new FileOutputStream(file);

            Bitmap bitmap = sourceUri;

            // Quality 100 keeps compression loss to a minimum. The size reduction comes from the
            // sampled decode, not from this step.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut);

            fOut.flush();
            fOut.close();

            return file.getAbsolutePath();

        } catch (Exception e) {
            Timber.e(e);
            return "";
        }
    }

    @Override
    public void setOrderList(List<PickupPoint.OrderPickup> orderPickups) {
        // Replaces the order numbers with those of the pickup point's orders. The setter does not
        // reload; the next load uses the new list.
        orderNumbers.clear();
        for (PickupPoint.OrderPickup pickup : orderPickups) {
            orderNumbers.add(pickup.getOrderNumber());
        }
    }


    @Override
    public void setOrderListShipto(List<OrderListItem> orderPickup) {
        // Same replacement, taken from the ship-to order list items.
        orderNumbers.clear();
        for (OrderListItem pickup : orderPickup) {
            orderNumbers.add(pickup.getOrderNumber());
        }
    }

    @Override
    public void setTripId(String tripId) {
        this.tripId = tripId;
    }

    @Override
    public void setPickupCode(String pickupCode) {
        this.pickupCode = pickupCode;
    }

    @Override
    public void setPickupPoint(PickupPoint pickupPoint) {
        this.pickupPoint = pickupPoint;
    }

    @Override
    public void setShiptoCode(String shiptoCode) {
        this.shiptoCode = shiptoCode;
    }

    @Override
    public void setShiptoPoint(ShipToPoint shipToPoint) {
        this.shipToPoint = shipToPoint;
    }

    @Override
    public void sendTripIssue(Parcelable preference, TripInfo tripInfo, String note, String issueCode) {
        // Builds the issue from the trip's id, vehicle number and driver code, plus the note and
        // issue code passed in.
        TripIssueRequest request = new TripIssueRequest();
        request.setTripCode(tripInfo.getTripId());
        request.setVehicleCode(tripInfo.getVehicleNumber());
        request.setDriverCode(tripInfo.getDriverCode());
        request.setIssueCode(issueCode);
        request.setIssueNote(note);
        // A PickupPoint supplies its first order and its pickup code. If the point has an empty
        // order list, get(0) throws.
        if (preference instanceof PickupPoint) {
            PickupPoint point = (PickupPoint) preference;
            request.setOrderCode(point.getOrderList().get(0).getOrderNumber());
            request.setPickupCode(point.getPickupCode());
        } else if (preference instanceof ShipToPoint) {
            ShipToPoint point = (ShipToPoint) preference;
            request.setOrderCode(point.getOrderList().get(0).getOrderNumber());
            // For a ship-to point, its ship-to code goes into the pickup-code field of the
            // request.
            request.setPickupCode(point.getShipToCode());
        }
        // The ship-to code always comes from the trip's first ship-to point, whichever point was
        // passed in.
        request.setShipToCode(tripInfo.getShipToPoints().get(0).getShipToCode());


        compositeDisposable.add(
                tripIssueUseCase.sendTripIssue(appPreference.getBearerToken(), request)
                        .subscribe(resp -> {

                        }, e -> {
                            // A token error that does not need a new login repeats the whole send
                            // with the same arguments, building the request again.
                            if (e instanceof InvalidTokenException) {
                                InvalidTokenException exception = (InvalidTokenException) e;
                                if (exception.needLoginAgain()) {
                                    view.finish();
                                    view.goLoginScreen();
                                } else {
                                    sendTripIssue(preference, tripInfo, note, issueCode);
                                }
                            }
                            // Only ErrorModel failures are reported on the bus. Other failures
                            // are dropped.
                            if (e instanceof ErrorModel) {
                                ErrorModel error = (ErrorModel) e;
                                RxBus.post(new ErrorEvent(error));
                            }
                        }, () -> {
                            Timber.d("Submit execution success");
                        })
        );
    }

    @Override
    public void sendItemFailed(List<String> items, List<String> reasons) {}

    @Override
    public void onItemClicked(DeliveryPlanDetailAdapterItem data, int position) {
    }

    @Override
    public void onActionButtonClicked(DeliveryPlanDetailAdapterItem data, int position) {
        // Targets the parent row and clears any child, so the dialog's value goes through onInput
        // to the parent and is submitted.
        mCurrentItem = data;
        mCurrentItemChild = null;
        view.showInputDialog();
    }

    @Override
    public void onReceiveBtnClicked(StickyItemImpl data, int position) {
        // Chooses one of three request shapes. A plain row with no photos, a plain row with
        // photos, and a grouped row with children. Rows of other types are ignored.
        if (data instanceof DeliveryPlanDocumentAdapterItem) {
            DeliveryPlanDocumentAdapterItem item = (DeliveryPlanDocumentAdapterItem)data;
            if (item.getData().details.isEmpty()) {
                // With no uploaded photos, the quantity is sent with the empty photo URL list.
                if (item.getData().photoUrls.isEmpty()){
                    addDisposable(
                            orderDocumentUseCase.getOrderDocument(appPreference.getBearerToken(), item.getData().orderCode, item.getData().id, new OrderDocumentRequest(item.getData().actualQuantity, item.getData().photoUrls))
                                    .subscribe(resp -> {

                                    }, e -> {
                                        handleExceptionReceiveBtnClicked(e, data, position);
                                    }, () -> {
                                        Timber.d("[DRIVER] UPDATE DRIVER RECEIVE DOC");
                                    }));
                }
                else {
                    // With photos, only the newest uploaded URL is sent, and only when the actual
                    // quantity equals the expected quantity. For example, photoUrls [a, b] with
                    // actual 2 and expected 2 sends [b]; with actual 1 it sends an empty list.
                    List<String> subList = new ArrayList<>();
                    if(item.getData().actualQuantity==item.getData().quatity){
                        subList.add(item.getData().photoUrls.get(item.getData().photoUrls.size()-1));
                    }
                    addDisposable(
                            orderDocumentUseCase.getOrderDocument(appPreference.getBearerToken(), item.getData().orderCode, item.getData().id, new OrderDocumentRequest(item.getData().actualQuantity, subList))
                                    .subscribe(resp -> {

                                    }, e -> {
                                        handleExceptionReceiveBtnClicked(e, data, position);
                                    }, () -> {
                                        Timber.d("[DRIVER] UPDATE DRIVER RECEIVE DOC");
                                    }));
                }

            } else {
                // Grouped rows, built by groupDocuments, send one entry per child with its id,
                // order number, actual quantity and order code. No photos are sent on this path.
                List<DriverUpdateMutiDocsRequest> list = new ArrayList<>();
                for (DeliveryItem.Child cl : item.getData().details) {
                    DriverUpdateMutiDocsRequest request = new DriverUpdateMutiDocsRequest(cl.id, cl.orderNumber, cl.actualQuantity, cl.orderCode);
                    list.add(request);
                }
                addDisposable(
                        orderDocumentUseCase.updateMutiDocQuantity(appPreference.getBearerToken(), list)
                                .subscribe(resp -> {

                                }, e -> {
                                    handleExceptionReceiveBtnClicked(e, data, position);
                                }, () -> {
                                    Timber.d("[DRIVER] UPDATE DRIVER RECEIVE MULTI DOC");
                                })
                );

            }

        }
    }


    /**
     * Submits one child's actual quantity with an empty photo list. Token errors are handled as in
     * the receive handler; other errors are ignored.
     */
    @Override
    public void onReceiveBtnChildClicked(StickyItemImpl item, DeliveryItem.Child data, int position) {
        if (item instanceof DeliveryPlanDocumentAdapterItem) {
            addDisposable(
                    orderDocumentUseCase.getOrderDocument(appPreference.getBearerToken(), data.orderCode, data.id, new OrderDocumentRequest(data.actualQuantity, new ArrayList<>()))
                            .subscribe(resp -> {

                            }, e -> {
                                if (e instanceof InvalidTokenException) {
                                    if (((InvalidTokenException) e).needLoginAgain()) {
                                        view.finish();
                                        view.goLoginScreen();
                                    } else {
                                        // The retry rebuilds the request from the child's current
                                        // fields.
                                        onReceiveBtnChildClicked(item, data, position);
                                    }
                                }
                            }, () -> {
                                Timber.d("[DRIVER] UPDATE DRIVER RECEIVE DOC");
                            }));
        }

    }

    @Override
    public void onReceiveBtnChildDocumentClicked(StickyItemImpl item, DeliveryItem.DocumentItem data, int position) {

    }

    @Override
    public void onReceiveBtnDocumentClicked(StickyItemImpl item, DeliveryItem.DocumentItem data, int position) {
        // Forwards to onReceiveBtnChildDocumentClicked, whose body is empty, so this tap has no
        // effect.
        onReceiveBtnChildDocumentClicked(item, data, position);
    }

    @Override
    public void onDeliveryBtnClicked(StickyItemImpl data, int position) {
        if (data instanceof DeliveryPlanDocumentAdapterItem) {
            DeliveryPlanDocumentAdapterItem item = (DeliveryPlanDocumentAdapterItem) data;

            // this.position is the screen flow; the position parameter is the row index and only
            // goes to retries. The delivered status is only sent in flow 5.
            if (this.position == 5) {
                // Sends the status DOC_DRIVER_DELIVERED with every uploaded photo URL of the row,
                // not just the newest one as the receive path does.
                compositeDisposable.add(
                        updateDocStatusUseCase.updateDocStatus(appPreference.getBearerToken(), item.getData().orderCode, item.getData().id, new UpdateDocumentStatusRequest("DOC_DRIVER_DELIVERED", item.getData().photoUrls))
                                .subscribe(resp -> {

                                }, e -> {
                                    handleExceptionDeliveryBtnClicked(e, data, position);
                                }, () -> {
                                    Timber.d("[DRIVER] UPDATE DOC STATUS DRIVER DELIVERED DOC");
                                })
                );
            }
        }
    }

    @Override
    public void onDeliveryBtnDocumentClicked(StickyItemImpl item, DeliveryItem.DocumentItem data, int position) {

    }

    @Override
    public void onDeliveryBtnChildClicked(StickyItemImpl item, DeliveryItem.Child data, int position) {

    }

    @Override
    public void onDeliveryBtnChildDocumentClicked(StickyItemImpl item, DeliveryItem.DocumentItem data, int position) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreate, so the receiver does not outlive the screen.
        LocalBroadcastManager.getInstance(context).unregisterReceiver(finishReceiver);
    }


    @Override
    public void onMissingQuantityClicked(StickyItemImpl data, int position, DeliveryPlanDetailItemStickyAdapter.MissingListener missingListener) {
        // Targets the parent row for the dialog's result.
        mCurrentItem =data;
        mCurrentItemChild=null;
        // The cast requires a document row; any other row type throws ClassCastException. The
        // row's expected quantity is passed to the dialog.
        view.showMissingQuantityDialog(missingListener, false, false ,((DeliveryPlanDocumentAdapterItem)data).getData().quatity);
    }

    @Override
    public void onMissingQuantityChildClicked(StickyItemImpl item, DeliveryItem.Child data, int position, DeliveryPlanDetailItemStickyAdapter.MissingListener missingListener) {
        // Sets both the parent and the child, so later input and captures go to this child.
        mCurrentItem =item;
        mCurrentItemChild=data;
        view.showMissingQuantityDialog(missingListener, false, false, data.quantity);
    }

    @Override
    public void onMissingQuantityChildDocumentClicked(StickyItemImpl item, DeliveryItem.DocumentItem data, int position, DeliveryPlanDetailItemStickyAdapter.MissingListener missingListener) {

    }

    @Override
    public void onCapturePhotoClicked(StickyItemImpl item, DeliveryItem.Child child, DeliveryItem.DocumentItem document, int position, int requestCode) {
        // The request code becomes the photo slot, and the row and child are recorded before the
        // camera opens, so that onCaptureOk writes to them.
        this.positionPhoto = requestCode;
        this.mCurrentItem = item;
        this.mCurrentItemChild= child;
        try {
            // If creating the file throws, the camera is not started, but the row selection above
            // has already changed.
            File file = createImageFile();
            this.view.startActivityTakePhoto(file);
        }catch (Exception e){

        }
    }

    @Override
    public void onOpenPhotoClicked(StickyItemImpl item, DeliveryItem.DocumentItem document) {

    }


    @Override
    public void onOpenSamplePhotoClicked(String urlSamplePhoto) {

    }

    /**
     * Once the request succeeds, marks COD as handled so that submitStatus can go ahead at
     * position 5. The result is logged.
     */
    @Override
    public void onReceiveCodAmount(String tInfo) {
        addDisposable(
                orderDocumentUseCase.receiveCodAmount(appPreference.getBearerToken(),tripId,shiptoCode)
                .subscribe(resp -> {
                    statusCod = true;
                    Timber.i("submit success receive COD amount");
                }, e->{
                    // A failure leaves statusCod unchanged, so submitStatus at position 5 stays
                    // blocked.
                    Timber.i("submit failed receive COD amount");
                })
        );
    }

    @Override
    public void doNotReceiveCodAmount(String tInfo) {
        // Declining COD also sets statusCod on success. Either choice therefore unblocks
        // submitStatus.
        addDisposable(
                orderDocumentUseCase.doNotReceiveCodAmount(appPreference.getBearerToken(),tripId,shiptoCode)
                .subscribe(resp ->{
                    statusCod = true;
                    Timber.i("submit success not receive COD amount");
                }, e ->{
                    Timber.i("submit failed not receive COD amount");
                })

        );
    }

    ////////////////////////////////// privates-helps ////////////////////////////////////////////////

    private void startGetData() {
        // Position 2 runs one load. Position 5 runs two loads in sequence: delivery documents,
        // then return documents.
        if (position == 2) {
            getDocumentsDriverReceiveFromPickupPoint();
        } else if (position == 5) {
            getDocumentDriverDeliveryToCustomer();
        }
    }

    private void getDocumentsDriverReceiveFromPickupPoint() {
        // The header is for group 0, the only group at pickup.
        ItemGroupInfo info = new ItemGroupInfo("Chứng từ cần lấy", "", 0);
        compositeDisposable.add(
                groupDocuments(getOrderItemsUseCase.getOrderItems(appPreference.getBearerToken(), buildParamDocument("DELIVERY_DOCUMENT"), orderNumbers, "fcv")
                        .flatMap(response -> {
                            return Observable.fromIterable(response.getEntities())
                                    .map(item -> {
                                        return mapDocument(item, ItemType.RECEIVE, 0, true);
                                    });
                        }))
                        .subscribe(orderDocumentAdapterItems -> {
                            stickyItemsDocument = MockDataUtils.getItemsAdapter(position, new ArrayList<>(orderDocumentAdapterItems), info);
                            view.initRecyclerView(stickyItemsDocument, MockDataUtils.getOriginItemsAdapter(stickyItemsDocument), this);
                        }, e -> {
                            // Other error types get no handling, and the view is then never given
                            // a list.
                            if (e instanceof InvalidTokenException) {
                                if (((InvalidTokenException) e).needLoginAgain()) {
                                    view.finish();
                                    view.goLoginScreen();
                                } else {
                                    getDocumentsDriverReceiveFromPickupPoint();
                                }
                            }
                        })
        );
    }


    private void getDocumentDriverDeliveryToCustomer() {
        // Header for group 0, the documents to hand over at this stop.
        ItemGroupInfo info = new ItemGroupInfo("Chứng từ cần giao", "", 0);

        compositeDisposable.add(
                getOrderItemsUseCase.getOrderItems(appPreference.getBearerToken(), buildParamDocument("DELIVERY_DOCUMENT"), orderNumbers, "fcv")
                        .flatMap(response -> {
                            return Observable.fromIterable(response.getEntities())
                                    .map(item -> {
                                        return mapDocument(item, ItemType.DELIVERY, 0, false);
                                    });
                        })
                        .toList()
                        .toObservable()
                        .subscribe(orderDocumentAdapterItems -> {
                            stickyItemsDocument = MockDataUtils.getItemsAdapter(position, new ArrayList<>(orderDocumentAdapterItems), info);
                            // The view is not set up here; the return-document load appends to
                            // this list and then sets up the view. The order of the two loads
                            // matters.
                            getDocumentsDriverReceiveFromCustomer();
                        }, e -> {
                            if (e instanceof InvalidTokenException) {
                                if (((InvalidTokenException) e).needLoginAgain()) {
                                    view.finish();
                                    view.goLoginScreen();
                                } else {
                                    getDocumentDriverDeliveryToCustomer();
                                }
                            }
                        })
        );


    }

    private void getDocumentsDriverReceiveFromCustomer() {
        // Header for group 1, the documents collected back at this stop.
        ItemGroupInfo info = new ItemGroupInfo("Chứng từ cần lấy", "", 1);
        compositeDisposable.add(
                getOrderItemsUseCase.getOrderItems(appPreference.getBearerToken(), buildParamDocument("RETURN_DOCUMENT"), orderNumbers, "fcv")
                        .flatMap(response -> {
                            return Observable.fromIterable(response.getEntities())
                                    .map(item -> {
                                        return mapDocument(item,ItemType.RECEIVE,1,false);
                                    });
                        })
                        .toList()
                        .toObservable()
                        .subscribe(orderDocumentAdapterItems -> {
                            // Appends to the list that getDocumentDriverDeliveryToCustomer stored.
                            // That list must already exist, which the call order ensures.
                            stickyItemsDocument.addAll(MockDataUtils.getItemsAdapter(position, new ArrayList<>(orderDocumentAdapterItems), info));
                            // Adds the COD total row from shipToPoint, so setShiptoPoint must have
                            // been called before this point.
                            stickyItemsDocument.addAll(MockDataUtils.getTotalCodAmount(shipToPoint.getCodAmount(), false));
                            view.initRecyclerView(stickyItemsDocument, MockDataUtils.getOriginItemsAdapter(stickyItemsDocument), this);
                        }, e -> {
                            if (e instanceof InvalidTokenException) {
                                if (((InvalidTokenException) e).needLoginAgain()) {
                                    view.finish();
                                    view.goLoginScreen();
                                } else {
                                    getDocumentsDriverReceiveFromCustomer();
                                }
                            }
                        })
        );
    }

    /**
     * Groups rows by buyer code. A group with one row passes through unchanged. In a larger group
     * the first row becomes the parent: every row in the group, the first included, is added to
     * the parent's details as a child, the quantities are summed, and the note is cleared. For
     * example, quantities 2 and 3 with actual 0 and 1 give a parent with two children, quantity 5
     * and actual 1.
     */
    private Single<List<DeliveryPlanDocumentAdapterItem>> groupDocuments(Observable<DeliveryPlanDocumentAdapterItem> observable) {
        return observable.groupBy(new Function<DeliveryPlanDocumentAdapterItem, String>() { //group by buyer code
            @Override
            public String apply(DeliveryPlanDocumentAdapterItem data) throws Exception {
                return data.getData().buyerCode;
            }
        }).flatMapSingle(new Function<GroupedObservable<String, DeliveryPlanDocumentAdapterItem>, SingleSource<List<DeliveryPlanDocumentAdapterItem>>>() {
                    @Override
                    public SingleSource<List<DeliveryPlanDocumentAdapterItem>> apply(GroupedObservable<String, DeliveryPlanDocumentAdapterItem> item) throws Exception {
                        // Each group is collected into a list once the source completes.
                        return item.toList();
                    }
                }
        ).map(new Function<List<DeliveryPlanDocumentAdapterItem>, DeliveryPlanDocumentAdapterItem>() {
            @Override
            public DeliveryPlanDocumentAdapterItem apply(List<DeliveryPlanDocumentAdapterItem> items) throws Exception {
                DeliveryPlanDocumentAdapterItem parentItem = items.get(0);
                DeliveryItem deliveryItem = parentItem.getData();

                if (items.size() > 1) {
                    int tmpQuantity = 0;
                    int tmpActualQuantity = 0;
                    for (DeliveryPlanDocumentAdapterItem adapterItem : items) {
                        DeliveryItem.Child child = new DeliveryItem.Child();
                        child.id = adapterItem.getData().id;
                        child.quantity = adapterItem.getData().quatity;
                        child.actualQuantity = adapterItem.getData().actualQuantity;
                        child.orderNumber =adapterItem.getData().orderNumber;
                        child.orderCode = adapterItem.getData().orderCode;
                        child.nameDocument = adapterItem.getData().name;
                        child.note = adapterItem.getData().note;
                        child.photoFilePath1 = adapterItem.getData().photoFilePath1;
                        // Only the first photo path and the capture flag are copied to the child;
                        // the other photo slots stay unset.
                        child.screenshotRequired = adapterItem.getData().isRequireCapturePhoto;

                        // A non-empty details list is what makes onReceiveBtnClicked take the
                        // multi-document path.
                        deliveryItem.details.add(child);
                        tmpQuantity += adapterItem.getData().quatity;
                        tmpActualQuantity += adapterItem.getData().actualQuantity;
                    }
                    deliveryItem.quatity = tmpQuantity;
                    deliveryItem.actualQuantity = tmpActualQuantity;
                    // The parent's own note is cleared, since each child keeps its own note.
                    deliveryItem.note = null;
                }
                parentItem.setData(deliveryItem);
                return parentItem;
            }
        }).toList();
    }

    /**
     * Copies the server fields to a new row. The issued quantity becomes the expected quantity,
     * and the document picture fills photo slot 1. actualQuantity and photoUrls are not set here.
     */
    private DeliveryPlanDocumentAdapterItem mapDocument(OrderItem item, ItemType itemType, int groupId, boolean isPickup) {
        DeliveryPlanDocumentAdapterItem adapterItem = new DeliveryPlanDocumentAdapterItem();
        adapterItem.setGroupId(groupId);
        DeliveryItem deliveryItem = new DeliveryItem();
        deliveryItem.isPickup = isPickup;
        deliveryItem.id = item.getId();
        deliveryItem.name = item.getDocumentName();
        deliveryItem.customerName = item.getShipToName();
        deliveryItem.quatity = item.getIssuedQuantity();
        deliveryItem.orderNumber = item.getOrderNumber();
        deliveryItem.orderCode = item.getOrderCode();
        deliveryItem.buyerCode = item.getBuyerCode();
        deliveryItem.note = item.getDocumentRequirement();
        deliveryItem.photoFilePath1 = item.getDocumentPicture();
        deliveryItem.isRequireCapturePhoto = item.getScreenShotRequired();
        adapterItem.setData(deliveryItem);
        adapterItem.setItemType(itemType);
        return adapterItem;
    }

    /**
     * Asks for page 0 with size 10000, so all documents of the chosen flow come in one response.
     */
    private Map<String, String> buildParamDocument(String deliverType) {
        Map<String, String> params = new HashMap<>();
        params.put("page", "0");
        params.put("size", "10000");
        params.put("contentType", "deliveryOrderDocuments");
        params.put("documentFlow", deliverType);
        return params;
    }

    /**
     * A token that needs a new login closes the screen and opens login; any other token error runs
     * submitStatus again. Errors of other types get no handling here.
     */
    private void handleExceptionSubmitStatus(Throwable e) {
        if (e instanceof InvalidTokenException) {
            if (((InvalidTokenException) e).needLoginAgain()) {
                view.finish();
                view.goLoginScreen();
            } else {
                submitStatus();
            }
        }
    }

    /**
     * createTempFile adds random characters between the prefix and ".jpg", so each capture gets
     * its own file in the app's external pictures directory.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + "CAPTURE" + timeStamp + "_";
        File storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        // The path must be stored before the camera starts, because onCaptureOk reads it after the
        // capture returns.
        currentPhotoPath = image.getAbsolutePath();
        return image;
    }

    private void uploadImage(String photoFilePath,DeliveryPlanDocumentAdapterItem item) {
        if (photoFilePath != null) {
            view.showLoading();
            FirebaseStorage storage = FirebaseStorage.getInstance();
            StorageReference storageRef = storage.getReference();
            Uri file = Uri.fromFile(new File(photoFilePath));
            String fileName = item.getData().orderCode + "_" + file.getLastPathSegment();
            StorageReference imageRef = storageRef.child("images/" + item.getData().orderCode + "/" + fileName);
            UploadTask uploadTask = imageRef.putFile(file);

// Register observers to listen for upload failure and success
            uploadTask.addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(Exception exception) {
                    // Handle unsuccessful uploads
                    Timber.e(exception);
                    view.hideLoading();
                    view.showMsgUploadPhotoFailed();
                }
            }).addOnSuccessListener(new OnSuccessListener<UploadTask.TaskSnapshot>() {
                @Override
                public void onSuccess(UploadTask.TaskSnapshot downloadUrl) {
                    Timber.i("Upload success");

                }
            });

            // The continuation turns a finished upload into a request for its download URL. A
            // failed upload rethrows its exception, so the chained task fails as well.
            uploadTask.continueWithTask(new Continuation<UploadTask.TaskSnapshot, Task<Uri>>() {
                @Override
                public Task<Uri> then(Task<UploadTask.TaskSnapshot> task) throws Exception {
                    if (!task.isSuccessful()) {
                        view.hideLoading();
                        view.showMsgUploadPhotoFailed();
                        throw task.getException();
                    }

                    // Continue with the task to get the download URL
                    return imageRef.getDownloadUrl();
                }
            }).addOnCompleteListener(new OnCompleteListener<Uri>() {
                @Override
                public void onComplete(Task<Uri> task) {
                    if (task.isSuccessful()) {
                        Uri downloadUri = task.getResult();
                        Timber.i("Completed Upload success: url = " + downloadUri.toString());
                        // Appends the download URL to the row's photoUrls. The receive path later
                        // sends the newest entry, and the delivered status sends the whole list.
                        item.getData().photoUrls.add(downloadUri.toString());
                        view.notifyDataSetChanged();
                        view.showMsgUploadPhotoSuccess();
                        view.hideLoading();
                    } else {
                        // Handle failures
                        view.hideLoading();
                        view.showMsgUploadPhotoFailed();
                    }
                }
            });
        }
    }


    /**
     * A token error that does not need a new login taps receive again on the same row, rebuilding
     * the request from the row's current state. Other errors get no handling.
     */
    private void handleExceptionReceiveBtnClicked(Throwable e, StickyItemImpl data, int position) {
        if (e instanceof InvalidTokenException) {
            if (((InvalidTokenException) e).needLoginAgain()) {
                view.finish();
                view.goLoginScreen();
            } else {
                onReceiveBtnClicked(data, position);
            }
        }
    }

    /**
     * Same rule for the delivered button: login when required, otherwise onDeliveryBtnClicked runs
     * again for the same row.
     */
    private void handleExceptionDeliveryBtnClicked(Throwable e, StickyItemImpl data, int position) {

        if (e instanceof InvalidTokenException) {
            if (((InvalidTokenException) e).needLoginAgain()) {
                view.finish();
                view.goLoginScreen();
            } else {
                onDeliveryBtnClicked(data, position);
            }
        }
    }
}
