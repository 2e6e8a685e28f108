/*
 * Screen shown while adding a device, offering DDNS setup and a UPnP switch before the add flow
 * ends. onCreate sets the layout, creates DDNSConfigViewModel, then runs initView, initData and
 * observeViewModel in that order. initData reads the device and an optional result bundle from the
 * intent, relabels the buttons from the device model and abilities, and picks the UPnP view model
 * from the device id. A DDNS tap fetches the config and opens the config screen under
 * EDIT_DDNS_CODE; an OK result re-reads the config from the database. The done and home buttons
 * also send the current switch value through upnpViewModel.setUPnPStatusAsync.
 */
package com.mm.android.deviceaddphone.p_ddns

import com.alibaba.android.arouter.launcher.ARouter
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.mobilecommon.dmss.devicemanager.DeviceManagerCommonEvent
import com.mm.android.mobilecommon.entity.db.Device
import com.mm.android.mobilecommon.utils.DHPerformanceEngine
import com.mm.android.mobilecommon.viewmodel.DDNSConfigViewModel
import com.mm.android.mobilecommon.viewmodel.UPnP.BaseUPnPViewModel
import com.mm.android.mobilecommon.viewmodel.UPnP.UPnPDCouldViewModel
import com.mm.android.mobilecommon.viewmodel.UPnP.UPnPLocalViewModel
import com.mm.android.mobilecommon.widget.CommonItemView

import app.strings2.DrawableRes
import app.strings2.LayoutRes
import app.strings2.StringIds
import app.strings2.ViewIds

import app.business.ProviderLocator

import kotlinx.android.synthetic.main.activity_device_ddns_setting.*

class DeviceDDNSSettingActivity : BaseActivity(), View.OnClickListener {
    // Created in onCreate before any other step, because observeViewModel and the click handlers
    // read it.
    private lateinit var ddnsConfigViewModel: DDNSConfigViewModel
    // Assigned only in initData, to either UPnPDCouldViewModel or UPnPLocalViewModel depending on
    // the device id.
    private lateinit var upnpViewModel: BaseUPnPViewModel
    // Filled from the "device" intent extra and stays null when that extra is absent.
    private var device: Device? = null
    // Kept so that done() can hand it back unchanged as the activity result.
    private var bundle: Bundle? = null
    // Mirrors the UPnP switch and is the value sent on done or home; it starts false only for the
    // listed country codes.
    var upnpStatus = true
    // Request code for the DDNS config screen, checked again in onActivityResult.
    private val EDIT_DDNS_CODE = 5050

    // Runs after initView, so the synthetic views it relabels already exist.
    private fun initData() {
        if (intent.hasExtra("device"))
            device = intent.getSerializableExtra("device") as Device?
        if (intent.hasExtra("bundle_key"))
            bundle = intent.getBundleExtra("bundle_key")

        // An NVR model with the "DHPenetrate" ability shows the home button and labels the done
        // button as add channel. Every other case hides home and shows a plain done, including a
        // missing device or a missing cloud device. For example, a model "nvr-8" passes the
        // case-insensitive contains check.
        var cloudDevice = device?.cloudDevice
        if (device != null && cloudDevice != null) {
            var deviceModel = cloudDevice.deviceModel
            if (deviceModel.contains("NVR", ignoreCase = true)) {
                if (cloudDevice.hasAbility("DHPenetrate")) {
                    tv_go_home.visibility = View.VISIBLE
                    tv_done.setText(StringIds.device_add_add_channel)
                } else {
                    tv_go_home.visibility = View.GONE
                    tv_done.setText(StringIds.common_button_done)
                }
            } else {
                tv_go_home.visibility = View.GONE
                tv_done.setText(StringIds.common_button_done)
            }
        } else {
            //隐藏
            tv_go_home.visibility = View.GONE
            tv_done.setText(StringIds.common_button_done)
        }

        // Ids of 1000000 or more get UPnPDCouldViewModel; for example, id 999999 gets
        // UPnPLocalViewModel.
        if (device?.let { it.id >= 1000000 } == true) {
            upnpViewModel = ViewModelProvider(this).get(UPnPDCouldViewModel::class.java)
        } else {
            upnpViewModel = ViewModelProvider(this).get(UPnPLocalViewModel::class.java)
        }
    }

    // Sets up the title bar, the UPnP switch row and the click listeners; all button clicks go to
    // onClick.
    private fun initView() {
        title_center.setText(StringIds.device_add_title)
        title_left_image.setBackgroundResource(DrawableRes.title_btn_back)
        title_left_image.setOnClickListener {
            onBackPressed()
        }

        //以下国家默认关闭upnp
        var noUpnp = listOf("NL", "BE", "LU", "IT").contains(
                ProviderLocator.getDmssLocalDataProvider().countryCode
        )
        // Example: countryCode "IT" is in the list, so noUpnp is true and the switch starts off.
        upnpStatus = !noUpnp
        item_view_upnp.showSwitch(true, upnpStatus)
        item_view_upnp.setOnCommonItemClickListener(object : CommonItemView.OnCommonItemClickListener {
            // The callback's status is inverted before both the switch and upnpStatus are set,
            // which keeps the two equal; status true turns the switch off and stores false.
            override fun onSwitchClick(status: Boolean) {
                item_view_upnp.showSwitch(true, !status)
                upnpStatus = !status
            }

            override fun onTitleRightIconClick() {
                ProviderLocator.getDmssMainProvider().openRankPage(
                    this@DeviceDDNSSettingActivity,
                    "https://docs.example/test/UPnP%E8%AF%B4%E6%98%8E.pdf",
                    getString(StringIds.remote_net_setting_upnp)
                )
            }
        })

        tv_ddns.setOnClickListener(this)
        iv_ddns_help.setOnClickListener(this)
        tv_done.setOnClickListener(this)
        tv_go_home.setOnClickListener(this)
    }

