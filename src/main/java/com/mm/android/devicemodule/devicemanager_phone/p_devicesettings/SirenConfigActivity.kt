/*
 * Turns a device's siren linkage (ability "linkageSiren") on or off. Opened with "device" (the
 * Device) and optionally "channelNum": with a channel the channel's switch is read and set,
 * without one (or -1) the device-wide switch. The state is read from the cloud when the screen
 * opens; a change is sent at once and the switch goes back when the cloud refuses.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings

import android.os.Bundle
import android.util.SparseArray
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.Switch
import androidx.lifecycle.lifecycleScope
import app.business.ProviderLocator
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity
import com.mm.android.mobilecommon.entity.db.Device
import com.mm.android.mobilecommon.entity.user.AbilityStatusInfo
import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.mobilecommon.widget.CommonTitle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import res.R

class SirenConfigActivity : BaseActivity() {

    /**
     * Read once from the extras. With no device, serial() is null and neither a read nor a write
     * is made.
     */
    private var device: Device? = null
    private var channelNum = -1
    private lateinit var sirenSwitch: Switch
    private val ability = DeviceEntity.AbilitysSwitch.linkageSiren.name

    /**
     * A single listener instance, so showState can detach and reattach the same one.
     */
    private val listener = CompoundButton.OnCheckedChangeListener { _, checked -> setSiren(checked) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        device = intent.getSerializableExtra("device") as Device?
        channelNum = intent.getIntExtra("channelNum", -1)
        val root = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        val title = CommonTitle(this)
        title.setTitleCenter(R.string.device_function_bell_setting)
        title.setIconLeft(R.drawable.title_btn_back)
        title.setOnTitleClickListener { id -> if (id == CommonTitle.ID_LEFT) finish() }
        root.addView(title)
        sirenSwitch = Switch(this).apply { setText(R.string.device_function_siren_switch_setting) }
        root.addView(sirenSwitch)
        setContentView(root)
        // No listener is attached until loadState reaches showState, so a toggle made before the
        // state arrives sends nothing.
        loadState()
    }

    /**
     * Uses the cloud device's serial and falls back to the device's ip field when there is no
     * cloud serial.
     */
    private fun serial(): String? = device?.cloudDevice?.sn ?: device?.ip

    private fun loadState() {
        // Without a serial the method returns before showState, so the switch never gets its
        // listener and toggling it only flips it on screen.
        val sn = serial() ?: return
        showProgressDialog()
        lifecycleScope.launch {
            val on = withContext(Dispatchers.IO) {
                try {
                    // Device-wide, the ability goes in the device list with an empty channel map.
                    // For a channel, the list is empty and the map goes from the channel number as
                    // text (for example "2") to the ability.
                    val info = if (channelNum == -1) {
                        ProviderLocator.getSaasProvider().getAbilityStatus(sn, listOf(ability), HashMap(), 15000)
                    } else {
                        ProviderLocator.getSaasProvider().getAbilityStatus(
                            sn, ArrayList(), hashMapOf(channelNum.toString() to listOf(ability)), 15000
                        )
                    }
                    // Reads the answer from the matching map. "on" in any case ("ON" too) counts
                    // as on, while "off", any other value or a missing key counts as off without
                    // an error toast.
                    val value = if (channelNum == -1) info?.deviceMap?.get(ability)
                    else info?.channelArray?.get(channelNum)?.get(ability)
                    "on".equals(value, ignoreCase = true)
                } catch (e: Exception) {
                    null
                }
            }
            hideProgressDialog()
            // A failed read shows the error toast and then shows the switch as off.
            if (on == null) {
                showToastInfo(R.string.common_msg_unknow_error, 0)
            }
            showState(on == true)
        }
    }

    private fun showState(on: Boolean) {
        // Detaching first keeps this programmatic change from firing setSiren and writing back to
        // the cloud.
        sirenSwitch.setOnCheckedChangeListener(null)
        sirenSwitch.isChecked = on
        sirenSwitch.setOnCheckedChangeListener(listener)
    }

    private fun setSiren(on: Boolean) {
        val sn = serial() ?: return
        val value = if (on) "on" else "off"
        // Only the map for the chosen scope is filled: deviceMap for the device-wide switch,
        // otherwise channelArray keyed by the channel.
        val info = AbilityStatusInfo()
        if (channelNum == -1) {
            info.deviceMap = hashMapOf(ability to value)
        } else {
            info.channelArray = SparseArray<HashMap<String, String>>().apply { put(channelNum, hashMapOf(ability to value)) }
        }
        showProgressDialog()
        lifecycleScope.launch {
            val ok = withContext(Dispatchers.IO) {
                try {
                    // The channel is sent as text, or as an empty string for the device-wide
                    // switch. An exception counts the same as a refusal.
                    ProviderLocator.getSaasProvider().setAbilityStatus(sn, if (channelNum == -1) "" else channelNum.toString(), info, 15000)
                } catch (e: Exception) {
                    false
                }
            }
            hideProgressDialog()
            if (ok) {
                showToastInfo(R.string.common_msg_save_cfg_success, 0)
            } else {
                showToastInfo(R.string.common_msg_save_cfg_failed, 0)
                // Reverts the switch through showState so the revert is not itself sent as a new
                // change.
                showState(!on)
            }
        }
    }
}
