/*
 * Dagger factory that builds OrderDocumentPresenterImpl by constructor injection, giving it the
 * screen's view and the order-document use case. Each get() call creates a new presenter.
 */
package com.fenvero.core.features.orderdocument.presenter;

import com.fenvero.core.features.orderdocument.injection.OrderDocumentContractor;
import com.fenvero.core.features.orderdocument.usecase.OrderDocumentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDocumentPresenterImpl_Factory implements Factory<OrderDocumentPresenterImpl> {
  private final Provider<OrderDocumentContractor.OrderDocumentView> viewProvider;

  private final Provider<OrderDocumentUseCase> useCaseProvider;

  public OrderDocumentPresenterImpl_Factory(
      Provider<OrderDocumentContractor.OrderDocumentView> viewProvider,
      Provider<OrderDocumentUseCase> useCaseProvider) {
    this.viewProvider = viewProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public OrderDocumentPresenterImpl get() {
    // The view goes first and the use case second, which is the order of the presenter
    // constructor.
    return new OrderDocumentPresenterImpl(viewProvider.get(), useCaseProvider.get());
  }

  /**
   * Static wrapper over the constructor that takes the same two providers.
   */
  public static OrderDocumentPresenterImpl_Factory create(
      Provider<OrderDocumentContractor.OrderDocumentView> viewProvider,
      Provider<OrderDocumentUseCase> useCaseProvider) {
    return new OrderDocumentPresenterImpl_Factory(viewProvider, useCaseProvider);
  }
}
