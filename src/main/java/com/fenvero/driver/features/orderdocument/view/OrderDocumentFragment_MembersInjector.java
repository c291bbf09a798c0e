/*
 * Fills the injectable fields of an existing OrderDocumentFragment from two providers.
 * injectMembers gets a LoginFragmentHelper and hands it to the base fragment's injector, then gets
 * a presenter and writes it straight into the fragment's mPresenter field.
 */
package com.fenvero.driver.features.orderdocument.view;

import com.fenvero.core.common.fragment.BasePresenterFragment_MembersInjector;
import com.fenvero.core.features.login.LoginFragmentHelper;
import com.fenvero.core.features.orderdocument.injection.OrderDocumentContractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDocumentFragment_MembersInjector
    implements MembersInjector<OrderDocumentFragment> {
  /**
   * Both providers are only stored here; get() is not called until injectMembers runs, so values
   * are fetched per injection rather than at construction.
   */
  private final Provider<LoginFragmentHelper> loginFragmentHelperProvider;

  private final Provider<OrderDocumentContractor.OrderDocumentPresenter> mPresenterProvider;

  public OrderDocumentFragment_MembersInjector(
      Provider<LoginFragmentHelper> loginFragmentHelperProvider,
      Provider<OrderDocumentContractor.OrderDocumentPresenter> mPresenterProvider) {
    this.loginFragmentHelperProvider = loginFragmentHelperProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderDocumentFragment> create(
      Provider<LoginFragmentHelper> loginFragmentHelperProvider,
      Provider<OrderDocumentContractor.OrderDocumentPresenter> mPresenterProvider) {
    return new OrderDocumentFragment_MembersInjector(loginFragmentHelperProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderDocumentFragment instance) {
    // The base-class field is set before the subclass presenter, so superclass state is in place
    // first.
    BasePresenterFragment_MembersInjector.injectLoginFragmentHelper(
        instance, loginFragmentHelperProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static so a caller with a ready presenter can set the field without a provider; no null check
   * is made on either argument.
   */
  public static void injectMPresenter(
      OrderDocumentFragment instance, OrderDocumentContractor.OrderDocumentPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
