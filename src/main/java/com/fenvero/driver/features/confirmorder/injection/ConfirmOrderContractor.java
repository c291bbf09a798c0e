/*
 * Defines the contract between the confirm-order screen and its presenter. The view sets up its
 * action bar and tabs and navigates back. The presenter accepts an order by id, or declines it
 * with a reason string.
 */
package com.fenvero.driver.features.confirmorder.injection;

import com.fenvero.core.common.presenter.BasePresenter;
import com.fenvero.core.common.presenter.BasePresenterView;

public interface ConfirmOrderContractor {
    interface ConfirmOrderView extends BasePresenterView {

        void initActionBar();
        void initTabLayout();
        void goback();
    }

    interface ConfirmOrderPresenter extends BasePresenter {
        void accept(String orderId);
        void decline(String orderId,String reason);
    }
}
