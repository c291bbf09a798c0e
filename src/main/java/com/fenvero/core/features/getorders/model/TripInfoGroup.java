/*
 * Bundles the trips that share one delivery date, decoded from JSON, and parcels them by nesting
 * each TripInfo's own parcelling after the boxed date.
 */
package com.fenvero.core.features.getorders.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TripInfoGroup implements Parcelable {

  @SerializedName("deliveryDate")
  private Long deliveryDate;

  @SerializedName("trips")
  private List<TripInfo> trips;

  public TripInfoGroup() {
  }

  /**
   * Returns the list decoded from the JSON key "trips".
   */
  public List<TripInfo> getTripInfoList() {
    return trips;
  }

  public void setTripInfoList(List<TripInfo> trips) {
    this.trips = trips;
  }

  public Long getDeliveryDate() {
    return deliveryDate;
  }

  public void setDeliveryDate(Long deliveryDate) {
    this.deliveryDate = deliveryDate;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * writeValue keeps deliveryDate boxed, so a null date is parcelled as null.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(this.deliveryDate);
    dest.writeTypedList(this.trips);
  }

  protected TripInfoGroup(Parcel in) {
    // readValue returns the boxed Long, or null if null was written. It is read first, matching
    // the write order, before the trips list is rebuilt with TripInfo.CREATOR.
    this.deliveryDate = (Long) in.readValue(Long.class.getClassLoader());
    this.trips = in.createTypedArrayList(TripInfo.CREATOR);
  }

  /**
   * Lets Android rebuild a whole group, including its nested trips and orders, from a Parcel.
   */
  public static final Parcelable.Creator<TripInfoGroup> CREATOR =
    new Parcelable.Creator<TripInfoGroup>() {
      @Override
      public TripInfoGroup createFromParcel(Parcel source) {
        return new TripInfoGroup(source);
      }

      @Override
      public TripInfoGroup[] newArray(int size) {
        return new TripInfoGroup[size];
      }
    };
}
