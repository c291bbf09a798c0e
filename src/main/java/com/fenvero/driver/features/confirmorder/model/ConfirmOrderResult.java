/*
 * Empty result type; confirmOrder emits instances holding no response data.
 */
package com.fenvero.driver.features.confirmorder.model;

public class ConfirmOrderResult {
}
