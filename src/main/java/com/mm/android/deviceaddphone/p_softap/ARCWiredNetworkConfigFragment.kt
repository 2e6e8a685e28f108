/*
 * Shows and edits the wired (eth0) network settings of a device being added: a DHCP switch, IP,
 * subnet mask, gateway, two DNS servers and the MAC address. When the view is created, the
 * fragment wires up the title bar and the DHCP switch, then asks ARCWiredViewModel for the current
 * config, keeps it in config and copies its eth0 values into the fields. Save checks the typed
 * addresses, writes them back into that same config object and passes it to the view model. On
 * success it moves on to the next add-device step. The view model's loading and toast LiveData
 * drive a progress dialog and toast messages.
 */
package com.mm.android.deviceaddphone.p_softap

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import app.business.ProviderLocator
import app.deviceadd.DeviceAddHelper
import app.strings2.DrawableRes
import app.strings2.LayoutRes
import app.strings2.StringIds
import app.strings2.ViewIds

import com.mm.android.deviceaddbase.bean.ARCWiredConfigBean
import com.mm.android.deviceaddbase.viewmodel.ARCWiredViewModel
import com.mm.android.mobilecommon.base.BaseFragment
import com.mm.android.mobilecommon.utils.StringHelper
import com.mm.android.mobilecommon.widget.ClearPasswordEditText
import com.mm.android.mobilecommon.widget.CommonItemView

import navigation.DeviceAddNavigator

class ARCWiredNetworkConfigFragment : BaseFragment() {

    /**
     * Assigned in initView. Every other method depends on it, so initView must run before
     * subscribeUI or any click handler.
     */
    private lateinit var mARCWiredViewModel: ARCWiredViewModel

