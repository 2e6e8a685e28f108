/*
 * The devices a search keyword found, of one device type (Device.type), in list order.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_home.bean

import com.mm.android.mobilecommon.entity.db.Device

data class HomeDeviceSearchResultTypeBean(val type: Int, val devices: List<Device>)
