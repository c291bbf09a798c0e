/*
 * Shows one stop of a trip, either a pickup point or a ship-to point taken from the parent
 * fragment's arguments, with its header, its item list and one submit button whose label drives
 * the workflow. onCreate hands the stop's orders and codes to the presenter, and onViewCreated
 * works out the button label from the order statuses. onBtnSubmitClicked picks a presenter call
 * based on that label, the presenter reports back through updateComplete, and setAbleBtn sets a
 * new label after a delay. While a request runs, the button is disabled and shows "Vui lòng đợi xử
 * lý", which the SMS and failed-item buttons check so they do nothing. Failed-item reports arrive
 * over RxBus, and location tracking starts once location permission is granted.
 */
package com.fenvero.driver.features.deliveryplan.detail.item;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.common.dialog.DialogFactory;
import com.fenvero.core.common.fragment.BasePresenterFragment;
import com.fenvero.core.common.map.IRequestPermissionLocation;
import com.fenvero.core.common.rxbus.RxBus;
import com.fenvero.core.common.utils.CommonUtils;
import com.fenvero.core.common.utils.ConvertUtils;
import com.fenvero.core.common.utils.DateTimeUtils;
import com.fenvero.core.common.widget.sticky.StickyItemImpl;
import com.fenvero.core.features.ApiConstants;
import com.fenvero.core.features.base.model.DeliveryItemFailedEvent;
import com.fenvero.core.features.base.model.GuideProcessing;
import com.fenvero.core.features.base.model.GuideProcessingList;
import com.fenvero.core.features.getorders.api.model.OrderListItem;
import com.fenvero.core.features.getorders.api.model.PickupPoint;
import com.fenvero.core.features.getorders.api.model.ShipToPoint;
import com.fenvero.core.features.getorders.model.TripInfo;
import com.fenvero.driver.R;
import com.fenvero.driver.application.MyApplication;
import com.fenvero.driver.application.dialog.InputQuantityDialogFragment;
import com.fenvero.driver.application.model.DeliveryItem;
import com.fenvero.driver.features.deliveryplan.detail.base.DeliveryPlanDetailFragment;
import com.fenvero.driver.features.deliveryplan.detail.deliveryitemfailed.DeliveryItemFailedFragment;
import com.fenvero.driver.features.deliveryplan.detail.document.view.DeliveryPlanPhotoFragment;
import com.fenvero.driver.features.deliveryplan.detail.document.view.DeliveryPlanSamplePhotoFragment;
import com.fenvero.driver.features.deliveryplan.detail.guideprocessing.GuideProcessingActivity;
import com.fenvero.driver.features.deliveryplan.detail.item.injection.DaggerDeliveryPlanDetailItemComponent;
import com.fenvero.driver.features.deliveryplan.detail.item.injection.DeliveryPlanDetailItemContractor;
import com.fenvero.driver.features.deliveryplan.detail.item.injection.DeliveryPlanDetailItemModule;
import com.fenvero.driver.features.deliveryplan.detail.item.stickyadapter.DeliveryPlanDetailItemStickyAdapter;
import com.fenvero.driver.features.deliveryplan.detail.item.view.DeliveryPlanDetailItemListView;
import com.fenvero.driver.features.deliveryplan.detail.item.view.DeliveryPlanDetailListItemCallback;
import com.fenvero.driver.features.deliveryplan.detail.sendsms.SendSmsDialogFragment;
import com.fenvero.driver.features.services.LocationTrackingService;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

import io.reactivex.disposables.CompositeDisposable;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

/**
 * This is the view side of the item screen's presenter contract. It also receives the number and
 * message chosen in the SMS dialog through SendSmsDialogFragment.Listener.
 */
public class DeliveryPlanDetailItemFragment extends BasePresenterFragment<DeliveryPlanDetailItemContractor.DeliveryPlanDetailItemPresenter> implements DeliveryPlanDetailItemContractor.DeliveryPlanDetailItemView, SendSmsDialogFragment.Listener {
    /**
     * Argument key, spelled as it stands. It holds the tab position given to newInstance, which is
     * read again by onCreate, onSmsFABClicked, setAbleBtn and toStepName.
     */
    public static final String POSTION_KEY = "POSTION_KEY";
    /**
     * Request code for the camera intent, matched in onActivityResult.
     */
    static final int REQUEST_IMAGE_CAPTURE = 2;
    /**
     * Request code attached to InputQuantityDialogFragment as its target, so the entered quantity
     * returns through onActivityResult.
     */
    public static final int FRAGMENT_CODE = 1;
    /**
     * Spinner dialog built in onViewCreated and toggled by showLoading and hideLoading. It is null
     * before the view exists, which is why both of those methods check it.
     */
    ProgressDialog dialog;

