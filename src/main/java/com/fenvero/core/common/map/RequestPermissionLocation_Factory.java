/*
 * Dagger factory that builds a new RequestPermissionLocation on each get call. It asks its
 * provider for the Context at that moment, not when the factory is constructed.
 */
package com.fenvero.core.common.map;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestPermissionLocation_Factory implements Factory<RequestPermissionLocation> {
  private final Provider<Context> contextProvider;

  public RequestPermissionLocation_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RequestPermissionLocation get() {
    return new RequestPermissionLocation(contextProvider.get());
  }

  /**
   * Same as calling the constructor with this provider.
   */
  public static RequestPermissionLocation_Factory create(Provider<Context> contextProvider) {
    return new RequestPermissionLocation_Factory(contextProvider);
  }
}
