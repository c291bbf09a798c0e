/*
 * Declares a Retrofit endpoint that fetches one page of a user's notifications as an RxJava
 * Observable and sends the caller's token in the Authorization header.
 */
package com.fenvero.core.features.notification.api;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface NotificationService {

    /**
     * The uid fills the {uid} path segment, and page and size become query parameters, so page=2
     * with size=20 requests noti/<uid>/query?page=2&size=20.
     */
    @GET("noti/{uid}/query")
    @Headers("Content-Type: application/vnd.igap.v1+json;charset=UTF-8")
    Observable<NotificationResponse> getNotifications(@Header("Authorization") String token,
                                                      @Path("uid") String uid,
                                                      @Query("page") int page,
                                                      @Query("size") int size);
}