    /**
     * 结束添加流程
     */
    private fun goHome() {
        // The refresh event is posted before the call below it.
        DeviceManagerCommonEvent(
            "device_add_over_refresh_action"
        ).notifyEvent()
        ARouter.getInstance().build(
            "/MainModule/activity/CCTVMainActivityPath"
        ).navigation()
    }

    // Finishes with RESULT_OK and the saved bundle when the activity was started with
    // "bundle_key"; otherwise it finishes without a result, and that includes the back button.
    private fun done() {
        if (intent.hasExtra("bundle_key")) {
            val intent = Intent()
            intent.putExtra("bundle_key", bundle)
            setResult(Activity.RESULT_OK, intent)
            finish()
        } else {
            finish()
        }
    }

    private fun observeViewModel() {
        // Shows or hides the wait dialog as the view model reports loading.
        ddnsConfigViewModel.showLoading.observe(this) {
            if (it) {
                showProgressDialog(StringIds.common_msg_wait, false)
            } else {
                hideProgressDialogFragment()
            }
        }

        ddnsConfigViewModel.toastTip.observe(this) {
            showToast(it)
        }

        // A non-empty config list opens DDNSConfigActivity under EDIT_DDNS_CODE; a null or empty
        // list does nothing.
        ddnsConfigViewModel.ddnsConfigListLiveData.observe(this) {
            if (it != null && it.size > 0) {
                ARouter.getInstance().build("/DeviceModule/activity/DDNSConfigActivity")
                    .withSerializable("device", device)
                    .withSerializable("ddns_info", it)
                    .navigation(this, EDIT_DDNS_CODE)
            }
        }
    }

    // Only an OK result for EDIT_DDNS_CODE triggers a reload from the database, and that reload
    // feeds the observers above.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode== Activity.RESULT_OK ) {
            if(requestCode == EDIT_DDNS_CODE){
                ddnsConfigViewModel.queryDDNSConfigFromDB(device)
            }

        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes.activity_device_ddns_setting)
        ddnsConfigViewModel = ViewModelProvider(this).get(DDNSConfigViewModel::class.java)
        initView()
        initData()
        observeViewModel()
    }

    override fun onClick(v: View?) {
        // A null view maps to -1, which matches no branch.
        when (v?.id ?: -1) {
            ViewIds.tv_ddns -> {
                device?.let {
                    // The same id threshold as in initData chooses which event report is uploaded.
                    if (it.id >= 1000000) {
                        DHPerformanceEngine.uploadEventReport(
                            this,
                            DHPerformanceEngine.EventID.account_device_add_ddns.toString()
                        )
                    } else {
                        DHPerformanceEngine.uploadEventReport(
                            this,
                            DHPerformanceEngine.EventID.local_device_add_ddns.toString()
                        )
                    }
                }

                // The dialog is shown here before the fetch; hiding it depends on the showLoading
                // observer.
                showProgressDialog(StringIds.common_msg_wait, false)
                // The callback opens the config screen only for a non-empty list.
                ddnsConfigViewModel.getDDNSConfig(device){listDDns ->
                    if (listDDns != null && !listDDns.isEmpty()) {
                        ARouter.getInstance().build("/DeviceModule/activity/DDNSConfigActivity")
                            .withSerializable("device", device)
                            .withSerializable("ddns_info", listDDns)
                            .navigation(this, EDIT_DDNS_CODE)
                    }
                }


            }
            ViewIds.iv_ddns_help -> {
                ProviderLocator.getDmssMainProvider().openRankPage(
                    this,
                    "https://docs.example/test/DDNS%E8%AF%B4%E6%98%8E.pdf",
                    getString(StringIds.remote_net_setting_third_ddns)
                )

            }
            // NVR devices with "DHPenetrate" ask the view model for linked channels instead of
            // finishing. All other cases call done(). The UPnP status is sent afterwards in every
            // case.
            ViewIds.tv_done -> {
                var cloudDevice = device?.cloudDevice
                if (device != null && cloudDevice != null) {
                    var deviceModel = cloudDevice.deviceModel
                    if (deviceModel.contains("NVR", ignoreCase = true)) {
                        if (cloudDevice.hasAbility("DHPenetrate")) {
                            ddnsConfigViewModel.getLinkedChannels(device)
                        } else {
                            done()
                        }
                    } else {
                        done()
                    }
                } else {
                    done()
                }
                upnpViewModel.setUPnPStatusAsync(
                    device,
                    upnpStatus
                )

            }
            // Posts the end-of-add event, then sends the UPnP switch value.
            ViewIds.tv_go_home -> {
                goHome()
                upnpViewModel.setUPnPStatusAsync(
                    device,
                    upnpStatus
                )
            }
        }
    }

    // Replaces the default back handling with done(), so no super call is made.
    override fun onBackPressed() {
        done()
    }
}
