/*
 * Reads the headset broadcast extras "state", "name" and "microphone" and logs them. It then posts
 * HEADSET_STATE_CHANGE with the connection as a boolean, using the same bundle key as the
 * Bluetooth receiver.
 */
package com.mm.android.playphone.preview.audio

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.mm.android.mobilecommon.utils.LogUtil
import com.mm.android.playmodule.helper.PlayHelper
import app.event.ActionEvent

class HeadsetReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val state: Int = intent.getIntExtra("state", 0)
        val nameStr: String? = intent.getStringExtra("name")
        val microphone: Int = intent.getIntExtra("microphone", 0)
        LogUtil.d("V1.99.700", "state = ${state != 0}" + " , name = $nameStr" + " , mic = ${microphone != 0}")

        val bundle = Bundle()
        // Any nonzero state counts as connected. A missing extra defaults to 0, which gives false.
        bundle.putBoolean("is_bluetooth_headset_connect", state != 0)
        PlayHelper.sendEventWithBundle(ActionEvent.HEADSET_STATE_CHANGE, bundle)
    }
}
