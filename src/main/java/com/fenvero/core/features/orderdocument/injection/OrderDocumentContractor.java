/*
 * Groups the contracts for the order-document screen. The view can show and hide a loading state
 * and receives TripDocument lists through displayData. The presenter exposes loadData as its entry
 * point.
 */
package com.fenvero.core.features.orderdocument.injection;

import com.fenvero.core.common.presenter.BasePresenter;
import com.fenvero.core.common.presenter.BasePresenterView;
import com.fenvero.core.features.orderdocument.model.TripDocument;

import java.util.List;

public interface OrderDocumentContractor {

    interface OrderDocumentView extends BasePresenterView {

        void showLoading();

        void hideLoading();

        void displayData(List<TripDocument> tripDocuments);
    }

    interface OrderDocumentPresenter extends BasePresenter {

        void loadData();
    }

}
