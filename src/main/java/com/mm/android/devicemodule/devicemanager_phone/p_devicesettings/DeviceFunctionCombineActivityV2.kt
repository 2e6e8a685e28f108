/*
 * Shows the function settings of one device. It reads the device, channel and area list from the
 * launching intent, asks DeviceFunctionCombineViewModel which function rows to show, and sends
 * each row tap to a settings screen or a view-model action. The Wi‑Fi name, share state and
 * upgrade state are painted first from a per-device DeviceFunctionCache, which is stored as JSON
 * in SPUtils under the device id. Asynchronous requests then refresh these values and write the
 * results back to that cache. Online, sleep and shared state decide which rows are enabled.
 * onCreate must create and observe the three view models before initView and initData run, because
 * initData starts requests whose callbacks touch views.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.mm.android.devicemodule.devicemanager_base.mvp.presenter.DeviceDetailPresenter
import com.mm.android.devicemodule.devicemanager_phone.bean.SingleChannelDisk
import com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.cloud.CloudDeviceEditActivity2
import com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.cloud.CloudUpgradeViewModel
import com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.common.ChannelCommonSelecteActivity
import com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.msgsetting.MessageReceiveSettingActivity
import com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.privacymode.PrivacyModeActivity
import com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.remoteconfig.disk.SpecialDiskStateActivity
import com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.remoteconfig.disk.StorageManagerActivity
import com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.videoencryption.VideoEncryptionActivity
import com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.viewmodel.DeviceFunctionCombineViewModel
import com.mm.android.devicemodule.devicemanager_phone.p_solaripc.alarmpush.AlarmPushActivity
import com.mm.android.devicemodule.devicemanager_phone.utils.AreaDefenceHelper
import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.mobilecommon.cloud.bean.DeviceVersion
import com.mm.android.mobilecommon.cloud.db.DeviceManager
import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao
import com.mm.android.mobilecommon.dmss.devicemanager.DeviceManagerCommonEvent
import com.mm.android.mobilecommon.dmss.event.DMSSCommonEvent
import com.mm.android.mobilecommon.entity.arc.AreaRoomBean
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity
import com.mm.android.mobilecommon.entity.cloud.DeviceModelImageType
import com.mm.android.mobilecommon.entity.db.Channel
import com.mm.android.mobilecommon.entity.db.Device
import com.mm.android.mobilecommon.entity.getDeviceImageUrlByType
import com.mm.android.mobilecommon.entity.isDualEye
import com.mm.android.mobilecommon.entity.solarIpc.SolarWorkMode
import com.mm.android.mobilecommon.entity.wifi.CurWifiInfo
import com.mm.android.mobilecommon.eventbus.event.BaseEvent
import com.mm.android.mobilecommon.ext.loadDeviceImage
import com.mm.android.mobilecommon.mm.db.ChannelManager
import com.mm.android.mobilecommon.utils.AppConstant
import com.mm.android.mobilecommon.utils.CommonHelper
import com.mm.android.mobilecommon.utils.LogHelper
import com.mm.android.mobilecommon.utils.LogUtil
import com.mm.android.mobilecommon.utils.SPUtils
import com.mm.android.mobilecommon.viewmodel.MessagePushViewModel
import com.mm.android.mobilecommon.widget.CommonItemView
import app.alarm.subscribe.AlarmSubscribeManager
import app.business.ProviderLocator
import app.res2.ColorRes
import app.res2.DrawableRes
import app.res2.LayoutRes
import app.res2.StringIds
import app.res2.ViewIds
import cache.DeviceFunctionCache
import router.Router

/**
 * 设备功能设置页 v2 版本，数据和业务由 ViewModel 提供
 */
