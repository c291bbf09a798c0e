/*
 * Supplies LocationContractor.DeliveryDetailLocationPresenter to Dagger by passing a
 * LocationPresenterImpl from an injected Provider into LocationModule.provideSignUpPresenter.
 * get() and the static proxy run the same module call and non-null check; the proxy takes the
 * implementation directly instead of through a Provider.
 */
package com.fenvero.driver.features.deliveryplan.detail.location.injection;

import com.fenvero.driver.features.deliveryplan.detail.location.LocationPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationModule_ProvideSignUpPresenterFactory implements Factory<LocationContractor.DeliveryDetailLocationPresenter> {
  private final LocationModule module;

  /**
   * Held as a Provider, so the presenter implementation is obtained only when get() runs.
   */
  private final Provider<LocationPresenterImpl> presenterProvider;

  public LocationModule_ProvideSignUpPresenterFactory(LocationModule module,
      Provider<LocationPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public LocationContractor.DeliveryDetailLocationPresenter get() {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideSignUpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LocationModule_ProvideSignUpPresenterFactory create(LocationModule module,
      Provider<LocationPresenterImpl> presenterProvider) {
    return new LocationModule_ProvideSignUpPresenterFactory(module, presenterProvider);
  }

  public static LocationContractor.DeliveryDetailLocationPresenter proxyProvideSignUpPresenter(LocationModule instance, LocationPresenterImpl presenter) {
    return Preconditions.checkNotNull(instance.provideSignUpPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
