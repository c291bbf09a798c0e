/*
 * Empty class with no fields or methods, so it carries no data.
 */
package com.fenvero.driver.features.confirmorder.model;

public class ConfirmOrderBottomAdapterItem {
}
