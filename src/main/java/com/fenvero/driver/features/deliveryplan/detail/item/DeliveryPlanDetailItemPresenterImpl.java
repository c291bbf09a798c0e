/*
 * Loads the order items and documents for a trip stop, groups them into sticky list rows, and
 * sends the driver's confirmed quantities, photos, statuses and COD choices back through injected
 * use cases. onCreateView starts the load with startGetListItem. That method builds the item rows
 * and calls startGetData, which picks the document loads by position and ends in
 * view.initRecyclerView, passing this presenter as the row callback. The setters for position,
 * order numbers, trip, codes and points must run before onCreateView or before the submit calls
 * that read them. mCurrentItem, mCurrentItemChild and mCurrentChildDocumentItem hold the row a
 * dialog or the camera was opened for, and onInput, onCaptureOk and the photo-update event read
 * them back. An InvalidTokenException either sends the driver to login or repeats the same call;
 * other errors mostly end in view.updateComplete or are dropped.
 */
package com.fenvero.driver.features.deliveryplan.detail.item;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.support.annotation.NonNull;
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
import com.fenvero.core.features.base.model.DeliveryPlanPhotoUpdateEvent;
import com.fenvero.core.features.driverupdateitem.model.DriverDeliveryUpdateMutiItemRequest;
import com.fenvero.core.features.driverupdateitem.model.DriverUpdateItemRequest;
import com.fenvero.core.features.driverupdateitem.model.DriverUpdateMutiItemRequest;
import com.fenvero.core.features.driverupdateitem.model.DriverUpdateShiptoItemRequest;
import com.fenvero.core.features.driverupdateitem.usecase.DriverUpdateItemUseCase;
import com.fenvero.core.features.getorderitems.model.OrderItem;
import com.fenvero.core.features.getorderitems.model.OrderItemResponse;
import com.fenvero.core.features.getorderitems.usecase.GetOrderItemsUseCase;
import com.fenvero.core.features.getorders.api.model.OrderListItem;
import com.fenvero.core.features.getorders.api.model.PickupPoint;
import com.fenvero.core.features.getorders.api.model.ShipToPoint;
import com.fenvero.core.features.getorders.model.TripInfo;
import com.fenvero.core.features.updateitemstatus.model.UpdateItemFailedStatusRequest;
import com.fenvero.core.features.updateitemstatus.model.UpdateItemStatusRequest;
import com.fenvero.core.features.updateitemstatus.usecase.UpdateItemStatusUseCase;
import com.fenvero.core.features.updatemutipleorder.api.UpdateMutiOrdersRequest;
import com.fenvero.core.features.updatemutipleorder.usecase.UpdateMutiOrdersUseCase;
import com.fenvero.core.features.uploadimage.usecase.UploadImageUseCase;
import com.fenvero.driver.R;
import com.fenvero.driver.application.model.DeliveryItem;
import com.fenvero.driver.features.confirmorder.api.model.TripIssueRequest;
import com.fenvero.driver.features.deliveryplan.detail.MockDataUtils;
import com.fenvero.driver.features.deliveryplan.detail.item.api.document.model.OrderDeliveryDocumentRequest;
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
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import io.reactivex.observables.GroupedObservable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Serves three roles at once: presenter for the contract's view, ListCallback for the list, and
 * row-button callback for the sticky adapter. The same instance is handed to
 * view.initRecyclerView, so every button press on a row lands in the on*Clicked methods below.
 */
