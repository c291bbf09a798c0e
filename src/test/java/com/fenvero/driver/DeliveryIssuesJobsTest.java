/*
 * Robolectric tests of problems at a stop, using the helpers of DeliveryJobsTest and extending
 * OwnServerTest. failedOrderWithReason completes delivery at a stop and then records a failed
 * order with a chosen reason, checking the order status and the saved remark.
 * messageAndCallTheCustomer accepts a trip through the app's Retrofit client and opens its second
 * ship-to stop. It then checks that the arrival template from the message sheet is sent as a trip
 * issue only when a driver location is known. serverTrips reads the server's trip store through
 * reflection.
 */
package com.fenvero.driver;

import static com.fenvero.driver.DeliveryJobsTest.drawFrames;
import static com.fenvero.driver.DeliveryJobsTest.driverAt;
import static com.fenvero.driver.DeliveryJobsTest.find;
import static com.fenvero.driver.DeliveryJobsTest.loadTrip;
import static com.fenvero.driver.DeliveryJobsTest.openStop;
import static com.fenvero.driver.DeliveryJobsTest.tripJson;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import org.junit.Test;

import com.fenvero.core.common.map.LocationSingleton;
import com.fenvero.core.features.getorders.model.TripInfo;
import com.fenvero.driver.application.MyApplication;
import com.fenvero.driver.features.confirmorder.api.model.ConfirmOrderRequest;
import com.fenvero.driver.features.confirmorder.api.repository.ConfirmOrderApiService;
import com.google.android.gms.maps.model.LatLng;

import fleetserver.FleetServer;

/** Delivery problems at a customer: failed orders with a reason; messages to the customer. Own seed, as these end the trip's only order. */
public class DeliveryIssuesJobsTest extends OwnServerTest {

    @Test
    public void failedOrderWithReason() throws Exception {
        driverAt(10.799, 106.678);
        Activity detail = openStop("TRP1004", false);
        View root = detail.getWindow().getDecorView();
        waitUntil(() -> find(root, "Vitamin C hop") != null);
        Button submit = detail.findViewById(R.id.btnSubmit);
        submit.performClick();
        // Submitting completes delivery first. The button text changes only once the server
        // answers, so the test polls for it.
        waitUntil(() -> "Đã giao hàng".contentEquals(submit.getText()));

        // drawFrames runs pending UI work, so the failed-item button is ready before it is clicked
        // and the new fragment is attached before it is read.
        drawFrames();
        detail.findViewById(R.id.btnItemFailed).performClick();
        drawFrames();
        // The failed-items screen is the second fragment in the activity's manager.
        android.support.v4.app.Fragment screen = ((AppCompatActivity) detail).getSupportFragmentManager().getFragments().get(1);
        View failed = screen.getView();
        Button save = failed.findViewById(R.id.btnSave);
        save.performClick();
        // nothing chosen: the screen stays
        drawFrames();
        // Save with no item and no reason selected leaves the fragment added.
        assertTrue(screen.isAdded());
        ((RecyclerView) failed.findViewById(R.id.rvDeliveryItem)).getChildAt(0).performClick();
        ((View) find(failed, "Hàng bị hư hỏng").getParent()).performClick();
        drawFrames();
        // With the first item row and the reason row selected, save reaches the server. The first
        // order of the first ship-to point becomes ORDER_DELIVERED_ITEMS_INCOMPLETED, and the trip
        // JSON holds remark "2".
        save.performClick();
        waitUntil(() -> "ORDER_DELIVERED_ITEMS_INCOMPLETED".equals(loadTrip("TRP1004").getShipToPoints().get(0).getOrderList().get(0).getStatus()));
        assertTrue(tripJson("TRP1004").contains("\"remark\":\"2\""));
        // The detail screen's submit button then shows the failed-delivery text.
        waitUntil(() -> "Giao hàng thất bại".contentEquals(submit.getText()));
    }

