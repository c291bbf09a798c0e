/*
 * Drives a paged list of new trip orders for the logged-in driver and lets the driver accept one.
 * Every load goes through startLoad, which writes the page and grouping flag into the shared
 * options map and queries the order use case with the injected status list. It maps the response
 * to trip items and hands them to the view, either replacing the list or appending a page. Reloads
 * from page zero happen on resume, on order-created or order-updated bus events, and after each
 * accept attempt ends.
 */
package com.fenvero.driver.features.neworder;

import android.os.Bundle;

import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.common.api.exception.InvalidTokenException;
import com.fenvero.core.common.presenter.BasePresenterImpl;
import com.fenvero.core.common.rxbus.RxBus;
import com.fenvero.core.features.base.model.NewOrderCreatedEvent;
import com.fenvero.core.features.base.model.OrderUpdatedEvent;
import com.fenvero.core.features.getorders.model.NewOrderMapper;
import com.fenvero.core.features.getorders.usecase.NewOrderUseCase;
import com.fenvero.driver.features.confirmorder.api.model.ConfirmOrderRequest;
import com.fenvero.driver.features.confirmorder.usecase.ConfirmOrderUseCase;
import com.fenvero.driver.features.neworder.injection.NewOrderContractor;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

public class NewOrderPresenterImpl extends BasePresenterImpl implements NewOrderContractor.NewOrderPresenter {

  private NewOrderContractor.NewOrderView view;
  private NewOrderUseCase useCase;
  private ConfirmOrderUseCase confirmUseCase;
  private AppPreference appPreference;
  /**
   * These query parameters are reused across loads. size and driverCode are fixed at construction,
   * while page and groupByDeliveryDate are overwritten on every startLoad.
   */
  private Map<String, String> options = new HashMap<>();
  private static final int SIZE = 1000;
  @Inject
  List<String> status;
  /**
   * Zero-based page index, reset to 0 by a replacing load and raised by loadMoreData. For example,
   * a reload followed by two loadMoreData calls requests pages 0, 1, then 2.
   */
  private int mPage = 0;
  private boolean groupDeliveryDate = false;

  @Inject
  public NewOrderPresenterImpl(NewOrderUseCase useCase, ConfirmOrderUseCase confirmUseCase, 
    NewOrderContractor.NewOrderView view, AppPreference appPreference) {
    this.view = view;
    this.useCase = useCase;
    this.confirmUseCase = confirmUseCase;
    this.appPreference = appPreference;
    this.options.put("size", String.valueOf(SIZE));
    // A logged-in user is required at construction time. The driver code is read once here and
    // kept for every later request.
    this.options.put("driverCode", appPreference.getLoggedUser().getUserCode());
  }

  @Override
  public void onCreate(Bundle savedState) {
    super.onCreate(savedState);

    //check if new order created , need reload
    addDisposable(RxBus.subscribe((o) -> {
      if (o instanceof NewOrderCreatedEvent || o instanceof OrderUpdatedEvent) {
        startLoad(true);
      }
    }));
  }

  @Override public void onResume() {
    super.onResume();
    startLoad(true);
  }

  @Override public void startLoad(boolean replace) {
    if (replace) mPage = 0;
    options.put("page", String.valueOf(mPage));
    options.put("groupByDeliveryDate", String.valueOf(groupDeliveryDate));

    // Each emission is held for one second on the main thread before it reaches the view, so
    // replaceData and addData run on the main thread.
    compositeDisposable.add(useCase.getNewOrder(appPreference.getBearerToken(), options, status)
      .map(response -> new NewOrderMapper().transformFromResponse(response, status))
      .delay(1L, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
      .subscribe(response -> {
        if (replace)
          view.replaceData(response);
        else
          view.addData(response);
      }, e -> {
        // A token that can be refreshed retries the same load with no limit on attempts; every
        // other error is shown to the driver.
        if (e instanceof InvalidTokenException) {
          if (((InvalidTokenException) e).needLoginAgain()) {
            view.finish();
            view.goLoginScreen();
          } else {
            startLoad(replace);
          }
        } else {
          view.notifyTechnicalException(e);
        }
      }));
  }

  @Override
  public void loadMoreData() {
    // The page is advanced before loading. startLoad(false) keeps that value and appends the
    // results instead of replacing the list.
    mPage++;
    startLoad(false);
  }

  @Override
  public void accept(String tripId) {
    view.startLoading();

    ConfirmOrderRequest request = new ConfirmOrderRequest();
    request.setStatus("TRIP_ACCEPTED");
    request.setStatusReasonNote("");

    // doFinally runs on success, on error and on disposal, so a full reload from page zero follows
    // every accept, including one that fails.
    compositeDisposable.add(confirmUseCase.confirmOrder(appPreference.getBearerToken(), tripId, request)
      .doFinally(() -> startLoad(true))
      .subscribe(response -> {

      }, e -> {
        if (e instanceof InvalidTokenException) {
          if (((InvalidTokenException) e).needLoginAgain()) {
            view.finish();
            view.goLoginScreen();
          } else {
            // A refreshable token restarts the whole accept, which calls startLoading on the view
            // again and adds another reload when it finishes.
            accept(tripId);
          }
        } else {
          view.notifyTechnicalException(e);
        }
      }));
  }
}
