/*
 * Sets the contract between the notification list's presenter and view. The view shows and
 * refreshes a list of NotificationAdapterItem, shows or hides a delete button and opens an order
 * detail. The presenter answers item and delete-all clicks, loading, reloading and whether more
 * can be loaded.
 */
package com.fenvero.driver.features.notification.injection;

import com.fenvero.core.common.presenter.BasePresenter;
import com.fenvero.core.common.widget.recyclerview.base.ListDataView;
import com.fenvero.driver.features.notification.model.NotificationAdapterItem;

import java.util.List;

public interface NotificationContractor {

    interface NotificationPresenter extends BasePresenter {
        void onItemClicked(NotificationAdapterItem selectedNotification, int position);

        void onDeleteAllButtonClicked();

        void startLoad(boolean loadMore);

        void reloadListData();

        boolean canLoadMore();
    }

    interface NotificationView extends ListDataView{

        void setUpListView(List<NotificationAdapterItem> notificationItems);

        void notifyDataSetChanged();

        void notifyDataSetChanged(int layoutSize);

        void visibleDeleteButton(boolean b);

        void initActionBar();

        void goToOrderDetail(NotificationAdapterItem selectedNotification);
    }

}
