/*
 * Holds one order line that Gson decodes from the keys named on each field, with plain accessors
 * and Parcelable support. writeToParcel and the Parcel constructor handle the six fields in one
 * shared sequence, ints and strings interleaved, and CREATOR rebuilds instances through that
 * constructor.
 */
package com.fenvero.core.features.getorders.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class OrderListItem implements Parcelable{
	@SerializedName("totalReturnItemQuantity")
	private int totalReturnItemQuantity;
	@SerializedName("orderNumber")
	private String orderNumber;
	@SerializedName("igapCode")
	private String igapCode;
	@SerializedName("totalDeliveryItemQuantity")
	private int totalDeliveryItemQuantity;
	@SerializedName("status")
	private String status;
	@SerializedName("remark")
	private String remark;
	public void setTotalReturnItemQuantity(int totalReturnItemQuantity){
		this.totalReturnItemQuantity = totalReturnItemQuantity;
	}
	public int getTotalReturnItemQuantity(){
		return totalReturnItemQuantity;
	}
	public void setOrderNumber(String orderNumber){
		this.orderNumber = orderNumber;
	}
	public String getOrderNumber(){
		return orderNumber;
	}
	public void setIgapCode(String igapCode){
		this.igapCode = igapCode;
	}
	public String getIgapCode(){
		return igapCode;
	}
	public void setTotalDeliveryItemQuantity(int totalDeliveryItemQuantity){
		this.totalDeliveryItemQuantity = totalDeliveryItemQuantity;
	}
	public int getTotalDeliveryItemQuantity(){
		return totalDeliveryItemQuantity;
	}
	public void setStatus(String status){
		this.status = status;
	}
	public String getStatus(){
		return status;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}


	/**
	 * A Parcel keeps no field names, so the reading side matches values only by position. This
	 * sequence must stay identical to the protected constructor, or every later value is read into
	 * the wrong field.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(this.totalReturnItemQuantity);
		dest.writeString(this.orderNumber);
		dest.writeString(this.igapCode);
		dest.writeInt(this.totalDeliveryItemQuantity);
		dest.writeString(this.status);
		dest.writeString(this.remark);
	}

	/**
	 * Gives Gson and callers a way to build an empty instance, since the class also declares a
	 * Parcel constructor.
	 */
	public OrderListItem() {
	}

	protected OrderListItem(Parcel in) {
		this.totalReturnItemQuantity = in.readInt();
		this.orderNumber = in.readString();
		this.igapCode = in.readString();
		this.totalDeliveryItemQuantity = in.readInt();
		this.status = in.readString();
		this.remark = in.readString();
	}

	/**
	 * Android looks up this public static field by the name CREATOR when it unparcels the class,
	 * and newArray serves typed array reads.
	 */
	public static final Creator<OrderListItem> CREATOR = new Creator<OrderListItem>(){
		@Override
		public OrderListItem createFromParcel(Parcel source){
			return new OrderListItem(source);
		}

		@Override
		public OrderListItem[] newArray(int size){
			return new OrderListItem[size];
		}
	};
	@Override
	public int describeContents(){
		return 0;
	}
}
