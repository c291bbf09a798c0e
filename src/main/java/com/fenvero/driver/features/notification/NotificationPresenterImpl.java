/*
 * Drives the notification list screen. On creation it hands the manager's item list to the view
 * and starts a reload. After onResume subscribes, a NewNotification event on RxBus also triggers a
 * reload. Every load goes through startLoad, which skips the request while another load runs;
 * otherwise it builds an observer that reports start, success and errors to the view. Error
 * messages go to the empty view until data has loaded and inline after that. A token error either
 * sends the user to login or retries the same load.
 */
package com.fenvero.driver.features.notification;

import android.view.View;

import com.fenvero.core.common.api.exception.InvalidTokenException;
import com.fenvero.core.common.presenter.BasePresenterImpl;
import com.fenvero.core.common.rxbus.RxBus;
import com.fenvero.core.common.rxjava.BaseSubscribe;
import com.fenvero.core.features.base.model.NewNotification;
import com.fenvero.driver.features.notification.datamanager.NotificationManager;
import com.fenvero.driver.features.notification.injection.NotificationContractor;
import com.fenvero.driver.features.notification.model.NotificationAdapterItem;
import com.fenvero.driver.features.notification.model.NotificationResult;

import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

public class NotificationPresenterImpl extends BasePresenterImpl implements NotificationContractor.NotificationPresenter {
    private final NotificationContractor.NotificationView view;
    private final NotificationManager dataManager;

    @Inject
    public NotificationPresenterImpl(NotificationManager dataManager, NotificationContractor.NotificationView view) {
        this.view = view;
        this.dataManager = dataManager;
    }

    @Override
    public void onCreateView(View rootView) {
        super.onCreateView(rootView);
        view.initActionBar();
        // The list is handed to the view before the first load, and that load counts as a reload.
        view.setUpListView(dataManager.getItemList());
        startLoad(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Any NewNotification event triggers a full reload and other events are ignored.
        // addDisposable lets the base presenter dispose this subscription.
        addDisposable(RxBus.subscribe(event -> {
            if (event instanceof NewNotification)
                startLoad(true);
        }));
    }

    @Override
    public void reloadListData() {
        startLoad(true);
    }

    @Override
    public void onItemClicked(NotificationAdapterItem item, int position) {
        // The item is marked read and only its row is redrawn before the screen moves to the order
        // detail.
        item.setUnread(false);
        view.notifyDataSetChanged(position);
        view.goToOrderDetail(item);
    }

    @Override
    public void onDeleteAllButtonClicked() {
        // Only the manager's local list is cleared; the view is then told to redraw everything.
        dataManager.clearData();
        view.notifyDataSetChanged();
    }

    @Override
    public void startLoad(boolean isReload) {
        // Prevents overlapping requests: a load asked for during another load is dropped, not
        // queued.
        if (dataManager.isLoading()) {
            return;
        }
        // The observer is built first so that it can be passed to getListData and also tracked in
        // compositeDisposable.
        DisposableObserver<NotificationResult> loadDisposable = getLoadDataDisposal(isReload);
        dataManager.getListData(isReload, loadDisposable);
        compositeDisposable.add(loadDisposable);
    }

    private DisposableObserver<NotificationResult> getLoadDataDisposal(final boolean isReload) {
        return new BaseSubscribe.BasePresenterSubscriber<NotificationResult>(false, view) {
            @Override
            protected void onStart() {
                super.onStart();
                NotificationPresenterImpl.this.view.notifyStartLoading(isReload);
            }

            @Override
            public void onNext(NotificationResult value) {
                super.onNext(value);
                // Passes true when the list has items.
                NotificationPresenterImpl.this.view.visibleDeleteButton(!dataManager.getItemList().isEmpty());
                NotificationPresenterImpl.this.view.notifyLoadDataComplete(isReload);
            }

            @Override
            protected void onNotifyCommonError(Throwable t) {
                // isDataNotInit chooses where the message goes: with nothing loaded, the empty
                // view shows it; otherwise the items stay and an inline error appears.
                if (dataManager.isDataNotInit()) {
                    NotificationPresenterImpl.this.view.notifyErrorInEmptyView(getDebugErrorMessage(t));
                } else {
                    NotificationPresenterImpl.this.view.notifyLoadDataError(getDebugErrorMessage(t));
                }
            }

            @Override
            protected void onNetworkError(Throwable t) {
                if (dataManager.isDataNotInit()) {
                    NotificationPresenterImpl.this.view.notifyNetworkErrorInEmptyView(getDebugErrorMessage(t));
                } else {
                    NotificationPresenterImpl.this.view.notifyNetworkError(getDebugErrorMessage(t));
                }
            }

            @Override
            protected void onCommonError(Throwable t) {
                // After the base handling, an InvalidTokenException either closes this screen and
                // opens login, or retries startLoad with the same reload flag when no new login is
                // needed. Other errors get only the base handling.
                super.onCommonError(t);
                if (t instanceof InvalidTokenException) {
                    if (((InvalidTokenException) t).needLoginAgain()) {
                        NotificationPresenterImpl.this.view.finish();
                        NotificationPresenterImpl.this.view.goLoginScreen();
                    } else {
                        startLoad(isReload);
                    }
                }
            }
        };
    }

    @Override
    public boolean canLoadMore() {
        // The paging decision is left to the data manager.
        return dataManager.canLoadMore();
    }
}
