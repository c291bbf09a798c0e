/*
 * Maps adapter positions onto a list that may have a header at position 0 and a footer at the last
 * position. getItemCount adds one slot for each extra row that is turned on. getItemViewType picks
 * the row kind from the position, and onCreateViewHolder hands that kind to the matching abstract
 * factory. onBindViewHolder passes every holder its position and the list element from getItem,
 * which is null for the extra rows. Subclasses turn the extras on by overriding isHasHeader or
 * isHasFooter, and a null list counts as empty.
 */
package com.fenvero.core.common.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Adapter over a list with an optional header row before it and footer row after it; subclasses
 * create the holders of each row kind.
 */
public abstract class BaseRecyclerViewAdapter<T> extends RecyclerView.Adapter<GenericViewHolder<T>> {
    protected static final int TYPE_HEADER = 1;
    protected static final int TYPE_CONTENT = 2;
    protected static final int TYPE_FOOTER = 3;

    protected final Context context;
    protected final LayoutInflater inflater;
    protected List<T> itemList;

    public BaseRecyclerViewAdapter(Context context, List<T> itemList) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.itemList = itemList;
    }

    public abstract GenericViewHolder onCreateHeaderHolder(ViewGroup parent);

    public abstract GenericViewHolder onCreateFooterHolder(ViewGroup parent);

    public abstract GenericViewHolder onCreateContentHolder(ViewGroup parent);

    protected boolean isHasHeader() {
        return false;
    }

    protected boolean isHasFooter() {
        return false;
    }

    protected View inflateView(ViewGroup parent, int layoutId) {
        return inflater.inflate(layoutId, parent, false);
    }

    /**
     * The list item shown at an adapter position, or null for the header, the footer or a
     * position past the list.
     */
    protected T getItem(int position) {
        // With a header, position 1 maps to index 0. For example, with a header, a footer and 3
        // items, positions run 0..4, and the footer at position 4 gives index 3, which fails the
        // size check and yields null.
        int index = isHasHeader() ? position - 1 : position;
        return index >= 0 && itemList != null && index < itemList.size() ? itemList.get(index) : null;
    }

    @Override
    public int getItemViewType(int position) {
        if (isHasHeader() && position == 0) {
            return TYPE_HEADER;
        }
        // This is checked after the header test. So with an empty list and both extras on, the
        // count is 2: position 0 is the header and position 1 is the footer.
        if (isHasFooter() && position == getItemCount() - 1) {
            return TYPE_FOOTER;
        }
        return TYPE_CONTENT;
    }

    @SuppressWarnings("unchecked")
    @Override
    public GenericViewHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_HEADER:
                return onCreateHeaderHolder(parent);
            case TYPE_FOOTER:
                return onCreateFooterHolder(parent);
            default:
                return onCreateContentHolder(parent);
        }
    }

    @Override
    public void onBindViewHolder(GenericViewHolder<T> holder, int position) {
        // Header and footer rows also go through bindItem, with a null item.
        holder.bindItem(position, getItem(position));
    }

    @Override
    public int getItemCount() {
        return (itemList == null ? 0 : itemList.size()) + (isHasHeader() ? 1 : 0) + (isHasFooter() ? 1 : 0);
    }
}
