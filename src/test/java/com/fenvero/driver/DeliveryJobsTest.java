/*
 * Drives the driver app under Robolectric through a warehouse pickup and a customer delivery, and
 * checks each step both on screen and in the server's data. Each test places the driver with
 * driverAt, logs in, loads the trip through the same API service and mapper the executing list
 * uses, and opens the stop screen through ContainerActivity with the trip and point in a Bundle.
 * Taps are followed by drawFrames, so dialogs and list rows exist before they are touched. Results
 * are then awaited on server state read back through orderStatus, line or tripJson. PhotosJobsTest
 * and TrackingJobsTest reuse the static helpers.
 */
package com.fenvero.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.fenvero.core.common.activity.ContainerActivity;
import com.fenvero.core.features.getorders.api.model.PickupPoint;
import com.fenvero.core.features.getorders.model.TripInfo;
import com.fenvero.core.features.getorderitems.model.OrderItem;
import com.fenvero.core.features.getorderitems.repository.GetOrderItemsApiService;
import com.fenvero.core.features.getorders.api.model.ExecutingOrderResponse;
import com.fenvero.core.features.getorders.api.repository.ExecutingOrderApiService;
import com.fenvero.core.features.getorders.model.ExecutingOrderMapper;
import com.fenvero.driver.application.MyApplication;
import com.fenvero.driver.application.dialog.InputQuantityDialogFragment;
import com.fenvero.driver.features.deliveryplan.detail.delivery.DeliveryToCustomerFragment;
import com.fenvero.driver.features.deliveryplan.detail.warehouse.DeliveryDetailFromWareHouse;
import com.fenvero.driver.features.services.LocationTrackingService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 12 and 13: pickup at a warehouse, delivery to a customer. */
public class DeliveryJobsTest extends AppTestBase {

