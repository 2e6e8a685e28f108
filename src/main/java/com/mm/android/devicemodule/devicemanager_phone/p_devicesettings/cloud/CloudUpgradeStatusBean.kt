/*
 * Row data for a cloud upgrade item; only the status code, upgradeStatus, is mutable after
 * construction.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.cloud

data class CloudUpgradeStatusBean(
    /**
     * 名称
     */
    val name: String? = "",
    /**
     * 提示信息
     */
    val upgradeTip: String? = "",
    /**
     * 状态码
     */
    var upgradeStatus: Int = 0,
    /**
     * 是否显示左侧线
     */
    val isShowLeftLine: Boolean = true
)
