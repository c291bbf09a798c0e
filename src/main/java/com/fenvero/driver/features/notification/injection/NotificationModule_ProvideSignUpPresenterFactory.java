/*
 * Binds the notification presenter interface to NotificationPresenterImpl. Each get() takes an
 * impl from its provider, passes it through the module's method and rejects null with
 * NullPointerException.
 */
package com.fenvero.driver.features.notification.injection;

import com.fenvero.driver.features.notification.NotificationPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationModule_ProvideSignUpPresenterFactory implements Factory<NotificationContractor.NotificationPresenter> {
  private final NotificationModule module;

  private final Provider<NotificationPresenterImpl> presenterProvider;

  public NotificationModule_ProvideSignUpPresenterFactory(
      NotificationModule module, Provider<NotificationPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public NotificationContractor.NotificationPresenter get() {
    return Preconditions.checkNotNull(
        module.provideSignUpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NotificationModule_ProvideSignUpPresenterFactory create(
      NotificationModule module, Provider<NotificationPresenterImpl> presenterProvider) {
    return new NotificationModule_ProvideSignUpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link NotificationModule#provideSignUpPresenter(NotificationPresenterImpl)}. */
  public static NotificationContractor.NotificationPresenter proxyProvideSignUpPresenter(
      NotificationModule instance, NotificationPresenterImpl presenter) {
    return Preconditions.checkNotNull(
        instance.provideSignUpPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
