/*
 * Enum with two constants, DELIVERY and RECEIVE, naming item kinds.
 */
package com.fenvero.core.common.widget.sticky;

public enum ItemType {
    DELIVERY,
    RECEIVE,
}
