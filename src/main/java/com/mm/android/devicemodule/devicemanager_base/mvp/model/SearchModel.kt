/*
 * The home device search's data: result rows and matches by type for a device list, the channels a
 * found device previews, and the drawer group the search was opened from.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.model

import android.content.Context
import com.mm.android.devicemodule.devicemanager_phone.p_home.bean.HomeDeviceSearchResultTypeBean
import com.mm.android.devicemodule.devicemanager_phone.p_home.bean.HomeSearchBean
import com.mm.android.mobilecommon.entity.db.Device

interface SearchModel {
    fun buildSearchBeans(context: Context, devices: ArrayList<Device>): List<HomeSearchBean>
    fun searchDevices(devices: ArrayList<Device>, keyword: String): List<HomeDeviceSearchResultTypeBean>
    fun getPreViewChannels(deviceId: Int): ArrayList<Int>
    fun queryDeviceChannels(devices: ArrayList<Device>)
    fun updateDeviceIndex(context: Context, index: Int)
    fun fetchDevices(context: Context)
}
