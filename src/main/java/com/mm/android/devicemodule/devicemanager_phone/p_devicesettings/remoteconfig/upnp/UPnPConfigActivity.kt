/*
 * Shows and edits a device's UPnP setting: one master enable switch and a list of port-mapping
 * entries, each with its own switch and a label saying whether the mapping works. onCreate picks
 * one of two view models by device id, subscribes to its LiveData, then asks for the current
 * status. Results arrive either as a raw CFG_UPNP_INFO followed by a separate port-status query,
 * or as a single UPnPResult. Switch taps only change upnpInfo, upnpResult and upnpConfigs in
 * memory, and the Save text hands all of them to setUPnPEnable. A confirmed save closes the
 * screen.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.remoteconfig.upnp

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.company.NetSDK.CFG_UPNP_INFO
import com.company.NetSDK.NET_GET_UPNPSTATUS_INFO
import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.mobilecommon.entity.db.Device
import com.mm.android.mobilecommon.entity.wifi.UPnPConfig
import com.mm.android.mobilecommon.entity.wifi.UPnPResult
import com.mm.android.mobilecommon.viewmodel.UPnP.BaseUPnPViewModel
import com.mm.android.mobilecommon.viewmodel.UPnP.UPnPDCouldViewModel
import com.mm.android.mobilecommon.viewmodel.UPnP.UPnPLocalViewModel
import com.mm.android.mobilecommon.widget.CommonItemView

import app.res2.DrawableRes
import app.res2.LayoutRes
import app.res2.StringIds
import app.res2.ViewIds

class UPnPConfigActivity: BaseActivity(), View.OnClickListener {

    /**
     * Read from the "device" intent extra; it may stay null and is passed as is to every view
     * model call.
     */
    private var device: Device? = null
    private lateinit var viewModel: BaseUPnPViewModel
    /**
     * upnpInfo and upnpResult hold whichever form of config the active view model delivered; the
     * master switch handler writes to both with safe calls.
     */
    private var upnpInfo: CFG_UPNP_INFO? = null
    /**
     * This one list instance backs the adapter rows, the per-row toggles and the save request;
     * each newly loaded config replaces it.
     */
    private var upnpConfigs: MutableList<UPnPConfig> = mutableListOf()
    private val adapter: UPnPConfigAdapter by lazy { UPnPConfigAdapter() }
    private var upnpResult: UPnPResult? = null

    //region ViewModel Observer
    private fun observeViewModel() {
        with(viewModel) {
            // The progress dialog follows the view model's loading flag and cannot be cancelled by
            // the user.
            showLoading.observe(this@UPnPConfigActivity, Observer {
                toggleProgress(it)
            })

            toastTip.observe(this@UPnPConfigActivity, Observer {
                showToast(it)
            })

            toastTipStr.observe(this@UPnPConfigActivity, Observer {
                showToast(it)
            })

            // Raw config path: on success the list is built but not yet shown, and it reaches the
            // adapter only once the port status below arrives, so rows appear with their working
            // flags already set.
            mLocalUPnPConfig.observe(this@UPnPConfigActivity, Observer {
                if (it == null) {
                    findViewById<CommonItemView>(ViewIds.item_view_upnp_enable).showErrorView(true)
                } else {
                    findViewById<CommonItemView>(ViewIds.item_view_upnp_enable).showSwitch(true, it.bEnable)
                    upnpConfigs =
                        buildConfigList(it)
                    viewModel.queryDeviceStateUpnp(device, it)
                    upnpInfo = it
                }
            })

            // Status entries are matched to rows by index, then the same list is redrawn.
            mLocalUPnPStatus.observe(this@UPnPConfigActivity, Observer {
                applyWorkingStatus(it, upnpConfigs)
                adapter.refreshDatas(upnpConfigs)
            })

            mSetUPnPEnableResult.observe(this@UPnPConfigActivity, Observer {
                if (it) {
                    Toast.makeText(
                        this@UPnPConfigActivity,
                        getString(StringIds.emap_save_success),
                        Toast.LENGTH_SHORT
                    ).show()
                    // The screen closes only after a confirmed save; on failure the user stays and
                    // can retry.
                    onBackPressed()
                } else {
                    Toast.makeText(
                        this@UPnPConfigActivity,
                        getString(StringIds.emap_save_failed),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })

            mUPnPConfig.observe(this@UPnPConfigActivity, Observer {
                if (it == null) {
                    findViewById<CommonItemView>(ViewIds.item_view_upnp_enable).showErrorView(true)
                } else {
                    findViewById<CommonItemView>(ViewIds.item_view_upnp_enable).showSwitch(true, it.enable)
                    // A null list in the result becomes an empty list, so the row toggles and the
                    // save never see null.
                    upnpConfigs = it.upnpConfigs ?: mutableListOf()
                    adapter.refreshDatas(upnpConfigs)
                    upnpResult = it
                }
            })
        }
    }
    //endregion

    //region Data
    private fun buildConfigList(cfgUpnpInfo: CFG_UPNP_INFO): ArrayList<UPnPConfig> {
        // Copies at most nReturnTable entries and never reads past the end of pstuMapTable: with
        // nReturnTable 5 and a table of 3 entries, 3 configs come back; a zero or negative count
        // gives an empty list.
        val configList = ArrayList<UPnPConfig>()
        val portMap = cfgUpnpInfo.pstuMapTable
        val avails = cfgUpnpInfo.nReturnTable
        for (i in 0 until avails) {
            if (i < portMap.size) {
                val config = UPnPConfig()
                config.enable = portMap[i].bEnable.toString()
                config.innerPort = portMap[i].nInnerPort.toString()
                // The service name bytes are decoded with the platform default charset.
                config.name = String(portMap[i].szServiceName.takeWhile { it != 0.toByte() }.toByteArray())
                config.serviceType = portMap[i].emServiceType
                configList.add(config)
            }
        }
        return configList
    }


    private fun initData() {
        // Device ids of 1000000 or more get UPnPDCouldViewModel; smaller ids, or no device at all
        // (counted as -1), get UPnPLocalViewModel.
        device = intent.getSerializableExtra("device") as Device?
        viewModel = if ((device?.id ?: -1) >= 1000000) {
            ViewModelProvider(this).get(
                UPnPDCouldViewModel::class.java
            )
        } else {
            ViewModelProvider(this).get(
                UPnPLocalViewModel::class.java
            )
        }
    }

    //endregion

    //region UI
    private fun initView() {
        findViewById<TextView>(ViewIds.title_center).text =
            resources?.getString(StringIds.remote_net_setting_upnp)
        findViewById<ImageView>(ViewIds.title_left_image).apply {
            setBackgroundResource(DrawableRes.title_manage_back_btn)
            setOnClickListener(this@UPnPConfigActivity)
        }
        findViewById<ImageView>(ViewIds.title_right_image).apply {
            visibility = View.INVISIBLE
        }
        findViewById<TextView>(ViewIds.title_right_text).apply {
            text = resources.getString(StringIds.common_save)
            visibility = View.VISIBLE
            setOnClickListener(this@UPnPConfigActivity)
        }
        findViewById<CommonItemView>(ViewIds.item_view_upnp_enable).setOnCommonItemClickListener(object : CommonItemView.OnCommonItemClickListener {
            // Retrying after a load failure repeats the initial status request.
            override fun onErrorClick() {
                findViewById<CommonItemView>(ViewIds.item_view_upnp_enable).showLoading(true)
                viewModel.getUPnPStatus(device)
            }

            // isOpen is the state before the tap. The switch is redrawn inverted and that inverse
            // is written into both held configs; the device is unchanged until Save.
            override fun onSwitchClick(isOpen: Boolean) {
                findViewById<CommonItemView>(ViewIds.item_view_upnp_enable).showSwitch(true, !isOpen)
                upnpInfo?.bEnable = !isOpen
                upnpResult?.enable = !isOpen
            }

        })
        findViewById<RecyclerView>(ViewIds.rv_upnp).apply {
            layoutManager = LinearLayoutManager(this@UPnPConfigActivity)
            adapter = this@UPnPConfigActivity.adapter
        }
        // Flips the tapped row's enable flag in upnpConfigs by position and redraws; the change is
        // sent only on Save.
        adapter.setItemClickListener { itemView, itemData, position ->
            upnpConfigs[position].enable = upnpConfigs[position].enable.toBoolean().not().toString()
            adapter.refreshDatas(upnpConfigs)
        }

        // The first load runs after the observers exist, because observeViewModel is called
        // earlier in onCreate.
        findViewById<CommonItemView>(ViewIds.item_view_upnp_enable).showLoading(true)
        viewModel.getUPnPStatus(device)
    }

    private fun applyWorkingStatus(
        it: NET_GET_UPNPSTATUS_INFO,
        upnpConfigs: MutableList<UPnPConfig>
    ) {
        // Only status code 1 counts as working; rows past the end of pemPortMapStatus keep their
        // previous working flag.
        upnpConfigs.indices.forEach { index ->
            if (index < it.pemPortMapStatus.size) {
                upnpConfigs[index].working = it.pemPortMapStatus[index] == 1
            }
        }
    }

    private fun toggleProgress(show: Boolean) {
        if (show) {
            showProgressDialog(StringIds.common_msg_wait, false)
        } else {
            hideProgressDialogFragment()
        }
    }

    override fun onClick(v: View?) {
        // A null view maps to -1, which matches neither branch.
        when (v?.id ?: -1) {
            ViewIds.title_left_image -> {
                onBackPressed()
            }
            ViewIds.title_right_text -> {
                viewModel.setUPnPEnable(device, upnpInfo, upnpConfigs, upnpResult)
            }
        }
    }

    //endregion

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes.activity_upnp_config)
        // initData must run first, because observeViewModel and initView read the lateinit
        // viewModel, which throws if it is unset.
        initData()
        observeViewModel()
        initView()
    }

}
