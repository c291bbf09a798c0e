/*
 * Registers a subcomponent builder for DeliveryToCustomerFragment in Dagger's map of fragment
 * injector factories, keyed by the fragment's class. The subcomponent installs
 * DeliveryLocationBuilderModule, so that module's bindings become reachable when this fragment is
 * injected.
 */
package com.fenvero.driver.features.deliveryplan.detail.delivery.injection;

import android.support.v4.app.Fragment;

import com.fenvero.driver.features.deliveryplan.detail.delivery.DeliveryToCustomerFragment;
import com.fenvero.driver.features.deliveryplan.detail.delivery.location.injection.DeliveryLocationBuilderModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DeliveryBuilderModule_ContributeDeliveryLocation.DeliveryToCustomerFragmentSubcomponent.class)
public abstract class DeliveryBuilderModule_ContributeDeliveryLocation {
    /**
     * The private constructor blocks instantiation; Dagger uses the module only through its
     * abstract binding.
     */
    private DeliveryBuilderModule_ContributeDeliveryLocation() {}

    /**
     * Binds the builder as the factory under the class key. A second binding with the same key
     * would be rejected by Dagger as a duplicate map key.
     */
    @Binds
    @IntoMap
    @FragmentKey(DeliveryToCustomerFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(DeliveryToCustomerFragmentSubcomponent.Builder builder);

    /**
     * Its Builder receives the fragment instance through AndroidInjector.Builder before the
     * subcomponent is built.
     */
    @Subcomponent(modules = DeliveryLocationBuilderModule.class)
    public interface DeliveryToCustomerFragmentSubcomponent extends AndroidInjector<DeliveryToCustomerFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DeliveryToCustomerFragment> {}
    }
}
