/*
 * Holds one delivery trip, decoded from JSON by Gson, together with its nested order rows, and
 * lets it travel between Android components as a Parcelable. A trip is the top-level expandable
 * row of a multi-type list (item type 0, level 0), and each OrderDetail is a child row of type
 * DETAIL_TYPE. The quantity, weight and volume totals are computed on demand by walking orderList.
 * Parcelling writes and reads fields in one fixed sequence that both sides must share.
 */
package com.fenvero.core.features.getorders.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;
import com.fenvero.core.features.getorders.api.model.PickupPoint;
import com.fenvero.core.features.getorders.api.model.ShipToPoint;
import com.fenvero.core.features.getorders.api.model.Vehicle;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

/**
 * Extends the adapter library's expandable item so that rows can be grouped under the trip; the
 * two constants are the item-type values the list uses to tell header rows from order rows.
 */
public class TripInfo extends AbstractExpandableItem<MultiItemEntity> implements Parcelable, MultiItemEntity {
    /**
     * Equals the 0 that getItemType returns for a trip.
     */
    public static final int HEADER_TYPE = 0;
    public static final int DETAIL_TYPE = 1;
    private boolean isAttach;
    private Long deliveryDate;

    /**
     * The JSON key "tripNo" fills tripId, so renaming the field does not change the wire format.
     */
    @SerializedName("tripNo")
    private String tripId;

    @SerializedName("driverCode")
    private String driverCode;

    @SerializedName("driverName")
    private String driverName;

    @SerializedName("vehicleNumber")
    private String vehicleNumber;

    private String driverPhoneNumber;

    /**
     * The JSON array under "children" becomes the trip's orders, and the three totals methods
     * iterate over it.
     */
    @SerializedName("children")
    private List<OrderDetail> orderList;

    @SerializedName("pickupPoints")
    private List<PickupPoint> pickupPoints;

    @SerializedName("shipToPoints")
    private List<ShipToPoint> shipToPoints;

    @SerializedName("vehicleList")
    private List<Vehicle> vehicleList;

    private String generalStatus;

    private String status;

    private String previousStatus;

    private String title;

    private String startDate;

    private String sellerCode;

    @SerializedName("sellerAlias")
    private String sellerAlias;

    @SerializedName("vehicleGroup")
    private String vehicleGroup;

    @SerializedName("costTripCapacityLabel")
    private String costTripCapacityLabel;

    @SerializedName("totalCbm")
    private String totalCbm;

    @SerializedName("totalWeightLabel")
    private String totalWeightLabel;

    /**
     * The JSON key "cod" is kept as a String, so no numeric parsing happens on decode.
     */
    @SerializedName("cod")
    private String totalCod;

    /**
     * This is a primitive long, so it stays 0 when the key is absent from the JSON or was never
     * set.
     */
    private long updateAt;

    public String getSellerAlias() {
        return sellerAlias;
    }

    public void setSellerAlias(String sellerAlias) {
        this.sellerAlias = sellerAlias;
    }

    public void setTotalCbm(String totalCbm) {
        this.totalCbm = totalCbm;
    }

    public String getTotalCbm() {
        return totalCbm;
    }

    public boolean isAttach() {
        return isAttach;
    }

    public void setAttach(boolean attach) {
        isAttach = attach;
    }

