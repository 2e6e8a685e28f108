/*
 * Builds the "my services" screen: each menu row is wired in onCreate to a click handler that
 * reports an analytics event and either opens another activity or posts a FlutterExEvent for the
 * Flutter side to handle. The activity is its own coroutine scope on the main thread; gateway
 * lookup runs on the IO dispatcher, and onDestroy cancels the scope so unfinished work never
 * posts. Device data moves between features through WeakDataHolder under "devicesJson": the export
 * row writes it and the transfer row reads it back. Transfer results come back as a
 * DeviceManagerCommonEvent, and password-reset results come back through onActivityResult.
 */
package com.mm.android.phone.mine

import com.alibaba.android.arouter.launcher.ARouter
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import com.google.gson.reflect.TypeToken
import com.mm.android.deviceaddbase.helper.CityHelper
import com.mm.android.devicemodule.devicemanager_phone.p_home.GenerateDevicecardActivity
import com.mm.android.devicemodule.devicemanager_phone.p_home.HomeDeviceShareActivity
import com.mm.android.devicemodule.devicemanager_phone.p_home.bean.HomeAlarmOperationGateway
import com.mm.android.devicemodule.devicemanager_phone.utils.SerializableMap
import com.mm.android.devicemodule.devicemanager_phone.widget.UpdateTipDialog
import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.mobilecommon.cache.WeakDataHolder
import com.mm.android.mobilecommon.cloud.db.DeviceManager
import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao
import com.mm.android.mobilecommon.dmss.devicemanager.DeviceManagerCommonEvent
import com.mm.android.mobilecommon.dmss.event.DMSSCommonEvent
import com.mm.android.mobilecommon.entity.db.Device
import com.mm.android.mobilecommon.eventbus.event.BaseEvent
import com.mm.android.mobilecommon.eventbus.event.flutter.FlutterExEvent
import com.mm.android.mobilecommon.exception.BusinessException
import com.mm.android.mobilecommon.utils.DHPerformanceEngine
import com.mm.android.mobilecommon.utils.JsonUtil
import com.mm.android.mobilecommon.utils.LogUtil
import com.mm.android.mobilecommon.utils.SPUtils
import com.mm.android.mobilecommon.utils.StringUtils
import com.mm.android.mobilecommon.widget.itemview.MultiItemView
import com.mm.android.phone.main.DeviceCache
import com.mm.android.phone.me.checkTool.DeviceUnbindHistoryActivity

import kotlinx.android.synthetic.main.activity_user_service.*

import app.playback.DmssRequestHelper
import app.resources2.AnimRes2
import app.resources2.DrawableRes
import app.resources2.LayoutRes
import app.resources2.StringIds
import app.resources2.ViewIds
import app.business.ProviderLocator

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.util.ArrayList
import java.util.HashMap
import java.util.TimeZone

import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.onClick

/**
 * 我的服务
 */
