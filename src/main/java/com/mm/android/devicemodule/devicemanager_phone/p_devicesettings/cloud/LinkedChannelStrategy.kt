package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.cloud

import android.widget.TextView
import com.mm.android.devicemodule.devicemanager_phone.adapter.DeviceManagerLinedChannelAdapter
import com.mm.android.mobilecommon.entity.LinkedChanelBeans
import com.mm.android.mobilecommon.entity.db.Device
import com.mm.android.mobilecommon.exception.BusinessException
import com.mm.android.mobilecommon.widget.recyclerview.OnItemMenuClickListener
import com.mm.android.mobilecommon.widget.recyclerview.SwipeMenuCreator
import com.mm.android.mobilecommon.widget.recyclerview.SwipeRecyclerView

/**
 * 关联通道，策略模式实现
 */
interface LinkedChannelStrategy {

    /**
     * 获取关联通道列表
     */
    @Throws(BusinessException::class)
    fun getLinkedChannels(device: Device): MutableList<LinkedChanelBeans>?

    /**
     * 初始化通道列表
     */
    fun setupChannelList(recyclerView: SwipeRecyclerView,
                         adapter: DeviceManagerLinedChannelAdapter,
                         swipeMenuCreator: SwipeMenuCreator,
                         itemMenuClickListener: OnItemMenuClickListener)

    /**
     * 添加通道按钮是否可见
     */
    fun setAddChannelVisible(addChannel: TextView)
}
