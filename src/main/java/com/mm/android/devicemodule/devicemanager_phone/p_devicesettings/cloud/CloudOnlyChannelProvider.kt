/*
 * Cloud-only strategy that fetches channels from the SaaS provider like the cloud strategy but
 * shows them read-only. Swiping is off, no menu is wired and the add-channel button is hidden.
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
 * 关联通道，只需获取云通道列表
 */
class CloudOnlyChannelProvider : LinkedChannelStrategy {
    @Throws(BusinessException::class)
    override fun getLinkedChannels(device: Device): MutableList<LinkedChanelBeans>? {
        // Passes 30000 as the timeout. It needs a non-null cloudDevice for its serial, and any
        // BusinessException reaches the caller.
        return ProviderLocator.getSaasProvider().getDeviceLinkedChannels(device.userName, device.passWord, device.cloudDevice.sn, 30000)
    }

    override fun setupChannelList(recyclerView: SwipeRecyclerView, adapter: DeviceManagerLinedChannelAdapter, swipeMenuCreator: SwipeMenuCreator, itemMenuClickListener: OnItemMenuClickListener) {
        // The swipe creator and menu listener are accepted but ignored, so list items carry no
        // swipe menu.
        adapter.setSwipeEnabled(false)
        recyclerView.setAdapter(adapter)
    }

    override fun setAddChannelVisible(addChannel: TextView) {
        addChannel.visibility = View.INVISIBLE
    }
}
