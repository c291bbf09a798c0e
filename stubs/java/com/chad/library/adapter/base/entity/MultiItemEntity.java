// Stands in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library), which is not served.
package com.chad.library.adapter.base.entity;

/** A row whose item type picks its layout in BaseMultiItemQuickAdapter. */
public interface MultiItemEntity {
    int getItemType();
}