    public Long getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(Long deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public List<OrderDetail> getOrderList() {
        return orderList;
    }

    public void setOrderList(List<OrderDetail> orderList) {
        this.orderList = orderList;
    }

    public List<PickupPoint> getPickupPoints() {
        return pickupPoints;
    }

    public void setPickupPoints(List<PickupPoint> pickupPoints) {
        this.pickupPoints = pickupPoints;
    }

    public String getCostTripCapacityLabel() {
        return costTripCapacityLabel;
    }

    public void setCostTripCapacityLabel(String costTripCapacityLabel) {
        this.costTripCapacityLabel = costTripCapacityLabel;
    }

    public List<ShipToPoint> getShipToPoints() {
        return shipToPoints;
    }

    public void setShipToPoints(List<ShipToPoint> shipToPoints) {
        this.shipToPoints = shipToPoints;
    }

    /**
     * Adds up each order's quantity. For example, orders of 3 and 5 items give 8, and an empty
     * list gives 0. orderList must be non-null, or the loop throws NullPointerException.
     */
    public int getQuantity() {
        int total = 0;
        for (TripInfo.OrderDetail orderDetail: orderList) {
            total += orderDetail.quantity;
        }
        return total;
    }

    /**
     * Sums each order's float weight, then rounds the sum to three decimals by formatting and
     * reparsing it. DecimalFormat rounds half-even by default. For example, 1.25 + 2.3456 = 3.5956
     * is formatted as "3.596" and returned as 3.596f. An empty list returns 0.0.
     */
    public float getTotalWeight() {
        float total = 0f;
        for (TripInfo.OrderDetail orderDetail: orderList) {
            total += orderDetail.totalDeliveryWeight;
        }
        // Locale.US fixes the decimal separator to '.', which Float.parseFloat requires; a locale
        // that formats with a comma would make the parse throw NumberFormatException.
        return Float.parseFloat(
          new DecimalFormat("0.000", new DecimalFormatSymbols(Locale.US)).format(total));
    }

    /**
     * Uses the same sum, round and reparse steps as getTotalWeight, but over each order's CBM
     * value.
     */
    public float getTotalVolume() {
        float total = 0f;
        for (TripInfo.OrderDetail orderDetail: orderList) {
            total += orderDetail.totalDeliveryCBM;
        }
        return Float.parseFloat(
          new DecimalFormat("0.000", new DecimalFormatSymbols(Locale.US)).format(total));
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getGeneralStatus() {
        return generalStatus;
    }

    public void setGeneralStatus(String generalStatus) {
        this.generalStatus = generalStatus;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPreviousStatus() {
        return previousStatus;
    }

    public void setPreviousStatus(String previousStatus) {
        this.previousStatus = previousStatus;
    }

    public String getSellerCode() {
        return sellerCode;
    }

    public void setSellerCode(String sellerCode) {
        this.sellerCode = sellerCode;
    }

    public String getTotalWeightLabel() {
        return totalWeightLabel;
    }

    public void setTotalWeightLabel(String totalWeightLabel) {
        this.totalWeightLabel = totalWeightLabel;
    }

    public List<Vehicle> getVehicleList() {
        return vehicleList;
    }

    public void setVehicleList(List<Vehicle> vehicleList) {
        this.vehicleList = vehicleList;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public void setVehicleNumber(String vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }

    public void setTripId(String tripId) {
        this.tripId = tripId;
    }

    public String getTripId() {
        return tripId;
    }

    public String getDriverCode() {
        return driverCode;
    }

    public void setDriverCode(String driverCode) {
        this.driverCode = driverCode;
    }

    public String getDriverPhoneNumber() {
        return driverPhoneNumber;
    }

    public void setDriverPhoneNumber(String driverPhoneNumber) {
        this.driverPhoneNumber = driverPhoneNumber;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getVehicleGroup() {
        return vehicleGroup;
    }

    public void setVehicleGroup(String vehicleGroup) {
        this.vehicleGroup = vehicleGroup;
    }

    public String getTotalCod() {
        return totalCod;
    }

    public void setTotalCod(String totalCod) {
        this.totalCod = totalCod;
    }

    public long getUpdateAt() {
        return updateAt;
    }

    public void setUpdateAt(long updateAt) {
        this.updateAt = updateAt;
    }

    /**
     * The public no-argument constructor lets Gson and callers create an empty trip and fill it
     * through setters.
     */
    public TripInfo() {
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.tripId);
        dest.writeString(this.driverCode);
        dest.writeString(this.driverName);
        dest.writeString(this.vehicleNumber);
        dest.writeString(this.driverPhoneNumber);
        // writeTypedList writes each element through its own writeToParcel; a null list is written
        // as a marker and read back as null.
        dest.writeTypedList(this.orderList);
        dest.writeTypedList(this.pickupPoints);
        dest.writeTypedList(this.shipToPoints);
        dest.writeTypedList(this.vehicleList);
        dest.writeString(this.generalStatus);
        dest.writeString(this.status);
        dest.writeString(this.previousStatus);
        dest.writeString(this.title);
        dest.writeString(this.startDate);
        dest.writeString(this.sellerCode);
        dest.writeString(this.vehicleGroup);
        dest.writeString(this.totalCod);
        dest.writeLong(this.updateAt);
    }

    /**
     * Reads fields in the same sequence writeToParcel wrote them. Any field added to one method
     * must be added at the same position in the other.
     */
    protected TripInfo(Parcel in) {
        this.tripId = in.readString();
        this.driverCode = in.readString();
        this.driverName = in.readString();
        this.vehicleNumber = in.readString();
        this.driverPhoneNumber = in.readString();
        // createTypedArrayList rebuilds each element with the given CREATOR, so each element type
        // must supply one.
        this.orderList = in.createTypedArrayList(OrderDetail.CREATOR);
        this.pickupPoints = in.createTypedArrayList(PickupPoint.CREATOR);
        this.shipToPoints = in.createTypedArrayList(ShipToPoint.CREATOR);
        this.vehicleList = in.createTypedArrayList(Vehicle.CREATOR);
        this.generalStatus = in.readString();
        this.status = in.readString();
        this.previousStatus = in.readString();
        this.title = in.readString();
        this.startDate = in.readString();
        this.sellerCode = in.readString();
        this.vehicleGroup = in.readString();
        this.totalCod = in.readString();
        this.updateAt = in.readLong();
    }

    /**
     * Used by Android to unparcel a single trip, and by TripInfoGroup to rebuild its list of
     * trips.
     */
    public static final Parcelable.Creator<TripInfo> CREATOR = new Parcelable.Creator<TripInfo>() {
        @Override
        public TripInfo createFromParcel(Parcel source) {
            return new TripInfo(source);
        }

        @Override
        public TripInfo[] newArray(int size) {
            return new TripInfo[size];
        }
    };

    /**
     * Returns 0, the HEADER_TYPE value, so the adapter draws a trip as a header row.
     */
    @Override
    public int getItemType() {
        return 0;
    }

    /**
     * Level 0 places the trip at the top of the expandable hierarchy.
     */
    @Override
    public int getLevel() {
        return 0;
    }

    /**
     * One order within a trip, shown as a child row under its trip's header. Its CBM, weight and
     * quantity feed the trip totals.
     */
    public static class OrderDetail implements Parcelable, MultiItemEntity {
        @SerializedName("orderNumber")
        private String orderNumber;

        /**
         * These floats are the values summed by TripInfo's total-volume and total-weight methods.
         */
        @SerializedName("totalDeliveryCBM")
        private float totalDeliveryCBM;

        @SerializedName("totalDeliveryWeight")
        private float totalDeliveryWeight;

        @SerializedName("totalDeliveryWeightLabel")
        private String totalDeliveryWeightLabel;

        @SerializedName("remark")
        private String note;

        @SerializedName("deliveryAddress")
        private String addressDelivery;

        /**
         * The JSON "deliveryDate" arrives here as a String named endDate, unlike the Long
         * deliveryDate held by TripInfo.
         */
        @SerializedName("deliveryDate")
        private String endDate;

        /**
         * A primitive int, so it stays 0 when the key is missing and then adds nothing to the trip
         * quantity.
         */
        @SerializedName("totalDeliveryItemQuantity")
        private int quantity;

        @SerializedName("customerName")
        private String buyerName;

        @SerializedName("status")
        private String status;

        /**
         * These three fields have no annotation, so Gson matches them by their own field names.
         */
        private String tripId;

        private String orderStatusUI;

        private String shiptoCode;

        @SerializedName("driverPhoneNumber")
        private String driverPhoneNumber;

        @SerializedName("sellerCode")
        private String sellerCode;

        public String getSellerCode() {
            return sellerCode;
        }

        public void setSellerCode(String sellerCode) {
            this.sellerCode = sellerCode;
        }

        public String getDriverPhoneNumber() {
            return driverPhoneNumber;
        }

        public void setDriverPhoneNumber(String driverPhoneNumber) {
            this.driverPhoneNumber = driverPhoneNumber;
        }

        public String getTripId() {
            return tripId;
        }

        public void setTripId(String tripId) {
            this.tripId = tripId;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

        public float getTotalDeliveryCBM() {
            return totalDeliveryCBM;
        }

        public void setTotalDeliveryCBM(float totalDeliveryCBM) {
            this.totalDeliveryCBM = totalDeliveryCBM;
        }

        public float getTotalDeliveryWeight() {
            return totalDeliveryWeight;
        }

        public void setTotalDeliveryWeight(float totalDeliveryWeight) {
            this.totalDeliveryWeight = totalDeliveryWeight;
        }

        public String getTotalDeliveryWeightLabel() {
            return totalDeliveryWeightLabel;
        }

        public void setTotalDeliveryWeightLabel(String totalDeliveryWeightLabel) {
            this.totalDeliveryWeightLabel = totalDeliveryWeightLabel;
        }

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public String getAddressDelivery() {
            return addressDelivery;
        }

        public void setAddressDelivery(String addressDelivery) {
            this.addressDelivery = addressDelivery;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public int getQuantity() {
            return quantity;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public String getBuyerName() {
            return buyerName;
        }

        public void setBuyerName(String buyerName) {
            this.buyerName = buyerName;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setOrderStatusUI(String orderStatusUI) {
            this.orderStatusUI = orderStatusUI;
        }

        public String getShiptoCode() {
            return shiptoCode;
        }

        public void setShiptoCode(String shiptoCode) {
            this.shiptoCode = shiptoCode;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.orderNumber);
            dest.writeFloat(this.totalDeliveryCBM);
            dest.writeFloat(this.totalDeliveryWeight);
            dest.writeString(this.note);
            dest.writeString(this.addressDelivery);
            dest.writeString(this.endDate);
            dest.writeInt(this.quantity);
            dest.writeString(this.buyerName);
            dest.writeString(this.status);
            dest.writeString(this.tripId);
            dest.writeString(this.orderStatusUI);
            dest.writeString(this.shiptoCode);
        }

        public OrderDetail() {
        }

        /**
         * Reads fields in the same sequence writeToParcel wrote them; inserting a field requires
         * the same position on both sides.
         */
        protected OrderDetail(Parcel in) {
            this.orderNumber = in.readString();
            this.totalDeliveryCBM = in.readFloat();
            this.totalDeliveryWeight = in.readFloat();
            this.note = in.readString();
            this.addressDelivery = in.readString();
            this.endDate = in.readString();
            this.quantity = in.readInt();
            this.buyerName = in.readString();
            this.status = in.readString();
            this.tripId = in.readString();
            this.orderStatusUI = in.readString();
            this.shiptoCode = in.readString();
        }

        /**
         * TripInfo passes this CREATOR to createTypedArrayList when rebuilding orderList.
         */
        public static final Parcelable.Creator<OrderDetail> CREATOR = new Parcelable.Creator<OrderDetail>() {
            @Override
            public OrderDetail createFromParcel(Parcel source) {
                return new OrderDetail(source);
            }

            @Override
            public OrderDetail[] newArray(int size) {
                return new OrderDetail[size];
            }
        };

        /**
         * Returns DETAIL_TYPE (1), so the adapter draws this as an order row rather than a trip
         * header.
         */
        @Override
        public int getItemType() {
            return DETAIL_TYPE;
        }

        public String getOrderStatusUI() {
            return orderStatusUI;
        }
    }
}
