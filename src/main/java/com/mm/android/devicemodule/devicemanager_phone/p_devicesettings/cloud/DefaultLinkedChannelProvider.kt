/*
 * Default strategy whose behaviour matches the local one. It lists the device's own channels as
 * enabled rows and pads with disabled rows up to the cloud channel total. It also disables swiping
 * and hides the add-channel button.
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
 * 关联通道
 * 只需获取本地通道列表
 */
class DefaultLinkedChannelProvider : LinkedChannelStrategy {
    override fun getLinkedChannels(device: Device): MutableList<LinkedChanelBeans>? {
        val channels: ArrayList<LinkedChanelBeans> = arrayListOf()
        // Without local channels the result is an empty list, never null, and no padding is added
        // even if the cloud reports channels.
        if (device.channelList != null && device.channelList.size > 0) {
            for (channel in device.channelList) {
                val bean = LinkedChanelBeans()
                bean.DeviceInfo = LinkedChanelBeans.DeviceInfoInfo()
                bean.DeviceInfo?.Name = channel.name
                bean.DeviceInfo?.Enable = true
                channels.add(bean)
            }

            // 不足云端通道总数的部分以不可用项补齐
            if (device.cloudDevice != null) {
                // The number of padding rows is channelAllCount minus local rows. With 3 total and
                // 1 local, two disabled rows are added; a total of 1 with 3 local gives the empty
                // range 1..-2, so none are added.
                for (i in 1..device.cloudDevice.channelAllCount - channels.size) {
                    val bean = LinkedChanelBeans()
                    bean.DeviceInfo = LinkedChanelBeans.DeviceInfoInfo()
                    bean.DeviceInfo?.Enable = false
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
