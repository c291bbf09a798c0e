package com.fenvero.core.features.base.model;

/**
 * Empty final class: instances carry no data beyond their type.
 */
public final class NewNotification {
}
