/*
 * Produces the OrderDocumentPresenter binding by passing an OrderDocumentPresenterImpl from
 * presenterProvider to the module's provideSignUpPresenter. get calls both again each time and
 * caches nothing. The component wraps it in DoubleCheck, and that cached provider is what inject
 * hands to each fragment. The implementation provider in turn needs the view and the use case.
 */
package com.fenvero.driver.features.orderdocument.injection;

import com.fenvero.core.features.orderdocument.injection.OrderDocumentContractor;
import com.fenvero.core.features.orderdocument.presenter.OrderDocumentPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderDocumentModule_ProvideSignUpPresenterFactory
    implements Factory<OrderDocumentContractor.OrderDocumentPresenter> {
  private final OrderDocumentModule module;

  private final Provider<OrderDocumentPresenterImpl> presenterProvider;

  public OrderDocumentModule_ProvideSignUpPresenterFactory(
      OrderDocumentModule module, Provider<OrderDocumentPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public OrderDocumentContractor.OrderDocumentPresenter get() {
    // The implementation is obtained first; a null returned by the module is turned into a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideSignUpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores both arguments without checking them; a null module or provider fails only at the first
   * get.
   */
  public static OrderDocumentModule_ProvideSignUpPresenterFactory create(
      OrderDocumentModule module, Provider<OrderDocumentPresenterImpl> presenterProvider) {
    return new OrderDocumentModule_ProvideSignUpPresenterFactory(module, presenterProvider);
  }

  /**
   * Calls the module with a presenter the caller already holds, bypassing the provider, with the
   * same null check.
   */
  public static OrderDocumentContractor.OrderDocumentPresenter proxyProvideSignUpPresenter(
      OrderDocumentModule instance, OrderDocumentPresenterImpl presenter) {
    return Preconditions.checkNotNull(
        instance.provideSignUpPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
