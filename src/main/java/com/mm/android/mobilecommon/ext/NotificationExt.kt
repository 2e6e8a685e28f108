/*
 * Posts system notifications on channels chosen per sound, and tracks the ringing ones so they can
 * be cancelled together. Each post resolves a channel and ringtone, then builds the notification,
 * registering the channel first on Android O and later. It posts under a counter-based id, then
 * advances that id and the PendingIntent request code. The manager, both counters and the set of
 * ringing ids are file-level state shared by every caller.
 */
package com.mm.android.mobilecommon.ext

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build

import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat

import com.mm.android.mobilecommon.R
import com.mm.android.mobilecommon.utils.LogUtil

/**
 * Fetched once from the application context, then reused by every function in this file.
 */
private var mNotificationManager: NotificationManager? = null
/**
 * Starts at 9999 and rises by one for each post, so every post gets a new id instead of replacing
 * the previous notification.
 */
private var mNotificationId = 9999

/**
 * Used as the request code for the content PendingIntent and raised after each post. This gives
 * each notification its own PendingIntent, so FLAG_UPDATE_CURRENT does not overwrite an earlier
 * notification's extras.
 */
var NOTIFICATION_REQUEST_CODE = 0
/**
 * Ids posted with isCall set are only ever added to this set, never removed, within this file.
 */
private val mRingHashSet = HashSet<Int>()

fun Context.getNotificationManager(): NotificationManager? {
    if (mNotificationManager == null) {
        mNotificationManager =
            applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }
    return mNotificationManager
}

fun Context.cancelAll() {
    getNotificationManager()?.cancelAll()
}

fun Context.cancelNotificationById(notificationId: Int) {
    getNotificationManager()?.cancel(notificationId)
}

/**
 * Cancels every id that was ever recorded as ringing. Cancelling an id that is already dismissed
 * has no effect.
 */
fun Context.cancelRingNotification() {
    mRingHashSet.iterator().forEach {
        getNotificationManager()?.cancel(it)
    }
}

/**
 * All the overloads delegate to this function. The channel is resolved before the build because
 * the builder needs the final id and sound. The counters advance only after notify, so the id and
 * the request code used for this post belong together.
 */
fun Context.showNotification(
    title: String,
    subTitle: String = "",
    content: String = "",
    intent: Intent? = null,
    notificationId: Int,
    channelId: String,
    channelName: String,
    isCall: Boolean = false,
    sound: String? = "",
) {
    val channelBean = getNotificationChannelBean(channelId, channelName, isCall, sound)
    val notification = buildNotification(
        title, subTitle, content, intent,
        channelBean.channelId, channelBean.channelName, isCall,
        channelBean.soundResId
    )
    getNotificationManager()?.notify(mNotificationId, notification)
    // remember the id the ringing notification was posted with
    if (isCall) {
        mRingHashSet.add(mNotificationId)
    }
    NOTIFICATION_REQUEST_CODE++
    mNotificationId++
}

/**
 * Posts with no call flag and an empty sound, so the channel id gets the 1000 suffix.
 */
fun Context.showNotification(
    title: String,content: String,
    intent: Intent, notificationId: Int, channelId: String,
    channelName: String
) {
    showNotification(
        title, subTitle = "", content = content, intent = intent,
        channelId = channelId, channelName = channelName,
        notificationId = notificationId
    )
}

/**
 * Forwards isCall, which selects the 3100 suffix and allows the channel to carry a custom sound
 * resource.
 */
fun Context.showNotification(
    title: String,content: String,
    intent: Intent, notificationId: Int, channelId: String,
    channelName: String, isCall: Boolean
) {
    showNotification(
        title, subTitle = "", content = content, intent = intent,
        channelId = channelId, channelName = channelName,
        isCall = isCall, notificationId = notificationId
    )
}

/**
 * Always posts as a call, and the sound file name then selects the channel and ringtone from the
 * mapping below.
 */
fun Context.showNotification(
    title: String,content: String,
    intent: Intent, notificationId: Int, channelId: String,
    channelName: String, sound: String
) {
    showNotification(
        title, subTitle = "", content = content, intent = intent,
        channelId = channelId, channelName = channelName,
        isCall = true, sound = sound, notificationId = notificationId
    )
}

/**
 * Builds the channel id by adding a four-digit suffix to the caller's id, so one caller id splits
 * into a separate channel for each sound. For example, "door" with "c1.caf" gives "door2001" with
 * the c1 ringtone. With isCall set and no sound it gives "door3100". An unknown sound name falls
 * back to suffix 1000 and soundResId -1, and both the channel and the builder then skip the custom
 * sound.
 */
