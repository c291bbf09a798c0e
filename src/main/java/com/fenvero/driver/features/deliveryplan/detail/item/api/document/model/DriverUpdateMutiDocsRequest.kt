/*
 * Gson request body for a driver's update on one document, giving the order number, order code and
 * the quantity the driver received.
 */
package com.fenvero.driver.features.deliveryplan.detail.item.api.document.model

import com.google.gson.annotations.SerializedName

class DriverUpdateMutiDocsRequest(@SerializedName("docId") val docId: String,
                                  @SerializedName("orderNumber") val orderNumber: String,
                                  @SerializedName("driverReceivedQuantity") val driverReceivedQuantity: Int,
                                  @SerializedName("orderCode") val orderCode: String)
