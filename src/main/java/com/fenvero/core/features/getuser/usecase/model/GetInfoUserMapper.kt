/*
 * Splits one GetInfoUserResponse into a buyer view and a driver view and bundles them as an
 * InfoUser. Both views carry the same igapCode and status.
 */
package com.fenvero.core.features.getuser.usecase.model

import com.fenvero.core.features.getuser.api.GetInfoUserResponse

class GetInfoUserMapper {

    fun mapDriverResponse(response: GetInfoUserResponse): InfoDriver {
        // Arguments are positional, so their order must match the InfoDriver constructor;
        // defaultVehicleNo lands in vehicleNo.
        return InfoDriver(response.igapCode, response.status, response.driverName,
                response.vehicleCode, response.defaultVehicleNo, response.phoneNumber)
    }

    fun mapBuyerResponse(response: GetInfoUserResponse): InfoBuyer {
        // billToAddress fills address and the primaryContact fields fill the contact fields, again
        // in constructor order.
        return InfoBuyer(response.igapCode, response.status, response.billToAddress,
                response.shipToName, response.primaryContactName, response.primaryContactPhone, response.primaryContactEmail)
    }

    fun mapInfoUser(response: GetInfoUserResponse): InfoUser {
        return InfoUser(mapBuyerResponse(response), mapDriverResponse(response))
    }
}
