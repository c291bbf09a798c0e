/*
 * Follows a document photo from the camera to the server and back onto the screen, and checks that
 * a sample photo opens. It extends OwnServerTest because the upload changes the server's document
 * data. A camera activity is registered with the package manager so the capture intent resolves;
 * the test writes a JPEG into the single file the app placed in the pictures folder and returns
 * RESULT_OK. Drawing, positioning, searching and opening come from DeliveryJobsTest; scrolling and
 * reading the documents are local.
 */
package com.fenvero.driver;

import static com.fenvero.driver.DeliveryJobsTest.drawFrames;
import static com.fenvero.driver.DeliveryJobsTest.driverAt;
import static com.fenvero.driver.DeliveryJobsTest.find;
import static com.fenvero.driver.DeliveryJobsTest.openStop;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import com.fenvero.driver.application.MyApplication;
import com.fenvero.driver.application.model.DeliveryItem;
import com.fenvero.driver.features.deliveryplan.detail.item.api.document.model.OrderDocumentRequest;
import com.fenvero.driver.features.deliveryplan.detail.item.api.document.repository.OrderDocumentApiService;
import com.fenvero.driver.features.deliveryplan.detail.document.view.DeliveryPlanSamplePhotoFragment;

/** Document photos: taken with the camera, uploaded, shown in the document; the sample photo. */
public class PhotosJobsTest extends OwnServerTest {

