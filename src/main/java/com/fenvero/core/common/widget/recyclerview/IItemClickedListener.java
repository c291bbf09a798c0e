package com.fenvero.core.common.widget.recyclerview;

/**
 * Interface interact between Adapter & List View when item clicked
 */

public interface IItemClickedListener<T> {

    /**
     * Trigger when item clicked
     */
    void onItemClicked(T data, int position);
}
