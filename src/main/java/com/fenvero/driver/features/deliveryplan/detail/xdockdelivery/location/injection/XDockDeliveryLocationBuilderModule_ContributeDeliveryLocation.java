/*
 * Wires XDockDeliveryLocationFragment into dagger.android: a subcomponent built from the same
 * three modules named in XDockDeliveryLocationBuilderModule, with its builder placed in the
 * Fragment injector map under the fragment's class.
 */
package com.fenvero.driver.features.deliveryplan.detail.xdockdelivery.location.injection;

import android.support.v4.app.Fragment;

import com.fenvero.driver.features.confirmorder.injection.MapMangerModule;
import com.fenvero.driver.features.deliveryplan.detail.xdockdelivery.location.XDockDeliveryLocationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = XDockDeliveryLocationBuilderModule_ContributeDeliveryLocation.XDockDeliveryLocationFragmentSubcomponent.class)
public abstract class XDockDeliveryLocationBuilderModule_ContributeDeliveryLocation {
  /**
   * The class only carries module declarations and is never instantiated.
   */
  private XDockDeliveryLocationBuilderModule_ContributeDeliveryLocation() {}

  /**
   * A DispatchingAndroidInjector looks up the fragment's class in this map and uses the builder to
   * create a fresh subcomponent for each fragment it injects.
   */
  @Binds
  @IntoMap
  @FragmentKey(XDockDeliveryLocationFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(XDockDeliveryLocationFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = {
      XDockDeliveryLocationViewModule.class,
      MapMangerModule.class,
      XDockDeliveryLocationModule.class
  })
  public interface XDockDeliveryLocationFragmentSubcomponent extends AndroidInjector<XDockDeliveryLocationFragment> {
    // The builder is seeded with the fragment instance, so modules can bind that instance.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<XDockDeliveryLocationFragment> {}
  }
}
