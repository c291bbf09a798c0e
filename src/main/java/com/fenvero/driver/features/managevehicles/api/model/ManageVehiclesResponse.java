/*
 * Response type for the vehicles call; it adds nothing to BaseResponse.
 */
package com.fenvero.driver.features.managevehicles.api.model;

import com.fenvero.core.common.api.model.BaseResponse;

public class ManageVehiclesResponse extends BaseResponse {
}
