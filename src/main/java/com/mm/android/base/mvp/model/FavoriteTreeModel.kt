/*
 * The device tree a favourite group is edited on: one row per device (the group's kind: door
 * devices for a door group, cameras otherwise) and one row per channel under it, and the group's
 * stored channels. Cloud devices take the id offset 1000000, as the device lists give them.
 */
package com.mm.android.base.mvp.model

import android.content.Context
import android.content.Intent
import app.business.ProviderLocator
import com.mm.android.devicemodule.devicebase.helper.DeviceConstantHelper
import com.mm.android.devicemodule.devicemanager_base.mvp.model.DeviceListModel2
import com.mm.android.mobilecommon.entity.ListElement
import com.mm.android.mobilecommon.mm.db.ChannelManager
import com.mm.android.mobilecommon.mm.db.Group
import com.mm.android.mobilecommon.mm.db.GroupManager

class FavoriteTreeModel(private val context: Context) {
    private var devType = 0

    private var group: Group? = null

    private val elements: List<ListElement> by lazy { buildElements() }

    /** Every row of the tree, devices and their channels, built once. */
    fun getAllElements(): List<ListElement> = elements

    /**
     * Reads the group ("groupId", "devType") from the intent, marks its stored channels as
     * favourites and returns the rows shown first: the devices.
     */
    fun loadList(intent: Intent): List<ListElement> {
        devType = intent.getIntExtra("devType", 0)
        group = GroupManager.instance().getGroupById(intent.getIntExtra("groupId", -1), context, userName())
        val stored = group?.channelMap?.keys ?: emptySet()
        elements.forEach {
            if (it.isMhasParent && stored.contains(it.id)) {
                it.setIsFavorite(1)
            }
        }
        return elements.filter { !it.isMhasParent }
    }

    /** Stores the chosen channels as the group's channels, each labelled "channel-device". */
    fun saveFavorites(favorites: List<ListElement>) {
        val current = group ?: return
        current.channelMap.clear()
        favorites.forEach { current.channelMap[it.id] = it.name + "-" + it.parentName }
        GroupManager.instance().updateGroup(current)
    }

    private fun userName(): String = ProviderLocator.getApiAccountProvider().getUsername(3)

    private fun buildElements(): List<ListElement> {
        val type = if (devType == 1) DeviceConstantHelper.DeviceType.all_door else DeviceConstantHelper.DeviceType.all_common
        val all = mutableListOf<ListElement>()
        DeviceListModel2().getDevices(type, false, false, null).forEach { device ->
            var deviceId = device.id
            var online = -1
            if (device.isFromCloud) {
                deviceId = device.cloudDevice.id + 1000000
                online = if ("true" == device.cloudDevice.isOnline) 1 else 2
            }
            val name = device.deviceName
            val deviceRow = ListElement(deviceId, -1, name, false, true, -1, name, 0, false, online, 0, -1)
            deviceRow.setDevice(device)
            all.add(deviceRow)
            ChannelManager.instance().getChannelsByDid(deviceId).forEach { channel ->
                val channelOnline = if (channel.channelEntity == null || channel.channelEntity.onlineStatus == 1) online else 2
                val channelRow = ListElement(channel.id, channel.num, channel.name, true, false, deviceId, name, 1, false, channelOnline, 0, -1)
                channelRow.setDevice(device)
                all.add(channelRow)
            }
        }
        return all
    }
}
