/*
 * Drives the home side menu: when the view is created it builds the menu entries, hands them to
 * the view's list and shows the logged-in user read from preferences. Each entry is an anonymous
 * UserMenuAdapterItem whose onClicked calls back into the view, and whose label is looked up
 * through the view's getString, so building entries depends on the view answering string lookups.
 * The logout entry sends a logout request built from the stored bearer token, user code and FCM
 * token, and only on completion stops location tracking, clears preferences and tells the view to
 * log out.
 */
package com.fenvero.driver.features.home.menu;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.fenvero.core.R;
import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.common.presenter.BasePresenterImpl;
import com.fenvero.core.features.logout.api.model.LogoutRequest;
import com.fenvero.core.features.logout.usecase.LogoutUseCase;
import com.fenvero.driver.features.home.menu.adapter.UserMenuAdapterItem;
import com.fenvero.driver.features.home.menu.injection.UserMenuContractor;
import com.fenvero.driver.features.services.LocationTrackingService;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class UserMenuPresenterImpl extends BasePresenterImpl implements
        UserMenuContractor.UserMenuPresenter {

    private final UserMenuContractor.UserMenuView view;
    private final AppPreference appPreference;
    private final LogoutUseCase logoutUseCase;
    /**
     * Used for two things: stopping the tracking service and showing the logout error toast.
     */
    private final Context context;

    @Inject
    public UserMenuPresenterImpl(UserMenuContractor.UserMenuView view,
                                 AppPreference appPreference,
                                 LogoutUseCase logoutUseCase,
                                 Context context) {
        this.view = view;
        this.appPreference = appPreference;
        this.logoutUseCase = logoutUseCase;
        this.context = context;
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState, Bundle bundle) {
        super.onViewCreated(savedInstanceState, bundle);
        view.initRecyclerView(getItemMenuList());
        // The logged user is read again on each view creation, so a recreated view shows whatever
        // user is stored at that moment.
        view.updateUserInfo(appPreference.getLoggedUser());
    }

    private List<UserMenuAdapterItem> getItemMenuList() {

        // The list order is the on-screen order: delivery orders first, logout second.
        List<UserMenuAdapterItem> menuAdapterItems = new ArrayList<>();
        menuAdapterItems.add(getDeliveryOrdersItem());
        menuAdapterItems.add(getLogoutItem());
        return menuAdapterItems;
    }

    private UserMenuAdapterItem getRegisterCapacityItem() {
        UserMenuAdapterItem userMenuAdapterItem = new UserMenuAdapterItem() {
            @Override
            public void onClicked() {
                view.goToRegisterCapacity();
                view.closePanel();
            }
        };
        userMenuAdapterItem.textContent = getString(com.fenvero.driver.R.string.home_left_menu_capacity);
        userMenuAdapterItem.icon = R.drawable.ic_menu_capacity;
        return userMenuAdapterItem;
    }

    private UserMenuAdapterItem getManageVehiclesItem() {
        UserMenuAdapterItem userMenuAdapterItem = new UserMenuAdapterItem() {
            @Override
            public void onClicked() {
                view.goToVehiclesScreen();
                view.closePanel();
            }
        };

        userMenuAdapterItem.textContent = getString(com.fenvero.driver.R.string.home_left_menu_manage_vehicles);
        userMenuAdapterItem.icon = R.drawable.ic_menu_vehicles;
        return userMenuAdapterItem;
    }

    private UserMenuAdapterItem getLogoutItem() {
        UserMenuAdapterItem userMenuAdapterItem = new UserMenuAdapterItem() {
            @Override
            public void onClicked() {
                // The tracking service is stopped only once the logout request completes, so it
                // keeps running if the request fails.
                startLogout();
            }
        };
        userMenuAdapterItem.icon = R.drawable.ic_logout;
        userMenuAdapterItem.textContent = getString(R.string.home_left_menu_logout);
        return userMenuAdapterItem;
    }

    private void stopTrackingService() {
        // An explicit Intent naming LocationTrackingService is enough for stopService to target
        // that service; stopping a service that is not running is a no-op that returns false.
        final Intent intent = new Intent(context, LocationTrackingService.class);
        context.stopService(intent);
    }

    /**
     * The tracking service is stopped, stored preferences are cleared and the view is told to log
     * out only in the completion callback; a failed request leaves the user logged in and shows
     * the error message.
     */
    private void startLogout() {
        // getLoggedUser is called twice here and must not return null, or the click throws before
        // any request is made; the FCM token and the fixed platform string "android" go into the
        // LogoutRequest, and emitted values are ignored so only completion and error matter.
        addDisposable(logoutUseCase.logout(appPreference.getBearerToken(),
                appPreference.getLoggedUser().getUserCode(),
                new LogoutRequest(appPreference.getLoggedUser().getFCMToken(), "android")
        ).doOnComplete(() -> {
            // Tracking stops first and preferences are cleared next, so by the time view.logout
            // runs both the service and the stored session are gone.
            stopTrackingService();
            appPreference.logout();
            view.logout();
        }).subscribe(response -> {},
                throwable -> Toast.makeText(context, throwable.getMessage(), Toast.LENGTH_SHORT).show()));

    }

    private UserMenuAdapterItem getChangePasswordItem() {
        UserMenuAdapterItem userMenuAdapterItem = new UserMenuAdapterItem() {
            @Override
            public void onClicked() {
                view.goToChangePassword();
                view.closePanel();
            }
        };
        userMenuAdapterItem.textContent = getString(R.string.home_left_menu_change_pw);
        userMenuAdapterItem.icon = R.drawable.ic_password;
        return userMenuAdapterItem;
    }

    private UserMenuAdapterItem getManageProfileItem() {
        UserMenuAdapterItem userMenuAdapterItem = new UserMenuAdapterItem() {
            @Override
            public void onClicked() {
                view.gotoManageProfileScreen();
                view.closePanel();
            }
        };

        userMenuAdapterItem.textContent = getString(R.string.home_left_menu_manage_profile);
        userMenuAdapterItem.icon = R.drawable.ic_manage_profile;
        return userMenuAdapterItem;
    }

    private UserMenuAdapterItem getDeliveryOrdersItem() {
        UserMenuAdapterItem userMenuAdapterItem = new UserMenuAdapterItem() {
            @Override
            public void onClicked() {
                view.gotoDeliveryOrdersScreen();
            }
        };

        userMenuAdapterItem.icon = R.drawable.ic_menu_deliveryorder;
        // The label comes from the driver module's resources while the icon comes from the
        // imported core R.
        userMenuAdapterItem.textContent = getString(com.fenvero.driver.R.string.home_left_menu_delivery_orders);
        return userMenuAdapterItem;
    }

    /**
     * Delegates to the view; every label in this class, whether from the core or the driver
     * resources, is resolved through it.
     */
    public String getString(int strResId) {
        return view.getString(strResId);
    }
}
