/*
 * Immutable record for one car entry, where every field except name has a default.
 */
package com.fenvero.driver.features.deliveryplan.detail.xdockdelivery.location.entity

data class CarInfo(
    val name: String,
    val info: String = "93C-051.81 ",
    val phone: String = "0900000000",
    val arriveTime: String = "Đã đến"
)
