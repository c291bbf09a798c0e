/*
 * Picks a row layout for each item of the delivery-way list by looking at the item itself.
 * getItemViewType maps a position to view type 4, 5 or 6 from the item's class and departure flag.
 * onCreateViewHolder turns that type into a seller, buyer or goods holder, each given the same
 * listener. The base adapter's header, footer and generic content holders are refused here. Items
 * of any other kind fall back to the base adapter's type and holder creation.
 */
package com.fenvero.driver.features.confirmorder.deliveryway.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fenvero.core.common.adapter.GenericViewHolder;
import com.fenvero.core.common.adapter.model.AdapterItem;
import com.fenvero.core.common.widget.recyclerview.superlistview.ListAdapter;
import com.fenvero.driver.features.confirmorder.deliveryway.view.viewholder.DeliveryWayBuyerViewHolder;
import com.fenvero.driver.features.confirmorder.deliveryway.view.viewholder.DeliveryWayGoodsViewHolder;
import com.fenvero.driver.features.confirmorder.deliveryway.view.viewholder.DeliveryWaySellerViewHolder;
import com.fenvero.driver.features.neworder.model.DeliveryItemDetail;
import com.fenvero.driver.features.neworder.model.NewOrderGroupItem;

import java.util.List;

public class DeliveryWayAdapter extends ListAdapter<AdapterItem> {
    private final ItemListener clickListener;
    /**
     * Kept so the position checks can read items directly. It is the same list reference handed to
     * the base adapter, so both see the same rows.
     */
    private List<AdapterItem> itemList;

    public DeliveryWayAdapter(Context context, List<AdapterItem> itemList, ItemListener clickListener) {
        super(context, itemList);
        this.clickListener = clickListener;
        this.itemList = itemList;
    }

    /**
     * Any request from the base adapter for a footer, header or content holder fails at once with
     * UnsupportedOperationException.
     */
    @Override
    public GenericViewHolder onCreateFooterHolder(ViewGroup parent) {
        throw new UnsupportedOperationException("Adapter not support footer type");
    }

    @Override
    public GenericViewHolder onCreateHeaderHolder(ViewGroup parent) {
        throw new UnsupportedOperationException("Adapter not support header type");
    }

    @Override
    public GenericViewHolder onCreateContentHolder(ViewGroup parent) {
        throw new UnsupportedOperationException("Adapter not support content type");
    }

    private GenericViewHolder onCreateBuyerViewHolder(ViewGroup parent) {
        return new DeliveryWayBuyerViewHolder(LayoutInflater.from(context), parent, clickListener);
    }

    private GenericViewHolder onCreateSellerViewHolder(ViewGroup parent) {
        return new DeliveryWaySellerViewHolder(LayoutInflater.from(context), parent, clickListener);
    }

    private GenericViewHolder onCreateGoodsViewHolder(ViewGroup parent) {
        return new DeliveryWayGoodsViewHolder(LayoutInflater.from(context), parent, clickListener);
    }

    @Override
    public GenericViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 4 = seller, 5 = buyer, 6 = goods
        switch (viewType) {
            case 4:
                return onCreateSellerViewHolder(parent);
            case 5:
                return onCreateBuyerViewHolder(parent);
            case 6:
                return onCreateGoodsViewHolder(parent);
        }

        // Any other view type, such as one returned by the base getItemViewType, is left to the
        // base adapter.
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public int getItemViewType(int position) {
        // Buyer is tested first, then seller, then goods, so the first match wins. Buyer and
        // seller both require a NewOrderGroupItem and differ only in isDeparture, so they never
        // both match. Example: a group item with isDeparture() true gives 4 and a seller holder,
        // and a DeliveryItemDetail gives 6 and a goods holder.
        if (isPositionBuyer(position)) {
            return 5;
        } else if (isPositionSeller(position)) {
            return 4;
        } else if (isPositionGoods(position)) {
            return 6;
        }

        return super.getItemViewType(position);
    }

    /**
     * A group item is a seller row when its departure flag is set and a buyer row otherwise.
     * Anything that is not a NewOrderGroupItem is neither.
     */
    private boolean isSeller(AdapterItem item) {
        return ((item instanceof NewOrderGroupItem) && ((NewOrderGroupItem) item).isDeparture());
    }

    private boolean isBuyer(AdapterItem item) {
        return ((item instanceof NewOrderGroupItem) && (!((NewOrderGroupItem) item).isDeparture()));
    }

    /**
     * Positions index itemList directly, so a position outside its bounds makes get throw
     * IndexOutOfBoundsException.
     */
    private boolean isPositionBuyer(int position) {
        return isBuyer(itemList.get(position));
    }

    private boolean isPositionSeller(int position) {
        return isSeller(itemList.get(position));
    }

    private boolean isPositionGoods(int position) {
        return (itemList.get(position) instanceof DeliveryItemDetail);
    }

    /**
     * No header row is used. The position checks above index itemList with the adapter position
     * unchanged, which only lines up when no header comes first.
     */
    @Override
    protected boolean isHasHeader() {
        return false;
    }

    /**
     * Narrows the base listener to AdapterItem, so the list view and all three holders share one
     * listener type.
     */
    public interface ItemListener extends ListAdapter.ItemListener<AdapterItem> {

    }
}
