/*
 * Builds NewOrderPresenterImpl instances from five providers. Four values go to the constructor,
 * and the status list is set afterwards through the members injector. Each get pulls values from
 * the providers again and returns a new presenter, so sharing depends on how the supplied
 * providers are scoped. The static create method only wraps the providers, and
 * newNewOrderPresenterImpl builds a presenter without setting its status list.
 */
package com.fenvero.driver.features.neworder;

import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.features.getorders.usecase.NewOrderUseCase;
import com.fenvero.driver.features.confirmorder.usecase.ConfirmOrderUseCase;
import com.fenvero.driver.features.neworder.injection.NewOrderContractor;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class NewOrderPresenterImpl_Factory implements Factory<NewOrderPresenterImpl> {
  private final Provider<NewOrderUseCase> useCaseProvider;

  private final Provider<ConfirmOrderUseCase> confirmUseCaseProvider;

  private final Provider<NewOrderContractor.NewOrderView> viewProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  /**
   * This provider is not used for the constructor, only for the field injection of status after
   * construction.
   */
  private final Provider<List<String>> statusProvider;

  public NewOrderPresenterImpl_Factory(
      Provider<NewOrderUseCase> useCaseProvider,
      Provider<ConfirmOrderUseCase> confirmUseCaseProvider,
      Provider<NewOrderContractor.NewOrderView> viewProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<List<String>> statusProvider) {
    this.useCaseProvider = useCaseProvider;
    this.confirmUseCaseProvider = confirmUseCaseProvider;
    this.viewProvider = viewProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.statusProvider = statusProvider;
  }

  @Override
  public NewOrderPresenterImpl get() {
    NewOrderPresenterImpl instance =
        new NewOrderPresenterImpl(
            useCaseProvider.get(),
            confirmUseCaseProvider.get(),
            viewProvider.get(),
            appPreferenceProvider.get());
    // Status is a field, so it is set only after the constructor returns. The constructor
    // therefore cannot read it, but later calls such as startLoad can.
    NewOrderPresenterImpl_MembersInjector.injectStatus(instance, statusProvider.get());
    return instance;
  }

  public static NewOrderPresenterImpl_Factory create(
      Provider<NewOrderUseCase> useCaseProvider,
      Provider<ConfirmOrderUseCase> confirmUseCaseProvider,
      Provider<NewOrderContractor.NewOrderView> viewProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<List<String>> statusProvider) {
    return new NewOrderPresenterImpl_Factory(
        useCaseProvider,
        confirmUseCaseProvider,
        viewProvider,
        appPreferenceProvider,
        statusProvider);
  }

  /** Proxies {@link NewOrderPresenterImpl#NewOrderPresenterImpl(NewOrderUseCase, ConfirmOrderUseCase, NewOrderContractor.NewOrderView, AppPreference) } */
  public static NewOrderPresenterImpl newNewOrderPresenterImpl(
      NewOrderUseCase useCase,
      ConfirmOrderUseCase confirmUseCase,
      NewOrderContractor.NewOrderView view,
      AppPreference appPreference) {
    // The returned presenter's status field stays null until injectStatus is called on it.
    return new NewOrderPresenterImpl(useCase, confirmUseCase, view, appPreference);
  }
}
