/*
 * Declares no members; implementing types only share this common type.
 */
package com.fenvero.core.common.adapter.model;

public interface AdapterItem {
}
