/*
 * Shows the live status of an alarm gateway device passed in through the launching bundle: signal
 * strengths, battery, power source, tamper, network links, SIM slots and firmware version.
 * initData reads the DeviceEntity, shapes the screen from its SIM capability and hardware id, then
 * asks the presenter for status using the device's serial number and credentials. Pull-to-refresh
 * repeats that request through onRefresh. Replies arrive in showDeviceInfo, which ends any refresh
 * animation and redraws every status row from one ArcDeviceInfo. showInfoError ends the animation
 * and shows a failure toast, and the saved deviceEntity is the state that every request and reply
 * relies on.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.activity

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.mm.android.devicemodule.devicemanager_base.mvp.presenter.ArcStatusPresenter
import com.mm.android.mobilecommon.dmss.gson.Gsoner
import com.mm.android.mobilecommon.entity.alarmbox.SimInfoBean
import com.mm.android.mobilecommon.entity.arc.ArcDeviceInfo
import com.mm.android.mobilecommon.entity.arc.ArcDeviceReq
import com.mm.android.mobilecommon.entity.cloud.DeviceCaps
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity
import com.mm.android.mobilecommon.ext.isARC3000H
import com.mm.android.mobilecommon.ext.isARC3800H
import com.mm.android.mobilecommon.extensions.showByFlag
import com.mm.android.mobilecommon.mvp.BaseMvpActivity
import com.mm.android.mobilecommon.utils.AppConstant
import com.mm.android.mobilecommon.utils.LogUtil
import com.mm.android.mobilecommon.utils.StringUtils
import com.mm.android.mobilecommon.widget.CommonTitle
import com.mm.android.mobilecommon.widget.SmartRefreshHeader
import com.mm.android.mobilecommon.widget.dhbasic.DHBasicTextView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import app.strings.ColorRes
import app.strings.DrawableRes
import app.strings.LayoutRes
import app.strings.StringIds
import app.strings.ViewIds
import app.contract.ArcDeviceInfoView
import app.contract.ArcDeviceRequestPresenter

/**
 * Implements ArcDeviceInfoView so the presenter can push results back, and OnRefreshListener so
 * the pull-down gesture lands in onRefresh.
 */
class ArcStatusActivity<T:ArcDeviceRequestPresenter> : BaseMvpActivity<T>(), ArcDeviceInfoView, OnRefreshListener {

    /**
     * Set in initView and used by stopRefreshing, which uses a safe call so it does nothing while
     * this is still null.
     */
    private var smartRefreshLayout: SmartRefreshLayout? = null

    /**
     * Filled only in initData when the bundle carries AppConstant.DEVICE; showDeviceInfo and
     * onRefresh dereference it with !!, so both rely on initData having found a device.
     */
    private var deviceEntity: DeviceEntity? = null

    //0: plug only, 1: battery only, 2: plug and battery
    private fun updatePowerStatusIcons(powerType: Int) {
        // right2 always shows the plug and right1 the battery, each drawn as supplying or not; for
        // example powerType 1 gives plug-not-supplying and battery-supplying, and any value other
        // than 0, 1 or 2 leaves both icons as they were.
        when (powerType) {
            0 -> {
                findViewById<ImageView>(ViewIds.iv_arc_main_power_status_right2).setImageResource(DrawableRes.alarmbox_body_plug_supply_n)
                findViewById<ImageView>(ViewIds.iv_arc_main_power_status_right1).setImageResource(DrawableRes.alarmbox_body_battery_nosupply_n)
            }
            1 -> {
                findViewById<ImageView>(ViewIds.iv_arc_main_power_status_right2).setImageResource(DrawableRes.alarmbox_body_plug_nosupply_n)
                findViewById<ImageView>(ViewIds.iv_arc_main_power_status_right1).setImageResource(DrawableRes.alarmbox_body_battery_supply_n)
            }
            2 -> {
                findViewById<ImageView>(ViewIds.iv_arc_main_power_status_right2).setImageResource(DrawableRes.alarmbox_body_plug_supply_n)
                findViewById<ImageView>(ViewIds.iv_arc_main_power_status_right1).setImageResource(DrawableRes.alarmbox_body_battery_supply_n)
            }
        }
    }

