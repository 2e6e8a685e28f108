/*
 * Runs a screen that shows a device's current and offered firmware, starts a cloud upgrade through
 * CloudUpgradeViewModel and follows it to a final result. Version data comes from the intent, and
 * the device row is loaded from DeviceDao. refreshVersionInfo then either shows the offer or
 * resumes polling of an upgrade already in progress. Each poll result is mapped to one of the
 * status strings kept in currentStatus, which updateUpgradeStatusUI turns into layout visibility,
 * ring progress and CloudUpgradeStatusAdapter stage changes. Once the device is taken to be
 * rebooting, a Timer counts a fixed five-minute window instead of reading poll results, and the
 * text on tv_upgrade doubles as state because onClick picks its action by comparing that text to
 * string resources.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.cloud

import com.alibaba.android.arouter.launcher.ARouter
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.business.ProviderLocator
import app.res2.ColorRes
import app.res2.DrawableRes
import app.res2.LayoutRes
import app.res2.StringIds
import app.res2.ViewIds
import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.mobilecommon.cloud.bean.DeviceVersion
import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao
import com.mm.android.mobilecommon.dialog.CommonAlertDialogWithTitle
import com.mm.android.mobilecommon.dmss.devicemanager.DeviceManagerCommonEvent
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity
import com.mm.android.mobilecommon.utils.LogUtil
import com.mm.android.mobilecommon.utils.NetWorkHelper
import com.mm.android.mobilecommon.widget.CircleProgressView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Timer
import java.util.TimerTask

class CloudUpgradeActivityV2 : BaseActivity(), View.OnClickListener {
    private lateinit var cloudUpgradeViewModel: CloudUpgradeViewModel
    private var deviceDao: DeviceDao? = null
    private var deviceEntity: DeviceEntity? = null
    private var deviceVersion: DeviceVersion? = null

    /**
     * Reboot tracking: rebootProgress counts timer ticks from 0 to 100, rebootDeviceTime adds the
     * tick interval in ms, and rebootingStarted blocks a second timer. rebootFinished is never
     * cleared by resetUpgradeState, so once one reboot window ends, a later rebooting status skips
     * straight to the finished screen.
     */
    private var rebootTimer: Timer? = null
    private var rebootProgress = 0
    private var rebootingStarted = false
    private var voiceUpgradeEnabled = false
    private var rebootFinished = false
    private var rebootDeviceTime = 0L
    /**
     * Created on the first getStatusAdapter call, which initView makes before any status update
     * can reach the adapter.
     */
    private val statusAdapterHolder = lazy {
        CloudUpgradeStatusAdapter()
    }
    /**
     * Main-thread handler used only to post the delayed reboot-finished layout.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Stage shown on screen. Back handling and the activity result read it, and
     * updateUpgradeStatusUI notifies the adapter only when a new value differs from it.
     */
    private var currentStatus: String? = STATUS_IDLE
    /**
     * Starts true so that a progress query begun from refreshVersionInfo keeps repeating.
     * resetUpgradeState sets it false, which ends the loop, and startRealUpgrade sets it true
     * again.
     */
    private var progressPollingEnabled = true

    /**
     * Consecutive poll failures still allowed before giving up; reset to RETRY_LIMIT after each
     * successful poll.
     */
    private var retryCount = RETRY_LIMIT

    companion object {
        val STATUS_DOWNLOADING = "downloading"
        val STATUS_UPGRADING = "upgrading"
        val STATUS_IDLE = "idle"
        val STATUS_REBOOTING = "rebooting"
        val STATUS_UPGRADE_OVER = "upgrade_over"
        /**
         * 300000 ms. Divided by 100 it gives the 3000 ms reboot tick, so 100 ticks fill the
         * window.
         */
        val REBOOT_TIMEOUT_MS = 5 * 60 * 1000
        val RETRY_LIMIT = 3
    }

    /**
     * Returns every upgrade field to rest: it stops the reboot timer, zeroes its counters, ends
     * the poll loop and marks the screen idle. Called on success, failure, reboot end, finish and
     * destroy; rebootFinished is left as it is.
     */
    private fun resetUpgradeState() {
        rebootTimer?.cancel()
        rebootTimer?.purge()
        rebootTimer = null
        rebootingStarted = false
        rebootDeviceTime = 0
        rebootProgress = 0
        progressPollingEnabled = false
        currentStatus = STATUS_IDLE
    }

    private fun getStatusAdapter(): CloudUpgradeStatusAdapter = statusAdapterHolder.value

    /**
     * The started flag must be read before resetUpgradeState, which forces currentStatus to idle.
     * isUpgradeStart tells the caller whether a stage was still running when the screen closed.
     */
    private fun finishWithResult() {
        val started = currentStatus == STATUS_DOWNLOADING || currentStatus == STATUS_UPGRADING || currentStatus == STATUS_REBOOTING
        resetUpgradeState()
        setResult(RESULT_OK, Intent().apply { putExtra("isUpgradeStart", started) })
        finish()
    }

    /**
     * Both strings must be non-empty. Equal strings match, and so do strings whose last six
     * characters agree; for example "1.2.ABC123" and "9.9.ABC123" both end in "ABC123". Strings
     * shorter than six characters are compared whole.
     */
    private fun isVersionMatched(v1: String?, v2: String?): Boolean {
        return !v1.isNullOrEmpty() && !v2.isNullOrEmpty() &&
            (v1 == v2 || getLastSixChars(v1) == getLastSixChars(v2))
    }

    /**
     * Asks the view model for one progress sample and reacts in its callback. It then asks again
     * from inside that callback while progressPollingEnabled is true, so polling runs as a chain
     * of requests rather than on a timer. Any path that calls resetUpgradeState ends the chain.
     */
    private fun queryUpgradeProgress( ) {
        cloudUpgradeViewModel.queryUpgradeProgress(deviceEntity) { isSuccess: Boolean, swVersion: String?, statues: String?, percent: String? ->
            if (isSuccess) {
                // A good answer restores the full failure allowance.
                retryCount = RETRY_LIMIT
                var statuesTmp = statues
                // A reply with no version, status or percent is treated as the device rebooting.
                // An idle reply that reports 100 percent while its version still differs from the
                // target is also treated as rebooting.
                if (swVersion.isNullOrEmpty() && statues.isNullOrEmpty() && percent.isNullOrEmpty()) {
                    statuesTmp = STATUS_REBOOTING
                } else {
                    if (statues == STATUS_IDLE && !swVersion.isNullOrEmpty()) {
                        if (!isVersionMatched(swVersion, deviceVersion?.upgradeVersion) && percent == "100") {
                            statuesTmp = STATUS_REBOOTING
                        }
                    }
                }
                // Once the screen is rebooting, a late downloading or upgrading report does not
                // move it back to an earlier stage.
                if (currentStatus == STATUS_REBOOTING && (statuesTmp == STATUS_DOWNLOADING || statuesTmp == STATUS_UPGRADING)) {
                    statuesTmp = STATUS_REBOOTING
                }
                // Idle results are resolved in order. With no version, polling continues. With a
                // version and percent "100", the result is success, since a mismatch at 100 was
                // already turned into rebooting above. Otherwise isVersionMatched decides success
                // or failure, and any other status goes to the layout update.
                if (statuesTmp == STATUS_IDLE && swVersion.isNullOrEmpty()) {
                    LogUtil.i("blue", "version is empty, continue query")
                } else if (statuesTmp == STATUS_IDLE && !swVersion.isNullOrEmpty() && percent == "100") {
                    resetUpgradeState()
                    showUpgradeResult(true)
                } else if (statuesTmp == STATUS_IDLE && isVersionMatched(swVersion, deviceVersion?.upgradeVersion)) {
                    resetUpgradeState()
                    showUpgradeResult(true)
                } else if (statuesTmp == STATUS_IDLE && !isVersionMatched(swVersion, deviceVersion?.upgradeVersion)) {
                    resetUpgradeState()
                    showUpgradeResult(false)
                } else {
                    updateUpgradeStatusUI(true, statuesTmp, percent)
                }
            } else {
                // With RETRY_LIMIT 3 the count goes 3 to 2 to 1, and the third failure in a row
                // shows the failure result and stops polling.
                if (retryCount > 1) {
                    LogUtil.i("blue", "queryUpgradeProgress retryCount = $retryCount")
                    retryCount--
                } else {
                    resetUpgradeState()
                    showUpgradeResult(false)
                }
            }
            // The success and failure branches above clear this flag through resetUpgradeState, so
            // a finished upgrade is not polled again.
            if (progressPollingEnabled) {
                queryUpgradeProgress()
            }
        }
    }

    /**
     * Fills the version text from deviceVersion and sets tv_upgrade to the upgrade label, which
     * onClick maps to startUpgrade. Status and current version must both be present; otherwise, or
     * when deviceVersion is null, the query-failed view is shown.
     */
    private fun refreshVersionInfo() {
        val info = deviceVersion
        if (info != null) {
            findViewById<TextView>(ViewIds.tv_current_version).text = info.swVersion
            findViewById<TextView>(ViewIds.tv_latest_version).text = info.upgradeVersion
            findViewById<TextView>(ViewIds.tv_latest_content).text = info.upgradeDescription
            findViewById<TextView>(ViewIds.tv_upgrade).text = getString(StringIds.device_settings_cloud_upgrade)
            if (!info.statues.isNullOrEmpty() && !info.swVersion.isNullOrEmpty()) {
                // isCanBeUpgrade is passed as the success flag, so false shows the no-version
                // layout rather than a stage.
                updateUpgradeStatusUI(info.isCanBeUpgrade, info.statues, info.percent)
                // Entering while an upgrade is already downloading or upgrading resumes the poll
                // loop; progressPollingEnabled still holds its initial true here.
                if (info.isCanBeUpgrade && (info.statues == STATUS_DOWNLOADING || info.statues == STATUS_UPGRADING)) {
                    queryUpgradeProgress()
                }
                // Keeps the stored canBeUpgrade flag in line with the server:
                // refreshLocalDeviceData(false) stores 1 and refreshLocalDeviceData(true) stores
                // 0, and each also sends the change event.
                if (info.isCanBeUpgrade && deviceEntity?.canBeUpgrade != 1) refreshLocalDeviceData(false)
                if (!info.isCanBeUpgrade && deviceEntity?.canBeUpgrade == 1) refreshLocalDeviceData(true)
            } else {
                showQueryFailedState(false)
            }
        } else {
            showQueryFailedState(false)
        }
    }

    /**
     * Runs from the retry button after a failed query. A new status replaces deviceVersion and
     * redraws everything through refreshVersionInfo.
     */
    private fun retryQueryData() {
        cloudUpgradeViewModel.queryDeviceStatus(deviceEntity) { isSuccess, deviceVersionEntity ->
            if (isSuccess) {
                deviceVersion = deviceVersionEntity
                refreshVersionInfo()
            } else {
                showQueryFailedState(false)
            }
        }
    }


    /**
     * Informs only: both buttons just dismiss, so no upgrade is started from here.
     */
    private fun showLowBatteryDialog() {
        CommonAlertDialogWithTitle.Builder(this)
            .setTile(StringIds.device_setting_low_battery)
            .setMessage(StringIds.device_setting_low_battery_tip)
            .setNegativeBtnTextColor(resources.getColor(ColorRes.color_common_all_tabbar_text_n))
            .setNegativeButton("") { dialog: CommonAlertDialogWithTitle, _: Int -> dialog.dismiss() }
            .setPositiveBtnTextColor(resources.getColor(ColorRes.color_common_default_main_bg))
            .setPositiveButton(StringIds.common_confirm) { dialog: CommonAlertDialogWithTitle, _: Int -> dialog.dismiss() }
            .show()
    }

    private fun showNewFirmwareDialog() {
        // Devices with SIM ability get a different message. Confirming is the only path into
        // startRealUpgrade.
        val messageRes = if (deviceEntity?.hasSIMAbility() == true)
            StringIds.device_setting_new_firmware_available_4g_tip
        else StringIds.device_setting_new_firmware_available_tip

        CommonAlertDialogWithTitle.Builder(this)
            .setTile(StringIds.device_setting_new_firmware_available)
            .setMessage(messageRes)
            .setNegativeBtnTextColor(resources.getColor(ColorRes.color_common_all_tabbar_text_n))
            .setNegativeButton(StringIds.update_later) { dialog: CommonAlertDialogWithTitle, _: Int -> dialog.dismiss() }
            .setPositiveBtnTextColor(resources.getColor(ColorRes.color_common_default_main_bg))
            .setPositiveButton(StringIds.update_now) { dialog: CommonAlertDialogWithTitle, _: Int ->
                dialog.dismiss()
                startRealUpgrade()
            }
            .show()
    }

    /**
     * Runs after initView, so refreshVersionInfo can write to the views and the adapter already
     * exists. A missing devSN extra looks up an empty serial number; deviceEntity may be null, and
     * later calls pass it on as is.
     */
    private fun initData() {
        //获取DeviceDao实例
        deviceDao = DeviceDao.getInstance(
            this@CloudUpgradeActivityV2,
            ProviderLocator.getApiAccountProvider().getUsername(3)
        )
        // The extra key is read exactly as spelled here, so the sender must use the same key.
        deviceVersion = intent.getSerializableExtra("deviecVersion") as DeviceVersion?
        deviceEntity = deviceDao?.getDeviceBySN(intent?.getStringExtra("devSN") ?: "")
        refreshVersionInfo()
    }

    /**
     * Sets up the title bar and the stage list; the save text is filled in but kept hidden.
     */
    private fun initView() {
        findViewById<ImageView>(ViewIds.title_left_image).setBackgroundResource(DrawableRes.title_manage_back_btn)
        findViewById<ImageView>(ViewIds.title_left_image).setOnClickListener(this)
        findViewById<ImageView>(ViewIds.title_right_image).visibility = View.INVISIBLE

        val rightText = findViewById<TextView>(ViewIds.title_right_text)
        rightText.text = rightText.resources.getString(StringIds.common_save)
        rightText.visibility = View.GONE
        findViewById<TextView>(ViewIds.title_center).text = resources.getString(StringIds.device_settings_cloud_upgrade_title)
        findViewById<TextView>(ViewIds.tv_upgrade).setOnClickListener(this)

        val rv = findViewById<RecyclerView>(ViewIds.rv_upgrade)
        rv.layoutManager = LinearLayoutManager(this)
        rv.adapter = getStatusAdapter()
        // Three stage rows in order: download, firmware upgrade, reboot. Only the first is built
        // with 1, and only the last with false.
        val list = mutableListOf<CloudUpgradeStatusBean>()
        list.add(
            CloudUpgradeStatusBean(
                getString(StringIds.device_setting_upgrade_download_device),
                getString(StringIds.device_setting_upgrade_firmware_tip),
                1, true
            )
        )
        list.add(
            CloudUpgradeStatusBean(
                getString(StringIds.device_setting_upgrade_firmware),
                getString(StringIds.device_setting_upgrade_firmware_tip),
                0, true
            )
        )
        list.add(
            CloudUpgradeStatusBean(
                getString(StringIds.device_setting_upgrade_device_reboot),
                getString(StringIds.device_setting_upgrade_device_reboot_tip),
                0, false
            )
        )
        getStatusAdapter().setList(list)
    }

    /**
     * With no connection, this returns with a toast before any request is made.
     */
    private fun startRealUpgrade() {
        if (!NetWorkHelper.isConnected(this)) {
            showToast(StringIds.common_network_exception, Toast.LENGTH_SHORT)
            return
        }
        // Set before the request so that a retry after an earlier reset polls again.
        progressPollingEnabled = true
        retryCount = RETRY_LIMIT
        cloudUpgradeViewModel.upgradeDevice(deviceEntity, deviceVersion) { isSuccess ->
            if (isSuccess) {
                // The screen switches to downloading at 0 percent before the first progress reply
                // arrives.
                updateUpgradeStatusUI(true, STATUS_DOWNLOADING, "0")
                queryUpgradeProgress()
            } else {
                showUpgradeResult(false)
            }
        }
    }
    /**
     * Counts through the reboot window on a Timer instead of polling. Each tick adds 1 to
     * rebootProgress and 3000 ms to rebootDeviceTime, so after 100 ticks, about 300 s, both limits
     * are reached together. Repeated rebooting updates are ignored through rebootingStarted, and
     * if a window has already ended, the finished screen is shown at once.
     */
    private fun startRebootTimer() {
        if (rebootingStarted) return
        LogUtil.i("blue", "startRebootTimer isRebootingStart = $rebootingStarted, timer = $rebootTimer")
        if (rebootFinished) {
            resetUpgradeState()
            postRebootFinishedUi()
            return
        }
        if (rebootTimer == null) rebootTimer = Timer()
        rebootingStarted = true
        val delta = REBOOT_TIMEOUT_MS / 100L
        rebootTimer?.schedule(object : TimerTask() {
            override fun run() {
                // Timer tasks run on the timer's own thread, so views and counters are touched
                // only inside this main-dispatcher coroutine.
                lifecycleScope.launch(Dispatchers.Main) {
                    // Tick k shows k percent; tick 100 shows 100 and then ends the window.
                    if (rebootProgress in 0..100) {
                        findViewById<CircleProgressView>(ViewIds.circle_progress_view).setProgress(rebootProgress, 100)
                        findViewById<TextView>(ViewIds.tv_progress).text = rebootProgress.toString()
                    }
                    if (rebootProgress >= 100 || rebootDeviceTime >= REBOOT_TIMEOUT_MS) {
                        LogUtil.i("blue", "startRebootTimer Over mRebootProgress = $rebootProgress, mRebootDeviceTime = $rebootDeviceTime")
                        rebootFinished = true
                        resetUpgradeState()
                        postRebootFinishedUi()
                    }
                    rebootProgress++
                    rebootDeviceTime += delta
                }
            }
        }, 0, delta)
    }
    
    /**
     * Runs checks before offering the firmware dialog. Device type 11 uses area/room info: a
     * refusal to upgrade shows a toast, and low battery shows the battery dialog. Devices with the
     * Dormant ability check power, and a failed power query also shows the battery dialog. All
     * other devices go straight to the firmware dialog.
     */
    private fun startUpgrade() {
        if (deviceEntity?.deviceType == 11) {
            cloudUpgradeViewModel.queryArcAreaRoomInfo(deviceEntity) { isSuccess, isUpgrade, isLowBattery ->
                if (isSuccess) {
                    when {
                        isUpgrade -> showToast(StringIds.arc_defence_notallow_updrade)
                        isLowBattery -> showLowBatteryDialog()
                        else -> showNewFirmwareDialog()
                    }
                } else {
                    showToast(StringIds.arc_upgrade_error)
                }
            }
        } else {
            if (deviceEntity?.hasAbility("Dormant") == true) {
                cloudUpgradeViewModel.queryDevicePowerInfo(deviceEntity) { isSuccess, isLowBattery ->
                    if (isSuccess) {
                        if (isLowBattery) showLowBatteryDialog()
                        else showNewFirmwareDialog()
                    } else {
                        showLowBatteryDialog()
                    }
                }
            } else {
                showNewFirmwareDialog()
            }
        }
    }

    /**
     * Null gives an empty string and shorter values are returned whole; for example "1.2.345678"
     * gives "345678".
     */
    private fun getLastSixChars(version: String?): String {
        val result = version?.let { v ->
            if (v.length >= 6) v.substring(v.length - 6) else v
        } ?: ""
        LogUtil.i("blue", "subVersionLastSixString lastSixString = $result")
        return result
    }

    /**
     * Both observers follow this activity's lifecycle: showLoading toggles the wait dialog, and
     * toastTip shows its text.
     */
    private fun subscribeUI() {
        cloudUpgradeViewModel.showLoading.observe(this) {isShow ->
            if (isShow) {
                showProgressDialog(StringIds.common_msg_wait, false)
            } else {
                hideProgressDialogFragment()
            }
        }
        cloudUpgradeViewModel.toastTip.observe(this) { it ->
            showToast(it)
        }
    }

    /**
     * Shown when version data can't be loaded. With false, tv_upgrade gets the retry label, which
     * onClick sends to retryQueryData; with true, only the visibility changes are made.
     */
    private fun showQueryFailedState(isSuccess: Boolean) {
        findViewById<LinearLayout>(ViewIds.ll_upgrade_version_info).visibility = View.GONE
        findViewById<NestedScrollView>(ViewIds.scroll_view_latest_version).visibility = View.GONE
        findViewById<LinearLayout>(ViewIds.ll_upgrade_state).visibility = View.GONE
        findViewById<LinearLayout>(ViewIds.ll_upgrade_success).visibility = View.VISIBLE
        findViewById<TextView>(ViewIds.tv_upgrade).visibility = View.VISIBLE
        findViewById<TextView>(ViewIds.tv_go_home_tip).visibility = View.GONE
        if (!isSuccess) {
            findViewById<ImageView>(ViewIds.iv_upgrade_success).setImageResource(DrawableRes.devicemanager_adddevice_general_fail_n)
            findViewById<TextView>(ViewIds.tv_upgrade_success).text = getString(StringIds.device_setting_upgrade_query_fail)
            findViewById<TextView>(ViewIds.tv_upgrade_success_tip).text = getString(StringIds.device_setting_upgrade_query_fail_tip)
            findViewById<TextView>(ViewIds.tv_upgrade).text = getString(StringIds.mobile_common_download_manager_retry)
        }
        // Marking the screen idle lets a back press close it without the in-progress prompt.
        currentStatus = STATUS_IDLE
    }

    /**
     * Runs 100 ms later on the main thread. It sets tv_upgrade to the go-home label, which onClick
     * handles, and moves the adapter to upgrade_over.
     */
    private fun postRebootFinishedUi() {
        mainHandler.postDelayed({
            findViewById<LinearLayout>(ViewIds.ll_upgrade_version_info).visibility = View.GONE
            findViewById<NestedScrollView>(ViewIds.scroll_view_latest_version).visibility = View.GONE
            findViewById<LinearLayout>(ViewIds.ll_upgrade_state).visibility = View.VISIBLE
            findViewById<TextView>(ViewIds.arc_voice_upgrade_tip).visibility = if (voiceUpgradeEnabled) View.VISIBLE else View.GONE
            findViewById<LinearLayout>(ViewIds.ll_upgrade_success).visibility = View.GONE
            findViewById<TextView>(ViewIds.tv_upgrade).visibility = View.VISIBLE
            findViewById<TextView>(ViewIds.tv_go_home_tip).visibility = View.VISIBLE
            findViewById<TextView>(ViewIds.tv_upgrade).text = getString(StringIds.device_setting_go_home_page)
            currentStatus = STATUS_IDLE
            getStatusAdapter().updateStatus(STATUS_UPGRADE_OVER)
        }, 100)
    }

    /**
     * Maps a status to the layout: downloading, upgrading and rebooting show the progress area and
     * hide tv_upgrade, while idle shows the version info and the upgrade button. A status outside
     * these four only updates currentStatus and the adapter.
     */
    @Synchronized
    private fun updateUpgradeStatusUI(isSuccess: Boolean, status: String?, percent: String?) {
        if (isSuccess) {
            // A null or non-numeric percent counts as 0; for example "45" gives 45 and "" gives 0.
            val progress = try { percent?.toIntOrNull() ?: 0 } catch (e: Exception) { e.printStackTrace(); 0 }
            LogUtil.i("blue", "updateUpgradeStatusUI status = $status, currentStatus = $currentStatus, percent = $percent, progress = $progress")
            // The adapter is told only on a change of stage, so repeated progress samples don't
            // reset it.
            if (currentStatus != status) getStatusAdapter().updateStatus(status)
            currentStatus = status
            when (status) {
                STATUS_DOWNLOADING -> {
                    findViewById<LinearLayout>(ViewIds.ll_upgrade_version_info).visibility = View.GONE
                    findViewById<NestedScrollView>(ViewIds.scroll_view_latest_version).visibility = View.GONE
                    findViewById<LinearLayout>(ViewIds.ll_upgrade_state).visibility = View.VISIBLE
                    findViewById<TextView>(ViewIds.arc_voice_upgrade_tip).visibility = if (voiceUpgradeEnabled) View.VISIBLE else View.GONE
                    findViewById<LinearLayout>(ViewIds.ll_upgrade_success).visibility = View.GONE
                    findViewById<TextView>(ViewIds.tv_upgrade).visibility = View.GONE
                    findViewById<TextView>(ViewIds.tv_go_home_tip).visibility = View.GONE
                    if (progress in 0..100) {
                        findViewById<CircleProgressView>(ViewIds.circle_progress_view).setProgress(progress, 100)
                        findViewById<TextView>(ViewIds.tv_progress).text = progress.toString()
                    }
                }
                STATUS_UPGRADING -> {
                    findViewById<LinearLayout>(ViewIds.ll_upgrade_version_info).visibility = View.GONE
                    findViewById<NestedScrollView>(ViewIds.scroll_view_latest_version).visibility = View.GONE
                    findViewById<LinearLayout>(ViewIds.ll_upgrade_state).visibility = View.VISIBLE
                    findViewById<TextView>(ViewIds.arc_voice_upgrade_tip).visibility = if (voiceUpgradeEnabled) View.VISIBLE else View.GONE
                    findViewById<LinearLayout>(ViewIds.ll_upgrade_success).visibility = View.GONE
                    findViewById<TextView>(ViewIds.tv_upgrade).visibility = View.GONE
                    findViewById<TextView>(ViewIds.tv_go_home_tip).visibility = View.GONE
                    if (progress in 0..100) {
                        findViewById<CircleProgressView>(ViewIds.circle_progress_view).setProgress(progress, 100)
                        findViewById<TextView>(ViewIds.tv_progress).text = progress.toString()
                    }
                    // Upgrading at 100 percent moves on to rebooting with progress 0, which starts
                    // the reboot timer; the adapter is then set to rebooting once more.
                    if (progress == 100) updateUpgradeStatusUI(isSuccess, STATUS_REBOOTING, "0").also {
                        getStatusAdapter().updateStatus(STATUS_REBOOTING)
                    }
                }
                STATUS_REBOOTING -> {
                    findViewById<LinearLayout>(ViewIds.ll_upgrade_version_info).visibility = View.GONE
                    findViewById<NestedScrollView>(ViewIds.scroll_view_latest_version).visibility = View.GONE
                    findViewById<LinearLayout>(ViewIds.ll_upgrade_state).visibility = View.VISIBLE
                    findViewById<TextView>(ViewIds.arc_voice_upgrade_tip).visibility = if (voiceUpgradeEnabled) View.VISIBLE else View.GONE
                    findViewById<LinearLayout>(ViewIds.ll_upgrade_success).visibility = View.GONE
                    findViewById<TextView>(ViewIds.tv_upgrade).visibility = View.GONE
                    findViewById<TextView>(ViewIds.tv_go_home_tip).visibility = View.GONE
                    // Guarded inside, so repeated rebooting samples don't start more timers.
                    startRebootTimer()
                }
                STATUS_IDLE -> {
                    findViewById<LinearLayout>(ViewIds.ll_upgrade_version_info).visibility = View.VISIBLE
                    findViewById<NestedScrollView>(ViewIds.scroll_view_latest_version).visibility = View.VISIBLE
                    findViewById<LinearLayout>(ViewIds.ll_upgrade_state).visibility = View.GONE
                    findViewById<LinearLayout>(ViewIds.ll_upgrade_success).visibility = View.GONE
                    findViewById<TextView>(ViewIds.tv_upgrade).visibility = View.VISIBLE
                    findViewById<TextView>(ViewIds.tv_go_home_tip).visibility = View.GONE
                    findViewById<TextView>(ViewIds.tv_latest_version).visibility = View.VISIBLE
                }
            }
        } else {
            // No upgrade available: this hides the action button and replaces the latest-version
            // label with the no-version text.
            findViewById<LinearLayout>(ViewIds.ll_upgrade_version_info).visibility = View.VISIBLE
            findViewById<NestedScrollView>(ViewIds.scroll_view_latest_version).visibility = View.GONE
            findViewById<LinearLayout>(ViewIds.ll_upgrade_state).visibility = View.GONE
            findViewById<LinearLayout>(ViewIds.ll_upgrade_success).visibility = View.GONE
            findViewById<TextView>(ViewIds.tv_upgrade).visibility = View.GONE
            findViewById<TextView>(ViewIds.tv_go_home_tip).visibility = View.GONE
            findViewById<TextView>(ViewIds.tv_latest_version).visibility = View.GONE
            findViewById<TextView>(ViewIds.tv_latest_version_label).text = getString(StringIds.device_settings_cloud_upgrade_no_version)
        }
    }

    /**
     * End screen for the poll loop and for failed start requests. Success shows the done label,
     * which onClick maps to finishWithResult, and stores the device as up to date. Failure shows
     * the retry-upgrade label, which onClick maps back to startUpgrade.
     */
    private fun showUpgradeResult(isSuccess: Boolean) {
        findViewById<LinearLayout>(ViewIds.ll_upgrade_version_info).visibility = View.GONE
        findViewById<NestedScrollView>(ViewIds.scroll_view_latest_version).visibility = View.GONE
        findViewById<LinearLayout>(ViewIds.ll_upgrade_state).visibility = View.GONE
        findViewById<LinearLayout>(ViewIds.ll_upgrade_success).visibility = View.VISIBLE
        findViewById<TextView>(ViewIds.tv_upgrade).visibility = View.VISIBLE
        findViewById<TextView>(ViewIds.tv_go_home_tip).visibility = View.GONE
        if (isSuccess) {
            findViewById<ImageView>(ViewIds.iv_upgrade_success).setImageResource(DrawableRes.devicemanager_adddevice_general_ok_n)
            findViewById<TextView>(ViewIds.tv_upgrade_success).text = getString(StringIds.upgrade_success)
            findViewById<TextView>(ViewIds.tv_upgrade_success_tip).text = getString(StringIds.device_setting_upgrade_success_tip)
            findViewById<TextView>(ViewIds.tv_upgrade).text = getString(StringIds.common_button_done)
            refreshLocalDeviceData(isSuccess)
        } else {
            findViewById<ImageView>(ViewIds.iv_upgrade_success).setImageResource(DrawableRes.devicemanager_adddevice_general_fail_n)
            findViewById<TextView>(ViewIds.tv_upgrade_success).text = getString(StringIds.upgrade_fail)
            findViewById<TextView>(ViewIds.tv_upgrade_success_tip).text = getString(StringIds.device_setting_upgrade_fail_tip)
            findViewById<TextView>(ViewIds.tv_upgrade).text = getString(StringIds.device_setting_retry_upgrade)
        }
        currentStatus = STATUS_IDLE
    }

    /**
     * Does nothing without a device. It stores canBeUpgrade 0 on success and 1 otherwise, saves it
     * through deviceDao, and sends cloud_upgrade_success_event carrying the outcome and serial
     * number.
     */
    private fun refreshLocalDeviceData(isSuccess: Boolean) {
        deviceEntity?.let {
            LogUtil.d("blue", "upgradeSuccessToRefreshLocalData id = ${it.id}, sn = ${it.sn}")
            it.canBeUpgrade = if (isSuccess) 0 else 1
            deviceDao?.updateDevice(it)
            val bundle = Bundle().apply {
                putBoolean("device_upgrade_success", isSuccess)
                putString("devSN", it.sn)
            }
            DeviceManagerCommonEvent("cloud_upgrade_success_event", bundle).apply { notifyEvent() }
        }
    }

    /**
     * While a stage is running, this asks before leaving. Exiting records the started flag in the
     * result, then stops local polling and the timer.
     */
    override fun onBackPressed() {
        if (currentStatus == STATUS_DOWNLOADING || currentStatus == STATUS_UPGRADING || currentStatus == STATUS_REBOOTING) {
            CommonAlertDialogWithTitle.Builder(this)
                .setTile(StringIds.device_setting_background_update)
                .setMessage(StringIds.device_setting_background_update_tip)
                .setNegativeBtnTextColor(resources.getColor(ColorRes.color_common_all_tabbar_text_n))
                .setNegativeButton(StringIds.common_cancel) { dialog: CommonAlertDialogWithTitle, _: Int -> dialog.dismiss() }
                .setPositiveBtnTextColor(resources.getColor(ColorRes.color_common_default_main_bg))
                .setPositiveButton(StringIds.common_exit) { dialog: CommonAlertDialogWithTitle, _: Int ->
                    dialog.dismiss()
                    finishWithResult()
                }
                .show()
        } else {
            finishWithResult()
        }
    }

    /**
     * tv_upgrade has a single listener, and its current text picks the action, so each label set
     * elsewhere must match one of these strings exactly.
     */
    override fun onClick(v: View?) {
        when (v?.id ?: -1) {
            ViewIds.title_left_image -> onBackPressed()
            ViewIds.tv_upgrade -> {
                val text = findViewById<TextView>(ViewIds.tv_upgrade).text
                if (text == getString(StringIds.device_settings_cloud_upgrade) ||
                    text == getString(StringIds.device_setting_retry_upgrade)) {
                    startUpgrade()
                } else if (text == getString(StringIds.mobile_common_download_manager_retry)) {
                    retryQueryData()
                } else if (text == getString(StringIds.common_button_done)) {
                    finishWithResult()
                } else if (text == getString(StringIds.device_setting_go_home_page)) {
                    // This text is set by postRebootFinishedUi once the reboot window ends.
                    ARouter.getInstance().build("/MainModule/activity/CCTVMainActivityPath").navigation()
                }
            }
        }
    }

    /**
     * Order matters: the view model must exist before subscribeUI and initData, and initView
     * builds the adapter and listeners that the first refresh in initData uses.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes.device_module_activity_cloud_device_update_v2)
        cloudUpgradeViewModel = ViewModelProvider(this)[CloudUpgradeViewModel::class.java]
        subscribeUI()
        initView()
        initData()
    }

    /**
     * Stops the poll loop and the reboot timer when the screen goes away.
     */
    override fun onDestroy() {
        super.onDestroy()
        resetUpgradeState()
    }
}
