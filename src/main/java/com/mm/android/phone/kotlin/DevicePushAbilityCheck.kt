/*
 * Diagnostic screen that lets the user pick a device and shows what INetSDK.GetMobilePusherCaps
 * reports for it. Tapping the select field builds the device list into devices and opens
 * CommonSpinnerActivity. The chosen index comes back in onActivityResult and is looked up in
 * devices, so the index and the list must come from the same build. queryPushCaps then shows a
 * progress dialog and runs fetchPushCaps on a new thread. fetchPushCaps logs in to the device,
 * calls the SDK with a 5000 ms timeout and hands the outcome to postCapsResult, which renders it
 * on the UI thread.
 */
package com.mm.android.phone.kotlin

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import android.widget.TextView

import com.company.NetSDK.INetSDK
import com.company.NetSDK.NET_IN_GET_MOBILE_PUSHER_CAPS
import com.company.NetSDK.NET_OUT_GET_MOBILE_PUSHER_CAPS
import com.mm.android.base.views.CommonSpinnerActivity
import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.mobilecommon.cloud.db.DeviceManager
import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao
import com.mm.android.mobilecommon.entity.db.Device
import com.mm.android.mobilecommon.login.LoginModule
import com.mm.android.mobilecommon.utils.LogHelper
import com.mm.android.mobilecommon.widget.CommonSpinnerItem

import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.onClick

import app.resources2.DrawableRes
import app.resources2.LayoutRes
import app.resources2.StringIds
import app.resources2.ViewIds

import app.business.ProviderLocator

class DevicePushAbilityCheck : BaseActivity() {

