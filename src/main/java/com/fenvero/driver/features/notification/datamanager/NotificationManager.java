/*
 * Supplies notification items to the list data manager by fetching notifications for the logged-in
 * user in one request and turning each entity into an unread list item. The two result overrides
 * let the base class read the items and a load-more id from each result. clearData empties the
 * inherited itemList in place.
 */
package com.fenvero.driver.features.notification.datamanager;

import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.common.adapter.BaseListDataManager;
import com.fenvero.core.common.utils.DateTimeUtils;
import com.fenvero.core.features.notification.api.NotificationResponse;
import com.fenvero.core.features.notification.usecase.NotificationUseCase;
import com.fenvero.driver.features.notification.model.NotificationAdapterItem;
import com.fenvero.driver.features.notification.model.NotificationResult;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class NotificationManager extends BaseListDataManager<NotificationResult, NotificationAdapterItem> {
    private final AppPreference appPreference;
    private final NotificationUseCase useCase;

    public NotificationManager(AppPreference appPreference, NotificationUseCase useCase) {
        this.appPreference = appPreference;
        this.useCase = useCase;
    }

    @Override
    protected String getLoadMoreIdFromResult(NotificationResult result) {
        // getListFromApi fills only listItemData, so for results built here this returns whatever
        // NotificationResult holds by default.
        return result.loadMoreNextId;
    }

    @Override
    protected List<NotificationAdapterItem> getItemFromResult(NotificationResult result) {
        return result.listItemData;
    }

    @Override
    protected Observable<NotificationResult> getListFromApi() {
        // The token and user code are read at each call, so a later reload uses the current login.
        // The arguments 0 and 1000 are fixed.
        return useCase.getNotifications(getAccessToken(), appPreference.getLoggedUser().getUserCode(), 0, 1000)
                .flatMap(new Function<NotificationResponse, ObservableSource<NotificationResponse.Entity>>() {
                    @Override
                    public ObservableSource<NotificationResponse.Entity> apply(NotificationResponse notificationResponse) throws Exception {
                        // A null entity list becomes an empty stream, so the chain still emits one
                        // result holding an empty list instead of failing.
                        if (notificationResponse.getEntities() == null) {
                            return Observable.fromIterable(new ArrayList<>());
                        }
                        return Observable.fromIterable(notificationResponse.getEntities());
                    }
                })
                .map(new Function<NotificationResponse.Entity, NotificationAdapterItem>() {
                    @Override
                    public NotificationAdapterItem apply(NotificationResponse.Entity entity) throws Exception {
                        // Every fetched item starts unread; the presenter sets it to read only
                        // when its row is tapped.
                        NotificationAdapterItem item = new NotificationAdapterItem();
                        item.setTime(DateTimeUtils.getTimeFormat(entity.getUpdatedAt()));
                        item.setUnread(true);
                        item.setMsg(entity.getMessage());
                        item.setTitle(entity.getTitle());
                        return item;
                    }
                })
                .toList()
                .toObservable()
                .flatMap(new Function<List<NotificationAdapterItem>, ObservableSource<NotificationResult>>() {
                    @Override
                    public ObservableSource<NotificationResult> apply(List<NotificationAdapterItem> listItemData) throws Exception {
                        // Only listItemData is set; the load-more id keeps its default.
                        NotificationResult result = new NotificationResult();
                        result.listItemData = listItemData;
                        return Observable.just(result);
                    }
                });
    }

    private String getAccessToken() {
        return appPreference.getBearerToken();
    }

    public void clearData() {
        // This is a local clear only: no server request is made.
        itemList.clear();
    }
}
