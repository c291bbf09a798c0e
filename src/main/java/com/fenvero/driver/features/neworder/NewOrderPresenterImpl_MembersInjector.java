/*
 * Sets the presenter's status field, either from a held provider through injectMembers or directly
 * through the static injectStatus that the factory uses after construction.
 */
package com.fenvero.driver.features.neworder;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class NewOrderPresenterImpl_MembersInjector
    implements MembersInjector<NewOrderPresenterImpl> {
  private final Provider<List<String>> statusProvider;

  public NewOrderPresenterImpl_MembersInjector(Provider<List<String>> statusProvider) {
    this.statusProvider = statusProvider;
  }

  public static MembersInjector<NewOrderPresenterImpl> create(
      Provider<List<String>> statusProvider) {
    return new NewOrderPresenterImpl_MembersInjector(statusProvider);
  }

  @Override
  public void injectMembers(NewOrderPresenterImpl instance) {
    injectStatus(instance, statusProvider.get());
  }

  public static void injectStatus(NewOrderPresenterImpl instance, List<String> status) {
    // The field is package-private, so this direct write works only from the presenter's own
    // package.
    instance.status = status;
  }
}