    override fun showDeviceInfo(arcDeviceInfo: ArcDeviceInfo) {
        // Ends the pull-to-refresh animation first, so a reply closes the header whether it came
        // from the initial load or from a refresh; every row below is then redrawn from this one
        // snapshot.
        stopRefreshing()
        //信号强度
        updateCellularIcon(arcDeviceInfo.cellulIntensity)
        //wifi强度
        updateWifiIntensityIcon(arcDeviceInfo.wifiIntensity)
        //电量
        updateBatteryIcon(arcDeviceInfo.batteryPercent, arcDeviceInfo.powerType)
        //防拆
        updateTamperIcon(arcDeviceInfo.tamper)
        //供电类型
        updatePowerStatusIcons(arcDeviceInfo.powerType)
        //网络连接
        updateGsmLinkIcon(arcDeviceInfo.cellularState)
        updateWifiLinkIcon(arcDeviceInfo.wifiState)
        updateEthLinkIcon(arcDeviceInfo.ethState)
        //SIM1\SIM2
        updateSimIcons(arcDeviceInfo.simInfo)
        //version
        updateVersion(arcDeviceInfo.version)
        // Parses the saved device's raw caps JSON string into DeviceCaps on every reply and hands
        // the result to handleDeviceCaps.
        handleDeviceCaps(Gsoner.getInstance().fromJson(deviceEntity!!.caps, DeviceCaps::class.java))
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Sends the same status request as initData, built from the device saved there.
        requestDeviceStatus(deviceEntity!!)
    }

    override fun showInfoLoading() {
        // Shows the device-offline string as an info toast; unlike showInfoError it does not stop
        // the refresh animation.
        showToastInfo(StringIds.mobile_common_bec_device_offline)
    }

    override fun showInfoError() {
        // Stops the refresh animation before the failure toast so that a failed pull-down does not
        // leave the header spinning.
        stopRefreshing()
        showToast(StringIds.text_get_failed)
    }

    private fun stopRefreshing() {
        // finishRefresh(800) closes the header after an 800 ms delay, so even a very fast reply
        // leaves the header visible briefly.
        smartRefreshLayout?.finishRefresh(800)
    }

    override fun initData() {
        // Everything below runs only when the bundle holds a device; without one no request is
        // sent and the screen keeps its layout defaults.
        if (bundle != null && bundle.containsKey(AppConstant.DEVICE)) {
            deviceEntity = bundle.getSerializable(AppConstant.DEVICE) as DeviceEntity
            //01：通过SIM 卡类型是单卡还是双卡控制界面显示
            val caps = deviceEntity!!.caps
            // When the raw caps text mentions SupSIMType, the parsed supSIMType decides the
            // cellular rows: 0 hides them all, 2 relabels them as LTE, and any other value keeps
            // the default labels.
            if (caps.contains("SupSIMType")) {
                if (deviceEntity!!.deviceCaps.supSIMType == 0) {
                    hideGsmItems()
                } else {
                    if (deviceEntity!!.deviceCaps.supSIMType == 2) {
                        showGsmLabels()
                    }
                }
            } else {
                // Without SupSIMType the model name decides: a model containing ARC3000H-W2 hides
                // the cellular rows, one containing ARC3000H-FW2 gets the LTE labels, and others
                // keep the defaults. The two patterns never both match, since ARC3000H-FW2 does
                // not contain ARC3000H-W2.
                if (deviceEntity!!.deviceModel.contains("ARC3000H-W2")) {
                    hideGsmItems()
                } else {
                    if (deviceEntity!!.deviceModel.contains("ARC3000H-FW2")) {
                        showGsmLabels()
                    }
                }
            }

            // Picks the gateway picture from the hardware id; an id matching neither check keeps
            // the image from the layout.
            if (deviceEntity!!.hwid.isARC3000H()) {//02：网关型号
                findViewById<ImageView>(ViewIds.iv_gateway).setImageResource(DrawableRes.alarmbox_body_model_gateway_n)
            } else if (deviceEntity!!.hwid.isARC3800H()) {
                findViewById<ImageView>(ViewIds.iv_gateway).setImageResource(DrawableRes.alarmbox_body_model_gateway2_n)
            }

            if (bundle.containsKey(AppConstant.CLOUD_UPGRADE)) {//03：升级标识显示
                // Read with getSerializable and cast to Boolean, so the caller must have stored a
                // Boolean under this key; when the key is absent the badge keeps its layout
                // visibility.
                val isUpdate = bundle.getSerializable(AppConstant.CLOUD_UPGRADE) as Boolean
                if (isUpdate) {
                    findViewById<ImageView>(ViewIds.gateway_iv_upgrade).visibility = View.VISIBLE
                } else {
                    findViewById<ImageView>(ViewIds.gateway_iv_upgrade).visibility = View.GONE
                }
            }

            LogUtil.i("device entity sn: " + deviceEntity!!.sn + " device username: " + deviceEntity!!.userName)
            showProgressDialog(StringIds.common_msg_wait, false)

            // The first status request; later ones come only from onRefresh.
            requestDeviceStatus(deviceEntity!!)
        }
    }

