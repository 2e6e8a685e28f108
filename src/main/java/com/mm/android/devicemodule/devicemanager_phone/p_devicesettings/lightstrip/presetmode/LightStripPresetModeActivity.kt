/*
 * The light strip's default mode: one row per mode the device supports (from the preset bean that
 * LightStripSettingActivity fetched), the device's current mode selected. Tapping another mode sets
 * it on the device through the cloud and moves the selection; the custom mode's section opens
 * its editor (CustomLightStripModeActivity).
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.lightstrip.presetmode

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mm.android.devicemodule.R
import com.mm.android.devicemodule.devicebase.helper.DeviceConstantHelper
import com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.lightstrip.presetmode.adapter.LightStripPresetModeListAdapter
import com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.lightstrip.presetmode.bean.ModeInfo
import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.mobilecommon.entity.db.Device
import com.mm.android.mobilecommon.entity.lightstrip.LightStripPresetModeBean
import com.mm.android.mobilecommon.extensions.load
import com.mm.android.mobilecommon.extensions.thenWithError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.business.ProviderLocator

class LightStripPresetModeActivity : BaseActivity(), View.OnClickListener {

    /**
     * Read from the extras in initData; its cloud serial number goes to setMode and may be null
     * when the extra is missing.
     */
    private var device: Device? = null
    /**
     * -1 when the extras carry no channel.
     */
    private var channelNum: Int = -1
    /**
     * The preset bean from the extras, changed in place: setMode records the new mode in it,
     * onActivityResult records the custom mode's name, and showModes rebuilds the rows from it.
     */
    private var config: LightStripPresetModeBean? = null
    private val adapter = LightStripPresetModeListAdapter()

    /**
     * Known keys get localized titles and descriptions; the custom mode shows its saved name when
     * the bean has one, and any other key shows the key itself with an empty description.
     */
    private fun modeInfo(key: String, selected: Boolean): ModeInfo = when (key) {
        "party" -> ModeInfo(key, getString(R.string.light_strip_party_mode), getString(R.string.party_mode_desc), selected)
        "panic" -> ModeInfo(key, getString(R.string.light_strip_panic_mode), getString(R.string.panic_mode_desc), selected)
        DeviceConstantHelper.CUSTOM_MODE_KEY -> ModeInfo(key, config?.name ?: getString(R.string.light_strip_custom_mode), getString(R.string.custom_mode_desc), selected)
        else -> ModeInfo(key, key, "", selected)
    }

    private fun initData() {
        device = bundle.getSerializable("device") as? Device
        channelNum = bundle.getInt("channelNum", -1)
        config = bundle.getSerializable("lightStripModeConfig") as? LightStripPresetModeBean
        showModes()
    }

    private fun showModes() {
        // There is one row per supported mode, selected when it equals the current mode:
        // supportModes [party, panic] with mode panic selects only the second row. A null bean or
        // list leaves the list empty.
        adapter.modeList = config?.supportModes?.map { modeInfo(it, it == config?.mode) } ?: emptyList()
    }

    private fun initView() {
        findViewById<ImageView>(R.id.title_left_image).setOnClickListener(this)
        findViewById<TextView>(R.id.title_center).text = getString(R.string.light_strip_default_mode_label)
        adapter.selectable = true
        adapter.listener = object : LightStripPresetModeListAdapter.PresetModeClickListener {
            override fun onItemClick(mode: ModeInfo, position: Int) {
                // Tapping the already selected row sends nothing.
                if (!mode.isSelected) setMode(mode, position)
            }

            // The custom mode's section opens its editor with the device, the channel and the mode's name.
            override fun getItemClickListener(mode: ModeInfo): View.OnClickListener? =
                if (mode.modeKey != DeviceConstantHelper.CUSTOM_MODE_KEY) null else View.OnClickListener { openCustomMode(mode) }
        }
        findViewById<RecyclerView>(R.id.light_strip_preset_mode_rv).apply {
            layoutManager = LinearLayoutManager(this@LightStripPresetModeActivity)
            // Qualified because inside apply a bare adapter would name the RecyclerView's own
            // property.
            adapter = this@LightStripPresetModeActivity.adapter
        }
    }

    /** Sets the mode on the device; the selection moves only once the cloud has taken it. */
    private fun setMode(mode: ModeInfo, position: Int) {
        load({
            showProgressDialog(R.string.common_msg_wait, false)
            // The cloud call runs on the IO dispatcher, off the main thread; the progress dialog
            // shows before it and is hidden in the callback whatever the outcome.
            withContext(Dispatchers.IO) {
                ProviderLocator.getSaasProvider().setDeviceStart(device?.cloudDevice?.sn, channelNum, mode.modeKey, mode.title, 60 * 1000)
            }
        }).thenWithError { res, _, _ ->
            hideProgressDialogFragment()
            // Only a true result counts as success; false or null shows the save-failed toast and
            // leaves the selection where it was.
            if (res == true) {
                // Recorded in the bean so a later showModes keeps this row selected.
                config?.mode = mode.modeKey
                adapter.selectItem(position)
            } else {
                showToast(R.string.common_msg_save_cfg_failed)
            }
        }
    }

    private fun openCustomMode(mode: ModeInfo) {
        val bundle = Bundle().apply {
            putSerializable("device", device)
            putInt("channelNum", channelNum)
            // This is the row's title: the saved custom name, or the default custom-mode label
            // when there is none.
            putString("CUSTOM_MODE_NAME", mode.title)
        }
        goToActivityForResult(CustomLightStripModeActivity::class.java, bundle, REQUEST_CUSTOM_MODE)
    }

    /** The editor returns the custom mode's saved name, which its row then shows. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CUSTOM_MODE && resultCode == Activity.RESULT_OK) {
            // A missing extra clears the name, so the row falls back to the default custom-mode
            // label.
            config?.name = data?.getStringExtra("CUSTOM_MODE_NAME")
            showModes()
            adapter.notifyDataSetChanged()
        }
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.title_left_image) finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_light_strip_preset_mode)
        // initData fills the adapter's rows before initView attaches the adapter to the list.
        initData()
        initView()
    }

    companion object {
        /**
         * Matched in onActivityResult to pick out the editor's reply.
         */
        private const val REQUEST_CUSTOM_MODE = 0x05
    }
}
