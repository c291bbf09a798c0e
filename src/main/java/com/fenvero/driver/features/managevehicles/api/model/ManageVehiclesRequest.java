/*
 * Empty request body type for the vehicles call; any fields come from BaseRequest.
 */
package com.fenvero.driver.features.managevehicles.api.model;

import com.fenvero.core.common.api.model.BaseRequest;

public class ManageVehiclesRequest extends BaseRequest {
}
