/*
 * Dagger factory for TripIssueRepositoryImpl. It keeps the service provider and, on every get
 * call, resolves it and builds a new repository, so any reuse depends on how the factory is
 * scoped.
 */
package com.fenvero.driver.features.deliveryplan.detail.warehouse.api.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripIssueRepositoryImpl_Factory implements Factory<TripIssueRepositoryImpl> {
  private final Provider<TripIssueService> serviceProvider;

  public TripIssueRepositoryImpl_Factory(Provider<TripIssueService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public TripIssueRepositoryImpl get() {
    return new TripIssueRepositoryImpl(serviceProvider.get());
  }

  public static TripIssueRepositoryImpl_Factory create(Provider<TripIssueService> serviceProvider) {
    return new TripIssueRepositoryImpl_Factory(serviceProvider);
  }
}
