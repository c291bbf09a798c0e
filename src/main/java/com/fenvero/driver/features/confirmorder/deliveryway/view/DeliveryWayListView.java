/*
 * Hosts the delivery-way list as a subclass of the infinity list base. After construction,
 * initRecyclerView must be called with the rows and a listener to attach the delivery-way adapter.
 * The four constructors only forward to the base, so the view can be created in code or inflated
 * from a layout.
 */
package com.fenvero.driver.features.confirmorder.deliveryway.view;

import android.content.Context;
import android.util.AttributeSet;

import com.fenvero.core.common.adapter.model.AdapterItem;
import com.fenvero.core.common.widget.recyclerview.superlistview.InfinityListView;
import com.fenvero.driver.features.confirmorder.deliveryway.view.adapter.DeliveryWayAdapter;

import java.util.List;

public class DeliveryWayListView extends InfinityListView<AdapterItem>{
  public DeliveryWayListView(Context context) {
    super(context);
  }

  public DeliveryWayListView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public DeliveryWayListView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public DeliveryWayListView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  /**
   * Builds the adapter and passes the same list reference to the adapter and to the base. The
   * custom progress bar is cleared first, then the base is initialised with that adapter.
   */
  public void initRecyclerView(List<AdapterItem> list, DeliveryWayAdapter.ItemListener itemListener){
    DeliveryWayAdapter mAdapter= new DeliveryWayAdapter(getContext(), list, itemListener);
    setCustomProgressBar(null);
    super.initRecyclerView(mAdapter, list, null);
  }
}
