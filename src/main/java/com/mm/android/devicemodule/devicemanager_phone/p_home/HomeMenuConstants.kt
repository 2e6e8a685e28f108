/*
 * Holds parallel lookup tables for the home screen's four menu modes. Index i of menuIds,
 * menuItemIds, popNormalIcons and popHighlightIcons describes the same entry, and the mode keys 0
 * to 3 in the three maps follow that same order. Each mode maps to a bottom-bar id array and a
 * softkey drawable array that are paired by position, plus an optional array of integer codes.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_home

import app.res2.DrawableRes
import app.res2.ViewIds

object HomeMenuConstants {
    @JvmField
    val menuIds = intArrayOf(
        ViewIds.subscribe_device,
        ViewIds.device_type_door_access,
        ViewIds.home_menu_door,
        ViewIds.home_menu_alarm
    )

    @JvmField
    val popNormalIcons = intArrayOf(
        DrawableRes.common_pop_device_n,
        DrawableRes.common_pop_access_n,
        DrawableRes.common_pop_visual_n,
        DrawableRes.common_pop_alert_n
    )

    @JvmField
    val popHighlightIcons = intArrayOf(
        DrawableRes.common_pop_device_h,
        DrawableRes.common_pop_access_h,
        DrawableRes.common_pop_visual_h,
        DrawableRes.common_pop_alert_h
    )

    @JvmField
    val menuItemIds = intArrayOf(
        ViewIds.subscribe_device,
        ViewIds.device_type_door_access,
        ViewIds.home_menu_door,
        ViewIds.home_menu_alarm
    )

    /**
     * Device mode has three bottom-bar entries, while access and alarm have two; each softkey
     * array must keep the same length and order as its bottom-bar partner.
     */
    private val bottomBarDeviceIds = intArrayOf(ViewIds.subscribe_device, ViewIds.bottom_bar_message, ViewIds.bottom_bar_me)
    private val softkeyDeviceIds = intArrayOf(DrawableRes.common_softkey_device, DrawableRes.common_softkey_message, DrawableRes.common_softkey_me)
    private val bottomBarAccessIds = intArrayOf(ViewIds.device_type_door_access, ViewIds.bottom_bar_message)
    private val softkeyAccessIds = intArrayOf(DrawableRes.common_softkey_access, DrawableRes.common_softkey_message)
    @JvmField
    val visualCodes = intArrayOf(17, 20, 23)
    private val bottomBarVisualIds = intArrayOf(ViewIds.drawer_layout_visual, ViewIds.bottom_bar_record, ViewIds.bottom_bar_message)
    private val softkeyVisualIds = intArrayOf(DrawableRes.common_softkey_visual, DrawableRes.common_softkey_record, DrawableRes.common_softkey_message)
    @JvmField
    val recordCodes = intArrayOf(12, 19, 15, 5, 6, 24)
    private val bottomBarAlarmIds = intArrayOf(ViewIds.home_menu_alarm, ViewIds.bottom_bar_message)
    private val softkeyAlarmIds = intArrayOf(DrawableRes.common_softkey_alarm, DrawableRes.common_softkey_message)
    @JvmField
    val alarmCodes = intArrayOf(11)

    /**
     * Keys are mode numbers 0 to 3; get with any other key returns null.
     */
    @JvmField
    val bottomBarIdsByMode: Map<Int, IntArray> = mapOf(
        0 to bottomBarDeviceIds,
        1 to bottomBarAccessIds,
        2 to bottomBarVisualIds,
        3 to bottomBarAlarmIds
    )

    @JvmField
    val softkeyIdsByMode: Map<Int, IntArray> = mapOf(
        0 to softkeyDeviceIds,
        1 to softkeyAccessIds,
        2 to softkeyVisualIds,
        3 to softkeyAlarmIds
    )

    /**
     * Values are nullable: mode 0 has no code list, so callers must handle null as well as a
     * missing key.
     */
    @JvmField
    val codesByMode: Map<Int, IntArray?> = mapOf(
        0 to null,
        1 to visualCodes,
        2 to recordCodes,
        3 to alarmCodes
    )
}
