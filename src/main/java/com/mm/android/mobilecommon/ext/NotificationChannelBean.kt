package com.mm.android.mobilecommon.ext

import com.mm.android.mobilecommon.R

/**
 * Holds the channel id, name, ringtone resource and call flag chosen for each notification.
 */
data class NotificationChannelBean(
    var channelId: String = "",
    var channelName: String = "",
    var soundResId: Int = R.raw.b,
    var isCall: Boolean = false
)
