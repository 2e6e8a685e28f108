/*
 * Turns each broadcast it receives into an app event that says whether a Bluetooth headset is
 * connected. The intent's contents are never read. Each broadcast first goes through a
 * HiPermission check for BLUETOOTH_CONNECT. If the permission is refused, a long toast is shown.
 * If it is granted, the adapter's HEADSET profile state is read and BLUETOOTH_HEADSET_STATE_CHANGE
 * is posted with a boolean in its bundle.
 */
package com.mm.android.playphone.preview.audio

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothProfile
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import com.mm.android.mobilecommon.utils.LogUtil
import com.mm.android.playmodule.helper.PlayHelper
import app.event.ActionEvent
import me.weyye.hipermission.HiPermission
import me.weyye.hipermission.PermissionCallback
import app.resource.ids.StringRes

class BluetoothHeadsetReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // The adapter is fetched before the permission check but is used only inside the granted
        // callback.
        val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()

        HiPermission.create(context)
            .checkSinglePermission(Manifest.permission.BLUETOOTH_CONNECT, object : PermissionCallback {
                override fun onClose() {

                }

                override fun onDeny(permission: String, position: Int) {
                    Toast.makeText(
                        context,
                        StringRes.permission_refused_tips,
                        Toast.LENGTH_LONG
                    ).show()
                }

                override fun onFinish() {

                }

                override fun onGuarantee(permission: String, position: Int) {
                    val state = bluetoothAdapter.getProfileConnectionState(BluetoothProfile.HEADSET)

                    val bundle = Bundle()

                    // Any state other than disconnected or connected, such as connecting, leaves
                    // the bundle without the key. The event below is still sent in that case.
                    if (state == BluetoothProfile.STATE_DISCONNECTED) {
                        LogUtil.d("V1.99.700", "蓝牙耳机断开连接")
                        bundle.putBoolean("is_bluetooth_headset_connect", false)
                    }

                    if (BluetoothProfile.STATE_CONNECTED == state) {
                        LogUtil.d("V1.99.700", "蓝牙耳机连接")
                        bundle.putBoolean("is_bluetooth_headset_connect", true)
                    }

                    PlayHelper.sendEventWithBundle(ActionEvent.BLUETOOTH_HEADSET_STATE_CHANGE, bundle)
                }
            })

    }
}
