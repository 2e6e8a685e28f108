/*
 * Tells whether an alarm device is armed. With a room list at hand the answer comes from it:
 * armed when any enabled room is in mode "p1" or "T" (case ignored). With no rooms the list is
 * fetched from the cloud for the device first: a device without areas (a camera) is not armed, and
 * a failed fetch answers unKnown.
 * The callback always runs on the main thread.
 */
package com.mm.android.devicemodule.devicemanager_phone.utils

import android.os.Handler
import android.os.Looper
import app.business.ProviderLocator
import com.mm.android.mobilecommon.entity.arc.AreaRoomBean
import com.mm.android.mobilecommon.entity.db.Device
import com.mm.android.mobilecommon.utils.AppConstant

class AreaDefenceHelper {

    private val mainHandler = Handler(Looper.getMainLooper())

    fun checkDefence(device: Device?, areas: List<AreaRoomBean>?, callback: (AppConstant.Defence?) -> Unit) {
        if (!areas.isNullOrEmpty()) {
            callback(stateOf(areas))
            return
        }
        if (device == null) {
            callback(AppConstant.Defence.unKnown)
            return
        }
        Thread {
            val state = try {
                val rooms = ProviderLocator.getDeviceProvider()
                    .getAreaRoomList(device.ip, device.userName, device.passWord, 30000)
                if (rooms.isNullOrEmpty()) AppConstant.Defence.unDefence else stateOf(rooms)
            } catch (e: Exception) {
                AppConstant.Defence.unKnown
            }
            mainHandler.post { callback(state) }
        }.start()
    }

    private fun stateOf(areas: List<AreaRoomBean>?): AppConstant.Defence {
        if (areas.isNullOrEmpty()) return AppConstant.Defence.unKnown
        for (a in areas) {
            if (a.isEnable && ("p1".equals(a.mode, ignoreCase = true) || "T".equals(a.mode, ignoreCase = true))) {
                return AppConstant.Defence.defence
            }
        }
        return AppConstant.Defence.unDefence
    }
}
