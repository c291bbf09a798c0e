// Stands in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library), which is not served.
package com.chad.library.adapter.base;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/** Each row's layout comes from its item type, as registered with addItemType. */
public abstract class BaseMultiItemQuickAdapter<T extends MultiItemEntity, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {
    private static final int TYPE_NOT_FOUND = -404;
    private final SparseIntArray layouts = new SparseIntArray();

    public BaseMultiItemQuickAdapter(List<T> data) {
        super(data);
    }

    protected void addItemType(int type, int layoutResId) {
        layouts.put(type, layoutResId);
    }

    @Override
    protected int getDefItemViewType(int position) {
        T item = getItem(position);
        return item != null ? item.getItemType() : TYPE_NOT_FOUND;
    }

    @Override
    protected K onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(LayoutInflater.from(mContext).inflate(layouts.get(viewType, TYPE_NOT_FOUND), parent, false));
    }
}
