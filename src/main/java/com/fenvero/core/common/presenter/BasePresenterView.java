/*
 * Operations a presenter can call on its view: context, string lookup, attachment check, finishing
 * and navigation to login.
 */
package com.fenvero.core.common.presenter;

import android.content.Context;

import com.fenvero.core.common.api.core.callback.BaseCallbackView;

public interface BasePresenterView extends BaseCallbackView {
    Context getAppContext();

    String getString(int res);

    boolean isAttached();

    void finish();

    void goLoginScreen();
}
