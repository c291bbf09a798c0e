package com.fenvero.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.support.design.widget.BottomNavigationView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.fenvero.core.common.activity.ContainerActivity;
import com.fenvero.core.features.getorders.model.TripInfo;
import com.fenvero.core.features.getorders.api.model.ExecutingOrderResponse;
import com.fenvero.core.features.getorders.api.repository.ExecutingOrderApiService;
import com.fenvero.core.features.getorders.model.ExecutingOrderMapper;
import com.fenvero.driver.application.MyApplication;
import com.fenvero.driver.features.deliveryplan.detail.delivery.DeliveryToCustomerFragment;
import com.fenvero.driver.features.deliveryplan.detail.warehouse.DeliveryDetailFromWareHouse;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Jobs 12-14: pickup at a warehouse, delivery to a customer, document photos. */
public class DeliveryJobsTest extends AppTestBase {

    @Test
    public void pickupAtWarehouse() throws Exception {
        Activity detail = openStop("TRP1003", true);
        try { waitUntil(() -> find(detail.getWindow().getDecorView(), "Sua tuoi 1L") != null); } finally { dump(detail.getWindow().getDecorView(), ""); }
    }

    /** Logs in on the real login screen and lands on home. */
    private Activity login() throws Exception {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Activity screen = followStarted(start);
        ((EditText) screen.findViewById(R.id.edEmail)).setText("an.nguyen@fleet.test");
        ((EditText) screen.findViewById(R.id.edPassword)).setText("driver123");
        screen.findViewById(R.id.btnLogin).performClick();
        waitUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);
        return followStarted(screen);
    }

    /**
     * Loads the trip as the executing list does (its service and mapper) and opens its pickup or
     * ship-to point the way the list's showMe does.
     */
    private Activity openStop(String tripNo, boolean pickup) throws Exception {
        Activity home = login();
        List<String> statuses = Arrays.asList("TRIP_IN_PROCESS", "TRIP_ACCEPTED", "TRIP_BUYER_AWAIT_CONFIRM", "PENDING");
        Map<String, String> options = new HashMap<>();
        options.put("driverCode", "DRV001");
        options.put("igapCode", tripNo);
        options.put("groupByDeliveryDate", "true");
        ExecutingOrderResponse response = MyApplication.getAppComponent().retrofit().create(ExecutingOrderApiService.class)
                .getExecutingOrder(preference().getBearerToken(), options, statuses).blockingFirst();
        TripInfo trip = new ExecutingOrderMapper().transformFromResponse(response, statuses).get(0).getTripInfoList().get(0);
        Bundle data = new Bundle();
        data.putParcelable(DeliveryDetailFromWareHouse.TRIP_KEY, trip);
        data.putParcelable(DeliveryDetailFromWareHouse.DATA_KEY, pickup ? trip.getPickupPoints().get(0) : trip.getShipToPoints().get(0));
        data.putLong(DeliveryDetailFromWareHouse.DELIVERY_DATE, 0L);
        new ContainerActivity.IntentBuilder(home).setFragmentClass(pickup ? DeliveryDetailFromWareHouse.class : DeliveryToCustomerFragment.class)
                .setData(data).setActionMode(-1).start();
        return followStarted(home);
    }

    private static View find(View view, String text) {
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

    private static void dump(View view, String indent) {
        String s = indent + view.getClass().getSimpleName() + (view.getId() > 0 ? " " + view.getResources().getResourceEntryName(view.getId()) : "");
        if (view instanceof TextView) s += " '" + ((TextView) view).getText() + "'";
        if (view.getVisibility() != View.VISIBLE) s += " (hidden)";
        System.out.println(s);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                dump(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
