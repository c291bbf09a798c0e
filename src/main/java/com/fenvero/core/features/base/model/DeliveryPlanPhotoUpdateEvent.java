package com.fenvero.core.features.base.model;

import java.util.List;

/**
 * Event carrying a list of photo URLs, stored and returned by reference.
 */
public class DeliveryPlanPhotoUpdateEvent {
    List<String> photoUrls;

    public DeliveryPlanPhotoUpdateEvent(List<String> photoUrls) {
        this.photoUrls = photoUrls;
    }

    public List<String> getPhotoUrls() {
        return photoUrls;
    }
}
