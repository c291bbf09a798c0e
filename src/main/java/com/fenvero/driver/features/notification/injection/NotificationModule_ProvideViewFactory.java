/*
 * Hands out the view stored in NotificationModule, rejecting a null view with
 * NullPointerException.
 */
package com.fenvero.driver.features.notification.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationModule_ProvideViewFactory implements Factory<NotificationContractor.NotificationView> {
  private final NotificationModule module;

  public NotificationModule_ProvideViewFactory(NotificationModule module) {
    this.module = module;
  }

  @Override
  public NotificationContractor.NotificationView get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NotificationModule_ProvideViewFactory create(NotificationModule module) {
    return new NotificationModule_ProvideViewFactory(module);
  }

  /** Proxies {@link NotificationModule#provideView()}. */
  public static NotificationContractor.NotificationView proxyProvideView(NotificationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
