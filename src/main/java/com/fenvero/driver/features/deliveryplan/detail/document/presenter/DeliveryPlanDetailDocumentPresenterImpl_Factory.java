/*
 * Builds a DeliveryPlanDetailDocumentPresenterImpl from nine providers. They cover the item-detail
 * view, use cases for order documents, order items, doc status, pickup updates, trip issues and
 * image upload, plus app preferences and an Android Context. The constructor and create only store
 * the providers, and nothing is resolved until get. That method queries each provider in a fixed
 * order and passes the results positionally to the presenter constructor. Adding, removing or
 * reordering a presenter dependency therefore means changing the fields, both parameter lists and
 * the argument list in get together.
 */
package com.fenvero.driver.features.deliveryplan.detail.document.presenter;

import android.content.Context;

import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.features.getorderitems.usecase.GetOrderItemsUseCase;
import com.fenvero.core.features.uploadimage.usecase.UploadImageUseCase;
import com.fenvero.driver.features.deliveryplan.detail.item.injection.DeliveryPlanDetailItemContractor;
import com.fenvero.driver.features.deliveryplan.detail.item.usecase.docstatus.UpdateDocStatusUseCase;
import com.fenvero.driver.features.deliveryplan.detail.item.usecase.document.OrderDocumentUseCase;
import com.fenvero.driver.features.deliveryplan.detail.item.usecase.tripissue.TripIssueUseCase;
import com.fenvero.driver.features.deliveryplan.detail.item.usecase.updateOrderRecievedItem.UpdateOrderWhenPickupUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryPlanDetailDocumentPresenterImpl_Factory implements Factory<DeliveryPlanDetailDocumentPresenterImpl> {
  /**
   * Typed with the item screen's DeliveryPlanDetailItemContractor view, not the
   * DeliveryPlanPhotoContractor view that the photo presenter in this package takes.
   */
  private final Provider<DeliveryPlanDetailItemContractor.DeliveryPlanDetailItemView> viewProvider;

  private final Provider<OrderDocumentUseCase> orderDocumentUseCaseProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<GetOrderItemsUseCase> getOrderItemsUseCaseProvider;

  private final Provider<UpdateDocStatusUseCase> updateDocStatusUseCaseProvider;

  /**
   * Supplies the UpdateOrderWhenPickupUseCase that get passes as the presenter's sixth constructor
   * argument.
   */
  private final Provider<UpdateOrderWhenPickupUseCase> updateOrderStatusUseCaseProvider;

  private final Provider<TripIssueUseCase> tripIssueUseCaseProvider;

  /**
   * The Android Context handed to the presenter as its eighth argument. Which Context is bound
   * depends on the component that supplies this provider.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UploadImageUseCase> uploadImageUseCaseProvider;

  /**
   * Stores the providers only. No provider is queried here, so building the factory does not
   * construct any dependency.
   */
  public DeliveryPlanDetailDocumentPresenterImpl_Factory(
      Provider<DeliveryPlanDetailItemContractor.DeliveryPlanDetailItemView> viewProvider,
      Provider<OrderDocumentUseCase> orderDocumentUseCaseProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<GetOrderItemsUseCase> getOrderItemsUseCaseProvider,
      Provider<UpdateDocStatusUseCase> updateDocStatusUseCaseProvider,
      Provider<UpdateOrderWhenPickupUseCase> updateOrderStatusUseCaseProvider,
      Provider<TripIssueUseCase> tripIssueUseCaseProvider,
      Provider<Context> contextProvider,
      Provider<UploadImageUseCase> uploadImageUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.orderDocumentUseCaseProvider = orderDocumentUseCaseProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.getOrderItemsUseCaseProvider = getOrderItemsUseCaseProvider;
    this.updateDocStatusUseCaseProvider = updateDocStatusUseCaseProvider;
    this.updateOrderStatusUseCaseProvider = updateOrderStatusUseCaseProvider;
    this.tripIssueUseCaseProvider = tripIssueUseCaseProvider;
    this.contextProvider = contextProvider;
    this.uploadImageUseCaseProvider = uploadImageUseCaseProvider;
  }

  /**
   * Each call queries all nine providers and constructs a brand-new presenter, so this factory
   * holds no presenter instance. The arguments must follow the presenter constructor's parameter
   * order exactly, because each value is matched by position.
   */
  @Override
  public DeliveryPlanDetailDocumentPresenterImpl get() {
    return new DeliveryPlanDetailDocumentPresenterImpl(viewProvider.get(), orderDocumentUseCaseProvider.get(), appPreferenceProvider.get(), getOrderItemsUseCaseProvider.get(), updateDocStatusUseCaseProvider.get(), updateOrderStatusUseCaseProvider.get(), tripIssueUseCaseProvider.get(), contextProvider.get(), uploadImageUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same nine providers in the same order.
   */
  public static DeliveryPlanDetailDocumentPresenterImpl_Factory create(
      Provider<DeliveryPlanDetailItemContractor.DeliveryPlanDetailItemView> viewProvider,
      Provider<OrderDocumentUseCase> orderDocumentUseCaseProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<GetOrderItemsUseCase> getOrderItemsUseCaseProvider,
      Provider<UpdateDocStatusUseCase> updateDocStatusUseCaseProvider,
      Provider<UpdateOrderWhenPickupUseCase> updateOrderStatusUseCaseProvider,
      Provider<TripIssueUseCase> tripIssueUseCaseProvider,
      Provider<Context> contextProvider,
      Provider<UploadImageUseCase> uploadImageUseCaseProvider) {
    return new DeliveryPlanDetailDocumentPresenterImpl_Factory(viewProvider, orderDocumentUseCaseProvider, appPreferenceProvider, getOrderItemsUseCaseProvider, updateDocStatusUseCaseProvider, updateOrderStatusUseCaseProvider, tripIssueUseCaseProvider, contextProvider, uploadImageUseCaseProvider);
  }
}
