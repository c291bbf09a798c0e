/*
 * Loads the driver's executing orders for the delivery-plan calendar and pushes them to the view,
 * once on every onStart and again whenever an OrderUpdatedEvent arrives on RxBus. Each load writes
 * paging and grouping keys into the shared options map and calls the use case with the bearer
 * token. It then maps the response into TripInfoGroup lists and scans them for a trip whose
 * general status matches one fixed text. After a one-second delay on the main thread it replaces
 * the view's data. If no trip matched, it stops LocationTrackingService.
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

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

public class DeliveryPlanPresenterImpl extends BasePresenterImpl implements DeliveryPlanContractor.DeliveryPlanPresenter {

    /**
     * Sent as the "size" option, so one request asks for at most this many records per page.
     */
    private static final int SIZE = 100;

    private final DeliveryPlanContractor.DeliveryPlanView view;
    private ExecutingOrderUseCase useCase;
    private AppPreference appPreference;
    private Context context;
    /**
     * Request parameters reused by every load: the constructor sets size and driverCode once, and
     * startLoad overwrites contentType, page and groupByDeliveryDate on each call.
     */
    private Map<String, String> options = new HashMap<>();
    private int mPage = 0;
    private String contentType = "trip";
    private boolean groupDeliveryDate = true;
    private final List<String> statusList;
    /**
     * Turns false once a load finds a trip with the matched status; only a refresh resets it to
     * true.
     */
    boolean isDoneAllOrders = true;
    private boolean isFirstLoad = false;

    @Inject
    public DeliveryPlanPresenterImpl(DeliveryPlanContractor.DeliveryPlanView view, ExecutingOrderUseCase useCase, AppPreference appPreference, Context context, List<String> statusList) {
        this.view = view;
        this.useCase = useCase;
        this.appPreference = appPreference;
        this.context = context;

        this.statusList = statusList;

        options.put("size", String.valueOf(SIZE));
        // Read once at construction, so a logged-in user must already exist when the presenter is
        // built.
        options.put("driverCode", appPreference.getLoggedUser().getUserCode());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The subscription joins the presenter's disposables; on an order update the list is
        // emptied first, so stale rows are not shown while the page-0 reload runs.
        addDisposable(RxBus.subscribe(o -> {
            if (o instanceof OrderUpdatedEvent) {
                view.replaceData(new ArrayList<>());
                startLoad(true);
            }
        }));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Each start shows the loader and reloads from page 0, so returning to the screen always
        // refetches.
        view.showLoading();
        startLoad(true);
    }

    /**
     * A refresh resets the page to 0 and the done flag to true; a non-refresh load keeps the
     * current page and inherits the done flag from earlier loads.
     */
    private void startLoad(boolean refresh) {
        if (refresh) {
            isDoneAllOrders = true;
            mPage = 0;
        }
        // One-element array because the lambdas below need an effectively final local; it carries
        // this load's flag to the success handler.
        final boolean[] doneAll = {isDoneAllOrders};
        options.put("contentType", contentType);
        options.put("page", String.valueOf(mPage));
        options.put("groupByDeliveryDate", String.valueOf(groupDeliveryDate));
        // fromIterable inside doOnNext emits synchronously, so the scan of all groups finishes
        // before the delay and the view update see the list.
        compositeDisposable.add(useCase.getExecutingOrder(appPreference.getBearerToken(), options, statusList)
            .map(executingOrderResponse -> new ExecutingOrderMapper().transformFromResponse(executingOrderResponse, statusList))
            .doOnNext(tripInfoGroups -> Observable.fromIterable(tripInfoGroups)
                .subscribe(new DisposableObserver<TripInfoGroup>() {
                    @Override
                    public void onNext(TripInfoGroup tripInfoGroup) {
                        // Stops at the first matching trip in a group, since one match already
                        // clears the flag.
                        for (int i = 0; i < tripInfoGroup.getTripInfoList().size(); i++) {
                            String generalStatus = tripInfoGroup.getTripInfoList().get(i).getGeneralStatus();
                            if ("\u0110ang th\u1ef1c hi\u1ec7n".equals(generalStatus)) {
                                doneAll[0] = false;
                                isDoneAllOrders = false;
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
                }))
            .delay(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
            .subscribe(tripInfoGroups -> {
                view.replaceData(tripInfoGroups);
                // For example, statusList ["TRIP_COMPLETED"] never stops the service; another list
                // whose trips have no match stops it.
                if (doneAll[0] && !"TRIP_COMPLETED".equals(statusList.get(0))) {
                    Intent intent = new Intent(context, LocationTrackingService.class);
                    context.stopService(intent);
                }
            }, throwable -> {
                // Errors other than InvalidTokenException are shown to the driver.
                if (throwable instanceof InvalidTokenException) {
                    // With needLoginAgain the screen closes and login opens; otherwise the same
                    // load is retried with the same refresh flag.
                    if (((InvalidTokenException) throwable).needLoginAgain()) {
                        view.finish();
                        view.goLoginScreen();
                    } else {
                        startLoad(refresh);
                    }
                } else {
                    view.notifyTechnicalException(throwable);
                }
            }));
    }

}
