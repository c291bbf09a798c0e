/*
 * Sends the driver's accept or decline of a trip as a status request through the use case, using
 * the stored bearer token, and then acts on the view with the result. Both answers go through one
 * private method that builds the request. Success sends the view back; a token error either sends
 * the driver to the login screen or resends the same request. Any other error is reported on the
 * view. Setting up the view only initialises its action bar and tab layout.
 */
package com.fenvero.driver.features.confirmorder;

import android.os.Bundle;

import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.common.api.exception.InvalidTokenException;
import com.fenvero.core.common.presenter.BasePresenterImpl;
import com.fenvero.driver.features.confirmorder.api.model.ConfirmOrderRequest;
import com.fenvero.driver.features.confirmorder.injection.ConfirmOrderContractor;
import com.fenvero.driver.features.confirmorder.usecase.ConfirmOrderUseCase;

import javax.inject.Inject;

/**
 * Sends the driver's answer to a trip: TRIP_ACCEPTED, or TRIP_DRIVER_REJECTED with a reason.
 */
public class ConfirmOrderPresenterImpl extends BasePresenterImpl implements ConfirmOrderContractor.ConfirmOrderPresenter {

    private final ConfirmOrderContractor.ConfirmOrderView view;
    private final ConfirmOrderUseCase useCase;
    private final AppPreference appPreference;

    @Inject
    public ConfirmOrderPresenterImpl(ConfirmOrderContractor.ConfirmOrderView view,
                                     ConfirmOrderUseCase useCase,
                                     AppPreference appPreference) {
        this.view = view;
        this.useCase = useCase;
        this.appPreference = appPreference;
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState, Bundle arguments) {
        // The base presenter's setup runs before the view builds its action bar and tabs.
        super.onViewCreated(savedInstanceState, arguments);
        view.initActionBar();
        view.initTabLayout();
    }

    @Override
    public void accept(String orderId) {
        // Acceptance sends an empty reason note, not null.
        sendStatus(orderId, "TRIP_ACCEPTED", "");
    }

    @Override
    public void decline(String orderId, String reason) {
        // The reason typed by the driver is passed on unchanged as the status reason note.
        sendStatus(orderId, "TRIP_DRIVER_REJECTED", reason);
    }

    private void sendStatus(String orderId, String status, String reason) {
        ConfirmOrderRequest request = new ConfirmOrderRequest();
        request.setStatus(status);
        request.setStatusReasonNote(reason);

        // The bearer token is read from preferences on each call, so a resent request carries
        // whatever token is stored at that moment.
        addDisposable(useCase.confirmOrder(appPreference.getBearerToken(), orderId, request)
                .subscribe(result -> view.goback(), e -> {
                    // Token errors are handled as in the other order calls; others are shown.
                    if (e instanceof InvalidTokenException) {
                        // Only when the token exception says a new login is needed does the screen
                        // close and the login screen open.
                        if (((InvalidTokenException) e).needLoginAgain()) {
                            view.finish();
                            view.goLoginScreen();
                        } else {
                            // Resends the same status and reason. The new call reads the token
                            // again and adds its own subscription.
                            sendStatus(orderId, status, reason);
                        }
                    } else {
                        view.notifyTechnicalException(e);
                    }
                }));
    }
}
