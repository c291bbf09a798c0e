/*
 * Holds one delivery stop's time, place, status, order and driver contact as mutable strings,
 * where only the note may be null.
 */
package com.fenvero.driver.features.deliveryplan.calendar.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Destination(
    var time: String,
    var name: String,
    var address: String,
    var status: String,
    var orderNumber: String,
    var note: String?,
    var driverCode: String,
    var driverName: String,
    var driverPhone: String
) : Parcelable
