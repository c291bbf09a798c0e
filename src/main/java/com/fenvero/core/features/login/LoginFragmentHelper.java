/*
 * Declares one operation that shows the login fragment in a given Activity.
 */
package com.fenvero.core.features.login;

import android.app.Activity;

public interface LoginFragmentHelper {

    void showLoginFragment(Activity activity);
}
