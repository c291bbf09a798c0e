/*
 * Use-case contract that uploads an image body and emits an untyped result.
 */
package com.fenvero.core.features.uploadimage.usecase;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface UploadImageUseCase {
    Observable<Object> uploadImage(RequestBody requestBody);
}
