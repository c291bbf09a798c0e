/*
 * Base for repositories that keeps the given service object for subclasses.
 */
package com.fenvero.core.common.api;

public abstract class BaseRepositoryImpl<T> {
    protected T service;

    public BaseRepositoryImpl(T api) {
        this.service = api;
    }
}
