/*
 * Logout response body type; it declares no fields.
 */
package com.fenvero.core.features.logout.api.model;

public class LogoutResponse {
}
