/*
 * Gson fills this from JSON, reading the "count" key and an "entities" array of TripInfoGroup
 * items, on top of the fields of BaseResponse.
 */
package com.fenvero.core.features.getorders.api.model;

import com.google.gson.annotations.SerializedName;
import com.fenvero.core.common.api.model.BaseResponse;
import com.fenvero.core.features.getorders.model.TripInfoGroup;

import java.util.List;

public class ExecutingOrderResponse extends BaseResponse {
	@SerializedName("count")
	private int count;
	@SerializedName("entities")
	private List<TripInfoGroup> tripInfoGroups = null;

	public List<TripInfoGroup> getTripInfoGroups() {
		return tripInfoGroups;
	}

	public void setTripInfoGroups(List<TripInfoGroup> tripInfoGroups) {
		this.tripInfoGroups = tripInfoGroups;
	}

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}
}