public class DeliveryPlanDetailItemPresenterImpl
        extends BasePresenterImpl
        implements ListCallback<DeliveryPlanDetailAdapterItem>, DeliveryPlanDetailItemContractor.DeliveryPlanDetailItemPresenter, DeliveryPlanDetailListItemCallback {
    /**
     * Every result, from list data to dialogs, navigation and step progress through
     * updateComplete, leaves the presenter through this view.
     */
    private final DeliveryPlanDetailItemContractor.DeliveryPlanDetailItemView view;
    private final Context context;
    private AppPreference appPreference;
    /**
     * Passed with MAX_HEIGHT to BitmapUtils.decodeSampledBitmapFromFile in onCaptureOk before each
     * captured photo is saved and uploaded.
     */
    public static final int MAX_WIDTH = 1000;
    public static final int MAX_HEIGHT = 1000;
    private GetOrderItemsUseCase getOrderItemsUseCase;
    private DriverUpdateItemUseCase updateItemUseCase;
    private UpdateItemStatusUseCase updateItemStatusUseCase;
    private UpdateOrderWhenPickupUseCase updateOrderStatusUseCase;
    private TripIssueUseCase tripIssueUseCase;
    private UpdateDocStatusUseCase updateDocStatusUseCase;
    private UploadImageUseCase uploadImageUseCase;
    private OrderDocumentUseCase orderDocumentUseCase;
    /**
     * Used for the trip-level status changes at the pickup and ship-to points: going to pickup,
     * arrived at pickup and arrived at ship-to.
     */
    private UpdateMutiOrdersUseCase useCase;

    /**
     * The row a dialog or the camera was opened for. It is set by the click handlers together with
     * the two fields below, and onInput decides what to update by which of the three is non-null:
     * child first, then document, then the whole row.
     */
    private StickyItemImpl mCurrentItem;
    /**
     * Non-null only when the action started from a child row, through
     * onMissingQuantityChildClicked or onCapturePhotoClicked.
     */
    private DeliveryItem.Child mCurrentItemChild;
    /**
     * Document entry that the input, the capture or the photo screen belongs to. onInput,
     * onCaptureOk and the DeliveryPlanPhotoUpdateEvent handler read it back.
     */
    private DeliveryItem.DocumentItem mCurrentChildDocumentItem;
    private String tripId;
    private String pickupCode;
    private String shiptoCode;
    /**
     * Filled by setOrderList or setOrderListShipto, each of which clears it first. It is sent with
     * every getOrderItems request, so it limits the items and documents to these orders.
     */
    private List<String> orderNumbers = new ArrayList<>();
    private PickupPoint pickupPoint;
    /**
     * Read by submitStatus at position 3 for the distance check and by
     * getDocumentsDriverReceiveFromCustomer for the COD amount, so setShiptoPoint must have run
     * before either path.
     */
    private ShipToPoint shipToPoint;
    /**
     * Gates submitDocumentStatus at position 3. It becomes true when the loaded COD amount is the
     * string "0", or once onReceiveCodAmount or doNotReceiveCodAmount succeeds.
     */
    public Boolean statusCod = false;
    /**
     * Selects the flow for the whole screen. 1 loads DELIVERY_ITEM rows as received items at
     * pickup. 3 loads DELIVERY_ITEM rows as deliveries plus delivery and return documents. 4 loads
     * RETURN_ITEM rows as received items with no documents. The default 0 loads DELIVERY_ITEM rows
     * but startGetData then shows nothing.
     */
    private int position;

    /**
     * startGetListItem creates this list from the item rows, and each document loader appends its
     * groups to it. The full list is what initRecyclerView receives.
     */
    private List<StickyItemImpl> stickyItemsDocument;
    /**
     * Stored by onCapturePhotoClicked and handed back unchanged when onCaptureOk reopens the
     * camera for the next shot.
     */
    private int positionPhoto = 1;

    /**
     * Registered in onCreateView and unregistered in onDestroyView, so the screen closes only
     * while its view exists.
     */
    private final BroadcastReceiver finishReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            view.finish();
        }
    };

    /**
     * Absolute path of the empty temp file made by createImageFile. onCaptureOk reads it after the
     * camera returns, so each capture overwrites the path of the previous one.
     */
    private String currentPhotoPath;

    /**
     * All collaborators arrive through injection. The trip, codes, points, order numbers and
     * position come later through the setters.
     */
    @Inject
    public DeliveryPlanDetailItemPresenterImpl(
            DeliveryPlanDetailItemContractor.DeliveryPlanDetailItemView view,
            Context context,
            AppPreference appPreference,
            GetOrderItemsUseCase getOrderItemsUseCase,
            DriverUpdateItemUseCase updateItemUseCase,
            UpdateItemStatusUseCase updateItemStatusUseCase,
            UpdateOrderWhenPickupUseCase updateOrderStatusUseCase,
            TripIssueUseCase tripIssueUseCase,
            UpdateDocStatusUseCase updateDocStatusUseCase,
            UploadImageUseCase uploadImageUseCase,
            OrderDocumentUseCase orderDocumentUseCase,
            UpdateMutiOrdersUseCase useCase) {
        this.view = view;
        this.context = context;
        this.appPreference = appPreference;
        this.getOrderItemsUseCase = getOrderItemsUseCase;
        this.updateItemUseCase = updateItemUseCase;
        this.updateItemStatusUseCase = updateItemStatusUseCase;
        this.updateOrderStatusUseCase = updateOrderStatusUseCase;
        this.tripIssueUseCase = tripIssueUseCase;
        this.updateDocStatusUseCase = updateDocStatusUseCase;
        this.uploadImageUseCase = uploadImageUseCase;
        this.orderDocumentUseCase = orderDocumentUseCase;
        this.useCase = useCase;
    }

    @Override
    public void onCreateView(View view) {
        super.onCreateView(view);
        // The screen closes whenever a local "FINISH_SCREEN" broadcast arrives while its view
        // exists; onDestroyView unregisters it.
        LocalBroadcastManager.getInstance(context).registerReceiver(
                finishReceiver,
                new IntentFilter("FINISH_SCREEN"));
        // Loading starts here, so the position and the order numbers must already be set when the
        // view is created.
        startGetListItem(true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        LocalBroadcastManager.getInstance(context).unregisterReceiver(finishReceiver);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A photo update posted on the RxBus replaces the photo list of mCurrentChildDocumentItem.
        // That field is set by onOpenPhotoClicked just before showPhotoScreen, so the event is
        // expected to come back from that screen. The disposable is kept with the presenter's
        // others through addDisposable.
        addDisposable(RxBus.subscribe(object -> {
            if (object instanceof DeliveryPlanPhotoUpdateEvent) {
                view.showLoading();
                DeliveryPlanPhotoUpdateEvent event = (DeliveryPlanPhotoUpdateEvent) object;
                mCurrentChildDocumentItem.photoUrls = event.getPhotoUrls();
                view.notifyDataSetChanged();
                view.hideLoading();
            }
        }));
    }

    /**
     * Called with isReload false through startLoad, it does nothing. With true it fetches every
     * item of the orders in one request, turns each into a row, merges rows that share an
     * itemCode, and then hands the list to startGetData for the documents.
     */
    private void startGetListItem(boolean isReload) {
        if (isReload) {
            Map<String, String> param = null;
            // Only position 4 asks for RETURN_ITEM; positions 1, 3 and any other value request
            // DELIVERY_ITEM.
            if (position == 1) {
                param = buildParam("DELIVERY_ITEM");
            } else {
                if (position == 4) {
                    param = buildParam("RETURN_ITEM");
                } else
                    param = buildParam("DELIVERY_ITEM");
            }

            // One group header shared by every item row. Its value is changed inside the stream,
            // so the text below does not survive once any item is mapped.
            ItemGroupInfo groupInfo = new ItemGroupInfo("Mặt hàng", "", 0);

            String quatity = (isReceiveItem() ? "Đã lấy: " : "Đã giao: ") + "0/" + "0" + " Thùng";
            groupInfo.groupValue = quatity;
            // The pipeline fetches the items, maps each entity to a DeliveryItem row, groups rows
            // by itemCode, folds each group into one row with a child per order line, collects all
            // groups into a list, and then builds the sticky list. Errors from any step reach the
            // error consumer at the end.
            compositeDisposable.add(
                    getOrderItemsUseCase.getOrderItems(appPreference.getBearerToken(), param, orderNumbers, "fcv")
                            .flatMap(orderItemResponse -> {
                                return Observable.fromIterable(orderItemResponse.getEntities())
                                        .map(orderItem -> {
                                            DeliveryPlanDetailAdapterItem detailAdapterItem = new DeliveryPlanDetailAdapterItem();
                                            groupInfo.groupValue = "";
                                            detailAdapterItem.setGroupId(groupInfo);
                                            DeliveryItem item = new DeliveryItem();
                                            item.id = orderItem.getId();
                                            item.customerName = orderItem.getShipToName();
                                            item.name = orderItem.getItemName();
                                            // The ordered quantity is cast to int, so any
                                            // fractional part is dropped. The same value is also
                                            // used for the weight below.
                                            item.quatity = (int) orderItem.getOrderedQuantity();
                                            //loading at pickup: actual quantity is the driver received quantity
                                            if (position == 1) {
                                                // At pickup the driver's received quantity is used.
                                                // A null or non-numeric value makes Integer.parseInt
                                                // throw NumberFormatException, and the ordered
                                                // quantity is used instead.
                                                try {
                                                    int quantiy = Integer.parseInt(orderItem.getDriverReceivedQuantity());
                                                    item.actualQuantity = quantiy;
                                                } catch (NumberFormatException nfe) {
                                                    item.actualQuantity = item.quatity;
                                                }

                                            } else {
                                                //giao x lay tra ve

                                                //t gan lai quantity
                                                if (orderItem.getDriverReceivedQuantity() != null && !orderItem.getDriverReceivedQuantity().equals("-1")) {
                                                    // In the other flows a received quantity other than
                                                    // null or "-1" replaces the planned quantity, so the
                                                    // delivered count is measured against it. Example:
                                                    // ordered 10 and received "8" gives quatity 8. This
                                                    // parse is not wrapped in a try, so a non-numeric
                                                    // value ends the whole stream with an error and no
                                                    // list is built.
                                                    item.quatity = Integer.parseInt(orderItem.getDriverReceivedQuantity());
                                                }
                                                try {
                                                    // The delivered quantity falls back to quatity,
                                                    // which may already be the received count. Example:
                                                    // ordered 10, received "8" and delivered null gives
                                                    // actualQuantity 8.
                                                    int quantiy = Integer.parseInt(orderItem.getDriverDeliveredQuantity());
                                                    item.actualQuantity = quantiy;
                                                } catch (NumberFormatException nfe) {
                                                    item.actualQuantity = item.quatity;
                                                }

                                            }
                                            // A stored -1 counts as no entry, so the row shows the
                                            // full expected quantity as done.
                                            if (item.actualQuantity == -1) {
                                                item.actualQuantity = item.quatity;
                                            }
                                            item.weight = (int) orderItem.getOrderedQuantity();
                                            item.orderNumber = orderItem.getOrderNumber();
                                            item.orderCode = orderItem.getOrderCode();
                                            item.itemCode = orderItem.getItemCode();
                                            item.unitType = orderItem.getUnitType();
                                            item.itemPackingUnit = orderItem.getItemPackingUnit();
                                            item.itemPackPackingUnit = orderItem.getItemPackPackingUnit();
                                            detailAdapterItem.setData(item);
                                            // Positions 1 and 4 make RECEIVE rows and the others
                                            // make DELIVERY rows. The adapter uses this to tell
                                            // which buttons apply.
                                            detailAdapterItem.setItemType(isReceiveItem() ? ItemType.RECEIVE : ItemType.DELIVERY);
                                            return detailAdapterItem;
                                        });
                            })
                            .groupBy(deliveryPlanDetailAdapterItem -> {
                                return deliveryPlanDetailAdapterItem.getData().itemCode;
                            })
                            .flatMapSingle((Function<GroupedObservable<String, DeliveryPlanDetailAdapterItem>, SingleSource<List<DeliveryPlanDetailAdapterItem>>>) v -> v.toList())
                            .map(deliveryPlanDetailAdapterItems -> {
                                DeliveryPlanDetailAdapterItem detailAdapterItem = deliveryPlanDetailAdapterItems.get(0);
                                DeliveryItem item = detailAdapterItem.getData();
                                int totalQuantity = 0;
                                int actualQuantity = 0;
                                if (deliveryPlanDetailAdapterItems.size() >= 1) {
                                    for (DeliveryPlanDetailAdapterItem detailAdapterItem1 : deliveryPlanDetailAdapterItems) {
                                        DeliveryItem.Child node = new DeliveryItem.Child();
                                        node.id = detailAdapterItem1.getData().id;
                                        node.quantity = detailAdapterItem1.getData().quatity;
                                        node.actualQuantity = detailAdapterItem1.getData().actualQuantity;
                                        node.orderNumber = detailAdapterItem1.getData().orderNumber;
                                        node.orderCode = detailAdapterItem1.getData().orderCode;
                                        // Each child carries the receive flag from the current
                                        // position, so the adapter shows the same button kind on
                                        // children as on the parent row.
                                        node.isReceiveItem = isReceiveItem();
                                        item.details.add(node);
                                        totalQuantity = totalQuantity + detailAdapterItem1.getData().quatity;
                                        actualQuantity += detailAdapterItem1.getData().actualQuantity;
                                        node.unitType = detailAdapterItem1.getData().unitType;
                                        node.itemPackingUnit = detailAdapterItem1.getData().itemPackingUnit;
                                        node.itemPackPackingUnit = detailAdapterItem1.getData().itemPackPackingUnit;
                                    }
                                    item.quatity = totalQuantity;
                                    item.actualQuantity = actualQuantity;
                                }
                                detailAdapterItem.setData(item);
                                return detailAdapterItem;
                            })
                            .toList()
                            .subscribe(data -> {
                                        // The result replaces the sticky list. Document groups are
                                        // appended in startGetData, so the item rows must exist
                                        // before any document loader runs.
                                        stickyItemsDocument = MockDataUtils.getItemsAdapter(position, new ArrayList<>(data), groupInfo);
                                        startGetData();
                                    }
                                    , throwable -> {
                                        // A refreshable token restarts the whole load. An expired
                                        // session goes to login. Any other error leaves the list
                                        // unbuilt, with no message.
                                        if (throwable instanceof InvalidTokenException) {
                                            if (((InvalidTokenException) throwable).needLoginAgain()) {
                                                view.finish();
                                                view.goLoginScreen();
                                            } else {
                                                startGetListItem(true);
                                            }
                                        }
                                    }
                            ));
        }
    }

    /**
     * Positions 1 and 4 are the receiving flows; everything else, including 3, counts as delivery.
     */
    private boolean isReceiveItem() {
        return (position == 4 || position == 1);
    }

    /**
     * Asks for page 0 with up to 10000 rows of delivery order items, so one response holds the
     * whole list. This is also why canLoadMore returns false.
     */
    private Map<String, String> buildParam(String itemFlow) {
        Map<String, String> map = new HashMap<>();
        map.put("page", "0");
        map.put("size", "10000");
        map.put("contentType", "deliveryOrderItems");
        map.put("itemFlow", itemFlow);
        return map;
    }


    @Override
    public void startLoad(boolean isLoadMore) {
        // The flag is passed on as isReload, so a load-more request with false performs no fetch.
        startGetListItem(isLoadMore);
    }

    @Override
    public void onItemClicked(DeliveryPlanDetailAdapterItem item, int position) {
        Timber.d("onItemClicked");
    }

    @Override
    public void onActionButtonClicked(DeliveryPlanDetailAdapterItem item, int position) {
        // Clearing the child and document selection makes onInput take its last branch and update
        // the whole row.
        mCurrentItem = item;
        mCurrentItemChild = null;
        mCurrentChildDocumentItem = null;
        view.showInputDialog();
    }

    @Override
    public boolean canLoadMore() {
        return false;
    }

    /**
     * The endpoint depends on view.isPickupScreen. A row with no children sends its own id and
     * actualQuantity. A row with children sends one batch with each child's id, order number,
     * actual quantity and order code. Success only logs, and the list is not refreshed here.
     */
    @Override
    public void onReceiveBtnClicked(StickyItemImpl detailAdapterItem, int position) {
        if (detailAdapterItem instanceof DeliveryPlanDetailAdapterItem) {
            DeliveryPlanDetailAdapterItem item = (DeliveryPlanDetailAdapterItem) detailAdapterItem;
            if (view.isPickupScreen()) {
                //nhan hang
                if (item.getData().details.isEmpty()) {
                    addDisposable(updateItemUseCase.updateItemQuantity(appPreference.getBearerToken(), item.getData().orderCode, item.getData().id, new DriverUpdateItemRequest(item.getData().actualQuantity))
                            .subscribe(o -> {
                            }, throwable -> {
                                // The handler repeats this whole method on a refreshable token,
                                // which resends the same row and quantities.
                                handleExceptionReceiveBtnClicked(throwable, detailAdapterItem, position);
                            }, () -> {
                                Timber.d("[DRIVER] UPDATE DRIVER RECEIVE ITEM AT PICKUP POINT");
                            }));
                } else {
                    // Each entry takes the child's current actualQuantity, which onInput may have
                    // changed just before.
                    List<DriverUpdateMutiItemRequest> request = new ArrayList<>();
                    for (DeliveryItem.Child child : item.getData().details) {
                        request.add(new DriverUpdateMutiItemRequest(child.id, child.orderNumber, child.actualQuantity, child.orderCode));
                    }
                    addDisposable(updateItemUseCase.updateMutiItemQuantity(appPreference.getBearerToken(), request)
                            .subscribe(o -> {
                            }, throwable -> {
                                handleExceptionReceiveBtnClicked(throwable, detailAdapterItem, position);
                            }, () -> {
                                Timber.d("[DRIVER] UPDATE DRIVER RECEIVE ITEM AT PICKUP POINT");
                            }));
                }

            } else {
                // Off the pickup screen the same single-or-batch choice uses the ship-to update
                // calls.
                if (item.getData().details.isEmpty()) {
                    addDisposable(updateItemUseCase.updateShiptoItemQuantity(appPreference.getBearerToken(), item.getData().orderCode, item.getData().id, new DriverUpdateShiptoItemRequest(item.getData().actualQuantity))
                            .subscribe(o -> {
                            }, throwable -> {
                                handleExceptionReceiveBtnClicked(throwable, detailAdapterItem, position);
                            }, () -> {
                                Timber.d("[DRIVER] UPDATE DRIVER DELIVERY ITEM AT SHIPTO POINT");
                            }));
                } else {
                    List<DriverDeliveryUpdateMutiItemRequest> request = new ArrayList<>();
                    for (DeliveryItem.Child child : item.getData().details) {
                        request.add(new DriverDeliveryUpdateMutiItemRequest(child.id, child.orderNumber, child.actualQuantity, child.orderCode));
                    }
                    addDisposable(updateItemUseCase.updateShiptoMutiItemQuantity(appPreference.getBearerToken(), request)
                            .subscribe(o -> {
                            }, throwable -> {
                                handleExceptionReceiveBtnClicked(throwable, detailAdapterItem, position);
                            }, () -> {
                                Timber.d("[DRIVER] UPDATE DRIVER DELIVERY ITEM AT SHIPTO POINT");
                            }));
                }

            }
        }
    }

    /**
     * This sends the quantity for one child. A token that can be refreshed retries the call.
     */
    @Override
    public void onReceiveBtnChildClicked(StickyItemImpl detailAdapterItem, DeliveryItem.Child child, int position) {
        if (detailAdapterItem instanceof DeliveryPlanDetailAdapterItem) {
            // Only view.isPickupScreen picks the endpoint; the position argument is passed through
            // solely for the retry.
            if (view.isPickupScreen()) {
                //nhan hang
                DriverUpdateItemRequest request = new DriverUpdateItemRequest(child.actualQuantity);
                addDisposable(updateItemUseCase.updateItemQuantity(
                        appPreference.getBearerToken(),
                        child.orderCode,
                        child.id,
                        request)
                        .subscribe(o -> {
                        }, throwable -> {
                            handleExceptionRetry(throwable, () -> onReceiveBtnChildClicked(detailAdapterItem, child, position));
                        }, () -> {
                            Timber.d("[DRIVER] UPDATE DRIVER RECEIVE ITEM AT PICKUP POINT");
                        }));
            } else {
                DriverUpdateShiptoItemRequest request = new DriverUpdateShiptoItemRequest(child.actualQuantity);
                addDisposable(updateItemUseCase.updateShiptoItemQuantity(appPreference.getBearerToken(), child.orderCode, child.id, request)
                        .subscribe(o -> {
                        }, throwable -> {
                            handleExceptionRetry(throwable, () -> onReceiveBtnChildClicked(detailAdapterItem, child, position));
                        }, () -> {
                            Timber.d("[DRIVER] UPDATE DRIVER DELIVERY ITEM AT SHIPTO POINT");
                        }));
            }

        }
    }

    @Override
    public void onReceiveBtnChildDocumentClicked(StickyItemImpl detailAdapterItem, DeliveryItem.DocumentItem child, int position) {
        // The entered actualQuantity is sent together with the document's whole photo URL list in
        // an OrderDocumentRequest. Documents of any other row type are ignored.
        if (detailAdapterItem instanceof DeliveryPlanDocumentAdapterItem) {
            DeliveryPlanDocumentAdapterItem item = (DeliveryPlanDocumentAdapterItem) detailAdapterItem;
            OrderDocumentRequest request =
                    new OrderDocumentRequest(child.actualQuantity, child.photoUrls);
            addDisposable(orderDocumentUseCase.getOrderDocument(
                    appPreference.getBearerToken(),
                    child.orderCode,
                    child.id,
                    request)
                    .subscribe(orderDocumentResult -> {
                    }, throwable -> {
                        handleExceptionRetry(throwable, () -> onReceiveBtnChildDocumentClicked(detailAdapterItem, child, position));
                    }, () -> {

                        Timber.d("[DRIVER] UPDATE DRIVER RECEIVE DOC");
                    }));
        }
    }

    /**
     * A document row is received through the same receive-document request as a child document.
     */
    @Override
    public void onReceiveBtnDocumentClicked(StickyItemImpl detailAdapterItem, DeliveryItem.DocumentItem child, int position) {
        onReceiveBtnChildDocumentClicked(detailAdapterItem, child, position);
    }

    /**
     * Called by uploadImage after a new download URL has been appended, so the list is never empty
     * there. Only the last URL is sent, with -1 in the quantity slot rather than the entered
     * count. An empty photo list would make get(size - 1) throw.
     */
    public void sendDocumentPhoto(StickyItemImpl detailAdapterItem, DeliveryItem.DocumentItem child, int position) {
        if (detailAdapterItem instanceof DeliveryPlanDocumentAdapterItem) {
            DeliveryPlanDocumentAdapterItem item = (DeliveryPlanDocumentAdapterItem) detailAdapterItem;
            List<String> listImage = new ArrayList<>();
            listImage.add(child.photoUrls.get(child.photoUrls.size() - 1));
            OrderDocumentRequest request =
                    new OrderDocumentRequest(-1, listImage);
            addDisposable(orderDocumentUseCase.getOrderDocument(
                    appPreference.getBearerToken(),
                    child.orderCode,
                    child.id,
                    request)
                    .subscribe(orderDocumentResult -> {
                    }, throwable -> {
                        handleExceptionRetry(throwable, () -> sendDocumentPhoto(detailAdapterItem, child, position));
                    }, () -> {

                        Timber.d("[DRIVER] UPDATE DRIVER RECEIVE DOC");
                    }));
        }
    }

    /**
     * Same endpoint as the receive case, but the body is an OrderDeliveryDocumentRequest. onInput
     * routes here when the document's isReceiveItem is false.
     */
    @Override
    public void onDeliveryBtnChildDocumentClicked(StickyItemImpl detailAdapterItem, DeliveryItem.DocumentItem child, int position) {
        if (detailAdapterItem instanceof DeliveryPlanDocumentAdapterItem) {
            DeliveryPlanDocumentAdapterItem item = (DeliveryPlanDocumentAdapterItem) detailAdapterItem;
            OrderDeliveryDocumentRequest request =
                    new OrderDeliveryDocumentRequest(child.actualQuantity, child.photoUrls);
            addDisposable(orderDocumentUseCase.getOrderDocument(
                    appPreference.getBearerToken(),
                    child.orderCode,
                    child.id,
                    request)
                    .subscribe(orderDocumentResult -> {
                    }, throwable -> {
                        handleExceptionRetry(throwable, () -> onDeliveryBtnChildDocumentClicked(detailAdapterItem, child, position));
                    }, () -> {
                        Timber.d("[DRIVER] UPDATE DRIVER DELIVERY DOC");
                    }));
        }
    }


    /**
     * A token that can be refreshed retries through onReceiveBtnClicked.
     */
    private void handleExceptionReceiveBtnClicked(Throwable throwable, StickyItemImpl detailAdapterItem, int position) {
        if (throwable instanceof InvalidTokenException) {
            if (((InvalidTokenException) throwable).needLoginAgain()) {
                view.finish();
                view.goLoginScreen();
            } else {
                onReceiveBtnClicked(detailAdapterItem, position);
            }
        }
    }

    /**
     * There is no retry limit: each refreshable token failure runs the call again. Errors of any
     * other type are dropped without feedback.
     */
    private void handleExceptionRetry(Throwable throwable, Runnable retry) {
        if (throwable instanceof InvalidTokenException) {
            if (((InvalidTokenException) throwable).needLoginAgain()) {
                view.finish();
                view.goLoginScreen();
            } else {
                retry.run();
            }
        }
    }

    @Override
    public void onDeliveryBtnClicked(StickyItemImpl detailAdapterItem, int position) {
        // Marks items as ITEM_DRIVER_DELIVERED. A row with no children sends one request. A row
        // with children sends one separate request per child, so some children can succeed while
        // others fail. Unlike the child and document versions, this does not check the position.
        if (detailAdapterItem instanceof DeliveryPlanDetailAdapterItem) {
            DeliveryPlanDetailAdapterItem item = (DeliveryPlanDetailAdapterItem) detailAdapterItem;
            if (item.getData().details.isEmpty()) {
                compositeDisposable.add(updateItemStatusUseCase.updateItemStatus(
                        appPreference.getBearerToken(),
                        item.getData().orderCode,
                        item.getData().id,
                        new UpdateItemStatusRequest("ITEM_DRIVER_DELIVERED"))
                        .subscribe(response -> {
                        }, throwable -> {
                            handleExceptionDeliveryBtnClicked(throwable, detailAdapterItem, position);
                        }, () -> {
                            Timber.d("[DRIVER] UPDATE ITEM STATUS TO DRIVER DELIVERED");
                        }));
            } else {
                // Each child's request is independent; a failure in one does not stop the others.
                for (DeliveryItem.Child child : item.getData().details) {
                    compositeDisposable.add(updateItemStatusUseCase.updateItemStatus(
                            appPreference.getBearerToken(),
                            child.orderCode,
                            child.id,
                            new UpdateItemStatusRequest("ITEM_DRIVER_DELIVERED"))
                            .subscribe(response -> {
                            }, throwable -> {
                                handleExceptionDeliveryBtnClicked(throwable, detailAdapterItem, position);
                            }, () -> {
                                Timber.d("[DRIVER] UPDATE ITEM STATUS TO DRIVER DELIVERED");
                            }));
                }
            }

        }
    }

    @Override
    public void onDeliveryBtnDocumentClicked(StickyItemImpl detailAdapterItem, DeliveryItem.DocumentItem child, int position) {
        if (detailAdapterItem instanceof DeliveryPlanDocumentAdapterItem) {
            DeliveryPlanDocumentAdapterItem item = (DeliveryPlanDocumentAdapterItem) detailAdapterItem;
            // Only position 3 sends DOC_DRIVER_DELIVERED, together with the document's photo URLs.
            // Presses at other positions do nothing.
            if (this.position == 3) {
                compositeDisposable.add(updateDocStatusUseCase.updateDocStatus(
                        appPreference.getBearerToken(),
                        child.orderCode,
                        child.id,
                        new UpdateDocumentStatusRequest("DOC_DRIVER_DELIVERED", child.photoUrls))
                        .subscribe(response -> {
                        }, throwable -> {
                            handleExceptionDeliveryBtnClicked(throwable, detailAdapterItem, position);
                        }, () -> {
                            Timber.d("[DRIVER] UPDATE DOC STATUS DRIVER DELIVERED DOC");
                        }));
            }
        }
    }

    @Override
    public void onDeliveryBtnChildClicked(StickyItemImpl detailAdapterItem, DeliveryItem.Child child, int position) {
        if (detailAdapterItem instanceof DeliveryPlanDetailAdapterItem) {
            // At any position other than 3 a child press does nothing. Note that the test reads
            // the field position, not the parameter of the same name.
            if (this.position == 3) {
                compositeDisposable.add(updateItemStatusUseCase.updateItemStatus(
                        appPreference.getBearerToken(),
                        child.orderCode,
                        child.id,
                        new UpdateItemStatusRequest("ITEM_DRIVER_DELIVERED"))
                        .subscribe(response -> {
                        }, throwable -> {
                            handleExceptionDeliveryBtnClicked(throwable, detailAdapterItem, position);
                        }, () -> {
                            Timber.d("[DRIVER] UPDATE ITEM STATUS TO DRIVER DELIVERED");
                        }));
            }
        }
    }

    /**
     * Only an expired session is acted on; a refreshable token is not retried, so the
     * failed-status update is not resent.
     */
    private void handleExceptionUpdateItemFailedStatusClicked(Throwable throwable) {
        if (throwable instanceof InvalidTokenException) {
            if (((InvalidTokenException) throwable).needLoginAgain()) {
                view.finish();
                view.goLoginScreen();
            }
        }
    }

    /**
     * Same outcome as the handler above: a refreshable token is not retried, so a delivered status
     * that failed stays unsent until the driver presses again.
     */
    private void handleExceptionDeliveryBtnClicked(Throwable throwable, StickyItemImpl detailAdapterItem, int position) {
        if (throwable instanceof InvalidTokenException) {
            if (((InvalidTokenException) throwable).needLoginAgain()) {
                view.finish();
                view.goLoginScreen();
            }
        }
    }

    @Override
    public void onMissingQuantityClicked(StickyItemImpl item, int position, final DeliveryPlanDetailItemStickyAdapter.MissingListener missingListener) {
        // The row's total quantity goes to the dialog, and the cleared child and document fields
        // make onInput update the whole row.
        mCurrentItem = item;
        mCurrentItemChild = null;
        mCurrentChildDocumentItem = null;
        view.showMissingQuantityDialog(missingListener, true, false, ((DeliveryPlanDetailAdapterItem) item).getData().quatity);
    }

    @Override
    public void onMissingQuantityChildClicked(StickyItemImpl item, DeliveryItem.Child detailAdapterItem, int position, final DeliveryPlanDetailItemStickyAdapter.MissingListener missingListener) {
        // mCurrentChildDocumentItem is left as it was, but onInput checks the child first, so a
        // leftover document selection is not used.
        mCurrentItem = item;
        mCurrentItemChild = detailAdapterItem;
        view.showMissingQuantityDialog(missingListener, true, false, detailAdapterItem.quantity);
    }

    @Override
    public void onMissingQuantityChildDocumentClicked(StickyItemImpl item, DeliveryItem.DocumentItem detailAdapterItem, int position, final DeliveryPlanDetailItemStickyAdapter.MissingListener missingListener) {
        mCurrentItem = item;
        mCurrentItemChild = null;
        mCurrentChildDocumentItem = detailAdapterItem;
        // The document's own isReceiveItem flag goes to the dialog, and onInput later uses it to
        // choose the receive or delivery document request.
        view.showMissingQuantityDialog(missingListener, false, detailAdapterItem.isReceiveItem, detailAdapterItem.quantity);
    }

    /**
     * Applies a typed quantity to whatever the last click selected. Integer.valueOf throws
     * NumberFormatException for text that is not a number. Each branch passes 0 as the position,
     * which the handlers use only when retrying.
     */
    @Override
    public void onInput(String quantity) {
        if (mCurrentItemChild != null) {
            mCurrentItemChild.actualQuantity = Integer.valueOf(quantity);
            onReceiveBtnChildClicked(mCurrentItem, mCurrentItemChild, 0);
        } else if (mCurrentChildDocumentItem != null) {
            mCurrentChildDocumentItem.actualQuantity = Integer.valueOf(quantity);
            if (mCurrentChildDocumentItem.isReceiveItem) {
                onReceiveBtnChildDocumentClicked(mCurrentItem, mCurrentChildDocumentItem, 0);
            } else {
                onDeliveryBtnChildDocumentClicked(mCurrentItem, mCurrentChildDocumentItem, 0);
            }

        } else if (mCurrentItem != null) {
            // Only a DeliveryPlanDetailAdapterItem takes the number, but onReceiveBtnClicked is
            // called either way and ignores other row types.
            if (mCurrentItem instanceof DeliveryPlanDetailAdapterItem) {
                ((DeliveryPlanDetailAdapterItem) mCurrentItem).getData().actualQuantity = Integer.valueOf(quantity);
            }
            onReceiveBtnClicked(mCurrentItem, 0);
        }
    }


    @Override
    public void setOrderNumber(String orderNumber) {

    }

    @Override
    public void setPosition(int position) {
        // Read when the list loads and at every submit, so it must be set before onCreateView.
        this.position = position;
    }

    /**
     * The first of two steps at pickup. It sends ORDER_GOING_TO_PICKUP with the current position
     * and then calls updateArrivedStatus only on success. With GPS off or no location it reports
     * updateComplete(0) and asks the view to fix that.
     */
    @Override
    public void submitLocationStatus(TripInfo tripInfo, PickupPoint pickupPoint) {
        if (CommonUtils.gpsIsDisable(context)) {
            view.updateComplete(0);
            view.showDialogGPS();
        } else {
            LatLng location = LocationSingleton.getDriverLocation();
            if (location == null) {
                view.updateComplete(0);
                view.requestPermission();
                return;
            }
            compositeDisposable.add(useCase.updateMutiOrders(appPreference.getBearerToken(), tripInfo.getTripId(), pickupPoint.getPickupCode(), location.latitude, location.longitude, new UpdateMutiOrdersRequest("ORDER_GOING_TO_PICKUP"))
                    .subscribe(o -> {
                    }, throwable -> {
                        if (throwable instanceof InvalidTokenException) {
                            if (((InvalidTokenException) throwable).needLoginAgain()) {
                                view.finish();
                                view.goLoginScreen();
                            } else {
                                // A refreshable token repeats this step from the GPS check; any
                                // other error reports 0 and stops the chain.
                                submitLocationStatus(tripInfo, pickupPoint);
                            }
                        } else {
                            view.updateComplete(0);
                        }
                    }, () -> {
                        Timber.d("Submit execution success");
                        updateArrivedStatus(tripInfo, pickupPoint);
                    }));
        }
    }

    /**
     * Sends ORDER_ARRIVED_PICKUP only when the driver is close enough to the pickup point. On
     * success it reports 1 and moves to the next screen; on failure it reports 0.
     */
    public void updateArrivedStatus(TripInfo tripInfo, PickupPoint pickupPoint) {
        if (CommonUtils.gpsIsDisable(context)) {
            view.updateComplete(0);
            view.showDialogGPS();
        } else {
            LatLng location = LocationSingleton.getDriverLocation();
            if (location == null) {
                view.updateComplete(0);
                view.requestPermission();
                return;
            }

            // Location.distanceBetween writes the distance in metres into index 0. Example: 1500 m
            // gives 1.5 km, which is rejected; 1000 m gives exactly 1.0, which is allowed because
            // the test is strictly greater.
            float distance[] = new float[1];
            Location.distanceBetween(pickupPoint.getPickupLatitude(), pickupPoint.getPickupLongitude(), location.latitude, location.longitude, distance);
            String errorMesssage = context.getString(R.string.text_arrived_pickup_error_message);
            // driver must be within 1 km of the pickup point
            if (distance[0] / 1000 > 1) {
                view.updateComplete(0);
                ErrorModel error = new ErrorModel();
                error.errorMessage = errorMesssage;
                // The distance error goes out as an ErrorEvent on the RxBus, so whichever
                // subscriber shows errors displays it; nothing is sent to the server.
                RxBus.post(new ErrorEvent(error));
            } else {
                compositeDisposable.add(useCase.updateMutiOrders(appPreference.getBearerToken(), tripInfo.getTripId(), pickupPoint.getPickupCode(), location.latitude, location.longitude, new UpdateMutiOrdersRequest("ORDER_ARRIVED_PICKUP"))
                        .subscribe(o -> {
                        }, throwable -> {
                            if (throwable instanceof InvalidTokenException) {
                                if (((InvalidTokenException) throwable).needLoginAgain()) {
                                    view.finish();
                                    view.goLoginScreen();
                                } else {
                                    updateArrivedStatus(tripInfo, pickupPoint);
                                }
                            } else {
                                view.updateComplete(0);
                            }
                        }, () -> {
                            Timber.d("Submit arrived Pickup Point success");
                            view.updateComplete(1);
                            view.showNextScreen();
                        }));
            }
        }
    }

    /**
     * Same pattern as updateArrivedStatus but for the ship-to point, with updateMutiOrdersAtShipTo
     * and ORDER_ARRIVED_SHIPTO, and a single step instead of two.
     */
    @Override
    public void arrivedCustomer(TripInfo tripInfo, ShipToPoint shipToPoint) {
        if (CommonUtils.gpsIsDisable(context)) {
            view.updateComplete(0);
            view.showDialogGPS();
        } else {
            LatLng location = LocationSingleton.getDriverLocation();
            if (location == null) {
                view.updateComplete(0);
                view.requestPermission();
                return;
            }

            // Example: 1999 m gives 1.999 km and passes; 2500 m gives 2.5 km and is refused with
            // the ship-to error message.
            float distance[] = new float[1];
            Location.distanceBetween(shipToPoint.getShipToLatitude(), shipToPoint.getShipToLongitude(), location.latitude, location.longitude, distance);
            String errorMesssage = context.getString(R.string.text_arrived_shipto_error_message);
            // driver must be within 2 km of the ship-to point
            if (distance[0] / 1000 > 2) {
                ErrorModel error = new ErrorModel();
                error.errorMessage = errorMesssage;
                view.updateComplete(0);
                RxBus.post(new ErrorEvent(error));
            } else {
                compositeDisposable.add(useCase.updateMutiOrdersAtShipTo(appPreference.getBearerToken(), tripInfo.getTripId(), shipToPoint.getShipToCode(), location.latitude, location.longitude, new UpdateMutiOrdersRequest("ORDER_ARRIVED_SHIPTO"))
                        .subscribe(o -> {
                        }, throwable -> {
                            if (throwable instanceof InvalidTokenException) {
                                if (((InvalidTokenException) throwable).needLoginAgain()) {
                                    view.finish();
                                    view.goLoginScreen();
                                } else {
                                    arrivedCustomer(tripInfo, shipToPoint);
                                }
                            } else {
                                view.updateComplete(0);
                            }
                        }, () -> {
                            Timber.d("[DRIVER] UPDATE ORDER STATUS TO ARRIVED SHIPTO POINT");
                            view.updateComplete(1);
                            view.showNextScreen();
                        }));
            }
        }
    }

    /**
     * Submits the item step for the current position. Failures report 1 and success reports 2
     * before showNextScreen. The trip id and codes come from the setters, not from parameters.
     */
    @Override
    public void submitStatus() {
        if (CommonUtils.gpsIsDisable(context)) {
            view.updateComplete(1);
            view.showDialogGPS();
        } else {
            LatLng location = LocationSingleton.getDriverLocation();
            if (location == null) {
                view.updateComplete(1);
                view.requestPermission();
                return;
            }

            // Position 1 confirms the items received at pickup. No distance check is made here,
            // unlike the ship-to branch.
            if (position == 1) {
                //submit reieve item at pickup

                compositeDisposable.add(updateOrderStatusUseCase.updateOrderReceivedItemAtPickup(appPreference.getBearerToken(), tripId, pickupCode, location.latitude, location.longitude)
                        .subscribe(o -> {
                        }, throwable -> {
                            view.updateComplete(1);
                            // The step is reported as failed before the handler runs, so a retried
                            // submit starts from that state again.
                            handleExceptionSubmitStatus(throwable);
                        }, () -> {
                            Timber.d("[DRIVER] UPDATE ORDER STATUS TO PICKUP ITEM COMPLETED");
                            view.updateComplete(2);
                            view.showNextScreen();
                        }));
            } else {
                // Position 3 repeats the 2 km check against the stored shipToPoint before
                // confirming delivery.
                if (position == 3) {
                    //submit delivery item at shipto
                    float distance[] = new float[1];
                    Location.distanceBetween(shipToPoint.getShipToLatitude(), shipToPoint.getShipToLongitude(), location.latitude, location.longitude, distance);
                    if (distance[0] / 1000 > 2) {
                        view.updateComplete(1);
                        ErrorModel error = new ErrorModel();
                        error.errorMessage = context.getString(R.string.text_arrived_shipto_error_message);
                        RxBus.post(new ErrorEvent(error));
                    } else {
                        compositeDisposable.add(updateOrderStatusUseCase.updateOrderDeliveryItemAtShipto(appPreference.getBearerToken(), tripId, shiptoCode, location.latitude, location.longitude)
                                .subscribe(o -> {
                                }, throwable -> {
                                    view.updateComplete(1);
                                    handleExceptionSubmitStatus(throwable);
                                }, () -> {
                                    Timber.d("[DRIVER] UPDATE ORDER STATUS DELIVERY ITEM AT SHIPTO COMPLETED");
                                    view.updateComplete(2);
                                    view.showNextScreen();
                                }));
                    }

                } else if (position == 4) {
                    //submit received item at shipto
                    compositeDisposable.add(updateOrderStatusUseCase.updateOrderReceivedItemAtShipto(appPreference.getBearerToken(), tripId, shiptoCode, location.latitude, location.longitude)
                            .subscribe(o -> {
                            }, throwable -> {
                                view.updateComplete(1);
                                handleExceptionSubmitStatus(throwable);
                            }, () -> {
                                Timber.d("[DRIVER] UPDATE ORDER STATUS RECEIVE ITEM AT SHIPTO COMPLETED");
                                view.updateComplete(2);
                                view.showNextScreen();
                            }));
                }
            }
        }
    }

    /**
     * Submits the document step. Position 1 confirms pickup documents. Position 3 needs a settled
     * COD choice first. Success only logs and does not call updateComplete or showNextScreen, and
     * other positions do nothing.
     */
    @Override
    public void submitDocumentStatus() {
        if (CommonUtils.gpsIsDisable(context)) {
            view.updateComplete(2);
            view.showDialogGPS();
        } else {
            LatLng location = LocationSingleton.getDriverLocation();
            if (location == null) {
                view.updateComplete(2);
                view.requestPermission();
                return;
            }
            if (position == 1) {
                compositeDisposable.add(updateOrderStatusUseCase.updateOrderReceivedDocsAtPickup(appPreference.getBearerToken(), tripId, pickupCode, location.latitude, location.longitude)
                        .subscribe(o -> {
                        }, throwable -> {
                            view.updateComplete(2);
                            handleExceptionRetry(throwable, this::submitDocumentStatus);
                        }, () -> {
                            Timber.d("[DRIVER] UPDATE ORDER STATUS DOCUMENT AT PICKUP POINT");
                        }));
            } else if (position == 3) {
                // Until statusCod is true the step is reported as 2 and a toast asks for COD
                // confirmation; no request is sent.
                if (!statusCod) {
                    view.updateComplete(2);
                    Toast.makeText(context, "Vui lòng xác nhận COD: ", Toast.LENGTH_LONG).show();
                } else {
                    compositeDisposable.add(updateOrderStatusUseCase.updateOrderDocsAtShipto(appPreference.getBearerToken(), tripId, shiptoCode, location.latitude, location.longitude)
                            .subscribe(o -> {
                            }, throwable -> {
                                view.updateComplete(2);
                                handleExceptionRetry(throwable, this::submitDocumentStatus);
                            }, () -> {
                                Timber.d("[DRIVER] UPDATE ORDER STATUS DOCUMENT AT SHIPTO POINT");
                            }));
                }
            }
        }
    }


    /**
     * A token that can be refreshed retries submitStatus.
     */
    private void handleExceptionSubmitStatus(Throwable throwable) {
        if (throwable instanceof InvalidTokenException) {
            if (((InvalidTokenException) throwable).needLoginAgain()) {
                view.finish();
                view.goLoginScreen();
            } else {
                submitStatus();
            }
        }
    }

    /**
     * Records the selection, creates an empty file for the camera to write into, and asks the view
     * to start the camera with it. If creating the file throws, the exception is swallowed and the
     * camera is not opened.
     */
    @Override
    public void onCapturePhotoClicked(StickyItemImpl item, DeliveryItem.Child detailAdapterItem, DeliveryItem.DocumentItem documentItem, int position, int positionPhoto) {
        this.positionPhoto = positionPhoto;
        mCurrentItem = item;
        mCurrentItemChild = detailAdapterItem;
        mCurrentChildDocumentItem = documentItem;
        try {
            File file = createImageFile();
            view.startActivityTakePhoto(file);
        } catch (Exception e) {
        }
    }

    @Override
    public void onOpenPhotoClicked(StickyItemImpl item, DeliveryItem.DocumentItem documentItem) {
        // Only the document is recorded here, because the DeliveryPlanPhotoUpdateEvent from the
        // photo screen updates just that field.
        mCurrentChildDocumentItem = documentItem;
        view.showPhotoScreen(item, documentItem);
    }

    @Override
    public void onOpenSamplePhotoClicked(String url) {
        view.showSamplePhotoScreen(url);
    }

    /**
     * The name is "JPEG_CAPTURE" followed by the timestamp and "_", and File.createTempFile adds
     * its own unique part and ".jpg". If getExternalFilesDir returns null, createTempFile falls
     * back to the system temp directory.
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

        // Stored for onCaptureOk, which runs after the camera activity returns.
        currentPhotoPath = image.getAbsolutePath();
        return image;
    }

    private void uploadImage(String imagePath, DeliveryItem.DocumentItem documentItem) {
        if (imagePath != null) {
            view.showLoading();
            // Captured now because the upload finishes later, after onCaptureOk has reopened the
            // camera and the driver may have picked another row; the result must go to the row it
            // was started for.
            final StickyItemImpl uploadItem = mCurrentItem;
            StorageReference storageRef = FirebaseStorage.getInstance().getReference();
            Uri file = Uri.fromFile(new File(imagePath));
            String fileName = documentItem.orderCode + "_" + file.getLastPathSegment();
            final StorageReference imageRef = storageRef.child("images/" + documentItem.orderCode + "/" + fileName);

            UploadTask uploadTask = imageRef.putFile(file);

            // These listeners only report; the continuation below decides whether a URL is stored.
            uploadTask
                    .addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception exception) {
                            Timber.e(exception);
                            view.hideLoading();
                            view.showMsgUploadPhotoFailed();
                        }
                    })
                    .addOnSuccessListener(new OnSuccessListener<UploadTask.TaskSnapshot>() {
                        @Override
                        public void onSuccess(UploadTask.TaskSnapshot taskSnapshot) {
                            Timber.i("Upload success");
                        }
                    });

            // once the upload finishes, fetch its download URL
            uploadTask.continueWithTask(new Continuation<UploadTask.TaskSnapshot, Task<Uri>>() {
                @Override
                public Task<Uri> then(@NonNull Task<UploadTask.TaskSnapshot> task) throws Exception {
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
                public void onComplete(@NonNull Task<Uri> task) {
                    if (task.isSuccessful()) {
                        Uri downloadUri = task.getResult();
                        Timber.i("Completed Upload success: url = " + downloadUri.toString());
                        // This uses the item that was selected when the upload started.
                        documentItem.photoUrls.add(downloadUri.toString());
                        sendDocumentPhoto(uploadItem, documentItem, 0);
                        view.notifyDataSetChanged();
                        view.showMsgUploadPhotoSuccess();
                        view.hideLoading();
                    } else {
                        view.hideLoading();
                        view.showMsgUploadPhotoFailed();
                    }
                }
            });
        }
    }


    @Override
    public void onCaptureOk() {
        // Only document rows take photos through this path; captures for other row types are
        // ignored. The photo is decoded with the 1000 by 1000 bounds, saved again as a JPEG in the
        // app's files directory, uploaded, and then the camera reopens for the same selection.
        if (mCurrentItem instanceof DeliveryPlanDocumentAdapterItem) {
            DeliveryPlanDocumentAdapterItem documentAdapterItem = (DeliveryPlanDocumentAdapterItem) mCurrentItem;
            mCurrentChildDocumentItem.photoFilePath1 = currentPhotoPath;
            Bitmap bm = BitmapUtils.decodeSampledBitmapFromFile(currentPhotoPath, MAX_WIDTH, MAX_HEIGHT);
            String imagePath = saveFile(bm);
            uploadImage(imagePath, mCurrentChildDocumentItem);
            // The camera is reopened at once with the same row and photo slot. uploadImage has
            // already taken the saved path and the row, so the new temp file made here does not
            // affect the running upload.
            onCapturePhotoClicked(mCurrentItem, mCurrentItemChild, mCurrentChildDocumentItem, 0, this.positionPhoto);
        }
    }


    /**
     * Writes the bitmap at JPEG quality 100 into the app's private files directory, named by the
     * time to the second, so two saves in the same second use the same file name. Any exception is
     * logged and an empty string is returned.
     */
    private String saveFile(Bitmap bm) {
        try {
            String timeStamp = new SimpleDateFormat("yyyyMMdd-HHmmss").format(new Date());
            String fname = timeStamp + ".jpg";
            File dest = new File(context.getFilesDir(), fname);
            FileOutputStream out = new FileOutputStream(dest);
            bm.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            out.close();
            return dest.getAbsolutePath();
        } catch (Exception e) {
            Timber.e(e);

        }
        return "";
    }

    /**
     * Position 1 loads pickup documents. Position 3 loads delivery documents and then return
     * documents. Position 4 loads no documents and shows the item rows only.
     */
    private void startGetData() {
        if (position == 1) {
            getDocumentsDriverReceiveFromPickupPoint();
        } else {
            if (position == 3) {
                getDocumentDriverDeliveryToCustomer();
            } else if (position == 4) {
                // Position 4 has no documents, so the list is shown right away with only the item
                // rows.
                view.initRecyclerView(stickyItemsDocument, MockDataUtils.getOriginItemsAdapter(stickyItemsDocument), this);
            }
        }
    }

    /**
     * lấy tài liệu của chuyến hàng từ điểm đón
     */
    private void getDocumentsDriverReceiveFromPickupPoint() {
        // The pickup documents form group 0 from the DELIVERY_DOCUMENT flow. They are mapped as
        // RECEIVE with isPickup true, grouped by buyer code through groupDocuments, appended to
        // the item rows, and shown.
        ItemGroupInfo groupInfo = new ItemGroupInfo("Chứng từ", "", 0);
        compositeDisposable.add(groupDocuments(
                getOrderItemsUseCase.getOrderItems(appPreference.getBearerToken(), buildParamDocument("DELIVERY_DOCUMENT"), orderNumbers, "fcv")
                        .flatMap(response -> {
                            return Observable.fromIterable(response.getEntities())
                                    .map(item -> {
                                        return mapDocument(item, ItemType.RECEIVE, 0, true);
                                    });
                        })
        )
                .subscribe(data -> {
                    List<StickyItemImpl> listItem = MockDataUtils.getItemsAdapter(position, new ArrayList<>(data), groupInfo);
                    // stickyItemsDocument was created by startGetListItem, which always runs
                    // before this loader.
                    stickyItemsDocument.addAll(listItem);
                    view.initRecyclerView(stickyItemsDocument, MockDataUtils.getOriginItemsAdapter(stickyItemsDocument), this);
                }, throwable -> {
                    if (throwable instanceof InvalidTokenException) {
                        if (((InvalidTokenException) throwable).needLoginAgain()) {
                            view.finish();
                            view.goLoginScreen();
                        } else {
                            getDocumentsDriverReceiveFromPickupPoint();
                        }
                    }
                }));
    }

    /**
     * lấy tài liệu của chuyến giao hàng
     */
    private void getDocumentDriverDeliveryToCustomer() {
        // The delivery documents are grouped by name with isReceiveItem false. This loader does
        // not show the list itself: it chains to getDocumentsDriverReceiveFromCustomer, so the
        // screen appears only after both document loads succeed.
        ItemGroupInfo groupInfo = new ItemGroupInfo("Chứng từ giao", "", 0);
        compositeDisposable.add(groupDocumentsByName(
                getOrderItemsUseCase.getOrderItems(appPreference.getBearerToken(), buildParamDocument("DELIVERY_DOCUMENT"), orderNumbers, "fcv")
                        .flatMap(response -> {
                            return Observable.fromIterable(response.getEntities())
                                    .map(item -> {
                                        return mapDocument(item, ItemType.DELIVERY, 0, false);
                                    });
                        })
        , false)
                .subscribe(data -> {
                    List<StickyItemImpl> listItem = MockDataUtils.getItemsAdapter(position, new ArrayList<>(data), groupInfo);
                    stickyItemsDocument.addAll(listItem);
                    getDocumentsDriverReceiveFromCustomer();
                }, throwable -> {
                    if (throwable instanceof InvalidTokenException) {
                        if (((InvalidTokenException) throwable).needLoginAgain()) {
                            view.finish();
                            view.goLoginScreen();
                        } else {
                            getDocumentDriverDeliveryToCustomer();
                        }
                    }
                }));
    }

    /**
     * lấy tài liệu trả hàng
     */
    private void getDocumentsDriverReceiveFromCustomer() {
        // Return documents use the RETURN_DOCUMENT flow in group 1, are marked as received, and
        // are followed by the COD rows before the whole list is finally shown.
        ItemGroupInfo groupInfo = new ItemGroupInfo("Chứng từ nhận về", "", 1);
        compositeDisposable.add(groupDocumentsByName(
                getOrderItemsUseCase.getOrderItems(appPreference.getBearerToken(), buildParamDocument("RETURN_DOCUMENT"), orderNumbers, "fcv")
                        .flatMap(response -> {
                            return Observable.fromIterable(response.getEntities())
                                    .map(item -> {
                                        return mapDocument(item, ItemType.RECEIVE, 1, false);
                                    });
                        })
        , true)
                .subscribe(data -> {
                    List<StickyItemImpl> listItem = MockDataUtils.getItemsAdapter(position, new ArrayList<>(data), groupInfo);
                    stickyItemsDocument.addAll(listItem);
                    // The test is a plain string comparison, so only the exact text "0" counts as
                    // no COD; a value such as "0.00" still needs a receive or not-receive choice.
                    if (shipToPoint.getCodAmount().equals("0")) {
                        statusCod = true;
                    }
                    // The COD rows go last, after all item and document groups, and their form
                    // depends on view.isOrderFlowCompleted.
                    List<StickyItemImpl> itemCOD = MockDataUtils.getTotalCodAmount(shipToPoint.getCodAmount(), view.isOrderFlowCompleted());
                    stickyItemsDocument.addAll(itemCOD);
                    view.initRecyclerView(stickyItemsDocument, MockDataUtils.getOriginItemsAdapter(stickyItemsDocument), this);
                }, throwable -> {
                    if (throwable instanceof InvalidTokenException) {
                        if (((InvalidTokenException) throwable).needLoginAgain()) {
                            view.finish();
                            view.goLoginScreen();
                        } else {
                            getDocumentsDriverReceiveFromCustomer();
                        }
                    }
                }));
    }


    /**
     * Same single large page as buildParam, but for delivery order documents filtered by
     * documentFlow.
     */
    private Map<String, String> buildParamDocument(String documentFlow) {
        Map<String, String> map = new HashMap<>();
        map.put("page", "0");
        map.put("size", "10000");
        map.put("contentType", "deliveryOrderDocuments");
        map.put("documentFlow", documentFlow);
        return map;
    }

    /**
     * Groups documents by buyerCode into one row per buyer. Inside a row it makes one child node
     * per distinct document name, holding a DocumentItem for every entry with that name. Example:
     * entries A(id1), A(id2) and C(id3) give node A with id1 and id2 and node C with id3. The
     * totals add only the first entry of each name, so that row's quatity is id1 plus id3.
     */
    private Single<List<DeliveryPlanDocumentAdapterItem>> groupDocuments(Observable<DeliveryPlanDocumentAdapterItem> deliveryPlanDocumentAdapterItemObservable) {
        return deliveryPlanDocumentAdapterItemObservable
                .groupBy(deliveryPlanDocumentAdapterItem -> {
                    return deliveryPlanDocumentAdapterItem.getData().buyerCode;
                })
                .flatMapSingle((Function<GroupedObservable<String, DeliveryPlanDocumentAdapterItem>, SingleSource<List<DeliveryPlanDocumentAdapterItem>>>) v -> v.toList())
                .map(data -> {
                    DeliveryPlanDocumentAdapterItem detailAdapterItem = data.get(0);
                    DeliveryItem item = (DeliveryItem) detailAdapterItem.getData();
                    int totalQuantity = 0;
                    int actualQuantity = 0;
                    if (data.size() >= 1) {
                        List<String> listKey = new ArrayList<>();
                        for (DeliveryPlanDocumentAdapterItem child : data) {
                            // listKey makes each document name produce a node only once; later
                            // entries with the same name are picked up by the inner loop of their
                            // first occurrence.
                            if (listKey.contains(child.getData().name))
                                continue;

                            listKey.add(child.getData().name);
                            DeliveryItem.Child node = new DeliveryItem.Child();
                            node.nameDocument = child.getData().name;

                            DeliveryItem.DocumentItem documentItem = new DeliveryItem.DocumentItem();
                            documentItem.id = child.getData().id;
                            documentItem.quantity = child.getData().quatity;
                            documentItem.actualQuantity = child.getData().actualQuantity;
                            documentItem.orderNumber = child.getData().orderNumber;
                            documentItem.orderCode = child.getData().orderCode;
                            documentItem.note = child.getData().note;
                            documentItem.photoFilePath1 = child.getData().photoFilePath1;
                            documentItem.screenshotRequired = child.getData().isRequireCapturePhoto;
                            documentItem.isReceiveItem = true;
                            node.documentItems.add(documentItem);

                            for (DeliveryPlanDocumentAdapterItem child1 : data) {
                                // Adds every other entry in the buyer group with the same name,
                                // skipping the entry already added above.
                                if ((child1.getData().id != child.getData().id) && child1.getData().name.equals(node.nameDocument)) {
                                    DeliveryItem.DocumentItem item1 = new DeliveryItem.DocumentItem();
                                    item1.id = child1.getData().id;
                                    item1.quantity = child1.getData().quatity;
                                    item1.actualQuantity = child1.getData().actualQuantity;
                                    item1.orderNumber = child1.getData().orderNumber;
                                    item1.orderCode = child1.getData().orderCode;
                                    item1.note = child1.getData().note;
                                    item1.photoFilePath1 = child1.getData().photoFilePath1;
                                    item1.screenshotRequired = child1.getData().isRequireCapturePhoto;
                                    item1.isReceiveItem = true;
                                    node.documentItems.add(item1);
                                }
                            }

                            item.details.add(node);
                            totalQuantity = totalQuantity + child.getData().quatity;
                            actualQuantity += child.getData().actualQuantity;
                        }
                        item.quatity = totalQuantity;
                        item.actualQuantity = actualQuantity;
                        // The group row's note is cleared, so only the document entries show their
                        // requirement text.
                        item.note = null;
                    }
                    detailAdapterItem.setData(item);
                    return detailAdapterItem;
                })
                .toList();
    }

    /**
     * Groups documents by name into one row per document type. Every entry becomes a DocumentItem
     * on that row, and the row's totals sum all entries. Example: two entries named X with
     * quantity 2 and 3 give one row with quatity 5. The flag marks every entry, and onInput reads
     * it later to choose the receive or delivery request.
     */
    private Single<List<DeliveryPlanDocumentAdapterItem>> groupDocumentsByName(Observable<DeliveryPlanDocumentAdapterItem> deliveryPlanDocumentAdapterItemObservable, Boolean isReceiveItem) {
        return deliveryPlanDocumentAdapterItemObservable
                .groupBy(deliveryPlanDocumentAdapterItem -> {
                    return deliveryPlanDocumentAdapterItem.getData().name;
                })
                .flatMapSingle((Function<GroupedObservable<String, DeliveryPlanDocumentAdapterItem>, SingleSource<List<DeliveryPlanDocumentAdapterItem>>>) v -> v.toList())
                .map(data -> {
                    DeliveryPlanDocumentAdapterItem detailAdapterItem = data.get(0);
                    DeliveryItem item = (DeliveryItem) detailAdapterItem.getData();
                    int totalQuantity = 0;
                    int actualQuantity = 0;
                    if (data.size() > 0) {
                        for (DeliveryPlanDocumentAdapterItem detailAdapterItem1 : data) {
                            DeliveryItem.DocumentItem documentItem = new DeliveryItem.DocumentItem();
                            documentItem.id = detailAdapterItem1.getData().id;
                            documentItem.quantity = detailAdapterItem1.getData().quatity;
                            documentItem.actualQuantity = detailAdapterItem1.getData().actualQuantity;
                            documentItem.orderNumber = detailAdapterItem1.getData().orderNumber;
                            documentItem.orderCode = detailAdapterItem1.getData().orderCode;
                            documentItem.note = detailAdapterItem1.getData().note;
                            // This variant copies documentPicture, while groupDocuments copies
                            // photoFilePath1 instead.
                            documentItem.documentPicture = detailAdapterItem1.getData().documentPicture;
                            documentItem.screenshotRequired = detailAdapterItem1.getData().isRequireCapturePhoto;
                            documentItem.isReceiveItem = isReceiveItem;
                            item.documentItems.add(documentItem);
                            totalQuantity += detailAdapterItem1.getData().quatity;
                            actualQuantity += detailAdapterItem1.getData().actualQuantity;
                        }
                        item.quatity = totalQuantity;
                        item.actualQuantity = actualQuantity;
                        item.note = null;
                    }
                    detailAdapterItem.setData(item);
                    return detailAdapterItem;
                })
                .toList();
    }

    /**
     * The position parameter is the group id for the row and hides the field of the same name.
     * Quantities follow the same rules as item rows, but the expected count is the issued
     * quantity.
     */
    private DeliveryPlanDocumentAdapterItem mapDocument(OrderItem orderItem, ItemType type, int position, boolean isPickup) {
        DeliveryPlanDocumentAdapterItem detailAdapterItem = new DeliveryPlanDocumentAdapterItem();
        detailAdapterItem.setGroupId(position);
        DeliveryItem item = new DeliveryItem();
        item.isPickup = isPickup;
        item.id = orderItem.getId();
        item.name = orderItem.getDocumentName();
        item.customerName = orderItem.getShipToName();
        item.quatity = orderItem.getIssuedQuantity();
        // DELIVERY rows take the delivered count and all other rows the received count. Both fall
        // back to the issued quantity when the value is missing, not a number, or -1.
        if (type == ItemType.DELIVERY) {
            try {
                int quantiy = Integer.parseInt(orderItem.getDriverDeliveredQuantity());
                item.actualQuantity = quantiy;
            } catch (NumberFormatException nfe) {
                item.actualQuantity = item.quatity;
            }
        } else {
            try {
                int quantiy = Integer.parseInt(orderItem.getDriverReceivedQuantity());
                item.actualQuantity = quantiy;
            } catch (NumberFormatException nfe) {
                item.actualQuantity = item.quatity;
            }
        }
        if (item.actualQuantity == -1) {
            item.actualQuantity = item.quatity;
        }
        item.orderNumber = orderItem.getOrderNumber();
        item.orderCode = orderItem.getOrderCode();
        item.buyerCode = orderItem.getBuyerCode();
        item.note = orderItem.getDocumentRequirement();
        item.documentPicture = orderItem.getDocumentPicture();
        item.isRequireCapturePhoto = orderItem.getScreenShotRequired();
        detailAdapterItem.setData(item);
        detailAdapterItem.setItemType(type);
        return detailAdapterItem;
    }

    /**
     * The flag is set only once the request succeeds.
     */
    @Override
    public void onReceiveCodAmount(String s) {
        addDisposable(orderDocumentUseCase.receiveCodAmount(appPreference.getBearerToken(), tripId, shiptoCode)
                .subscribe(o -> {
                    statusCod = true;
                    Timber.i("submit success receive COD amount");
                }, throwable -> {
                    // A failure is only logged: statusCod keeps its value and no token retry or
                    // login happens.
                    Timber.i("submit failed receive COD amount");
                }));
    }

    /**
     * Declining COD also settles the choice, so statusCod becomes true on success just as with
     * receiving it.
     */
    @Override
    public void doNotReceiveCodAmount(String s) {
        addDisposable(orderDocumentUseCase.doNotReceiveCodAmount(appPreference.getBearerToken(), tripId, shiptoCode)
                .subscribe(o -> {
                    statusCod = true;
                    Timber.i("submit success not receive COD amount");
                }, throwable -> {
                    Timber.i("submit failed not receive COD amount");
                }));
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
    public void setOrderList(List<PickupPoint.OrderPickup> orderList) {
        // Whichever of setOrderList and setOrderListShipto ran last decides the orders that the
        // loads ask for.
        orderNumbers.clear();
        for (PickupPoint.OrderPickup order : orderList) {
            orderNumbers.add(order.getOrderNumber());
        }
    }

    @Override
    public void setOrderListShipto(List<OrderListItem> orderList) {
        orderNumbers.clear();
        for (OrderListItem order : orderList) {
            orderNumbers.add(order.getOrderNumber());
        }
    }


    @Override
    public void setShiptoPoint(ShipToPoint shipToPoint) {
        this.shipToPoint = shipToPoint;
    }

    /**
     * This throws if the first-order lists are empty. For ship-to points the ship-to code goes into
     * the pickup code field. The issue code and note take description and itemCode in swapped
     * order.
     */
    @Override
    public void sendTripIssue(Parcelable item, TripInfo tripInfo, String itemCode, String description) {
        // Only a missing location stops the report; unlike the status methods, GPS being off is
        // not checked first.
        LatLng location = LocationSingleton.getDriverLocation();
        if (location == null) {
            view.requestPermission();
            return;
        }
        TripIssueRequest request = new TripIssueRequest();
        request.setTripCode(tripInfo.getTripId());
        request.setVehicleCode(tripInfo.getVehicleNumber());
        request.setDriverCode(tripInfo.getDriverCode());
        request.setIssueCode(description);
        request.setIssueNote(itemCode);
        if (item instanceof PickupPoint) {
            PickupPoint pickupPoint = ((PickupPoint) item);
            request.setOrderCode(pickupPoint.getOrderList().get(0).getOrderNumber());
            request.setPickupCode(pickupPoint.getPickupCode());

        } else if (item instanceof ShipToPoint) {
            ShipToPoint shipToPoint = ((ShipToPoint) item);
            request.setOrderCode(shipToPoint.getOrderList().get(0).getOrderNumber());
            request.setPickupCode(shipToPoint.getShipToCode());
        }
        request.setIssueLatitude(location.latitude);
        request.setIssueLongitude(location.longitude);
        // A ship-to item uses its own code. For a pickup item, or any other item, the first
        // ship-to point of the trip is used, which requires the trip to have at least one.
        request.setShipToCode(item instanceof ShipToPoint ? ((ShipToPoint) item).getShipToCode() : tripInfo.getShipToPoints().get(0).getShipToCode());
        compositeDisposable.add(
                tripIssueUseCase.sendTripIssue(appPreference.getBearerToken(), request)
                        .subscribe(response -> {
                        }, throwable -> {
                            // A token error may retry the whole report; a server error model is
                            // also posted on the RxBus so the driver sees its message.
                            handleExceptionRetry(throwable, () -> sendTripIssue(item, tripInfo, itemCode, description));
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
    public void sendItemFailed(List<String> itemFailedIds, List<String> itemPickupFailedIds) {
        // Sends both id lists in one request. Success reports -1 and failure reports -2 to the
        // view. A refreshable token is not retried, only an expired session leads to login.
        compositeDisposable.add(updateItemStatusUseCase.updateItemFailedStatus(
                appPreference.getBearerToken(),
                new UpdateItemFailedStatusRequest(itemFailedIds, itemPickupFailedIds))
                .subscribe(response -> {
                }, throwable -> {
                    view.updateComplete(-2);
                    handleExceptionUpdateItemFailedStatusClicked(throwable);
                }, () -> {
                    Timber.d("[DRIVER] UPDATE ITEM FAILED TO DRIVER DELIVERED");
                    view.updateComplete(-1);
                }));
    }
}
