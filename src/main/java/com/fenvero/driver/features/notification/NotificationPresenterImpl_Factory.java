package com.fenvero.driver.features.notification;

import com.fenvero.driver.features.notification.datamanager.NotificationManager;
import com.fenvero.driver.features.notification.injection.NotificationContractor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a presenter from fresh provider values on each get call.
 */
public final class NotificationPresenterImpl_Factory
    implements Factory<NotificationPresenterImpl> {
  private final Provider<NotificationManager> dataManagerProvider;

  private final Provider<NotificationContractor.NotificationView> viewProvider;

  public NotificationPresenterImpl_Factory(Provider<NotificationManager> dataManagerProvider,
      Provider<NotificationContractor.NotificationView> viewProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public NotificationPresenterImpl get() {
    // Argument order follows the constructor: data manager first, then view.
    return new NotificationPresenterImpl(dataManagerProvider.get(), viewProvider.get());
  }

  public static NotificationPresenterImpl_Factory create(
      Provider<NotificationManager> dataManagerProvider,
      Provider<NotificationContractor.NotificationView> viewProvider) {
    return new NotificationPresenterImpl_Factory(dataManagerProvider, viewProvider);
  }
}
