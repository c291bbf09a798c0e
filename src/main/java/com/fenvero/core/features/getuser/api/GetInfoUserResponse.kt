/*
 * Holds a user-info response that Gson builds from JSON, with one flat set of driver, vehicle,
 * vendor, customer and ship-to fields. Nothing here checks or validates the data; callers read the
 * properties directly. Because every property has a default, a key missing from the JSON keeps its
 * default instead of failing, so callers cannot tell an absent field from an empty or zero one.
 */
package com.fenvero.core.features.getuser.api

import com.google.gson.annotations.SerializedName

data class GetInfoUserResponse(
    @SerializedName("contentType")
    val contentType: String = "",
    @SerializedName("createdAt")
    val createdAt: Long = 0L,
    @SerializedName("defaultVehicleNo")
    val defaultVehicleNo: String = "",
    @SerializedName("driverCode")
    val driverCode: String = "",
    @SerializedName("driverName")
    val driverName: String = "",
    @SerializedName("driverTitle")
    val driverTitle: String = "",
    @SerializedName("driversLicenseNo")
    val driversLicenseNo: String = "",
    @SerializedName("id")
    val id: String = "",
    @SerializedName("igapCode")
    val igapCode: String = "",
    @SerializedName("indexName")
    val indexName: String = "",
    @SerializedName("labourContract")
    val labourContract: String = "",
    @SerializedName("licenseClass")
    val licenseClass: String = "",
    @SerializedName("phoneNumber")
    val phoneNumber: String = "",
    @SerializedName("status")
    val status: String = "",
    @SerializedName("statusReason")
    val statusReason: String = "",
    @SerializedName("statusReasonNote")
    val statusReasonNote: String = "",
    @SerializedName("updatedAt")
    val updatedAt: Long = 0L,
    @SerializedName("updatedByUserCode")
    val updatedByUserCode: String = "",
    @SerializedName("updatedByUserName")
    val updatedByUserName: String = "",
    @SerializedName("vehicleCapacity")
    val vehicleCapacity: String = "",
    @SerializedName("vehicleCode")
    val vehicleCode: String = "",
    @SerializedName("vehicleType")
    val vehicleType: String = "",
    @SerializedName("vendorCode")
    val vendorCode: String = "",
    @SerializedName("averageLoadingLeadTimeMinutesCase")
    val averageLoadingLeadTimeMinutesCase: Any = Any(),
    @SerializedName("averageLoadingLeadTimeMinutesPallet")
    val averageLoadingLeadTimeMinutesPallet: Any = Any(),
    @SerializedName("averageUnloadingLeadTimeMinutesCase")
    val averageUnloadingLeadTimeMinutesCase: Any = Any(),
    @SerializedName("averageUnloadingLeadTimeMinutesPallet")
    val averageUnloadingLeadTimeMinutesPallet: Any = Any(),
    @SerializedName("billToAddress")
    val billToAddress: String = "",
    @SerializedName("billToName")
    val billToName: String = "",
    @SerializedName("billToTaxNumber")
    val billToTaxNumber: String = "",
    @SerializedName("countryName")
    val countryName: String = "",
    @SerializedName("customerName")
    val customerName: String = "",
    @SerializedName("districtName")
    val districtName: String = "",
    @SerializedName("latitude")
    val latitude: Double = 0.0,
    @SerializedName("leadTime")
    val leadTime: String = "",
    @SerializedName("loadingMethod")
    val loadingMethod: String = "",
    @SerializedName("longitude")
    val longitude: Double = 0.0,
    @SerializedName("pickUpLocation")
    val pickUpLocation: String = "",
    @SerializedName("primaryContactEmail")
    val primaryContactEmail: String = "",
    @SerializedName("primaryContactName")
    val primaryContactName: String = "",
    @SerializedName("primaryContactPhone")
    val primaryContactPhone: String = "",
    @SerializedName("primaryContactTitle")
    val primaryContactTitle: String = "",
    @SerializedName("priorityLevel")
    val priorityLevel: String = "",
    @SerializedName("productLifeCyclePercent")
    val productLifeCyclePercent: String = "",
    @SerializedName("provinceName")
    val provinceName: String = "",
    @SerializedName("regionName")
    val regionName: String = "",
    @SerializedName("sellerCode")
    val sellerCode: String = "",
    @SerializedName("shipToChannel")
    val shipToChannel: String = "",
    @SerializedName("shipToCode")
    val shipToCode: String = "",
    @SerializedName("shipToGroup")
    val shipToGroup: String = "",
    @SerializedName("shipToName")
    val shipToName: String = "",
    @SerializedName("shipToNote")
    val shipToNote: String = "",
    @SerializedName("shipToStreetName")
    val shipToStreetName: String = "",
    @SerializedName("vendorType")
    val vendorType: String = "",
    @SerializedName("wardName")
    val wardName: String = ""
)
