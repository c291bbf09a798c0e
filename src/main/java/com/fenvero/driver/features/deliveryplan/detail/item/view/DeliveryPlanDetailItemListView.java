/*
 * Shows the delivery plan detail rows as an infinitely scrolling list of sticky items, built on
 * InfinityListView. Callers create it through any of the usual view constructors and then call
 * initRecyclerView once, which builds a sticky adapter over the rows and hands it to the base
 * list.
 */
package com.fenvero.driver.features.deliveryplan.detail.item.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.util.AttributeSet;

import com.fenvero.core.common.widget.recyclerview.superlistview.InfinityListView;
import com.fenvero.core.common.widget.sticky.StickyItemImpl;
import com.fenvero.driver.features.deliveryplan.detail.item.stickyadapter.DeliveryPlanDetailItemStickyAdapter;
import com.tonicartos.superslim.LayoutManager;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

import java.util.List;

public class DeliveryPlanDetailItemListView extends InfinityListView<StickyItemImpl> {

  private LayoutManager layoutManger;

  public DeliveryPlanDetailItemListView(Context context) {
    super(context);
  }

  public DeliveryPlanDetailItemListView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public DeliveryPlanDetailItemListView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public DeliveryPlanDetailItemListView(Context context, AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  /**
   * Sets up the adapter completely before passing it to the base class: it gets the click
   * listener, and the default-status list becomes its original list. The progress bar is
   * registered with the base view in between. The base class then receives the same itemList, the
   * listener and a vertical LinearLayoutManager.
   */
  public void initRecyclerView(List<StickyItemImpl> itemList,
      List<StickyItemImpl> listDefaultStatus,
      DeliveryPlanDetailListItemCallback itemListener, SmoothProgressBar progressBar) {

    DeliveryPlanDetailItemStickyAdapter adapter = new DeliveryPlanDetailItemStickyAdapter(
        getContext(),
        itemList);
    adapter.setOnItemClickedListener(itemListener);
    setCustomProgressBar(progressBar);

    adapter.setOriginalList(listDefaultStatus);
    super.initRecyclerView(adapter, itemList, itemListener,
       new LinearLayoutManager(getContext()));
  }

}
