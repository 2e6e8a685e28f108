/*
 * Mutable result holder whose flags default to false and whose strings default to empty.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_home.bean

class ChangeVTHDefenceStateResult {

    var alarmEnable = false
    var success = false
    var currentProfile = ""
    var deviceSn = ""

}