    /**
     * Bound by ButterKnife; its recyclerView's adapter is cast to
     * DeliveryPlanDetailItemStickyAdapter wherever capture checks or failed items are needed.
     */
    @BindView(R.id.superListView)
    DeliveryPlanDetailItemListView superListView;

    /**
     * Injected by Dagger in onInitComponent and handed to the base class through getPresenter.
     */
    @Inject
    DeliveryPlanDetailItemContractor.DeliveryPlanDetailItemPresenter presenter;

    @BindView(R.id.destinationAddress)
    TextView destinationAddress;
    @BindView(R.id.destinationIc)
    ImageView destinationIc;
    @BindView(R.id.sendSmsButton)
    FloatingActionButton btnSms;
    @BindView(R.id.btnItemFailed)
    FloatingActionButton btnItemFailed;

    @BindView(R.id.destinationName)
    TextView destinationName;
    @BindView(R.id.destinationTime)
    TextView destinationTime;
    /**
     * Used by onStart through requestPermission and by onRequestPermissionsResult; a granted
     * permission starts LocationTrackingService.
     */
    @Inject
    IRequestPermissionLocation requestPermissionLocation;
    @Inject
    AppPreference appPreference;
    /**
     * Parent fragment, cached in onAttach. Its arguments carry the stop under "DATA_KEY" and the
     * trip under "TRIP_KEY", and most methods here read them from it.
     */
    private DeliveryPlanDetailFragment fragment;
    @BindView(R.id.loadingLayout)
    ConstraintLayout loadingLayout;
    @BindView(R.id.btnSubmit)
    Button btnSubmit;
    /**
     * Borrowed from the parent in onViewCreated and passed to the list view in initRecyclerView.
     */
    SmoothProgressBar progressBar;
    /**
     * Holds the RxBus subscription made in onCreate, cleared in onDestroy.
     */
    private CompositeDisposable mDisposable = new CompositeDisposable();
    /**
     * Copied from the latest DeliveryItemFailedEvent. In setAbleBtn, status -1 together with this
     * flag switches the button to the delivery_goods_failed label.
     */
    private boolean isAllOrderFailed = false;
    /**
     * Button label saved just before a failed-item request replaces it with the waiting text.
     * setAbleBtn puts it back for ship-to statuses it does not otherwise map.
     */
    private String orderFlowText = "";
    /**
     * Order numbers already marked incomplete. They are gathered from
     * ORDER_DELIVERED_ITEMS_INCOMPLETED statuses in onViewCreated and from each failed-item event,
     * then passed to the adapter when the failed-item screen opens.
     */
    private ArrayList<String> orderNumbersIncompleted = new ArrayList<String>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // For each failed-item event: show the overlay, lock the button, remember the failed
        // orders and send their codes and reasons to the presenter, which answers later through
        // updateComplete.
        mDisposable.add(RxBus.subscribe(event -> {
            if (event instanceof DeliveryItemFailedEvent) {
                DeliveryItemFailedEvent event1 = (DeliveryItemFailedEvent) event;
                isAllOrderFailed= event1.getAllOrdersFailed();
                loadingLayout.setVisibility(View.VISIBLE);
                // Read before setDisableBtn overwrites the label, so the label from before the
                // request can be restored.
                orderFlowText = btnSubmit.getText().toString();
                setDisableBtn();
                orderNumbersIncompleted.addAll(event1.getOrderNumbers());
                presenter.sendItemFailed(event1.getOrderCodes(), event1.getReasons());
            }
        }));
        // The position comes from this fragment's own arguments, while the stop and trip come from
        // the parent's. This works because onAttach, which caches the parent, runs before
        // onCreate.
        presenter.setPosition(getArguments().getInt(POSTION_KEY));
        Parcelable data = fragment.getArguments().getParcelable("DATA_KEY");
        TripInfo tripInfo = fragment.getArguments().getParcelable("TRIP_KEY");
        presenter.setTripId(tripInfo.getTripId());
        // Only a PickupPoint or a ShipToPoint is handed to the presenter. Any other stop type
        // leaves the presenter without orders or codes.
        if (data instanceof PickupPoint) {
            presenter.setOrderList(((PickupPoint) data).getOrderList());
            presenter.setPickupCode(((PickupPoint) data).getPickupCode());
            presenter.setPickupPoint((PickupPoint) data);
        } else if (data instanceof ShipToPoint) {
            presenter.setOrderListShipto(((ShipToPoint) data).getOrderList());
            presenter.setShiptoCode(((ShipToPoint) data).getShipToCode());
            presenter.setShiptoPoint((ShipToPoint) data);
        }
    }

    /**
     * Builds the component from the application component and a module wrapping this view, then
     * injects the presenter, the permission helper and the preference store.
     */
    @Override
    protected void onInitComponent() {
        super.onInitComponent();
        DaggerDeliveryPlanDetailItemComponent.builder()
                .appComponent(MyApplication.getAppComponent())
                .deliveryPlanDetailItemModule(new DeliveryPlanDetailItemModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.delivery_plan_detail_item_fragment;
    }

    @Override
    public void onAttach(Context context) {
        // The cast throws ClassCastException unless the parent is a DeliveryPlanDetailFragment.
        super.onAttach(context);
        fragment = (DeliveryPlanDetailFragment) getParentFragment();
    }
    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start. If GPS is off, it asks the user to turn it on; otherwise it
        // requests location permission.
        if (CommonUtils.gpsIsDisable(getContext())) {
            showDialogGPS();
        } else {
            requestPermission();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        progressBar = fragment.getSmoothProgressBar();

        // Built once per created view. The dialog cannot be dismissed by touching outside it, so
        // only hideLoading closes it.
        dialog = new ProgressDialog(getContext(), 3);
        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setMessage("Đang tải hình lên...");

        // Works out the starting button label from the stop's own status, and where needed from
        // each order's status.
        Parcelable data = fragment.getArguments().getParcelable("DATA_KEY");
        if (data instanceof PickupPoint) {
            destinationIc.setImageResource(com.fenvero.core.R.drawable.ic_pickup);
            destinationName.setText(((PickupPoint) data).getPickupName());
            destinationAddress.setText(((PickupPoint) data).getPickupAddress());
            // Every space in the formatted time becomes a line break, so the parts of the time
            // string sit on separate lines.
            destinationTime.setText(DateTimeUtils.getTimeFormat(((PickupPoint) data).getPickupDate()).replace(" ", "\n"));

            // The failed-item button is never offered at pickup points.
            btnItemFailed.setVisibility(View.GONE);
            // The statuses "Hoàn thành" and "Đang chờ xử lý" count as finished. Anything other
            // than "Chưa thực hiện" falls through to counting orders, and "Chưa thực hiện" gives
            // the arrived label.
            if (((PickupPoint) data).getPickupStatus().equals("Hoàn thành") || ((PickupPoint) data).getPickupStatus().equals("Đang chờ xử lý")) {
                btnSubmit.setText(getString(R.string.pickup_completed));
                btnSms.setVisibility(View.GONE);
            } else if (!((PickupPoint) data).getPickupStatus().equals("Chưa thực hiện")) {
                // Example: three orders, all ORDER_PICKUP_ITEMS_COMPLETED, give
                // countPickupItemsCompleted 3, which equals the size, so the label is
                // confirm_document_pickup. If any order is ORDER_ARRIVED_PICKUP, the loop breaks
                // and the label is receive_goods.
                int countArrivedPickup = 0;
                int countPickupItemsCompleted = 0;
                int countOrderPickupCompleted = 0;
                for (PickupPoint.OrderPickup order : ((PickupPoint) data).getOrderList()) {
                    if (order.getStatus().equals("ORDER_ARRIVED_PICKUP")) {
                        countArrivedPickup++;
                        break;
                    } else if(order.getStatus().equals("ORDER_PICKUP_ITEMS_COMPLETED")){
                        countPickupItemsCompleted++;
                    } else if(ApiConstants.OrderStatus.isPickupCompleted(order.getStatus())){
                        countOrderPickupCompleted++;
                    }
                }
                if (countArrivedPickup > 0) {
                    btnSubmit.setText(getString(R.string.receive_goods));
                }
                else if(countPickupItemsCompleted == ((PickupPoint) data).getOrderList().size())
                {
                    btnSubmit.setText(getString(R.string.confirm_document_pickup));
                }
                else if(countOrderPickupCompleted == ((PickupPoint) data).getOrderList().size())
                {
                    btnSubmit.setText(getString(R.string.pickup_completed));
                    btnSms.setVisibility(View.GONE);
                }
                else {
                    // A mix such as two item-completed orders and one pickup-completed order
                    // matches no count. The method returns and the label stays as the layout set
                    // it.
                    return;
                }
            } else {
                btnSubmit.setText(getString(R.string.arrived));
            }
        } else if (data instanceof ShipToPoint) {
            // No icon is set here, so the destination icon keeps its layout default for ship-to
            // points.
            destinationName.setText(((ShipToPoint) data).getShipToName());
            destinationAddress.setText(((ShipToPoint) data).getShipToAddress());
            destinationTime.setText(DateTimeUtils.getTimeFormat(((ShipToPoint) data).getShipToDate()).replace(" ", "\n"));

            // "Hoàn thành" and "Đang chờ xác nhận" count as finished, and all action buttons
            // except submit are hidden.
            if (((ShipToPoint) data).getStatus().equals("Hoàn thành") || ((ShipToPoint) data).getStatus().equals("Đang chờ xác nhận")) {

                btnSubmit.setText(getString(R.string.shipto_completed));
                btnItemFailed.setVisibility(View.GONE);
                btnSms.setVisibility(View.GONE);
            } else if (!((ShipToPoint) data).getStatus().equals("Chưa thực hiện")) {
                // Counts ship-to orders by status. Incomplete ones also record their order numbers
                // so the failed-item screen can use them.
                int countArrivedShipTo = 0;
                int countOrderDeliveredReceivedDocs = 0;
                int countOrderCompleted = 0;
                int countLoseOrderItems = 0;
                for (OrderListItem order : ((ShipToPoint) data).getOrderList()) {
                    // As at pickup, one arrived order ends the loop and decides the label.
                    if (order.getStatus().equals("ORDER_ARRIVED_SHIPTO")) {
                        countArrivedShipTo++;
                        break;
                    } else if (order.getStatus().equals("ORDER_DELIVERED_ITEMS")) {
                        countOrderDeliveredReceivedDocs++;
                    } else if (order.getStatus().equals("ORDER_DELIVERED_ITEMS_INCOMPLETED")) {
                        countLoseOrderItems++;
                        orderNumbersIncompleted.add(order.getOrderNumber());
                    }
                    else if(order.getStatus().equals("ORDER_DELIVERED_AND_RECEIVED_DOCS") || order.getStatus().equals("ORDER_COMPLETED")){
                        countOrderCompleted++;
                    }
                }
                if (countArrivedShipTo > 0) {
                    btnSubmit.setText(getString(R.string.delivery_goods));
                }
                else if(countLoseOrderItems == ((ShipToPoint) data).getOrderList().size())
                {
                    btnSubmit.setText(getString(R.string.delivery_goods_failed));
                    btnItemFailed.setVisibility(View.GONE);
                    btnSms.setVisibility(View.GONE);
                }
                else if (countOrderDeliveredReceivedDocs == ((ShipToPoint) data).getOrderList().size() || countOrderDeliveredReceivedDocs + countLoseOrderItems == ((ShipToPoint) data).getOrderList().size()) {
                    btnSubmit.setText(getString(R.string.confirm_document_shipto));
                }
                else if(countOrderCompleted == ((ShipToPoint) data).getOrderList().size() || countOrderCompleted + countLoseOrderItems == ((ShipToPoint) data).getOrderList().size())
                {
                    btnSubmit.setText(getString(R.string.shipto_completed));
                    btnItemFailed.setVisibility(View.GONE);
                    btnSms.setVisibility(View.GONE);
                }
                else {
                    return;
                }
            } else {
                btnSubmit.setText(getString(R.string.arrived));
            }
        }
    }

    @OnClick(R.id.btnLeftActionBar)
    public void onBtnLeftActionClicked() {
        goBack();
    }

    @OnClick(R.id.btnRightActionBar)
    public void onBtnRightActionClicked() {
        // Any stop that is not a PickupPoint is cast to ShipToPoint here.
        Parcelable data = fragment.getArguments().getParcelable("DATA_KEY");
        String code = "";
        if (data instanceof PickupPoint) {
            code = ((PickupPoint) data).getPickupCode();
        } else {
            code = ((ShipToPoint) data).getShipToCode();
        }
        final String finalCode = code;
        // Opens the guide for the first entry whose code matches the stop's code. With no match,
        // nothing happens.
        for (GuideProcessing item : GuideProcessingList.getInstance().getList()) {
            if (item.getCode().equals(finalCode)) {
                Intent intent = new Intent(getContext(), GuideProcessingActivity.class);
                intent.putExtra("GP", item);
                startActivity(intent);
                break;
            }
        }
    }

    /**
     * The position is stored in the arguments, so it is still there when the system recreates the
     * fragment.
     */
    public static DeliveryPlanDetailItemFragment newInstance(int position) {
        Bundle args = new Bundle(); // push params
        args.putInt(POSTION_KEY, position);

        DeliveryPlanDetailItemFragment profileFragment = new DeliveryPlanDetailItemFragment();
        profileFragment.setArguments(args);
        return profileFragment;
    }

    @Override
    public void notifyDataSetChanged() {
        superListView.notifyDataIndexChanged();
    }

    @Override
    public void initRecyclerView(List<StickyItemImpl> stickyItems, List<StickyItemImpl> serviceStickyItems, DeliveryPlanDetailListItemCallback callback) {
        superListView.initRecyclerView(stickyItems, serviceStickyItems, callback, progressBar);
        // Marks the load complete with data straight after setup.
        notifyLoadComplete(true);
    }

    @Override
    public void notifyLoadComplete(boolean hasData) {
        superListView.notifyLoadDataComplete(hasData);
    }

    @Override
    public void showInputDialog() {
        // The negative-button callback does nothing; only the input callback passes the typed text
        // to presenter.onInput.
        DialogFactory.getInputDialog(getActivity(), new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(MaterialDialog dialog, DialogAction which) {

            }
        }, (dialog, input) -> {
            presenter.onInput(input.toString());
        }, R.string.delivery_input_quantity, com.fenvero.core.R.string.confirm, com.fenvero.core.R.string.cancel).show();
    }

    @Override
    public void showMissingQuantityDialog(DeliveryPlanDetailItemStickyAdapter.MissingListener missingListener, boolean isItem, boolean isDocItemFailed, int totalQuantity) {
        // No quantity dialog once the flow has ended; these are the same three labels
        // isOrderFlowCompleted checks.
        if (btnSubmit.getText().toString().equals(getString(R.string.pickup_completed))
                || btnSubmit.getText().toString().equals(getString(R.string.shipto_completed))
                || btnSubmit.getText().toString().equals(getString(R.string.delivery_goods_failed))) {
            return;
        }
        boolean isPickupPoint = fragment.getArguments().getParcelable("DATA_KEY") instanceof PickupPoint;
        // Pickup uses report_dialog_title for items and report_dialog_document_title for
        // documents. Ship-to uses report_dialog_shipto_title for items, and for documents picks
        // report_dialog_document_title when isDocItemFailed, otherwise
        // report_dialog_shipto_document_title.
        String dialogTitle = isPickupPoint ? (isItem ? getString(com.fenvero.core.R.string.report_dialog_title) : getString(com.fenvero.core.R.string.report_dialog_document_title)) : (isItem ? getString(com.fenvero.core.R.string.report_dialog_shipto_title) : (isDocItemFailed ? getString(com.fenvero.core.R.string.report_dialog_document_title) : getString(com.fenvero.core.R.string.report_dialog_shipto_document_title)));
        InputQuantityDialogFragment dialog = InputQuantityDialogFragment.newInstance(missingListener, dialogTitle, totalQuantity);
        // Targeting this fragment sends the dialog's result to onActivityResult under
        // FRAGMENT_CODE.
        dialog.setTargetFragment(this, FRAGMENT_CODE);
        dialog.show(getFragmentManager(), "");
    }

    @Override
    protected DeliveryPlanDetailItemContractor.DeliveryPlanDetailItemPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void showNextScreen() {
        fragment.goToNext();
    }

    @Override
    public void startActivityTakePhoto(File file) {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The capture starts only if some app handles the camera intent and a file was given;
        // otherwise it does nothing. The photo is written to a FileProvider URI under the
        // authority from resources.
        if (takePictureIntent.resolveActivity(getContext().getPackageManager()) != null && file != null) {
            Uri photoURI = FileProvider.getUriForFile(getContext(), getString(R.string.authority_file_provider), file);
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);
        }
    }

    @Override
    public void showPhotoScreen(StickyItemImpl item, DeliveryItem.DocumentItem documentItem) {
        DeliveryPlanPhotoFragment.showMe(this, documentItem);
    }

    @Override
    public void showSamplePhotoScreen(String url) {
        DeliveryPlanSamplePhotoFragment.showMe(this, url);
    }

    @Override
    public boolean isPickupScreen() {
        Parcelable data = fragment.getArguments().getParcelable("DATA_KEY");
        if (data instanceof PickupPoint) {
            return true;
        }
        return false;
    }

    @Override
    public boolean isOrderFlowCompleted() {
        // Completion is judged from the button's current label, not from the order data.
        return btnSubmit.getText().toString().equals(getString(R.string.pickup_completed))
                || btnSubmit.getText().toString().equals(getString(R.string.shipto_completed))
                || btnSubmit.getText().toString().equals(getString(R.string.delivery_goods_failed));
    }

    @Override
    public DeliveryPlanDetailFragment provideDeliveryPlanDetailFragment() {
        // Reads the parent fresh rather than returning the field cached in onAttach.
        return (DeliveryPlanDetailFragment) getParentFragment();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_IMAGE_CAPTURE:
                if (resultCode == Activity.RESULT_OK) {
                    // The presenter learns of the photo only on RESULT_OK; a cancelled capture is
                    // ignored.
                    presenter.onCaptureOk();
                }
                break;
            case FRAGMENT_CODE:
                if (resultCode == Activity.RESULT_OK) {
                    Bundle bundle = data.getExtras();
                    if (bundle != null) {
                        String inputQuantity = bundle.getString("QUANTITY_KEY");
                        // An empty or missing quantity is dropped without calling the presenter.
                        if (!TextUtils.isEmpty(inputQuantity)) {
                            presenter.onInput(inputQuantity);
                        }
                    }
                }
                break;
        }
    }

    @OnClick(R.id.btnSubmit)
    public void onBtnSubmitClicked() {
        // The click action depends on the label. Document confirmation first asks the adapter
        // whether photos are still required, and only submits when none are.
        if (btnSubmit.getText().equals(getString(R.string.confirm_document_pickup)) || btnSubmit.getText().equals(getString(R.string.confirm_document_shipto))) {
            if (((DeliveryPlanDetailItemStickyAdapter) superListView.recyclerView.getAdapter()).checkRequireCapture()) {
                showDialogCapture(getContext(), getString(R.string.capture_required));
            } else {
                loadingLayout.setVisibility(View.VISIBLE);
                setDisableBtn();
                presenter.submitDocumentStatus();
            }
        } else if (btnSubmit.getText().equals("Đã đến")) {
            setDisableBtn();
            Parcelable data = fragment.getArguments().getParcelable("DATA_KEY");
            TripInfo tripInfo = fragment.getArguments().getParcelable("TRIP_KEY");
            if (data instanceof PickupPoint) {
                presenter.submitLocationStatus(tripInfo, (PickupPoint) data);
                ((PickupPoint) data).setOrderArrivedPickup(String.valueOf(new Date().getTime()));
            } else {

                presenter.arrivedCustomer(tripInfo, (ShipToPoint) data);
                ((ShipToPoint) data).setOrderArrivedShipto(String.valueOf(new Date().getTime()));
            }
        } else if (btnSubmit.getText().equals(getString(R.string.delivery_goods))) {
            Parcelable data = fragment.getArguments().getParcelable("DATA_KEY");
            // Expects the stored arrival time to be a millisecond count written by the arrived
            // branch. Example: a click 10 minutes after arrival gives 600000 / 1000 / 60 = 10,
            // below 15, so a confirmation dialog appears; at 20 minutes it submits directly.
            Long currentTime = new Date().getTime();
            if(data instanceof ShipToPoint){
                String orderArrivedShipto = ((ShipToPoint)data).getOrderArrivedShipto();
                Long difference = currentTime - Long.parseLong(orderArrivedShipto);
                // Integer division truncates, so 14 min 59 s counts as 14 and still asks for
                // confirmation.
                if((difference/1000/60) < 15){
                    showConfirmReceiveItemDialog(getContext(), "Bạn chắc chắn đã giao hàng");
                }
                else{
                    loadingLayout.setVisibility(View.VISIBLE);
                    setDisableBtn();
                    presenter.submitStatus();
                }
            }

        }
        else if (btnSubmit.getText().equals(getString(R.string.receive_goods))) {
            // Same 15-minute rule as delivery, applied to the pickup arrival time.
            Parcelable data = fragment.getArguments().getParcelable("DATA_KEY");
            Long currentTime = new Date().getTime();
            if(data instanceof PickupPoint){
                String orderArrivedPickup = ((PickupPoint)data).getOrderArrivedPickup();
                Long difference = currentTime - Long.parseLong(orderArrivedPickup);
                if((difference/1000/60) < 15){
                    showConfirmReceiveItemDialog(getContext(), "Bạn chắc chắn đã nhận hàng");
                }
                else{
                    loadingLayout.setVisibility(View.VISIBLE);
                    setDisableBtn();
                    presenter.submitStatus();
                }
            }
        }
    }

    /**
     * Appends a heading and one line per name for each list that is not null; a null list leaves
     * out its whole section.
     */
    private void showCaptureRequirementDialog(List<String> itemsRequireCapture, List<String> docsRequireCapture) {
        StringBuilder builder = new StringBuilder(getString(R.string.capture_required));
        if (itemsRequireCapture != null) {
            builder.append("\n");
            builder.append(getString(R.string.delivery_photo_items));
            for (String item : itemsRequireCapture) {
                builder.append("\n").append(item);
            }
        }
        if (docsRequireCapture != null) {
            builder.append("\n");
            builder.append(getString(R.string.delivery_photo_documents));
            for (String item : docsRequireCapture) {
                builder.append("\n").append(item);
            }
        }
        showDialogCapture(getContext(), builder.toString());
    }

    @OnClick(R.id.btnItemFailed)
    public void onDeliveryItemFailedClicked() {
        // The waiting label acts as a busy flag, so the button does nothing while a request is
        // pending.
        if(btnSubmit.getText().toString().equals("Vui lòng đợi xử lý")) {
            return;
        }
        DeliveryPlanDetailItemStickyAdapter adapter = (DeliveryPlanDetailItemStickyAdapter) superListView.recyclerView.getAdapter();
        if(adapter!=null) {
            // The adapter is given the known incomplete order numbers. The failed-item screen is
            // added on top of the activity's container with a back stack entry, and its result
            // returns as a DeliveryItemFailedEvent handled in onCreate.
            ArrayList<DeliveryItem.Child> listDeliveryItem = adapter.getListDeliveryItem(orderNumbersIncompleted);
            DeliveryItemFailedFragment deliveryItemFailedFragment = DeliveryItemFailedFragment.newInstance(listDeliveryItem);
            getActivity().getSupportFragmentManager().beginTransaction().add(R.id.activity_fragment_container, deliveryItemFailedFragment).addToBackStack("null").commit();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing disposes the RxBus subscription, so events arriving after destruction do not
        // reach this fragment.
        mDisposable.clear();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The grant callback is a Kotlin function type, hence the returned Unit.INSTANCE. It
        // starts tracking with the logged-in user's code.
        requestPermissionLocation.onRequestPermissionsResult(requestCode, permissions, ConvertUtils.convertIntArray(grantResults), () -> {
            LocationTrackingService.start(getContext(), appPreference.getLoggedUser().userCode);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void requestPermission() {

        // Uses the same start-tracking callback as onRequestPermissionsResult.
        requestPermissionLocation.requestLocationPermission(this, () -> {
            LocationTrackingService.start(getContext(), appPreference.getLoggedUser().userCode);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void showLoading() {
        if (dialog != null) {
            dialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void showDialogGPS() {
        CommonUtils.turnOnGPS(getActivity());
    }

    @Override
    public void showMsgUploadPhotoSuccess() {
        Toast.makeText(getContext(), "Tải hình lên thành công", Toast.LENGTH_LONG).show();
    }

    @Override
    public void showMsgUploadPhotoFailed() {
        Toast.makeText(getContext(), "Tải hình lên thất bại", Toast.LENGTH_LONG).show();
    }

    @Override
    public void updateComplete(int status) {
        // The overlay is hidden at once, but the button comes back only after setAbleBtn's delay.
        setAbleBtn(status);
        loadingLayout.setVisibility(View.GONE);
    }


    @OnClick(R.id.sendSmsButton)
    public void onSmsFABClicked() {
        if(btnSubmit.getText().toString().equals("Vui lòng đợi xử lý")) {
            return;
        }

        // The empty list cannot be changed, so every result is copied into an ArrayList before
        // newInstance.
        List<String> listMsg = Collections.emptyList();
        int indexPos = getArguments().getInt(POSTION_KEY);
        String text = btnSubmit.getText().toString();
        // Templates depend on the position and the current label: 1 uses the pickup arrays and 3
        // the ship-to arrays. Any other position or label gives an empty list, and the dialog
        // still opens.
        if (indexPos == 1) {
            switch (text) {
                case "Đã đến":
                    listMsg = Arrays.asList(getResources().getStringArray(R.array.sms_pickup_arrived));
                    break;
                case "Đã nhận hàng":
                    listMsg = Arrays.asList(getResources().getStringArray(R.array.sms_pickup_received));
                    break;
                case "Đã nhận chứng từ":
                    listMsg = Arrays.asList(getResources().getStringArray(R.array.sms_pickup_documents));
                    break;
            }
        } else if (indexPos == 3) {
            switch (text) {
                case "Đã đến":
                    listMsg = Arrays.asList(getResources().getStringArray(R.array.sms_shipto_arrived));
                    break;
                case "Đã giao hàng":
                    listMsg = Arrays.asList(getResources().getStringArray(R.array.sms_shipto_delivered));
                    break;
                case "Đã giao nhận chứng từ":
                    listMsg = Arrays.asList(getResources().getStringArray(R.array.sms_shipto_documents));
                    break;
            }
        }
        SendSmsDialogFragment.newInstance(new ArrayList<String>(listMsg))
                .show(getChildFragmentManager(), "dialog");
    }

    @Override
    public void onItemSMSClicked(String number, String message) {
        // The chosen number and message are sent to the presenter as a trip issue, together with
        // the stop and trip.
        Parcelable data = fragment.getArguments().getParcelable("DATA_KEY");
        TripInfo tripInfo = fragment.getArguments().getParcelable("TRIP_KEY");
        presenter.sendTripIssue(data, tripInfo, message, number);

    }

    private String toStepName() {
        // Positions 1, 2, 3 and 5 map to step names; any other value gives an empty string.
        int position = getArguments().getInt(POSTION_KEY);

        if (position == 1) {
            return "Điểm nhận: Nhận hàng";
        } else if (position == 2) {
            return "Điểm nhận: Chứng từ";
        } else if (position == 3) {
            return "Điểm giao: Giao hàng";
        } else if (position == 5) {
            return "Điểm giao: Chứng từ";
        }

        return "";
    }

    private void setAbleBtn(int status) {
        // Posted to the handler of the calling thread, to run 3000 ms later and re-enable the
        // button.
        new Handler().postDelayed(() -> {
                // The views are unbound once the screen has closed.
                if (btnSubmit == null) return;
                btnSubmit.setEnabled(true);
                // Defaults to 0 when the argument is absent.
                int indexPos = getArguments().getInt(POSTION_KEY, 0);
                String text = btnSubmit.getText().toString();
                // Status 0 gives the arrived label at any position.
                if(status==0) { // Arrived
                    btnSubmit.setText("Đã đến");
                } else if (indexPos == 1) {
                    if (status == 1) {
                        btnSubmit.setText(getString(R.string.receive_goods));
                    } else if (status == 2) {
                        btnSubmit.setText(getString(R.string.confirm_document_pickup));
                    }
                } else {
                    if (status == 1) {
                        btnSubmit.setText(getString(R.string.delivery_goods));
                    } else if (status == 2) {
                        btnSubmit.setText(getString(R.string.confirm_document_shipto));
                    } else if(status==-1 && isAllOrderFailed){
                        btnSubmit.setText(getString(R.string.delivery_goods_failed));
                        btnItemFailed.setVisibility(View.GONE);
                        btnSms.setVisibility(View.GONE);
                    }
                    else{
                        btnSubmit.setText(orderFlowText);
                    }
                }
        }, 3000);
    }

    /**
     * The waiting text also serves as the busy marker that other click handlers compare against.
     */
    public void setDisableBtn() {
        btnSubmit.setEnabled(false);
        btnSubmit.setText("Vui lòng đợi xử lý");
    }

    public void showDialogCapture(Context context, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.DialogTheme);
        // A single OK button that just closes the dialog.
        builder.setMessage(message)
                .setNegativeButton("OK", (dialog, which) -> {
                    dialog.cancel();
                });
        builder.create().show();
    }

    public void showConfirmReceiveItemDialog(Context context, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.DialogTheme);
        builder.setMessage(message)
                .setPositiveButton("OK", (dialog, which) -> {
                    loadingLayout.setVisibility(View.VISIBLE);
                    setDisableBtn();
                    presenter.submitStatus();
                })
                .setNegativeButton("Hủy",  (dialog, which) -> {
                    dialog.cancel();
                });
        builder.create().show();
    }
}
