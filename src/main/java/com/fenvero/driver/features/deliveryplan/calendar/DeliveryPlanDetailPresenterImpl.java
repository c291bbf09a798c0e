/*
 * Loads the driver's orders for one set of statuses and pushes them, grouped by delivery date, to
 * the detail view. Each load rebuilds the query options and calls the use case with the bearer
 * token. It maps the response into TripInfoGroup objects and checks whether any trip carries a
 * fixed general-status value. It then waits one second on the main thread and replaces the view's
 * data. A load starts on every onStart and whenever an OrderUpdatedEvent arrives on RxBus.
 */
package com.fenvero.driver.features.deliveryplan.calendar;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.common.api.exception.InvalidTokenException;
import com.fenvero.core.common.presenter.BasePresenterImpl;
import com.fenvero.core.common.rxbus.RxBus;
import com.fenvero.core.features.base.model.OrderUpdatedEvent;
import com.fenvero.core.features.getorders.model.ExecutingOrderMapper;
import com.fenvero.core.features.getorders.model.TripInfoGroup;
import com.fenvero.core.features.getorders.usecase.ExecutingOrderUseCase;
import com.fenvero.driver.features.deliveryplan.calendar.injection.DeliveryPlanContractor;
import com.fenvero.driver.features.services.LocationTrackingService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class DeliveryPlanDetailPresenterImpl extends BasePresenterImpl implements DeliveryPlanContractor.DeliveryPlanPresenter {
    /**
     * Page size sent with every request.
     */
    private static final int SIZE = 100;
    private final DeliveryPlanContractor.DeliveryPlanDetailView view;
    private ExecutingOrderUseCase useCase;
    private AppPreference appPreference;
    private Context context;
    private final List<String> statusList;
    private final String igapCode;
    /**
     * Shared by all loads. Size and driverCode are put once in the constructor, and the other keys
     * are overwritten on each load.
     */
    private Map<String, String> options = new HashMap<>();
    private int mPage = 0;
    private String contentType = "trip";
    private boolean groupDeliveryDate = true;

    @Inject
    public DeliveryPlanDetailPresenterImpl(
            DeliveryPlanContractor.DeliveryPlanDetailView view,
            ExecutingOrderUseCase useCase,
            AppPreference appPreference,
            Context context,
            List<String> statusList,
            String igapCode
    ) {
        this.view = view;
        this.useCase = useCase;
        this.appPreference = appPreference;
        this.context = context;
        this.statusList = statusList;
        this.igapCode = igapCode;

        options.put("size", String.valueOf(SIZE));
        // Needs a logged-in user at construction time, since getLoggedUser() is dereferenced here.
        options.put("driverCode", appPreference.getLoggedUser().getUserCode());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        addDisposable(RxBus.subscribe(o -> {
            // Any other event type on the bus is ignored.
            if (o instanceof OrderUpdatedEvent) {
                startLoad(true);
            }
        }));
    }

    @Override
    public void onStart() {
        super.onStart();
        // The loading indicator is shown only here, not on reloads triggered by bus events.
        view.showLoading();
        startLoad(true);

    }

    /**
     * A refresh resets the page to 0 before the query options are rebuilt.
     */
    private void startLoad(boolean isRefresh) {
        if (isRefresh) {
            mPage = 0;
        }
        options.put("contentType", contentType);
        options.put("page", String.valueOf(mPage));
        options.put("groupByDeliveryDate", String.valueOf(groupDeliveryDate));
        options.put("igapCode", igapCode);
        // A one-element array lets the lambdas below change the flag. It starts true, so an empty
        // result counts as no matching trip and lets the service stop.
        final boolean[] doneAll = {true};

        compositeDisposable.add(useCase.getExecutingOrder(appPreference.getBearerToken(), options, statusList)
                .map(executingOrderResponse -> new ExecutingOrderMapper().transformFromResponse(executingOrderResponse, statusList))
                .doOnNext(tripInfoGroups -> {

                    // fromIterable with no scheduler emits synchronously, so the flag is settled
                    // before doOnNext returns and before the delayed subscriber reads it.
                    Observable.fromIterable(tripInfoGroups).subscribe(new DisposableObserver<TripInfoGroup>() {
                        @Override
                        public void onNext(TripInfoGroup tripInfoGroup) {
                            for (int i = 0; i < tripInfoGroup.getTripInfoList().size(); i++) {
                                if ("\u0110ang th\u1ef1c hi\u1ec7n".equals(tripInfoGroup.getTripInfoList().get(i).getGeneralStatus())) {
                                    doneAll[0] = false;
                                    // Leaves only this group's loop. Later groups are still
                                    // scanned but cannot set the flag back to true.
                                    break;
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onComplete() {
                        }

                    });


                })
                .delay(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .subscribe(tripInfoGroups -> {
                    // Runs on the main thread, because the delay above moves emissions there after
                    // one second.
                    view.replaceData(tripInfoGroups);

                    // Stop location tracking once no trip is still in progress
                    if (doneAll[0] && !"TRIP_COMPLETED".equals(statusList.get(0))) {
                        // The statusList.get(0) check runs only when the flag is true and expects
                        // a non-empty list. A load whose first status is TRIP_COMPLETED never
                        // stops the service.
                        Intent i = new Intent(context, LocationTrackingService.class);
                        context.stopService(i);
                    }
                }, e -> {
                    // Errors other than an invalid token are shown to the driver. A token that can be
                    // renewed retries the same load, and this retry has no limit.
                    if (e instanceof InvalidTokenException) {
                        if (((InvalidTokenException) e).needLoginAgain()) {
                            // A token that cannot be renewed closes this screen before the login
                            // screen opens.
                            view.finish();
                            view.goLoginScreen();
                        } else {
                            startLoad(isRefresh);
                        }
                    } else {
                        view.notifyTechnicalException(e);
                    }
                }));
    }
}
