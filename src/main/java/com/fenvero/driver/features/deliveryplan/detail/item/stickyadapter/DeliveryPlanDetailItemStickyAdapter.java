/*
 * Feeds a sticky-header list of delivery-plan entries, choosing each position's view type from the
 * class of its item. The type codes ITEM_DETAIL, DOCUMENT and COD_AMOUNT map to the matching row
 * holders in onCreateViewHolder, and the base StickyHeaderAdapter is asked for anything else. The
 * adapter gives itself to the row holders as their click listener and relays their button,
 * quantity, photo and COD events to one outside listener. Two queries scan the current item list:
 * whether any document entry needs a capture, and which delivery children have order numbers not
 * already excluded.
 */
package com.fenvero.driver.features.deliveryplan.detail.item.stickyadapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.fenvero.core.common.adapter.GenericViewHolder;
import com.fenvero.core.common.widget.sticky.StickyHeaderAdapter;
import com.fenvero.core.common.widget.sticky.StickyItemImpl;
import com.fenvero.driver.R;
import com.fenvero.driver.application.model.DeliveryItem;
import com.fenvero.driver.features.deliveryplan.detail.item.model.DeliveryCODAdapterItem;
import com.fenvero.driver.features.deliveryplan.detail.item.model.DeliveryPlanDetailAdapterItem;
import com.fenvero.driver.features.deliveryplan.detail.item.model.DeliveryPlanDocumentAdapterItem;

import java.util.ArrayList;
import java.util.List;

public class DeliveryPlanDetailItemStickyAdapter extends StickyHeaderAdapter<StickyItemImpl> implements DeliveryPlanDetailItemClickListener {
    /**
     * Outside receiver of relayed events. It stays null until setOnItemClickedListener runs, and
     * while it is null every forwarded event is dropped.
     */
    private DeliveryPlanDetailItemClickListener itemClickedListener;
    private List<StickyItemImpl> originalList;
    /**
     * View-type codes returned by getItemViewType and matched in onCreateViewHolder. Both methods
     * must change together, because a code that is produced but not matched falls through to the
     * base class.
     */
    static int ITEM_DETAIL = 100;
    static int DOCUMENT = 101;
    static int COD_AMOUNT = 102;

    /**
     * Header content is centred with Gravity.CENTER. The list goes to the base class, whose
     * itemList field every method here reads.
     */
    public DeliveryPlanDetailItemStickyAdapter(Context context, List<StickyItemImpl> itemList) {
        super(context, Gravity.CENTER, itemList);
    }

    /**
     * Returns the live list, not a copy, so changes a caller makes to it change what the adapter
     * shows.
     */
    public List<StickyItemImpl> getItemList() {
        return itemList;
    }

