/*
 * Dagger module for the delivery plan calendar screen, built around the DeliveryPlanView given to
 * its constructor. It supplies that view, a status list read from the view, and a Retrofit-created
 * ExecutingOrderApiService. It also binds the order repository, order use case, location
 * permission and presenter interfaces to their implementations. Unlike DeliveryPlanDetailModule,
 * it binds no String, and its presenter binding points at DeliveryPlanPresenterImpl.
 */
package com.fenvero.driver.features.deliveryplan.calendar.injection;

import com.fenvero.core.common.map.IRequestPermissionLocation;
import com.fenvero.core.common.map.RequestPermissionLocation;
import com.fenvero.core.features.getorders.api.repository.ExecutingOrderApiService;
import com.fenvero.core.features.getorders.api.repository.ExecutingOrderRepository;
import com.fenvero.core.features.getorders.api.repository.ExecutingOrderRepositoryImpl;
import com.fenvero.core.features.getorders.usecase.ExecutingOrderUseCase;
import com.fenvero.core.features.getorders.usecase.ExecutingOrderUseCaseImpl;
import com.fenvero.driver.features.deliveryplan.calendar.DeliveryPlanPresenterImpl;

import dagger.Provides;

import java.util.List;

import javax.inject.Named;

import retrofit2.Retrofit;

@dagger.Module
public class DeliveryPlanModule {
  private DeliveryPlanContractor.DeliveryPlanView view;

  public DeliveryPlanModule(DeliveryPlanContractor.DeliveryPlanView view) {
    this.view = view;
  }

  @Provides DeliveryPlanContractor.DeliveryPlanView provideView() {
    return view;
  }

  /**
   * Reads the list from the view on every request, so the view must be able to answer before
   * injection runs.
   */
  @Provides List<String> provideStatusList(DeliveryPlanContractor.DeliveryPlanView view) {
    return view.provideStatus();
  }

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
  DeliveryPlanContractor.DeliveryPlanPresenter provideSignUpPresenter(DeliveryPlanPresenterImpl presenter) {
    return presenter;
  }
}
