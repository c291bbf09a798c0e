/*
 * Adapts the infinite-scroll list for notification items. initRecyclerView builds a notification
 * adapter over the given list and attaches the caller's progress bar. It then passes the adapter,
 * the list and the load-more callback to the base initialisation. The empty-state text comes from
 * a notification string resource.
 */
package com.fenvero.driver.features.notification.view;

import android.content.Context;
import android.util.AttributeSet;

import com.fenvero.core.R;
import com.fenvero.core.common.widget.recyclerview.LoadMoreCallback;
import com.fenvero.core.common.widget.recyclerview.superlistview.InfinityListView;
import com.fenvero.core.common.widget.recyclerview.superlistview.ListAdapter;
import com.fenvero.driver.features.notification.model.NotificationAdapterItem;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

import java.util.List;

public class NotificationListView extends InfinityListView<NotificationAdapterItem> {

    /**
     * The four constructors match the standard View ones, so the class can be created from code or
     * from layout XML with any style arguments.
     */
    public NotificationListView(Context context) {
        super(context);
    }

    public NotificationListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NotificationListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public NotificationListView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void initRecyclerView(List<NotificationAdapterItem> listItem, LoadMoreCallback loadMoreCallback, SmoothProgressBar progressBar, ListAdapter.ItemListener<NotificationAdapterItem> itemListener) {
        // The same list object goes to the adapter here and to the base initialisation below.
        NotificationAdapter orderHistoryAdapter = new NotificationAdapter(getContext(), listItem, itemListener);
        setCustomProgressBar(progressBar);
        super.initRecyclerView(orderHistoryAdapter, listItem, loadMoreCallback);
    }

    @Override
    protected int getEmptyMessage() {
        // A string resource id, taken from the core module's resources imported above.
        return R.string.notification_empty_list_msg;
    }
}