    private fun showGsmLabels() {
        // Changes only the left labels of the intensity and link rows to LTE wording; both rows
        // stay visible.
        findViewById<DHBasicTextView>(ViewIds.dbtv_arc_gsm_intensity).setLeftText(resources.getString(StringIds.device_arc_lte_signal_strength))
        findViewById<DHBasicTextView>(ViewIds.dbtv_gsm_link_status).setLeftText(resources.getString(StringIds.device_arc_lte_linked_status))
    }

    private fun hideGsmItems() {
        // Hides both cellular rows and the whole SIM state block; used for supSIMType 0 or,
        // without that capability, the ARC3000H-W2 model.
        findViewById<DHBasicTextView>(ViewIds.dbtv_arc_gsm_intensity).visibility = View.GONE
        findViewById<DHBasicTextView>(ViewIds.dbtv_gsm_link_status).visibility = View.GONE
        findViewById<RelativeLayout>(ViewIds.sim_state).visibility = View.GONE
    }

    override fun initLayout() {
        // initData and initView look views up with findViewById, so this layout must be set before
        // either of them runs.
        setContentView(LayoutRes.activity_arc_status)
    }

    override fun initPresenter() {
        // Always builds a DevicePresenter, passing this activity twice, and casts it to T without
        // a type check.
        mPresenter = ArcStatusPresenter(this, this) as T
    }

    override fun initView() {
        initTitle()

        // Configured for pull-down refresh only: load-more and auto load-more are both off, and
        // this activity receives the refresh callback.
        smartRefreshLayout = findViewById(ViewIds.srl)
        smartRefreshLayout!!.setEnableRefresh(true)
        smartRefreshLayout!!.setEnableAutoLoadMore(false)
        smartRefreshLayout!!.setEnableLoadMore(false)
        smartRefreshLayout!!.setOnRefreshListener(this)
        findViewById<SmartRefreshHeader>(ViewIds.srh_head).setBackgroundColor(resources.getColor(
            ColorRes.color_common_all_page_bg))

        (findViewById<DHBasicTextView>(ViewIds.dbtv_arc_version).rightTvView as TextView).maxWidth = 1000
    }

    companion object {

        /**
         * The activity is passed in explicitly; position 0 finishes the screen, and every other
         * title position is ignored.
         */
        private fun handleTitleClick(activity: ArcStatusActivity<*>, position: Int) {
            if (position == 0) {
                activity.finish()
            }
        }
    }

    private fun requestDeviceStatus(entity: DeviceEntity) {
        // The request carries sn, userName and passWord from the entity; both the initial load and
        // every refresh go through here.
        mPresenter.requestDeviceInfo(ArcDeviceReq(entity.sn, entity.userName, entity.passWord))
    }

