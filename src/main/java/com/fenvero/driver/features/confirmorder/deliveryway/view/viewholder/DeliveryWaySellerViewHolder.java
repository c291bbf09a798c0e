/*
 * Shows one seller stop, meaning a group item with its departure flag set, in the delivery-way
 * list. The holder inflates the seller row layout and on each bind fills the location name,
 * address, time, weight, volume and quantity from the item. The views come from the matching
 * binding class. bindItem stores the item and position in static fields and then draws it.
 */
package com.fenvero.driver.features.confirmorder.deliveryway.view.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.fenvero.core.common.adapter.GenericViewHolder;
import com.fenvero.driver.R;
import com.fenvero.driver.features.confirmorder.deliveryway.view.adapter.DeliveryWayAdapter;
import com.fenvero.driver.features.neworder.model.NewOrderGroupItem;

public class DeliveryWaySellerViewHolder extends GenericViewHolder<NewOrderGroupItem> {
  /**
   * These fields are static, so they reflect the last seller row bound by any holder.
   */
  private static NewOrderGroupItem currentItem;
  private static int currentItemPosition;

  private final Context context;

  @BindView(R.id.tvLocation) TextView tvLocation;
  @BindView(R.id.tvAddress) TextView tvAddress;
  @BindView(R.id.tvTime) TextView tvTime;
  @BindView(R.id.tvQuantity) TextView tvQuantity;
  @BindView(R.id.tvVolume) TextView tvVolume;
  @BindView(R.id.tvWeight) TextView tvWeight;

  DeliveryWayAdapter.ItemListener clickListener;

  public DeliveryWaySellerViewHolder(LayoutInflater inflater, ViewGroup parent, DeliveryWayAdapter.ItemListener clickListener) {
    super(inflater.inflate(R.layout.delivery_way_seller_item, parent, false));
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
    setText(tvLocation, item.getLocationName());
    setText(tvAddress, item.getAddress());
    setText(tvTime, item.getTime());
    // Labels are joined by string concatenation, so a null weight, volume or quantity shows as the
    // text null. For example, a weight of 12 gives the weight label followed by 12.
    setText(tvWeight, "Trọng lượng: " + item.getWeight());
    setText(tvVolume, "Số khối: " + item.getVolume());
    setText(tvQuantity, "Số lượng: " + item.getQuantity());
  }
}
