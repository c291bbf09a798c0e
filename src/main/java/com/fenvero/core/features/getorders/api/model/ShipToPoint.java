/*
 * Holds one delivery stop parsed from JSON by Gson, together with its orders and its trip and
 * driver details. It travels between Android components as a Parcelable and shows in a multi-item
 * list adapter as item type 1. Annotated fields take the named JSON keys. Fields without an
 * annotation, such as status, quantity, note and the trip and driver fields, are still matched by
 * Gson under their own field names. writeToParcel and the Parcel constructor must handle the same
 * fields in the same order, because a Parcel stores values by position and not by key.
 */
package com.fenvero.core.features.getorders.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * None of the setters checks its input, so an object field may be null and a primitive may be 0
 * whenever the JSON leaves its key out.
 */
public class ShipToPoint implements Parcelable, MultiItemEntity {

    /**
     * Boxed Long, so a missing date stays null instead of becoming 0; the parcel code uses
     * writeValue and readValue so that null survives.
     */
    @SerializedName("deliveryDate")
    private Long deliveryDate;

    public Long getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(Long deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    /**
     * Reads orderArrivedShipto, which is declared further down; Java lets methods use fields
     * declared later in the class.
     */
    public String getOrderArrivedShipto() {
        return orderArrivedShipto;
    }

    public void setOrderArrivedShipto(String orderArrivedShipto) {
        this.orderArrivedShipto = orderArrivedShipto;
    }

    @SerializedName("shipToWeight")
    private String shipToWeight;

    public String getShipToWeight() {
        return shipToWeight;
    }

    public void setShipToWeight(String shipToWeight) {
        this.shipToWeight = shipToWeight;
    }

    /**
     * The JSON key "shipToCbm" differs in case from the field name, so only this annotation makes
     * them match; if either side is renamed, the field quietly stays null.
     */
    @SerializedName("shipToCbm")
    private String shipToCBM;

    public String getShipToCBM() {
        return shipToCBM;
    }

    public void setShipToCBM(String shipToCBM) {
        this.shipToCBM = shipToCBM;
    }

    @SerializedName("shipToAddress")
    private String shipToAddress;

    public void setShipToAddress(String shipToAddress) {
        this.shipToAddress = shipToAddress;
    }

    public String getShipToAddress() {
        return shipToAddress;
    }

    @SerializedName("shipToRegion")
    private String shipToRegion;

    public void setShipToRegion(String shipToRegion) {
        this.shipToRegion = shipToRegion;
    }

    public String getShipToRegion() {
        return shipToRegion;
    }

    @SerializedName("shipToCountry")
    private String shipToCountry;

    public void setShipToCountry(String shipToCountry) {
        this.shipToCountry = shipToCountry;
    }

    public String getShipToCountry() {
        return shipToCountry;
    }

    @SerializedName("shipToDistrict")
    private String shipToDistrict;

    public void setShipToDistrict(String shipToDistrict) {
        this.shipToDistrict = shipToDistrict;
    }

    public String getShipToDistrict() {
        return shipToDistrict;
    }

    /**
     * May be null when the response has no orderList; getOrderNumbers and the parcel code both
     * handle null.
     */
    @SerializedName("orderList")
    private List<OrderListItem> orderList;

    public void setOrderList(List<OrderListItem> orderList) {
        this.orderList = orderList;
    }

    public List<OrderListItem> getOrderList() {
        return orderList;
    }

    @SerializedName("shipToWard")
    private String shipToWard;

    public void setShipToWard(String shipToWard) {
        this.shipToWard = shipToWard;
    }

    public String getShipToWard() {
        return shipToWard;
    }

    @SerializedName("shipToCityProvince")
    private String shipToCityProvince;

    public void setShipToCityProvince(String shipToCityProvince) {
        this.shipToCityProvince = shipToCityProvince;
    }

    public String getShipToCityProvince() {
        return shipToCityProvince;
    }

    /**
     * Primitive double, so an absent key and an explicit zero both read as 0.0 and cannot be told
     * apart.
     */
    @SerializedName("shipToLatitude")
    private double shipToLatitude;

    public void setShipToLatitude(double shipToLatitude) {
        this.shipToLatitude = shipToLatitude;
    }

    public double getShipToLatitude() {
        return shipToLatitude;
    }

    @SerializedName("shipToStreetName")
    private String shipToStreetName;

    public void setShipToStreetName(String shipToStreetName) {
        this.shipToStreetName = shipToStreetName;
    }

    public String getShipToStreetName() {
        return shipToStreetName;
    }

    @SerializedName("shipToDate")
    private Long shipToDate;

    public void setShipToDate(Long shipToDate) {
        this.shipToDate = shipToDate;
    }

    public Long getShipToDate() {
        return shipToDate;
    }

    @SerializedName("shipToCode")
    private String shipToCode;

    public void setShipToCode(String shipToCode) {
        this.shipToCode = shipToCode;
    }

    public String getShipToCode() {
        return shipToCode;
    }

    @SerializedName("shipToName")
    private String shipToName;

    public void setShipToName(String shipToName) {
        this.shipToName = shipToName;
    }

    public String getShipToName() {
        return shipToName;
    }

    @SerializedName("shipToLongitude")
    private double shipToLongitude;

    public void setShipToLongitude(double shipToLongitude) {
        this.shipToLongitude = shipToLongitude;
    }

    public double getShipToLongitude() {
        return shipToLongitude;
    }

    /**
     * Boxed Boolean with three states: true, false and null when the key is absent; writeValue and
     * readValue keep all three.
     */
    @SerializedName("isAutoUpdated")
    private Boolean isAutoUpdated;

    /**
     * status and quantity have no annotation; Gson still fills them from keys with the same names,
     * and a missing quantity stays 0.
     */
    private String status;
    private int quantity;

    public String getStatus() {
        return status;
    }


    public void setStatus(String status) {
        this.status = status;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    private String note;

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    @SerializedName("shipToContactName")
    private String shipToContactName;

    public String getShipToContactName() {
        return shipToContactName;
    }

    public void setShipToContactName(String shipToContactName) {
        this.shipToContactName = shipToContactName;
    }

    @SerializedName("shipToContactPhone")
    private String shipToContactPhone;

    public String getShipToContactPhone() {
        return shipToContactPhone;
    }

    public void setShipToContactPhone(String shipToContactPhone) {
        this.shipToContactPhone = shipToContactPhone;
    }

    /**
     * Filled from the JSON key totalShipToCodAmount and kept as text, with no numeric parsing or
     * formatting.
     */
    @SerializedName("totalShipToCodAmount")
    private String codAmount;

    public String getCodAmount() {
        return codAmount;
    }

    public void setCodAmount(String codAmount) {
        this.codAmount = codAmount;
    }

    @SerializedName("orderArrivedShipto")
    private String orderArrivedShipto;

    /**
     * Builds a multi-line label that starts with a fixed header and adds one "- " line per order;
     * for orders numbered A1 and B2 it returns the header, then "\n- A1", then "\n- B2".
     */
    public String getOrderNumbers() {
        StringBuilder orderNumbers = new StringBuilder("Mã đơn hàng:");
        // A null list returns only the header; an empty list gives the same result because the
        // loop never runs.
        if (orderList == null) {
            return orderNumbers.toString();
        }
        for (OrderListItem order : orderList) {
            orderNumbers.append("\n- ").append(order.getOrderNumber());
        }
        return orderNumbers.toString();
    }

    private String tripStatus;

    public String getTripStatus() {
        return tripStatus;
    }

    public void setTripStatus(String tripStatus) {
        this.tripStatus = tripStatus;
    }

    private String tripNo;

    public String getTripNo() {
        return tripNo;
    }

    public void setTripNo(String tripNo) {
        this.tripNo = tripNo;
    }

    private String driverName;

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    private String vehicleNumber;

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public void setVehicleNumber(String vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }

    private String driverPhoneNumber;

    public String getDriverPhoneNumber() {
        return driverPhoneNumber;
    }

    public void setDriverPhoneNumber(String driverPhoneNumber) {
        this.driverPhoneNumber = driverPhoneNumber;
    }

    private String sellerCode;

    public String getSellerCode() {
        return sellerCode;
    }

    public void setSellerCode(String sellerCode) {
        this.sellerCode = sellerCode;
    }

    public Boolean getIsAutoUpdated() {
        return isAutoUpdated;
    }

    public void setIsAutoUpdated(Boolean isAutoUpdated) {
        this.isAutoUpdated = isAutoUpdated;
    }

    /**
     * The adapter uses this value to pick a view layout, so every ShipToPoint shares one layout;
     * another entity type shown in the same list needs a different number.
     */
    @Override
    public int getItemType() {
        return 1;
    }

    /**
     * No-arg constructor that Gson uses to create the object before it sets the fields.
     */
    public ShipToPoint() {
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in a fixed order that the Parcel constructor reads back in the same order;
     * a new field has to go at the same position in both, or every later value is read as the
     * wrong field. The flags argument is ignored.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(shipToAddress);
        parcel.writeString(shipToRegion);
        parcel.writeString(shipToCountry);
        parcel.writeString(shipToDistrict);
        // Writes each OrderListItem through its own Parcelable code; a null list is written as a
        // null marker instead of a count.
        parcel.writeTypedList(orderList);
        parcel.writeString(shipToWard);
        parcel.writeString(shipToCityProvince);
        parcel.writeDouble(shipToLatitude);
        parcel.writeString(shipToStreetName);
        // writeValue is used for the Long, Boolean and other boxed fields because writeLong would
        // unbox and throw on null.
        parcel.writeValue(shipToDate);
        parcel.writeString(shipToCode);
        parcel.writeString(shipToName);
        parcel.writeDouble(shipToLongitude);
        parcel.writeString(shipToContactName);
        parcel.writeString(shipToContactPhone);
        parcel.writeString(codAmount);
        parcel.writeString(status);
        parcel.writeString(tripStatus);
        parcel.writeInt(quantity);
        parcel.writeString(note);
        parcel.writeString(tripNo);
        parcel.writeString(driverName);
        parcel.writeString(vehicleNumber);
        parcel.writeString(driverPhoneNumber);
        parcel.writeString(sellerCode);
        parcel.writeString(orderArrivedShipto);
        parcel.writeValue(deliveryDate);
        parcel.writeString(shipToWeight);
        parcel.writeString(shipToCBM);
        parcel.writeValue(isAutoUpdated);
    }

    /**
     * Rebuilds the object in the exact order writeToParcel used; only CREATOR calls it.
     */
    protected ShipToPoint(Parcel in) {
        shipToAddress = in.readString();
        shipToRegion = in.readString();
        shipToCountry = in.readString();
        shipToDistrict = in.readString();
        // Uses OrderListItem.CREATOR to rebuild each element; it returns null when a null list was
        // written.
        orderList = in.createTypedArrayList(OrderListItem.CREATOR);
        shipToWard = in.readString();
        shipToCityProvince = in.readString();
        shipToLatitude = in.readDouble();
        shipToStreetName = in.readString();
        // readValue returns Object, so the result is cast back; the class loader lets the stored
        // type be resolved, and a stored null gives null.
        shipToDate = (Long) in.readValue(Long.class.getClassLoader());
        shipToCode = in.readString();
        shipToName = in.readString();
        shipToLongitude = in.readDouble();
        shipToContactName = in.readString();
        shipToContactPhone = in.readString();
        codAmount = in.readString();
        status = in.readString();
        tripStatus = in.readString();
        quantity = in.readInt();
        note = in.readString();
        tripNo = in.readString();
        driverName = in.readString();
        vehicleNumber = in.readString();
        driverPhoneNumber = in.readString();
        sellerCode = in.readString();
        orderArrivedShipto = in.readString();
        deliveryDate = (Long) in.readValue(Long.class.getClassLoader());
        shipToWeight = in.readString();
        shipToCBM = in.readString();
        isAutoUpdated = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * Android looks up this static CREATOR field to rebuild ShipToPoint objects and arrays of them
     * from a Parcel.
     */
    public static final Creator<ShipToPoint> CREATOR = new Creator<ShipToPoint>() {
        @Override
        public ShipToPoint createFromParcel(Parcel in) {
            return new ShipToPoint(in);
        }

        @Override
        public ShipToPoint[] newArray(int size) {
            return new ShipToPoint[size];
        }
    };
}
