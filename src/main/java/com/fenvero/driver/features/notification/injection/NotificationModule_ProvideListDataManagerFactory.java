/*
 * Creates a NotificationManager from AppPreference and NotificationUseCase. Both are taken from
 * their providers on every get() and handed to the module's method, and a null result becomes a
 * NullPointerException with the message shown.
 */
package com.fenvero.driver.features.notification.injection;

import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.features.notification.usecase.NotificationUseCase;
import com.fenvero.driver.features.notification.datamanager.NotificationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationModule_ProvideListDataManagerFactory implements Factory<NotificationManager> {
  private final NotificationModule module;

  private final Provider<AppPreference> apppPreferenceProvider;

  private final Provider<NotificationUseCase> useCaseProvider;

  public NotificationModule_ProvideListDataManagerFactory(
      NotificationModule module,
      Provider<AppPreference> apppPreferenceProvider,
      Provider<NotificationUseCase> useCaseProvider) {
    this.module = module;
    this.apppPreferenceProvider = apppPreferenceProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public NotificationManager get() {
    return Preconditions.checkNotNull(
        module.provideListDataManager(apppPreferenceProvider.get(), useCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NotificationModule_ProvideListDataManagerFactory create(
      NotificationModule module,
      Provider<AppPreference> apppPreferenceProvider,
      Provider<NotificationUseCase> useCaseProvider) {
    return new NotificationModule_ProvideListDataManagerFactory(
        module, apppPreferenceProvider, useCaseProvider);
  }

  /** Proxies {@link NotificationModule#provideListDataManager(AppPreference, NotificationUseCase)}. */
  public static NotificationManager proxyProvideListDataManager(
      NotificationModule instance, AppPreference apppPreference, NotificationUseCase useCase) {
    return Preconditions.checkNotNull(
        instance.provideListDataManager(apppPreference, useCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
