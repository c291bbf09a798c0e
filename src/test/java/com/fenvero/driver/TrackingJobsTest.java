/*
 * Covers the cross-dock delivery and receive screens, location tracking during a trip and the
 * guide screens, all for driver DRV001. The tracking test drives LocationTrackingService through a
 * service controller and simulated providers. It reads the results from LocationSingleton, from
 * RxBus events and from firebase-database.json in the app's files dir. The cross-dock tests open
 * their screens through showMe from the home activity's first fragment with one fixed Destination.
 * The guide test reuses DeliveryJobsTest's trip loading and stop opening.
 */
package com.fenvero.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.fenvero.core.common.map.LocationSingleton;
import com.fenvero.core.common.rxbus.RxBus;
import com.fenvero.core.common.rxbus.event.UpdateLocationEvent;
import com.fenvero.driver.features.home.driver.DriverHomeActivity;
import com.fenvero.core.features.getorders.model.TripInfo;
import com.fenvero.core.features.login.model.User;
import com.fenvero.driver.features.deliveryplan.calendar.model.Destination;
import com.fenvero.driver.features.deliveryplan.detail.guideprocessing.GuideProcessingActivity;
import com.fenvero.driver.features.deliveryplan.detail.xdockdelivery.detail.XDockDeliveryDetailFragment;
import com.fenvero.driver.features.deliveryplan.detail.xdockdelivery.location.XDockDeliveryFragment;
import com.fenvero.driver.features.deliveryplan.detail.xdockreceive.XDockReceiveFragment;
import com.fenvero.driver.features.services.LocationTrackingService;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/** Jobs 15 and 18 and the guide: cross-dock, location tracking during a trip, guide processing. */
public class TrackingJobsTest extends AppTestBase {

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Runs every task already due on the paused main looper, without advancing time.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Logs in through the login screen and follows the app to its home screen. */
    private static Activity login() throws Exception {
        // Fails at once unless logIn ends on DriverHomeActivity.
        Activity home = logIn("an.nguyen@fleet.test", "driver123");
        assertTrue(home instanceof DriverHomeActivity);
        return home;
    }