    private fun updateBatteryIcon(batteryPercent: Int, powerType: Int) {
        // A null device or powerType 0 shows the offline battery icon whatever the percentage is.
        // Otherwise the percent picks one of five icons in steps of 20: for example 75 is above 60
        // and at most 80, giving level 4, while 20, 0, negative values or anything above 100 all
        // fall through to level 1.
        if (deviceEntity == null || powerType == 0) {
            findViewById<DHBasicTextView>(ViewIds.dbtv_arc_battery_percent).setRightIvViewIcon(DrawableRes.alarmbox_body_electricity_offline)
        } else {
            if (batteryPercent > 80 && batteryPercent <= 100) {
                findViewById<DHBasicTextView>(ViewIds.dbtv_arc_battery_percent).setRightIvViewIcon(DrawableRes.alarmbox_body_electricity_5_n)
            } else if (batteryPercent > 60 && batteryPercent <= 80) {
                findViewById<DHBasicTextView>(ViewIds.dbtv_arc_battery_percent).setRightIvViewIcon(DrawableRes.alarmbox_body_electricity_4_n)
            } else if (batteryPercent > 40 && batteryPercent <= 60) {
                findViewById<DHBasicTextView>(ViewIds.dbtv_arc_battery_percent).setRightIvViewIcon(DrawableRes.alarmbox_body_electricity_3_n)
            } else if (batteryPercent > 20 && batteryPercent <= 40) {
                findViewById<DHBasicTextView>(ViewIds.dbtv_arc_battery_percent).setRightIvViewIcon(DrawableRes.alarmbox_body_electricity_2_n)
            } else {
                findViewById<DHBasicTextView>(ViewIds.dbtv_arc_battery_percent).setRightIvViewIcon(DrawableRes.alarmbox_body_electricity_1_n)
            }
        }
    }

    private fun updateEthLinkIcon(state: String) {
        // Exact case-insensitive equality, so "connect" counts as linked, but "Connecting" or
        // "Disconnect" shows the disconnected icon.
        if ("Connect".equals(state, ignoreCase = true)) {
            findViewById<DHBasicTextView>(ViewIds.dbtv_eth_link_status).setRightIvViewIcon(DrawableRes.alarmbox_body_connect_n)
        } else {
            findViewById<DHBasicTextView>(ViewIds.dbtv_eth_link_status).setRightIvViewIcon(DrawableRes.alarmbox_body_disconnect_n)
        }
    }

    private fun updateCellularIcon(intensity: Int) {
        // Values 1 and 2 share the lowest bar icon, and 3 to 5 map to bars 2 to 4. Anything else,
        // such as 0, 6 or a negative value, shows the failed-signal icon.
        when (intensity) {
            1, 2 -> findViewById<DHBasicTextView>(ViewIds.dbtv_arc_gsm_intensity).setRightIvViewIcon(DrawableRes.alarmbox_body_signal_1_n)
            3 -> findViewById<DHBasicTextView>(ViewIds.dbtv_arc_gsm_intensity).setRightIvViewIcon(DrawableRes.alarmbox_body_signal_2_n)
            4 -> findViewById<DHBasicTextView>(ViewIds.dbtv_arc_gsm_intensity).setRightIvViewIcon(DrawableRes.alarmbox_body_signal_3_n)
            5 -> findViewById<DHBasicTextView>(ViewIds.dbtv_arc_gsm_intensity).setRightIvViewIcon(DrawableRes.alarmbox_body_signal_4_n)
            else -> findViewById<DHBasicTextView>(ViewIds.dbtv_arc_gsm_intensity).setRightIvViewIcon(DrawableRes.alarmbox_body_signal_fail_n)
        }
    }