    /**
     * The pickup order's status moves from ORDER_GOING_TO_PICKUP through ORDER_ARRIVED_PICKUP to
     * ORDER_PICKUP_ITEMS_COMPLETED, one step per accepted tap on btnSubmit, while the refused
     * arrival must leave it where it was.
     */
    @Test
    public void pickupAtWarehouse() throws Exception {
        // 6 km away from Kho Thu Duc the arrival is refused; reopened, the screen offers it again
        driverAt(10.82, 106.78);
        // The activity logIn returns is the parent from which both openings of the stop are
        // started.
        Activity home = logIn("an.nguyen@fleet.test", "driver123");
        TripInfo trip = loadTrip("TRP1003");
        // The first pickup point is a PickupPoint, so openStop shows it in
        // DeliveryDetailFromWareHouse.
        Activity refused = openStop(home, trip, trip.getPickupPoints().get(0));
        // The item name appears only once the screen has its items, so the tap waits for it.
        waitUntil(() -> find(refused.getWindow().getDecorView(), "Sua tuoi 1L") != null);
        refused.findViewById(R.id.btnSubmit).performClick();
        // The refusal shows only as a toast; the unchanged status on the next line confirms that
        // no arrival reached the server.
        waitUntil(() -> "Bạn đang ở cách điểm lấy hàng hơn 1 km".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("ORDER_GOING_TO_PICKUP", orderStatus("TRP1003"));
        // The refused screen is closed before the new position is reported and the trip is loaded
        // again.
        refused.finish();

        driverAt(10.87, 106.803);
        // The trip is reloaded so the second screen gets the data the server holds after the
        // refused attempt.
        TripInfo reloaded = loadTrip("TRP1003");
        Activity detail = openStop(home, reloaded, reloaded.getPickupPoints().get(0));
        View root = detail.getWindow().getDecorView();
        waitUntil(() -> find(root, "Sua tuoi 1L") != null);
        Button submit = detail.findViewById(R.id.btnSubmit);
        assertEquals("Đã đến", submit.getText().toString());
        // Before arrival the action is on btnSubmit; submitBtn is a different view and stays
        // hidden.
        assertEquals(View.GONE, detail.findViewById(R.id.submitBtn).getVisibility());
        submit.performClick();
        // The label changes only after the arrival has been sent, so the status check below runs
        // after that round trip.
        waitUntil(() -> "Đã nhận hàng".contentEquals(submit.getText()));
        assertEquals("ORDER_ARRIVED_PICKUP", orderStatus("TRP1003"));

        // 12 of the 15 cases received: the missing 3 are reported through the received quantity
        View row = (View) find(root, "Sua tuoi 1L").getParent();
        // Tapping the row expands it; tvActualQuantity sits in the expandableChildView under the
        // row's parent, not inside the row.
        row.performClick();
        ((View) row.getParent()).findViewById(R.id.expandableChildView).findViewById(R.id.tvActualQuantity).performClick();
        // The quantity dialog is shown only after the looper runs, so frames are drawn before it
        // is looked up.
        drawFrames();
        // The dialog is a child fragment of the screen's first fragment, added with an empty tag,
        // and is found by that tag.
        InputQuantityDialogFragment input = (InputQuantityDialogFragment) ((AppCompatActivity) detail).getSupportFragmentManager()
                .getFragments().get(0).getChildFragmentManager().findFragmentByTag("");
        EditText quantity = input.getDialog().findViewById(R.id.edQuantity);
        // The full 15 is refused with a toast and the dialog stays open, so the value must be
        // below 15.
        quantity.setText("15");
        input.getDialog().findViewById(R.id.btnAccept).performClick();
        assertEquals("Bạn phải nhập số lượng nhỏ hơn 15", ShadowToast.getTextOfLatestToast());
        assertTrue(input.getDialog().isShowing());
        drawFrames();
        // 12 is accepted, and the server's line IT-1004-1 then holds driverReceivedQuantity 12.
        quantity.setText("12");
        input.getDialog().findViewById(R.id.btnAccept).performClick();
        waitUntil(() -> "12".equals(line("deliveryOrderItems", "IT-1004-1").getDriverReceivedQuantity()));
        // The row shows the saved quantity once the dialog closes.
        assertEquals("12", ((TextView) ((View) row.getParent()).findViewById(R.id.expandableChildView).findViewById(R.id.tvActualQuantity)).getText().toString());

        // arrived minutes ago, so the app asks to confirm the goods received
        drawFrames();
        // A tap after arrival asks for confirmation instead of submitting at once.
        submit.performClick();
        drawFrames();
        // getLatestDialog returns the most recently shown dialog, which here is the confirmation.
        android.support.v7.app.AlertDialog confirm = (android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Bạn chắc chắn đã nhận hàng", ((TextView) confirm.findViewById(android.R.id.message)).getText().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming moves the order to ORDER_PICKUP_ITEMS_COMPLETED, and the button then offers
        // the document step.
        waitUntil(() -> "ORDER_PICKUP_ITEMS_COMPLETED".equals(orderStatus("TRP1003")));
        waitUntil(() -> "Đã nhận chứng từ".contentEquals(submit.getText()));
    }

    /**
     * The ship-to order goes through ORDER_ARRIVED_SHIPTO, ORDER_DELIVERED_ITEMS and
     * ORDER_DELIVERED_AND_RECEIVED_DOCS, with a short delivery and the cash on delivery recorded
     * on the way.
     */
    @Test
    public void deliveryToCustomer() throws Exception {
        driverAt(10.799, 106.678);
        // false opens the trip's first ship-to point, which openStop shows in
        // DeliveryToCustomerFragment.
        Activity detail = openStop("TRP1004", false);
        View root = detail.getWindow().getDecorView();
        waitUntil(() -> find(root, "Vitamin C hop") != null);
        Button submit = detail.findViewById(R.id.btnSubmit);
        assertEquals("Đã đến", submit.getText().toString());
        submit.performClick();
        waitUntil(() -> "Đã giao hàng".contentEquals(submit.getText()));
        // orderStatus reads pickup points only, so the ship-to status is read from the reloaded
        // trip directly.
        assertEquals("ORDER_ARRIVED_SHIPTO", loadTrip("TRP1004").getShipToPoints().get(0).getOrderList().get(0).getStatus());

        // 9 of the 10 cases delivered
        View row = (View) find(root, "Vitamin C hop").getParent();
        row.performClick();
        ((View) row.getParent()).findViewById(R.id.expandableChildView).findViewById(R.id.tvActualQuantity).performClick();
        drawFrames();
        // The same lookup as for the pickup: the child fragment with the empty tag under the
        // screen's first fragment.
        InputQuantityDialogFragment input = (InputQuantityDialogFragment) ((AppCompatActivity) detail).getSupportFragmentManager()
                .getFragments().get(0).getChildFragmentManager().findFragmentByTag("");
        ((EditText) input.getDialog().findViewById(R.id.edQuantity)).setText("9");
        input.getDialog().findViewById(R.id.btnAccept).performClick();
        // A delivery records driverDeliveredQuantity, where the pickup recorded
        // driverReceivedQuantity, both on deliveryOrderItems lines.
        waitUntil(() -> "9".equals(line("deliveryOrderItems", "IT-1005-1").getDriverDeliveredQuantity()));

        // the cash on delivery is received (its row is last in the list)
        android.support.v7.widget.RecyclerView list = detail.findViewById(R.id.recyclerView);
        // The COD row is the adapter's last item; a RecyclerView creates rows only near the
        // visible area, so it must be scrolled to and drawn before receiveCod can be found.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        drawFrames();
        root.findViewById(R.id.receiveCod).performClick();
        // The flag is checked in the raw trip JSON, because no mapped field is read for it.
        waitUntil(() -> tripJson("TRP1004").contains("\"codReceived\":true"));

        drawFrames();
        submit.performClick();
        drawFrames();
        // The second tap after arrival shows a confirmation again, this time for the delivered
        // goods.
        android.support.v7.app.AlertDialog confirm = (android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Bạn chắc chắn đã giao hàng", ((TextView) confirm.findViewById(android.R.id.message)).getText().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> "Đã giao nhận chứng từ".contentEquals(submit.getText()));
        assertEquals("ORDER_DELIVERED_ITEMS", loadTrip("TRP1004").getShipToPoints().get(0).getOrderList().get(0).getStatus());

        // documents handed over: the delivery is complete
        drawFrames();
        // A third tap hands over the documents; the final status is only looked for in the raw
        // JSON.
        submit.performClick();
        waitUntil(() -> tripJson("TRP1004").contains("ORDER_DELIVERED_AND_RECEIVED_DOCS"));
    }

    /** The trip as the server sends it, raw. */
    static String tripJson(String tripNo) throws Exception {
        // Searches trips for driver DRV001 and the given trip number on the base URL in the
        // fleet.baseUrl property, with the saved bearer token, and returns the body unparsed;
        // try-with-resources closes the response.
        okhttp3.Request request = new okhttp3.Request.Builder().header("Authorization", preference().getBearerToken())
                .url(System.getProperty("fleet.baseUrl") + "search/trips-search/driver?driverCode=DRV001&igapCode=" + tripNo).build();
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        }
    }

    /** Lets the shown windows lay out and draw, as they would on a device before the next tap. */
    static void drawFrames() {
        // Advances the paused main looper by 100 ms of simulated time, running the layout, drawing
        // and posted work that falls due in that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The device's GPS, on and allowed, reports the driver here to the app's tracking service. */
    static void driverAt(double latitude, double longitude) {
        // Both location permissions are granted before the tracking service is created and
        // started.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // Each call builds a new LocationTrackingService for driver DRV001 and sends it one start
        // command.
        Robolectric.buildService(LocationTrackingService.class, new Intent().putExtra("KEY_DRIVER_CODE", "DRV001")).create().startCommand(0, 1);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        // The simulated fix goes to the listeners registered with the manager; idling the main
        // looper runs their callbacks.
        shadowOf(manager).simulateLocation(fix);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The status of the trip's first order, as the server now holds it. */
    private static String orderStatus(String tripNo) {
        // Throws IndexOutOfBoundsException if the trip has no pickup point or the point has no
        // order.
        return loadTrip(tripNo).getPickupPoints().get(0).getOrderList().get(0).getStatus();
    }

    /**
     * Fetches every item of the given content type on each call, so the result reflects the
     * server's current data; returns the item whose id matches, and fails the test with an
     * AssertionError naming the id when none does.
     */
    private static OrderItem line(String contentType, String id) {
        Map<String, String> options = new HashMap<>();
        options.put("contentType", contentType);
        for (OrderItem item : MyApplication.getAppComponent().retrofit().create(GetOrderItemsApiService.class)
                .getOrderItems(preference().getBearerToken(), options).blockingFirst().getEntities()) {
            if (id.equals(item.getId())) {
                return item;
            }
        }
        throw new AssertionError("no " + id);
    }

    /** Loads the trip as the executing list does, with its service and mapper. */
    static TripInfo loadTrip(String tripNo) {
        // The same status list is sent with the request and given to the mapper.
        List<String> statuses = Arrays.asList("TRIP_IN_PROCESS", "TRIP_ACCEPTED", "TRIP_BUYER_AWAIT_CONFIRM", "PENDING");
        Map<String, String> options = new HashMap<>();
        options.put("driverCode", "DRV001");
        options.put("igapCode", tripNo);
        options.put("groupByDeliveryDate", "true");
        // blockingFirst waits for the first emission, so the response is read synchronously on the
        // test thread.
        ExecutingOrderResponse response = MyApplication.getAppComponent().retrofit().create(ExecutingOrderApiService.class)
                .getExecutingOrder(preference().getBearerToken(), options, statuses).blockingFirst();
        // The first trip of the first group is returned; an empty result throws
        // IndexOutOfBoundsException.
        return new ExecutingOrderMapper().transformFromResponse(response, statuses).get(0).getTripInfoList().get(0);
    }

    /** Logs in and opens the trip's first pickup or ship-to point. */
    static Activity openStop(String tripNo, boolean pickup) throws Exception {
        // Each call logs in again before loading the trip.
        Activity home = logIn("an.nguyen@fleet.test", "driver123");
        TripInfo trip = loadTrip(tripNo);
        return openStop(home, trip, pickup ? trip.getPickupPoints().get(0) : trip.getShipToPoints().get(0));
    }

    /** Opens the trip's pickup or ship-to point the way the trip lists' showMe does. */
    static Activity openStop(Activity home, TripInfo trip, Parcelable point) {
        // Both fragment classes get the trip, the point and a delivery date of 0 under the keys
        // defined on DeliveryDetailFromWareHouse.
        Bundle data = new Bundle();
        data.putParcelable(DeliveryDetailFromWareHouse.TRIP_KEY, trip);
        data.putParcelable(DeliveryDetailFromWareHouse.DATA_KEY, point);
        data.putLong(DeliveryDetailFromWareHouse.DELIVERY_DATE, 0L);
        // The point's type chooses the screen: a PickupPoint opens DeliveryDetailFromWareHouse and
        // any other point opens DeliveryToCustomerFragment.
        new ContainerActivity.IntentBuilder(home).setFragmentClass(point instanceof PickupPoint ? DeliveryDetailFromWareHouse.class : DeliveryToCustomerFragment.class)
                .setData(data).setActionMode(-1).start();
        // The ContainerActivity started from home is returned through followStarted.
        return followStarted(home);
    }

    /**
     * Searches the view tree depth first, visible or not, for the first TextView whose text equals
     * the given string character for character, and returns null when there is none; contentEquals
     * compares the CharSequence itself, so styled text matches too.
     */
    static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
