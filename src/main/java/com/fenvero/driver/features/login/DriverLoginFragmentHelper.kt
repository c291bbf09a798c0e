/*
 * Implements LoginFragmentHelper by delegating to DriverLoginFragment.showMe with the given
 * activity.
 */
package com.fenvero.driver.features.login

import android.app.Activity

import com.fenvero.core.features.login.LoginFragmentHelper

class DriverLoginFragmentHelper : LoginFragmentHelper {

    override fun showLoginFragment(activity: Activity) = DriverLoginFragment.showMe(activity)

}
