package com.fenvero.core.features.login.api.model;

/**
 * Role values a login can carry, shown with their Vietnamese labels.
 */
public enum UserRole {
    DRIVER, /* LÁI XE */
    VENDOR  /* CHỦ XE */
}
