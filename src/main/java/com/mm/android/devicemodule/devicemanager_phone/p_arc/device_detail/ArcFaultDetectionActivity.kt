/*
 * Shows a device's fault-detection switches and its system integrity check settings, and forwards
 * each switch tap to ArcFaultDetectionPresenter. Intent extras supply the serial number, the
 * capabilities and the device entity. The capabilities decide which fault rows are shown, and then
 * the current fault config and system check info are requested. The presenter answers through the
 * ArcFaultDetectionView callbacks, which set switch states, tip text and the visibility of the
 * arming-with-fault row. A tap sends the opposite of the row's current state and leaves the row
 * unchanged; the row changes only when a callback reports back.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.device_detail

import android.view.View
import android.widget.TextView
import contract.ArcFaultDetectionView
import contract.FaultDetectionPresenter
import app.strings.ColorRes
import app.strings.DrawableRes
import app.strings.LayoutRes
import app.strings.StringIds
import app.strings.ViewIds
import com.mm.android.devicemodule.devicemanager_base.mvp.presenter.ArcFaultDetectionPresenter
import com.mm.android.mobilecommon.entity.alarmbox.AlarmBoxFaultBean
import com.mm.android.mobilecommon.entity.arc.SystemCheckInfo
import com.mm.android.mobilecommon.entity.cloud.DeviceCaps
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity
import com.mm.android.mobilecommon.mvp.BaseMvpActivity
import com.mm.android.mobilecommon.utils.AppConstant
import com.mm.android.mobilecommon.widget.CommonTitle
import com.mm.android.mobilecommon.widget.dhbasic.DHBasicTextView
import org.apache.commons.lang3.BooleanUtils

class ArcFaultDetectionActivity<T : FaultDetectionPresenter> : BaseMvpActivity<T>(), ArcFaultDetectionView {

    private var deviceSN: String? = null
    private var deviceCaps: DeviceCaps? = null
    private var deviceEntity: DeviceEntity? = null

    private var commonTitle: CommonTitle? = null
    private var powerFaultView: DHBasicTextView? = null
    private var chassisIntrusionView: DHBasicTextView? = null
    private var p2pOfflineView: DHBasicTextView? = null
    private var wifiFaultView: DHBasicTextView? = null
    private var mobileNetFaultView: DHBasicTextView? = null
    private var rfJammingView: DHBasicTextView? = null
    private var arcOfflineView: DHBasicTextView? = null
    private var systemIntegrityCheckArea: DHBasicTextView? = null
    private var systemIntegrityCheckTip: TextView? = null
    private var faultArmEnableView: DHBasicTextView? = null

    /**
     * Catalog keys passed to setFaultConfig and matched again in toggleFaultItem. Both paths use
     * these same constants, so a reply for a key flips the row whose tap sent it.
     */
    private val powerFaultKey = "powerFault"
    private val chassisIntrusionKey = "chassisIntrusion"
    private val p2pOfflineKey = "p2POffline"
    private val mobileNetFaultKey = "mobileNetFault"
    private val wiredAndWifiKey = "wiredAndWifi"
    private val rfJammingKey = "RFJamming"
    private val arcOfflineKey = "arcOffline"

    override fun initPresenter() {
        // The presenter is cast unchecked to T, so T must be a type that
        // ArcFaultDetectionPresenter satisfies.
        mPresenter = ArcFaultDetectionPresenter(this, this) as T
    }

    override fun initData() {
        // The extras are read as "deviceSN", "deviceCaps" and AppConstant.DEVICE; the later !!
        // uses of deviceSN and deviceEntity depend on them being present.
        deviceSN = intent.getStringExtra("deviceSN")
        deviceCaps = intent.getSerializableExtra("deviceCaps") as DeviceCaps
        deviceEntity = intent.getSerializableExtra(AppConstant.DEVICE) as DeviceEntity
        // The views must already be found by initView; while they are null, the safe calls skip
        // them and no row becomes visible.
        showSupportedFaultItems(deviceCaps!!)
        bindClickListeners()
        if (deviceEntity != null) {
            // The fault config is fetched by serial number, and the system check info by the whole
            // entity.
            mPresenter.getFaultConfig(deviceSN!!)
            mPresenter.getSystemCheckInfo(deviceEntity!!)
        }
    }

    override fun initLayout() {
        setContentView(LayoutRes.activity_fault_detection)
    }

    override fun initView() {
        commonTitle = findViewById(ViewIds.title)
        initTitle()
        powerFaultView = findViewById(ViewIds.power_fault_enable)
        chassisIntrusionView = findViewById(ViewIds.chassis_intrusion_enable)
        p2pOfflineView = findViewById(ViewIds.p2p_offline_enable)
        wifiFaultView = findViewById(ViewIds.wifi_fault_enable)
        mobileNetFaultView = findViewById(ViewIds.mobile_net_fault_enable)
        rfJammingView = findViewById(ViewIds.rf_jamming)
        arcOfflineView = findViewById(ViewIds.arc_offline)
        systemIntegrityCheckArea = findViewById(ViewIds.system_integrity_check_area)
        systemIntegrityCheckTip = findViewById(ViewIds.system_integrity_check_tip)
        faultArmEnableView = findViewById(ViewIds.fault_arm_enable)
    }

    /**
     * Matches by substring, so one capability item can reveal several rows. For example,
     * "WiredAndWifiNetworkFailure" reveals only the WiFi row, while an item containing both
     * "PowerFault" and "RFJamming" reveals both rows. It only makes rows visible and never hides
     * any, so unsupported rows keep the visibility the layout gives them.
     */
    private fun showSupportedFaultItems(deviceCaps: DeviceCaps) {
        deviceCaps.supFaultDetectionItems.forEach { faultItem ->
            if (faultItem.contains("PowerFault")) {
                powerFaultView?.visibility = View.VISIBLE  //电源故障
            }
            if (faultItem.contains("ChassisIntruded")) {
                chassisIntrusionView?.visibility = View.VISIBLE//主机防拆
            }
            if (faultItem.contains("CloudPlatform")) {
                p2pOfflineView?.visibility = View.VISIBLE //P2P离线
            }
            if (faultItem.contains("WiredAndWifiNetworkFailure")) {
                wifiFaultView?.visibility = View.VISIBLE //WiFi网络故障
            }
            if (faultItem.contains("MobileNetworkFailure")) {
                mobileNetFaultView?.visibility = View.VISIBLE //移动联网故障
            }
            if (faultItem.contains("RFJamming")) {
                rfJammingView?.visibility = View.VISIBLE //RF干扰
            }
            if (faultItem.contains("ARCOffline")) {
                arcOfflineView?.visibility = View.VISIBLE //ARC离线
            }
        }
    }

    private fun initTitle() {
        commonTitle!!.initView(DrawableRes.mobile_common_title_back, 0, 0)
        commonTitle!!.setTitleTextCenter(getString(StringIds.system_integrity_check))
        commonTitle!!.setOnTitleClickListener { id -> onTitleClick(id) }
    }

    private fun onTitleClick(id: Int) {
        // 0 is the left (back) button of the title bar
        if (id == 0) {
            finish()
        }
    }

    /**
     * Every switch tap asks the presenter for the inverted state and does not touch the switch
     * itself. The fault rows send their key with the serial number, while the system check and
     * arming-with-fault rows send the device entity.
     */
    private fun bindClickListeners() {
        powerFaultView?.setRightIconClickListener {
            // For example, if the power switch is on (rightIvSelect true), false is sent for
            // powerFaultKey, and the switch stays on until toggleFaultItem or updateAlarmBoxFaults
            // changes it.
            mPresenter.setFaultConfig(deviceSN, powerFaultKey, !powerFaultView!!.rightIvSelect)
        }
        chassisIntrusionView?.setRightIconClickListener {
            mPresenter.setFaultConfig(deviceSN, chassisIntrusionKey, !chassisIntrusionView!!.rightIvSelect)
        }
        p2pOfflineView?.setRightIconClickListener {
            mPresenter.setFaultConfig(deviceSN, p2pOfflineKey, !p2pOfflineView!!.rightIvSelect)
        }
        wifiFaultView?.setRightIconClickListener {
            mPresenter.setFaultConfig(deviceSN, wiredAndWifiKey, !wifiFaultView!!.rightIvSelect)
        }
        mobileNetFaultView?.setRightIconClickListener {
            mPresenter.setFaultConfig(deviceSN, mobileNetFaultKey, !mobileNetFaultView!!.rightIvSelect)
        }
        rfJammingView?.setRightIconClickListener {
            mPresenter.setFaultConfig(deviceSN, rfJammingKey, !rfJammingView!!.rightIvSelect)
        }
        arcOfflineView?.setRightIconClickListener {
            mPresenter.setFaultConfig(deviceSN, arcOfflineKey, !arcOfflineView!!.rightIvSelect)
        }
        systemIntegrityCheckArea?.setRightIconClickListener {
            mPresenter.setSystemCheckEnable(!systemIntegrityCheckArea!!.rightIvSelect, deviceEntity!!)
        }
        // The right text is the retry prompt that showLoadError sets. Tapping it requests the
        // system check info again and puts the row into its loading state until
        // updateSystemCheckInfo hides the text.
        systemIntegrityCheckArea?.rightTvView?.setOnClickListener {
            mPresenter.getSystemCheckInfo(deviceEntity!!)
            systemIntegrityCheckArea!!.setLoading()
        }
        faultArmEnableView?.setRightIconClickListener {
            mPresenter.setArmingWithFault(!faultArmEnableView!!.rightIvSelect, deviceEntity!!)
        }
    }

    override fun setArmWithFault(enable: Boolean) {
        faultArmEnableView?.rightIvSelect = enable
    }

    /**
     * Overwrites all seven fault switches at once, including the hidden rows, so their state is
     * correct whenever the rows are shown.
     */
    override fun updateAlarmBoxFaults(alarmBoxFaultBean: AlarmBoxFaultBean) {
        powerFaultView?.rightIvSelect = alarmBoxFaultBean.powerFaultEnable
        chassisIntrusionView?.rightIvSelect = alarmBoxFaultBean.chassisIntrusionEnable
        p2pOfflineView?.rightIvSelect = alarmBoxFaultBean.p2pOfflineEnable
        wifiFaultView?.rightIvSelect = alarmBoxFaultBean.wifiFaultEnable
        mobileNetFaultView?.rightIvSelect = alarmBoxFaultBean.mobileNetFaultEnable
        rfJammingView?.rightIvSelect = alarmBoxFaultBean.rfJamming
        arcOfflineView?.rightIvSelect = alarmBoxFaultBean.arcOffline
    }

    /**
     * Flips the row that belongs to the key, for example powerFaultKey from on to off. An unknown
     * key matches no branch and changes nothing.
     */
    override fun toggleFaultItem(faultCfgCatalog: String) {
        when (faultCfgCatalog) {
            powerFaultKey -> powerFaultView?.let { it.rightIvSelect = !it.rightIvSelect }
            chassisIntrusionKey -> chassisIntrusionView?.let { it.rightIvSelect = !it.rightIvSelect }
            p2pOfflineKey -> p2pOfflineView?.let { it.rightIvSelect = !it.rightIvSelect }
            wiredAndWifiKey -> wifiFaultView?.let { it.rightIvSelect = !it.rightIvSelect }
            mobileNetFaultKey -> mobileNetFaultView?.let { it.rightIvSelect = !it.rightIvSelect }
            rfJammingKey -> rfJammingView?.let { it.rightIvSelect = !it.rightIvSelect }
            arcOfflineKey -> arcOfflineView?.let { it.rightIvSelect = !it.rightIvSelect }
        }
    }

    /**
     * Sets the check switch from fetched data and hides the retry or loading text. It picks the
     * tip text and colour by whether the check is on. The arming-with-fault row is shown only when
     * the check is on and the capability flag is true.
     */
    override fun updateSystemCheckInfo(systemCheckInfo: SystemCheckInfo) {
        systemIntegrityCheckArea?.rightIvSelect = systemCheckInfo.systemStatusCheckEnable
        systemIntegrityCheckArea?.rightTvView?.visibility = View.GONE
        if (systemCheckInfo.systemStatusCheckEnable) {
            systemIntegrityCheckTip?.setText(StringIds.system_integrity_check_on_tip_new)
            systemIntegrityCheckTip?.setTextColor(resources.getColor(ColorRes.color_common_level2_text))
            // BooleanUtils.isTrue treats a null caps, feature set or flag as false, so the row
            // then keeps its current visibility.
            if (BooleanUtils.isTrue(deviceCaps?.supSystemStatusCheckFeatures?.ArmingWithFault)) {
                faultArmEnableView?.visibility = View.VISIBLE
            }
        } else {
            systemIntegrityCheckTip?.setText(StringIds.system_integrity_check_off_tip)
            systemIntegrityCheckTip?.setTextColor(resources.getColor(ColorRes.color_common_btn_delete_bg_h))
            faultArmEnableView?.visibility = View.GONE
        }
        // Set even while the row is hidden, so the switch is already correct if the check is
        // turned on later.
        faultArmEnableView?.rightIvSelect = systemCheckInfo.systemStatusCheckArmingWithFault
    }

    /**
     * Does the same view work as updateSystemCheckInfo for a change of the check switch alone. It
     * leaves the arming-with-fault switch state as it was.
     */
    override fun updateSystemCheckEnable(enable: Boolean) {
        systemIntegrityCheckArea?.rightIvSelect = enable
        systemIntegrityCheckArea?.rightTvView?.visibility = View.GONE
        if (enable) {
            systemIntegrityCheckTip?.setText(StringIds.system_integrity_check_on_tip_new)
            systemIntegrityCheckTip?.setTextColor(resources.getColor(ColorRes.color_common_level2_text))
            if (BooleanUtils.isTrue(deviceCaps?.supSystemStatusCheckFeatures?.ArmingWithFault)) {
                faultArmEnableView?.visibility = View.VISIBLE
            }
        } else {
            systemIntegrityCheckTip?.setText(StringIds.system_integrity_check_off_tip)
            systemIntegrityCheckTip?.setTextColor(resources.getColor(ColorRes.color_common_btn_delete_bg_h))
            faultArmEnableView?.visibility = View.GONE
        }
    }

    /**
     * The error message is ignored. The system check row always shows the fixed retry text, and
     * tapping that text triggers a new fetch through the listener in bindClickListeners.
     */
    override fun showLoadError(errMsg: String?) {
        systemIntegrityCheckArea!!.setLoadFailMsg(getString(StringIds.try_once_more))
    }

}
