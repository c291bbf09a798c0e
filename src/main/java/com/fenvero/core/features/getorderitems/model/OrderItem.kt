package com.fenvero.core.features.getorderitems.model

import com.google.gson.annotations.SerializedName

/**
 * One order line: an item (itemName, orderedQuantity...) or a document (documentName,
 * issuedQuantity...). The driver quantities arrive as text, "-1" when not yet entered.
 */
data class OrderItem(
    @SerializedName("id") val id: String?,
    @SerializedName("orderNumber") val orderNumber: String?,
    @SerializedName("orderCode") val orderCode: String?,
    @SerializedName("buyerCode") val buyerCode: String?,
    @SerializedName("shipToName") val shipToName: String?,
    @SerializedName("itemCode") val itemCode: String?,
    @SerializedName("itemName") val itemName: String?,
    @SerializedName("unitType") val unitType: String?,
    @SerializedName("itemPackingUnit") val itemPackingUnit: String?,
    @SerializedName("itemPackPackingUnit") val itemPackPackingUnit: String?,
    @SerializedName("orderedQuantity") val orderedQuantity: Double = 0.0,
    @SerializedName("driverReceivedQuantity") val driverReceivedQuantity: String?,
    @SerializedName("driverDeliveredQuantity") val driverDeliveredQuantity: String?,
    @SerializedName("documentName") val documentName: String?,
    @SerializedName("documentRequirement") val documentRequirement: String?,
    @SerializedName("documentPicture") val documentPicture: String?,
    @SerializedName("issuedQuantity") val issuedQuantity: Int = 0,
    @SerializedName("screenShotRequired") val screenShotRequired: Boolean = false
)
