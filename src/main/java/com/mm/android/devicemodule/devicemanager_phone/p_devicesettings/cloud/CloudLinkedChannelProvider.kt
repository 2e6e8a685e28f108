/*
 * Cloud strategy for the linked-channel screen. Channels come from the SaaS provider using the
 * device's credentials and cloud serial. The list supports swipe menus, and the add-channel button
 * is shown.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.cloud

import android.view.View
import android.widget.TextView
import com.mm.android.devicemodule.devicemanager_phone.adapter.DeviceManagerLinedChannelAdapter
import com.mm.android.mobilecommon.entity.LinkedChanelBeans
import com.mm.android.mobilecommon.entity.db.Device
import com.mm.android.mobilecommon.exception.BusinessException
import com.mm.android.mobilecommon.widget.recyclerview.OnItemMenuClickListener
import com.mm.android.mobilecommon.widget.recyclerview.SwipeMenuCreator
import com.mm.android.mobilecommon.widget.recyclerview.SwipeRecyclerView
import app.business.ProviderLocator

/**
 * 关联通道，云设备的子通道对象
 */
class CloudLinkedChannelProvider : LinkedChannelStrategy {
    @Throws(BusinessException::class)
    override fun getLinkedChannels(device: Device): MutableList<LinkedChanelBeans>? {
        // This is a blocking call that passes 30000 as its timeout. It needs a non-null
        // cloudDevice for the serial, and a BusinessException from the provider reaches the caller
        // unchanged.
        return ProviderLocator.getSaasProvider().getDeviceLinkedChannels(device.userName, device.passWord, device.cloudDevice.sn, 30000)
    }

    override fun setupChannelList(recyclerView: SwipeRecyclerView, adapter: DeviceManagerLinedChannelAdapter, swipeMenuCreator: SwipeMenuCreator, itemMenuClickListener: OnItemMenuClickListener) {
        // Unlike the local, cloud-only and default strategies, this one enables swiping and wires
        // the swipe menu creator and item-menu listener before attaching the adapter.
        adapter.setSwipeEnabled(true)
        recyclerView.setSwipeMenuCreator(swipeMenuCreator)
        recyclerView.setOnItemMenuClickListener(itemMenuClickListener)
        recyclerView.setAdapter(adapter)
    }

    override fun setAddChannelVisible(addChannel: TextView) {
        addChannel.visibility = View.VISIBLE
    }
}
