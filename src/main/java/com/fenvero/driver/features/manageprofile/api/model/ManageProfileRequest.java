/*
 * Request body for the ManageProfile call; it adds nothing to BaseRequest.
 */
package com.fenvero.driver.features.manageprofile.api.model;

import com.fenvero.core.common.api.model.BaseRequest;

public class ManageProfileRequest extends BaseRequest {
}
