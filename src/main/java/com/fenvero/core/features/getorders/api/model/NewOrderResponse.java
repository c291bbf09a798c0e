/*
 * Gson maps JSON "count" and an "entities" array of Trip items onto this response. getTrips and
 * setOrderList both read and write that same list.
 */
package com.fenvero.core.features.getorders.api.model;

import com.google.gson.annotations.SerializedName;
import com.fenvero.core.common.api.model.BaseResponse;

import java.util.List;

public class NewOrderResponse extends BaseResponse {
	@SerializedName("count")
	private int count;
	@SerializedName("entities")
	private List<Trip> tripList = null;

	public List<Trip> getTrips() {
		return tripList;
	}

	public void setOrderList(List<Trip> tripList) {
		this.tripList = tripList;
	}

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}

}
