/*
 * Robolectric tests that log in through the real screens against a local fleet server, then check
 * both the views and what the server recorded. Helpers measure a RecyclerView tall enough to bind
 * its rows, find a row by the exact text of a visible TextView, and wait for asynchronous loads
 * with the inherited waitUntil. Server state is read over HTTP with the app's own token. Two tests
 * feed hand-written JSON straight to the order mappers. The last test stops the server and
 * restarts it on the same port in a finally block.
 */
package com.fenvero.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvero.core.features.getorders.api.model.ExecutingOrderResponse;
import com.fenvero.core.features.getorders.api.model.NewOrderResponse;
import com.fenvero.core.features.getorders.model.ExecutingOrderMapper;
import com.fenvero.core.features.getorders.model.NewOrderMapper;
import com.fenvero.core.features.getorders.model.TripInfo;
import com.fenvero.driver.features.confirmorder.ConfirmOrderDialogFragment;
import com.fenvero.driver.features.confirmorder.dialog.DeclineOrderDialogFragment;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Scanner;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import fleetserver.FleetServer;

/** Jobs 9-11: new orders with confirm and decline, the delivery plan, executing and history orders. */
public class OrdersJobsTest extends OwnServerTest {

    /** Logs in as an.nguyen through the login screen and returns the home activity. */
    private FragmentActivity logIn() throws Exception {
        // The inherited logIn returns a plain activity; the home screen is used as a
        // FragmentActivity for its fragment managers.
        return (FragmentActivity) logIn("an.nguyen@fleet.test", "driver123");
    }

