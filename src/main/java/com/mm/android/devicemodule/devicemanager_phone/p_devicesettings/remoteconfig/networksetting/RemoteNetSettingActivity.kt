/*
 * Shows a device's network settings: a UPnP switch and a DDNS item that opens a further page. The
 * device comes from the intent extra "device", and initData starts the UPnP and DDNS requests
 * whose LiveData results the observers render. Each UPnP result is cached in uPnPResponse, so a
 * toggle edits that object and sends it back to the view model. For DDNS, the fetch callback
 * gathers the config list and then reads the stored config to label the item, and a tap fetches
 * again before opening the page with request code 5050. onActivityResult then reads the stored
 * config again.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.remoteconfig.networksetting

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.remoteconfig.upnp.UPnPConfigViewModel
import com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.remoteconfig.upnp.UPnPResponse
import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.mobilecommon.entity.db.Device
import com.mm.android.mobilecommon.entity.db.ddns.DDNSConfig
import com.mm.android.mobilecommon.utils.DHPerformanceEngine
import com.mm.android.mobilecommon.viewmodel.DDNSConfigViewModel
import com.mm.android.mobilecommon.widget.CommonItemView

import app.res2.DrawableRes
import app.res2.LayoutRes
import app.res2.StringIds
import app.res2.ViewIds

import com.alibaba.android.arouter.launcher.ARouter

class RemoteNetSettingActivity : BaseActivity(), View.OnClickListener {
    /**
     * Read from the intent in initData; when the extra is missing it stays null, so UPnP status is
     * never requested and no event reports are sent.
     */
    private var device: Device? = null
    /**
     * Filled only by the initData fetch callback, which appends the returned list when it is not
     * null.
     */
    private val ddnsConfigList = ArrayList<DDNSConfig>()

    private lateinit var ddnsConfigViewModel: DDNSConfigViewModel
    private lateinit var upnpConfigViewModel: UPnPConfigViewModel
    /**
     * Written only through setUPnPResponse, from updateUPnPSwitch; the switch handler changes this
     * same object and passes it back to the view model.
     */
    private lateinit var uPnPResponse: UPnPResponse

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes.activity_remote_net_setting)

        ddnsConfigViewModel = ViewModelProvider(this).get(DDNSConfigViewModel::class.java)
        upnpConfigViewModel = ViewModelProvider(this).get(UPnPConfigViewModel::class.java)

        // The observers are registered before initData issues the requests whose results they
        // render.
        observeViewModels()
        initView()
        initData()
    }

    private fun initView() {
        // The back image sends its click to onClick, whose title_left_image branch finishes the
        // activity.
        ImageView::class.java.cast(findViewById(ViewIds.title_left_image)).run {
            setBackgroundResource(DrawableRes.title_manage_back_btn)
            setOnClickListener(this@RemoteNetSettingActivity)
        }

        ImageView::class.java.cast(findViewById(ViewIds.title_right_image)).run {
            visibility = View.INVISIBLE
        }
        // The save text is set but the view is hidden, so no save action is offered here.
        TextView::class.java.cast(findViewById(ViewIds.title_right_text)).run {
            text = this.resources.getString(StringIds.common_save)
            setVisibility(View.GONE)
        }
        TextView::class.java.cast(findViewById(ViewIds.title_center)).run {
            text = this@RemoteNetSettingActivity.resources.getString(StringIds.text_network_setting)
        }

        CommonItemView::class.java.cast(findViewById(ViewIds.item_view_upnp)).run {
            // The switch starts unchecked until updateUPnPSwitch applies the state from the
            // device.
            showSwitch(true, false)
            setOnCommonItemClickListener(object : CommonItemView.OnCommonItemClickListener {
                override fun onSwitchClick(isChecked: Boolean) {
                    val context = this@RemoteNetSettingActivity
                    device?.run {
                        // ids from 1000000 up belong to account devices, lower ones to local devices
                        val eventId = if (device!!.id >= 1000000) {
                            DHPerformanceEngine.EventID.account_device_add_upnp.toString()
                        } else {
                            DHPerformanceEngine.EventID.local_device_add_upnp.toString()
                        }
                        DHPerformanceEngine.uploadEventReport(context, eventId)
                    }
                    // The cached response is enabled from the negated isChecked value and then
                    // sent with the device; when device is null the object changes but nothing is
                    // sent.
                    uPnPResponse.setEnable(!isChecked)
                    device?.run {
                        upnpConfigViewModel.setUPnPStatus(
                            this@run,
                            uPnPResponse
                        )
                    }
                }
            })
        }
        CommonItemView::class.java.cast(findViewById(ViewIds.item_view_ddns)).run {
            setOnClickListener(this@RemoteNetSettingActivity)
        }
    }

    private fun observeViewModels() {
        // Both view models drive one wait dialog through setWaitDialogVisible.
        ddnsConfigViewModel.showLoading.observe(this, { needShow -> updateDdnsLoading(needShow) })
        ddnsConfigViewModel.toastTip.observe(this, { showToast(it) })
        // A list emitted here opens the DDNS page only when it has entries.
        ddnsConfigViewModel.ddnsConfigListLiveData.observe(this, { navigateToDdnsConfig(it) })
        ddnsConfigViewModel.queryDDNSConfigLiveData.observe(this, { updateDdnsItem(it) })

        upnpConfigViewModel.showLoading.observe(this, { needShow -> updateUPnPLoading(needShow) })
        upnpConfigViewModel.toastTip.observe(this, { showToast(it) })
        upnpConfigViewModel.getUPnPResponseLiveData().observe(this, { updateUPnPSwitch(it) })
    }

    private fun initData() {
        // The nullable cast turns a missing extra into a null device instead of failing.
        device = intent.getSerializableExtra("device") as Device?
        val upnpItemView = CommonItemView::class.java.cast(findViewById(ViewIds.item_view_upnp))
        upnpItemView.showLoading(true)
        device?.run { upnpConfigViewModel.getUPnPStatus(this) }

        CommonItemView::class.java.cast(findViewById(ViewIds.item_view_ddns)).showLoading(true)
        // The stored config is read after every fetch, even when it returned null, so the DDNS
        // item always gets either an alias or the tip text.
        ddnsConfigViewModel.getDDNSConfig(device) {
            if (it != null) {
                ddnsConfigList.addAll(it)
            }
            ddnsConfigViewModel.queryDDNSConfigFromDB(device)
        }
    }

    private fun updateUPnPSwitch(j: UPnPResponse) {
        val upnpItemView = CommonItemView::class.java.cast(findViewById(ViewIds.item_view_upnp))
        // After the switch shows the reported state, the response is cached so the next toggle
        // works on the latest values.
        upnpItemView.showSwitch(true, j.isEnable())
        setUPnPResponse(j)
    }

    private fun updateUPnPLoading(needShow: Boolean) {
        setWaitDialogVisible(needShow)
    }

    /**
     * A null config shows the tip string, and any other config shows its alias.
     */
    private fun updateDdnsItem(it: DDNSConfig?) {
        if (it != null) {
            CommonItemView::class.java.cast(findViewById(ViewIds.item_view_ddns))
                .showRightContent(it.alias)
        } else {
            CommonItemView::class.java.cast(findViewById(ViewIds.item_view_ddns)).showRightContent(
                getString(StringIds.remote_config_third_ddns_tip)
            )
        }
    }

    private fun updateDdnsLoading(needShow: Boolean) {
        setWaitDialogVisible(needShow)
    }

    private fun navigateToDdnsConfig(list: ArrayList<DDNSConfig>?) {
        // A null or empty list does nothing, so no page opens.
        if (list != null && list.size > 0) {
            // 5050 is the request code of the DDNS config page
            ARouter.getInstance().build("/DeviceModule/activity/DDNSConfigActivity")
                .withSerializable("device", device)
                .withSerializable("ddns_info", list)
                .navigation(this, 5050)
        }
    }

    /**
     * Calls from either view model share this dialog, so a hide from one closes it for both.
     */
    private fun setWaitDialogVisible(visible: Boolean) {
        if (visible) {
            showProgressDialog(StringIds.common_msg_wait, false)
        } else {
            hideProgressDialogFragment()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a return from request 5050 with RESULT_OK reads the stored config again; a
        // cancelled return leaves the item unchanged.
        if (resultCode == RESULT_OK && requestCode == 5050) {
            ddnsConfigViewModel.queryDDNSConfigFromDB(device)
        }
    }

    override fun onClick(v: View?) {
        // A null view maps to -1, which matches no branch.
        when (v?.id ?: -1) {
            ViewIds.item_view_ddns -> {
                device?.run {
                    val eventId = if (device!!.id >= 1000000) {
                        DHPerformanceEngine.EventID.account_device_add_ddns.toString()
                    } else {
                        DHPerformanceEngine.EventID.local_device_add_ddns.toString()
                    }

                    DHPerformanceEngine.uploadEventReport(this@RemoteNetSettingActivity, eventId)
                }
                // The DDNS config is fetched again on each tap, and the page opens only for a
                // non-empty result, with code 5050 so onActivityResult refreshes the item
                // afterwards.
                setWaitDialogVisible(true)
                ddnsConfigViewModel.getDDNSConfig(device) {
                    if (it != null && it.isNotEmpty()) {
                        ARouter.getInstance().build("/DeviceModule/activity/DDNSConfigActivity")
                            .withSerializable("device", device)
                            .withSerializable("ddns_info", it)
                            .navigation(
                                this@RemoteNetSettingActivity,
                                5050
                            )
                    }
                }
            }
            ViewIds.title_left_image -> finish()
        }
    }

    /**
     * Returns the response cached from the last UPnP result.
     */
    fun getUPnPResponse(): UPnPResponse {
        return uPnPResponse
    }

    /**
     * This setter is the only writer of uPnPResponse shown here and is called from
     * updateUPnPSwitch.
     */
    fun setUPnPResponse(uPnPResponse: UPnPResponse) {
        this.uPnPResponse = uPnPResponse
    }
}
