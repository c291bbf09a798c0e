/*
 * Base RecyclerView adapter that keeps an optional empty-state view in step with its item list. A
 * data observer registered in the constructor recomputes the view after full changes, inserts and
 * removals. changeItemList swaps the list and fires a full change, which reaches the same
 * observer. setEmptyView can be called at any time and applies the current state at once.
 */
package com.fenvero.core.common.widget.recyclerview.superlistview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.fenvero.core.common.adapter.BaseRecyclerViewAdapter;

import java.util.List;

/**
 * Adapter of an InfinityListView: its list can be swapped, and an empty view is shown while the
 * list has no items.
 */
public abstract class ListAdapter<T> extends BaseRecyclerViewAdapter<T> {
    private View emptyView;

    public ListAdapter(Context context, List<T> itemList) {
        super(context, itemList);
        // Registering in the constructor means every notify call from this adapter or a subclass
        // refreshes the empty view; item changes and moves are not observed, since they leave the
        // count as it was.
        registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                updateEmptyView();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                updateEmptyView();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                updateEmptyView();
            }
        });
    }

    public void changeItemList(List<T> itemList) {
        // The list is held by reference, so later edits the caller makes to it only show after a
        // notify call.
        this.itemList = itemList;
        notifyDataSetChanged();
    }

    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
        updateEmptyView();
    }

    private void updateEmptyView() {
        if (emptyView != null) {
            // A null list counts as empty, so the empty view shows before any data has been set.
            emptyView.setVisibility(itemList == null || itemList.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    public interface ItemListener<T> {
        void onItemClicked(T item, int position);
    }
}
