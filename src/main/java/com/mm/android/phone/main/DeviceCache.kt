/*
 * Process-wide holder for a device list and a boolean flag; @JvmStatic lets Java callers set, read
 * and clear both through static calls.
 */
package com.mm.android.phone.main

import com.mm.android.mobilecommon.entity.db.Device

import java.util.ArrayList

object DeviceCache {
    private var cachedDevices: List<Device>? = null
    @JvmStatic
    fun getDevices(): List<Device> {
        // A null cache means nothing is stored and is returned as an empty list.
        return cachedDevices ?: emptyList()
    }

    @JvmStatic
    fun setDevices(devices: List<Device>) {
        // Copies the input, so later changes to the caller's list don't reach the cache.
        val arrayList: MutableList<Device> = ArrayList<Device>()
        arrayList.addAll(devices)
        cachedDevices = arrayList
    }

    @JvmStatic
    fun clearDevices() {
        cachedDevices = null
    }

    @JvmStatic
    var isFlag = false
        private set

    @JvmStatic
    fun setFlag(flag: Boolean) {
        isFlag = flag
    }

    @JvmStatic
    fun clearFlag() {
        isFlag = false
    }
}
