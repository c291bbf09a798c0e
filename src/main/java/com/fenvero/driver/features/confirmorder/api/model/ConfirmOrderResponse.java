/*
 * Empty response type, so Gson maps no fields from the status call's response body.
 */
package com.fenvero.driver.features.confirmorder.api.model;

public class ConfirmOrderResponse {
}
