/*
 * Gson model of a trip: its number, driver, vehicle and seller, the current and previous status,
 * and the lists of order details, pickup points, ship-to points and vehicles it covers.
 * Deserialization alone fills the fields, and the class offers getters but no setters, so a Trip
 * is read-only to the rest of the app. Each getter returns the parsed value itself, and null for
 * any object field whose key is missing.
 */
package com.fenvero.core.features.getorders.api.model;

import com.google.gson.annotations.SerializedName;
import com.fenvero.core.features.getorders.model.TripInfo;

import java.util.List;

/**
 * One entity of the new-orders response, with the same keys as an executing TripInfo.
 */
public class Trip {
	@SerializedName("tripNo")
	private String tripNo;
	@SerializedName("driverCode")
	private String driverCode;
	@SerializedName("driverName")
	private String driverName;
	@SerializedName("vehicleNumber")
	private String vehicleNumber;
	@SerializedName("sellerAlias")
	private String sellerAlias;
	@SerializedName("status")
	private String status;
	@SerializedName("previousStatus")
	private String previousStatus;
	/**
	 * Uses TripInfo's OrderDetail type, so order details parse the same way here as in TripInfo.
	 */
	@SerializedName("orderDetails")
	private List<TripInfo.OrderDetail> orderDetails;
	@SerializedName("pickupPoints")
	private List<PickupPoint> pickupPoints;
	@SerializedName("shipToPoints")
	private List<ShipToPoint> shipToPoints;
	@SerializedName("vehicleList")
	private List<Vehicle> vehicleList;
	@SerializedName("vehicleGroup")
	private String vehicleGroup;
	/**
	 * The COD value is kept as the text the server sent and is not parsed as a number.
	 */
	@SerializedName("cod")
	private String cod;
	/**
	 * updateAt is a primitive long, so a missing key reads as 0, while deliveryDate, a boxed Long,
	 * stays null.
	 */
	@SerializedName("updateAt")
	private long updateAt;
	@SerializedName("totalWeightLabel")
	private String totalWeightLabel;
	@SerializedName("totalCbm")
	private String totalCbm;
	@SerializedName("deliveryDate")
	private Long deliveryDate;

	public String getTripNo() {
		return tripNo;
	}

	public String getDriverCode() {
		return driverCode;
	}

	public String getDriverName() {
		return driverName;
	}

	public String getVehicleNumber() {
		return vehicleNumber;
	}

	public String getSellerAlias() {
		return sellerAlias;
	}

	public String getStatus() {
		return status;
	}

	public String getPreviousStatus() {
		return previousStatus;
	}

	/**
	 * Returns the parsed list itself, not a copy, so changing it changes this trip; it is null
	 * when the key is absent.
	 */
	public List<TripInfo.OrderDetail> getOrderDetails() {
		return orderDetails;
	}

	public List<PickupPoint> getPickupPoints() {
		return pickupPoints;
	}

	public List<ShipToPoint> getShipToPoints() {
		return shipToPoints;
	}

	public List<Vehicle> getVehicleList() {
		return vehicleList;
	}

	public String getVehicleGroup() {
		return vehicleGroup;
	}

	public String getCod() {
		return cod;
	}

	/**
	 * Returns 0 when the response had no updateAt.
	 */
	public long getUpdateAt() {
		return updateAt;
	}

	public String getTotalWeightLabel() {
		return totalWeightLabel;
	}

	public String getTotalCbm() {
		return totalCbm;
	}

	/**
	 * Returns null when the response had no deliveryDate; unboxing it into a long would then
	 * throw.
	 */
	public Long getDeliveryDate() {
		return deliveryDate;
	}
}
