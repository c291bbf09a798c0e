/*
 * Defines the view and presenter contracts shared by the delivery plan list and detail screens and
 * their injection modules.
 */
package com.fenvero.driver.features.deliveryplan.calendar.injection;

import com.fenvero.core.common.presenter.BasePresenter;
import com.fenvero.core.common.presenter.BasePresenterView;
import com.fenvero.core.features.getorders.model.TripInfoGroup;

import java.util.List;

public interface DeliveryPlanContractor {
	interface DeliveryPlanView extends BasePresenterView {
		void replaceData(List<TripInfoGroup> list);
		void showLoading();
		void requestPermission();
		/**
		 * Supplies the status list that the injection graph reads once through the status-list
		 * provider.
		 */
		List<String>provideStatus();
	}

	interface DeliveryPlanDetailView extends BasePresenterView {
		void replaceData(List<TripInfoGroup> list);
		void showLoading();
		void requestPermission();
		/**
		 * Read once through the code provider, whose value the detail presenter receives.
		 */
		String provideIgapCode();
		List<String>provideStatus();
	}
	interface  DeliveryPlanPresenter extends BasePresenter{

	}
}
