/*
 * Binds NotificationUseCase to an implementation. On each get() it takes a NotificationUseCaseImpl
 * from its provider, passes it through the module's method and rejects a null result with
 * NullPointerException.
 */
package com.fenvero.driver.features.notification.injection;

import com.fenvero.core.features.notification.usecase.NotificationUseCase;
import com.fenvero.core.features.notification.usecase.NotificationUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationModule_ProvideCurrentOrderUseCaseFactory implements Factory<NotificationUseCase> {
  private final NotificationModule module;

  private final Provider<NotificationUseCaseImpl> useCaseProvider;

  public NotificationModule_ProvideCurrentOrderUseCaseFactory(
      NotificationModule module, Provider<NotificationUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public NotificationUseCase get() {
    return Preconditions.checkNotNull(
        module.provideCurrentOrderUseCase(useCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NotificationModule_ProvideCurrentOrderUseCaseFactory create(
      NotificationModule module, Provider<NotificationUseCaseImpl> useCaseProvider) {
    return new NotificationModule_ProvideCurrentOrderUseCaseFactory(module, useCaseProvider);
  }

  /** Proxies {@link NotificationModule#provideCurrentOrderUseCase(NotificationUseCaseImpl)}. */
  public static NotificationUseCase proxyProvideCurrentOrderUseCase(
      NotificationModule instance, NotificationUseCaseImpl useCase) {
    return Preconditions.checkNotNull(
        instance.provideCurrentOrderUseCase(useCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
