package com.fenvero.driver.features.deliveryplan.detail.item.api.documentstatus

import com.google.gson.annotations.SerializedName

/**
 * Gson body for a document status update, holding the new status and a list of image strings.
 */
data class UpdateDocumentStatusRequest(@SerializedName("status") val status: String,
                                       @SerializedName("documentImages") val documentImages: List<String>)
