/*
 * Listens for location-provider change broadcasts and asks LocationTrackingService to stop,
 * through a STOP_SERVICE intent, once GPS and network are both disabled.
 */
package com.fenvero.driver.features.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.location.LocationManager

import timber.log.Timber

class LocationProviderChangedReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // A null action fails the == true check, so such intents are ignored.
        if (intent.action?.matches(Regex(LocationManager.PROVIDERS_CHANGED_ACTION)) == true) {
            val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

            val gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            val networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)

            // stop tracking once every location provider is off
            if (!gpsEnabled && !networkEnabled) {
                Timber.d("Location Providers is turn off")

                // The stop is sent through startService so that the service's onStartCommand
                // handles it; if the service is not running, it is created first and then stops
                // itself.
                val i = Intent(context, LocationTrackingService::class.java)
                i.action = LocationTrackingService.STOP_SERVICE
                context.startService(i)
            }
        }
    }
}