    /** Taps the row (or, with a child id, the view in it) of the list on screen. */
    private static void clickRow(Activity activity, int index, int child) throws Exception {
        // Each attempt advances 50 ms and waits until the first shown list has more than index
        // items. The attempt lays the list out at 480 by 800 and clicks the row, or the view with
        // the child id inside it. getChildAt counts laid-out child views rather than adapter
        // positions, so only rows that fit in that frame can be reached. A missing target returns
        // false, so the click happens exactly once, on the attempt that succeeds.
        waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            RecyclerView list = findList(activity.getWindow().getDecorView());
            if (list == null || list.getAdapter().getItemCount() <= index) {
                return false;
            }
            // Robolectric draws no frames: lay the list out as the screen would.
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 480, 800);
            View row = list.getChildAt(index);
            View target = child == 0 ? row : row.findViewById(child);
            if (target != null) {
                target.performClick();
            }
            return target != null;
        });
    }

    /**
     * Returns the first RecyclerView found depth first whose isShown is true, that is, the view
     * and all its ancestors are visible and it is attached, so lists on hidden screens are passed
     * over.
     */
    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView && view.isShown()) {
            return (RecyclerView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findList(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void tripTrackingPublishesLocationsUntilProvidersGoOff() throws Exception {
        // Saved as login saves the driver.
        User driver = new User();
        // The saved User carries the token and the user code DRV001, which
        // LocationTrackingService.start receives.
        driver.setToken("trip-token");
        driver.userCode = "DRV001";
        preference().setLoggedUser(driver);
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = app().getSystemService(LocationManager.class);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // As the trip screens do once the location permission is held.
        LocationTrackingService.start(app(), preference().getLoggedUser().userCode);
        // The controller is built from the intent that start sent, so the service runs with that
        // intent's extras.
        ServiceController<LocationTrackingService> service = Robolectric.buildService(LocationTrackingService.class,
                shadowOf(app()).getNextStartedService()).create().startCommand(0, 1);
        List<Object> events = new ArrayList<>();
        // The subscription is taken before the fix so the UpdateLocationEvent is caught, and it is
        // disposed before the checks.
        Disposable mapScreen = RxBus.subscribe(events::add);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(10.7769);
        fix.setLongitude(106.7009);
        fix.setTime(System.currentTimeMillis());
        shadowOf(manager).simulateLocation(fix);
        idle();
        mapScreen.dispose();

        // The fix must reach LocationSingleton, the last RxBus event and the stored file under
        // DRV001 with the same coordinates.
        assertEquals(10.7769, LocationSingleton.getDriverLocation().latitude, 1e-9);
        assertEquals(106.7009, ((UpdateLocationEvent) events.get(events.size() - 1)).getLatLng().longitude, 1e-9);
        String stored = new String(Files.readAllBytes(new File(app().getFilesDir(), "firebase-database.json").toPath()), StandardCharsets.UTF_8);
        assertTrue(stored, stored.contains("\"DRV001\":{\"latitude\":10.7769,\"longitude\":106.7009"));
        // Tracking shows its notification; dismissing it stops the service.
        shadowOf(service.get()).getLastForegroundNotification().deleteIntent.send();
        idle();
        // Sending the notification's delete intent makes the app stop the service, recorded as a
        // stopped LocationTrackingService.
        assertEquals(LocationTrackingService.class.getName(), shadowOf(app()).getNextStoppedService().getComponent().getClassName());

        // GPS off while the network provider is on: tracking goes on.
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        // The network provider is enabled before GPS is disabled, so at no moment are both off.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        idle();
        // No start command follows while the network provider stays on.
        assertNull(shadowOf(app()).getNextStartedService());
        // Both off: the receiver asks the service to stop, and the driver's position is cleared.
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        idle();
        // The stop request arrives as a started-service intent with STOP_SERVICE; the test hands
        // it to the running service as start command 2.
        Intent stop = shadowOf(app()).getNextStartedService();
        assertEquals(LocationTrackingService.STOP_SERVICE, stop.getAction());
        service.withIntent(stop).startCommand(0, 2);
        // The service stops itself and clears the driver's position in LocationSingleton.
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        assertNull(LocationSingleton.getDriverLocation());
        service.destroy();
    }

    private static Fragment host(Activity home) {
        // The home activity's first fragment is the host from which the cross-dock showMe calls
        // start their screens.
        return ((AppCompatActivity) home).getSupportFragmentManager().getFragments().get(0);
    }

    private static Destination destination() {
        // Both cross-dock tests use these same values for driver DRV001.
        return new Destination("09:00", "X-Dock Quan 2", "12 Tran Nao, Quan 2", "TRIP_IN_PROCESS", "ORD1005", null, "DRV001", "Nguyen Van An", "0900000001");
    }

    @Test
    public void crossDockDeliveryOpensTheCarListFromItsDestination() throws Exception {
        Activity home = login();
        XDockDeliveryFragment.showMe(host(home), destination());
        Activity xdock = followStarted(home);
        xdock.findViewById(R.id.btnSubmit).performClick();
        idle();
        // Child 0 means the first row itself is clicked rather than a view inside it.
        clickRow(xdock, 0, 0);
        assertEquals("L\u00fd Thu H\u00e0", ((TextView) xdock.findViewById(R.id.fullName)).getText().toString());
        Intent detail = shadowOf(xdock).getNextStartedActivity();
        // The detail screen is started with XDockDeliveryDetailFragment named in
        // EXTRA_FRAGMENT_CLASS.
        assertEquals(XDockDeliveryDetailFragment.class.getName(), detail.getStringExtra("EXTRA_FRAGMENT_CLASS"));
    }

    @Test
    public void crossDockReceiveOpensFromItsDestination() throws Exception {
        Activity home = login();
        XDockReceiveFragment.showMe(host(home), destination());
        Activity receive = followStarted(home);
        // After btnDo, btnArrived is shown and twoButtonLayout is gone.
        receive.findViewById(R.id.btnDo).performClick();
        assertTrue(receive.findViewById(R.id.btnArrived).isShown());
        assertEquals(View.GONE, receive.findViewById(R.id.twoButtonLayout).getVisibility());
    }

    @Test
    public void pickupGuideOpensFromTheGuidesLoadedAtHome() throws Exception {
        Activity home = login();
        TripInfo trip = DeliveryJobsTest.loadTrip("TRP1003");
        Activity pickup = DeliveryJobsTest.openStop(home, trip, trip.getPickupPoints().get(0));
        pickup.findViewById(R.id.btnRight).performClick();
        GuideProcessingActivity guide = (GuideProcessingActivity) followStarted(pickup);
        // The guide's WebView loads the pickup guide URL, and the action bar shows its title.
        assertEquals("https://guide.fleet.test/wh02.html", shadowOf((WebView) guide.findViewById(R.id.webview)).getLastLoadedUrl());
        assertEquals("Quy tr\u00ecnh nh\u1eadn h\u00e0ng", guide.getSupportActionBar().getTitle());

        // a ship-to point has no guide
        Activity shipTo = DeliveryJobsTest.openStop(home, trip, trip.getShipToPoints().get(0));
        // Empties the queue of started activities, so the null check below concerns only the tap
        // on btnRight.
        while (shadowOf(shipTo).getNextStartedActivity() != null) { }
        shipTo.findViewById(R.id.btnRight).performClick();
        assertNull(shadowOf(shipTo).getNextStartedActivity());
    }
}
