/*
 * Builds a fixed in-memory list of three sample CarInfo entries once, when the object is first
 * accessed. The init block fills the public mutable ITEMS list through addItem.
 */
package com.fenvero.driver.features.deliveryplan.detail.xdockdelivery.location.dummy

import com.fenvero.driver.features.deliveryplan.detail.xdockdelivery.location.entity.CarInfo

object DummyContent {

    /**
     * A list of sample (dummy) items.
     */
    val ITEMS: MutableList<CarInfo> = ArrayList()

    private val COUNT = 3

    /**
     * Any field not passed here takes its CarInfo default, so the first entry uses the default
     * info, phone and arrival values.
     */
    init {
        // Add some sample items.
        addItem(CarInfo(name = "Lý Thu Hà"))
        addItem(CarInfo(name = "Đỗ Minh Khoa", info = "89K-9409"))
        addItem(
            CarInfo(
                name = "Trịnh Gia Bảo",
                info = "324K-9409",
                phone = "0900000000",
                arriveTime = "9:00 AM"
            )
        )
    }

    private fun addItem(item: CarInfo) {
        ITEMS.add(item)
    }

    private fun makeDetails(position: Int): String {
        val builder = StringBuilder()
        builder.append("Details about Item: ").append(position)
        for (i in 0..position - 1) {
            builder.append("\nMore details information here.")
        }
        return builder.toString()
    }
}