private fun Context.getNotificationChannelBean(
    channelId: String = "",
    channelName: String = "", isCall: Boolean = false,
    sound: String? = ""
): NotificationChannelBean {
    var soundResId = R.raw.b
    var bean = NotificationChannelBean()
    bean.isCall = isCall
    if (isCall) {
        bean.channelId = "${channelId}3100"
    } else {
        bean.channelId = "${channelId}1000"
    }
    bean.channelName = channelName
    bean.soundResId = soundResId
    // A non-empty sound name overrides the suffix that isCall chose.
    if (!sound.isNullOrEmpty()) {
        // the sound file name picks the channel and its ringtone
        when (sound) {
            "c1.caf" -> {
                bean.channelId = "${channelId}2001"
                bean.channelName = getString(R.string.alarm_sound_fire)
                bean.soundResId = R.raw.c1
            }
            "c2.caf" -> {
                bean.channelId = "${channelId}2002"
                bean.channelName = getString(R.string.arc_keyboard_alarm_medical)
                bean.soundResId = R.raw.c2
            }
            "c3.caf" -> {
                bean.channelId = "${channelId}2003"
                bean.channelName = getString(R.string.arc_keyboard_alarm_emergency)
                bean.soundResId = R.raw.c3
            }
            "c4.caf" -> {
                // c4.caf and c.caf share channel 2000 and the same ringtone.
                bean.channelId = "${channelId}2000"
                bean.channelName = getString(R.string.push_type_intrusion_alarm)
                bean.soundResId = R.raw.alarm_c
            }
            "c5.caf" -> {
                bean.channelId = "${channelId}2005"
                bean.channelName = getString(R.string.message_msgtype_sensorabnormal)
                bean.soundResId = R.raw.c5
            }
            "c6.caf" -> {
                bean.channelId = "${channelId}2006"
                bean.channelName = getString(R.string.alarm_sound_normal)
                bean.soundResId = R.raw.c6
            }
            "b.caf" -> {
                bean.channelId = "${channelId}3100"
                bean.channelName = channelName
                bean.soundResId = R.raw.b
            }
            "c.caf" -> {
                bean.channelId = "${channelId}2000"
                bean.channelName = getString(R.string.push_type_intrusion_alarm)
                bean.soundResId = R.raw.alarm_c
            }
            else -> {
                bean.channelId = "${channelId}1000"
                bean.channelName = channelName
                bean.soundResId = -1
            }
        }
    }
    LogUtil.i(
        "C2DM", "NotificationExt channelId = ${bean.channelId}, " +
                "channelName = ${bean.channelName}, isCall = $isCall, sound = $sound," +
                " soundRedId = ${bean.soundResId}"
    )
    return bean
}

/**
 * On O and later, a channel's sound is fixed once the channel exists, and creating it again with
 * the same id keeps the first settings. This is why each sound needs its own channel id.
 */
@RequiresApi(Build.VERSION_CODES.O)
private fun createNotificationChannel(
    context: Context,
    channelId: String,
    channelName: String, isCall: Boolean = false,
    soundResId: Int
) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val audioAttributes = AudioAttributes.Builder()
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .setUsage(AudioAttributes.USAGE_NOTIFICATION)
            .build()
        val importance = NotificationManager.IMPORTANCE_HIGH
        val channel = NotificationChannel(channelId, channelName, importance)
        // Enabling or Disabling Notification Lights
        channel.enableLights(true)
        // Change Notification Light Color
        channel.lightColor = Color.RED
        // Enable vibration
        channel.enableVibration(true)
        // Show the badge on the app icon
        channel.setShowBadge(true)
        // VISIBILITY_PRIVATE shows only a redacted version of the notification on a secure lock
        // screen.
        channel.setBypassDnd(true)
        channel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE

        // A custom sound is attached only to calls that have a known resource. All other channels
        // keep the system default sound.
        if (isCall && soundResId != -1) {
            val soundUri =
                Uri.parse("android.resource://" + context.packageName + "/" + soundResId)
            channel.setSound(soundUri, audioAttributes)
        }
        // register the channel
        context.getNotificationManager()?.createNotificationChannel(channel)
    }
}

private fun Context.buildNotification(
    title: String,
    subTitle: String = "",
    content: String = "",
    intent: Intent?=null,
    channelId: String,
    channelName: String,
    isCall: Boolean = false,
    soundResId: Int
): Notification {
    // On O and later the channel must exist before the notification is posted, and the channel
    // then controls sound, vibration and importance. Older versions set the sound on the builder
    // instead.
    val notificationBuilder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        createNotificationChannel(this, channelId, channelName, isCall, soundResId)
        NotificationCompat.Builder(applicationContext, channelId)
    } else {
        NotificationCompat.Builder(applicationContext).apply {
            if (isCall && soundResId != -1) {
                setSound(Uri.parse("android.resource://" + this@buildNotification.packageName + "/" + soundResId))
            } else {
                setDefaults(Notification.DEFAULT_SOUND)
            }
        }
    }
    if (intent != null) {
        // API 31 and later require an explicit mutability flag on every PendingIntent.
        val pendingFlag: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
        val contentIntent = PendingIntent.getActivity(this, NOTIFICATION_REQUEST_CODE, intent, pendingFlag)
        notificationBuilder.setContentIntent(contentIntent)
    }
    // Auto-cancel removes the notification when it is tapped. The vibration pattern waits 100 ms,
    // vibrates 250, pauses 100 and vibrates 500. Like the priority, it takes effect only below O.
    notificationBuilder.setSmallIcon(R.drawable.small_base_icon).setContentTitle(title).setContentText(content)
        .setTicker(title)
        .setPriority(NotificationCompat.PRIORITY_MAX)
        .setAutoCancel(true)
        .setVibrate(longArrayOf(100, 250,100, 500))
    // The expanded view shows the full content text instead of one truncated line.
    val bigTextStyle = NotificationCompat.BigTextStyle().setBigContentTitle(title).bigText(content)
    notificationBuilder.setStyle(bigTextStyle)
    return notificationBuilder.build()
}
