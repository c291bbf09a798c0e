/*
 * Carries the authorization value and igapCode that getInfoUser sends to the service.
 */
package com.fenvero.core.features.getuser.usecase.model

class GetInfoUserRequest(val authorization: String = "", val igapCode: String = "")
