/*
 * Lists the two toast kinds, error and info, as plain enum constants.
 */
package com.fenvero.core.common.widget.notification;

public enum ToastType {
    TYPE_ERROR, TYPE_INFO
}
