/*
 * Turns a captured photo into a stored document image for a delivery order. onCaptureOk decodes
 * the file through BitmapUtils and writes it as a JPEG into the app's files directory via
 * saveFile. uploadImage then sends that file to Firebase Storage under images/<orderCode>/. When
 * the upload and the download-URL lookup both succeed, the URL is appended to the document item's
 * photoUrls. submitDocumentPhoto then reports it to the backend through OrderDocumentUseCase with
 * the stored bearer token. The view is told to show and hide loading, refresh its list and report
 * success or failure. The lifecycle hooks have empty bodies.
 */
package com.fenvero.driver.features.deliveryplan.detail.document.presenter;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;
import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.common.api.exception.InvalidTokenException;
import com.fenvero.core.common.presenter.BasePresenterImpl;
import com.fenvero.core.common.utils.BitmapUtils;
import com.fenvero.core.common.widget.sticky.StickyItemImpl;
import com.fenvero.driver.application.model.DeliveryItem;
import com.fenvero.driver.features.deliveryplan.detail.document.injection.DeliveryPlanPhotoContractor;
import com.fenvero.driver.features.deliveryplan.detail.item.api.document.model.OrderDocumentRequest;
import com.fenvero.driver.features.deliveryplan.detail.item.usecase.document.OrderDocumentUseCase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class DeliveryPlanPhotoPresenterImpl extends BasePresenterImpl implements DeliveryPlanPhotoContractor.DeliveryPlanPhotoPresenter {

  private final DeliveryPlanPhotoContractor.DeliveryPlanPhotoView view;
    private final Context context;
    private AppPreference appPreference;
    /**
     * Passed with MAX_HEIGHT to BitmapUtils.decodeSampledBitmapFromFile as the size bounds for
     * decoding the captured photo.
     */
    public static final int MAX_WIDTH = 1000;
    public static final int MAX_HEIGHT = 1000;
    private OrderDocumentUseCase orderDocumentUseCase;



  @Inject
  public DeliveryPlanPhotoPresenterImpl(DeliveryPlanPhotoContractor.DeliveryPlanPhotoView view, Context context,
                                        AppPreference appPreference, OrderDocumentUseCase orderDocumentUseCase) {
    this.view = view;
        this.context = context;
        this.appPreference = appPreference;
        this.orderDocumentUseCase = orderDocumentUseCase;
  }



  @Override
  public void onActivityCreated(Bundle savedInstanceState) {

  }

  @Override
  public void onRestoreInstanceState(Bundle savedInstanceState) {

  }

  @Override
  public void onSaveInstanceState(Bundle outState) {

  }

  @Override
  public void onStart() {

  }

  @Override
  public void onStop() {

  }

  /**
   * Empty body: a click here changes no state and starts no upload.
   */
  public void onCapturePhotoClicked(StickyItemImpl item, DeliveryItem.DocumentItem orderItem) {
  }
    @Override
    public void submitDocumentPhoto(DeliveryItem.DocumentItem documentItem) {
        // Wraps only the last URL in a one-element list. An empty photoUrls would make the index
        // -1 and throw IndexOutOfBoundsException.
        List<String> modelAddPhoto = new ArrayList<>();
        modelAddPhoto.add(documentItem.photoUrls.get(documentItem.photoUrls.size()-1));
        // The emitted result is ignored. Only the error path, routed to
        // handleExceptionReceiveBtnClicked, and completion, which just logs, have effects. The
        // subscription is registered through addDisposable.
        addDisposable(orderDocumentUseCase.getOrderDocument(
                appPreference.getBearerToken(),
                documentItem.orderCode,
                documentItem.id,
                new OrderDocumentRequest(-1, modelAddPhoto))
                .subscribe(result -> {

                }, this::handleExceptionReceiveBtnClicked,
                        () -> {
                            Timber.d("[DRIVER] UPDATE DRIVER RECEIVE DOC");

                        }));

    }
    /**
     * Only token errors that require a new login close the screen and open login. Every other
     * error is logged and reported to the user as a failed upload.
     */
    private void handleExceptionReceiveBtnClicked(Throwable t) {
        Timber.e(t);
        if (t instanceof InvalidTokenException) {
            InvalidTokenException invalidTokenException = (InvalidTokenException) t;
            if (invalidTokenException.needLoginAgain()) {
                // The return after goLoginScreen keeps the failed-upload message from appearing
                // once the screen is closing.
                view.finish();
                view.goLoginScreen();
                return;
            }
        }
        view.showMsgUploadPhotoFailed();
    }

    @Override
    public void onCaptureOk(String photoUrl, DeliveryItem.DocumentItem documentItem) {
        // Runs its three steps in sequence on the calling thread. Only the re-encoded copy written
        // by saveFile is uploaded, never the file at photoUrl itself.
        final Bitmap bitmap = BitmapUtils.decodeSampledBitmapFromFile(photoUrl, MAX_WIDTH, MAX_HEIGHT);
        String path = saveFile(bitmap);
        uploadImage(path, documentItem);
    }
    /**
     * Names the file from the current time to the second plus .jpg. Two saves within the same
     * second therefore share a name, and FileOutputStream replaces the earlier file. On any
     * exception the error is logged and the empty string is returned instead of a path.
     */
    private String saveFile(Bitmap bmp) {
        String path = "";
        try {
            SimpleDateFormat s = new SimpleDateFormat("yyyyMMdd-HHmmss");
            String fileName = s.format(new Date()) + ".jpg";
            // getFilesDir is the app's private internal storage directory, so writing there needs
            // no storage permission.
            File imageFile = new File(context.getFilesDir(), fileName);
            OutputStream fOut = new FileOutputStream(imageFile);
            // Quality 100 is the highest setting JPEG compression accepts.
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
            fOut.flush();
            fOut.close();
            path = imageFile.getAbsolutePath();
        } catch (Exception e) {
            Timber.e(e);
        }
        return path;
    }
  /**
   * Returns early only for a null path. After showLoading, hideLoading is called from the failure
   * listener, from the continuation's failure branch and from both branches of the completion
   * listener. A failed upload can therefore reach hideLoading more than once.
   */
  private void uploadImage(String path, DeliveryItem.DocumentItem documentItem) {
        if (path == null) {
            return;
        }
        view.showLoading();

// Create a storage reference from our app
        FirebaseStorage storage = FirebaseStorage.getInstance();
        StorageReference storageRef = storage.getReference();

        File file = new File(path);
        Uri photoUri = Uri.fromFile(file);

// Upload the file to 'images/<orderCode>/<orderCode>_<fileName>'
        String fileName = documentItem.orderCode + "_" +photoUri.getLastPathSegment();
        // For orderCode A1 and a local file named X.jpg, fileName is A1_X.jpg, and the object path
        // becomes images/A1/A1_X.jpg.
        final StorageReference imageRef = storageRef.child("images/" + documentItem.orderCode + "/" + fileName);
        UploadTask uploadTask = imageRef.putFile(photoUri);

// Listen for failure and success of the upload.
        uploadTask.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                Timber.e(e);
                view.hideLoading();

            }
        }).addOnSuccessListener(new OnSuccessListener<UploadTask.TaskSnapshot>() {
            @Override
            public void onSuccess(UploadTask.TaskSnapshot taskSnapshot) {
                Timber.d("Upload success");
            }
        });
        // Chains a download-URL request onto the upload. If the upload failed, rethrowing its
        // exception makes uriTask fail too, so the completion listener takes its failure branch.
        Task<Uri> uriTask = uploadTask.continueWithTask(new Continuation<UploadTask.TaskSnapshot, Task<Uri>>() {
            @Override
            public Task<Uri> then(Task<UploadTask.TaskSnapshot> task) throws Exception {
                if (!task.isSuccessful()) {
                    view.hideLoading();
                    throw task.getException();
                }

                // Continue with the task to get the download URL
                return imageRef.getDownloadUrl();
            }
        });
        // Play services task listeners registered without an executor run on the main thread,
        // which is why the view is touched directly here.
        uriTask.addOnCompleteListener(new OnCompleteListener<Uri>() {
            @Override
            public void onComplete(Task<Uri> task) {
                if (task.isSuccessful()) {
                    Uri downloadUri = task.getResult();
                    Timber.d("Completed Upload success: url = " + downloadUri.toString());
                    // Appending before submitDocumentPhoto matters: that method sends the last
                    // element of photoUrls, which is this new URL.
                    documentItem.photoUrls.add(downloadUri.toString());
                    submitDocumentPhoto(documentItem);
                    view.notifyDataSetChanged();
                    // This success message reflects the storage upload. The backend submit reports
                    // its own errors through handleExceptionReceiveBtnClicked.
                    view.showMsgUploadPhotoSuccess();
                    view.hideLoading();
                } else {
                    // Handle failures
                    view.hideLoading();
                    view.showMsgUploadPhotoFailed();
                }
            }
        });

    }
}
