/*
 * Shows the photos of one delivery document in a swipeable pager and lets the driver add photos
 * with the camera. showMe opens it inside ContainerActivity with the document in the arguments,
 * and onActivityCreated reads it back and feeds its photoUrls list and the screen size to
 * PhotoViewPagerAdapter. A capture writes into a temp file whose path is kept in currentPhotoPath.
 * onActivityResult then hands that path and the document to the presenter. The loading, refresh
 * and upload-message methods are what this class offers the presenter through the contract
 * interface, and onBack posts a DeliveryPlanPhotoUpdateEvent on RxBus once an upload has
 * succeeded.
 */
package com.fenvero.driver.features.deliveryplan.detail.document.view;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.content.FileProvider;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvero.core.common.activity.ContainerActivity;
import com.fenvero.core.common.fragment.BaseFragment;
import com.fenvero.core.common.rxbus.RxBus;
import com.fenvero.core.features.base.model.DeliveryPlanPhotoUpdateEvent;
import com.fenvero.driver.R;
import com.fenvero.driver.application.MyApplication;
import com.fenvero.driver.application.model.DeliveryItem;
import com.fenvero.driver.features.deliveryplan.detail.document.adapter.PhotoViewPagerAdapter;
import com.fenvero.driver.features.deliveryplan.detail.document.injection.DaggerDeliveryPlanPhotoComponent;
import com.fenvero.driver.features.deliveryplan.detail.document.injection.DeliveryPlanPhotoContractor;
import com.fenvero.driver.features.deliveryplan.detail.document.injection.DeliveryPlanPhotoModule;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import javax.inject.Inject;

/**
 * Fragment quản lý các tài liệu
 */
public class DeliveryPlanPhotoFragment extends BaseFragment implements DeliveryPlanPhotoContractor.DeliveryPlanPhotoView {
    private static final String ITEM = "ITEM";

    @Inject
    DeliveryPlanPhotoContractor.DeliveryPlanPhotoPresenter presenter;

    PhotoViewPagerAdapter photoViewPagerAdapter;

    /**
     * Request code that onActivityResult matches to tell the camera result apart from other
     * results delivered to this fragment.
     */
    static final int REQUEST_IMAGE_CAPTURE = 2;

    private static final String DOCUMENT_ITEM = "DOCUMENT_ITEM";

    @BindView(R.id.viewPager)
    ViewPager viewPager;

    /**
     * Read from the arguments in onActivityCreated; its photoUrls list goes to the adapter, is
     * sent to the presenter with each capture, and is posted on RxBus when leaving.
     */
    DeliveryItem.DocumentItem documentItem;

    ProgressDialog dialog;

    /**
     * Set only by showMsgUploadPhotoSuccess; onBack checks it to decide whether the update event
     * is posted.
     */
    boolean isNewPhoto = false;

    /**
     * Path of the latest temp file made by createImageFile, read in onActivityResult after the
     * camera returns; each capture overwrites it.
     */
    private String currentPhotoPath;

    public static void showMe(Fragment fragment, DeliveryItem.DocumentItem documentItem) {

        // Bundle input data
        Bundle bundle = new Bundle();
        bundle.putSerializable(DOCUMENT_ITEM, documentItem);
        ContainerActivity.IntentBuilder builder = new ContainerActivity.IntentBuilder(fragment);
        builder.setFragmentClass(DeliveryPlanPhotoFragment.class)
                .setData(bundle)
                .setActionMode(-1);

        builder.start();
    }

