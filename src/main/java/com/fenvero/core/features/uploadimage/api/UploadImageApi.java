/*
 * Retrofit endpoint that uploads one image as a multipart part named image. A fixed Authorization
 * header goes with every call, so callers pass no token.
 */
package com.fenvero.core.features.uploadimage.api;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface UploadImageApi {
    @Headers("Authorization: Client-ID YOUR_CLIENT_ID")
    @Multipart
    @POST("upload")
    Observable<Object> uploadImage(@Part("image") RequestBody image);
}
