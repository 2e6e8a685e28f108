/*
 * One light strip preset mode row: the mode's key (DeviceConstantHelper.CUSTOM_MODE_KEY for the
 * custom mode), its title and description, and whether the row is selected.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.lightstrip.presetmode.bean

class ModeInfo(val modeKey: String, val title: String, val desc: String, var isSelected: Boolean = false)
