/*
 * Builds the flat lists that the delivery detail sticky adapter shows, where a
 * HeaderStickyItemImpl row comes before its content rows. getItemsAdapter and getTotalCodAmount
 * prepend such a header, and getOriginItemsAdapter strips every header back out. A list passed
 * through getItemsAdapter and then getOriginItemsAdapter therefore yields the original items in
 * order, provided they held no headers themselves.
 */
package com.fenvero.driver.features.deliveryplan.detail;

import com.fenvero.core.common.widget.sticky.StickyItemImpl;
import com.fenvero.driver.features.deliveryplan.detail.base.stickydata.HeaderStickyItemImpl;
import com.fenvero.driver.features.deliveryplan.detail.item.model.DeliveryCODAdapterItem;
import com.fenvero.driver.features.deliveryplan.detail.item.stickyadapter.ItemGroupInfo;

import java.util.ArrayList;
import java.util.List;

public class MockDataUtils {

    /**
     * Types 1, 3, 4 and 5 get a header set up with updateGroupInfo(0, 0, 0, headerInfo), and type
     * 2 gets the same call with 1 as the third argument. Any other type returns an empty list and
     * ignores items. Example: type 2 with three items returns four entries, with the header first.
     * A null items list makes addAll throw.
     */
    public static List<StickyItemImpl> getItemsAdapter(int type, List<StickyItemImpl> items,
                                                       ItemGroupInfo headerInfo) {
        if (type == 1) {
            List<StickyItemImpl> groups = new ArrayList<>();
            StickyItemImpl groupInfo = new HeaderStickyItemImpl();
            groupInfo.updateGroupInfo(0, 0, 0, headerInfo);
            groups.add(groupInfo);
            groups.addAll(items);
            return groups;
        } else if (type == 2) {
            List<StickyItemImpl> groups = new ArrayList<>();
            StickyItemImpl groupInfo = new HeaderStickyItemImpl();
            groupInfo.updateGroupInfo(0, 0, 1, headerInfo);
            groups.add(groupInfo);
            groups.addAll(items);
            return groups;
        } else if (type == 3) {
            List<StickyItemImpl> groups = new ArrayList<>();
            StickyItemImpl groupInfo = new HeaderStickyItemImpl();
            groupInfo.updateGroupInfo(0, 0, 0, headerInfo);
            groups.add(groupInfo);
            groups.addAll(items);
            return groups;
        } else if (type == 4) {
            List<StickyItemImpl> groups = new ArrayList<>();
            StickyItemImpl groupInfo = new HeaderStickyItemImpl();
            groupInfo.updateGroupInfo(0, 0, 0, headerInfo);
            groups.add(groupInfo);
            groups.addAll(items);
            return groups;
        } else if (type == 5) {
            List<StickyItemImpl> groups = new ArrayList<>();
            StickyItemImpl groupInfo = new HeaderStickyItemImpl();
            groupInfo.updateGroupInfo(0, 0, 0, headerInfo);
            groups.add(groupInfo);
            groups.addAll(items);
            return groups;
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * Returns exactly two rows: a header whose ItemGroupInfo and updateGroupInfo both receive 2 as
     * their last numeric argument, then one DeliveryCODAdapterItem carrying amount and isActive.
     */
    public static List<StickyItemImpl> getTotalCodAmount(String amount, boolean isActive) {
        ItemGroupInfo header = new ItemGroupInfo("Số tiền cần thanh toán", "",
                2);
        List<StickyItemImpl> groups = new ArrayList<>();
        StickyItemImpl groupInfo = new HeaderStickyItemImpl();
        groupInfo.updateGroupInfo(0, 0, 2, header);
        groups.add(groupInfo);
        groups.add(new DeliveryCODAdapterItem(amount, isActive));

        return groups;
    }

    public static List<StickyItemImpl> getOriginItemsAdapter(List<StickyItemImpl> items) {
        List<StickyItemImpl> result = new ArrayList<>();
        for (StickyItemImpl i : items) {
            if (!(i instanceof HeaderStickyItemImpl)) result.add(i);
        }
        return result;
    }
}
