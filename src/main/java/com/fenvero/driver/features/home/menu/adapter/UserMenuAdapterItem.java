/*
 * Describes one menu row: display fields read by the adapter's holder, plus onClicked, which each
 * entry implements. Defaults show the arrow and bottom divider, hide the top one and start no
 * group.
 */
package com.fenvero.driver.features.home.menu.adapter;

import android.view.View;

public abstract class UserMenuAdapterItem {

    public int nextArrowVisibility;
    public String textContent;
    public int icon;
    public String hint;
    public boolean isStartGroup = false;
    public int visibilityTopDivider = View.INVISIBLE;
    public int visibilityBottomDivider = View.VISIBLE;

    public UserMenuAdapterItem() {
        this.nextArrowVisibility = View.VISIBLE;
    }

    public abstract void onClicked();
}
