/*
 * Dagger module for the delivery plan detail screen, built around the view passed to its
 * constructor. It supplies that view, plus a String and a status list that it reads from the view
 * on each request. It also builds an ExecutingOrderApiService from the RETROFIT_SELECTED Retrofit
 * instance. The remaining methods bind the order repository, order use case, location permission
 * and presenter interfaces to their implementations.
 */
package com.fenvero.driver.features.deliveryplan.calendar.injection;

import com.fenvero.core.common.map.IRequestPermissionLocation;
import com.fenvero.core.common.map.RequestPermissionLocation;
import com.fenvero.core.features.getorders.api.repository.ExecutingOrderApiService;
import com.fenvero.core.features.getorders.api.repository.ExecutingOrderRepository;
import com.fenvero.core.features.getorders.api.repository.ExecutingOrderRepositoryImpl;
import com.fenvero.core.features.getorders.usecase.ExecutingOrderUseCase;
import com.fenvero.core.features.getorders.usecase.ExecutingOrderUseCaseImpl;
import com.fenvero.driver.features.deliveryplan.calendar.DeliveryPlanDetailPresenterImpl;

import dagger.Provides;

import java.util.List;

import javax.inject.Named;

import retrofit2.Retrofit;

@dagger.Module
public class DeliveryPlanDetailModule {
  private DeliveryPlanContractor.DeliveryPlanDetailView view;

  public DeliveryPlanDetailModule(DeliveryPlanContractor.DeliveryPlanDetailView view) {
    this.view = view;
  }

  @Provides DeliveryPlanContractor.DeliveryPlanDetailView provideView() {
    return view;
  }

  /**
   * There is no qualifier here, so this is the binding for any plain String injected in this
   * graph. The view answers afresh on every request.
   */
  @Provides String provideIgapCode(DeliveryPlanContractor.DeliveryPlanDetailView view) {
    return view.provideIgapCode();
  }

  @Provides List<String> provideStatusList(DeliveryPlanContractor.DeliveryPlanDetailView view) {
    return view.provideStatus();
  }

  /**
   * Retrofit.create builds an implementation of the ExecutingOrderApiService interface. No scope
   * is declared, so each request yields a new proxy.
   */
  @Provides
  public ExecutingOrderApiService provideExecutingOrderApiService(@Named("RETROFIT_SELECTED") Retrofit retrofit) {
    return retrofit.create(ExecutingOrderApiService.class);
  }

  @Provides
  public ExecutingOrderRepository provideExecutingOrderRepository(ExecutingOrderRepositoryImpl repository) {
    return repository;
  }

  @Provides
  public ExecutingOrderUseCase provideExecutingOrderUseCase(ExecutingOrderUseCaseImpl useCase) {
    return useCase;
  }

  @Provides
  public IRequestPermissionLocation provideRequestPermissionLocation(RequestPermissionLocation useCase) {
    return useCase;
  }

  @Provides
  DeliveryPlanContractor.DeliveryPlanPresenter provideSignUpPresenter(DeliveryPlanDetailPresenterImpl presenter) {
    return presenter;
  }
}
