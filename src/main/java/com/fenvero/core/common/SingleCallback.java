/*
 * Lets a caller receive one result of type T through callback.
 */
package com.fenvero.core.common;

public interface SingleCallback<T> {
    void callback(T result);
}
