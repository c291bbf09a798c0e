/*
 * Base RecyclerView holder that binds a subclass's annotated view fields to the item view with
 * ButterKnife and leaves each subclass to fill those views for one item in bindItem.
 */
package com.fenvero.core.common.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

public abstract class GenericViewHolder<T> extends RecyclerView.ViewHolder {
    protected final Context context;

    public GenericViewHolder(View view) {
        super(view);
        context = view.getContext();
        ButterKnife.bind(this, view);
    }

    public GenericViewHolder(Context context, ViewGroup parent, int layoutResId) {
        // Passing false inflates with the parent's layout params but leaves attaching to the
        // RecyclerView.
        super(LayoutInflater.from(context).inflate(layoutResId, parent, false));
        this.context = itemView.getContext();
        ButterKnife.bind(this, itemView);
    }

    public abstract void bindItem(int position, T item);
}
