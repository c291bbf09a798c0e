/*
 * Supplies the OrderDocumentView from the module's provideView, which takes no arguments, so this
 * factory depends only on the module instance. Each get calls the module again, and the component
 * caches the first view through DoubleCheck.
 */
package com.fenvero.driver.features.orderdocument.injection;

import com.fenvero.core.features.orderdocument.injection.OrderDocumentContractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderDocumentModule_ProvideViewFactory
    implements Factory<OrderDocumentContractor.OrderDocumentView> {
  private final OrderDocumentModule module;

  public OrderDocumentModule_ProvideViewFactory(OrderDocumentModule module) {
    this.module = module;
  }

  @Override
  public OrderDocumentContractor.OrderDocumentView get() {
    // A null view from the module raises a NullPointerException here rather than reaching the
    // presenter.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderDocumentModule_ProvideViewFactory create(OrderDocumentModule module) {
    return new OrderDocumentModule_ProvideViewFactory(module);
  }

  /**
   * Same call and null check as get, for a module instance passed in by the caller.
   */
  public static OrderDocumentContractor.OrderDocumentView proxyProvideView(OrderDocumentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
