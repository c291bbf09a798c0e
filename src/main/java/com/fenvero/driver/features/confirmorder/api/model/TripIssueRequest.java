/*
 * Request body that describes a trip issue. It names the trip, vehicle, driver, order, pickup
 * point and ship-to point the issue concerns, gives an issue code with a free-text note, and
 * records the position where it was reported. Gson serializes each field under its SerializedName
 * key, on top of the BaseRequest fields.
 */
package com.fenvero.driver.features.confirmorder.api.model;

import com.google.gson.annotations.SerializedName;
import com.fenvero.core.common.api.model.BaseRequest;

public class TripIssueRequest extends BaseRequest {

    @SerializedName("tripCode")
    private String tripCode;

    @SerializedName("vehicleCode")
    private String vehicleCode;

    @SerializedName("driverCode")
    private String driverCode;

    @SerializedName("issueCode")
    private String issueCode;

    @SerializedName("issueNote")
    private String issueNote;

    @SerializedName("orderCode")
    private String orderCode;

    @SerializedName("pickupCode")
    private String pickupCode;

    @SerializedName("shipToCode")
    private String shipToCode;

    /**
     * Boxed Double, so an unknown position can stay null rather than default to 0.0. With Gson's
     * default settings, null fields are left out of the JSON entirely.
     */
    @SerializedName("issueLatitude")
    private Double issueLatitude;

    /**
     * Like issueLatitude, this stays null when no position has been set.
     */
    @SerializedName("issueLongitude")
    private Double issueLongitude;


    public String getTripCode() {
        return tripCode;
    }

    public void setTripCode(String tripCode) {
        this.tripCode = tripCode;
    }

    public String getVehicleCode() {
        return vehicleCode;
    }

    public void setVehicleCode(String vehicleCode) {
        this.vehicleCode = vehicleCode;
    }

    public String getDriverCode() {
        return driverCode;
    }

    public void setDriverCode(String driverCode) {
        this.driverCode = driverCode;
    }

    public String getIssueCode() {
        return issueCode;
    }

    public void setIssueCode(String issueCode) {
        this.issueCode = issueCode;
    }

    public String getIssueNote() {
        return issueNote;
    }

    public void setIssueNote(String issueNote) {
        this.issueNote = issueNote;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getPickupCode() {
        return pickupCode;
    }

    public void setPickupCode(String pickupCode) {
        this.pickupCode = pickupCode;
    }

    public String getShipToCode() {
        return shipToCode;
    }

    public void setShipToCode(String shipToCode) {
        this.shipToCode = shipToCode;
    }

    public Double getIssueLatitude() {
        return issueLatitude;
    }

    public void setIssueLatitude(Double issueLatitude) {
        this.issueLatitude = issueLatitude;
    }

    public Double getIssueLongitude() {
        return issueLongitude;
    }

    public void setIssueLongitude(Double issueLongitude) {
        this.issueLongitude = issueLongitude;
    }
}
