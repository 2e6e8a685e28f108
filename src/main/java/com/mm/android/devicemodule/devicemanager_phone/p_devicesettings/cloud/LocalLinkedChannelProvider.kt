/*
 * Local strategy that makes no network call. It builds the list from the device's own channels and
 * pads it with disabled rows up to the cloud channel total. Swiping is off and the add-channel
 * button is hidden.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.cloud

import android.view.View
import android.widget.TextView
import com.mm.android.devicemodule.devicemanager_phone.adapter.DeviceManagerLinedChannelAdapter
import com.mm.android.mobilecommon.entity.LinkedChanelBeans
import com.mm.android.mobilecommon.entity.db.Device
import com.mm.android.mobilecommon.widget.recyclerview.OnItemMenuClickListener
import com.mm.android.mobilecommon.widget.recyclerview.SwipeMenuCreator
import com.mm.android.mobilecommon.widget.recyclerview.SwipeRecyclerView

/**
 * 关联通道，只需获取本地通道列表
 */
class LocalLinkedChannelProvider : LinkedChannelStrategy {
    override fun getLinkedChannels(device: Device): MutableList<LinkedChanelBeans>? {
        val channels = arrayListOf<LinkedChanelBeans>()
        // A null or empty channel list yields an empty list, never null, and skips padding even
        // when a cloud total exists.
        if (device.channelList != null && device.channelList.size > 0) {
            device.channelList.forEach {
                val bean = LinkedChanelBeans()
                bean.DeviceInfo = LinkedChanelBeans.DeviceInfoInfo()
                bean.DeviceInfo?.Name = it.name
                bean.DeviceInfo.Enable = true
                channels.add(bean)
            }

            // 不足云端通道总数的部分以不可用项补齐
            if (device.cloudDevice != null) {
                // Pads up to channelAllCount. With 4 total and 2 local channels, the range 1..2
                // adds two disabled, unnamed rows; when the total is not above the local count,
                // the range is empty and nothing is added.
                for (i in 1..device.cloudDevice.channelAllCount - channels.size) {
                    val bean = LinkedChanelBeans()
                    bean.DeviceInfo = LinkedChanelBeans.DeviceInfoInfo()
                    bean.DeviceInfo.Enable = false
                    channels.add(bean)
                }
            }
        }
        return channels
    }

    override fun setupChannelList(recyclerView: SwipeRecyclerView, adapter: DeviceManagerLinedChannelAdapter, swipeMenuCreator: SwipeMenuCreator, itemMenuClickListener: OnItemMenuClickListener) {
        adapter.setSwipeEnabled(false)
        recyclerView.setAdapter(adapter)
    }

    override fun setAddChannelVisible(addChannel: TextView) {
        addChannel.visibility = View.INVISIBLE
    }
}
