package com.fenvero.driver.features.deliveryplan.detail.item.usecase.tripissue;

import com.fenvero.driver.features.confirmorder.api.model.TripIssueRequest;
import com.fenvero.driver.features.confirmorder.api.model.TripIssueResponse;

import io.reactivex.Observable;

/**
 * Use case để gửi dữ liệu TripIssue lên sever
 */
public interface TripIssueUseCase {

    /**
     * Truyền lên Server TripIssueRequest để xử lý
     *
     * @param tripId  mã chuyến
     * @param request yêu cầu TripIssue
     * @return Observable<TripIssueResponse> là dữ liệu TripIssueResponse trả về khi gọi API thành công
     */
    Observable<TripIssueResponse> sendTripIssue(String tripId, TripIssueRequest request);
}
