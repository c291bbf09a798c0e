/*
 * Runs a foreground service that, from creation until destruction, requests high-accuracy fused
 * location updates. For each fix, it records the position in LocationSingleton, stores it under
 * driverCode through locationFirebase, and posts an UpdateLocationEvent on RxBus. start() passes
 * the driver code as an extra, and each onStartCommand copies it into driverCode for later fixes.
 * A STOP_SERVICE intent removes the notification, stops the service and clears the shared
 * location, and onDestroy then unregisters the callback.
 */
package com.fenvero.driver.features.services

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import android.support.v4.app.NotificationCompat

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import com.fenvero.core.R
import com.fenvero.core.common.map.LocationService
import com.fenvero.core.common.map.LocationSingleton
import com.fenvero.core.common.rxbus.RxBus
import com.fenvero.core.common.rxbus.event.UpdateLocationEvent
import com.fenvero.driver.features.deliveryplan.detail.location.firebase.FirebaseLocationService
import com.fenvero.driver.features.home.HomeActivity

import timber.log.Timber

class LocationTrackingService : Service() {
    private val CHANNEL_ID = "iGap Driver GPS"
    /**
     * Assigned in onCreate before startLocationUpdates uses it; reading it earlier throws.
     */
    lateinit var mFusedLocationProviderClient: FusedLocationProviderClient
    val locationFirebase: LocationService = FirebaseLocationService()
    /**
     * Set on every onStartCommand: it becomes "" when the intent has no KEY_DRIVER_CODE extra.
     */
    lateinit var driverCode: String

    companion object {
        @JvmStatic
        fun start(context: Context, driverCode: String) {
            val i = Intent(context, LocationTrackingService::class.java)
            i.putExtra("KEY_DRIVER_CODE", driverCode)
            context.startService(i)
        }

        const val STOP_SERVICE = "STOP_SERVICE"
    }

    /**
     * 1000 * 60L gives 60,000 ms, so a fix is requested about once a minute.
     */
    val locationRequest: LocationRequest? = LocationRequest.create()?.apply {
        this.setInterval(1000 * 60L)
        setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
    }

    val locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult?) {
            locationResult ?: return
            // A result can hold several fixes; each is handled in list order, so LocationSingleton
            // ends up holding the last one.
            for (location in locationResult.locations) {
                Timber.d("Current Location: ${location.latitude}, ${location.longitude}")

                val latLng = LatLng(location.latitude, location.longitude)

                LocationSingleton.setDriverLocation(latLng)

                // update location driver
                locationFirebase.storeLocation(driverCode, latLng)

                // update location marker on map
                RxBus.post(UpdateLocationEvent(latLng))
            }
        }
    }

    override fun onCreate() {
        super.onCreate()

        // The order matters here: the client must exist before startLocationUpdates runs, and
        // updates start once per service creation, not once per start command.
        mFusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)
        startLocationUpdates()
        startForegroundThis()
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Every start command overwrites the code that the callback uses for later fixes, and this
        // includes a STOP_SERVICE command.
        driverCode = intent?.getExtras()?.getString("KEY_DRIVER_CODE", "") ?: ""

        // Calling equals on a nullable String is null-safe, so a null action compares as false and
        // tracking continues.
        if (intent?.action.equals(STOP_SERVICE)) {
            Timber.d("stop foreground service")
            // stopSelf leads to onDestroy, which removes the location callback; the shared
            // location is then cleared so that readers see no driver position.
            stopForeground(true)
            stopSelf()

            LocationSingleton.setDriverLocation(null)
        }

        // After being killed the service is restarted with the last intent redelivered, so updates
        // resume with the same driverCode.
        return START_REDELIVER_INTENT
    }

    private fun startForegroundThis() {
        val intent = Intent(this, HomeActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent.putExtra("KEY_STATE_CURRENT_MENU_ID", 1)

        // With request code 1, FLAG_UPDATE_CURRENT reuses a matching PendingIntent and replaces
        // its extras with these.
        val pendingIntent = PendingIntent.getActivity(this, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT)

        // Notification channels exist only from Android O onward.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_HIGH)
            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }

        // The delete intent uses 222222, the same id passed to startForeground below, so the
        // dismissal broadcast carries this notification's id.
        val notificationBuilder = NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_place_black_24_px)
                .setContentTitle(getString(R.string.app_name) + " đang chạy")
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .setDeleteIntent(createOnDismissedIntent(222222))
        val notification = notificationBuilder.build()

        val notifyID = 222222 // ID of notification
        startForeground(notifyID, notification)
    }

    /**
     * The permission lint is suppressed, so location permission must already be granted when the
     * service is created.
     */
    @SuppressLint("MissingPermission")
    private fun startLocationUpdates() {
        // A null looper delivers callbacks on the calling thread's looper, which here is the main
        // thread, since onCreate makes the call.
        mFusedLocationProviderClient.requestLocationUpdates(locationRequest, locationCallback, null)
    }

    override fun onDestroy() {
        super.onDestroy()

        // Removal passes the same callback object that was registered in startLocationUpdates,
        // which is what unregisters it.
        stopLocationUpdates()
    }

    private fun stopLocationUpdates() {
        mFusedLocationProviderClient.removeLocationUpdates(locationCallback)
    }

    private fun createOnDismissedIntent(notificationId: Int): PendingIntent {
        val intent = Intent(this, NotificationDismissedReceiver::class.java)
        intent.putExtra("KEY_DISMISS_NOTIFICATION", notificationId)
        // Using the notification id as the request code keeps broadcasts for different ids as
        // separate PendingIntents.
        return PendingIntent.getBroadcast(this, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT)
    }
}