    @Test
    public void documentPhotoTakenUploadedAndShown() throws Exception {
        // a camera app on the device
        ComponentName camera = new ComponentName("com.example.camera", "com.example.camera.Capture");
        IntentFilter filter = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        // Registering the activity and its filter lets the package manager resolve
        // ACTION_IMAGE_CAPTURE with the default category to this camera.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(camera);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(camera, filter);

        driverAt(10.87, 106.803);
        // true opens the first pickup point of TRP1003.
        Activity detail = openStop("TRP1003", true);
        View root = detail.getWindow().getDecorView();
        RecyclerView list = detail.findViewById(R.id.recyclerView);
        // The document row may be off screen, so the list is scrolled until it is bound.
        scrollTo(list, "Tap hoa Phuc Loc");
        View document = (View) find(root, "Tap hoa Phuc Loc").getParent();
        // rowContentItem is tapped and frames are drawn before img1Child is clicked.
        document.findViewById(R.id.rowContentItem).performClick();
        drawFrames();
        document.findViewById(R.id.img1Child).performClick();

        // the camera writes its photo into the file the app gave it
        Intent capture = shadowOf(detail).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // The app's pictures folder must hold exactly one file, the one created for this capture.
        File[] taken = RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
        assertEquals(1, taken.length);
        try (FileOutputStream out = new FileOutputStream(taken[0])) {
            // A 1200 by 900 JPEG at quality 90 is written into that file as the captured photo.
            Bitmap.createBitmap(1200, 900, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // meanwhile the document's quantity and a first photo were recorded: the new photo keeps both
        MyApplication.getAppComponent().retrofit().create(OrderDocumentApiService.class).getOrderDocument(preference().getBearerToken(),
                "OC-1004", "DOC-1004-1", new OrderDocumentRequest(2, Collections.singletonList("https://fleet.test/first.jpg"))).blockingFirst();
        // The result has no data intent, so the photo exists only in the file written above.
        shadowOf(detail).receiveResult(capture, Activity.RESULT_OK, null);
        waitUntil(() -> "Tải hình lên thành công".equals(ShadowToast.getTextOfLatestToast()));
        // The stored URL contains firebase-storage/images/OC-1004/OC-1004_, so the upload was
        // filed under order OC-1004.
        waitUntil(() -> documentsJson().contains("firebase-storage/images/OC-1004/OC-1004_"));
        assertTrue(documentsJson().contains("\"driverReceivedQuantity\":\"2\""));
        // The new file: URI follows the first image in documentImages, so the image list was
        // appended to rather than replaced.
        assertTrue(documentsJson().contains("\"documentImages\":[\"https://fleet.test/first.jpg\",\"file:"));

        // the photo now stands in the document (its thumbnail replaces the camera button); a tap opens it in the photo viewer
        while (shadowOf(detail).getNextStartedActivity() != null) { }
        // The list may be rebound after the upload, so the row and its img1Child are found again.
        scrollTo(list, "Tap hoa Phuc Loc");
        View photo = ((View) find(list, "Tap hoa Phuc Loc").getParent()).findViewById(R.id.img1Child);
        // The thumbnail loads later, so the wait lasts until img1Child holds a BitmapDrawable.
        waitUntil(() -> ((android.widget.ImageView) photo).getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
        photo.performClick();
        Activity viewer = followStarted(detail);
        ViewPager pager = viewer.findViewById(R.id.viewPager);
        // The viewer's pager has one page, for the one photo in the document.
        assertEquals(1, pager.getAdapter().getCount());
        DeliveryItem.DocumentItem shown = (DeliveryItem.DocumentItem) ((android.support.v4.app.FragmentActivity) viewer)
                .getSupportFragmentManager().getFragments().get(0).getArguments().getSerializable("DOCUMENT_ITEM");
        // The shown item's first photo URL is a file URI whose path names an existing file.
        assertTrue(new File(android.net.Uri.parse(shown.photoUrls.get(0)).getPath()).isFile());
        drawFrames();
        // After a draw the pager has created its page, and the page contains the photo view.
        assertTrue(pager.findViewById(R.id.photo) != null);
    }

    /**
     * Opens the first ship-to point of TRP1003 and taps the sample image beside the named
     * document.
     */
    @Test
    public void samplePhotoOpens() throws Exception {
        driverAt(10.85, 106.772);
        Activity detail = openStop("TRP1003", false);
        View root = detail.getWindow().getDecorView();
        RecyclerView list = detail.findViewById(R.id.recyclerView);
        scrollTo(list, "Hoa don GTGT");
        // imgDoc is looked up two levels above the document's name text.
        View sample = ((View) find(root, "Hoa don GTGT").getParent().getParent()).findViewById(R.id.imgDoc);
        assertEquals(View.VISIBLE, sample.getVisibility());
        sample.performClick();
        android.support.v4.app.Fragment viewer = ((android.support.v4.app.FragmentActivity) followStarted(detail)).getSupportFragmentManager().getFragments().get(0);
        assertTrue(viewer instanceof DeliveryPlanSamplePhotoFragment);
        // PATH_KEY carries the sample image URL into DeliveryPlanSamplePhotoFragment.
        assertEquals("https://fleet.test/samples/hoa-don-gtgt.jpg", viewer.getArguments().getString("PATH_KEY"));
        assertTrue(viewer.getView().findViewById(R.id.photo) != null);
    }

    /** Scrolls down the list, a row at each frame and round again, until the text shows. */
    private static void scrollTo(RecyclerView list, String text) throws Exception {
        // A one-element array lets the lambda advance the counter between attempts.
        int[] row = {0};
        waitUntil(() -> {
            if (list.getAdapter() != null && list.getAdapter().getItemCount() > 0) {
                // The modulo wraps back to the top: with 5 items the positions go 0, 1, 2, 3, 4, 0
                // and so on until the text is bound. Nothing scrolls while the adapter is null or
                // empty.
                list.scrollToPosition(row[0]++ % list.getAdapter().getItemCount());
            }
            return find(list, text) != null;
        });
    }

    /** The documents of the driver's orders as the server now holds them, raw. */
    private static String documentsJson() throws Exception {
        // Queries deliveryOrderDocuments with the saved bearer token on the base URL in the
        // fleet.baseUrl property and returns the unparsed body; the response is closed by
        // try-with-resources.
        okhttp3.Request request = new okhttp3.Request.Builder().header("Authorization", preference().getBearerToken())
                .url(System.getProperty("fleet.baseUrl") + "search/query?contentType=deliveryOrderDocuments").build();
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        }
    }
}
