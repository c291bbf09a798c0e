/*
 * Builds DeliveryPlanDetailItemPresenterImpl instances for Dagger from twelve providers: the view
 * contract, an Android Context, the app preferences, and nine use cases. The providers are stored
 * at construction, and nothing is resolved until get(). get() asks each provider for a value and
 * passes the values positionally to the presenter's constructor. The factory caches nothing, so
 * every get() builds a new presenter. Whether those presenters share dependencies depends on how
 * each provider scopes its value.
 */
package com.fenvero.driver.features.deliveryplan.detail.item;

import android.content.Context;

import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.features.driverupdateitem.usecase.DriverUpdateItemUseCase;
import com.fenvero.core.features.getorderitems.usecase.GetOrderItemsUseCase;
import com.fenvero.core.features.updateitemstatus.usecase.UpdateItemStatusUseCase;
import com.fenvero.core.features.updatemutipleorder.usecase.UpdateMutiOrdersUseCase;
import com.fenvero.core.features.uploadimage.usecase.UploadImageUseCase;
import com.fenvero.driver.features.deliveryplan.detail.item.injection.DeliveryPlanDetailItemContractor;
import com.fenvero.driver.features.deliveryplan.detail.item.usecase.docstatus.UpdateDocStatusUseCase;
import com.fenvero.driver.features.deliveryplan.detail.item.usecase.document.OrderDocumentUseCase;
import com.fenvero.driver.features.deliveryplan.detail.item.usecase.tripissue.TripIssueUseCase;
import com.fenvero.driver.features.deliveryplan.detail.item.usecase.updateOrderRecievedItem.UpdateOrderWhenPickupUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryPlanDetailItemPresenterImpl_Factory implements Factory<DeliveryPlanDetailItemPresenterImpl> {
  /**
   * Supplies the view the presenter is built with; it is resolved at each get(), not when the
   * factory is created.
   */
  private final Provider<DeliveryPlanDetailItemContractor.DeliveryPlanDetailItemView> viewProvider;

  /**
   * The Context and AppPreference providers fill the second and third constructor arguments, ahead
   * of the use cases.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<GetOrderItemsUseCase> getOrderItemsUseCaseProvider;

  private final Provider<DriverUpdateItemUseCase> updateItemUseCaseProvider;

  private final Provider<UpdateItemStatusUseCase> updateItemStatusUseCaseProvider;

  /**
   * Typed as UpdateOrderWhenPickupUseCase and passed as the seventh constructor argument.
   */
  private final Provider<UpdateOrderWhenPickupUseCase> updateOrderStatusUseCaseProvider;

  private final Provider<TripIssueUseCase> tripIssueUseCaseProvider;

  private final Provider<UpdateDocStatusUseCase> updateDocStatusUseCaseProvider;

  private final Provider<UploadImageUseCase> uploadImageUseCaseProvider;

  private final Provider<OrderDocumentUseCase> orderDocumentUseCaseProvider;

  /**
   * Typed as UpdateMutiOrdersUseCase and passed as the twelfth and last constructor argument.
   */
  private final Provider<UpdateMutiOrdersUseCase> useCaseProvider;

  /**
   * Only stores references, with no null checks. No provider is called here, so a missing or
   * failing dependency shows up on the first get(), not at construction.
   */
  public DeliveryPlanDetailItemPresenterImpl_Factory(
      Provider<DeliveryPlanDetailItemContractor.DeliveryPlanDetailItemView> viewProvider,
      Provider<Context> contextProvider, Provider<AppPreference> appPreferenceProvider,
      Provider<GetOrderItemsUseCase> getOrderItemsUseCaseProvider,
      Provider<DriverUpdateItemUseCase> updateItemUseCaseProvider,
      Provider<UpdateItemStatusUseCase> updateItemStatusUseCaseProvider,
      Provider<UpdateOrderWhenPickupUseCase> updateOrderStatusUseCaseProvider,
      Provider<TripIssueUseCase> tripIssueUseCaseProvider,
      Provider<UpdateDocStatusUseCase> updateDocStatusUseCaseProvider,
      Provider<UploadImageUseCase> uploadImageUseCaseProvider,
      Provider<OrderDocumentUseCase> orderDocumentUseCaseProvider,
      Provider<UpdateMutiOrdersUseCase> useCaseProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.getOrderItemsUseCaseProvider = getOrderItemsUseCaseProvider;
    this.updateItemUseCaseProvider = updateItemUseCaseProvider;
    this.updateItemStatusUseCaseProvider = updateItemStatusUseCaseProvider;
    this.updateOrderStatusUseCaseProvider = updateOrderStatusUseCaseProvider;
    this.tripIssueUseCaseProvider = tripIssueUseCaseProvider;
    this.updateDocStatusUseCaseProvider = updateDocStatusUseCaseProvider;
    this.uploadImageUseCaseProvider = uploadImageUseCaseProvider;
    this.orderDocumentUseCaseProvider = orderDocumentUseCaseProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public DeliveryPlanDetailItemPresenterImpl get() {
    // Arguments are evaluated left to right, so viewProvider is asked first and useCaseProvider
    // last. If any get() throws, no presenter is built, and the values already obtained are
    // dropped with it. Adding a presenter dependency needs a new provider field, constructor
    // parameter, create parameter and argument here, all in the same position.
    return new DeliveryPlanDetailItemPresenterImpl(viewProvider.get(), contextProvider.get(), appPreferenceProvider.get(), getOrderItemsUseCaseProvider.get(), updateItemUseCaseProvider.get(), updateItemStatusUseCaseProvider.get(), updateOrderStatusUseCaseProvider.get(), tripIssueUseCaseProvider.get(), updateDocStatusUseCaseProvider.get(), uploadImageUseCaseProvider.get(), orderDocumentUseCaseProvider.get(), useCaseProvider.get());
  }

  /**
   * Static counterpart to the constructor. It returns a new factory on each call and does no
   * checks, so a null provider surfaces only when get() reaches it.
   */
  public static DeliveryPlanDetailItemPresenterImpl_Factory create(
      Provider<DeliveryPlanDetailItemContractor.DeliveryPlanDetailItemView> viewProvider,
      Provider<Context> contextProvider, Provider<AppPreference> appPreferenceProvider,
      Provider<GetOrderItemsUseCase> getOrderItemsUseCaseProvider,
      Provider<DriverUpdateItemUseCase> updateItemUseCaseProvider,
      Provider<UpdateItemStatusUseCase> updateItemStatusUseCaseProvider,
      Provider<UpdateOrderWhenPickupUseCase> updateOrderStatusUseCaseProvider,
      Provider<TripIssueUseCase> tripIssueUseCaseProvider,
      Provider<UpdateDocStatusUseCase> updateDocStatusUseCaseProvider,
      Provider<UploadImageUseCase> uploadImageUseCaseProvider,
      Provider<OrderDocumentUseCase> orderDocumentUseCaseProvider,
      Provider<UpdateMutiOrdersUseCase> useCaseProvider) {
    return new DeliveryPlanDetailItemPresenterImpl_Factory(viewProvider, contextProvider, appPreferenceProvider, getOrderItemsUseCaseProvider, updateItemUseCaseProvider, updateItemStatusUseCaseProvider, updateOrderStatusUseCaseProvider, tripIssueUseCaseProvider, updateDocStatusUseCaseProvider, uploadImageUseCaseProvider, orderDocumentUseCaseProvider, useCaseProvider);
  }
}
