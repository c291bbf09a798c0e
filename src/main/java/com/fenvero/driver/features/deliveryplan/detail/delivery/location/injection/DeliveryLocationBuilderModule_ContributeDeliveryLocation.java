/*
 * Wires DeliveryLocationFragment into dagger.android's map of fragment injector factories. The
 * abstract binding stores the subcomponent builder under the fragment's class key. The
 * subcomponent installs the view, map-manager and location modules, so injecting that fragment
 * builds the presenter and its use cases with the fragment in scope.
 */
package com.fenvero.driver.features.deliveryplan.detail.delivery.location.injection;

import android.support.v4.app.Fragment;

import com.fenvero.driver.features.confirmorder.injection.MapMangerModule;
import com.fenvero.driver.features.deliveryplan.detail.delivery.location.DeliveryLocationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DeliveryLocationBuilderModule_ContributeDeliveryLocation.DeliveryLocationFragmentSubcomponent.class)
public abstract class DeliveryLocationBuilderModule_ContributeDeliveryLocation {
  /**
   * The private constructor keeps this class a pure module holder that is never instantiated.
   */
  private DeliveryLocationBuilderModule_ContributeDeliveryLocation() {}

  @Binds
  @IntoMap
  @FragmentKey(DeliveryLocationFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(DeliveryLocationFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          DeliveryLocationViewModule.class,
          MapMangerModule.class,
          DeliveryLocationModule.class
      }
  )
  public interface DeliveryLocationFragmentSubcomponent extends AndroidInjector<DeliveryLocationFragment> {
    // The builder inherits seedInstance from AndroidInjector.Builder, which puts the fragment
    // being injected into the subcomponent's graph.
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<DeliveryLocationFragment> {
    }
  }
}