    private fun updateGsmLinkIcon(state: String) {
        // Same exact case-insensitive match as the Ethernet row.
        if ("Connect".equals(state, ignoreCase = true)) {
            findViewById<DHBasicTextView>(ViewIds.dbtv_gsm_link_status).setRightIvViewIcon(DrawableRes.alarmbox_body_connect_n)
        } else {
            findViewById<DHBasicTextView>(ViewIds.dbtv_gsm_link_status).setRightIvViewIcon(DrawableRes.alarmbox_body_disconnect_n)
        }
    }

    private fun updateSimIcons(list: List<SimInfoBean>) {
        var simPinLock: Boolean? = null
        // Only a list with at least two entries is read. Index 0 is SIM1 and index 1 is SIM2, and
        // a slot counts as inserted only when its status equals "Online" exactly, with case
        // mattering.
        if (list.size > 1) {
            val sim0Insert = "Online" == list[0].status
            val sim1Insert = "Online" == list[1].status

            if (sim0Insert && sim1Insert) {//SIM1, SIM2 ARE BOTH EXISTS
                // With both SIMs online, SIM1's PIN state is used when it is known, and SIM2's
                // only when SIM1's is null. For example, SIM1 with an empty pinStatus and SIM2
                // with PINLock gives the locked icon.
                simPinLock = if (getPinLockState(list[0]) != null)
                    getPinLockState(list[0])
                else if (getPinLockState(list[1]) != null)
                    getPinLockState(list[1])
                else
                    null
                findViewById<ImageView>(ViewIds.iv_sim_right1).visibility = View.VISIBLE
                findViewById<ImageView>(ViewIds.iv_sim_right1).setImageResource(DrawableRes.alarmbox_body_sim1_n)
                findViewById<ImageView>(ViewIds.iv_sim_right2).visibility = View.VISIBLE
                findViewById<ImageView>(ViewIds.iv_sim_right2).setImageResource(DrawableRes.alarmbox_body_sim2_n)

            } else if (sim0Insert) {//ONLY SIM1 EXISTS
                simPinLock = getPinLockState(list[0])
                findViewById<ImageView>(ViewIds.iv_sim_right1).visibility = View.VISIBLE
                findViewById<ImageView>(ViewIds.iv_sim_right1).setImageResource(DrawableRes.alarmbox_body_sim1_n)
                findViewById<ImageView>(ViewIds.iv_sim_right2).visibility = View.GONE

            } else if (sim1Insert) {//ONLY SIM2 EXISTS
                simPinLock = getPinLockState(list[1])
                findViewById<ImageView>(ViewIds.iv_sim_right1).visibility = View.GONE
                findViewById<ImageView>(ViewIds.iv_sim_right2).visibility = View.VISIBLE
                findViewById<ImageView>(ViewIds.iv_sim_right2).setImageResource(DrawableRes.alarmbox_body_sim2_n)

            } else { //NO SIM
                // With no SIM online, simPinLock stays null, so the pin row is hidden below.
                findViewById<ImageView>(ViewIds.iv_sim_right1).visibility = View.VISIBLE
                findViewById<ImageView>(ViewIds.iv_sim_right1).setImageResource(DrawableRes.alarmbox_body_nosim_n)
                findViewById<ImageView>(ViewIds.iv_sim_right2).visibility = View.GONE
            }
            val pinLockView = findViewById<DHBasicTextView>(ViewIds.dbtv_sim_pin_lock_status)
            // The pin row is shown only when the chosen SIM reported PINLock or Exist; true picks
            // the lock icon and false the unlock icon.
            val showPinLock = simPinLock != null
            pinLockView?.visibility = if (showPinLock) View.VISIBLE else View.GONE

            if (showPinLock) {
                pinLockView.setRightIvViewIcon(
                    if (simPinLock == true)
                        DrawableRes.alarmbox_body_sim_pin_lock
                    else
                        DrawableRes.alarmbox_body_sim_pin_unlock
                )
            }

        } else {//LESS THAN TWO SIM ENTRIES
            // A list with zero or one entries is drawn as no SIM, even if its single entry is
            // online, and the pin row is passed to showByFlag with false.
            findViewById<View>(ViewIds.dbtv_sim_pin_lock_status).showByFlag(false)
            findViewById<ImageView>(ViewIds.iv_sim_right1).visibility = View.VISIBLE
            findViewById<ImageView>(ViewIds.iv_sim_right1).setImageResource(DrawableRes.alarmbox_body_nosim_n)
            findViewById<ImageView>(ViewIds.iv_sim_right2).visibility = View.GONE
        }
    }

