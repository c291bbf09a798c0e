/*
 * Holds a code and url pair that Firebase can map and Android can pass between components in a
 * Parcel. Writing and reading must stay in the same order, code then url, because a parcel stores
 * values by position and not by field name.
 */
package com.fenvero.core.features.base.model

import android.os.Parcel
import android.os.Parcelable

import com.google.firebase.database.Exclude
import com.google.firebase.database.IgnoreExtraProperties

@IgnoreExtraProperties
class GuideProcessing (@Exclude var code: String? = null, var url: String? = null) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(url)
    }

    companion object CREATOR : Parcelable.Creator<GuideProcessing> {
        override fun createFromParcel(parcel: Parcel): GuideProcessing {
            return GuideProcessing(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<GuideProcessing?> {
            return arrayOfNulls(size)
        }
    }
}
