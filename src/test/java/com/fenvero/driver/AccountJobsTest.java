/*
 * Robolectric tests that log a driver in through the real login screen, via AppTestBase, and then
 * drive the home screen, its user menu, the profile and vehicle screens, the documents tab, the
 * notification list and push handling. Most tests start with loginToHome and read the visible tab
 * through tab. Clicks are followed by idling the main looper so fragment transactions run before
 * the tab is read. Screens opened by an intent are built with followStarted. Lists get a manual
 * measure and layout through layOut, so their rows exist as child views before they are counted.
 */
package com.fenvero.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvero.driver.features.deliveryplan.ExecutingOrderParentFragment;
import com.fenvero.driver.features.deliveryplan.HistoryOrderParentFragment;
import com.fenvero.driver.features.deliveryplan.calendar.DeliveryPlanFragmentV4;
import com.fenvero.driver.features.home.HomeActivity;
import com.fenvero.driver.features.home.HomeFragment;
import com.fenvero.driver.features.home.menu.UserMenuFragment;
import com.fenvero.driver.features.neworder.view.NewOrderFragment;
import com.fenvero.driver.features.notification.service.MyFirebaseMessagingService;
import com.fenvero.driver.features.notification.view.NotificationListView;
import com.google.firebase.messaging.RemoteMessage;
import com.fenvero.driver.features.orderdocument.view.OrderDocumentFragment;
import com.fenvero.driver.features.services.NotificationDismissedReceiver;


import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Jobs 5, 7, 8, 16, 17: home with its menus, profile, vehicles, notifications, order documents. */
public class AccountJobsTest extends AppTestBase {

    /** Logs in through the real login screen and returns the home it opens. */
    private HomeActivity loginToHome() throws Exception {
        return (HomeActivity) logIn("an.nguyen@fleet.test", "driver123");
    }

    /**
     * Two lookups: HomeActivity holds HomeFragment in homeContainer, and the visible tab fragment
     * sits in that fragment's child manager under homeTabContainer. The cast throws if
     * homeContainer holds anything else.
     */
    private static Fragment tab(HomeActivity home) {
        HomeFragment homeFragment = (HomeFragment) home.getSupportFragmentManager().findFragmentById(R.id.homeContainer);
        return homeFragment.getChildFragmentManager().findFragmentById(R.id.homeTabContainer);
    }

    private static RecyclerView layOut(RecyclerView list) {
        // measure(0, 0) passes UNSPECIFIED specs. The fixed 480 by 4000 box then gives the list
        // room to lay out rows as children, so getChildCount counts laid-out rows rather than
        // adapter items.
        list.measure(0, 0);
        list.layout(0, 0, 480, 4000);
        return list;
    }

