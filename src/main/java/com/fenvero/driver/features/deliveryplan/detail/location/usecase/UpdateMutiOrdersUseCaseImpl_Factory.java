/*
 * Builds an UpdateMutiOrdersUseCaseImpl for Dagger from four providers. The service and the parent
 * DeliveryPlanDetailFragment go to the constructor, and the refresh-token API and app preferences
 * are then set through BaseUseCase_MembersInjector. Each get call resolves every provider again
 * and creates a new instance, so any sharing depends on the providers passed in. create only wraps
 * the providers, and newUpdateMutiOrdersUseCaseImpl runs the constructor alone.
 */
package com.fenvero.driver.features.deliveryplan.detail.location.usecase;

import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.common.api.BaseUseCase_MembersInjector;
import com.fenvero.core.features.refreshtoken.repository.RefreshTokenServiceApi;
import com.fenvero.core.features.updatemutipleorder.api.UpdateMutiOrdersService;
import com.fenvero.driver.features.deliveryplan.detail.base.DeliveryPlanDetailFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateMutiOrdersUseCaseImpl_Factory implements Factory<UpdateMutiOrdersUseCaseImpl> {
  /**
   * Providers are stored unresolved; nothing is fetched until get runs.
   */
  private final Provider<UpdateMutiOrdersService> serviceProvider;

  private final Provider<DeliveryPlanDetailFragment> parenDetailFragmentProvider;

  private final Provider<RefreshTokenServiceApi> refreshTokenServiceApiProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public UpdateMutiOrdersUseCaseImpl_Factory(
      Provider<UpdateMutiOrdersService> serviceProvider,
      Provider<DeliveryPlanDetailFragment> parenDetailFragmentProvider,
      Provider<RefreshTokenServiceApi> refreshTokenServiceApiProvider,
      Provider<AppPreference> appPreferenceProvider) {
    this.serviceProvider = serviceProvider;
    this.parenDetailFragmentProvider = parenDetailFragmentProvider;
    this.refreshTokenServiceApiProvider = refreshTokenServiceApiProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  @Override
  public UpdateMutiOrdersUseCaseImpl get() {
    UpdateMutiOrdersUseCaseImpl instance =
        new UpdateMutiOrdersUseCaseImpl(serviceProvider.get(), parenDetailFragmentProvider.get());
    // The base-class members are set only after the constructor returns, so they are still unset
    // while the constructor runs.
    BaseUseCase_MembersInjector.injectRefreshTokenServiceApi(
        instance, refreshTokenServiceApiProvider.get());
    BaseUseCase_MembersInjector.injectAppPreference(instance, appPreferenceProvider.get());
    return instance;
  }

  public static UpdateMutiOrdersUseCaseImpl_Factory create(
      Provider<UpdateMutiOrdersService> serviceProvider,
      Provider<DeliveryPlanDetailFragment> parenDetailFragmentProvider,
      Provider<RefreshTokenServiceApi> refreshTokenServiceApiProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new UpdateMutiOrdersUseCaseImpl_Factory(
        serviceProvider,
        parenDetailFragmentProvider,
        refreshTokenServiceApiProvider,
        appPreferenceProvider);
  }

  /**
   * Returns an instance without the refresh-token API or preferences set; a caller that needs them
   * must inject them itself through BaseUseCase_MembersInjector.
   */
  public static UpdateMutiOrdersUseCaseImpl newUpdateMutiOrdersUseCaseImpl(
      UpdateMutiOrdersService service,
      DeliveryPlanDetailFragment parenDetailFragment) {
    return new UpdateMutiOrdersUseCaseImpl(service, parenDetailFragment);
  }
}
