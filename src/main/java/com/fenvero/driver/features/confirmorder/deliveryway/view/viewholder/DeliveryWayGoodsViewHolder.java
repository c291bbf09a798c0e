/*
 * Shows one goods line in the delivery-way list. The holder inflates the goods row layout and, on
 * each bind, writes the item's name and its labelled quantity into two text views bound by the
 * matching binding class. bindItem first stores the item and position in static fields, then draws
 * from that stored item.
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
import com.fenvero.driver.features.neworder.model.DeliveryItemDetail;

public class DeliveryWayGoodsViewHolder extends GenericViewHolder<DeliveryItemDetail> {
  /**
   * These fields are static, so every goods holder shares them and each bind overwrites them.
   */
  private static DeliveryItemDetail currentItem;
  private static int currentItemPosition;

  private final Context context;
  @BindView(R.id.tvGoodName) TextView tvGoodName;
  @BindView(R.id.tvQuantity) TextView tvQuantity;


  DeliveryWayAdapter.ItemListener clickListener;

  private static final String quantityPattern = "Số lượng: %s";

  public DeliveryWayGoodsViewHolder(LayoutInflater inflater, ViewGroup parent, DeliveryWayAdapter.ItemListener clickListener) {
    super(inflater.inflate(R.layout.delivery_way_goods_item, parent, false));
    this.context= itemView.getContext();
    this.clickListener = clickListener;
    // Runs once per holder, after the context and listener are set.
    initView(context);
  }

  @Override
  public void bindItem(int position, final DeliveryItemDetail item) {
    this.currentItem = item;
    this.currentItemPosition = position;
    bindUi(currentItem);
  }

  private void setText(TextView tv, String str) {
    tv.setText(str);
  }

  private void bindUi(final DeliveryItemDetail item){
    setText(tvGoodName, item.getItemName());
    // %s accepts any quantity value. For example, 2 renders the label followed by 2, and a null
    // quantity prints as the text null.
    setText(tvQuantity, String.format(quantityPattern, item.getQuantity()));
  }


  //custom up initial view data
  private void initView(Context c){

  }
}