    private static void showTab(Activity home, int tabId) {
        ((BottomNavigationView) home.findViewById(R.id.bottomNavigation)).setSelectedItemId(tabId);
        // Idling the main looper runs the tab switch's queued fragment work before the caller
        // searches the new tab.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The shown list in the tab or screen, laid out over all its rows. */
    private static RecyclerView list(Activity activity, int id) {
        return layOut(activity.findViewById(id));
    }

    private static RecyclerView layOut(RecyclerView list) {
        // A RecyclerView only creates child views for rows that fit its bounds. An exact 480 by
        // 20000 pixel size lets getChildCount cover every row of these short lists; rows below
        // 20000 pixels would still be missing.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 20000);
        return list;
    }

    /** The row whose text view holds exactly text, or null. */
    private static View row(RecyclerView list, String text) {
        // Returns the list's direct child, not the matching TextView, so callers can look up that
        // row's own buttons and fields.
        for (int i = 0; i < list.getChildCount(); i++) {
            View found = find(list.getChildAt(i), text);
            if (found != null) return list.getChildAt(i);
        }
        return null;
    }

    private static View find(View view, String text) {
        // Views that are invisible or gone, and everything inside them, never match, so a text
        // counts only while it is shown.
        if (view.getVisibility() != View.VISIBLE) return null;
        // contentEquals compares the whole character sequence, so a substring or a longer label
        // does not match.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = find(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The trips the server now holds for the driver in one status. */
    private static String serverTrips(String status) throws IOException {
        // Reads the driver trip search on loopback directly, so assertions see what the server
        // stored rather than what the app shows.
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port()
                + "/search/trips-search/driver?status=" + status).openConnection();
        // Sends the same bearer token the app stored at login.
        c.setRequestProperty("Authorization", preference().getBearerToken());
        try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, StandardCharsets.UTF_8.name())) {
            // With the start-of-input delimiter, next returns the whole body; an empty body would
            // make Scanner throw NoSuchElementException.
            return s.useDelimiter("\\A").next();
        }
    }

    private static ConfirmOrderDialogFragment openConfirm(FragmentActivity home, String title) throws Exception {
        // The list fills asynchronously after login or a tab switch, so the row is awaited before
        // it is clicked.
        waitUntil(() -> row(list(home, R.id.recyclerView), title) != null);
        row(list(home, R.id.recyclerView), title).findViewById(R.id.btnConfirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        android.support.v4.app.Fragment top = home.getSupportFragmentManager().findFragmentById(R.id.homeContainer);
        // Returns null when the click did not put a confirm dialog on top of the home container,
        // for example when a pending trip is refused with an alert instead.
        return top instanceof ConfirmOrderDialogFragment ? (ConfirmOrderDialogFragment) top : null;
    }

    @Test
    public void tripRowOpensItsDeliveryWay() throws Exception {
        FragmentActivity home = logIn();
        waitUntil(() -> row(list(home, R.id.recyclerView), "FCV TRP1002") != null);
        row(list(home, R.id.recyclerView), "FCV TRP1002").performClick();
        Activity ways = followStarted(home);
        // The delivery way screen wraps its RecyclerView in a custom list view, so that inner list
        // is laid out and searched.
        waitUntil(() -> row(layOut(((com.fenvero.driver.features.confirmorder.deliveryway.view.DeliveryWayListView)
                ways.findViewById(R.id.listView)).recyclerView), "Tap hoa Phuc Loc") != null);

        // the trip is pending: confirm and decline are refused as in the list
        ways.findViewById(R.id.btnConfirm).performClick();
        assertEquals(home.getString(R.string.trip_pending),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        ways.findViewById(R.id.btnDecline).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The decline dialog would be added to the child fragment manager of the screen's first
        // fragment; finding none there shows the decline was refused.
        assertNull(((FragmentActivity) ways).getSupportFragmentManager().getFragments().get(0).getChildFragmentManager()
                .findFragmentByTag(DeclineOrderDialogFragment.class.getName()));
        assertTrue(serverTrips("PENDING").contains("TRP1002"));
    }

    @Test
    public void newOrdersListLoadMoreAndConfirm() throws Exception {
        FragmentActivity home = logIn();
        waitUntil(() -> row(list(home, R.id.recyclerView), "FCV TRP1001") != null);
        RecyclerView orders = list(home, R.id.recyclerView);
        assertNotNull(row(orders, "FCV TRP1002"));
        assertNotNull(row(orders, "Cua hang Minh Chau"));
        // The first page lists only new orders, so the trip that is already accepted in the plan
        // is absent.
        assertNull(row(orders, "FCV TRP1003"));
        // The footer at the end asks for the next page; an empty one ends the list.
        assertNotNull(row(orders, "Đang tải…"));
        // The footer disappears once the next page comes back empty, and the rows of the first
        // page stay in place.
        waitUntil(() -> row(list(home, R.id.recyclerView), "Đang tải…") == null);
        assertNotNull(row(list(home, R.id.recyclerView), "FCV TRP1001"));

        ConfirmOrderDialogFragment dialog = openConfirm(home, "FCV TRP1001");
        dialog.getView().findViewById(R.id.btnSubmit).performClick();
        // The server must record the acceptance before the list drops the row and the dialog
        // closes.
        waitUntil(() -> serverTrips("TRIP_ACCEPTED").contains("TRP1001"));
        waitUntil(() -> row(list(home, R.id.recyclerView), "FCV TRP1001") == null);
        assertFalse(dialog.isAdded());

        showTab(home, R.id.tabDeliveryPlan);
        // The accepted trip then appears in the delivery plan tab.
        waitUntil(() -> row(list(home, R.id.agendaRv), "FCV TRP1001") != null);
    }

    @Test
    public void declineSendsTheReasonAndPendingTripIsRefused() throws Exception {
        FragmentActivity home = logIn();
        // A pending trip gives no confirm dialog, only the refusal alert checked next.
        assertNull(openConfirm(home, "FCV TRP1002"));
        android.app.Dialog refused = ShadowDialog.getLatestDialog();
        assertEquals(home.getString(R.string.trip_pending),
                ((TextView) refused.findViewById(android.R.id.message)).getText().toString());
        assertTrue(serverTrips("PENDING").contains("TRP1002"));

        ConfirmOrderDialogFragment dialog = openConfirm(home, "FCV TRP1005");
        ((EditText) dialog.getView().findViewById(R.id.edReason)).setText("Xe hong");
        dialog.getView().findViewById(R.id.btnDecline).performClick();
        waitUntil(() -> serverTrips("TRIP_DRIVER_REJECTED").contains("TRP1005"));
        waitUntil(() -> row(list(home, R.id.recyclerView), "FCV TRP1005") == null);
        // Declining one trip leaves the refused pending trip in the list.
        assertNotNull(row(list(home, R.id.recyclerView), "FCV TRP1002"));
    }

    @Test
    public void deliveryPlanListsAcceptedTripAndCallsContact() throws Exception {
        FragmentActivity home = logIn();
        showTab(home, R.id.tabDeliveryPlan);
        waitUntil(() -> row(list(home, R.id.agendaRv), "FCV TRP1003") != null);
        RecyclerView plan = list(home, R.id.agendaRv);
        assertNull(row(plan, "FCV TRP1004"));
        // Tapping the contact phone on the pickup row starts a dial intent whose data is the
        // number with the tel scheme.
        row(plan, "Kho Thu Duc").findViewById(R.id.tvContactPhone).performClick();
        Intent dial = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0287654321", dial.getDataString());
    }

    /** The first trip header shown in the list. */
    private static String firstTrip(RecyclerView list) {
        for (int i = 0; i < list.getChildCount(); i++) {
            // Rows without a header view return null here and are passed over, so the result is
            // the top header among the bound rows.
            TextView header = list.getChildAt(i).findViewById(R.id.header);
            if (header != null) return header.getText().toString();
        }
        return null;
    }

    private static Activity openGroup(FragmentActivity home, String date) throws Exception {
        // Group rows are labelled by a dd/MM/yyyy date; clicking one starts a detail activity,
        // which is returned once its first trip is shown.
        waitUntil(() -> row(list(home, R.id.agendaRv), date) != null);
        row(list(home, R.id.agendaRv), date).performClick();
        Activity detail = followStarted(home);
        waitUntil(() -> firstTrip(list(detail, R.id.agendaRv)) != null);
        return detail;
    }

    @Test
    public void executingGroupDetailKeepsAttachedTripOnTop() throws Exception {
        FragmentActivity home = logIn();
        showTab(home, R.id.tabExecuting);
        // Today's date in the default time zone and format is the label of the executing group
        // row.
        String today = new java.text.SimpleDateFormat("dd/MM/yyyy").format(new java.util.Date());
        Activity detail = openGroup(home, today);
        // Before any attach, the detail lists the trip that ends in 1004 first, with the one
        // ending in 1003 further down.
        assertEquals("FCV TRP1004", firstTrip(list(detail, R.id.agendaRv)));
        assertNotNull(row(list(detail, R.id.agendaRv), "FCV TRP1003"));

        row(list(detail, R.id.agendaRv), "FCV TRP1003").findViewById(R.id.imgAttach).performClick();
        assertEquals("FCV TRP1003", firstTrip(list(detail, R.id.agendaRv)));
        // Opening the group again still shows the attached trip first, so the attach choice
        // outlives the detail activity.
        assertEquals("FCV TRP1003", firstTrip(list(openGroup(home, today), R.id.agendaRv)));
    }

    @Test
    public void historyGroupOpensItsTrips() throws Exception {
        FragmentActivity home = logIn();
        showTab(home, R.id.tabHistory);
        // The history group is looked up by the date three days back, taken at the start of that
        // day in the system time zone.
        String day = new java.text.SimpleDateFormat("dd/MM/yyyy").format(new java.util.Date(
                java.time.LocalDate.now().minusDays(3).atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()));
        assertEquals("FCV TRP0999", firstTrip(list(openGroup(home, day), R.id.agendaRv)));
    }

    @Test
    public void executingGroupShowsStopsAndOpensPickup() throws Exception {
        FragmentActivity home = logIn();
        showTab(home, R.id.tabExecuting);
        String today = new java.text.SimpleDateFormat("dd/MM/yyyy").format(new java.util.Date());
        Activity detail = openGroup(home, today);
        assertEquals("Thực hiện " + today, ((TextView) detail.findViewById(R.id.tvActionTitle)).getText().toString());
        assertNotNull(row(list(detail, R.id.agendaRv), "Nha thuoc An Khang"));
        // Clicking the pickup stop's container opens the pickup detail activity, whose first
        // fragment is the warehouse detail.
        row(list(detail, R.id.agendaRv), "Kho Thu Duc").findViewById(R.id.containerLayout).performClick();
        Activity pickup = followStarted(detail);
        assertTrue(((FragmentActivity) pickup).getSupportFragmentManager().getFragments().get(0)
                instanceof com.fenvero.driver.features.deliveryplan.detail.warehouse.DeliveryDetailFromWareHouse);
        // Searches the whole window, since the pickup detail is not a list.
        waitUntil(() -> find(pickup.getWindow().getDecorView(), "Kho Thu Duc") != null);
    }

    @Test
    public void shipToWithAPendingOrderBeforeACompletedOneIsNotCompleted() {
        // One ship-to point whose first order is still assigned and whose second is completed.
        ExecutingOrderResponse response = new Gson().fromJson("{\"entities\":[{\"trips\":[{\"pickupPoints\":[],"
                + "\"shipToPoints\":[{\"orderList\":[{\"status\":\"ORDER_ASSIGNED\"},{\"status\":\"ORDER_COMPLETED\"}]}]}]}]}",
                ExecutingOrderResponse.class);
        TripInfo trip = new ExecutingOrderMapper()
                .transformFromResponse(response, Collections.singletonList("TRIP_ACCEPTED")).get(0).getTripInfoList().get(0);
        // Both the point and the trip's overall status stay WAITING, because one order is not yet
        // completed.
        assertEquals(ExecutingOrderMapper.WAITING, trip.getShipToPoints().get(0).getStatus());
        assertEquals(ExecutingOrderMapper.WAITING, trip.getGeneralStatus());
    }

    @Test
    public void newOrderMapperDropsATripWithoutPickupsAndPassesOnItsErrors() {
        // The first trip has no pickupPoints key at all. The second has one pickup with an empty
        // order list.
        String trips = "{\"entities\":[{\"tripNo\":\"TRP1\",\"status\":\"TRIP_ASSIGNED\",\"shipToPoints\":[]},"
                + "{\"tripNo\":\"TRP2\",\"status\":\"TRIP_ASSIGNED\",\"pickupPoints\":[{\"pickupDate\":1000,\"orderList\":[]}],\"shipToPoints\":[]}]}";
        java.util.List<TripInfo> shown = new NewOrderMapper().transformFromResponse(
                new Gson().fromJson(trips, NewOrderResponse.class), Collections.emptyList());
        // Only the trip with a pickup point survives the mapping.
        assertEquals(1, shown.size());
        assertEquals("TRP2", shown.get(0).getTripId());

        // a pickup point without its order list fails the mapping, which the caller shows
        NewOrderResponse broken = new Gson().fromJson(trips.replace(",\"orderList\":[]", ""), NewOrderResponse.class);
        try {
            new NewOrderMapper().transformFromResponse(broken, Collections.emptyList());
            // This AssertionError is not caught by the NullPointerException handler, so the test
            // fails if the mapper returns normally.
            throw new AssertionError("no error");
        } catch (NullPointerException expected) {
        }
    }

    private static android.widget.PopupWindow latestBar() {
        // The error bars appear as popup windows, so the application's latest popup is the newest
        // bar.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Waits for a new error bar on a screen and returns its message. */
    private static String nextError(android.widget.PopupWindow before) throws Exception {
        // The bars are compared by identity, so a new bar counts even when its message repeats the
        // previous one.
        waitUntil(() -> latestBar() != before);
        return ((TextView) latestBar().getContentView()
                .findViewById(R.id.tvMessage)).getText().toString();
    }

    @Test
    public void anUnreachableServerIsShownOnEachOrderScreen() throws Exception {
        FragmentActivity home = logIn();
        // The confirm dialog is opened while the server still answers, so that its submit later
        // fails.
        ConfirmOrderDialogFragment dialog = openConfirm(home, "FCV TRP1001");
        showTab(home, R.id.tabExecuting);
        String today = new java.text.SimpleDateFormat("dd/MM/yyyy").format(new java.util.Date());
        // The group row must be present before the stop, since clicking it is the next screen's
        // failing request.
        waitUntil(() -> row(list(home, R.id.agendaRv), today) != null);
        // The port is kept so the server can be restarted where the app already points.
        int port = server.port();
        server.stop();
        try {
            // the driver's answer, the executing group detail, the plan and the new orders
            android.widget.PopupWindow shown = latestBar();
            dialog.getView().findViewById(R.id.btnSubmit).performClick();
            assertFalse(nextError(shown).isEmpty());
            // After the failed answer the dialog stays open, so the driver can send it again.
            assertTrue(dialog.isAdded());
            shown = latestBar();
            row(list(home, R.id.agendaRv), today).performClick();
            followStarted(home);
            assertFalse(nextError(shown).isEmpty());
            shown = latestBar();
            showTab(home, R.id.tabDeliveryPlan);
            assertFalse(nextError(shown).isEmpty());
            shown = latestBar();
            showTab(home, R.id.tabNewOrder);
            assertFalse(nextError(shown).isEmpty());
        } finally {
            // Restarting in finally leaves the shared server field running even if an assertion
            // above fails.
            server = FleetServer.start(port);
        }
    }
}