    @Override
    protected void onInitComponent() {
        super.onInitComponent();

        DaggerDeliveryPlanPhotoComponent
                .builder()
                .appComponent(MyApplication.getAppComponent())
                .deliveryPlanPhotoModule(new DeliveryPlanPhotoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The second argument is the ProgressDialog theme; showLoading and hideLoading skip the
        // dialog while it is still null.
        dialog = new ProgressDialog(getContext(), 3);

        documentItem = (DeliveryItem.DocumentItem) getArguments().getSerializable(DOCUMENT_ITEM);

        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        int height = dm.heightPixels;
        int width = dm.widthPixels;

        // The cast requires photoUrls to be an ArrayList at runtime; height and width are passed
        // to the adapter in that order.
        photoViewPagerAdapter = new PhotoViewPagerAdapter(getContext(), (ArrayList<String>) documentItem.photoUrls, height, width);
        viewPager.setAdapter(photoViewPagerAdapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.delivery_plan_photo_fragment;
    }

    @OnClick(R.id.back)
    public void onBack() {
        if(isNewPhoto) {
            // Post bus
            RxBus.post(new DeliveryPlanPhotoUpdateEvent(documentItem.photoUrls));
        }
        finish();
    }

    @OnClick(R.id.btnCapture)
    public void onCapture() {
        onCapturePhotoClicked();
    }

    public void onCapturePhotoClicked() {
        try {
            // createImageFile must run before the intent starts so that currentPhotoPath names the
            // file the camera writes into; any exception, including an IOException from file
            // creation, ends the attempt without opening a camera.
            startActivityTakePhoto(createImageFile());
        }
        catch (Exception e) {

        }
    }

    private File createImageFile() throws IOException {

        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        // The prefix is JPEG_CAPTURE, then the time in yyyyMMdd_HHmmss form, then an underscore;
        // createTempFile adds generated characters before .jpg, so two captures in the same second
        // still get different files.
        String imageFileName = "JPEG_" + "CAPTURE" + timeStamp + "_";
        // App-specific pictures folder on external storage, so no shared-storage permission is
        // involved in creating the file.
        File storageDir = getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        currentPhotoPath = image.getAbsolutePath();
        return image;
    }

    @Override
    public void startActivityTakePhoto(File photoFile) {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // If no app on the device can handle the capture intent, nothing happens and no request is
        // started.
        if (takePictureIntent.resolveActivity(getContext().getPackageManager()) != null) {
            // Continue only if the File was successfully created
            if (photoFile != null) {
                // Get the content-URI for a given file.
                Uri photoURI = FileProvider.getUriForFile(getContext(),
                        getString(R.string.authority_file_provider),
                        photoFile);

                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture or any result other than RESULT_OK never reaches the presenter; data
        // is not read because the image lands in the file given as EXTRA_OUTPUT.
        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == Activity.RESULT_OK) {

            // Process photo
            presenter.onCaptureOk(currentPhotoPath, documentItem);
        }
    }

    @Override
    public void showLoading() {
        if(dialog != null) {
            dialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if(dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void notifyDataSetChanged() {
        photoViewPagerAdapter.notifyDataSetChanged();
    }

    @Override
    public void showMsgUploadPhotoSuccess() {
        // Makes onBack post the update event, and also puts the document's list on
        // ContainerActivity.photoUrls; the cast relies on the host being a ContainerActivity, as
        // showMe arranges.
        isNewPhoto = true;

        ((ContainerActivity) getActivity()).photoUrls = documentItem.photoUrls;
        Toast.makeText(getContext(), "Tải hình lên thành công", Toast.LENGTH_LONG).show();
    }

    @Override
    public void showMsgUploadPhotoFailed() {
        Toast.makeText(getContext(), "Tải hình lên thất bại", Toast.LENGTH_LONG).show();
    }

    @Override
    public void goLoginScreen() {

    }

    @Override
    public void toggleProgress(boolean display) {

    }

    @Override
    public void notifyNetworkError(String message) {

    }

    @Override
    public void notifyTechnicalException(Throwable e) {

    }

    @Override
    public void notifyError(String message) {

    }

    @Override
    public void processTokenExpired() {
        
    }

    @Override
    public Context getAppContext() {
        return null;
    }

    @Override
    public boolean isAttached() {
        return false;
    }
}
