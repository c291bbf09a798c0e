package com.fenvero.driver.features.deliveryplan.detail.deliveryitemfailed;

/**
 * A failure reason the driver can tick, read from an "id|reason" string resource entry.
 */
public class Reason {
    public String id;
    public String reason;
    /**
     * Tick state lives on the object and can be changed after construction.
     */
    public boolean isSelected;

    public Reason(String id, String reason, boolean isSelected) {
        this.id = id;
        this.reason = reason;
        this.isSelected = isSelected;
    }
}
