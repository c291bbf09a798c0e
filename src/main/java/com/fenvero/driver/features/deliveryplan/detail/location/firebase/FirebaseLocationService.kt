/*
 * Publishes a driver's latest position to the Firebase Realtime Database under
 * driverLocation/<driverCode>, stamped with the current time from DateTimeUtils.
 */
package com.fenvero.driver.features.deliveryplan.detail.location.firebase

import com.google.android.gms.maps.model.LatLng
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.fenvero.core.common.map.LocationInfo
import com.fenvero.core.common.map.LocationService
import com.fenvero.core.common.utils.DateTimeUtils

import javax.inject.Inject

import timber.log.Timber

class FirebaseLocationService @Inject constructor() : LocationService {
    private val database: DatabaseReference = FirebaseDatabase.getInstance().reference

    override fun storeLocation(driverCode: String, latLng: LatLng) {
        val locationInfo = LocationInfo(latLng.latitude, latLng.longitude, DateTimeUtils.getCurrentTime())
        // setValue replaces whatever is stored at this node, so only the most recent location for
        // each driver is kept. The outcome is only logged, and a failure is not reported back to
        // the caller.
        database.child("driverLocation").child(driverCode).setValue(locationInfo)
                .addOnSuccessListener {
                    Timber.d("FirebaseLocationService success")
                }
                .addOnFailureListener {
                    Timber.d("FirebaseLocationService failure")
                }
    }
}
