/*
 * Serves as the UserMenuView of a presenter. onInitComponent builds a component from the
 * application's component and a UserMenuModule holding this fragment, then injects the presenter,
 * which getPresenter returns to the base class. The view methods fill the menu list and the user's
 * name, or move to other screens.
 */
package com.fenvero.driver.features.home.menu;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.fenvero.core.R;
import com.fenvero.core.common.fragment.BasePresenterFragment;
import com.fenvero.core.features.login.model.User;
import com.fenvero.core.features.manageprofile.changepassword.view.ChangePasswordFragment;
import com.fenvero.driver.application.MyApplication;
import com.fenvero.driver.features.home.HomeActivity;
import com.fenvero.driver.features.home.driver.DriverHomeActivity;
import com.fenvero.driver.features.home.menu.adapter.UserMenuAdapter;
import com.fenvero.driver.features.home.menu.adapter.UserMenuAdapterItem;
import com.fenvero.driver.features.home.menu.injection.DaggerUserMenuComponent;
import com.fenvero.driver.features.home.menu.injection.UserMenuContractor;
import com.fenvero.driver.features.home.menu.injection.UserMenuModule;
import com.fenvero.driver.features.manageprofile.ManageProfileFragment;
import com.fenvero.driver.features.managevehicles.ManageVehiclesFragment;

import java.util.List;

import javax.inject.Inject;

/**
 * The home's left drawer: the driver's name above the menu rows.
 */
public class UserMenuFragment extends BasePresenterFragment<UserMenuContractor.UserMenuPresenter>
        implements UserMenuContractor.UserMenuView {

    /**
     * Package-private so UserMenuFragment_MembersInjector can assign it.
     */
    @Inject
    UserMenuContractor.UserMenuPresenter presenter;

    @Override
    protected void onInitComponent() {
        super.onInitComponent();
        // The presenter field stays null until inject(this) runs here.
        DaggerUserMenuComponent.builder()
                .appComponent(MyApplication.getAppComponent())
                .userMenuModule(new UserMenuModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected UserMenuContractor.UserMenuPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_left_menu_fragment;
    }

    @Override
    public void initRecyclerView(List<UserMenuAdapterItem> list) {
        // getView() is null before the view is created or after it is destroyed, so this needs a
        // live view.
        RecyclerView recyclerView = getView().findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // A new adapter each call replaces whatever list was shown.
        recyclerView.setAdapter(new UserMenuAdapter(getContext(), list));
    }

    @Override
    public void updateUserInfo(User user) {
        TextView tvUserName = getView().findViewById(R.id.tvUserName);
        // With no driver info the account's username is shown instead.
        tvUserName.setText(user.infoDriver != null ? user.infoDriver.getDriverName() : user.username);
    }

    @Override
    public void logout() {
        goLoginScreen();
        finish();
    }

    @Override
    public void closePanel() {
        ((HomeActivity) getActivity()).closeLeftMenu();
    }

    @Override
    public void goToChangePassword() {
        ChangePasswordFragment.showMe(this);
    }

    @Override
    public void goToRegisterCapacity() {
        // The driver app has no capacity screen; the presenter lists no row for it.
    }

    @Override
    public void goToVehiclesScreen() {
        ManageVehiclesFragment.showMe(this);
    }

    /**
     * The delivery orders are the home itself: it opens anew on its first tab, menu closed.
     */
    @Override
    public void gotoDeliveryOrdersScreen() {
        // getActivity() is null once detached, so this must run while attached.
        DriverHomeActivity.showMe(getActivity());
    }

    @Override
    public void gotoManageProfileScreen() {
        ManageProfileFragment.showMe(this);
    }
}
