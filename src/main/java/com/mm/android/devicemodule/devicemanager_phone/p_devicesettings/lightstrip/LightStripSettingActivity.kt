/*
 * Shows a light strip settings screen with two entries, event linkage and default mode, each
 * visible only when the device's cloud record reports the matching ability. Tapping an entry
 * fetches that configuration from the SaaS provider on the IO dispatcher inside load, behind a
 * progress dialog, then opens the matching editor activity with the device, channel number and
 * fetched data in a bundle. The device and channel are read from the launching intent in initData
 * and reused by every later query and bundle, so they must be set before the entry clicks are
 * bound. The title's left image closes the screen.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.lightstrip

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.mm.android.devicemodule.R
import com.mm.android.devicemodule.devicebase.helper.DeviceConstantHelper
import com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.lightstrip.eventlinkage.EventLinkageLightStripSettingActivity
import com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.lightstrip.presetmode.LightStripPresetModeActivity
import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.mobilecommon.entity.db.Device
import com.mm.android.mobilecommon.entity.lightstrip.LightStripPresetModeBean
import com.mm.android.mobilecommon.entity.lightstrip.LinkageLightStripParamBean
import com.mm.android.mobilecommon.extensions.load
import com.mm.android.mobilecommon.extensions.thenWithError
import com.mm.android.mobilecommon.widget.CommonItemView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.business.ProviderLocator

class LightStripSettingActivity : BaseActivity(), View.OnClickListener {

    /**
     * Stays null until initData runs; queries read the serial number through safe calls, so a
     * device without a cloud record sends a null serial number.
     */
    private var device: Device? = null
    /**
     * Holds -1 when the launching intent has no channelNum; the value is forwarded unchanged to
     * both queries and both editors.
     */
    private var channelNum : Int = -1

    private fun initData() {
        // The launching intent must carry a Device under "device"; without it, the non-null cast
        // throws.
        device = intent.getSerializableExtra("device") as Device
        channelNum = intent.getIntExtra("channelNum", -1)
        // A missing cloud device or a missing ability gives false, which removes the entry from
        // the layout entirely (GONE).
        val canEventLinkage = device?.cloudDevice?.hasAbility("LightStrip") ?: false
        val canSetDefaultMode = device?.cloudDevice?.hasAbility("LightStripMode") ?: false
        findViewById<CommonItemView>(R.id.event_linkage_light_strip_setting_civ).visibility = if (canEventLinkage) View.VISIBLE else View.GONE
        findViewById<CommonItemView>(R.id.light_strip_default_mode_civ).visibility = if (canSetDefaultMode) View.VISIBLE else View.GONE

    }

    private fun initTitle() {
        findViewById<ImageView>(R.id.title_left_image).apply {
            setBackgroundResource(R.drawable.title_manage_back_btn)
            setOnClickListener(this@LightStripSettingActivity)
        }
        // INVISIBLE hides the right image but still keeps its layout space.
        findViewById<ImageView>(R.id.title_right_image).visibility = View.INVISIBLE
        findViewById<TextView>(R.id.title_center).text = resources.getString(R.string.device_function_lightStrip_setting)
    }

    private fun initView() {
        initTitle()
    }


    /**
     * The device and channel come from the fields filled in initData, so the editor sees the same
     * ones used for the query.
     */
    private fun startEventLinkageActivity(list: ArrayList<LinkageLightStripParamBean>) {
        val bundle = Bundle().apply {
            putSerializable("device", device)
            putInt("channelNum", channelNum)
            putSerializable("eventLinkageLightStripConfig", list)
        }
        goToActivity(EventLinkageLightStripSettingActivity::class.java, bundle)
    }

    private fun startPresetModeActivity(bean : LightStripPresetModeBean) {
        val bundle = Bundle().apply {
            putSerializable("device", device)
            putInt("channelNum", channelNum)
            putSerializable("lightStripModeConfig", bean)
        }
        goToActivity(LightStripPresetModeActivity::class.java, bundle)
    }

    private fun bindClickListeners() {
        findViewById<CommonItemView>(R.id.event_linkage_light_strip_setting_civ).setOnClickListener(this)
        findViewById<CommonItemView>(R.id.light_strip_default_mode_civ).setOnClickListener(this)
    }

    private fun queryEventLinkageLightStripSetting() {
        load({
            showProgressDialog(R.string.common_msg_wait, false)
            // Only these four event types are requested, and they are the same four that the
            // naming switch below handles.
            val types = arrayListOf<String>(
                    DeviceConstantHelper.DEVICE_EVENT_LINKAGE_TYPE_MOTION,
                    DeviceConstantHelper.DEVICE_EVENT_LINKAGE_TYPE_INTELLECT_PERSON,
                    DeviceConstantHelper.DEVICE_EVENT_LINKAGE_TYPE_INTELLECT_VEHICLE,
                    DeviceConstantHelper.DEVICE_EVENT_LINKAGE_TYPE_INTELLECT_ANIMAL
            )
            withContext(Dispatchers.IO) {
                ProviderLocator.getSaasProvider().listLinkageLightStrips(device?.cloudDevice?.sn, channelNum, types, 60 * 1000)
            }
        }).thenWithError { list, _, _ ->
            hideProgressDialogFragment()
            // A null list and an empty list lead to the same failure toast; the editor opens only
            // when at least one bean comes back.
            list?.apply {
                if (size > 0) {
                    var bean : LinkageLightStripParamBean
                    for (i in indices) {
                        bean = get(i)
                        // A bean whose type is not one of the four keeps whatever name it already
                        // had, because no branch matches it.
                        when (bean.type) {
                            DeviceConstantHelper.DEVICE_EVENT_LINKAGE_TYPE_MOTION -> {
                                bean.setEventLinkageName(getString(R.string.remote_recotd_type_motion))
                            }
                            DeviceConstantHelper.DEVICE_EVENT_LINKAGE_TYPE_INTELLECT_PERSON -> {
                                bean.setEventLinkageName(getString(R.string.remote_type_intellect_person))
                            }
                            DeviceConstantHelper.DEVICE_EVENT_LINKAGE_TYPE_INTELLECT_VEHICLE -> {
                                bean.setEventLinkageName(getString(R.string.vehicle_detect_label))
                            }
                            DeviceConstantHelper.DEVICE_EVENT_LINKAGE_TYPE_INTELLECT_ANIMAL -> {
                                bean.setEventLinkageName(getString(R.string.remote_type_intellect_animal))
                            }
                        }
                        // Fill in defaults for a missing light mode or brightness
                        if (bean.lightMode.isNullOrEmpty()) {
                            bean.setLightMode(DeviceConstantHelper.LIGHT_STRIP_MODE_COLD_WHITE_LIGHT)
                        }
                        // A brightness of 0 counts as missing, so a bean that arrives with
                        // brightness 0 or null is passed on with brightness 5.
                        if (bean.brightness == null || bean.brightness == 0) {
                            bean.setBrightness(5)
                        }
                    }
                    // The beans were changed in place, so the editor gets the names and defaults
                    // filled in above; the cast needs the returned list to be an ArrayList.
                    startEventLinkageActivity(this as ArrayList<LinkageLightStripParamBean>)
                }else{
                    showToast(R.string.common_msg_get_cfg_failed)
                }
            } ?: showToast(R.string.common_msg_get_cfg_failed)
        }
    }

    private fun queryLightStripModeConfig() {
        load({
            showProgressDialog(R.string.common_msg_wait, true)
            withContext(Dispatchers.IO) {
                ProviderLocator.getSaasProvider().getLightStripPreset(device?.cloudDevice?.sn, channelNum, 60 * 1000)
            }
        }).thenWithError { bean, _, _ ->
            hideProgressDialogFragment()
            // The preset bean goes to the editor unchanged; a null result shows the failure toast
            // instead.
            bean?.apply {
                startPresetModeActivity(this)
            } ?: showToast(R.string.common_msg_get_cfg_failed)
        }
    }

    override fun onClick(v: View?) {
        // A null view maps to -1, which matches no branch, so the click is ignored.
        when(v?.id ?: -1) {
            R.id.title_left_image -> {
                finish()
            }

            R.id.event_linkage_light_strip_setting_civ -> {
                queryEventLinkageLightStripSetting()
            }
            R.id.light_strip_default_mode_civ -> {
                queryLightStripModeConfig()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_light_strip_setting)
        initView()
        // This runs after setContentView so the entry views exist for the visibility changes, and
        // before bindClickListeners so device and channelNum are set before any entry tap can
        // start a query.
        initData()
        bindClickListeners()
    }



}