    /**
     * Rebuilt by every buildSpinnerItems call; onActivityResult uses the picked position as an
     * index into it.
     */
    private var devices: ArrayList<Device> = arrayListOf()
    /**
     * -1 means no device has been picked yet; while it holds, fetchPushCaps shows a toast instead
     * of logging in.
     */
    private var selectedDeviceId: Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(LayoutRes.device_push_ability_check_layout)
        initView()
    }

    private fun initView() {

        findViewById<TextView>(ViewIds.title_center).setText("#设备推送能力检测")

        findViewById<ImageView>(ViewIds.title_left_image).apply {
            this.backgroundResource = DrawableRes.title_btn_back
            onClick {
                finish()
            }
        }

        findViewById<TextView>(ViewIds.select_device).apply {
            onClick { view ->

                if (buildSpinnerItems().size == 0) {
                    return@onClick
                }

                // Tag 0 clears the previous result text before a new pick.
                postCapsResult(0, NET_OUT_GET_MOBILE_PUSHER_CAPS())

                val it = Intent()
                it.putExtra("items", buildSpinnerItems())
                it.putExtra("isMutSelect", false)
                it.putExtra("title", getString(StringIds.dev_device_card_title))
                it.setClass(this@DevicePushAbilityCheck, CommonSpinnerActivity::class.java)
                // 118 is the request code that onActivityResult matches to read the pick.
                startActivityForResult(it, 118)
            }
        }
    }

    private fun queryPushCaps() {
        // The dialog cannot be cancelled by the user; fetchPushCaps hides it when it finishes.
        showProgressDialog(StringIds.common_msg_wait, false)
        // The login and the SDK call with its 5000 ms wait run on a new background thread, off the
        // UI thread.
        Thread(Runnable {
            fetchPushCaps()
        }).start()
    }

    private fun fetchPushCaps() {

        if (selectedDeviceId != -1) {
            val engineId = loginDevice(selectedDeviceId)
            // A handle of 0 means login failed; loginDevice has already shown the error toast, so
            // no result is posted and the tips text stays cleared.
            if (engineId != 0L) {
                val inParam = NET_IN_GET_MOBILE_PUSHER_CAPS()
                val outParam = NET_OUT_GET_MOBILE_PUSHER_CAPS()
                // outParam goes to postCapsResult whichever way the call returns, with tag 2 on
                // success and tag 1 on failure.
                val res = INetSDK.GetMobilePusherCaps(engineId, inParam, outParam, 5_000)
                if (res) {
                    LogHelper.d("blue", "INetSDK.GetMobilePusherCaps success", null)
                    LogHelper.d(
                        "blue",
                        "inParam.RPCCaps.bEnablePush =" + outParam.bEnablePush + ", " +
                                "inParam.RPCCaps.bAddNotification = " + outParam.bAddNotification + ", " +
                                "inParam.RPCCaps.bDelNotification = " + outParam.bDelNotification + ", " +
                                "inParam.RPCCaps.bSupportPriority = " + outParam.bSupportPriority + ", " +
                                "inParam.RPCCaps.bPushEventSchedule = " + outParam.bPushEventSchedule,
                        null
                    )
                    postCapsResult(2, outParam)
                } else {
                    LogHelper.d("blue", "INetSDK.GetMobilePusherCaps failed", null)
                    postCapsResult(1, outParam)
                }
            }

        } else {
            showToast("Device is -1")
        }

        // Runs after each branch that returns normally, including a failed login or no selected
        // device, so the dialog is dismissed in those cases too.
        hindProgressDialog()
    }

    /**
     * Returns the login handle, or 0 when login fails after showing the error message. Ids at or
     * above 1000000 are looked up through DeviceDao with that offset removed and logged in with
     * the user's access token; e.g. 1000005 reads device 5. Smaller ids come from DeviceManager
     * and go through getLoginHandle.
     */
    private fun loginDevice(mDeviceId: Int): Long {
        if (mDeviceId >= 1000000) {
            val apiAccount = ProviderLocator.getApiAccountProvider()
                .getUsername(3)
            val deviceDao = DeviceDao.getInstance(
                ProviderLocator.getAppProvider().context,
                apiAccount
            )
            // The !! requires the id to exist in the DAO; a null entity throws.
            val entity = deviceDao.getDeviceById(mDeviceId - 1000000)
            val loginHandle = LoginModule.instance()
                .getLoginCloudHandle(entity!!, ProviderLocator.getUserProvider().accessToken)
            val handle = loginHandle.handle
            if (handle == 0L) {
                LogHelper.d("blue", "INetSDK.GetLastError = " + INetSDK.GetLastError(), null)
                LogHelper.i("blue", "login devcie failed:" + mDeviceId, null)
                showToast(
                    ProviderLocator.getAppProvider()
                        .getErrorMessage(
                            loginHandle.errorCode,
                            ProviderLocator.getAppProvider().context
                        )
                )
            }
            return handle
        } else {
            val device = DeviceManager.instance().getDeviceByID(mDeviceId)
            val loginHandle = LoginModule.instance().getLoginHandle(device)
            val handle = loginHandle.handle
            if (handle == 0L) {
                LogHelper.i("blue", "login devcie failed:" + mDeviceId, null)
                showToast(
                    ProviderLocator.getAppProvider()
                        .getErrorMessage(
                            loginHandle.errorCode,
                            ProviderLocator.getAppProvider().context
                        )
                )
            }
            return handle
        }
    }

    /**
     * The tag selects the text: 0 clears it, 1 shows the failure message with its second part in
     * red, and 2 lists the returned flags. runOnUiThread lets fetchPushCaps call this from its
     * worker thread.
     */
    private fun postCapsResult(tag: Int, outParam: NET_OUT_GET_MOBILE_PUSHER_CAPS) {
        runOnUiThread {
            when (tag) {
                0 -> {
                    findViewById<TextView>(ViewIds.tips).setText("")
                }
                1 -> {
                    val pre =
                        "GetMobilePusherCaps接口获取失败,只能走透传订阅接口,"
                    val builder = SpannableStringBuilder(pre)
                    builder.setSpan(
                        ForegroundColorSpan(Color.parseColor("#333333")),
                        0,
                        pre.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    builder.append("强制让设备用新推送库，可走到直推")
                    // This span runs from pre.length to the end after the append, so only the
                    // appended text is red.
                    builder.setSpan(
                        ForegroundColorSpan(Color.parseColor("#FF0000")),
                        pre.length,
                        builder.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    findViewById<TextView>(ViewIds.tips).setText(builder)
                }
                2 -> {
                    val pre =
                        "GetMobilePusherCaps接口获取成功\n\nRPC方案,控制设备是否往外推送的开关"
                    val tip1 = pre + "\nbEnablePush = " + outParam.bEnablePush
                    val tip2 = "\nbAddNotification = ${outParam.bAddNotification}"
                    val tip3 = "\nbDelNotification = ${outParam.bDelNotification}"
                    val tip4 = "\nbSupportPriority = ${outParam.bSupportPriority}"
                    val tip5 = "\nbPushEventSchedule = ${outParam.bPushEventSchedule}"
                    val builder = SpannableStringBuilder(
                        "$tip1\n\nRPC方案,是否支持新订阅接口$tip2\n\nRPC方案,是否支持新取消订阅接口$tip3"
                    )
                    // only "GetMobilePusherCaps接口" is colored dark
                    builder.setSpan(
                        ForegroundColorSpan(Color.parseColor("#333333")),
                        0,
                        21,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    builder.append("\n\nRPC方案,是否支持高优先级推送，false时推送地址需要使用中转服务器，强制让设备用新推送库，可走到直推")
                    // The start equals the length of the constructor text, which is builder.length
                    // before the append above, so only that appended paragraph is red.
                    builder.setSpan(
                        ForegroundColorSpan(Color.parseColor("#FF0000")),
                        "$tip1\n\nRPC方案,是否支持新订阅接口$tip2\n\nRPC方案,是否支持新取消订阅接口$tip3".length,
                        builder.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // The exclusive end of the red span stops it from growing, so tip4, tip5 and
                    // the text between them stay in the default color.
                    builder.append("$tip4\n\nRPC方案,是否支持时间段选择$tip5")
                    findViewById<TextView>(ViewIds.tips).setText(builder)
                }
            }
        }
    }


    /**
     * Gathers the devices from getAllDevice for arguments 0 through 4, in that order, into
     * devices, and returns one spinner item per device with its name and id. E.g. two devices from
     * 0 and one from 3 give three items with indices 0 to 2, which onActivityResult maps back
     * through devices.
     */
    private fun buildSpinnerItems(): ArrayList<CommonSpinnerItem> {

        val items = arrayListOf<CommonSpinnerItem>()

        devices = DeviceManager.instance().getAllDevice(0) as ArrayList<Device>
        devices.addAll(DeviceManager.instance().getAllDevice(1))
        devices.addAll(DeviceManager.instance().getAllDevice(2))
        devices.addAll(DeviceManager.instance().getAllDevice(3))
        devices.addAll(DeviceManager.instance().getAllDevice(4))

        devices.forEach {
            items.add(CommonSpinnerItem(it.deviceName, it.id))
        }

        return items
    }

    /**
     * Only a RESULT_OK reply to request 118 with a non-null selection list is handled; the first
     * entry is used because the picker opened in single-select mode.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 118) {
            if (resultCode == Activity.RESULT_OK) {
                val selectedIndexList =
                    data?.getIntegerArrayListExtra("item_selected_ids")
                if (selectedIndexList != null) {
                    LogHelper.d("blue", "indexList =" + selectedIndexList[0], null)
                    val selectedIndex = selectedIndexList[0]
                    selectedDeviceId = devices[selectedIndex].id
                    queryPushCaps()
                }
            }
        }
        // The base class still receives every result, handled or not.
        super.onActivityResult(requestCode, resultCode, data)
    }

}
