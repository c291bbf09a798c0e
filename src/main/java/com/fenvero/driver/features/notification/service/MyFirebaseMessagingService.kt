/*
 * Handles push messages that carry a data payload: it reads the title, message text and order
 * code, and posts RxBus events so other parts of the app can refresh. It may also send a local
 * broadcast, then shows a system notification that opens HomeActivity on a chosen menu. A message
 * with an empty data map does nothing beyond the superclass call, and a new token is only logged.
 */
package com.fenvero.driver.features.notification.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.support.v4.app.NotificationCompat
import android.support.v4.app.NotificationManagerCompat
import android.support.v4.content.LocalBroadcastManager
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.fenvero.driver.R
import com.fenvero.core.common.rxbus.RxBus
import com.fenvero.core.features.base.model.CurrentOrderUpdatedEvent
import com.fenvero.core.features.base.model.NewNotification
import com.fenvero.core.features.base.model.NewOrderCreatedEvent
import com.fenvero.core.features.base.model.OrderUpdatedEvent
import com.fenvero.driver.features.home.HomeActivity
import timber.log.Timber

class MyFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Action of the local broadcast sent when the message text contains either phrase checked
     * below; a LocalBroadcastManager receiver must filter on this exact string to get it.
     */
    companion object {
        const val FINISH_SCREEN = "FINISH_SCREEN"
    }

    override fun onMessageReceived(msg: RemoteMessage) {
        super.onMessageReceived(msg)

        if (msg.data.isNotEmpty()) {
            Timber.d("Message Notification data: ${msg.data}")

            // Any key may be missing, so title and message can be null and the notification is
            // still shown with that text.
            val title = msg.data["title"]
            val message = msg.data["message"]
            val code = msg.data["objectIgapCode"]
            if (!code.isNullOrEmpty()) {
                RxBus.post(CurrentOrderUpdatedEvent(code))
            }

            // Since && binds tighter than ||, this reads as two null-guarded contains checks, and
            // either phrase sends the broadcast.
            if (message != null && message.contains("hoàn thành nhận hàng")
                    || message != null && message.contains("hoàn thành giao hàng")) {
                LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(Intent(FINISH_SCREEN))
            }

            // Exactly one of these two events is posted, chosen by the same substring test as
            // menuId below, and NewNotification follows in every case.
            if (message != null && message.contains("mới")) {
                RxBus.post(NewOrderCreatedEvent())
            } else {
                RxBus.post(OrderUpdatedEvent())
            }

            RxBus.post(NewNotification())

            // New orders open the first menu, everything else the second one
            val menuId = if (message != null && message.contains("mới")) {
                0
            } else {
                1
            }

            val context = this
            val intent = Intent(context, HomeActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            intent.putExtra("KEY_STATE_CURRENT_MENU_ID", menuId)

            // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent, so its menu id
            // extra becomes that of the latest message.
            val pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)

            val builder = NotificationCompat.Builder(context, "iGap Driver")
                    .setSmallIcon(R.drawable.ic_noti_logo)
                    .setColor(resources.getColor(R.color.notification_color))
                    .setContentTitle(title)
                    .setContentText(message)
                    .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent)
                    .build()

            // From Android O a notification needs a channel; this id matches the builder's, and
            // creating an existing channel again is allowed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val notificationChannel = NotificationChannel("iGap Driver", "iGap Driver", NotificationManager.IMPORTANCE_HIGH)
                val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.createNotificationChannel(notificationChannel)
                // The fixed id 99999, used in both branches, makes each new message replace the
                // previous notification.
                notificationManager.notify(99999, builder)
            } else {
                NotificationManagerCompat.from(context).notify(99999, builder)
            }
        }
    }

    override fun onNewToken(token: String?) {
        super.onNewToken(token)
        Timber.d(token)
    }
}
