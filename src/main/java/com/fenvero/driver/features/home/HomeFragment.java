/*
 * Shows one tab fragment at a time in homeTabContainer through the child fragment manager. Tabs
 * are switched by bottom-menu taps or by the index passed to newInstance. createTab maps an index
 * to a fresh fragment. updateBottomMenu works in the other direction and marks the menu item when
 * a tab is showing.
 */
package com.fenvero.driver.features.home;

import android.os.Bundle;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.view.Menu;
import android.view.View;

import com.fenvero.core.common.fragment.BaseFragment;
import com.fenvero.driver.R;
import com.fenvero.driver.features.deliveryplan.ExecutingOrderParentFragment;
import com.fenvero.driver.features.deliveryplan.HistoryOrderParentFragment;
import com.fenvero.driver.features.deliveryplan.calendar.DeliveryPlanFragmentV4;
import com.fenvero.driver.features.neworder.view.NewOrderFragment;
import com.fenvero.driver.features.orderdocument.view.OrderDocumentFragment;

import java.util.Arrays;
import java.util.Collections;

/**
 * Hosts the home tabs under a bottom menu: 0 new orders, 1 executing, 2 history, 3 delivery plan,
 * 4 order documents.
 */
public class HomeFragment extends BaseFragment {

    /**
     * Argument key holding the starting tab index.
     */
    private static final String MENU_KEY = "MENU_KEY";

    private BottomNavigationView bottomNavigation;

    /**
     * The index goes into the arguments so it survives recreation of the fragment.
     */
    public static HomeFragment newInstance(int menuIndex) {
        Bundle bundle = new Bundle();
        bundle.putInt(MENU_KEY, menuIndex);
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bottomNavigation = view.findViewById(R.id.bottomNavigation);
        // Finds the tapped item's position by identity, so a tab's index is its order in the menu
        // resource; reordering the menu changes which fragment each item opens.
        bottomNavigation.setOnNavigationItemSelectedListener(item -> {
            Menu menu = bottomNavigation.getMenu();
            for (int i = 0; i < menu.size(); i++) {
                if (menu.getItem(i) == item) {
                    showMenu(i);
                }
            }
            // Returning true lets the navigation view show the tapped item as selected.
            return true;
        });
        // On restore the child fragment manager brings back the shown tab; calling showMenu again
        // would replace it with a fresh one.
        if (savedInstanceState == null) {
            // Requires arguments as set by newInstance; a missing key gives tab 0.
            showMenu(getArguments().getInt(MENU_KEY, 0));
        }
    }

    /**
     * Marks the tab of the screen now shown; each tab calls this from onResume.
     */
    public void updateBottomMenu(int index) {
        // index must be below the menu size, or getItem throws.
        bottomNavigation.getMenu().getItem(index).setChecked(true);
    }

    private void showMenu(int index) {
        // replace removes the previous tab fragment, so only one tab lives in the container.
        getChildFragmentManager().beginTransaction()
                .replace(R.id.homeTabContainer, createTab(index))
                .commit();
    }

    private Fragment createTab(int index) {
        switch (index) {
            case 1:
                return new ExecutingOrderParentFragment();
            case 2:
                return new HistoryOrderParentFragment();
            case 3:
                // The delivery plan is given the single status TRIP_ACCEPTED.
                return DeliveryPlanFragmentV4.newInstance(Collections.singletonList("TRIP_ACCEPTED"));
            case 4:
                return new OrderDocumentFragment();
            // Covers 0 and any unmapped index, e.g. 7 or -1 opens new orders.
            default:
                // A PENDING trip is kept only when its previous status was TRIP_ASSIGNED.
                return NewOrderFragment.newInstance(Arrays.asList("TRIP_ASSIGNED", "PENDING"));
        }
    }
}
