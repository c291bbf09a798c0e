/*
 * Lets the adapter report a confirm tap along with the trip code.
 */
package com.fenvero.driver.features.neworder.view.adapter;

public interface AdapterCallback {
    void onConfirmButtonClicked(String code);
}