class DeviceFunctionCombineActivityV2 : BaseActivity(),
    View.OnClickListener, NestedScrollView.OnScrollChangeListener {

    /**
     * Its loading and toast LiveData drive the same progress dialog and toasts as the other two
     * view models.
     */
    private lateinit var messagePushViewModel: MessagePushViewModel
    /**
     * Source of row visibility, online and share state, Wi‑Fi, share and upgrade queries, and the
     * restart and delete actions.
     */
    private lateinit var deviceViewModel: DeviceFunctionCombineViewModel

    /**
     * Used only by onDefenceResult, to query device status before the upgrade row is refreshed.
     */
    private lateinit var cloudUpgradeViewModel: CloudUpgradeViewModel

    /**
     * Set in initData from the "device" extra and possibly replaced there or in reloadDevice by a
     * stored copy. Many methods read it with !!, so they rely on initData having found a device.
     */
    private var device: Device? = null
    /**
     * Assigned in initData before any request callback can call a set*Cache method. Each setter
     * saves the whole object back under the device id.
     */
    private lateinit var deviceCache: DeviceFunctionCache
    /**
     * Filled only when the intent carries "allAreaDatas". getDefenceState reads it to decide the
     * defence extra passed to the edit screen.
     */
    private var areaRooms: ArrayList<AreaRoomBean>? = null
    /**
     * Holds the latest getCurWifiInfo answer, null until one arrives, and is handed to the Wi‑Fi
     * list screen.
     */
    private var curWifiInfo: CurWifiInfo? = null

    /**
     * Holds -1 when the intent has no "channelNum". The bell, restart and subscribe logic test for
     * -1 to take their device-wide branches.
     */
    private var channelNum = -1
    /**
     * Computed in initData. When rows are re-enabled, the subscribe row follows this value instead
     * of plain true.
     */
    private var subscribeEnabled = true

    private val gson = Gson()
    private val defenceHelper = AreaDefenceHelper()

    /**
     * Stays empty until an upgrade query succeeds with a version whose swVersion is set. It is
     * then passed to the edit screen.
     */
    private var firmwareVersion = ""

    /**
     * Reuses the activity's own launching intent, so the original extras travel along with the
     * defence name, device, cloud device and firmware. The intent is retargeted to
     * CloudDeviceEditActivity2 with request code 200, and onActivityResult applies the returned
     * name.
     */
    private fun openDeviceEdit() {
        val devInfo = device ?: return
        // Derived only from areaRooms; see getDefenceState for the three outcomes.
        val defence = getDefenceState()
        intent.putExtra("defence", defence.name)
        intent.putExtra("device_arc", devInfo)
        intent.putExtra("device", devInfo.cloudDevice)
        intent.putExtra("firmware", firmwareVersion)
        intent.setClass(this, CloudDeviceEditActivity2::class.java)
        goToActivityForResult(intent, 200)
    }

    /**
     * Chooses between two ways of reading storage. Unless the device is a single-channel PaaS
     * device or has the "MultiFlag" ability, disk state is queried through the view model and
     * StorageManagerActivity opens with the disk info. Otherwise a device of type 18 opens
     * SpecialDiskStateActivity directly, and the rest query two numbers through queryFaceIds that
     * become total and used space. Every launch of StorageManagerActivity uses request code 104.
     */
    private fun handleStorageClick() {
        val devInfo = device!!
        // All conditions must hold: view-model support, a logged-in user, a non-null cloud device
        // flagged isPaasSupport, and exactly one channel. For example, a channelCount of 2 makes
        // it false even when every other condition is true.
        val isPaasSingleChannel = deviceViewModel.isSupportPaasStorage(devInfo) && ProviderLocator.getUserProvider().isLogin()
                && devInfo.cloudDevice != null && devInfo.cloudDevice.isPaasSupport && devInfo.channelCount == 1

        // 非 PaaS 单通道且非多目设备时，走本地存储查询
        if (!isPaasSingleChannel && devInfo.cloudDevice?.hasAbility("MultiFlag") != true) {
            // Without a cloud device the local path does nothing and falls through to the return
            // below.
            if (devInfo.cloudDevice != null) {
                // A device that lacks both LocalStorage and MultipleLocalStorage ignores the tap
                // without any toast.
                if (!devInfo.cloudDevice.hasAbility("LocalStorage")
                    && !devInfo.cloudDevice.hasAbility("MultipleLocalStorage")
                ) {
                    return
                }
                // The answer can arrive after the screen has started closing, so the callback
                // first drops results when isFinishing is true.
                deviceViewModel.queryDiskState(devInfo) { result, diskInfo ->
                    if (isFinishing) {
                        return@queryDiskState
                    }

                    // A result of 0 means success, and a disk count of zero or less shows the
                    // no-storage toast. One specific error value gets the tip for its own code
                    // from getErrorTip. Every other failure shows the tip looked up for 60004.
                    when (result) {
                        0 -> {
                            if (diskInfo.dwDiskNum <= 0) {
                                showToast(StringIds.text_no_storage, 0)
                            } else if (getDevice(this) != null) {
                                // Inside apply, this is the Intent, so the activity is named
                                // explicitly. The id is re-read through the companion getDevice.
                                Intent().apply {
                                    putExtra("deviceId", getDevice(this@DeviceFunctionCombineActivityV2)!!.id)
                                    putExtra("disk_info", diskInfo)
                                    setClass(this@DeviceFunctionCombineActivityV2, StorageManagerActivity::class.java)
                                    startActivityForResult(this, 104)
                                }
                            } else {
                                LogHelper.d("blue", "presenter get device is null", null)
                            }
                        }
                        -2147483623 ->
                            showToastMessage(
                                this,
                                ProviderLocator.getDmssMainProvider().getErrorTip(this, result, ""),
                                0
                            )
                        else ->
                            showToastMessage(
                                this,
                                ProviderLocator.getDmssMainProvider().getErrorTip(this, 60004, ""),
                                0
                            )
                    }
                }
            }
            // Returns whether or not a query was started, so the code below runs only for
            // single-channel PaaS devices or devices with MultiFlag. Both conditions guarantee a
            // non-null cloudDevice.
            return
        }

        if (devInfo.cloudDevice.deviceType == 18) {
            Intent(this, SpecialDiskStateActivity::class.java).apply {
                putExtra("device", device)
                goToActivity(this)
            }
        } else {
            // The device is looked up by serial number. On result 1, faceIds[0] is taken as total
            // space and faceIds[1] as used space, and free space is their difference. For example,
            // 64000 and 16000 give 48000. Units follow whatever the view model returns.
            deviceViewModel.queryFaceIds(devInfo.cloudDevice.sn) { result, faceIds, code ->
                if (result == 1) {
                    if (!isFinishing) {
                        // Fewer than two values, or no device, logs a message and shows the
                        // no-storage toast instead of opening the storage screen.
                        if (faceIds != null && faceIds.size >= 2 && getDevice(this) != null) {
                            val disk = SingleChannelDisk().apply {
                                totalSpace = faceIds[0]
                                usedSpace = faceIds[1]
                                freeSpace = totalSpace - usedSpace.toLong()
                            }
                            Intent().apply {
                                putExtra("deviceId", getDevice(this@DeviceFunctionCombineActivityV2)!!.id)
                                putExtra("pass_single_channel_disk", disk)
                                setClass(this@DeviceFunctionCombineActivityV2, StorageManagerActivity::class.java)
                                startActivityForResult(this, 104)
                            }
                        } else {
                            LogHelper.d("blue", "presenter get device is null", null)
                            showToast(StringIds.text_no_storage, 0)
                        }
                    } else {
                        showToast(StringIds.text_no_storage, 0)
                    }
                } else {
                    // On failure the branch depends on code. 3068 still opens
                    // StorageManagerActivity, with only the device id and no disk data. 14700
                    // shows the no-storage toast. Any other code shows the SD-card read failure
                    // toast.
                    when (code) {
                        3068 -> {
                            Intent().apply {
                                putExtra("deviceId", getDevice(this@DeviceFunctionCombineActivityV2)!!.id)
                                setClass(this@DeviceFunctionCombineActivityV2, StorageManagerActivity::class.java)
                                startActivityForResult(this, 104)
                            }
                        }
                        14700 -> {
                            showToast(getString(StringIds.text_no_storage))
                        }
                        else -> {
                            showToast(getString(StringIds.dev_sdcard_get_faile))
                        }
                    }
                }
            }
        }
    }



    /**
     * Returns unKnown when the area list is null or empty. It returns defence as soon as one
     * enabled area has mode "p1" or "T", ignoring case, and unDefence otherwise. For example, a
     * disabled "T" area plus an enabled "p2" area gives unDefence.
     */
    private fun getDefenceState(): AppConstant.Defence {
        val areaDatas = areaRooms
        if (areaDatas == null || areaDatas.size == 0) {
            return AppConstant.Defence.unKnown
        } else {
            for (a in areaDatas) {
                if (a.isEnable && ("p1".equals(a.getMode(), ignoreCase = true) || "T".equals(a.getMode(), ignoreCase = true))) {
                    return AppConstant.Defence.defence
                }
            }
            return AppConstant.Defence.unDefence
        }
    }

    /**
     * Static wrappers that take the activity explicitly so callbacks and anonymous listeners can
     * reach private members. Each one only delegates, so its behavior is that of the instance
     * member it names.
     */
    companion object {
        @JvmStatic
        fun retryWifiRequest(v: DeviceFunctionCombineActivityV2) = v.requestWifiInfo()

        @JvmStatic
        fun retryShareRequest(v: DeviceFunctionCombineActivityV2) = v.requestShareState()

        @JvmStatic
        fun cacheWifiName(v: DeviceFunctionCombineActivityV2, id: String, ssid: String) = v.setWifiNameCache(id, ssid)

        @JvmStatic
        fun cacheShareState(v: DeviceFunctionCombineActivityV2, id: String, text: String) = v.setShareStateCache(id, text)

        /**
         * Stores the value even when it is null, which clears earlier Wi‑Fi info handed to the
         * Wi‑Fi list screen.
         */
        @JvmStatic
        fun setCurWifiInfo(v: DeviceFunctionCombineActivityV2, info: CurWifiInfo?) {
            v.curWifiInfo = info
        }

        @JvmStatic
        fun refreshDeviceImage(v: DeviceFunctionCombineActivityV2) = v.loadDeviceImage()

        @JvmStatic
        fun showToastMessage(v: DeviceFunctionCombineActivityV2, msg: String, resId: Int) = v.showToast(msg, resId)

        @JvmStatic
        fun refreshUpgradeRedPoint(v: DeviceFunctionCombineActivityV2, hasUpgrade: Boolean) = v.updateUpgradeState(hasUpgrade)

        /**
         * Receives the defence check made when the upgrade row is tapped. An armed device gets a
         * toast asking to disarm first. A disarmed device has its status queried, the upgrade row
         * refreshed and the upgrade page opened (UpgradeDialogCallback). unKnown shows a generic error toast, and null does
         * nothing.
         */
        @JvmStatic
        private fun onDefenceResult(v: DeviceFunctionCombineActivityV2, defence: AppConstant.Defence?) {
            when (defence) {
                AppConstant.Defence.defence ->
                    v.showToast(StringIds.defence_is_setting_please_dis, 0)
                AppConstant.Defence.unDefence -> {
                    // device may be null here, in which case a null cloud device is passed to the
                    // query.
                    v.cloudUpgradeViewModel.queryDeviceStatus(
                        v.device?.cloudDevice, UpgradeDialogCallback(v)
                    )
                }
                AppConstant.Defence.unKnown ->
                    v.showToast(StringIds.common_msg_unknow_error, 0)
                else -> { }
            }
        }

        @JvmStatic
        fun getChannelNum(v: DeviceFunctionCombineActivityV2): Int = v.channelNum

        @JvmStatic
        fun getDevice(v: DeviceFunctionCombineActivityV2): Device? = v.device

        @JvmStatic
        fun getDeviceViewModel(v: DeviceFunctionCombineActivityV2): DeviceFunctionCombineViewModel = v.deviceViewModel

        @JvmStatic
        fun onUpgradeStatus(
            v: DeviceFunctionCombineActivityV2,
            success: Boolean,
            downloadPercent: String,
            totalSize: String,
            cloudVersion: DeviceVersion?
        ) = v.handleUpgradeResult(success, downloadPercent, totalSize, cloudVersion)

        @JvmStatic
        fun onFunctionStateChanged(
            v: DeviceFunctionCombineActivityV2,
            isOffline: Boolean,
            isChannelShared: Boolean,
            isOpenApi: Boolean
        ) = v.updateFunctionEnableState(isOffline, isChannelShared, isOpenApi)

        @JvmStatic
        fun onSectionTitlesRefresh(v: DeviceFunctionCombineActivityV2) = v.updateSectionTitles()

        @JvmStatic
        fun hideLoading(v: DeviceFunctionCombineActivityV2) = v.hideProgressDialogFragment()
    }

    /**
     * A success with a version sets the row text and red point from isCanBeUpgrade and keeps
     * swVersion for the edit screen. A success without a version, or any failure, shows the error
     * view and no red point. The row text and !success are always cached, so a successful reply
     * with no version is cached as not an error.
     */
    private fun handleUpgradeResult(
        success: Boolean,
        downloadPercent: String,
        totalSize: String,
        cloudVersion: DeviceVersion?
    ) {
        // Drops late replies once the screen is closing, before any view is touched.
        if (isFinishing) return

        if (success) {
            if (cloudVersion != null) {
                updateUpgradeState(cloudVersion.isCanBeUpgrade)
                if (cloudVersion.swVersion != null) {
                    firmwareVersion = cloudVersion.swVersion
                }
            } else {
                findViewById<CommonItemView>(ViewIds.device_function_cloud_upgrade).showErrorView(true)
                findViewById<CommonItemView>(ViewIds.device_function_cloud_upgrade)
                    .showRightRedPoint(false)
            }
        } else {
            findViewById<CommonItemView>(ViewIds.device_function_cloud_upgrade).showErrorView(true)
            findViewById<CommonItemView>(ViewIds.device_function_cloud_upgrade)
                .showRightRedPoint(false)
        }

        // The device id string is the same SPUtils key that initData reads the cache from.
        val devId = device!!.id.toString()
        setUpgradeStateCache(
            devId,
            findViewById<CommonItemView>(ViewIds.device_function_cloud_upgrade).getRightContent(),
            !success
        )
    }

    /**
     * First paints the online badge: offline state gets offline colors and text, and anything else
     * goes to updateOnlineStateText, which tells sleeping from online. Row enablement changes only
     * when the device is offline or the channel is shared. Otherwise the rows keep their current
     * state.
     */
    private fun updateFunctionEnableState(
        isOffline: Boolean,
        isChannelShared: Boolean,
        isOpenApi: Boolean
    ) {
        if (isOffline) {
            findViewById<TextView>(ViewIds.online_state).setTextColor(
                resources.getColor(ColorRes.color_device_offline_state)
            )
            findViewById<TextView>(ViewIds.online_state).setText(
                resources.getString(StringIds.device_detail_online_status_outline)
            )
            findViewById<View>(ViewIds.online_state_bg).setBackgroundResource(
                DrawableRes.shape_device_offine_r_bg
            )
        } else {
            updateOnlineStateText()
        }

        // For an online, unshared device the rows are left exactly as the layout or earlier calls
        // set them.
        if (!isOffline && !isChannelShared) {
            return
        }

        if (isOffline) {
            findViewById<CommonItemView>(ViewIds.device_function_msg_receive).showViewEnable(false)
            findViewById<CommonItemView>(ViewIds.device_function_subscribe).showViewEnable(false)
            findViewById<CommonItemView>(ViewIds.device_function_stream_config).showViewEnable(false)
            findViewById<CommonItemView>(ViewIds.device_function_4g_info).showViewEnable(false)
            findViewById<CommonItemView>(ViewIds.device_function_resolution_ratio).showViewEnable(false)
        }

        // When the view model reports no configurable channel, or the device is offline, nearly
        // every row is disabled and the restart button is dimmed to half alpha. The Wi‑Fi row is
        // not touched in this branch.
        val channelConfigurable = deviceViewModel.hasConfigurableChannel(device)
        if (!channelConfigurable || isOffline) {
            findViewById<CommonItemView>(ViewIds.device_function_msg_receive).showViewEnable(false)
            findViewById<CommonItemView>(ViewIds.device_function_subscribe).showViewEnable(false)
            findViewById<CommonItemView>(ViewIds.device_function_alarm_push).showViewEnable(false)
            findViewById<CommonItemView>(ViewIds.device_function_area_setting).showViewEnable(false)
            findViewById<CommonItemView>(ViewIds.device_function_audio_mutation).showViewEnable(false)
            findViewById<CommonItemView>(ViewIds.device_function_bell_setting).showViewEnable(false)
            findViewById<CommonItemView>(ViewIds.device_function_stream_config).showViewEnable(false)
            findViewById<CommonItemView>(ViewIds.device_function_resolution_ratio).showViewEnable(false)
            findViewById<CommonItemView>(ViewIds.device_custom_video_encryption).showViewEnable(false)
            findViewById<CommonItemView>(ViewIds.device_function_privacy_mode).showViewEnable(false)
            findViewById<CommonItemView>(ViewIds.device_function_share).showViewEnable(false)
            findViewById<CommonItemView>(ViewIds.device_function_cloud_upgrade).showViewEnable(false)
            findViewById<CommonItemView>(ViewIds.device_function_more_setting).showViewEnable(false)
            findViewById<CommonItemView>(ViewIds.device_function_4g_info).showViewEnable(false)

            findViewById<CommonItemView>(ViewIds.rl_special_device_storage).showViewEnable(false)
            findViewById<LinearLayout>(ViewIds.device_function_restart).isEnabled = false
            findViewById<LinearLayout>(ViewIds.device_function_restart).alpha = 0.5f
        } else {
            findViewById<CommonItemView>(ViewIds.device_function_msg_receive).showViewEnable(true)
            findViewById<CommonItemView>(ViewIds.device_function_subscribe).showViewEnable(subscribeEnabled)
            findViewById<CommonItemView>(ViewIds.device_function_alarm_push).showViewEnable(true)
            findViewById<CommonItemView>(ViewIds.device_function_area_setting).showViewEnable(true)
            findViewById<CommonItemView>(ViewIds.device_function_audio_mutation).showViewEnable(true)
            findViewById<CommonItemView>(ViewIds.device_function_bell_setting).showViewEnable(true)
            findViewById<CommonItemView>(ViewIds.device_function_stream_config).showViewEnable(true)
            findViewById<CommonItemView>(ViewIds.device_function_resolution_ratio).showViewEnable(true)
            findViewById<CommonItemView>(ViewIds.device_custom_video_encryption).showViewEnable(true)
            findViewById<CommonItemView>(ViewIds.device_function_privacy_mode).showViewEnable(true)
            findViewById<CommonItemView>(ViewIds.device_function_4g_info).showViewEnable(true)

            findViewById<CommonItemView>(ViewIds.device_function_wifi_setting).showViewEnable(true)
            findViewById<CommonItemView>(ViewIds.device_function_share).showViewEnable(true)
            findViewById<CommonItemView>(ViewIds.device_function_cloud_upgrade).showViewEnable(true)
            findViewById<CommonItemView>(ViewIds.device_function_more_setting).showViewEnable(true)

            findViewById<CommonItemView>(ViewIds.rl_special_device_storage).showViewEnable(true)
            findViewById<LinearLayout>(ViewIds.device_function_restart).isEnabled = true
            findViewById<LinearLayout>(ViewIds.device_function_restart).alpha = 1f
        }

        // A shared channel always disables the share row, whatever the branch above decided. The
        // Wi‑Fi row then follows channelConfigurable. So an online, shared, configurable device
        // ends with every row but share enabled.
        if (isChannelShared) {
            findViewById<CommonItemView>(ViewIds.device_function_share).showViewEnable(false)
            if (channelConfigurable) {
                findViewById<CommonItemView>(ViewIds.device_function_wifi_setting).showViewEnable(true)
            } else {
                findViewById<CommonItemView>(ViewIds.device_function_wifi_setting).showViewEnable(false)
            }
        }
    }

    /**
     * Compares the cloud device status with SolarWorkMode.SLEEPING_MODE_STR, ignoring case, to
     * show the sleep badge. Any other status shows the online badge. It makes no change when
     * device is null.
     */
    private fun updateOnlineStateText() {
        val dev = device ?: return
        if (SolarWorkMode.SLEEPING_MODE_STR.equals(
                dev.cloudDevice.deviceStatus,
                ignoreCase = true
            )
        ) {
            findViewById<TextView>(ViewIds.online_state).setTextColor(
                resources.getColor(ColorRes.color_device_sleep_state)
            )
            findViewById<TextView>(ViewIds.online_state).setText(
                resources.getString(StringIds.device_module_awake_device_sleeping)
            )
            findViewById<View>(ViewIds.online_state_bg).setBackgroundResource(
                DrawableRes.shape_device_sleep_r_bg
            )
        } else {
            findViewById<TextView>(ViewIds.online_state).setTextColor(
                resources.getColor(ColorRes.color_device_online_state)
            )
            findViewById<TextView>(ViewIds.online_state).setText(
                resources.getString(StringIds.device_detail_online_status_online)
            )
            findViewById<View>(ViewIds.online_state_bg).setBackgroundResource(
                DrawableRes.shape_device_online_r_bg
            )
        }
    }

    /**
     * Each section title is shown only when at least one of its rows is VISIBLE. INVISIBLE counts
     * as hidden. The last title depends on the storage row alone. It must run after row visibility
     * changes, which is why the collectFunctionStates callback calls it after every key.
     */
    private fun updateSectionTitles() {
        if (findViewById<CommonItemView>(ViewIds.device_function_msg_receive).getVisibility() != View.VISIBLE
            && findViewById<CommonItemView>(ViewIds.device_function_subscribe).getVisibility() != View.VISIBLE
            && findViewById<CommonItemView>(ViewIds.device_function_alarm_push).getVisibility() != View.VISIBLE
            && findViewById<CommonItemView>(ViewIds.device_function_area_setting).getVisibility() != View.VISIBLE
            && findViewById<CommonItemView>(ViewIds.device_function_audio_mutation).getVisibility() != View.VISIBLE
            && findViewById<CommonItemView>(ViewIds.device_function_bell_setting).getVisibility() != View.VISIBLE
        ) {
            findViewById<TextView>(ViewIds.function_alarm_title).setVisibility(View.GONE)
        } else {
            findViewById<TextView>(ViewIds.function_alarm_title).setVisibility(View.VISIBLE)
        }

        if (findViewById<CommonItemView>(ViewIds.device_function_stream_config).getVisibility() != View.VISIBLE
            && findViewById<CommonItemView>(ViewIds.device_function_resolution_ratio).getVisibility() != View.VISIBLE
            && findViewById<CommonItemView>(ViewIds.device_custom_video_encryption).getVisibility() != View.VISIBLE
        ) {
            findViewById<TextView>(ViewIds.function_play_title).setVisibility(View.GONE)
        } else {
            findViewById<TextView>(ViewIds.function_play_title).setVisibility(View.VISIBLE)
        }

        if (findViewById<CommonItemView>(ViewIds.device_function_privacy_mode).getVisibility() != View.VISIBLE
            && findViewById<CommonItemView>(ViewIds.device_function_4g_info).getVisibility() != View.VISIBLE
            && findViewById<CommonItemView>(ViewIds.device_function_wifi_setting).getVisibility() != View.VISIBLE
            && findViewById<CommonItemView>(ViewIds.device_function_share).getVisibility() != View.VISIBLE
            && findViewById<CommonItemView>(ViewIds.device_function_cloud_upgrade).getVisibility() != View.VISIBLE
            && findViewById<CommonItemView>(ViewIds.device_function_more_setting).getVisibility() != View.VISIBLE
        ) {
            findViewById<TextView>(ViewIds.function_device_set_title).setVisibility(View.GONE)
        } else {
            findViewById<TextView>(ViewIds.function_device_set_title).setVisibility(View.VISIBLE)
        }

        if (findViewById<CommonItemView>(ViewIds.rl_special_device_storage).getVisibility() == View.VISIBLE) {
            findViewById<TextView>(ViewIds.function_other_title).setVisibility(View.VISIBLE)
        } else {
            findViewById<TextView>(ViewIds.function_other_title).setVisibility(View.GONE)
        }
    }

    /**
     * Paints last-known values before any request answers, so stale values show until the replies
     * arrive. The upgrade row is rebuilt from cloudDevice.canBeUpgrade == 1 unless the last query
     * was cached as an error, in which case the error view is shown. The cached upgrade text
     * itself is not read here.
     */
    private fun initCachedStates() {
        findViewById<CommonItemView>(ViewIds.device_function_wifi_setting).showRightContent(
            deviceCache.getWifiName()
        )
        findViewById<CommonItemView>(ViewIds.device_function_share).showRightContent(
            deviceCache.getShareState()
        )

        if (!deviceCache.isUpgradeError()) {
            val cloudDev = device?.cloudDevice
            updateUpgradeState(cloudDev != null && cloudDev.canBeUpgrade == 1)
        } else {
            findViewById<CommonItemView>(ViewIds.device_function_cloud_upgrade).showErrorView(true)
        }
    }

    /**
     * Skips the request when the Wi‑Fi row is GONE at the moment of the call. Error-click retries
     * come back through retryWifiRequest.
     */
    private fun requestWifiInfo() {
        if (findViewById<CommonItemView>(ViewIds.device_function_wifi_setting).getVisibility() == View.GONE) {
            return
        }
        // Stores cur even when the request fails, and clears the row text on failure. It then
        // caches whatever text the row shows under the device id.
        deviceViewModel.getCurWifiInfo(device) { result, cur ->
            setCurWifiInfo(this, cur)
            if (result) {
                findViewById<CommonItemView>(ViewIds.device_function_wifi_setting).showRightContent(
                    cur?.ssid ?: ""
                )
            } else {
                findViewById<CommonItemView>(ViewIds.device_function_wifi_setting).showRightContent("")
            }
            val devId = getDevice(this)!!.id.toString()
            cacheWifiName(
                this,
                devId,
                findViewById<CommonItemView>(ViewIds.device_function_wifi_setting).getRightContent()
            )
        }
    }

    /**
     * Three independent requests. Each one returns early if its own row is GONE.
     */
    private fun refreshAllStates() {
        requestWifiInfo()
        requestShareState()
        requestUpgradeState()
    }

    /**
     * Mirrors requestWifiInfo: failure clears the share text, and the displayed text is cached
     * either way.
     */
    private fun requestShareState() {
        if (findViewById<CommonItemView>(ViewIds.device_function_share).getVisibility() == View.GONE) {
            return
        }
        deviceViewModel.getShareState(device) { result, text ->
            if (result) {
                findViewById<CommonItemView>(ViewIds.device_function_share).showRightContent(text)
            } else {
                findViewById<CommonItemView>(ViewIds.device_function_share).showRightContent("")
            }
            val devId = getDevice(this)!!.id.toString()
            cacheShareState(
                this,
                devId,
                findViewById<CommonItemView>(ViewIds.device_function_share).getRightContent()
            )
        }
    }

    /**
     * The reply goes through onUpgradeStatus into handleUpgradeResult, which updates the row and
     * the cache.
     */
    private fun requestUpgradeState() {
        if (findViewById<CommonItemView>(ViewIds.device_function_cloud_upgrade).getVisibility() == View.GONE) {
            return
        }
        val dev = device!!
        deviceViewModel.queryCloudUpgradeState(dev) { success, downloadPercent, totalSize, cloudVersion ->
            onUpgradeStatus(this, success, downloadPercent, totalSize, cloudVersion)
        }
    }

    /**
     * Runs when the stream config screen returns with code 208. Ids of 1000000 and up are reloaded
     * from DeviceDao by the serial held in dev.ip, keeping the old channel list and copying
     * realPwd. The record is replaced only when the lookup finds one. Other ids take whatever
     * DeviceManager returns for the id, plus normal channels from ChannelManager.
     */
    private fun reloadDevice() {
        val dev = device ?: return
        if (dev.id >= 1000000) {
            val channelList = dev.channelList
            val deviceDao = DeviceDao.getInstance(
                ProviderLocator.getAppProvider().getAppContext(),
                ProviderLocator.getApiAccountProvider()
                    .getUsername(3)
            )
            val tmpDevice = deviceDao.getDeviceBySN(dev.ip)
            if (tmpDevice != null) {
                val pwd = tmpDevice.realPwd
                // The log line masks the password instead of printing it.
                LogUtil.i(DeviceDetailPresenter.TAG, "device showPwd: ******")
                device = tmpDevice.toDevice()
                device?.setPassWord(pwd)
                device?.channelList = channelList
            }
        } else {
            device = DeviceManager.instance().getDeviceByID(dev.id)
            val channels = ChannelManager.instance()
                .getNormalChannelsByDid(dev.id) as ArrayList<Channel>
            device?.channelList = channels
        }
    }

    /**
     * Overwrites the whole stored JSON for the device. Every setter below therefore saves all
     * cached fields together.
     */
    private fun saveDeviceCache(devId: String, cache: DeviceFunctionCache) {
        SPUtils.put(devId, gson.toJson(cache))
    }

    private fun setWifiNameCache(devId: String, ssid: String) {
        deviceCache.setWifiName(ssid)
        saveDeviceCache(devId, deviceCache)
    }

    private fun setShareStateCache(devId: String, text: String) {
        deviceCache.setShareState(text)
        saveDeviceCache(devId, deviceCache)
    }

    /**
     * The hasRedPoint argument is stored as the upgrade error flag. handleUpgradeResult passes
     * !success, so a failed query sets it true.
     */
    private fun setUpgradeStateCache(devId: String, text: String, hasRedPoint: Boolean) {
        deviceCache.setUpgradeState(text)
        deviceCache.setUpgradeError(hasRedPoint)
        saveDeviceCache(devId, deviceCache)
    }

    /**
     * Uses the manual-details image type. With no device or an empty path, it keeps the drawable
     * set in the getDeviceManualName callback. The three-argument call resolves to the imported
     * top-level loadDeviceImage, not to this method, which takes no arguments.
     */
    private fun loadDeviceImage() {
        val imagePath = device?.getDeviceImageUrlByType(
            DeviceModelImageType.deviceManagerManualDetails
        )
        if (!TextUtils.isEmpty(imagePath)) {
            loadDeviceImage(this, findViewById<ImageView>(ViewIds.device_type_img), imagePath)
        }
    }

    /**
     * All three view models share one progress dialog. A false from any of them dismisses the
     * dialog, and toasts from each are shown as they arrive.
     */
    private fun observeViewModels() {
        messagePushViewModel.showLoading.observe(this) { show ->
            if (show) {
                showProgressDialog(StringIds.common_msg_wait, false)
            } else {
                hideLoading(this)
            }
        }
        messagePushViewModel.toastTip.observe(this) { showToast(it) }
        messagePushViewModel.toastTipStr.observe(this) { showToast(it) }

        deviceViewModel.showLoading.observe(this) { show ->
            if (show) {
                showProgressDialog(StringIds.common_msg_wait, false)
            } else {
                hideLoading(this)
            }
        }
        deviceViewModel.toastTip.observe(this) { showToast(it) }
        deviceViewModel.toastTipStr.observe(this) { showToast(it) }

        cloudUpgradeViewModel.showLoading.observe(this) { show ->
            if (show) {
                showProgressDialog(StringIds.common_msg_wait, false)
            } else {
                hideLoading(this)
            }
        }
        cloudUpgradeViewModel.toastTip.observe(this) { showToast(it) }
    }

    /**
     * Loads state in a fixed order: intent extras, subscribe flag, cached values, the stored
     * device copy, then requests whose callbacks set names, row visibility and enablement. It ends
     * by painting the cache and starting the refresh requests.
     */
    private fun initData() {
        // The !! reads below assume this extra is present.
        device = intent.getSerializableExtra("device") as Device?
        channelNum = intent.getIntExtra("channelNum", -1)
        if (intent.hasExtra("allAreaDatas")) {
            @Suppress("UNCHECKED_CAST")
            areaRooms = intent.getSerializableExtra("allAreaDatas") as ArrayList<AreaRoomBean>
        }
        // subscribeEnabled is true only when channelNum is -1, or for a device of type 19 opened
        // on channel 0. For example, channel 2 on any device gives false.
        subscribeEnabled = intent.getIntExtra("channelNum", -1) == -1

        if (device!!.cloudDevice != null) {
            if (device!!.cloudDevice.deviceType == 19 &&
                intent.getIntExtra("channelNum", -1) == 0
            ) {
                subscribeEnabled = true
            }
        }

        // The flag is handed to the AlarmSubscribeManager singleton before any query starts.
        AlarmSubscribeManager.getInstance().setOpenApiEnabled(subscribeEnabled)
        // Any failure reading or parsing the stored JSON falls back to an empty
        // DeviceFunctionCache, so deviceCache is always assigned after this block.
        try {
            val cached = SPUtils.get(device!!.id.toString(), "" as Any)
            if (cached == null) {
                deviceCache = DeviceFunctionCache()
            } else {
                val json = SPUtils.get(device!!.id.toString(), "" as Any) as String
                deviceCache = gson.fromJson(json, DeviceFunctionCache::class.java)
            }
        } catch (e: Exception) {
            deviceCache = DeviceFunctionCache()
        }

        if (device != null) {
            // For ids of 1000000 and up, the stored record is looked up by id minus 1000000, so
            // 1000042 looks up 42. Its password is kept, and the channel list, workMode and
            // deviceStatus are taken from the intent's device, not the stored record.
            if (device!!.id >= 1000000) {
                val channelList = device!!.channelList
                val deviceDao = DeviceDao.getInstance(
                    ProviderLocator.getAppProvider().getAppContext(),
                    ProviderLocator.getApiAccountProvider()
                        .getUsername(3)
                )
                val tmpDevice = deviceDao.getDeviceById(device!!.id - 1000000)
                if (tmpDevice != null) {
                    val pwd = tmpDevice.realPwd
                    LogUtil.i(DeviceDetailPresenter.TAG, "device showPwd: ******")
                    val workMode = device!!.cloudDevice?.workMode
                    val deviceStatus = device!!.cloudDevice?.deviceStatus
                    device = tmpDevice.toDevice()
                    device?.setPassWord(pwd)
                    device?.channelList = channelList
                    device?.cloudDevice?.workMode = workMode
                    device?.cloudDevice?.deviceStatus = deviceStatus
                }
            } else if (device!!.type == 2) {
                val tmpDevice = DeviceManager.instance().getDeviceByID(device!!.id)
                if (tmpDevice != null) {
                    device!!.isAlarm = tmpDevice.isAlarm
                }
            }
        }

        // Sets the name in both labels and a fallback icon, then tries to replace the icon with
        // the remote image.
        deviceViewModel.getDeviceManualName(device) { deviceName, deviceResId ->
            findViewById<TextView>(ViewIds.device_name).text = deviceName
            findViewById<TextView>(ViewIds.title_left_text2).text = deviceName
            findViewById<ImageView>(ViewIds.device_type_img).setImageResource(deviceResId)
            refreshDeviceImage(this)
        }

        // Called once per function key with a visibility value, and keys not listed here are
        // ignored. After each call, for app type 101, the restart button is shown for devices with
        // id ≥ 1000000 that have Reboot. It is hidden when the device has several channels, no
        // MultiFlag, and a channel was chosen. For example, channelCount 4 with channelNum 1 hides
        // it.
        deviceViewModel.collectFunctionStates(device, channelNum) { key, show ->
            // 按功能项 key 控制对应条目的显示
            when (key) {
                102 ->
                    findViewById<CommonItemView>(ViewIds.device_function_msg_receive).visibility = show
                103 ->
                    findViewById<CommonItemView>(ViewIds.device_function_subscribe).visibility = show
                810 ->
                    findViewById<CommonItemView>(ViewIds.device_function_alarm_push).visibility = show
                303 ->
                    findViewById<CommonItemView>(ViewIds.device_function_area_setting).visibility = show
                818 ->
                    findViewById<CommonItemView>(ViewIds.device_function_audio_mutation).visibility = show
                104 ->
                    findViewById<CommonItemView>(ViewIds.device_function_bell_setting).visibility = show
                401 ->
                    findViewById<CommonItemView>(ViewIds.device_function_stream_config).visibility = show
                819 ->
                    findViewById<CommonItemView>(ViewIds.device_function_resolution_ratio).visibility = show
                403 ->
                    findViewById<CommonItemView>(ViewIds.device_function_wifi_setting).visibility = show
                404 ->
                    findViewById<CommonItemView>(ViewIds.device_custom_video_encryption).visibility = show
                405 ->
                    findViewById<CommonItemView>(ViewIds.device_function_share).visibility = show
                406 ->
                    findViewById<CommonItemView>(ViewIds.device_function_cloud_upgrade).visibility = show
                815 ->
                    findViewById<CommonItemView>(ViewIds.device_function_privacy_mode).visibility = show
                409 ->
                    findViewById<CommonItemView>(ViewIds.device_function_4g_info).visibility = show
                504 ->
                    findViewById<CommonItemView>(ViewIds.rl_special_device_storage).visibility = show
            }
            if (ProviderLocator.getAppProvider().getAppType() == 101) {
                val deviceTmp = getDevice(this)
                if (deviceTmp != null && deviceTmp.id >= 1000000 && deviceTmp.cloudDevice.hasAbility(
                        "Reboot"
                    )
                ) {
                    if (deviceTmp.cloudDevice.hasAbility("MultiFlag")) {
                        findViewById<LinearLayout>(ViewIds.device_function_restart).visibility = View.VISIBLE
                    } else {
                        if (deviceTmp.channelCount > 1 && getChannelNum(this) != -1) {
                            findViewById<LinearLayout>(ViewIds.device_function_restart).visibility = View.GONE
                        } else {
                            findViewById<LinearLayout>(ViewIds.device_function_restart).visibility = View.VISIBLE
                        }
                    }
                }
            }
            onSectionTitlesRefresh(this)
        }

        // The reported offline, shared and open-API flags decide the badge and which rows are
        // enabled.
        deviceViewModel.getOnlineShareState(device) { isOffline, isChannelShared, isOpenApi ->
            onFunctionStateChanged(this, isOffline, isChannelShared, isOpenApi)
        }

        // The cache is painted before the refresh requests start, so their answers overwrite the
        // cached values.
        initCachedStates()
        refreshAllStates()
    }

    /**
     * Registers the scroll listener only on API 23 and later. On older versions the collapsed
     * title text never appears.
     */
    private fun initView() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            findViewById<NestedScrollView>(ViewIds.nested_scroll_view).setOnScrollChangeListener(this)
        }

        findViewById<ImageView>(ViewIds.iv_back).setOnClickListener(this)
        findViewById<ConstraintLayout>(ViewIds.cl_device_detail).setOnClickListener(this)
        findViewById<CommonItemView>(ViewIds.device_function_msg_receive).setOnClickListener(this)
        findViewById<CommonItemView>(ViewIds.device_function_subscribe).setOnClickListener(this)
        findViewById<CommonItemView>(ViewIds.device_function_alarm_push).setOnClickListener(this)
        findViewById<CommonItemView>(ViewIds.device_function_area_setting).setOnClickListener(this)
        findViewById<CommonItemView>(ViewIds.device_function_audio_mutation).setOnClickListener(this)
        findViewById<CommonItemView>(ViewIds.device_function_bell_setting).setOnClickListener(this)
        findViewById<CommonItemView>(ViewIds.device_function_stream_config).setOnClickListener(this)
        findViewById<CommonItemView>(ViewIds.device_function_resolution_ratio).setOnClickListener(this)
        findViewById<CommonItemView>(ViewIds.device_custom_video_encryption).setOnClickListener(this)
        findViewById<CommonItemView>(ViewIds.device_function_privacy_mode).setOnClickListener(this)
        findViewById<CommonItemView>(ViewIds.device_function_4g_info).setOnClickListener(this)
        findViewById<CommonItemView>(ViewIds.device_function_wifi_setting).setOnClickListener(this)
        // Tapping the error view shows loading and runs the same request again.
        findViewById<CommonItemView>(ViewIds.device_function_wifi_setting)
            .setOnCommonItemClickListener(object : CommonItemView.OnCommonItemClickListener {
                override fun onErrorClick() {
                    findViewById<CommonItemView>(ViewIds.device_function_wifi_setting).showLoading(true)
                    retryWifiRequest(this@DeviceFunctionCombineActivityV2)
                }
            })
        findViewById<CommonItemView>(ViewIds.device_function_share).setOnClickListener(this)
        findViewById<CommonItemView>(ViewIds.device_function_share)
            .setOnCommonItemClickListener(object : CommonItemView.OnCommonItemClickListener {
                override fun onErrorClick() {
                    findViewById<CommonItemView>(ViewIds.device_function_share).showLoading(true)
                    retryShareRequest(this@DeviceFunctionCombineActivityV2)
                }
            })
        findViewById<CommonItemView>(ViewIds.device_function_cloud_upgrade).setOnClickListener(this)
        // This retry issues the upgrade query directly, so unlike requestUpgradeState it does not
        // check the row's visibility first.
        findViewById<CommonItemView>(ViewIds.device_function_cloud_upgrade)
            .setOnCommonItemClickListener(object : CommonItemView.OnCommonItemClickListener {
                override fun onErrorClick() {
                    findViewById<CommonItemView>(ViewIds.device_function_cloud_upgrade).showLoading(true)
                    val vm = getDeviceViewModel(this@DeviceFunctionCombineActivityV2)
                    val dev = getDevice(this@DeviceFunctionCombineActivityV2)!!
                    vm.queryCloudUpgradeState(
                        dev
                    ) { success, downloadPercent, totalSize, cloudVersion ->
                        onUpgradeStatus(
                            this@DeviceFunctionCombineActivityV2,
                            success,
                            downloadPercent,
                            totalSize,
                            cloudVersion
                        )
                    }
                }
            })
        findViewById<CommonItemView>(ViewIds.device_function_more_setting).setOnClickListener(this)
        findViewById<CommonItemView>(ViewIds.rl_special_device_storage).setOnClickListener(this)
        findViewById<LinearLayout>(ViewIds.device_function_restart).setOnClickListener(this)
        findViewById<LinearLayout>(ViewIds.device_function_delete).setOnClickListener(this)
    }

    /**
     * An available upgrade shows the "has new" text. Its red point defaults to shown and is
     * decided by the compatibility provider when a cloud device is known. No upgrade shows the "no
     * new" text without a red point.
     */
    private fun updateUpgradeState(hasUpgrade: Boolean) {
        if (hasUpgrade) {
            findViewById<CommonItemView>(ViewIds.device_function_cloud_upgrade).showRightContent(
                getString(StringIds.device_function_upgrade_has_new)
            )
            var dialogRed = true
            if (device != null && device!!.cloudDevice != null) {
                dialogRed = ProviderLocator.getDmssDeviceCompatibleProvider()
                    .isShowUpgradeRedPoint(device!!.cloudDevice)
            }
            findViewById<CommonItemView>(ViewIds.device_function_cloud_upgrade).showRightRedPoint(
                dialogRed
            )
        } else {
            findViewById<CommonItemView>(ViewIds.device_function_cloud_upgrade).showRightContent(
                getString(StringIds.device_function_upgrade_no_new)
            )
            findViewById<CommonItemView>(ViewIds.device_function_cloud_upgrade).showRightRedPoint(false)
        }
    }

    /**
     * Used by the subscribe callback. It sets the target class, replaces any existing flags with
     * CLEAR_TOP, and does nothing while finishing. cls must be non-null.
     */
    fun startActivityForResultWithFlags(intent: Intent, requestCode: Int, cls: Class<*>?) {
        if (!isFinishing) {
            intent.setClass(this, cls!!)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            goToActivityForResult(intent, requestCode)
        }
    }

    fun startActivityWithFlags(intent: Intent, cls: Class<*>?) {
        if (!isFinishing) {
            intent.setClass(this, cls!!)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            goToActivity(intent)
        }
    }

    /**
     * Request codes: 200 and 204 apply a new name and broadcast it, 208 reloads the device, and
     * 201 updates the share text. 304 with result 302 or 305 shows the returned SSID, and 304 with
     * 301 requests Wi‑Fi info again. resultCode is not checked for 200, 204 or 201.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 200 || requestCode == 204) {
            if (data == null) return
            // Without a "deviceName" extra nothing changes and no event is sent.
            val deviceName = data.getStringExtra("deviceName") ?: return
            LogUtil.i("blue", "DeviceFunctionCombineActivityV2 onActivityResult deviceName = $deviceName")
            device!!.cloudDevice.deviceName = deviceName
            findViewById<TextView>(ViewIds.device_name).text = deviceName
            findViewById<TextView>(ViewIds.title_left_text2).text = deviceName
            val bundle = Bundle().apply {
                putString("deviceId", device?.id?.toString() ?: "")
                putString("devName", deviceName)
            }
            // The event carries the device id string and the new name.
            CommonHelper.notifyDMSSCommonEvent(DMSSCommonEvent.DEVICE_NAME_MODITY, bundle)
        }
        if (requestCode == 208) {
            reloadDevice()
        }
        if (requestCode == 201 && data != null) {
            // A positive CurrentShareNum shows the shared label, and zero or a missing extra
            // clears the text.
            if (data.getIntExtra("CurrentShareNum", 0) > 0) {
                findViewById<CommonItemView>(ViewIds.device_function_share).showRightContent(
                    getString(StringIds.device_function_share_has_share)
                )
            } else {
                findViewById<CommonItemView>(ViewIds.device_function_share).showRightContent("")
            }
        }
        // Only the row text changes here. The curWifiInfo field keeps its older value until
        // requestWifiInfo runs.
        if (requestCode == 304 && (resultCode == 302 || resultCode == 305) && data != null) {
            val cur = data.getSerializableExtra("curWifiInfo") as CurWifiInfo?
            if (cur != null) {
                findViewById<CommonItemView>(ViewIds.device_function_wifi_setting).showRightContent(
                    cur.ssid ?: ""
                )
            }
        }
        if (requestCode == 304 && resultCode == 301) {
            LogHelper.d("blue", "DEVICE_SETTING_NET_CONFIG_FINISH", null)
            requestWifiInfo()
        }
    }

    /**
     * Dispatches taps by view id. Rows that may be disabled are filtered by CommonItemView's own
     * enable state, not here.
     */
    override fun onClick(view: View?) {
        if (view == null) {
            return
        }
        val id = view.id
        when (id) {
            ViewIds.iv_back -> finish()
            ViewIds.cl_device_detail -> openDeviceEdit()
            ViewIds.device_function_msg_receive -> {
                val intent = Intent().apply {
                    putExtra("channelNum", channelNum)
                    putExtra("device", device)
                    putExtra("fromDevicePageV2", true)
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                }
                intent.setClass(this, MessageReceiveSettingActivity::class.java)
                goToActivity(intent)
            }
            // The view model builds the intent and request code. A null request code means a plain
            // start.
            ViewIds.device_function_subscribe -> {
                val dev = device!!
                deviceViewModel.openDeviceFunction(dev, channelNum) { intent, requestCode, cls ->
                    if (requestCode == null) {
                        startActivityWithFlags(intent, cls)
                    } else {
                        startActivityForResultWithFlags(intent, requestCode, cls)
                    }
                }
            }
            // Dual-eye devices always get channel -1, and others get this screen's channelNum.
            ViewIds.device_function_alarm_push -> {
                deviceViewModel.getAlarmPushInfo(device, channelNum) { config ->
                    val intentAlarmPush = Intent(this, AlarmPushActivity::class.java).apply {
                        putExtra("device", getDevice(this@DeviceFunctionCombineActivityV2))
                        putExtra("alarm_push_data", config)
                        val channelIndex = if (getDevice(this@DeviceFunctionCombineActivityV2).isDualEye()) -1
                        else getChannelNum(this@DeviceFunctionCombineActivityV2)
                        putExtra("channelNum", channelIndex)
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    }
                    goToActivity(intentAlarmPush)
                }
            }
            ViewIds.device_function_area_setting -> {
                Intent(this, DefenceSettingActivity::class.java).apply {
                    putExtra("channelNum", channelNum)
                    putExtra("device", device)
                }.also { goToActivity(it) }
            }
            ViewIds.device_function_audio_mutation -> {
                Intent(
                    this,
                    DeviceAudioDetectionConfigActivity::class.java
                ).apply {
                    putExtra("device", device)
                    putExtra(
                        "type",
                        DeviceEntity.AbilitysSwitch.audioMutation.name
                    )
                }.also { goToActivity(it) }
            }
            // A chosen channel opens the siren config for that channel. A device with MultiFlag,
            // or a single-channel device, opens it device-wide. A multi-channel device opens the
            // channel picker with showMode 0.
            ViewIds.device_function_bell_setting -> {
                val dev = device ?: return
                if (channelNum != -1) {
                    Intent(this, SirenConfigActivity::class.java).apply {
                        putExtra("channelNum", channelNum)
                        putExtra("device", device)
                    }.also { goToActivity(it) }
                } else {
                    if (dev.cloudDevice.hasAbility("MultiFlag")) {
                        Intent(this, SirenConfigActivity::class.java).apply {
                            putExtra("device", device)
                        }.also { goToActivity(it) }
                    } else if (dev.channelCount > 1) {
                        Intent(
                            this,
                            ChannelCommonSelecteActivity::class.java
                        ).apply {
                            putExtra("showMode", 0)
                            putExtra("device", device)
                        }.also { goToActivity(it) }
                    } else {
                        Intent(this, SirenConfigActivity::class.java).apply {
                            putExtra("device", device)
                        }.also { goToActivity(it) }
                    }
                }
            }
            // Both rows open the same screen with request code 208, whose result triggers
            // reloadDevice.
            ViewIds.device_function_stream_config, ViewIds.device_function_resolution_ratio -> {
                Intent(this, DeviceStreamConfigActivity::class.java).apply {
                    putExtra("device", device)
                    putExtra("channelNum", channelNum)
                }.also { goToActivityForResult(it, 208) }
            }
            ViewIds.device_custom_video_encryption -> {
                Intent(this, VideoEncryptionActivity::class.java).apply {
                    putExtra("device", device)
                }.also { goToActivityForResult(it, 203) }
            }
            // Reuses the activity's own intent, so it also carries the launch extras and anything
            // openDeviceEdit added earlier.
            ViewIds.device_function_privacy_mode -> {
                intent.putExtra("channelNum", channelNum)
                intent.putExtra("device", device)
                intent.setClass(this, PrivacyModeActivity::class.java)
                goToActivity(intent)
            }
            ViewIds.device_function_4g_info -> {
                // The SIM info is fetched first, then the 4G screen is opened by router path with
                // the device and that info.
                deviceViewModel.getSimInfo(device) { simInfo ->
                    Router.getInstance().build("/DeviceModule/activity/Device4gInfoActivity")
                        .withSerializable("device", getDevice(this))
                        .withSerializable("SIM_INFO_BEAN", simInfo).navigation()
                }
            }
            ViewIds.device_function_wifi_setting -> {
                Intent(
                    this,
                    DeviceWifiConfigListActivity::class.java
                ).apply {
                    putExtra("curWifiInfo", curWifiInfo)
                    putExtra("deviceEntity", device?.cloudDevice)
                }.also { goToActivityForResult(it, 304) }
            }
            ViewIds.device_function_share -> {
                // App type 100 in local mode without an account goes to login. Otherwise devices
                // of type 11 use the share screen class from the alarm gateway provider, and all
                // others use DeviceAddShareActivity. The serial is passed as dev.ip.
                if (ProviderLocator.getAppProvider().getAppType() == 100 && ProviderLocator.getDmssLocalDataProvider()
                        .isLocalMode() && !ProviderLocator.getAppProvider().hasAccount()
                ) {
                    goToActivity(ProviderLocator.getDmssCompatibleProvider().getLoginIntent())
                } else {
                    val dev = device
                    val shareIntent: Intent
                    if (dev != null && dev.cloudDevice != null &&
                        11 == dev.cloudDevice.deviceType
                    ) {
                        shareIntent = Intent(this, ProviderLocator.getAlarmGatewayProvider().getShareActivityClass())
                    } else {
                        shareIntent = Intent(this, DeviceAddShareActivity::class.java)
                    }
                    shareIntent.putExtra("device", dev)
                    shareIntent.putExtra("deviceSN", dev?.ip)
                    goToActivity(shareIntent)
                }
            }
            ViewIds.device_function_cloud_upgrade -> {
                // The defence check gets an empty area list, not areaRooms, and its answer goes to
                // onDefenceResult.
                defenceHelper.checkDefence(
                    device,
                    ArrayList()
                ) { defence ->
                    onDefenceResult(this, defence)
                }
            }
            // Request code 201 brings back CurrentShareNum, which onActivityResult shows on the
            // share row.
            ViewIds.device_function_more_setting -> {
                Intent().apply {
                    setClass(this@DeviceFunctionCombineActivityV2, DeviceFunctionCombineActivityV2::class.java)
                    putExtra("device", device)
                    putExtra("deposit", device?.deposit)
                    putExtra("fromDevicePageV2", true)
                    goToActivityForResult(this, 201)
                }
            }
            ViewIds.rl_special_device_storage -> {
                handleStorageClick()
            }
            ViewIds.device_function_restart -> {
                // On success it shows a toast and closes the screen. On failure it shows the
                // generic failure toast and stays.
                deviceViewModel.confirmRestart(this, device) { success ->
                    if (success) {
                        showToast(StringIds.device_restart_success, 20000)
                        finish()
                    } else {
                        showToast(StringIds.mobile_common_bec_operate_fail, 0)
                    }
                }
            }
            ViewIds.device_function_delete -> {
                // The screen closes only when the view model calls back after deletion.
                deviceViewModel.deleteDevice(this, device) {
                    finish()
                }
            }
        }
    }

    /**
     * The order matters: the layout must exist before findViewById, and view models must exist
     * before initData starts requests on them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes.device_module_device_function_combine_v2)

        messagePushViewModel = ViewModelProvider(this)[MessagePushViewModel::class.java]
        deviceViewModel = ViewModelProvider(this)[DeviceFunctionCombineViewModel::class.java]
        cloudUpgradeViewModel = ViewModelProvider(this)[CloudUpgradeViewModel::class.java]
        observeViewModels()

        initView()
        initData()
    }

    /**
     * Reacts to event-bus broadcasts about the shown device's upgrade state and name.
     */
    override fun onMessageEvent(event: BaseEvent) {
        super.onMessageEvent(event)
        if (event is DMSSCommonEvent) {
            val evCode = event.code
            when (evCode) {
                // Re-queries the upgrade state only when the event's int deviceId equals this
                // device's id.
                DMSSCommonEvent.DEVICE_CLOUD_UPGRAD -> {
                    val bundle = event.bundle
                    if (bundle != null) {
                        val dev = device!!
                        if (dev.id == bundle.getInt("deviceId")) {
                            deviceViewModel.queryCloudUpgradeState(dev) { success, downloadPercent, totalSize, cloudVersion ->
                                onUpgradeStatus(this, success, downloadPercent, totalSize, cloudVersion)
                            }
                        }
                    }
                }
                // The new name is applied to the cloud device and both labels.
                DMSSCommonEvent.DEVICE_NAME_MODITY -> {
                    val bundle = event.bundle ?: return
                    val devId = bundle.getString("deviceId")
                    if (devId != device?.id?.toString()) return
                    val devName = bundle.getString("devName") ?: ""
                    device?.cloudDevice?.deviceName = devName
                    findViewById<TextView>(ViewIds.device_name).text = devName
                    findViewById<TextView>(ViewIds.title_left_text2).text = devName
                }
            }
        } else if (event is DeviceManagerCommonEvent) {
            when (event.code) {
                "cloud_upgrade_success_event" -> {
                    val bundle = event.bundle
                    val devSN = bundle.getString("devSN")
                    if (devSN != device?.cloudDevice?.sn) return
                    val upgradeSuccess = bundle.getBoolean("device_upgrade_success")
                    device?.cloudDevice?.setCanBeUpgrade(if (upgradeSuccess) 0 else 1)
                    updateUpgradeState(!upgradeSuccess)
                }
            }
        }
    }

    /**
     * Once the scroll passes 90 pixels, the device name appears in the title bar. At 90 or less it
     * is hidden again.
     */
    override fun onScrollChange(
        v: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        if (scrollY > 90) {
            findViewById<TextView>(ViewIds.title_left_text2).visibility = View.VISIBLE
        } else {
            findViewById<TextView>(ViewIds.title_left_text2).visibility = View.GONE
        }
    }
}
