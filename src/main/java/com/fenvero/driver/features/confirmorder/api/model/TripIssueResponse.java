/*
 * Empty type with no fields, so only the success or failure of a call returning it carries
 * information.
 */
package com.fenvero.driver.features.confirmorder.api.model;

public class TripIssueResponse {
}
