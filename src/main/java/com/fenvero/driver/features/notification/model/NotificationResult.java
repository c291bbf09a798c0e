/*
 * Carries a list of notification items and a load-more id string.
 */
package com.fenvero.driver.features.notification.model;

import java.util.List;

public class NotificationResult {
    public List<NotificationAdapterItem> listItemData;
    public String loadMoreNextId;
}
