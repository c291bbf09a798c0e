/*
 * Models a three-level expandable tree for the chad adapter library: a trip holds OrderDocument
 * sub-items, and each order holds Document sub-items, through AbstractExpandableItem. getItemType
 * and getLevel give each entry its row type and depth. Each level is also Parcelable. Strings are
 * written directly, and each nullable number is written as a 0/1 presence flag followed by the
 * value. Each CREATOR must read the fields back in the same order. Only the constructor fields are
 * parcelled; sub-items added through addSubItem are not part of the parcel.
 */
package com.fenvero.core.features.orderdocument.model

import android.os.Parcel
import android.os.Parcelable

import com.chad.library.adapter.base.entity.AbstractExpandableItem
import com.chad.library.adapter.base.entity.MultiItemEntity

 /**
  * As a data class, its generated equals, hashCode and copy cover only the five constructor
  * properties.
  */
 data class TripDocument(
    val tripNo:String?,
    val time:String?,
    val weight:Float?,
    val volume:Float?,
    val distance:Float?
):AbstractExpandableItem<TripDocument.OrderDocument>(),Parcelable,MultiItemEntity {
    /**
     * Type 0 equals TRIP_LEVEL. OrderDocument returns 1 and Document returns 2, matching
     * ORDER_LEVEL and DOCUMENT_LEVEL.
     */
    override fun getItemType() = 0

    /**
     * Level 0 is the top of the expand hierarchy; OrderDocument sits at level 1.
     */
    override fun getLevel() = 0

    data class OrderDocument(
        val orderNumber: String?,
        val addressPickup: String?,
        val addressShipTo: String?,
        val quantity: Int?
    ) : AbstractExpandableItem<OrderDocument.Document>(), Parcelable,MultiItemEntity {
        override fun getItemType() = 1

        override fun getLevel() = 1

        data class Document(
            val id: String?,
            val name: String?,
            val note: String?,
            val quantityActual: Int?,
            val quantityExpected: Int?,
            val photo0: String?,
            val photo1: String?,
            val photo2: String?
        ) : Parcelable,MultiItemEntity {

            /**
             * Document neither extends AbstractExpandableItem nor overrides getLevel, so it is a
             * leaf with no sub-items.
             */
            override fun getItemType() = 2

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.apply {
                    writeString(id)
                    writeString(name)
                    writeString(note)
                    // When quantityActual is 5, this writes 1 then 5. When it is null, it writes
                    // only 0, so the reader must check the flag before reading a value.
                    if (quantityActual != null) {
                        writeInt(1)
                        writeInt(quantityActual)
                    } else {
                        writeInt(0)
                    }
                    if (quantityExpected != null) {
                        writeInt(1)
                        writeInt(quantityExpected)
                    } else {
                        writeInt(0)
                    }
                    writeString(photo0)
                    writeString(photo1)
                    writeString(photo2)
                }
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Document> = object : Parcelable.Creator<Document> {
                    // Reads the fields in exactly writeToParcel's order. A change to one side must
                    // be mirrored on the other, or later fields are read misaligned.
                    override fun createFromParcel(`in`: Parcel): Document = Document(
                        `in`.readString(),
                        `in`.readString(),
                        `in`.readString(),
                        if (`in`.readInt()!=0) `in`.readInt() else null,
                        if (`in`.readInt()!=0) `in`.readInt() else null,
                        `in`.readString(),
                        `in`.readString(),
                        `in`.readString()
                    )

                    override fun newArray(size: Int): Array<Document?> = arrayOfNulls(size)
                }
            }

        }


        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.apply {
                writeString(orderNumber)
                writeString(addressPickup)
                writeString(addressShipTo)
                // Uses the same flag pattern: 1 then the quantity, or 0 alone for null.
                if (quantity != null) {
                    writeInt(1)
                    writeInt(quantity)
                } else {
                    writeInt(0)
                }
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<OrderDocument> =
                object : Parcelable.Creator<OrderDocument> {
                    // A flag of 0 gives a null quantity without consuming a value, so the parcel
                    // stays aligned for whatever follows.
                    override fun createFromParcel(`in`: Parcel): OrderDocument = OrderDocument(
                        `in`.readString(),
                        `in`.readString(),
                        `in`.readString(),
                        if (`in`.readInt() != 0) `in`.readInt() else null
                    )

                    override fun newArray(size: Int): Array<OrderDocument?> = arrayOfNulls(size)
                }
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Sub-items are not written, so a TripDocument rebuilt from a parcel has only these five
     * fields and no orders.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(tripNo)
            writeString(time)

            // When weight is 15.5f, this writes int 1 then float 15.5. When it is null, it writes
            // int 0 alone.
            if (weight != null) {
                writeInt(1)
                writeFloat(weight)
            } else {
                writeInt(0)
            }
            if (volume != null) {
                writeInt(1)
                writeFloat(volume)
            } else {
                writeInt(0)
            }

            if (distance != null) {
                writeInt(1)
                writeFloat(distance)
            } else {
                writeInt(0)
            }
        }
    }

    companion object {

        /**
         * These level constants mirror the getItemType values 0, 1 and 2 returned by the three
         * classes.
         */
        const val TRIP_LEVEL = 0

        const val ORDER_LEVEL = 1

        const val DOCUMENT_LEVEL = 2

        @JvmField
        val CREATOR = object : Parcelable.Creator<TripDocument> {
            // Each float is read only after a non-zero flag, in the order weight, volume,
            // distance, matching writeToParcel.
            override fun createFromParcel(source: Parcel): TripDocument = TripDocument(
                source.readString(),
                source.readString(),
                if (source.readInt() != 0) source.readFloat() else null,
                if (source.readInt() != 0) source.readFloat() else null,
                if (source.readInt() != 0) source.readFloat() else null
            )

            override fun newArray(size: Int): Array<TripDocument?> = arrayOfNulls(size)
        }
    }
}