    @Test
    public void messageAndCallTheCustomer() throws Exception {
        driverAt(10.759, 106.68);
        Activity home = logIn("an.nguyen@fleet.test", "driver123");
        // accepted, TRP1001 goes to Sieu thi Hoa Sen (C02) after its first ship-to C01
        ConfirmOrderRequest accept = new ConfirmOrderRequest();
        // Acceptance goes straight through the app's Retrofit API with the saved bearer token and
        // blocks until the response, bypassing the UI.
        accept.setStatus("TRIP_ACCEPTED");
        MyApplication.getAppComponent().retrofit().create(ConfirmOrderApiService.class)
                .confirmOrder(preference().getBearerToken(), "TRP1001", accept).blockingFirst();
        TripInfo trip = loadTrip("TRP1001");
        // Index 1 is the second ship-to point, the C02 stop named above.
        Activity detail = openStop(home, trip, trip.getShipToPoints().get(1));
        View root = detail.getWindow().getDecorView();
        waitUntil(() -> find(root, "Sua tuoi 1L") != null);
        // Before arrival the submit button shows the arrived label.
        assertEquals("Đã đến", ((Button) detail.findViewById(R.id.btnSubmit)).getText().toString());

        // with no location fix yet, the template sends nothing
        LatLng fix = LocationSingleton.getDriverLocation();
        // The fix is saved, cleared for this check, and restored afterwards so the next send has a
        // location.
        LocationSingleton.setDriverLocation(null);
        find(openSms(detail).getDialog().getWindow().getDecorView(), "Tôi đã đến điểm giao, vui lòng ra nhận hàng").performClick();
        // Checked at once with no polling, so the check only holds if a tap without a location
        // starts no server request.
        assertFalse(serverTrips().contains("issueNote"));
        LocationSingleton.setDriverLocation(fix);

        // the template for "arrived" goes to the server as the trip's issue
        drawFrames();
        find(openSms(detail).getDialog().getWindow().getDecorView(), "Tôi đã đến điểm giao, vui lòng ra nhận hàng").performClick();
        // The send is asynchronous, so the test polls the server trips for the note. It then
        // checks the issue code and that both the pickup and ship-to codes name C02.
        waitUntil(() -> serverTrips().contains("\"issueNote\":\"Tôi đã đến điểm giao, vui lòng ra nhận hàng\""));
        assertTrue(serverTrips().contains("\"issueCode\":\"1\""));
        assertTrue(serverTrips().contains("\"pickupCode\":\"C02\",\"shipToCode\":\"C02\""));

        // the support call from the same sheet
        drawFrames();
        // The call button in the same sheet starts an ACTION_VIEW intent. That intent is recorded
        // on the application, and its action and data string are checked.
        openSms(detail).getDialog().findViewById(R.id.btnCall).performClick();
        android.content.Intent call = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_VIEW, call.getAction());
        assertEquals("https://zalo.me", call.getDataString());
    }

    /** Opens the stop's message sheet. */
    private static android.support.v4.app.DialogFragment openSms(Activity detail) {
        detail.findViewById(R.id.sendSmsButton).performClick();
        drawFrames();
        // The sheet is nested three deep: the first fragment of the activity, then its first child
        // fragment, then that fragment's child tagged "dialog".
        return (android.support.v4.app.DialogFragment) ((AppCompatActivity) detail).getSupportFragmentManager()
                .getFragments().get(0).getChildFragmentManager().getFragments().get(0).getChildFragmentManager().findFragmentByTag("dialog");
    }

    /** The trips as the server stand-in now holds them (its trip issues are not served back). */
    private static String serverTrips() throws Exception {
        // Reflection walks FleetServer's private fleet field and the trips field of its type.
        java.lang.reflect.Field fleet = FleetServer.class.getDeclaredField("fleet");
        fleet.setAccessible(true);
        java.lang.reflect.Field trips = fleet.getType().getDeclaredField("trips");
        trips.setAccessible(true);
        Object server = fleet.get(AppTestBase.server);
        // Converting under the fleet object's lock means no other block synchronized on that
        // object runs while the string is built.
        synchronized (server) {
            return String.valueOf(trips.get(server));
        }
    }
}
