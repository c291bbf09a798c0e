/*
 * Shows one buyer stop in the delivery-way list. The holder inflates the buyer row layout and, on
 * each bind, writes the item's location name, address, time and quantities into its text views.
 * The note is shown only when the item has one. The view fields are filled by the matching binding
 * class, and bindItem records the item and position in static fields before drawing.
 */
package com.fenvero.driver.features.confirmorder.deliveryway.view.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.fenvero.core.common.adapter.GenericViewHolder;
import com.fenvero.driver.R;
import com.fenvero.driver.features.confirmorder.deliveryway.view.adapter.DeliveryWayAdapter;
import com.fenvero.driver.features.neworder.model.NewOrderGroupItem;

public class DeliveryWayBuyerViewHolder extends GenericViewHolder<NewOrderGroupItem> {
  /**
   * These fields are static, so they hold the last item and position bound by any buyer holder,
   * not just this one.
   */
  private static NewOrderGroupItem currentItem;
  private static int currentItemPosition;

  private final Context context;
  @BindView(R.id.tvBuyerName) TextView tvBuyerName;
  @BindView(R.id.tvAddress) TextView tvAddress;
  @BindView(R.id.tvTime) TextView tvTime;
  @BindView(R.id.tvQuantity) TextView tvQuantity;
  @BindView(R.id.tvNote) TextView tvNote;
  @BindView(R.id.tvTotalQuantity) TextView tvTotalQuantity;


  DeliveryWayAdapter.ItemListener clickListener;

  /**
   * Format patterns whose %s takes the item's quantity. For example, a quantity of 3 renders each
   * label with 3 in place of %s, and a null quantity prints as the text null.
   */
  private static final String quantityPattern = "Số lượng: %s";
  private static final String totalQuantityPattern = "Tổng số lượng: %s";

  public DeliveryWayBuyerViewHolder(LayoutInflater inflater, ViewGroup parent, DeliveryWayAdapter.ItemListener clickListener) {
    super(inflater.inflate(R.layout.delivery_way_buyer_item, parent, false));
    this.context= itemView.getContext();
    this.clickListener = clickListener;
  }

  @Override
  public void bindItem(int position, final NewOrderGroupItem item) {
    this.currentItem = item;
    this.currentItemPosition = position;
    bindUi(currentItem);
  }

  private void setText(TextView tvCustomerName, String customerName) {
    tvCustomerName.setText(customerName);
  }

  private void bindUi(final NewOrderGroupItem item){
    setText(tvBuyerName, item.getLocationName());
    setText(tvAddress, item.getAddress());
    setText(tvTime, item.getTime());
    setText(tvQuantity, String.format(quantityPattern, item.getQuantity()));
    setText(tvTotalQuantity, String.format(totalQuantityPattern,  item.getQuantity()));

    // TextUtils.isEmpty treats null and the empty string alike, and both hide the note. The else
    // branch sets VISIBLE again because a holder hidden for one item can be rebound to an item
    // that has a note.
    if(TextUtils.isEmpty(item.getNotes())){
      tvNote.setVisibility(View.GONE);
    }else{
      tvNote.setVisibility(View.VISIBLE);
      setText(tvNote, item.getNotes());
    }


  }

}