class UserServiceActivity : BaseActivity(), CoroutineScope by MainScope() {
    /**
     * Set in onDestroy so hideProgressDialog skips dismissing a dialog on a destroyed activity.
     */
    private var mIsDestroy = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes.activity_user_service)
        // The init calls need the layout from setContentView, since each looks up its view by id.
        initTitle()
        initDeposit()
        initMainService()
        initAlarmOperation()
        initAppealCancel()
        initDeviceTransfer()
        initExportLocalDevicesInfo()
    }

    override fun onDestroy() {
        super.onDestroy()
        mIsDestroy = true
        // Cancels the MainScope, so a pending alarm-operation launch stops before it posts its
        // event.
        cancel()
    }

    override fun onMessageEvent(event: BaseEvent) {
        super.onMessageEvent(event)
        // 设备管理内部通信
        if (event is DeviceManagerCommonEvent) {
            // Handles a finished device transfer; the bundle carries a SerializableMap whose
            // "successDevices" entry lists device ips, not device ids.
            if ("device_transfer_success_delete_TYPE" == event.code) { // 设备移交成功
                val mBundle = event.bundle
                if (mBundle.containsKey("map_key")) {
                    val serializableMap = mBundle.getSerializable("map_key") as SerializableMap?
                    LogUtil.i("blue", "serializableMap = " + JsonUtil.toJson(serializableMap))
                    var isDeleteDevice = false
                    if (serializableMap!!.map.containsKey("isDeleteLocalDevice")) {
                        // Only the exact string "1" turns on local deletion; a missing key or any
                        // other value keeps the local devices.
                        isDeleteDevice = serializableMap.map["isDeleteLocalDevice"] == "1"
                    }
                    if (serializableMap.map.containsKey("successDevices")) {
                        val successDevices = serializableMap.map["successDevices"] as ArrayList<String>?
                        if (successDevices != null) {
                            try {
                                // Deletion runs one ip at a time, so if one delete throws, the
                                // ones already done stay deleted and the failure toast shows.
                                if (isDeleteDevice) {
                                    for (deviceIp in successDevices) {
                                        DeviceManager.instance()
                                            .deleteDeviceByIp(deviceIp)
                                    }
                                    showToast(getString(StringIds.common_tool_delete_local_success_tip))
                                }
                                // The home list is refreshed whenever at least one device
                                // succeeded, whether or not local copies were deleted; this local
                                // event shadows the handler's parameter.
                                if (successDevices.size > 0) {
                                    val event = DeviceManagerCommonEvent("device_refresh_home_list")
                                    event.notifyEvent()
                                }
                            } catch (e: java.lang.Exception) {
                                showToast(getString(StringIds.common_tool_delete_local_fail_tip))
                            }
                        }
                    }
                }
            }
        }
    }

    fun initTitle() {
        // 左上角返回按钮
        val tv_back = findViewById<ImageView>(ViewIds.title_left_image)
        tv_back.setBackgroundResource(DrawableRes.title_btn_back)
        val tv_title = findViewById<TextView>(ViewIds.title_center)
        tv_title.setText(StringIds.my_module_my_service)
        // The back arrow just finishes the activity, with no result set.
        tv_back.onClick { finish() }
    }

    /**
     * 充值入口
     */
    fun initDeposit() {
        val mivDeposit = findViewById<MultiItemView>(ViewIds.miv_deposit)
        // 判断是否展示充值入口
        val isShow = SPUtils.get("select_country_support_deposit", "is_support_deposit", true) as Boolean
        mivDeposit.visibility = if (isShow) View.VISIBLE else View.GONE
        mivDeposit.onClick {
            DHPerformanceEngine.uploadEventReport(this@UserServiceActivity, DHPerformanceEngine.EventID.mine_batch_managed.toString())
            // In login mode 100, the row never opens the deposit page. If password verification is
            // unsupported it shows a toast, otherwise it shows UpdateTipDialog when
            // DeviceCache.isFlag is true or opens the pass tool when it is false. Every other
            // mode asks Flutter for the provider list page.
            if (ProviderLocator.getAppProvider().getLoginMode() == 100) {
                if (DeviceCache.isFlag) {
                    if (!ProviderLocator.getDmssLocalDataProvider().isVerifyPwdSupported()) {
                        Toast.makeText(
                            this@UserServiceActivity,
                            getString(StringIds.verify_pwd_not_support),
                            Toast.LENGTH_LONG
                        ).show()
                    } else {
                        val updateTipDialog = UpdateTipDialog(this@UserServiceActivity)
                        // Not cancelable, so the user must use the dialog's own buttons to leave
                        // it.
                        updateTipDialog.isCancelable = false
                        updateTipDialog.show(supportFragmentManager, "UpdateTipDialog")
                    }
                } else {
                    if (!ProviderLocator.getDmssLocalDataProvider().isVerifyPwdSupported()) {
                        Toast.makeText(
                            this@UserServiceActivity,
                            getString(StringIds.verify_pwd_not_support),
                            Toast.LENGTH_LONG
                        ).show()
                    } else {
                        goToActivity(ProviderLocator.getDmssCompatibleProvider().getPassToolIntent())
                    }
                }
            } else {
                // 进入充值页面
                EventBus.getDefault().post(FlutterExEvent("ServiceProviderListPage", null))
            }
        }
    }

    /**
     * 设备分享
     */
    fun initMainService() {
        val mivDeviceSharing = findViewById<MultiItemView>(ViewIds.miv_device_sharing)
        mivDeviceSharing.onClick {
            // Not being logged in returns before the analytics event, so only logged-in taps are
            // reported.
            if (!ProviderLocator.getUserProvider().isLogin()) {
                // 跳转登录
                openLoginPage()
                return@onClick
            }
            DHPerformanceEngine.uploadEventReport(this@UserServiceActivity, DHPerformanceEngine.EventID.mine_device_share.toString())
            // The pass tool is chosen only when all three hold (mode 100, DeviceCache flag false,
            // verification supported); any other mix opens the share screen.
            if (ProviderLocator.getAppProvider().getLoginMode() == 100 && !DeviceCache.isFlag && ProviderLocator.getDmssLocalDataProvider().isVerifyPwdSupported()) {
                //进到pass tool页面
                goToActivity(ProviderLocator.getDmssCompatibleProvider().getPassToolIntent())
            } else {
                val homeDeviceShareIntent = Intent(this@UserServiceActivity, HomeDeviceShareActivity::class.java)
                goToActivity(homeDeviceShareIntent)
            }
        }
    }

    /**
     * 告警操作
     */
    fun initAlarmOperation() {
        val mivAlarmOperation = findViewById<MultiItemView>(ViewIds.miv_alarm_operation)
        mivAlarmOperation.onClick {

            launch {
                // The database read runs on IO while the result is handled back on the main
                // dispatcher of MainScope.
                val gatewaysList = withContext(Dispatchers.IO) {
                    val list = mutableListOf<HomeAlarmOperationGateway>()

                    try {
                        val deviceList = DeviceDao
                            .getInstance(ProviderLocator.getAppProvider().getAppContext(), ProviderLocator.getApiAccountProvider().getUsername(3))
                            .getALLDeviceList()

                        deviceList.forEach { entity ->
                            // 需要排除共享设备
                            if (entity.isShared != 1 && entity.deviceType == 11) {
                                val tempDevice = HomeAlarmOperationGateway()
                                tempDevice.deviceSn = entity.sn
                                tempDevice.deviceName = entity.deviceName
                                list.add(tempDevice)
                            }
                        }
                    } catch (e: BusinessException) {
                    }
                    // If the DAO throws BusinessException, whatever was collected so far, often an
                    // empty list, is still sent to Flutter.
                    list
                }

                val eventBus = EventBus.getDefault()
                val bundle = Bundle()
                // The gateways go to Flutter as one JSON string under "gatewayList", not as a
                // parcelable list.
                bundle.putString("gatewayList", JsonUtil.toJson(gatewaysList))
                eventBus.post(FlutterExEvent("gatewayAlarmOperationFromMy", bundle))
            }
        }
    }

    /**
     * 申诉取消
     */
    fun initAppealCancel() {
        val mivAppealCancel = findViewById<MultiItemView>(ViewIds.miv_appeal_cancel)
        mivAppealCancel.onClick {
            val intent = Intent(this@UserServiceActivity, DeviceUnbindHistoryActivity::class.java)
            goToActivity(intent)
        }
    }

    /**
     * 设备移交
     */
    fun initDeviceTransfer() {
        val mivDeviceTransfer = findViewById<MultiItemView>(ViewIds.miv_device_transfer)
        mivDeviceTransfer.onClick {
            // Asks for a Flutter token refresh before the transfer tool opens, since the tool runs
            // on the Flutter side.
            DMSSCommonEvent(DMSSCommonEvent.COMMON_REFRESH_FLUTTER_TOKEN).notifyEvent()
            // 获取本地时区代码
            val defTimeZoneCode = CityHelper.getHelper().getTimezoneIndexByTimezone(
                this@UserServiceActivity,
                getLocalGmtOffset()
            )
            // 获取时区名称前缀(东八区什么的)
            val defAreaIndex = CityHelper.getHelper().getAreaIndexByTimezone(
                this@UserServiceActivity,
                defTimeZoneCode
            )
            val params = Bundle()

            // The JSON is read from the weak holder that the export row fills, so if nothing is
            // held, devices stays empty and the no-device toast shows.
            val devicesJson = WeakDataHolder.getInstance().getData("devicesJson")?.toString()
            var devices = ArrayList<Device>()
            if (!TextUtils.isEmpty(devicesJson)) {
                devices = JsonUtil.formJson(devicesJson, object : TypeToken<ArrayList<Device?>?>() {}.type)
            }
            // Only local devices of type 0 or 4 whose ip matches no cloud device are offered for
            // transfer.
            val deviceList = excludeCloudDuplicates(devices)
            if (deviceList.isEmpty()) {
                showToast(StringIds.common_tool_transfer_no_device_tip)
                return@onClick
            }

            val map = ArrayList<MutableMap<String, String>>()
            for (tempDevice in deviceList) {
                val mapInfo: MutableMap<String, String> = HashMap()
                // The device ip is sent as "deviceId"; channelId and the summer-time fields are
                // always sent as empty strings.
                mapInfo["deviceId"] = tempDevice.ip
                mapInfo["userName"] = tempDevice.userName
                mapInfo["password"] = tempDevice.passWord
                mapInfo["deviceName"] = tempDevice.deviceName
                mapInfo["channelId"] = ""
                mapInfo["areaIndex"] = defAreaIndex.toString()
                mapInfo["timeZone"] = defTimeZoneCode.toString()
                mapInfo["beginSunTime"] = ""
                mapInfo["endSunTime"] = ""
                map.add(mapInfo)
            }
            params.putSerializable("devicesList", map)
            EventBus.getDefault().post(FlutterExEvent("deviceTransferTool", params))
        }
    }

    private fun initExportLocalDevicesInfo() {
        // The export container is shown only when a non-empty login account exists.
        if (hasLoggedInAccount()) {
            account_login_container.visibility = View.VISIBLE
        } else {
            account_login_container.visibility = View.GONE
        }

        miv_device_export.onClick {
            DHPerformanceEngine.uploadEventReport(this@UserServiceActivity, DHPerformanceEngine.EventID.mine_device_export.toString())
            // The device list is serialised into the weak holder inside also, so it is stored
            // before goToActivity starts the card screen, which reads it from there.
            goToActivity(Intent(this@UserServiceActivity, GenerateDevicecardActivity::class.java).also {
                val gson = JsonUtil.toJson(DeviceCache.getDevices())
                WeakDataHolder.getInstance().saveData("devicesJson", gson)
            })
        }
    }

    override fun hideProgressDialog() {
        if (mIsDestroy) {
            return
        }
        hideProgressDialogFragment()
    }

    override fun showToastInfo(msg: String, duration: Int) {
        // Posts to the UI thread, so onResetResult's callback can call this from any thread; the
        // duration argument is not passed on to showCustomToast.
        super.runOnUiThread(Runnable { showCustomToast(msg, duration) })
    }

    private fun excludeCloudDuplicates(localDevices: List<Device>?): MutableList<Device> {
        val excludeDuplicateDevices= mutableListOf<Device>()
        // A null or empty input returns a new empty list, never null.
        if (localDevices.isNullOrEmpty()) return excludeDuplicateDevices
        val cloudDevices = mutableListOf<Device>()

        localDevices.forEach { tempDevice ->
            when {
                // 剔除云设备
                tempDevice.isFromCloud -> cloudDevices.add(tempDevice)
                tempDevice.deviceType == 0 || tempDevice.deviceType == 4 ->
                    excludeDuplicateDevices.add(tempDevice)
            }
        }

        // 剔除与云设备ip重复的设备
        with(excludeDuplicateDevices.iterator()) {
            forEach {
                if (cloudDevices.any { cloudDevice -> it.ip == cloudDevice.ip }) {
                    remove()
                }
            }
        }
        return excludeDuplicateDevices
    }

    private fun openLoginPage() {
        DHPerformanceEngine.uploadEventReport(this, DHPerformanceEngine.EventID.mine_login.toString())
        // The login mode is set before navigating: 101 when password verification is supported,
        // otherwise 100. The mode-100 checks in the deposit and sharing handlers read this value.
        if (ProviderLocator.getDmssLocalDataProvider().isVerifyPwdSupported()) {
            ProviderLocator.getAppProvider().setLoginMode(101)
        } else {
            ProviderLocator.getAppProvider().setLoginMode(100)
        }
        ARouter.getInstance().build("/UserModule/activity/UserLoginActivity").withTransition(AnimRes2.activity_right, AnimRes2.activity_left).withInt("from", 0).greenChannel()
            .navigation(this)
    }

    /**
     * 显示自定义toast
     *
     * @param msg
     */
    private fun showCustomToast(msg: String, duration: Int) {
        val mToast = Toast.makeText(this@UserServiceActivity, msg, Toast.LENGTH_SHORT)
        // A custom layout replaces the default toast view and is centred on screen; the length is
        // always LENGTH_SHORT.
        val viewToast = layoutInflater.inflate(LayoutRes.toast_layout, null)
        val toastText = viewToast.findViewById<View>(ViewIds.toast_text) as TextView
        toastText.text = msg
        mToast.view = viewToast
        mToast.setGravity(Gravity.CENTER, 0, 0)
        mToast.show()
    }

    /**
     * Called by the password-reset request callback: it first dismisses the progress dialog opened
     * in onActivityResult. Result code 1 means success; any other code shows the failure text with
     * a non-empty reason in parentheses, e.g. "(timeout)".
     */
    private fun onResetResult(result: Int, reason: String) {
        hideProgressDialog()
        if (result == 1) {
            showToastInfo(getString(StringIds.more_reset_request_success), 20000)
        } else {
            var failReason: String
            failReason = if (StringUtils.notNullNorEmpty(reason)) "($reason)" else ""
            showToastInfo(getString(StringIds.more_reset_request_failed) + failReason, 0)
        }
    }

    private fun getLocalGmtOffset(): String {
        val tz: TimeZone = TimeZone.getDefault()
        // getRawOffset leaves out daylight saving, so in summer the string can differ from the
        // zone's current offset.
        return formatGmtOffset(true, true, tz.getRawOffset())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request 124 with a non-null data intent starts the reset request; its "result"
        // extra is forwarded together with "DMSS".
        if (requestCode == 124) { // 密码找回
            data?.let {
                showProgressDialog(StringIds.common_msg_wait, false)
                val result = it.getStringExtra("result")
                DmssRequestHelper.request({ code: Int, resultData: String ->
                    onResetResult(code, resultData)
                }, result, "DMSS")
            }
        }
    }

    private fun formatGmtOffset(
        includGmt: Boolean,
        includeMinuteSeparator: Boolean,
        offsetMillis: Int
    ): String {
        // Milliseconds become whole minutes, e.g. 28800000 gives 480 and -12600000 gives -210.
        var offsetMinute = offsetMillis / (60 * 1000)
        val sign: Char
        // The sign is taken apart so the hours and minutes stay positive: -210 gives '-' and then
        // 3 hours 30 minutes, so the result is "GMT-03:30", and 480 gives "GMT+08:00".
        if (offsetMinute < 0) {
            sign = '-'
            offsetMinute = -offsetMinute
        } else {
            sign = '+'
        }
        val buf = StringBuilder(9)
        if (includGmt) {
            buf.append("GMT")
        }
        buf.append(sign)
        appendNumber(buf, 2, offsetMinute / 60)
        if (includeMinuteSeparator) {
            buf.append(':')
        }
        appendNumber(buf, 2, offsetMinute % 60)
        return buf.toString()
    }

    private fun appendNumber(buf: StringBuilder, count: Int, value: Int) {
        // Pads with zeros to count digits: value 5 with count 2 gives "05". When the value is
        // already longer, padding is negative and the loop adds nothing.
        val padding = count - Integer.toString(value).length
        for (i in 0 until padding) {
            buf.append('0')
        }
        buf.append(value.toString())
    }

    private fun hasLoggedInAccount(): Boolean {
        val user: String? = ProviderLocator.getUserProvider().getLoginAccount()
        // An empty string counts as not logged in, the same as null.
        return user.isNullOrEmpty().not()
    }
}
