/*
 * Defines both sides of the user menu screen. The presenter adds nothing beyond BasePresenter. The
 * view is driven to show user data, fill the menu list, close the panel, log out, or open the
 * password, capacity, vehicles, delivery orders and profile screens.
 */
package com.fenvero.driver.features.home.menu.injection;

import com.fenvero.core.common.presenter.BasePresenter;
import com.fenvero.core.common.presenter.BasePresenterView;
import com.fenvero.core.features.login.model.User;
import com.fenvero.driver.features.home.menu.adapter.UserMenuAdapterItem;

import java.util.List;

public interface UserMenuContractor {
  interface UserMenuPresenter extends BasePresenter {
  }

  interface UserMenuView extends BasePresenterView {
    @Override
    String getString(int stringId);

    void logout();

    void closePanel();

    void goToChangePassword();

    void updateUserInfo(User user);

    void initRecyclerView(List<UserMenuAdapterItem> list);

    void goToRegisterCapacity();

    void goToVehiclesScreen();

    void gotoDeliveryOrdersScreen();

    void gotoManageProfileScreen();
  }
}
