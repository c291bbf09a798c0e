/*
 * Fills the dispatchingAndroidInjector field of a DeliveryToCustomerFragment. injectMembers takes
 * a value from the provider on each call and passes it to the static setter, which writes the
 * field directly.
 */
package com.fenvero.driver.features.deliveryplan.detail.delivery;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DeliveryToCustomerFragment_MembersInjector implements MembersInjector<DeliveryToCustomerFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    public DeliveryToCustomerFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    }

    public static MembersInjector<DeliveryToCustomerFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
        return new DeliveryToCustomerFragment_MembersInjector(dispatchingAndroidInjectorProvider);
    }

    @Override
    public void injectMembers(DeliveryToCustomerFragment instance) {
        // The provider is asked at every injection rather than once in the constructor, so any
        // scoping is decided by the provider.
        injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    }

    public static void injectDispatchingAndroidInjector(DeliveryToCustomerFragment instance,
                                                        DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
        // This direct write compiles only because the field is package-private and this class
        // shares its package; making the field private would break it.
        instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
    }
}
