/*
 * Dagger factory for LoginUseCaseImpl that holds a provider for the LoginRepository its
 * constructor needs.
 */
package com.fenvero.core.features.login.usecase;

import com.fenvero.core.features.login.api.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginUseCaseImpl_Factory implements Factory<LoginUseCaseImpl> {
  private final Provider<LoginRepository> repositoryProvider;

  public LoginUseCaseImpl_Factory(Provider<LoginRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoginUseCaseImpl get() {
    // Each call builds a new LoginUseCaseImpl, taking the repository from the provider at that
    // moment.
    return new LoginUseCaseImpl(repositoryProvider.get());
  }

  /**
   * Static helper that wraps the provider in a new factory.
   */
  public static LoginUseCaseImpl_Factory create(Provider<LoginRepository> repositoryProvider) {
    return new LoginUseCaseImpl_Factory(repositoryProvider);
  }
}
