/*
 * Factory for UpdateOrderWhenPickupUseCaseImpl, which, unlike the other use-case factories here,
 * passes two constructor arguments: an UpdateOrderWhenPickupService and a
 * DeliveryPlanDetailFragment. After construction it sets the refresh-token API and app preference
 * on the BaseUseCase fields through BaseUseCase_MembersInjector. The four providers are captured
 * once, through create() or the constructor, and read again on every get().
 */
package com.fenvero.driver.features.deliveryplan.detail.item.usecase.updateOrderRecievedItem;

import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.common.api.BaseUseCase_MembersInjector;
import com.fenvero.core.features.refreshtoken.repository.RefreshTokenServiceApi;
import com.fenvero.driver.features.deliveryplan.detail.base.DeliveryPlanDetailFragment;
import com.fenvero.driver.features.deliveryplan.detail.item.api.updateOrderReceivedItem.UpdateOrderWhenPickupService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateOrderWhenPickupUseCaseImpl_Factory implements Factory<UpdateOrderWhenPickupUseCaseImpl> {
  private final Provider<UpdateOrderWhenPickupService> serviceProvider;

  /**
   * Supplies the fragment the use case is built with, so the use case depends on whatever fragment
   * this provider yields at the moment get() runs.
   */
  private final Provider<DeliveryPlanDetailFragment> parenDetailFragmentProvider;

  private final Provider<RefreshTokenServiceApi> refreshTokenServiceApiProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public UpdateOrderWhenPickupUseCaseImpl_Factory(
      Provider<UpdateOrderWhenPickupService> serviceProvider,
      Provider<DeliveryPlanDetailFragment> parenDetailFragmentProvider,
      Provider<RefreshTokenServiceApi> refreshTokenServiceApiProvider,
      Provider<AppPreference> appPreferenceProvider) {
    this.serviceProvider = serviceProvider;
    this.parenDetailFragmentProvider = parenDetailFragmentProvider;
    this.refreshTokenServiceApiProvider = refreshTokenServiceApiProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  /**
   * Both constructor arguments are resolved before the instance exists, and the two member
   * injections follow. If any provider fails, the build aborts and no partially injected object is
   * returned.
   */
  @Override
  public UpdateOrderWhenPickupUseCaseImpl get() {
    UpdateOrderWhenPickupUseCaseImpl instance = new UpdateOrderWhenPickupUseCaseImpl(serviceProvider.get(), parenDetailFragmentProvider.get());
    BaseUseCase_MembersInjector.injectRefreshTokenServiceApi(instance, refreshTokenServiceApiProvider.get());
    BaseUseCase_MembersInjector.injectAppPreference(instance, appPreferenceProvider.get());
    return instance;
  }

  public static UpdateOrderWhenPickupUseCaseImpl_Factory create(
      Provider<UpdateOrderWhenPickupService> serviceProvider,
      Provider<DeliveryPlanDetailFragment> parenDetailFragmentProvider,
      Provider<RefreshTokenServiceApi> refreshTokenServiceApiProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new UpdateOrderWhenPickupUseCaseImpl_Factory(serviceProvider, parenDetailFragmentProvider, refreshTokenServiceApiProvider, appPreferenceProvider);
  }

  /**
   * Builds from the given service and fragment only; this method does not inject the BaseUseCase
   * fields.
   */
  public static UpdateOrderWhenPickupUseCaseImpl newUpdateOrderWhenPickupUseCaseImpl(
      UpdateOrderWhenPickupService service, DeliveryPlanDetailFragment parenDetailFragment) {
    return new UpdateOrderWhenPickupUseCaseImpl(service, parenDetailFragment);
  }
}
