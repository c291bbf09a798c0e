/*
 * Combines the generic list callback for delivery plan detail rows with the item click listener,
 * so one object can serve as both when given to the list view.
 */
package com.fenvero.driver.features.deliveryplan.detail.item.view;

import com.fenvero.core.common.widget.recyclerview.ListCallback;
import com.fenvero.driver.features.deliveryplan.detail.item.model.DeliveryPlanDetailAdapterItem;
import com.fenvero.driver.features.deliveryplan.detail.item.stickyadapter.DeliveryPlanDetailItemClickListener;

public interface DeliveryPlanDetailListItemCallback
    extends ListCallback<DeliveryPlanDetailAdapterItem>,
    DeliveryPlanDetailItemClickListener {

}