    //region LifeCycle
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(LayoutRes.fragment_arc_wired_network_config, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters: initView creates the view model, and subscribeUI observes the view
        // model's LiveData.
        initView(view)
        subscribeUI()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
    //endregion

    private fun initView(view: View) {
        // Scoped to this fragment, so the same view model instance survives configuration changes
        // for as long as the fragment does.
        mARCWiredViewModel = ViewModelProvider(this)[ARCWiredViewModel::class.java]
        requireView().findViewById<View>(ViewIds.device_soft_ap_network_config_title)
            .findViewById<TextView>(ViewIds.title_center).text =
            getString(StringIds.text_wired_network)

        val title_tv_save = requireView().findViewById<View>(ViewIds.device_soft_ap_network_config_title)
            .findViewById<TextView>(ViewIds.title_right_text)
        title_tv_save!!.visibility = View.VISIBLE
        title_tv_save.text = getString(StringIds.common_save)
        title_tv_save.setOnClickListener(this::onSaveClicked)

        requireView().findViewById<View>(ViewIds.device_soft_ap_network_config_title)
            .findViewById<ImageView>(ViewIds.title_left_image).apply {
                setBackgroundResource(DrawableRes.title_manage_back_btn)
                setOnClickListener(this@ARCWiredNetworkConfigFragment::onBackClicked)
            }

        requireView().findViewById<CommonItemView>(ViewIds.dhcp_item)
            .setOnCommonItemClickListener(object : CommonItemView.OnCommonItemClickListener {
                override fun onSwitchClick(isOpen: Boolean) {
                    // applyDhcpState gets the opposite of isOpen. It redraws the switch and sets
                    // the address fields from that one value, so the two can't disagree.
                    this@ARCWiredNetworkConfigFragment.applyDhcpState(
                        !isOpen
                    )
                }
            })

        // Until the config arrives, the switch shows DHCP off and all address fields are editable.
        // requestConfigData later replaces this with the loaded dhcpEnable.
        applyDhcpState(false)
        this.requestConfigData()
    }

    private fun onBackClicked(view: View) {
        DeviceAddNavigator.goBack(this.fragmentManager)
    }

    private fun onSaveClicked(view: View) {
        this.saveNetworkConfig()
    }

    // With DHCP on, the static address fields are disabled
    private fun applyDhcpState(enabled: Boolean) {
        requireView().findViewById<CommonItemView>(ViewIds.dhcp_item).showSwitch(true, enabled)
        // The MAC row is dimmed along with the address fields. For example, enabled = true gives
        // isIpEnable = false, so every listed view is disabled at alpha 0.5.
        val isIpEnable = !enabled
        setViewsEnabled(
            isIpEnable,
            requireView().findViewById<LinearLayout>(ViewIds.ip_item),
            requireView().findViewById<ClearPasswordEditText>(ViewIds.ip_edit),
            requireView().findViewById<LinearLayout>(ViewIds.subnet_item),
            requireView().findViewById<ClearPasswordEditText>(ViewIds.subnet_edit),
            requireView().findViewById<LinearLayout>(ViewIds.gateway_item),
            requireView().findViewById<ClearPasswordEditText>(ViewIds.gateway_edit),
            requireView().findViewById<LinearLayout>(ViewIds.dns1_item),
            requireView().findViewById<ClearPasswordEditText>(ViewIds.dns1_edit),
            requireView().findViewById<LinearLayout>(ViewIds.dns2_item),
            requireView().findViewById<ClearPasswordEditText>(ViewIds.dns2_edit),
            requireView().findViewById<LinearLayout>(ViewIds.mac_item),
            requireView().findViewById<TextView>(ViewIds.mac_text)
        )
    }

    /**
     * Sets the enabled flag and the dimming together, so a disabled row both ignores input and
     * looks inactive.
     */
    private fun setViewsEnabled(isEnable: Boolean, vararg views: View) {
        for (view in views) {
            if (isEnable) {
                view.isEnabled = true
                view.alpha = 1.0f
            } else {
                view.isEnabled = false
                view.alpha = 0.5f
            }
        }
    }

    private fun saveNetworkConfig() {
        val sIp = requireView().findViewById<ClearPasswordEditText>(ViewIds.ip_edit).text.toString()
            .trim()
        val sMask =
            requireView().findViewById<ClearPasswordEditText>(ViewIds.subnet_edit).text.toString()
                .trim()
        val sGateway =
            requireView().findViewById<ClearPasswordEditText>(ViewIds.gateway_edit).text.toString()
                .trim()
        val sDns1 = requireView().findViewById<ClearPasswordEditText>(ViewIds.dns1_edit).text.toString()
            .trim()
        val sDns2 = requireView().findViewById<ClearPasswordEditText>(ViewIds.dns2_edit).text.toString()
            .trim()
        if (!StringHelper.isIP(sIp) || !StringHelper.isIP(sMask) || !StringHelper.isIP(sGateway) || !StringHelper.isIP(
                sDns1
            ) || !this.isValidDns(sDns2)
        ) {
            toast(StringIds.ip_not_right2, 0)
            return
        }
        // Edits the loaded bean in place. If nothing was loaded or eth0 is missing, the run block
        // is skipped, and saveWiredConfig still receives this.config unchanged.
        val config = this.config?.params?.table?.eth0
        config?.run {
            // The saved DHCP flag is read back from the switch, which applyDhcpState last drew.
            this.dhcpEnable = requireView().findViewById<CommonItemView>(ViewIds.dhcp_item).switchOpen
            this.ipAddress = sIp
            this.subnetMask = sMask
            this.defaultGateway = sGateway
            if (this.dnsServers == null) {
                this.dnsServers = ArrayList()
            }
            // After saving, dnsServers always holds exactly two entries, in the order DNS1 then
            // DNS2, whatever list the device sent.
            this.dnsServers?.clear()
            this.dnsServers?.add(sDns1)
            this.dnsServers?.add(sDns2)
            // The MAC address is taken from the displayed text, which requestConfigData filled in,
            // so the loaded value is written back.
            this.physicalAddress = requireView().findViewById<TextView>(ViewIds.mac_text).text.toString().trim()
        }
        // Navigation happens only after the view model reports success. On failure the user stays
        // here with the edited values still in the fields.
        mARCWiredViewModel.saveWiredConfig(this.config) {
            if (it) {
                this.toast(StringIds.common_msg_save_cfg_success)
                this.navigateToNextStep()
            } else {
                this.toast(StringIds.common_msg_save_cfg_failed)
            }
        }
    }

    // 0.0.0.0 is accepted as an unset secondary DNS
    private fun isValidDns(dns: String?): Boolean {
        // Other values go to StringHelper.isIP. A null dns skips this check and is left to isIP.
        if ("0.0.0.0" == dns) {
            return true
        }
        return StringHelper.isIP(dns)
    }

    private fun navigateToNextStep() {
        // The alarm-hub step is used only when a user ID is present and the device type contains
        // ALARMBOX, ARC3000H or ARC3800H. With an empty user ID, every device type goes to
        // goToNextStep.
        if (!TextUtils.isEmpty(ProviderLocator.getUserProvider().getUserId())) {
            if (DeviceAddHelper.getAddDeviceInfo().deviceType.contains(DeviceAddHelper.ALARMBOX)) {
                DeviceAddNavigator.goToAlarmHubStep(this)
                return
            }
            if (DeviceAddHelper.getAddDeviceInfo().deviceType.contains(DeviceAddHelper.ARC3000H)) {
                DeviceAddNavigator.goToAlarmHubStep(this)
                return
            }
            if (DeviceAddHelper.getAddDeviceInfo().deviceType.contains(DeviceAddHelper.ARC3800H)) {
                DeviceAddNavigator.goToAlarmHubStep(this)
                return
            }
        }
        DeviceAddNavigator.goToNextStep(this)
    }

    private fun subscribeUI() {
        val loadingDispatcher: (Boolean) -> Unit = {
            if (it) {
                this.showProgressDialog(StringIds.common_msg_wait)
            } else {
                this.hideProgressDialogFragment()
            }
        }
        // Both observers are tied to viewLifecycleOwner, so they stop when the view is destroyed.
        // Loading true shows the wait dialog and false hides it.
        mARCWiredViewModel.showLoading.observe(
            viewLifecycleOwner,
            Observer(loadingDispatcher))

        val toastDispatcher: (Int) -> Unit = {
            this.toast(it)
        }
        mARCWiredViewModel.toastTip.observe(
            viewLifecycleOwner,
            Observer(toastDispatcher))
    }

    /**
     * Shared between requestConfigData, which sets it, and saveNetworkConfig, which changes its
     * eth0 in place and sends the same object back.
     */
    private var config: ARCWiredConfigBean? = null

    private fun requestConfigData() {
        // The callback calls requireView(), so it returns early if the fragment no longer has a
        // view when the result arrives.
        mARCWiredViewModel.getWiredConfig {
            if (view == null) {
                return@getWiredConfig
            }
            this.config = it
            // When the load fails, the fields keep the defaults from initView, and a later save
            // sends a null config.
            if (this.config == null) {
                this.toast(StringIds.common_msg_get_cfg_failed)
                return@getWiredConfig
            }
            val config = this.config?.params?.table?.eth0
            config.run {
                this?.let {
                    // DHCP is applied first, so the fields are enabled or dimmed before their text
                    // is filled in.
                    this@ARCWiredNetworkConfigFragment.applyDhcpState(it.dhcpEnable)
                    requireView().findViewById<ClearPasswordEditText>(ViewIds.ip_edit)
                        .setText(it.ipAddress)
                    requireView().findViewById<ClearPasswordEditText>(ViewIds.subnet_edit)
                        .setText(it.subnetMask)
                    requireView().findViewById<ClearPasswordEditText>(ViewIds.gateway_edit)
                        .setText(it.defaultGateway)
                    // With one DNS entry, only DNS1 is filled in. With an empty or null list, both
                    // DNS fields keep their current text.
                    if (it.dnsServers != null) {
                        if (it.dnsServers?.size!! > 0) {
                            requireView().findViewById<ClearPasswordEditText>(ViewIds.dns1_edit)
                                .setText(it.dnsServers?.get(0))
                        }
                        if (it.dnsServers?.size!! > 1) {
                            requireView().findViewById<ClearPasswordEditText>(ViewIds.dns2_edit)
                                .setText(it.dnsServers?.get(1))
                        }
                    }
                    requireView().findViewById<TextView>(ViewIds.mac_text)
                        .setText(it.physicalAddress)
                }
            }
        }
    }

    //region Factory
    companion object {
        /**
         * Takes no arguments. All the data comes from the view model after the view is created.
         */
        fun newInstance(): Fragment = ARCWiredNetworkConfigFragment()
    }
    //endregion
}
