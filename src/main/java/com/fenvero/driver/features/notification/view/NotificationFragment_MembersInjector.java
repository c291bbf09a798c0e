/*
 * Fills a notification fragment's injected fields from two providers: the login helper declared on
 * the base presenter fragment, and the notification presenter. Each injectMembers call asks both
 * providers again, so which instances it receives depends on how they are scoped.
 */
package com.fenvero.driver.features.notification.view;

import com.fenvero.core.common.fragment.BasePresenterFragment_MembersInjector;
import com.fenvero.core.features.login.LoginFragmentHelper;
import com.fenvero.driver.features.notification.injection.NotificationContractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationFragment_MembersInjector implements MembersInjector<NotificationFragment> {
  private final Provider<LoginFragmentHelper> loginFragmentHelperProvider;

  private final Provider<NotificationContractor.NotificationPresenter> presenterProvider;

  public NotificationFragment_MembersInjector(
      Provider<LoginFragmentHelper> loginFragmentHelperProvider,
      Provider<NotificationContractor.NotificationPresenter> presenterProvider) {
    this.loginFragmentHelperProvider = loginFragmentHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NotificationFragment> create(
      Provider<LoginFragmentHelper> loginFragmentHelperProvider,
      Provider<NotificationContractor.NotificationPresenter> presenterProvider) {
    return new NotificationFragment_MembersInjector(loginFragmentHelperProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NotificationFragment instance) {
    // The base class's field is set first, through that class's own injector; the presenter is set
    // after it.
    BasePresenterFragment_MembersInjector.injectLoginFragmentHelper(instance, loginFragmentHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(NotificationFragment instance,
      NotificationContractor.NotificationPresenter presenter) {
    // Writes the field directly, so the fragment's presenter field cannot be private.
    instance.presenter = presenter;
  }
}
