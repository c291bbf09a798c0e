/*
 * Lifecycle callbacks that a presenter receives from its host screen, in step with the Android
 * lifecycle, plus hooks to save and restore state through a Bundle.
 */
package com.fenvero.core.common.presenter;

import android.os.Bundle;
import android.view.View;

public interface BasePresenter {
    void onCreate(Bundle savedInstanceState);
    void onStart();
    /**
     * Receives the saved state together with a separate arguments bundle.
     */
    void onViewCreated(Bundle savedInstanceState, Bundle arguments);
    void onCreateView(View view);
    void onActivityCreated(Bundle savedInstanceState);
    void onResume();
    void onPause();
    void onStop();
    void onDestroyView();
    void onDestroy();

    void onSaveInstanceState(Bundle outState);
    void onRestoreInstanceState(Bundle savedInstanceState);
}
