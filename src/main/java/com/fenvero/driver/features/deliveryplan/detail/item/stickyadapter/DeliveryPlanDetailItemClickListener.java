/*
 * Callback contract the detail-item list uses to report user actions to its owner. It covers item
 * clicks via IItemClickedListener on DeliveryPlanDetailAdapterItem, plus receive, deliver and
 * missing-quantity actions at item, child and document level, COD accept or decline, and capturing
 * or opening photos.
 */
package com.fenvero.driver.features.deliveryplan.detail.item.stickyadapter;

import com.fenvero.core.common.widget.recyclerview.IItemClickedListener;
import com.fenvero.core.common.widget.sticky.StickyItemImpl;
import com.fenvero.driver.application.model.DeliveryItem;
import com.fenvero.driver.features.deliveryplan.detail.item.model.DeliveryPlanDetailAdapterItem;

public interface DeliveryPlanDetailItemClickListener extends IItemClickedListener<DeliveryPlanDetailAdapterItem> {

    void onReceiveBtnClicked(StickyItemImpl item, int position);

    void onDeliveryBtnClicked(StickyItemImpl item, int position);

    void onMissingQuantityClicked(StickyItemImpl item, int position, DeliveryPlanDetailItemStickyAdapter.MissingListener listener);

    void onReceiveBtnChildClicked(StickyItemImpl item,  DeliveryItem.Child child, int position);

    void onDeliveryBtnChildClicked(StickyItemImpl item, DeliveryItem.Child child, int position);

    /**
     * The child variants pass the DeliveryItem.Child being acted on along with the row item and
     * its position.
     */
    void onMissingQuantityChildClicked(StickyItemImpl item,  DeliveryItem.Child child, int position, DeliveryPlanDetailItemStickyAdapter.MissingListener listener);

    /**
     * Called by CodAmountViewHolder with the raw totalCod string before it restyles its buttons.
     */
    void onReceiveCodAmount(String codAmount);

    void doNotReceiveCodAmount(String codAmount);

    /**
     * The document variants pass the DeliveryItem.DocumentItem being acted on, so the handler
     * knows which document the action targets.
     */
    void onReceiveBtnDocumentClicked(StickyItemImpl item, DeliveryItem.DocumentItem documentItem, int position);

    void onDeliveryBtnDocumentClicked(StickyItemImpl item, DeliveryItem.DocumentItem documentItem, int position);

    void onMissingQuantityChildDocumentClicked(StickyItemImpl item, DeliveryItem.DocumentItem documentItem, int position, DeliveryPlanDetailItemStickyAdapter.MissingListener listener);

    void onReceiveBtnChildDocumentClicked(StickyItemImpl item, DeliveryItem.DocumentItem documentItem, int position);

    void onDeliveryBtnChildDocumentClicked(StickyItemImpl item, DeliveryItem.DocumentItem documentItem, int position);

    void onCapturePhotoClicked(StickyItemImpl item, DeliveryItem.Child child, DeliveryItem.DocumentItem documentItem, int position, int pos);

    void onOpenPhotoClicked(StickyItemImpl item, DeliveryItem.DocumentItem documentItem);

    void onActionButtonClicked(DeliveryPlanDetailAdapterItem item, int position);

    void onOpenSamplePhotoClicked(String url);
}