    /**
     * Stops at the first document entry whose own check is true. Other item kinds are ignored, and
     * an empty list gives false.
     */
    public boolean checkRequireCapture() {
        for (StickyItemImpl item : this.getItemList()) {
            if (item instanceof DeliveryPlanDocumentAdapterItem && ((DeliveryPlanDocumentAdapterItem) item).checkRequireCapture()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns children in list order, skipping any order number that is in listExitCode or was
     * taken earlier. Example: listExitCode is [A]; entry 1 has no details and orderNumber A, so it
     * is skipped; entry 2 has details B, B, C, so B is added once and then C, giving [B, C].
     */
    public ArrayList<DeliveryItem.Child> getListDeliveryItem(ArrayList<String> listExitCode) {
        ArrayList<DeliveryItem.Child> listKey = new ArrayList<>();
        // Working copy of the exclusion list, so the caller's list is only read. Each order number
        // is appended as it is taken, so duplicates across entries are kept once.
        ArrayList<String> list = new ArrayList<>();
        list.addAll(listExitCode);
        for (StickyItemImpl item : this.itemList) {
            if (item instanceof DeliveryPlanDetailAdapterItem) {
                DeliveryPlanDetailAdapterItem adapterItem = (DeliveryPlanDetailAdapterItem) item;
                // An entry without details stands for a single order, so a new Child is built from
                // the entry's own id, orderCode and orderNumber.
                if (adapterItem.getData().details.isEmpty()) {
                    if (!list.contains(adapterItem.getData().orderNumber)) {
                        list.add(adapterItem.getData().orderNumber);
                        DeliveryItem.Child model = new DeliveryItem.Child();
                        model.id = adapterItem.getData().id;
                        model.orderCode = adapterItem.getData().orderCode;
                        model.orderNumber = adapterItem.getData().orderNumber;
                        listKey.add(model);
                    }
                }
                else {
                    // Detail children are added as the existing objects, not copies.
                    for (DeliveryItem.Child item1 : adapterItem.getData().details) {
                        if (!list.contains(item1.orderNumber)) {
                            list.add(item1.orderNumber);
                            listKey.add(item1);
                        }
                    }
                }
            }
        }
        return listKey;
    }
    @Override
    public GenericViewHolder onCreateFooterHolder(ViewGroup parent) {
        // The footer is a loading row.
        return new LoadingViewHolder(inflateView(parent, R.layout.row_loading_view));
    }

    @Override
    public GenericViewHolder onCreateContentHolder(ViewGroup parent) {
        // Content rows use the same layout and holder as ITEM_DETAIL rows.
        return new ItemViewHolder(inflateView(parent, R.layout.item_delivery_plan_item_detail_index), this);
    }


    @Override
    public void onBindViewHolder(GenericViewHolder<StickyItemImpl> holder, int position) {
        // Positions at or past the end of itemList are bound with null instead of being indexed,
        // which avoids an out-of-bounds read; LoadingViewHolder ignores its argument.
        holder.bindItem(position, position >= itemList.size() ? null : itemList.get(position));
    }

    @Override
    public int getItemViewType(int position) {
        // Uses the same bound check as onBindViewHolder. The order of the instanceof checks
        // decides the type, and any other item class falls back to the base class.
        if (position >= itemList.size()) return super.getItemViewType(position);
        if (itemList.get(position) instanceof DeliveryPlanDetailAdapterItem) {
            return ITEM_DETAIL;
        } else if (itemList.get(position) instanceof DeliveryPlanDocumentAdapterItem) {
            return DOCUMENT;
        } else if (itemList.get(position) instanceof DeliveryCODAdapterItem){
            return COD_AMOUNT;
        }
        else {
            return super.getItemViewType(position);
        }

    }

    /**
     * Each row holder gets this adapter as its listener, so its clicks come back through the
     * forwarding methods below.
     */
    @Override
    public GenericViewHolder<StickyItemImpl> onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM_DETAIL) {
            return new ItemViewHolder(inflateView(parent, R.layout.item_delivery_plan_item_detail_index), this);
        } else if (viewType == DOCUMENT) {
            return new DocumentViewHolder(inflateView(parent, R.layout.item_delivery_document), this);
        } else if (viewType == COD_AMOUNT) {
            return new CodAmountViewHolder(inflateView(parent, R.layout.item_cod_amount_layout), this);
        }
        else {
            return super.onCreateViewHolder(parent, viewType);
        }
    }

    @Override
    public GenericViewHolder onCreateStickyHeaderHolder(ViewGroup parent) {
        return new StickyHeaderViewHolder(inflateView(parent, R.layout.item_delivery_plan_item_detail_header));
    }

    /**
     * This and the callbacks below pass their arguments unchanged to itemClickedListener when one
     * is set.
     */
    @Override
    public void onItemClicked(DeliveryPlanDetailAdapterItem item, int itemPosition) {
        if (itemClickedListener != null)
            itemClickedListener.onItemClicked(item, itemPosition);
    }

    public void setOnItemClickedListener(DeliveryPlanDetailItemClickListener listener) {
        itemClickedListener = listener;
    }

    public void setOriginalList(List<StickyItemImpl> originalList) {
        this.originalList = originalList;
    }

    @Override
    public void onActionButtonClicked(DeliveryPlanDetailAdapterItem item, int itemPosition) {
        if (itemClickedListener != null)
            itemClickedListener.onActionButtonClicked(item, itemPosition);
    }

    @Override
    public void onReceiveBtnClicked(StickyItemImpl item, int adapterPosition) {
        if (itemClickedListener != null)
            itemClickedListener.onReceiveBtnClicked(item, adapterPosition);
    }

    @Override
    public void onReceiveBtnChildClicked(StickyItemImpl parentItem, DeliveryItem.Child childItem, int position) {
        if (itemClickedListener != null)
            itemClickedListener.onReceiveBtnChildClicked(parentItem, childItem, position);
    }

    @Override
    public void onReceiveBtnChildDocumentClicked(StickyItemImpl baseItem, DeliveryItem.DocumentItem item, int position) {
        if (itemClickedListener != null)
            itemClickedListener.onReceiveBtnChildDocumentClicked(baseItem, item, position);
    }

    @Override
    public void onReceiveBtnDocumentClicked(StickyItemImpl baseItem, DeliveryItem.DocumentItem item, int position) {
        if (itemClickedListener != null)
            itemClickedListener.onReceiveBtnDocumentClicked(baseItem, item, position);
    }

    @Override
    public void onDeliveryBtnClicked(StickyItemImpl item, int adapterPosition) {
        if (itemClickedListener != null)
            itemClickedListener.onDeliveryBtnClicked(item, adapterPosition);
    }

    @Override
    public void onDeliveryBtnDocumentClicked(StickyItemImpl baseItem, DeliveryItem.DocumentItem item, int position) {
        if (itemClickedListener != null)
            itemClickedListener.onDeliveryBtnDocumentClicked(baseItem, item, position);
    }
    @Override
    public void onDeliveryBtnChildClicked(StickyItemImpl parentItem, DeliveryItem.Child childItem, int position) {
        if (itemClickedListener != null)
            itemClickedListener.onDeliveryBtnChildClicked(parentItem, childItem, position);
    }

    @Override
    public void onDeliveryBtnChildDocumentClicked(StickyItemImpl baseItem, DeliveryItem.DocumentItem item, int position) {

    }

    @Override
    public void onMissingQuantityClicked(StickyItemImpl parentItem, int position, MissingListener listener) {
        if (itemClickedListener != null)
            itemClickedListener.onMissingQuantityClicked(parentItem, position, listener);
    }

    @Override
    public void onMissingQuantityChildClicked(StickyItemImpl parentItem, DeliveryItem.Child childItem, int position, MissingListener listener) {
        if (itemClickedListener != null)
            itemClickedListener.onMissingQuantityChildClicked(parentItem, childItem, position, listener);
    }

    @Override
    public void onMissingQuantityChildDocumentClicked(StickyItemImpl parentItem, DeliveryItem.DocumentItem documentItem, int position, MissingListener listener) {
        if (itemClickedListener != null)
            itemClickedListener.onMissingQuantityChildDocumentClicked(parentItem, documentItem, position, listener);
    }

    @Override
    public void onCapturePhotoClicked(StickyItemImpl parentItem, DeliveryItem.Child childItem, DeliveryItem.DocumentItem documentItem, int pos, int type) {
        if (itemClickedListener != null)
            itemClickedListener.onCapturePhotoClicked(parentItem, childItem, documentItem, pos, type);
    }
    @Override
    public void onOpenPhotoClicked(StickyItemImpl parentItem, DeliveryItem.DocumentItem documentItem) {
        if (itemClickedListener != null)
            itemClickedListener.onOpenPhotoClicked(parentItem, documentItem);
    }

    @Override
    public void onOpenSamplePhotoClicked(String urlLink) {
        if (itemClickedListener != null)
            itemClickedListener.onOpenSamplePhotoClicked(urlLink);
    }

    @Override
    public void onReceiveCodAmount(String idOrder) {
        if (itemClickedListener != null)
            itemClickedListener.onReceiveCodAmount(idOrder);
    }

    @Override
    public void doNotReceiveCodAmount(String idOrder) {
        if (itemClickedListener != null)
            itemClickedListener.doNotReceiveCodAmount(idOrder);
    }

    /**
     * Reply from a quantity prompt. Holders pass an implementation that writes the entered number
     * into the model item and the shown label.
     */
    public interface MissingListener {
        void onInputed(int quantity);
    }

    static class LoadingViewHolder extends GenericViewHolder {
        private View loadingView;

        public LoadingViewHolder(View itemView) {
            super(itemView);
            loadingView = itemView.findViewById(R.id.loadingView);
        }

        @Override
        public void bindItem(int adapterPos, Object object) {
            // Ignores both position and item and only makes the loading view visible.
            loadingView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Its fields are filled by the generated _ViewBinding class for this holder.
     */
    static class StickyHeaderViewHolder extends GenericViewHolder<StickyItemImpl> {
        @BindView(R.id.headerDivider)
        View headerDivider;

        @BindView(R.id.tvLabel)
        TextView tvLabel;

        @BindView(R.id.tvUnit)
        TextView tvUnit;

        @BindView(R.id.tvTotalQuantityLabel)
        TextView tvTotalQuantityLabel;

        @BindView(R.id.tvActualQuantityLabel)
        TextView tvActualQuantityLabel;

        public StickyHeaderViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindItem(int adapterPos, StickyItemImpl headerItem) {
            // The cast assumes every header's group display is an ItemGroupInfo; any other type
            // throws ClassCastException.
            ItemGroupInfo headerGroupInfo = (ItemGroupInfo) headerItem.getGroupDisplay();
            tvLabel.setText(headerGroupInfo.groupLabel);
            // INVISIBLE keeps the divider's space in the layout, unlike GONE. The unit and
            // quantity labels are not written here, so they keep their layout text.
            headerDivider.setVisibility(View.INVISIBLE);
        }

    }
}
