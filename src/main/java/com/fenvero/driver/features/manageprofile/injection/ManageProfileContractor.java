/*
 * Contract for the manage-profile screen: the view shows a list of profile rows and an avatar
 * decoded from raw image bytes, and the presenter adds nothing to BasePresenter.
 */
package com.fenvero.driver.features.manageprofile.injection;

import com.fenvero.core.common.presenter.BasePresenter;
import com.fenvero.core.common.presenter.BasePresenterView;
import com.fenvero.driver.features.manageprofile.model.ManageProfileResult;

import java.util.List;

public interface ManageProfileContractor {

    interface ManageProfileView extends BasePresenterView {
        void initRecyclerView(List<ManageProfileResult> mainList);
        void loadUserAvatar(byte[] bytes);
    }

    interface ManageProfilePresenter extends BasePresenter {

    }
}
