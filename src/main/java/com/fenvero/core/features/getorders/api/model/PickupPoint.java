/*
 * Models one pickup stop that is read from JSON by Gson, moved between Android components as a
 * Parcelable, and shown as a row in a multi-type list adapter. Gson fills annotated fields from
 * their named keys and the rest from keys equal to their Java names; the nested OrderPickup holds
 * each order at the stop. writeToParcel and the Parcel constructor move every instance field in
 * one fixed sequence, with the order list delegated to OrderPickup's own CREATOR, so adding or
 * removing a field means editing both methods. getOrderNumbers turns the order list into a display
 * label.
 */
package com.fenvero.core.features.getorders.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PickupPoint implements Parcelable, MultiItemEntity {

	/**
	 * Android finds this field by the exact name CREATOR; createFromParcel hands the Parcel to the
	 * protected constructor, which reads the fields back.
	 */
	public static final Parcelable.Creator<PickupPoint> CREATOR = new Parcelable.Creator<PickupPoint>() {
		@Override
		public PickupPoint createFromParcel(Parcel source) {
			return new PickupPoint(source);
		}

		@Override
		public PickupPoint[] newArray(int size) {
			return new PickupPoint[size];
		}
	};
	@SerializedName("pickupCityProvince")
	private String pickupCityProvince;
	@SerializedName("pickupAddress")
	private String pickupAddress;
	@SerializedName("pickupRegion")
	private String pickupRegion;
	@SerializedName("pickupCountry")
	private String pickupCountry;
	/**
	 * Longitude and latitude are primitives, so a stop whose JSON lacks coordinates reads as 0.0,
	 * 0.0.
	 */
	@SerializedName("pickupLongitude")
	private double pickupLongitude;
	@SerializedName("pickUpWard")
	private String pickUpWard;

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	@SerializedName("pickupDate")
	private long pickupDate;
	@SerializedName("pickupCode")
	private String pickupCode;
	@SerializedName("pickupDistrict")
	private String pickupDistrict;
	@SerializedName("pickupLatitude")
	private double pickupLatitude;
	@SerializedName("pickupName")
	private String pickupName;
	@SerializedName("pickupStreetName")
	private String pickupStreetName;
	/**
	 * May be null when the JSON has no "orderList"; getOrderNumbers checks for that case.
	 */
	@SerializedName("orderList")
	private List<OrderPickup> orderList;
	/**
	 * The JSON key is "pickUpQuantity", not the field name.
	 */
	@SerializedName("pickUpQuantity")
	private int quantity;
	/**
	 * pickUpWeight is the string from JSON, while the float weight below is a separate value with
	 * no annotation; both are parcelled independently.
	 */
	@SerializedName("pickUpWeight")
	private String pickUpWeight;
	/**
	 * Boxed Boolean, so a missing key stays null and is kept apart from an explicit false.
	 */
	@SerializedName("isAutoUpdated")
	private Boolean isAutoUpdated;
	private String tripNo;
	private String driverName;
	private String vehicleNumber;
	private String driverPhoneNumber;
	private String sellerCode;
	private float weight;
	private float volume;
	private String tripStatus;
	private String pickupStatus;
	private String costTripCapacityLabel;
	@SerializedName("pickUpContactName")
	private String pickUpContactName;
	@SerializedName("pickUpContactPhone")
	private String pickUpContactPhone;
	/**
	 * The JSON key "pickUpCbm" differs in case from the field name, and Gson matches keys exactly,
	 * so this annotation is what binds it.
	 */
	@SerializedName("pickUpCbm")
	private String pickUpCBM;
	/**
	 * Its accessors appear earlier in the class; where a member is declared does not affect JSON
	 * mapping or the Parcel layout.
	 */
	private String note;
	private String vehicleGroup;

	/**
	 * Builds a multi-line label with one "- <number>" line per order after the prefix. For
	 * example, orders A1 and B2 give the prefix, then "\n- A1", then "\n- B2". A null or empty
	 * list returns the prefix alone.
	 */
	public String getOrderNumbers() {
		// The fixed prefix always starts the label, even when no orders follow it.
		String addressPreFix = "Mã đơn hàng:";
		if (orderList == null) {
			return addressPreFix;
		}
		for (OrderPickup orderPickup : orderList) {
			// A null order number is formatted by %s as the text "null" on its own line.
			addressPreFix += String.format("\n- %s", orderPickup.getOrderNumber());
		}
		return addressPreFix;
	}

	public String getVehicleGroup() {
		return vehicleGroup;
	}

	public void setVehicleGroup(String vehicleGroup) {
		this.vehicleGroup = vehicleGroup;
	}

	public String getOrderArrivedPickup() {
		return orderArrivedPickup;
	}

	public void setOrderArrivedPickup(String orderArrivedPickup) {
		this.orderArrivedPickup = orderArrivedPickup;
	}

	/**
	 * Declared after its accessors; its Parcel slot is fixed by writeToParcel, after sellerCode.
	 */
	@SerializedName("orderArrivedPickup")
	private String orderArrivedPickup;

	public String getTotalPickUpAmount() {
		return totalPickUpAmount;
	}

	public void setTotalPickUpAmount(String totalPickUpAmount) {
		this.totalPickUpAmount = totalPickUpAmount;
	}

	@SerializedName("totalPickUpAmount")
	private String totalPickUpAmount;

	public String getPickUpCBM() {
		return pickUpCBM;
	}

	public void setPickUpCBM(String pickUpCBM) {
		this.pickUpCBM = pickUpCBM;
	}

	public String getPickupCityProvince() {
		return pickupCityProvince;
	}

	public void setPickupCityProvince(String pickupCityProvince) {
		this.pickupCityProvince = pickupCityProvince;
	}

	public String getCostTripCapacityLabel() {
		return costTripCapacityLabel;
	}

	public void setCostTripCapacityLabel(String costTripCapacityLabel) {
		this.costTripCapacityLabel = costTripCapacityLabel;
	}

	public String getPickupAddress() {
		return pickupAddress;
	}

	public void setPickupAddress(String pickupAddress) {
		this.pickupAddress = pickupAddress;
	}

	public String getPickupRegion() {
		return pickupRegion;
	}

	public void setPickupRegion(String pickupRegion) {
		this.pickupRegion = pickupRegion;
	}

	public String getPickupCountry() {
		return pickupCountry;
	}

	public void setPickupCountry(String pickupCountry) {
		this.pickupCountry = pickupCountry;
	}

	public double getPickupLongitude() {
		return pickupLongitude;
	}

	public void setPickupLongitude(double pickupLongitude) {
		this.pickupLongitude = pickupLongitude;
	}

	public String getPickUpWard() {
		return pickUpWard;
	}

	public void setPickUpWard(String pickUpWard) {
		this.pickUpWard = pickUpWard;
	}

	public long getPickupDate() {
		return pickupDate;
	}

	public void setPickupDate(long pickupDate) {
		this.pickupDate = pickupDate;
	}

	public String getPickupCode() {
		return pickupCode;
	}

	public void setPickupCode(String pickupCode) {
		this.pickupCode = pickupCode;
	}

	public String getPickupDistrict() {
		return pickupDistrict;
	}

	public void setPickupDistrict(String pickupDistrict) {
		this.pickupDistrict = pickupDistrict;
	}

	public double getPickupLatitude() {
		return pickupLatitude;
	}

	public void setPickupLatitude(double pickupLatitude) {
		this.pickupLatitude = pickupLatitude;
	}

	public String getPickupName() {
		return pickupName;
	}

	public void setPickupName(String pickupName) {
		this.pickupName = pickupName;
	}

	public String getPickupStreetName() {
		return pickupStreetName;
	}

	public void setPickupStreetName(String pickupStreetName) {
		this.pickupStreetName = pickupStreetName;
	}

	public void setPickupStatus(String pickupStatus) {
		this.pickupStatus = pickupStatus;
	}

	public List<OrderPickup> getOrderList() {
		return orderList;
	}

	public void setOrderList(List<OrderPickup> orderList) {
		this.orderList = orderList;
	}

	public void setQuantity(int quantity) {
		this.quantity = quantity;
	}

	public int getQuantity() {
		return quantity;
	}

	public String getPickupStatus() {
		return pickupStatus;
	}

	public float getWeight() {
		return weight;
	}

	public void setWeight(float weight) {
		this.weight = weight;
	}

	public String getPickUpWeight() {
		return pickUpWeight;
	}

	public void setPickUpWeight(String pickUpWeight) {
		this.pickUpWeight = pickUpWeight;
	}

	public float getVolume() {
		return volume;
	}

	public void setVolume(float volume) {
		this.volume = volume;
	}

	public String getPickUpContactName() {
		return pickUpContactName;
	}

	public void setPickUpContactName(String pickUpContactName) {
		this.pickUpContactName = pickUpContactName;
	}

	public String getPickUpContactPhone() {
		return pickUpContactPhone;
	}

	public void setPickUpContactPhone(String pickUpContactPhone) {
		this.pickUpContactPhone = pickUpContactPhone;
	}

	public String getTripStatus() {
		return tripStatus;
	}

	public void setTripStatus(String tripStatus) {
		this.tripStatus = tripStatus;
	}

	public String getTripNo() {
		return tripNo;
	}

	public void setTripNo(String tripNo) {
		this.tripNo = tripNo;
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

	public String getDriverPhoneNumber() {
		return driverPhoneNumber;
	}

	public void setDriverPhoneNumber(String driverPhoneNumber) {
		this.driverPhoneNumber = driverPhoneNumber;
	}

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

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Field order here is the Parcel layout, and it must match the constructor below item for
	 * item.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.pickupCityProvince);
		dest.writeString(this.pickupAddress);
		dest.writeString(this.pickupRegion);
		dest.writeString(this.pickupCountry);
		dest.writeDouble(this.pickupLongitude);
		dest.writeString(this.pickUpWard);
		dest.writeLong(this.pickupDate);
		dest.writeString(this.pickupCode);
		dest.writeString(this.pickupDistrict);
		dest.writeDouble(this.pickupLatitude);
		dest.writeString(this.pickupName);
		dest.writeString(this.pickupStreetName);
		dest.writeString(this.pickUpContactName);
		dest.writeString(this.pickUpContactPhone);
		// writeTypedList writes the item count and then calls each OrderPickup's own
		// writeToParcel. A null list is written as a marker that createTypedArrayList turns back
		// into null.
		dest.writeTypedList(this.orderList);
		dest.writeInt(this.quantity);
		dest.writeString(this.pickupStatus);
		dest.writeString(this.pickUpWeight);
		dest.writeFloat(this.weight);
		dest.writeFloat(this.volume);
		dest.writeString(this.tripStatus);
		dest.writeString(this.note);
		dest.writeString(this.tripNo);
		dest.writeString(this.driverName);
		dest.writeString(this.vehicleNumber);
		dest.writeString(this.driverPhoneNumber);
		dest.writeString(this.sellerCode);
		dest.writeString(this.orderArrivedPickup);
		// writeValue tags the value with its type, so a null Boolean survives the round trip; the
		// constructor reads it back with readValue and a cast.
		dest.writeValue(this.isAutoUpdated);
		dest.writeString(this.costTripCapacityLabel);
		dest.writeString(this.pickUpCBM);
		dest.writeString(this.vehicleGroup);
		dest.writeString(this.totalPickUpAmount);
	}

	public PickupPoint() {
	}

	/**
	 * Reads exactly the sequence written by writeToParcel. Reading one value of the wrong type or
	 * out of step shifts every value after it.
	 */
	protected PickupPoint(Parcel in) {
		this.pickupCityProvince = in.readString();
		this.pickupAddress = in.readString();
		this.pickupRegion = in.readString();
		this.pickupCountry = in.readString();
		this.pickupLongitude = in.readDouble();
		this.pickUpWard = in.readString();
		this.pickupDate = in.readLong();
		this.pickupCode = in.readString();
		this.pickupDistrict = in.readString();
		this.pickupLatitude = in.readDouble();
		this.pickupName = in.readString();
		this.pickupStreetName = in.readString();
		this.pickUpContactName = in.readString();
		this.pickUpContactPhone = in.readString();
		// OrderPickup.CREATOR rebuilds each order, and the result is an ArrayList, or null if a
		// null list was written.
		this.orderList = in.createTypedArrayList(OrderPickup.CREATOR);
		this.quantity = in.readInt();
		this.pickupStatus = in.readString();
		this.pickUpWeight = in.readString();
		this.weight = in.readFloat();
		this.volume = in.readFloat();
		this.tripStatus = in.readString();
		this.note = in.readString();
		this.tripNo = in.readString();
		this.driverName = in.readString();
		this.vehicleNumber = in.readString();
		this.driverPhoneNumber = in.readString();
		this.sellerCode = in.readString();
		this.orderArrivedPickup = in.readString();
		this.isAutoUpdated = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.costTripCapacityLabel = in.readString();
		this.pickUpCBM = in.readString();
		this.vehicleGroup = in.readString();
		this.totalPickUpAmount = in.readString();
	}

	@Override
	public int getItemType() {
		return 1;
	}

	/**
	 * One order at the pickup stop, decoded by Gson inside the "orderList" array and parcelled as
	 * an element of the outer typed list.
	 */
	public static class OrderPickup implements Parcelable {
		@SerializedName("totalDeliveryItemQuantity")
		private int quantity = 0;

		@SerializedName("orderNumber")
		private String orderNumber;

		@SerializedName("igapCode")
		private String igapCode;

		@SerializedName("status")
		private String status;

		@SerializedName("remark")
		private String remark;


		@SerializedName("totalDeliveryWeight")
		private float totalDeliveryWeight;

		@SerializedName("totalDeliveryCBM")
		private float totalDeliveryCBM;

		public OrderPickup() {
		}

		/**
		 * The read sequence differs from the declaration order but matches writeToParcel below
		 * value for value, and that match is what matters.
		 */
		protected OrderPickup(Parcel in) {
			this.orderNumber = in.readString();
			this.igapCode = in.readString();
			this.status = in.readString();
			this.remark = in.readString();
			this.quantity = in.readInt();
			this.totalDeliveryWeight = in.readFloat();
			this.totalDeliveryCBM = in.readFloat();
		}

		public String getOrderNumber() {
			return orderNumber;
		}

		public void setOrderNumber(String orderNumber) {
			this.orderNumber = orderNumber;
		}

		public String getIgapCode() {
			return igapCode;
		}

		public void setIgapCode(String igapCode) {
			this.igapCode = igapCode;
		}

		public int getQuantity() {
			return quantity;
		}

		public void setQuantity(int quantity) {
			this.quantity = quantity;
		}

		public float getTotalDeliveryWeight() {
			return totalDeliveryWeight;
		}

		public void setTotalDeliveryWeight(float totalDeliveryWeight) {
			this.totalDeliveryWeight = totalDeliveryWeight;
		}

		public float getTotalDeliveryCBM() {
			return totalDeliveryCBM;
		}

		public void setTotalDeliveryCBM(float totalDeliveryCBM) {
			this.totalDeliveryCBM = totalDeliveryCBM;
		}

		public String getRemark() {
			return remark;
		}

		public void setRemark(String remark) {
			this.remark = remark;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			dest.writeString(this.orderNumber);
			dest.writeString(this.igapCode);
			dest.writeString(this.status);
			dest.writeString(this.remark);
			dest.writeInt(this.quantity);
			dest.writeFloat(this.totalDeliveryWeight);
			dest.writeFloat(this.totalDeliveryCBM);
		}

		/**
		 * The outer class refers to this field by name in createTypedArrayList, so it must stay
		 * public and static.
		 */
		public static final Parcelable.Creator<OrderPickup> CREATOR = new Parcelable.Creator<OrderPickup>() {
			@Override
			public OrderPickup createFromParcel(Parcel source) {
				return new OrderPickup(source);
			}

			@Override
			public OrderPickup[] newArray(int size) {
				return new OrderPickup[size];
			}
		};

		public String getStatus() {
			return status;
		}

		public void setStatus(String status) {
			this.status = status;
		}

		@Override
		public int describeContents() {
			return 0;
		}
	}

}
