/*
 * Puts the injector factory for XDockDeliveryFragment into Dagger's fragment-keyed map, so a
 * DispatchingAndroidInjector can look up, by fragment class, the subcomponent that injects that
 * fragment. The subcomponent carries XDockDeliveryLocationBuilderModule, which matches the
 * @ContributesAndroidInjector declaration in XDockDeliveryBuilderModule.
 */
package com.fenvero.driver.features.deliveryplan.detail.xdockdelivery.injection;

import android.support.v4.app.Fragment;

import com.fenvero.driver.features.deliveryplan.detail.xdockdelivery.location.XDockDeliveryFragment;
import com.fenvero.driver.features.deliveryplan.detail.xdockdelivery.location.injection.XDockDeliveryLocationBuilderModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = XDockDeliveryBuilderModule_ContributeDeliveryLocation.XDockDeliveryFragmentSubcomponent.class)
public abstract class XDockDeliveryBuilderModule_ContributeDeliveryLocation {
  /**
   * The class is never instantiated and serves only as a holder of abstract bindings.
   */
  private XDockDeliveryBuilderModule_ContributeDeliveryLocation() {
  }

  @Binds
  @IntoMap
  @FragmentKey(XDockDeliveryFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(XDockDeliveryFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = {XDockDeliveryLocationBuilderModule.class}
  )
  public interface XDockDeliveryFragmentSubcomponent extends AndroidInjector<XDockDeliveryFragment> {
    // This Builder is the value bound into the map as the factory for XDockDeliveryFragment.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<XDockDeliveryFragment> {
    }
  }
}
