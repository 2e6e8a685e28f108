/*
 * Searches the home page's devices by name or serial (case-insensitive substring) and groups the
 * matches by device type in list order. Preview channels are a device's normal channels from the
 * channel store; queryDeviceChannels reads them ahead (off the main thread) so that getting them
 * for a tapped result is immediate. The drawer group index goes to the preference the message tab
 * reads it from ("select_drawer_group_index" / "drawerGroupIndex").
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.model

import android.content.Context
import com.google.gson.reflect.TypeToken
import com.mm.android.devicemodule.devicemanager_phone.p_home.bean.HomeDeviceSearchResultTypeBean
import com.mm.android.devicemodule.devicemanager_phone.p_home.bean.HomeSearchBean
import com.mm.android.mobilecommon.cache.WeakDataHolder
import com.mm.android.mobilecommon.entity.db.Device
import com.mm.android.mobilecommon.mm.db.ChannelManager
import com.mm.android.mobilecommon.utils.JsonUtil
import com.mm.android.mobilecommon.utils.SPUtils
import java.util.concurrent.ConcurrentHashMap

class SearchModelImpl : SearchModel {
    private val previewChannels = ConcurrentHashMap<Int, ArrayList<Int>>()

    override fun buildSearchBeans(context: Context, devices: ArrayList<Device>): List<HomeSearchBean> =
        devices.map { HomeSearchBean(it, it.deviceName ?: "") }

    override fun searchDevices(devices: ArrayList<Device>, keyword: String): List<HomeDeviceSearchResultTypeBean> {
        if (keyword.isEmpty()) return emptyList()
        val matches = devices.filter {
            (it.deviceName ?: "").contains(keyword, ignoreCase = true) ||
                    (it.ip ?: "").contains(keyword, ignoreCase = true)
        }
        return matches.groupBy { it.type }.map { (type, found) -> HomeDeviceSearchResultTypeBean(type, found) }
    }

    override fun getPreViewChannels(deviceId: Int): ArrayList<Int> =
        previewChannels[deviceId] ?: loadChannels(deviceId)

    override fun queryDeviceChannels(devices: ArrayList<Device>) {
        devices.forEach { loadChannels(it.id) }
    }

    override fun updateDeviceIndex(context: Context, index: Int) {
        SPUtils.put("select_drawer_group_index", "drawerGroupIndex", index)
    }

    /** Reads ahead the channels of the devices the home page handed over ("devicesJson"). */
    override fun fetchDevices(context: Context) {
        val json = WeakDataHolder.getInstance().getData("devicesJson") as? String ?: return
        val devices: ArrayList<Device> =
            JsonUtil.formJson(json, object : TypeToken<ArrayList<Device>>() {}.type) ?: return
        queryDeviceChannels(devices)
    }

    private fun loadChannels(deviceId: Int): ArrayList<Int> {
        val ids = ArrayList<Int>()
        ChannelManager.instance().getNormalChannelsByDid(deviceId)?.forEach { ids.add(it.id) }
        previewChannels[deviceId] = ids
        return ids
    }
}