    @Test
    public void homeTabsAndUserMenu() throws Exception {
        HomeActivity home = loginToHome();
        // Login lands on the new-order tab first.
        assertTrue(tab(home) instanceof NewOrderFragment);
        BottomNavigationView bottom = home.findViewById(R.id.bottomNavigation);
        // ids and screens are parallel arrays: clicking ids[i] must show an instance of
        // screens[i]. The new-order tab is last, so the loop ends back on the starting tab.
        int[] ids = {R.id.tabExecuting, R.id.tabHistory, R.id.tabDeliveryPlan, R.id.tabDocuments, R.id.tabNewOrder};
        Class<?>[] screens = {ExecutingOrderParentFragment.class, HistoryOrderParentFragment.class,
                DeliveryPlanFragmentV4.class, OrderDocumentFragment.class, NewOrderFragment.class};
        for (int i = 0; i < ids.length; i++) {
            home.findViewById(ids[i]).performClick();
            // Idling runs the fragment transaction posted by the click before tab reads the
            // container.
            shadowOf(Looper.getMainLooper()).idle();
            // The simple class name is the failure message, so the report names the tab that
            // showed the wrong screen.
            assertTrue(screens[i].getSimpleName(), screens[i].isInstance(tab(home)));
        }
        // Every tab shows its icon and its label, not only the selected one.
        for (int id : ids) {
            View item = home.findViewById(id);
            // Each bottom-navigation item has two label views. The selected item shows largeLabel
            // and the others smallLabel, so the id to check depends on the selection, which after
            // the loop is the new-order tab.
            TextView label = item.findViewById(bottom.getSelectedItemId() == id ? R.id.largeLabel : R.id.smallLabel);
            assertTrue(label.isShown() && label.getText().length() > 0);
            assertNotNull(((ImageView) item.findViewById(R.id.icon)).getDrawable());
        }

        TextView name = home.findViewById(R.id.tvUserName);
        assertEquals("Nguyen Van An", name.getText().toString());
        // The drawer menu lives in containerLeft. After layout it must show exactly two rows:
        // delivery orders first, then logout.
        RecyclerView menu = layOut(home.findViewById(R.id.containerLeft).findViewById(R.id.recyclerView));
        assertEquals(2, menu.getChildCount());
        assertEquals(home.getString(R.string.home_left_menu_delivery_orders),
                ((TextView) menu.getChildAt(0).findViewById(R.id.tvContent)).getText().toString());
        assertEquals(home.getString(R.string.home_left_menu_logout),
                ((TextView) menu.getChildAt(1).findViewById(R.id.tvContent)).getText().toString());
    }

