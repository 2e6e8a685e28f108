/*
 * One row of the home device search: a device and the name it is shown under.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_home.bean

import com.mm.android.mobilecommon.entity.db.Device

data class HomeSearchBean(val device: Device, val name: String)
