/*
 * Gson model of a notification response: a count plus a list of entities. Each entity holds one
 * notification's title, message, icon, status, type, read and notified flags, timestamps and owner
 * id. Every field is nullable, so a JSON key that is absent leaves the field null instead of
 * failing parsing.
 */
package com.fenvero.core.features.notification.api

import com.google.gson.annotations.SerializedName

/**
 * Count and entities are read separately, and nothing here ties count to the list's size.
 */
data class NotificationResponse(
    @SerializedName("count")
    val count: Int?,

    @SerializedName("entities")
    val entities: List<Entity>?
) {

    /**
     * Timestamps are Long values, and status (String) and type (Int) are separate fields.
     */
    data class Entity(
        @SerializedName("createdAt")
        val createdAt: Long?,

        @SerializedName("hasNotified")
        val hasNotified: Boolean?,

        @SerializedName("hasRead")
        val hasRead: Boolean?,

        @SerializedName("iconUrl")
        val iconUrl: String?,

        @SerializedName("id")
        val id: String?,

        @SerializedName("message")
        val message: String?,

        @SerializedName("status")
        val status: String?,

        @SerializedName("title")
        val title: String?,

        @SerializedName("type")
        val type: Int?,

        @SerializedName("updatedAt")
        val updatedAt: Long?,

        @SerializedName("userId")
        val userId: String?
    )
}
