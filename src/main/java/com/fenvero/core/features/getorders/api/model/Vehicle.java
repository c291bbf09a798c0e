/*
 * Vehicle entry that Gson parses and that Android passes between components as a Parcelable. The
 * Parcel constructor must read the fields in the order writeToParcel writes them: the code first,
 * then the number.
 */
package com.fenvero.core.features.getorders.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One vehicle of a trip's vehicle list; carried through the trip's Parcel.
 */
public class Vehicle implements Parcelable {
	@SerializedName("vehicleCode")
	private String vehicleCode;
	@SerializedName("vehicleNumber")
	private String vehicleNumber;

	public Vehicle() {
	}

	/**
	 * Reads in write order; swapping either side would put the number into the code field.
	 */
	protected Vehicle(Parcel in) {
		this.vehicleCode = in.readString();
		this.vehicleNumber = in.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.vehicleCode);
		dest.writeString(this.vehicleNumber);
	}

	/**
	 * CREATOR is the static hook Android uses to rebuild vehicles from a Parcel, and newArray lets
	 * it make typed arrays.
	 */
	public static final Parcelable.Creator<Vehicle> CREATOR = new Parcelable.Creator<Vehicle>() {
		@Override
		public Vehicle createFromParcel(Parcel source) {
			return new Vehicle(source);
		}

		@Override
		public Vehicle[] newArray(int size) {
			return new Vehicle[size];
		}
	};
}