    private static String text(android.view.View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static UserMenuFragment menu(HomeActivity home) {
        return (UserMenuFragment) home.getSupportFragmentManager().findFragmentById(R.id.containerLeft);
    }

    @Test
    public void manageProfileShowsDriversData() throws Exception {
        HomeActivity home = loginToHome();
        // Calling the menu fragment's method directly skips opening the drawer. The activity it
        // starts on home is then built by followStarted.
        menu(home).gotoManageProfileScreen();
        Activity profile = followStarted(home);
        RecyclerView rows = layOut(profile.findViewById(R.id.rvProfileManagementProperty));
        // Five profile rows. The first two carry the logged-in driver's name and phone from the
        // server, and the third shows the not-added string for a field with no value.
        assertEquals(5, rows.getChildCount());
        assertEquals("Nguyen Van An", text(rows.getChildAt(0), R.id.tvVehicleDescription));
        assertEquals("0901234567", text(rows.getChildAt(1), R.id.tvVehicleDescription));
        assertEquals(profile.getString(R.string.manage_profile_not_added), text(rows.getChildAt(2), R.id.tvVehicleDescription));
    }

    @Test
    public void manageVehiclesListsVehicleFields() throws Exception {
        HomeActivity home = loginToHome();
        menu(home).goToVehiclesScreen();
        Activity vehicles = followStarted(home);
        RecyclerView rows = layOut(vehicles.findViewById(R.id.rvVehicleManagement));
        // Six vehicle rows, and the property label of the first row must equal the given text.
        assertEquals(6, rows.getChildCount());
        assertEquals("Biển số xe", text(rows.getChildAt(0), R.id.tvVehicleProperty));
    }

    @Test
    public void orderDocumentsGroupTripOrdersAndDocuments() throws Exception {
        HomeActivity home = loginToHome();
        home.findViewById(R.id.tabDocuments).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = tab(home).getView().findViewById(R.id.recyclerView);
        // The documents list loads over the network, so the test polls until the adapter has items
        // instead of idling once.
        waitUntil(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(1, layOut(list).getChildCount());
        // Collapsed, the list has a single trip row, whose trip number text begins with the given
        // prefix.
        assertTrue(text(list.getChildAt(0), R.id.tripNo).startsWith("Mã chuyến: "));
        // Clicking the trip row expands it to 3 adapter items.
        list.getChildAt(0).performClick();
        assertEquals(3, list.getAdapter().getItemCount());
        // layOut runs again because the newly expanded items only become child views after another
        // layout pass. Clicking the second row then grows the list to 7 items, and the item at
        // position 2 has view type 2.
        layOut(list).getChildAt(1).performClick();
        assertEquals(7, list.getAdapter().getItemCount());
        assertEquals(2, list.getAdapter().getItemViewType(2));
    }

    @Test
    public void notificationsLoadAndOpenDetail() throws Exception {
        HomeActivity home = loginToHome();
        home.findViewById(R.id.tabExecuting).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The notifications button, btnRight, belongs to the executing tab's own view, so that tab
        // is opened first.
        tab(home).getView().findViewById(R.id.btnRight).performClick();
        Activity notifications = followStarted(home);
        // NotificationListView exposes its RecyclerView as a field. The list fills asynchronously,
        // so the test waits for exactly three items from the server.
        RecyclerView list = ((NotificationListView) notifications.findViewById(R.id.superListView)).recyclerView;
        waitUntil(() -> list.getAdapter().getItemCount() == 3);
        layOut(list).getChildAt(0).performClick();
        Activity detail = followStarted(notifications);
        // The detail screen shows the title and message of the first notification in the list.
        assertEquals("Chuyen moi", text(detail.getWindow().getDecorView(), R.id.title));
        assertEquals("Ban duoc giao chuyen TRP1002", text(detail.getWindow().getDecorView(), R.id.message));
    }

    @Test
    public void pushMessageShowsNotificationThatOpensTheApp() throws Exception {
        // Logging in first means the HomeActivity built below from the notification's intent opens
        // for a saved driver.
        loginToHome();
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        Bundle data = new Bundle();
        data.putString("title", "Chuyen");
        data.putString("message", "Chuyen TRP1003 da cap nhat");
        // A data message with title and message keys; the service posts it as a notification under
        // id 99999.
        service.onMessageReceived(new RemoteMessage(data));
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = shadowOf(manager).getNotification(99999);
        assertEquals("Chuyen", shadowOf(shown).getContentTitle().toString());
        // getSavedIntent recovers the Intent wrapped in the notification's PendingIntent. That
        // intent then builds HomeActivity, as a tap on the notification would.
        Intent open = shadowOf(shown.contentIntent).getSavedIntent();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, open).setup().get();
        // The intent selects the executing-orders tab instead of the default new-order tab.
        assertTrue(tab(home) instanceof ExecutingOrderParentFragment);
    }

    @Test
    public void dismissingAnotherNotificationKeepsTracking() {
        // No login here, because only the dismissal receiver is exercised.
        Context app = RuntimeEnvironment.getApplication();
        Intent dismissed = new Intent(app, NotificationDismissedReceiver.class);
        // The extra holds the id 99999 under which the push service posts. After the broadcast
        // runs, no service may have been stopped.
        app.sendBroadcast(dismissed.putExtra("KEY_DISMISS_NOTIFICATION", 99999));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService());
    }

    @Test
    public void pushMessageRules() throws Exception {
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        // This bundle carries only the gcm.notification.title key and no data keys. The service
        // posts nothing for it, so id 99999 stays empty.
        Bundle notificationOnly = new Bundle();
        notificationOnly.putString("gcm.notification.title", "Chuyen");
        service.onMessageReceived(new RemoteMessage(notificationOnly));
        assertNull(shadowOf(manager).getNotification(99999));

        // A data message with a message but no title still posts a notification. Its intent must
        // carry 0 as the current menu id; the -1 default separates a missing extra from 0.
        Bundle newTrip = new Bundle();
        newTrip.putString("message", "Chuyến mới TRP1001");
        service.onMessageReceived(new RemoteMessage(newTrip));
        Intent open = shadowOf(shadowOf(manager).getNotification(99999).contentIntent).getSavedIntent();
        assertEquals(0, open.getIntExtra(HomeActivity.KEY_STATE_CURRENT_MENU_ID, -1));
    }
}