    /**
     * @returns: null-> no sim pin state, true-> sim pin lock, false->sim pin unlock
     */
    private fun getPinLockState(bean: SimInfoBean): Boolean? {
        // Matches exact, case-sensitive strings: PINLock gives true, Exist gives false, and any
        // other value, null included, gives null, which makes callers hide the pin row.
        when(bean.pinStatus) {
            "PINLock" -> {
                return true
            }
            "Exist" -> {
                return false
            }
        }
        return null
    }

    private fun updateTamperIcon(tamper: Int) {
        // Only 0 and 1 are mapped; any other tamper value leaves the previous icon in place.
        when (tamper) {
            0 -> findViewById<DHBasicTextView>(ViewIds.dbtv_arc_tamper_status).setRightIvViewIcon(DrawableRes.alarmbox_body_normal_n)
            1 -> findViewById<DHBasicTextView>(ViewIds.dbtv_arc_tamper_status).setRightIvViewIcon(DrawableRes.alarmbox_body_abnormal_n)
        }
    }

    private fun updateVersion(version: String) {
        // A null or empty version leaves the text from the previous reply unchanged.
        if (StringUtils.notNullNorEmpty(version)) {
            findViewById<DHBasicTextView>(ViewIds.dbtv_arc_version).setRightTvViewText(version)
        }
    }

    private fun updateWifiIntensityIcon(intensity: Int) {
        // Same scale as the cellular row: 1 and 2 share the weakest icon, 3 to 5 step up, and
        // every other value shows the failed icon.
        when (intensity) {
            1, 2 -> findViewById<DHBasicTextView>(ViewIds.dbtv_arc_wifi_intensity).setRightIvViewIcon(DrawableRes.alarmbox_body_wifi_1_n)
            3 -> findViewById<DHBasicTextView>(ViewIds.dbtv_arc_wifi_intensity).setRightIvViewIcon(DrawableRes.alarmbox_body_wifi_2_n)
            4 -> findViewById<DHBasicTextView>(ViewIds.dbtv_arc_wifi_intensity).setRightIvViewIcon(DrawableRes.alarmbox_body_wifi_3_n)
            5 -> findViewById<DHBasicTextView>(ViewIds.dbtv_arc_wifi_intensity).setRightIvViewIcon(DrawableRes.alarmbox_body_wifi_4_n)
            else -> findViewById<DHBasicTextView>(ViewIds.dbtv_arc_wifi_intensity).setRightIvViewIcon(DrawableRes.alarmbox_body_wifi_fail_n)
        }
    }

    private fun updateWifiLinkIcon(state: String) {
        // Same exact case-insensitive match as the Ethernet and cellular link rows.
        if ("Connect".equals(state, ignoreCase = true)) {
            findViewById<DHBasicTextView>(ViewIds.dbtv_wifi_link_status).setRightIvViewIcon(DrawableRes.alarmbox_body_connect_n)
        } else {
            findViewById<DHBasicTextView>(ViewIds.dbtv_wifi_link_status).setRightIvViewIcon(DrawableRes.alarmbox_body_disconnect_n)
        }
    }

    private fun initTitle() {
        findViewById<CommonTitle>(ViewIds.arc_status_title).initView(
            DrawableRes.mobile_common_title_back,
            0,
            StringIds.gate_state
        )
        // Title clicks go to the companion's handleTitleClick with this activity, and there only
        // position 0 closes the screen.
        findViewById<CommonTitle>(ViewIds.arc_status_title).setOnTitleClickListener{
            position -> handleTitleClick(this@ArcStatusActivity, position)
        }
    }

    private fun handleDeviceCaps(caps: DeviceCaps?) {

    }


}
