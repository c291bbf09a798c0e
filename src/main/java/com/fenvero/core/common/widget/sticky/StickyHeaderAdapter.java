/*
 * Base adapter for lists where some items are section headers. getItemViewType reports
 * TYPE_STICKY_HEADER for items whose isStickyHeader() is true. onCreateViewHolder sends that type
 * to the subclass's onCreateStickyHeaderHolder and applies the constructor's gravity when the
 * holder's root is a LinearLayout. Every other type goes to the base adapter, and a separate
 * header row is refused with an exception.
 */
package com.fenvero.core.common.widget.sticky;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.fenvero.core.common.adapter.GenericViewHolder;
import com.fenvero.core.common.widget.recyclerview.superlistview.ListAdapter;

import java.util.List;

/**
 * List adapter whose section header items (isStickyHeader()) get their own holder, with the
 * content laid out at the given gravity.
 */
public abstract class StickyHeaderAdapter<T extends StickyItem> extends ListAdapter<T> {
    /**
     * Must not equal any view type the base adapter returns, or headers and ordinary rows would be
     * given each other's holders.
     */
    protected static final int TYPE_STICKY_HEADER = 4;

    /**
     * A Gravity value such as Gravity.CENTER, applied to each sticky header holder's root layout.
     */
    private final int headerGravity;

    public StickyHeaderAdapter(Context context, int headerGravity, List<T> itemList) {
        super(context, itemList);
        this.headerGravity = headerGravity;
    }

    public abstract GenericViewHolder onCreateStickyHeaderHolder(ViewGroup parent);

    /**
     * Section headers come from the items themselves, so there is no separate header row.
     */
    @Override
    public GenericViewHolder onCreateHeaderHolder(ViewGroup parent) {
        throw new UnsupportedOperationException("Adapter not support header type");
    }

    @Override
    public int getItemViewType(int position) {
        T item = getItem(position);
        // A null item falls back to the base adapter's view type.
        if (item != null && item.isStickyHeader()) {
            return TYPE_STICKY_HEADER;
        }
        return super.getItemViewType(position);
    }

    /**
     * The unchecked cast is needed because onCreateStickyHeaderHolder returns a raw
     * GenericViewHolder.
     */
    @SuppressWarnings("unchecked")
    @Override
    public GenericViewHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_STICKY_HEADER) {
            GenericViewHolder<T> holder = onCreateStickyHeaderHolder(parent);
            // Only a LinearLayout root takes the gravity; any other root keeps its own layout.
            if (holder.itemView instanceof LinearLayout) {
                ((LinearLayout) holder.itemView).setGravity(headerGravity);
            }
            return holder;
        }
        return super.onCreateViewHolder(parent, viewType);
    }
}
