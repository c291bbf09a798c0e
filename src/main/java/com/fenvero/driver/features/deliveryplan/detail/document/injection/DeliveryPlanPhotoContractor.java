/*
 * Pairs a view and a presenter interface. The presenter submits document photos and handles
 * captured images. The view shows loading state, refreshes its data and reports whether an upload
 * succeeded or failed.
 */
package com.fenvero.driver.features.deliveryplan.detail.document.injection;

import com.fenvero.core.common.presenter.BasePresenter;
import com.fenvero.core.common.presenter.BasePresenterView;
import com.fenvero.driver.application.model.DeliveryItem;

import java.io.File;

public interface DeliveryPlanPhotoContractor {
    interface DeliveryPlanPhotoView extends BasePresenterView {
        /**
         * Receives the File that the photo should be written to.
         */
        void startActivityTakePhoto(File f);

        void hideLoading();

        void showLoading();

        void notifyDataSetChanged();

        void showMsgUploadPhotoSuccess();

        void showMsgUploadPhotoFailed();
    }


    interface DeliveryPlanPhotoPresenter extends BasePresenter {
        void submitDocumentPhoto(DeliveryItem.DocumentItem data);
        /**
         * Takes the captured image path together with the DeliveryItem.DocumentItem it belongs to.
         */
        void onCaptureOk(String pathImage, DeliveryItem.DocumentItem item);
    }
}
