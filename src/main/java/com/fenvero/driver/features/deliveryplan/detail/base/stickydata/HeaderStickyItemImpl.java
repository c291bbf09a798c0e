/*
 * A serializable sticky item typed to Integer and Object, with no members of its own.
 */
package com.fenvero.driver.features.deliveryplan.detail.base.stickydata;

import com.fenvero.core.common.widget.sticky.StickyItemImpl;

import java.io.Serializable;

public class HeaderStickyItemImpl extends StickyItemImpl<Integer, Object> implements Serializable {}
