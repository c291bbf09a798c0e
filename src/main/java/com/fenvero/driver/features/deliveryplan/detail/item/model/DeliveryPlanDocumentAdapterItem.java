/*
 * Sticky-list row for a DeliveryItem's documents, grouped by an Integer id, with an expanded flag.
 * checkRequireCapture tells whether any document still needs a photo.
 */
package com.fenvero.driver.features.deliveryplan.detail.item.model;

import com.fenvero.core.common.widget.sticky.StickyItemImpl;
import com.fenvero.driver.application.model.DeliveryItem;

import java.io.Serializable;

public class DeliveryPlanDocumentAdapterItem extends StickyItemImpl<Integer, Object> implements Serializable {
    DeliveryItem data;
    private boolean expanded;

    public DeliveryItem getData() {
        return data;
    }

    public void setGroupId(Integer groupId) {
        this.groupId = groupId;
    }

    public void setData(DeliveryItem data) {
        this.data = data;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    /**
     * Returns true on the first document that is isReceiveItem and screenshotRequired with an
     * empty photoUrls list. When details is non-empty, only the children's documentItems are
     * checked and the top-level list is skipped; otherwise only the top-level list is checked.
     * Example: one child holding a required receive document with no photos gives true. Data must
     * be set first, since getData() is dereferenced without a null check.
     */
    public boolean checkRequireCapture() {
        if (!getData().details.isEmpty()) {
            for (DeliveryItem.Child childItem : getData().details) {
                for (DeliveryItem.DocumentItem documentItem : childItem.documentItems) {
                    if (documentItem.isReceiveItem && documentItem.screenshotRequired
                            && documentItem.photoUrls.isEmpty()) {
                        return true;
                    }
                }
            }
        } else {
            for (DeliveryItem.DocumentItem documentItem : getData().documentItems) {
                if (documentItem.isReceiveItem && documentItem.screenshotRequired
                        && documentItem.photoUrls.isEmpty()) {
                    return true;
                }
            }
        }
        return false;
    }
}
