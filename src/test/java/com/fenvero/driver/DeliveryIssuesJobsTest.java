package com.fenvero.driver;

import static com.fenvero.driver.DeliveryJobsTest.drawFrames;
import static com.fenvero.driver.DeliveryJobsTest.driverAt;
import static com.fenvero.driver.DeliveryJobsTest.find;
import static com.fenvero.driver.DeliveryJobsTest.loadTrip;
import static com.fenvero.driver.DeliveryJobsTest.openStop;
import static com.fenvero.driver.DeliveryJobsTest.tripJson;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import java.io.IOException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import fleetserver.FleetServer;

/** Delivery problems at a customer: failed orders with a reason; messages to the customer. Own seed, as these end the trip's only order. */
public class DeliveryIssuesJobsTest extends AppTestBase {

    @BeforeClass
    public static void startOwnServer() throws IOException {
        server = FleetServer.start(0);
        System.setProperty("fleet.baseUrl", "http://127.0.0.1:" + server.port() + "/");
    }

    @AfterClass
    public static void stopOwnServer() {
        server.stop();
        server = null;
    }

    @Test
    public void failedOrderWithReason() throws Exception {
        driverAt(10.799, 106.678);
        Activity detail = openStop("TRP1004", false);
        View root = detail.getWindow().getDecorView();
        waitUntil(() -> find(root, "Vitamin C hop") != null);
        Button submit = detail.findViewById(R.id.btnSubmit);
        submit.performClick();
        waitUntil(() -> "Đã giao hàng".contentEquals(submit.getText()));

        drawFrames();
        detail.findViewById(R.id.btnItemFailed).performClick();
        drawFrames();
        android.support.v4.app.Fragment screen = ((AppCompatActivity) detail).getSupportFragmentManager().getFragments().get(1);
        View failed = screen.getView();
        Button save = failed.findViewById(R.id.btnSave);
        save.performClick();
        // nothing chosen: the screen stays
        drawFrames();
        assertTrue(screen.isAdded());
        ((RecyclerView) failed.findViewById(R.id.rvDeliveryItem)).getChildAt(0).performClick();
        ((View) find(failed, "Hàng bị hư hỏng").getParent()).performClick();
        drawFrames();
        save.performClick();
        waitUntil(() -> "ORDER_DELIVERED_ITEMS_INCOMPLETED".equals(loadTrip("TRP1004").getShipToPoints().get(0).getOrderList().get(0).getStatus()));
        assertTrue(tripJson("TRP1004").contains("\"remark\":\"2\""));
        waitUntil(() -> "Giao hàng thất bại".contentEquals(submit.getText()));
    }
}
