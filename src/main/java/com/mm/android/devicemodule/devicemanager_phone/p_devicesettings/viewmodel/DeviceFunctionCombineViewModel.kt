/*
 * Backs a device-settings screen: it works out which function rows to show for a Device and runs
 * the actions behind them, such as delete or unshare, restart, upgrade status, disk state,
 * subscription setup, face ids, Wi-Fi, SIM and alarm-push queries. Results return two ways:
 * through the showLoading, toastTip and toastTipStr LiveData, which are always set with postValue
 * so worker threads may write them, and through lambdas supplied by the caller. Most paths branch
 * on the device id: ids at or above 1000000 read the entity from getCloudDevice and look rows up
 * in DeviceDao at id minus 1000000, while lower ids go through DeviceManager. Long work runs on
 * RxThread, DMSSThreadPool, an executor or viewModelScope, and the Handler or completion lambda
 * then clears the loading flag and calls the next private step. Dialog buttons route through small
 * private handlers that take the model explicitly, so a click, its task and its result all act on
 * one instance.
 */
/*
 * Holds loading and toast LiveData for device settings screens and does two jobs: a background
 * task that fetches a device channel's alarm subscription info and narrows each event's channel
 * list to the channels stored locally for that device, and a device restart. SubscribeTask
 * overrides doTask of BaseRxOnSubscribe and hands its result to the given Handler as message 1.
 * restart is a suspend function that posts the loading state around a blocking provider call made
 * on the IO dispatcher.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cloud.buss.task.UnBindDeviceTask
import com.cloud.buss.task.UnShareConfigTask
import com.company.NetSDK.INetSDK
import com.company.NetSDK.NET_OUT_FIND_GROUP_INFO
import com.company.NetSDK.SDK_HARDDISK_STATE
import com.talberel.autonet.dhcorecommon.bean.GetSimInfoResp
import com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.subscribe.SubscribeActivity
import com.mm.android.mobilecommon.base.handler.LCBusinessHandler
import com.mm.android.mobilecommon.cloud.bean.DeviceVersion
import com.mm.android.mobilecommon.cloud.db.DeviceManager
import com.mm.android.mobilecommon.cloud.db.dao.AlarmPartDao
import com.mm.android.mobilecommon.cloud.db.dao.ChannelDao
import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao
import com.mm.android.mobilecommon.dialog.CommonAlertDialog
import com.mm.android.mobilecommon.dialog.CommonAlertDialogWithTitle
import com.mm.android.mobilecommon.dmss.devicemanager.DeviceManagerCommonEvent
import com.mm.android.mobilecommon.dmss.event.DMSSCommonEvent
import com.mm.android.mobilecommon.entity.SubscribeFullBean
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity
import com.mm.android.mobilecommon.entity.db.Device
import com.mm.android.mobilecommon.entity.hasDefenseSettingAbility
import com.mm.android.mobilecommon.entity.solarIpc.DeviceEventReportConfig
import com.mm.android.mobilecommon.entity.wifi.CurWifiInfo
import com.mm.android.mobilecommon.ext.isARC3000H
import com.mm.android.mobilecommon.ext.isARC3800H
import com.mm.android.mobilecommon.login.LoginModule
import com.mm.android.mobilecommon.mm.db.FaceDBCloudInfo
import com.mm.android.mobilecommon.thread.RxThread
import com.mm.android.mobilecommon.utils.CommonHelper
import com.mm.android.mobilecommon.utils.DMSSThreadPool
import com.mm.android.mobilecommon.utils.LogHelper
import disk.HardDiskStateManager
import netsdk.NetSdkManager
import app.res2.DrawableRes
import app.res2.StringIds
import app.business.ProviderLocator
import app.alarm.subscribe.AlarmSubscribeManager
import app.upgrade.UpgradeManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip
import com.mm.android.mobilecommon.exception.BusinessException
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe

/**
 * One instance serves one screen; the fields below cache results between calls, so they reflect
 * the most recent query, not a particular device.
 */
class DeviceFunctionCombineViewModel(application: Application) :
    AndroidViewModel(application) {

    companion object {
        /**
         * Log tag shared by every LogHelper call in this class.
         */
        private const val TAG = "blue"
    }

    /**
     * One-shot latch with a count of 1: onCloudUpgradeStateResult counts it down, so a thread
     * waiting on it is released by the first upgrade result, and later results leave it open.
     */
    private val mUpgradeStateLatch = CountDownLatch(1)
    /**
     * Set to true by queryCloudUpgradeState just before fetchUpgradeStatus starts, and back to
     * false when onCloudUpgradeStateResult runs.
     */
    private var mUpgradeStateQuerying = false

    // 升级消息
    private var mUpgradeTitle: String? = null
    /**
     * Title, message and version below are overwritten on every upgrade result, including with
     * null when the fetch returns no version.
     */
    private var mUpgradeMessage: String? = null
    private var mDeviceVersion: DeviceVersion? = null

    // 推送公共接口支持标记
    private var mSupportPushEventSchedule = false
    /**
     * These flags are filled from the mobile pusher capabilities in queryPushCapabilities and keep
     * the values of the last login handle queried.
     */
    private var mSupportRpcPush = false
    /**
     * Set to true in queryPushCapabilities only when notifications are supported and the channel
     * reports the face-comparison ability; that method never sets it back to false.
     */
    private var mSupportFaceDb = false
    /**
     * Replaced by a fresh object on every queryPushCapabilities call, then filled in place by
     * findFaceGroupInfo, so it may stay unfilled when that lookup fails.
     */
    private var mFaceDbInfo: NET_OUT_FIND_GROUP_INFO? = null

    /**
     * True while a background task runs; each task posts false in its callback, on both its
     * success and its failure branches.
     */
    val showLoading = MutableLiveData<Boolean>()
    /**
     * Carries string resource ids from StringIds, so the observer must resolve the text itself.
     */
    val toastTip = MutableLiveData<Int>()
    /**
     * Carries already-resolved error text, posted by loginDevice when a login returns a zero
     * handle.
     */
    val toastTipStr = MutableLiveData<String>()

    /**
     * Runs QueryIdListTask on a new RxThread; the task answers by sending a Message to the handler
     * built in queryFaceIds.
     */
    private fun startBackgroundTask(id: String, handler: Handler) {
        RxThread().createThread(QueryIdListTask(handler, id))
    }

    /**
     * Receives the fetchUpgradeStatus completion. It clears the querying flag, releases the latch
     * and caches the result before it calls back. Success depends only on version, not on ret,
     * which is just logged: ret 1 with a non-null version still reports true, and null title or
     * message becomes "". A null version reports false with empty strings.
     */
    private fun onCloudUpgradeStateResult(
        model: DeviceFunctionCombineViewModel,
        callback: ((Boolean, String, String, DeviceVersion?) -> Unit)?,
        ret: Int,
        upgradeTitle: String?,
        upgradeMessage: String?,
        version: DeviceVersion?
    ) {
        LogHelper.d(TAG, "get cloud upgrade state result = $ret", null)
        model.mUpgradeStateQuerying = false
        model.mUpgradeStateLatch.countDown()
        model.mUpgradeTitle = upgradeTitle
        model.mUpgradeMessage = upgradeMessage
        model.mDeviceVersion = version
        version?.let {
            callback?.invoke(true, upgradeTitle ?: "", upgradeMessage ?: "", it)
        } ?: run {
            LogHelper.d(TAG, "cloud upgrade state get failed", null)
            callback?.invoke(false, "", "", null)
        }
    }

    /**
     * Runs on DMSSThreadPool from openDeviceFunction. A zero login handle means failure, and
     * loginDevice has already posted the error text, so nothing else happens. Otherwise the IO
     * control state is queried and push capabilities are cached on the same handle before the
     * intent is built, with an alarm-input count of 0. showLoading is cleared on both outcomes.
     */
    private fun queryIoControlAndOpen(
        model: DeviceFunctionCombineViewModel,
        deviceId: Int,
        device: Device,
        channelNum: Int,
        callback: ((Intent, Int?, Class<*>) -> Unit)?
    ) {
        val loginHandle = model.loginDevice(deviceId)
        if (loginHandle != 0L) {
            // The returned state is not read here; the call only runs against the open login
            // handle.
            INetSDK.QueryIOControlState(loginHandle, 1, null, 0, 5000)
            model.queryPushCapabilities(loginHandle, device)
            model.openDeviceIntent(0, device, channelNum, callback)
        }
        model.showLoading.postValue(false)
    }

    /**
     * device must be non-null, because the !! throws otherwise. The DeviceDao row is found at id
     * minus 1000000. For client type 101 the intent is built later by the asynchronous subscribe
     * path. Any other type builds it now and adds the offset back, so device id 1000042 reads row
     * 42 and the deviceId extra is 1000042 again. The second callback argument is 0 here, while
     * the subscription paths pass null.
     */
    private fun openDeviceIntent(
        alarmInCount: Int,
        device: Device?,
        channelNum: Int,
        callback: ((Intent, Int?, Class<*>) -> Unit)?
    ) {
        val deviceId = device!!.getId()
        val dbDevice = DeviceDao.getInstance(
            ProviderLocator.getAppProvider().appContext,
            ProviderLocator.getApiAccountProvider().getUsername(3)
        ).getDeviceById(deviceId - 1000000)
        // This branch returns at once and the intent arrives through queryConfigAndOpen's handler,
        // so the caller gets the result asynchronously.
        if (ProviderLocator.getAppProvider().currentPlatform == 101) {
            queryConfigAndOpen(channelNum, dbDevice, callback)
        } else {
            val intent = Intent()
            intent.putExtra("isDirectVTO", false)
            intent.putExtra("name", dbDevice.getDeviceName())
            intent.putExtra("deviceId", dbDevice.getId() + 1000000)
            intent.putExtra("uid", device.getUid())
            intent.putExtra("alarmInCount", alarmInCount)
            intent.putExtra("channelNum", channelNum)
            callback?.invoke(intent, 0, ProviderLocator.getPushConfigProvider().cloudPlayActivityClass)
        }
    }

    /**
     * Returns the login handle, or 0 on failure. Ids at or above 1000000 use the DAO row at id
     * minus 1000000 and the user token for a cloud login. Lower ids look the device up in
     * DeviceManager by the raw id. On failure the error code is turned into text and posted to
     * toastTipStr, so callers only need to test for 0.
     */
    private fun loginDevice(deviceId: Int): Long {
        return if (deviceId >= 1000000) {
            val username = ProviderLocator.getApiAccountProvider().getUsername(3)
            val dbDevice = DeviceDao.getInstance(
                ProviderLocator.getAppProvider().appContext,
                username
            ).getDeviceById(deviceId - 1000000)
            val cloudHandle = LoginModule.instance()
                .getLoginCloudHandle(dbDevice, ProviderLocator.getUserProvider().token)
            if (cloudHandle.handle == 0L) {
                // Only the cloud branch logs the NetSDK last error before reporting the failure.
                LogHelper.d(TAG, "INetSDK.GetLastError = " + INetSDK.GetLastError(), null)
                LogHelper.i(TAG, "login devcie failed:$deviceId", null)
                toastTipStr.postValue(
                    ProviderLocator.getAppProvider().getErrorMessage(
                        cloudHandle.errorCode,
                        ProviderLocator.getAppProvider().appContext
                    )
                )
            }
            cloudHandle.handle
        } else {
            val dmssDevice = DeviceManager.instance().getDeviceByID(deviceId)
            val loginHandle = LoginModule.instance().getLoginHandle(dmssDevice)
            if (loginHandle.handle == 0L) {
                LogHelper.i(TAG, "login devcie failed:$deviceId", null)
                toastTipStr.postValue(
                    ProviderLocator.getAppProvider().getErrorMessage(
                        loginHandle.errorCode,
                        ProviderLocator.getAppProvider().appContext
                    )
                )
            }
            loginHandle.handle
        }
    }

    /**
     * Runs restartDevice in viewModelScope, so the work is cancelled if the ViewModel is cleared
     * before it finishes.
     */
    private fun onRestartConfirmed(
        model: DeviceFunctionCombineViewModel,
        device: Device,
        activity: Activity,
        callback: ((Boolean) -> Unit)?,
        dialog: CommonAlertDialog,
        which: Int
    ) {
        model.viewModelScope.launch {
            model.restart(device, activity, callback)
        }
    }

    /**
     * Negative-button handler for the restart dialog; it only closes the dialog.
     */
    private fun dismissDialog(dialog: CommonAlertDialog, which: Int) {
        dialog.dismiss()
    }

    /**
     * Reports the visibility of function key 103 through the callback and does nothing for a null
     * device or a LAN device (no cloud device). Two rule sets apply depending on the client type,
     * and both hide the row when the platform value is 0.
     */
    private fun checkSupportState(device: Device?, channelNum: Int, callback: ((Int, Int) -> Unit)?) {
        if (device?.cloudDevice == null) {
            return
        }
        // Client type 100 hides the listed types and adds a channel rule. Example: type 3 with
        // platform 1 and 4 channels shows the row for channelNum 2 but hides it for channelNum -1,
        // because channelNum -1 on a multi-channel device fails the last condition.
        if (ProviderLocator.getAppProvider().currentPlatform == 100) {
            if (device.getCloudDevice().getDeviceType() != 5
                && device.getCloudDevice().getDeviceType() != 9
                && device.getCloudDevice().getDeviceType() != 21
                && device.getCloudDevice().getDeviceType() != 25
                && device.getCloudDevice().getDeviceType() != 32
                && device.getCloudDevice().getDeviceType() != 26
                && device.getCloudDevice().getDeviceType() != 27
                && device.getCloudDevice().getDeviceType() != 28
                && device.getCloudDevice().getDeviceType() != 29
                && device.getCloudDevice().getDeviceType() != 30
                && device.getCloudDevice().getDeviceType() != 31
                && device.getCloudDevice().getDeviceType() != 33
                && device.getCloudDevice().getDeviceType() != 34
                && device.getCloudDevice().getDeviceType() != 37
                && device.getCloudDevice().getDeviceType() != 38
                && device.getCloudDevice().getDeviceType() != 36
                && device.getCloudDevice().getDeviceType() != 35
                && device.getCloudDevice().getDeviceType() != 8
                && device.getCloudDevice().getDeviceType() != 6
                && device.getCloudDevice().getDeviceType() != 24
                && device.getCloudDevice().getDeviceType() != 11
                && device.getCloudDevice().getDeviceType() != 12
                && device.getCloudDevice().getDeviceType() != 14
                && device.getCloudDevice().getDeviceType() != 13
                && device.getCloudDevice().getDeviceType() != 15
                && device.getCloudDevice().getDeviceType() != 17
                && device.getCloudDevice().getDeviceType() != 19
                && device.getCloudDevice().getDeviceType() != 20
                && device.getCloudDevice().getDevPlatform() != 0
                && (device.getCloudDevice().getChannelCount() <= 1 || channelNum != -1) //多通道分离功能设备，通道默认是-1
            ) {
                callback?.invoke(103, View.VISIBLE)
            } else {
                callback?.invoke(103, View.GONE)
            }
        } else {
            // On other client types a device with the Dormant ability always hides 103, whatever
            // its type.
            if (device.getCloudDevice().hasAbility("Dormant")) {
                callback?.invoke(103, View.GONE)
            } else {
                // This list adds types 16, 18 and 22 to those of the branch above and drops the
                // channel condition.
                if (device.getCloudDevice().getDeviceType() != 5
                    && device.getCloudDevice().getDeviceType() != 9
                    && device.getCloudDevice().getDeviceType() != 21
                    && device.getCloudDevice().getDeviceType() != 25
                    && device.getCloudDevice().getDeviceType() != 32
                    && device.getCloudDevice().getDeviceType() != 26
                    && device.getCloudDevice().getDeviceType() != 27
                    && device.getCloudDevice().getDeviceType() != 28
                    && device.getCloudDevice().getDeviceType() != 29
                    && device.getCloudDevice().getDeviceType() != 30
                    && device.getCloudDevice().getDeviceType() != 31
                    && device.getCloudDevice().getDeviceType() != 33
                    && device.getCloudDevice().getDeviceType() != 34
                    && device.getCloudDevice().getDeviceType() != 35
                    && device.getCloudDevice().getDeviceType() != 37
                    && device.getCloudDevice().getDeviceType() != 38
                    && device.getCloudDevice().getDeviceType() != 36
                    && device.getCloudDevice().getDeviceType() != 8
                    && device.getCloudDevice().getDeviceType() != 6
                    && device.getCloudDevice().getDeviceType() != 24
                    && device.getCloudDevice().getDeviceType() != 11
                    && device.getCloudDevice().getDeviceType() != 12
                    && device.getCloudDevice().getDeviceType() != 14
                    && device.getCloudDevice().getDeviceType() != 13
                    && device.getCloudDevice().getDeviceType() != 15
                    && device.getCloudDevice().getDeviceType() != 16
                    && device.getCloudDevice().getDeviceType() != 18
                    && device.getCloudDevice().getDeviceType() != 22
                    && device.getCloudDevice().getDeviceType() != 17
                    && device.getCloudDevice().getDeviceType() != 19
                    && device.getCloudDevice().getDeviceType() != 20
                    && device.getCloudDevice().getDevPlatform() != 0
                ) {
                    callback?.invoke(103, View.VISIBLE)
                } else {
                    callback?.invoke(103, View.GONE)
                }
            }
        }
    }

    /**
     * Forwards to startSubscribe; queryConfigAndOpen's handler calls it once both the subscription
     * bean and the entity are non-null.
     */
    private fun subscribeAndOpen(
        model: DeviceFunctionCombineViewModel,
        channelNum: Int,
        deviceEntity: DeviceEntity,
        fullBean: SubscribeFullBean,
        callback: ((Intent, Int?, Class<*>) -> Unit)?
    ) {
        model.startSubscribe(channelNum, deviceEntity, fullBean, callback)
    }

    /**
     * Forwards to startFaceDbSubscribe with the alarm-input count that startSubscribe's handler
     * decoded.
     */
    private fun subscribeWithAlarmInputs(
        model: DeviceFunctionCombineViewModel,
        channelNum: Int,
        deviceEntity: DeviceEntity,
        fullBean: SubscribeFullBean,
        alarmInputs: Int,
        callback: ((Intent, Int?, Class<*>) -> Unit)?
    ) {
        model.startFaceDbSubscribe(channelNum, deviceEntity, fullBean, alarmInputs, callback)
    }

    /**
     * Asks before unbinding a device that is not shared, and does nothing for null. The default
     * message is replaced only for ids at or above 1000000 whose entity type is 11. Cancel has a
     * null listener, so it only closes the dialog, and confirm continues in
     * onDeleteCloudConfirmed.
     */
    private fun showDeleteCloudDialog(
        activity: Activity,
        device: Device?,
        callback: ((Boolean) -> Unit)?
    ) {
        device ?: return
        var message = StringIds.function_delete_with_deposit2
        if (device.getId() >= 1000000) {
            if (device.getCloudDevice() != null && device.getCloudDevice().getDeviceType() == 11) {
                message = StringIds.function_delete_with_converter_deposit
            }
        }
        val model = this
        CommonAlertDialogWithTitle.Builder(activity)
            .setTile(StringIds.message_linkage_devicenotfound)
            .setCancelable(false)
            .setMessage(message)
            .setPositiveButton(
                StringIds.common_confirm
            ) { dialog, which ->
                onDeleteCloudConfirmed(model, activity, device, callback, dialog, which)
            }
            .setNegativeButton(
                StringIds.common_cancel, null
            )
            .show()
    }

    /**
     * Shows the loading state before the unbind task starts; onUnbindResult clears it on both
     * branches.
     */
    private fun onDeleteCloudConfirmed(
        model: DeviceFunctionCombineViewModel,
        activity: Activity,
        device: Device,
        callback: ((Boolean) -> Unit)?,
        dialog: CommonAlertDialogWithTitle,
        which: Int
    ) {
        model.showLoading.postValue(true)
        model.unbindCloudDevice(activity, device, callback)
    }

    /**
     * Unbinds by the entity's SN on a background executor; the task hands its integer result to
     * onUnbindResult.
     */
    private fun unbindCloudDevice(
        activity: Activity,
        device: Device,
        callback: ((Boolean) -> Unit)?
    ) {
        val model = this
        UnBindDeviceTask(device.getCloudDevice().getSN(), device) { re ->
            onUnbindResult(model, device, activity, callback, re)
        }.executeOnExecutor(Executors.newCachedThreadPool())
    }

    /**
     * Any result other than 20000 posts an error toast and does not call back. On 20000 the local
     * cleanup runs only when a user token exists. It logs out before deleting the device row, the
     * channels by SN, the gateway parts for type 11, local data, DDNS config and messages, then
     * sends the delete event with the SN. Clearing loading, the DEVICE_DELETED event and
     * callback(true) run whether or not a token exists.
     */
    private fun onUnbindResult(
        model: DeviceFunctionCombineViewModel,
        device: Device,
        activity: Activity,
        callback: ((Boolean) -> Unit)?,
        result: Int
    ) {
        if (result != 20000) {
            model.showLoading.postValue(false)
            model.toastTip.postValue(StringIds.cloud_delete_device_error)
        } else {
            val token = ProviderLocator.getUserProvider().token
            if (!TextUtils.isEmpty(token)) {
                LoginModule.instance().logOut(device.getId())
                val username = ProviderLocator.getApiAccountProvider().getUsername(3)
                DeviceDao.getInstance(activity, username)
                    .deleteById(device.getCloudDevice().getId())
                ChannelDao.getInstance(activity, username)
                    .deleteBySn(device.getCloudDevice().getSN())
                if (device.getCloudDevice().getDeviceType() == 11) {
                    AlarmPartDao.getInstance(activity, username)
                        .delAllArcDeviceGateWayPartsByDeviceSn(device.getCloudDevice().getSN())
                }
                ProviderLocator.getDmssLocalDataProvider().removeDevice(device.getId(), 0)
                DeviceManager.instance().deleteDDNSConfigByDevice(device)
                ProviderLocator.getMessageProvider().clearDeviceMessages(0, device.getCloudDevice().getSN())
                val bundle = Bundle()
                bundle.putString("sn", device.getCloudDevice().getSN())
                DeviceManagerCommonEvent("device_delete_cloud_action", bundle).notifyEvent()
            }
            model.showLoading.postValue(false)
            DeviceManager.instance().deleteTopDeviceByIpAndUserName(
                device.getIp(),
                ProviderLocator.getApiAccountProvider().getUsername(3)
            )
            model.notifyDeviceDeleted()
            callback?.invoke(true)
        }
    }

    /**
     * Confirmation for removing a shared device; it does nothing for null, and cancel only closes
     * the dialog.
     */
    private fun showDeleteShareDialog(
        activity: Activity,
        device: Device?,
        callback: ((Boolean) -> Unit)?
    ) {
        device ?: return
        val model = this
        CommonAlertDialog.Builder(activity)
            .setMessage(StringIds.dev_msg_delete)
            .setCancelable(false)
            .setNegativeButton(StringIds.common_cancel, null)
            .setPositiveButton(StringIds.common_title_del) { dialog, which ->
                onDeleteShareConfirmed(model, device, activity, callback, dialog, which)
            }.show()
    }

    /**
     * Unshares exactly one entity. The user id sent depends on the client type: type 100 sends the
     * numeric userId as a string, and other types send userInfo.openUserId. The task's integer
     * result goes to onUnshareResult.
     */
    private fun onDeleteShareConfirmed(
        model: DeviceFunctionCombineViewModel,
        device: Device,
        activity: Activity,
        callback: ((Boolean) -> Unit)?,
        dialog: CommonAlertDialog,
        which: Int
    ) {
        model.showLoading.postValue(true)
        val dbDevices = ArrayList<DeviceEntity>()
        val dbDevice = device.getCloudDevice()
        dbDevices.add(dbDevice)
        val userId = if (ProviderLocator.getAppProvider().currentPlatform == 100) {
            "" + ProviderLocator.getUserProvider().userId
        } else {
            ProviderLocator.getUserProvider().userInfo.openUserId
        }
        UnShareConfigTask(userId, dbDevices) { re ->
            onUnshareResult(model, device, activity, callback, re)
        }.executeOnExecutor(Executors.newCachedThreadPool())
    }

    /**
     * Clears loading first on both branches. On 20000 it deletes only the device row, the type-11
     * gateway parts and the DDNS config, then posts the device-deleted notice and the SN event
     * before callback(true). Rows are found with the username from getLogicAccountProvider. Any
     * other result posts a failure toast without calling back.
     */
    private fun onUnshareResult(
        model: DeviceFunctionCombineViewModel,
        device: Device,
        activity: Activity,
        callback: ((Boolean) -> Unit)?,
        result: Int
    ) {
        model.showLoading.postValue(false)
        if (result == 20000) {
            DeviceDao.getInstance(
                ProviderLocator.getAppProvider().appContext,
                ProviderLocator.getLogicAccountProvider()
                    .getUsername(3)
            )
                .deleteById(device.getCloudDevice().getId())
            if (device.getCloudDevice().getDeviceType() == 11) {
                AlarmPartDao.getInstance(
                    activity,
                    ProviderLocator.getLogicAccountProvider()
                        .getUsername(3)
                ).delAllArcDeviceGateWayPartsByDeviceSn(device.getCloudDevice().getSN())
            }
            DeviceManager.instance().deleteDDNSConfigByDevice(device)
            DeviceManager.instance().deleteTopDeviceByIpAndUserName(
                device.getIp(),
                ProviderLocator.getApiAccountProvider().getUsername(3)
            )
            model.notifyDeviceDeleted()
            val bundle = Bundle()
            bundle.putString("sn", device.getCloudDevice().getSN())
            DeviceManagerCommonEvent("device_delete_cloud_action", bundle).notifyEvent()
            callback?.invoke(true)
        } else {
            model.toastTip.postValue(StringIds.play_module_delete_failed)
        }
    }

    /**
     * Broadcasts DEVICE_DELETED through CommonHelper; both delete paths call it on success.
     */
    private fun notifyDeviceDeleted() {
        CommonHelper.notifyDMSSCommonEvent(DMSSCommonEvent.DEVICE_DELETED)
    }

    /**
     * First subscription step. CheckConnectionTask runs on RxThread and replies to a handler bound
     * to the calling thread's looper, so handleBusiness runs back on that thread. what 1 carries
     * the alarm-input count as an Int in obj, and any other what counts as 0 inputs. Example: what
     * 1 with obj 4 gives 4.
     */
    private fun startSubscribe(
        channelNum: Int,
        entity: DeviceEntity,
        fullBean: SubscribeFullBean,
        callback: ((Intent, Int?, Class<*>) -> Unit)?
    ) {
        showLoading.postValue(true)
        val handler = object : LCBusinessHandler(Looper.myLooper()) {
            override fun handleBusiness(msg: Message) {
                showLoading.postValue(false)
                val alarmInputs = if (msg.what == 1) {
                    msg.obj as Int
                } else {
                    0
                }
                // With the open API disabled, a second step fetches face-database info before the
                // activity opens. With it enabled, SubscribeActivity opens at once without face
                // data.
                if (!AlarmSubscribeManager.getInstance().isOpenApiEnabled) {
                    subscribeWithAlarmInputs(
                        this@DeviceFunctionCombineViewModel,
                        channelNum,
                        entity,
                        fullBean,
                        alarmInputs,
                        callback
                    )
                } else {
                    val intent = Intent()
                    intent.putExtra("fullBean", fullBean)
                    intent.putExtra("channelNum", channelNum)
                    intent.putExtra("deviceEntity", entity)
                    intent.putExtra("alarmInputs", alarmInputs)
                    callback?.invoke(intent, null, SubscribeActivity::class.java)
                }
            }
        }
        val task = CheckConnectionTask(handler, entity)
        RxThread().createThread(task)
    }

    /**
     * Second subscription step. It always opens SubscribeActivity with the bean, channel, entity
     * and alarm-input count, whether the face-info query succeeded or failed. Only what 1 adds a
     * FaceDBCloudInfo extra, taken from msg.obj.
     */
    private fun startFaceDbSubscribe(
        channelNum: Int,
        entity: DeviceEntity,
        fullBean: SubscribeFullBean,
        alarmInputs: Int,
        callback: ((Intent, Int?, Class<*>) -> Unit)?
    ) {
        showLoading.postValue(true)
        val handler = object : Handler() {
            override fun handleMessage(msg: Message) {
                showLoading.postValue(false)
                val intent = Intent()
                intent.putExtra("fullBean", fullBean)
                intent.putExtra("channelNum", channelNum)
                intent.putExtra("deviceEntity", entity)
                intent.putExtra("alarmInputs", alarmInputs)
                if (msg.what == 1) {
                    val faceDBInfos = msg.obj as FaceDBCloudInfo
                    intent.putExtra("faceDBInfos", faceDBInfos)
                }
                callback?.invoke(intent, null, SubscribeActivity::class.java)
            }
        }
        RxThread().createThread(FaceDbInfoTask(handler, entity, channelNum))
    }

    /**
     * The listener is registered before the query starts, so the result has a receiver. It clears
     * loading, then passes the disk count and state to the callback.
     */
    /**
     * Storage of a cloud device (id 1000000 and up) whose source is the PaaS platform is read
     * through the PaaS service rather than from the device's disks.
     */
    fun isSupportPaasStorage(device: Device): Boolean =
        device.getId() >= 1000000 && device.getCloudDevice()?.isPaasDevice() == true

    fun queryDiskState(device: Device, callback: ((Int, SDK_HARDDISK_STATE) -> Unit)?) {
        showLoading.postValue(true)
        HardDiskStateManager.getInstance().setListener(object : HardDiskStateManager.HardDiskStateListener {
            override fun onDiskStateResult(diskNum: Int, diskInfo: SDK_HARDDISK_STATE) {
                showLoading.postValue(false)
                callback?.invoke(diskNum, diskInfo)
            }
        })
        HardDiskStateManager.getInstance().queryDiskState(device)
    }

    /**
     * Runs SubscribeTask on RxThread with a handler on the calling thread's looper. Only what 1
     * with a non-null SubscribeFullBean and a non-null entity goes on to subscribeAndOpen. Every
     * other case posts the same config-failure toast. entity may be null here; that case ends in
     * the toast once the task replies.
     */
    fun queryConfigAndOpen(channelNum: Int, entity: DeviceEntity?, callback: ((Intent, Int?, Class<*>) -> Unit)?) {
        showLoading.postValue(true)
        val handler = object : Handler() {
            override fun handleMessage(msg: Message) {
                showLoading.postValue(false)
                if (msg.what == 1) {
                    val fullBean = msg.obj as SubscribeFullBean?
                    if (fullBean != null && entity != null) {
                        subscribeAndOpen(
                            this@DeviceFunctionCombineViewModel,
                            channelNum,
                            entity,
                            fullBean,
                            callback
                        )
                    } else {
                        toastTip.postValue(StringIds.common_msg_get_cfg_failed)
                    }
                } else {
                    toastTip.postValue(StringIds.common_msg_get_cfg_failed)
                }
            }
        }
        RxThread().createThread(SubscribeTask(handler, entity, channelNum))
    }

    /**
     * Blocking NetSDK calls on an open login handle, so run it off the main thread, as
     * queryIoControlAndOpen does. It caches the event-schedule and notification flags. Face groups
     * are fetched only when notifications are supported and the channel reports "FaceComparision".
     * The fetch result is only logged.
     */
    fun queryPushCapabilities(loginHandle: Long, device: Device) {
        val msg = NetSdkManager.getInstance().getMobilePusherCaps(loginHandle)
        mSupportPushEventSchedule = msg.bPushEventSchedule
        LogHelper.d(TAG, "mSupportPushEventSchedule = $mSupportPushEventSchedule", null)
        mSupportRpcPush = msg.bAddNotification
        LogHelper.d(TAG, "mSupportRPCPush = $mSupportRpcPush", null)
        mFaceDbInfo = NET_OUT_FIND_GROUP_INFO(20)
        if (msg.bAddNotification && NetSdkManager.getInstance()
                .hasChannelAbility(
                    loginHandle,
                    device.getChannelCount(),
                    "FaceComparision"
                )
        ) {
            mSupportFaceDb = true
            val ret = NetSdkManager.getInstance().findFaceGroupInfo(loginHandle, mFaceDbInfo)
            if (ret) {
                LogHelper.d(TAG, "face db get success", null)
            } else {
                LogHelper.d(TAG, "face db get failed", null)
            }
            LogHelper.d(TAG, "mSupportFaceDB = $mSupportFaceDb", null)
        }
    }

    /**
     * Ids below 1000000, and devices with neither PaaS support nor "CloudUpdate" in the capacity
     * string, report (false, "", "", null) at once on the calling thread. Otherwise the result
     * arrives later through onCloudUpgradeStateResult. contains is a substring test, so any
     * capacity text containing "CloudUpdate" qualifies.
     */
    fun queryCloudUpgradeState(
        device: Device, callback: ((Boolean, String, String, DeviceVersion?) -> Unit)?
    ) {
        if (device.getId() >= 1000000) {
            val cloudDevice = device.getCloudDevice()
            val capacity = cloudDevice.getCapacity()
            if (device.getCloudDevice().isPaasSupport() || capacity.contains("CloudUpdate")) {
                LogHelper.d(TAG, "device go get upgrade state", null)
                mUpgradeStateQuerying = true
                val model = this
                UpgradeManager.getInstance().fetchUpgradeStatus(device.getCloudDevice()) { ret, title, message, version ->
                    onCloudUpgradeStateResult(model, callback, ret, title, message, version)
                }
            } else {
                LogHelper.d(TAG, "device not contains upgrade condition", null)
                callback?.invoke(false, "", "", null)
            }
        } else {
            callback?.invoke(false, "", "", null)
        }
    }

    /**
     * Acts only when device.getType() is 0; other types get no callback. If the DAO row at id
     * minus 1000000 supports PaaS, the intent is built right away with no login. Otherwise
     * showLoading is set, and the login, capability reads and intent run on DMSSThreadPool.
     */
    fun openDeviceFunction(device: Device, channelNum: Int, callback: ((Intent, Int?, Class<*>) -> Unit)?) {
        val deviceId = device.getId()
        val dbDevice = DeviceDao.getInstance(
            ProviderLocator.getAppProvider().appContext,
            ProviderLocator.getApiAccountProvider().getUsername(3)
        ).getDeviceById(deviceId - 1000000)
        if (dbDevice.isPaasSupport()) {
            if (device.getType() == 0) {
                openDeviceIntent(0, device, channelNum, callback)
            }
        } else {
            if (device.getType() == 0) {
                showLoading.postValue(true)
                val model = this
                DMSSThreadPool.getInstance().execute {
                    queryIoControlAndOpen(model, deviceId, device, channelNum, callback)
                }
            }
        }
    }

    /**
     * Emits (function key, visibility) pairs one at a time for a non-null device. A later emission
     * for the same key overrides an earlier one, so the block order matters: the SIM block must
     * follow the 102 and 103 emissions to override them. Keys 102, 104, 401, 403 and 504 are
     * emitted only on some branches, so in the other cases the callback receives nothing for them.
     * Key 401 is only ever emitted as GONE.
     */
    fun collectFunctionStates(device: Device?, channelNum: Int, callback: ((Int, Int) -> Unit)?) {
        device ?: return
        // Key 102 for ids at or above 1000000. Dormant shows it. The outer list or a multi-channel
        // device with channelNum -1 goes to the inner test. Example: type 12 with 2 channels and
        // channelNum -1 shows it, type 3 hides it, and a single-channel type 5 takes the final
        // else and shows it.
        if (device.getId() >= 1000000) {
            if (device.getCloudDevice().hasAbility("Dormant")) {
                callback?.invoke(102, View.VISIBLE)
            } else if (device.getCloudDevice().getDeviceType() == 6 || device.getCloudDevice().getDeviceType() == 24 ||
                (device.getCloudDevice().getChannelCount() > 1 && channelNum == -1) ||
                device.getCloudDevice().getDeviceType() == 11 ||
                device.getCloudDevice().getDeviceType() == 2 ||
                device.getCloudDevice().getDeviceType() == 3 ||
                device.getCloudDevice().getDeviceType() == 7 ||
                device.getCloudDevice().getDeviceType() == 10
            ) {
                if (device.getCloudDevice().getDeviceType() == 12 ||
                    device.getCloudDevice().getDeviceType() == 17 ||
                    device.getCloudDevice().getDeviceType() == 19 ||
                    device.getCloudDevice().getDeviceType() == 20 ||
                    device.getCloudDevice().getDeviceType() == 33 ||
                    device.getCloudDevice().getDeviceType() == 34 ||
                    device.getCloudDevice().getDeviceType() == 38
                ) {
                    callback?.invoke(102, View.VISIBLE)
                } else {
                    callback?.invoke(102, View.GONE)
                }
            } else {
                callback?.invoke(102, View.VISIBLE)
            }
        }
        // Emits key 103. It runs before the SIM block so that block can still hide it.
        checkSupportState(device, channelNum, callback)
        // SIM-capable devices at or above 1000000 hide 102 and 103 and show 810; every other
        // device hides 810.
        if (device.getId() >= 1000000 && device.getCloudDevice() != null && device.getCloudDevice().hasSIMAbility()) {
            callback?.invoke(102, View.GONE)
            callback?.invoke(103, View.GONE)
            callback?.invoke(810, View.VISIBLE)
        } else {
            callback?.invoke(810, View.GONE)
        }
        // Key 303 is shown for ids at or above 1000000 whose type is listed or that have
        // defense-setting ability, and hidden otherwise, including for all lower ids.
        if (device.getId() >= 1000000 && (device.getCloudDevice().getDeviceType() == 9
                || device.getCloudDevice().getDeviceType() == 8
                || device.getCloudDevice().getDeviceType() == 21
                || device.getCloudDevice().getDeviceType() == 25
                || device.getCloudDevice().getDeviceType() == 32
                || device.getCloudDevice().getDeviceType() == 26
                || device.getCloudDevice().getDeviceType() == 27
                || device.getCloudDevice().getDeviceType() == 28
                || device.getCloudDevice().getDeviceType() == 29
                || device.getCloudDevice().getDeviceType() == 30
                || device.getCloudDevice().getDeviceType() == 31
                || device.getCloudDevice().getDeviceType() == 33
                || device.getCloudDevice().getDeviceType() == 34
                || device.getCloudDevice().getDeviceType() == 37
                || device.getCloudDevice().getDeviceType() == 38
                || device.getCloudDevice().getDeviceType() == 36
                || device.getCloudDevice().getDeviceType() == 35
                || device.getCloudDevice().getDeviceType() == 13
                || device.getCloudDevice().getDeviceType() == 14
                || device.getCloudDevice().getDeviceType() == 15
                || device.hasDefenseSettingAbility())
        ) {
            callback?.invoke(303, View.VISIBLE)
        } else {
            callback?.invoke(303, View.GONE)
        }
        // Key 104, for ids at or above 1000000. MultiFlag lets CustomRing decide. Multi-channel
        // devices depend on CCR channels. Types other than 13 and 14 need CustomRing and not type
        // 15. Types 13 and 14 need a link-alarm ability. Several of these paths only ever show the
        // row, so a failed check emits nothing.
        if (device.getId() >= 1000000) {
            if (device.getCloudDevice().hasAbility("MultiFlag")) { //TODO 判断转换器等功能
                if (device.getCloudDevice().hasAbility("CustomRing")) {
                    callback?.invoke(104, View.VISIBLE)
                } else {
                    callback?.invoke(104, View.GONE)
                }
            } else if (device.getCloudDevice().getChannelAllCount() > 1) {
                // A specific channel shows 104 only if its stored row has CCR; without CCR nothing
                // is emitted.
                if (channelNum != -1) {
                    val channel = ChannelDao.getInstance(
                        ProviderLocator.getAppProvider().appContext,
                        ProviderLocator.getApiAccountProvider().getUsername(3)
                    )
                        .getChannelBySNAndNum(device.getCloudDevice().getSN(), channelNum)
                    LogHelper.d(TAG, "channel ability = " + channel?.getAbility(), null)
                    if (channel?.hasAbility("CCR") == true) {
                        callback?.invoke(104, View.VISIBLE)
                    }
                } else {
                    // 如果是NVR并且型号不包含XVR，则不显示
                    if (device.getCloudDevice().getDeviceType() == 3
                        && !TextUtils.isEmpty(device.getCloudDevice().getDeviceModel())
                        && !device.getCloudDevice().getDeviceModel().uppercase(Locale.getDefault())
                            .contains("XVR")
                    ) {
                        callback?.invoke(104, View.GONE)
                    } else {
                        // 根据通道是否有CCR属性控制按钮显示
                        val channels = ChannelDao
                            .getInstance(
                                ProviderLocator.getAppProvider().appContext,
                                ProviderLocator.getApiAccountProvider().getUsername(3)
                            )
                            .getChannelListBySN(device.getCloudDevice().getSN())
                        if (channels != null) {
                            // Shows 104 at the first channel with CCR and stops scanning. If no
                            // channel has CCR, or the list is null, nothing is emitted.
                            for (i in channels.indices) {
                                LogHelper.d(
                                    TAG,
                                    "channel ability = " + channels[i].getAbility(),
                                    null
                                )
                                if (channels[i].hasAbility("CCR")) {
                                    callback?.invoke(104, View.VISIBLE)
                                    break
                                }
                            }
                        }
                    }
                }
            } else if (device.getCloudDevice().getDeviceType() != 13
                && device.getCloudDevice().getDeviceType() != 14
            ) {
                if (device.getCloudDevice().hasAbility("CustomRing") && device.getCloudDevice().getDeviceType() != 15) {
                    callback?.invoke(104, View.VISIBLE)
                }
            } else if (device.getCloudDevice().hasAbility("LinkDevAlarm") || device.getCloudDevice().hasAbility("LinkAccDevAlarm")) {
                callback?.invoke(104, View.VISIBLE)
            }
        }
        // Key 818 depends only on the AudioMutation ability, for any id whose entity is non-null.
        if (device.getCloudDevice() != null && device.getCloudDevice().hasAbility("AudioMutation")) {
            callback?.invoke(818, View.VISIBLE)
        } else {
            callback?.invoke(818, View.GONE)
        }
        // Key 401 can only be hidden: for the listed cloud types here, for lower ids of type 2 or
        // 3 below, and for VQS-capable devices.
        if (device.getId() >= 1000000) {
            if (device.getCloudDevice().getDeviceType() == 6 ||
                device.getCloudDevice().getDeviceType() == 24 ||
                device.getCloudDevice().getDeviceType() == 19 ||
                device.getCloudDevice().getDeviceType() == 20 ||
                device.getCloudDevice().getDeviceType() == 11
            ) {
                // ds11报警来电不支持
                callback?.invoke(401, View.GONE)
            }
        }
        if (device.getId() < 1000000) {
            if (device.getType() == 3 || device.getType() == 2) {
                callback?.invoke(401, View.GONE)
            }
        }
        // A VQS ability also shows 819; every other device hides it.
        if (device.getId() >= 1000000 && device.getCloudDevice().hasVqsAbility()) {
            callback?.invoke(401, View.GONE)
            callback?.invoke(819, View.VISIBLE)
        } else {
            callback?.invoke(819, View.GONE)
        }
        // Key 404 is shown only for PaaS-capable devices at or above 1000000 that are not a listed
        // type and lack TCM.
        if (device.getId() >= 1000000 && device.getCloudDevice().isPaasSupport()) {
            if (device.getCloudDevice().getDeviceType() == 6
                || device.getCloudDevice().getDeviceType() == 24
                || device.getCloudDevice().getDeviceType() == 11
                || device.getCloudDevice().getDeviceType() == 13
                || device.getCloudDevice().getDeviceType() == 14
                || device.getCloudDevice().getDeviceType() == 17
                || device.getCloudDevice().getDeviceType() == 19
                || device.getCloudDevice().getDeviceType() == 20
                || device.getCloudDevice().hasAbility("TCM")
            ) {
                callback?.invoke(404, View.GONE)
            } else {
                callback?.invoke(404, View.VISIBLE)
            }
        } else {
            callback?.invoke(404, View.GONE)
        }
        // Key 815 follows the CCS ability for ids at or above 1000000 and is always hidden for
        // lower ids.
        if (device.getId() >= 1000000) {
            if (device.getCloudDevice().hasAbility("CCS")) {
                callback?.invoke(815, View.VISIBLE)
            } else {
                callback?.invoke(815, View.GONE)
            }
        } else {
            callback?.invoke(815, View.GONE)
        }
        // Key 409 follows the SSIM ability in the same way.
        if (device.getId() >= 1000000) {
            if (device.getCloudDevice().hasAbility("SSIM")) {
                callback?.invoke(409, View.VISIBLE)
            } else {
                callback?.invoke(409, View.GONE)
            }
        } else {
            callback?.invoke(409, View.GONE)
        }
        // Key 403 is only ever hidden: for lower ids, and for ids at or above 1000000 without WLAN
        // or of type 11, 17 or 19. Other devices get no emission.
        if (device.getId() >= 1000000) {
            if (!device.getCloudDevice().hasAbility("WLAN")
                || device.getCloudDevice().getDeviceType() == 11
                || device.getCloudDevice().getDeviceType() == 17
                || device.getCloudDevice().getDeviceType() == 19) {
                callback?.invoke(403, View.GONE)
            }
        } else {
            callback?.invoke(403, View.GONE)
        }
        // Key 405 is hidden for lower ids and for PaaS devices of type 6 or 24, and shown for
        // every other id at or above 1000000.
        if (device.getId() >= 1000000) {
            if (device.getCloudDevice().isPaasSupport()
                && (device.getCloudDevice().getDeviceType() == 6
                        || device.getCloudDevice().getDeviceType() == 24)) {
                callback?.invoke(405, View.GONE)
            } else {
                callback?.invoke(405, View.VISIBLE)
            }
        } else {
            callback?.invoke(405, View.GONE)
        }
        // Key 406 is shown for ids at or above 1000000 only when the platform value is nonzero,
        // and for lower ids only when device.getType() is 1.
        if (device.getId() >= 1000000) {
            if (device.getCloudDevice().getDevPlatform() == 0) {
                callback?.invoke(406, View.GONE)
            } else {
                callback?.invoke(406, View.VISIBLE)
            }
        } else {
            if (device.getType() == 1) {
                callback?.invoke(406, View.VISIBLE)
            } else {
                callback?.invoke(406, View.GONE)
            }
        }
        // Key 504 needs a local-storage ability and any type but 19; lower ids get no emission.
        if (device.getId() >= 1000000) {
            if (device.getCloudDevice().getDeviceType() != 19
                && (device.getCloudDevice().hasAbility("LocalStorage")
                        || device.getCloudDevice().hasAbility("MultipleLocalStorage"))) {
                callback?.invoke(504, View.VISIBLE)
            } else {
                callback?.invoke(504, View.GONE)
            }
        }
    }

    /**
     * For ids at or above 1000000, passes the entity's name and a drawable id chosen by entity
     * type. Types not listed keep the wired-camera default. A LAN device (lower id, no entity)
     * passes its own name with that default. Null devices get no callback.
     */
    fun getDeviceManualName(device: Device?, callback: ((String, Int) -> Unit)?) {
        device ?: return
        if (device.getId() >= 1000000) {
            val deviceName = device.getCloudDevice().getDeviceName()
            var deviceRes = DrawableRes.devicemanager_manual_details_wired_camera_n
            if (device.getCloudDevice().getDeviceType() == 2
                || device.getCloudDevice().getDeviceType() == 18
                || device.getCloudDevice().getDeviceType() == 22
            ) {
                deviceRes = DrawableRes.devicemanager_manual_details_wired_camera_n
            } else if (device.getCloudDevice().getDeviceType() == 3) {
                deviceRes = DrawableRes.devicemanager_manual_details_nvr_n
            } else if (device.getCloudDevice().getDeviceType() == 5) {
                deviceRes = DrawableRes.devicemanager_manual_details_doorbell_n
            } else if (device.getCloudDevice().getDeviceType() == 6) {
                deviceRes = DrawableRes.devicemanager_manual_details_ds11_n
            } else if (device.getCloudDevice().getDeviceType() == 24) {
                deviceRes = DrawableRes.devicemanager_manual_details_ds21_n
            } else if (device.getCloudDevice().getDeviceType() == 7) {
                deviceRes = DrawableRes.devicemanager_manual_choice_ball_n
            } else if (device.getCloudDevice().getDeviceType() == 8) {
                deviceRes = DrawableRes.devicemanager_manual_details_c26_n
            } else if (device.getCloudDevice().getDeviceType() == 9
                || device.getCloudDevice().getDeviceType() == 21
            ) {
                deviceRes = DrawableRes.devicemanager_manual_details_l46_n
            } else if (device.getCloudDevice().getDeviceType() == 10) {
                deviceRes = DrawableRes.devicemanager_manual_details_ivss_n
            } else if (device.getCloudDevice().getDeviceType() == 11) {
                if (device.getCloudDevice().getHwid().isARC3000H()) {
                    deviceRes = DrawableRes.devicemanager_manual_details_alarmbox_n
                } else if (device.getCloudDevice().getHwid().isARC3800H()) {
                    deviceRes = DrawableRes.devicemanager_manual_details_alarmbox2_n
                }
            } else if (device.getCloudDevice().getDeviceType() == 12) {
                deviceRes = DrawableRes.devicemanager_manual_details_vto_n
            } else if (device.getCloudDevice().getDeviceType() == 13) {
                deviceRes = DrawableRes.devicemanager_manual_details_f46f_n
            } else if (device.getCloudDevice().getDeviceType() == 14) {
                deviceRes = DrawableRes.devicemanager_manual_details_f46f_n
            } else if (device.getCloudDevice().getDeviceType() == 15) {
                deviceRes = DrawableRes.devicemanager_manual_details_doorbell_n
            } else if (device.getCloudDevice().getDeviceType() == 16) {
                deviceRes = DrawableRes.devicemanager_manual_details_smoke_n
            } else if (device.getCloudDevice().getDeviceType() == 25) {
                deviceRes = DrawableRes.devicemanager_manual_details_a42_n
            } else if (device.getCloudDevice().getDeviceType() == 32) {
                deviceRes = DrawableRes.devicemanager_manual_details_a42_n
            } else if (device.getCloudDevice().getDeviceType() == 26) {
                deviceRes = DrawableRes.devicemanager_manual_details_h2c_n
            } else if (device.getCloudDevice().getDeviceType() == 27) {
                deviceRes = DrawableRes.devicemanager_manual_details_h3b_n
            } else if (device.getCloudDevice().getDeviceType() == 28) {
                deviceRes = DrawableRes.devicemanager_manual_details_p3b_n
            } else if (device.getCloudDevice().getDeviceType() == 29) {
                deviceRes = DrawableRes.devicemanager_manual_details_c3a_n
            } else if (device.getCloudDevice().getDeviceType() == 30) {
                deviceRes = DrawableRes.devicemanager_manual_details_f3d_n
            } else if (device.getCloudDevice().getDeviceType() == 31) {
                deviceRes = DrawableRes.devicemanager_manual_details_t3d_n
            } else if (device.getCloudDevice().getDeviceType() == 33) {
                deviceRes = DrawableRes.devicemanager_manual_details_h3d_n
            } else if (device.getCloudDevice().getDeviceType() == 34) {
                deviceRes = DrawableRes.devicemanager_manual_details_p3d_n
            } else if (device.getCloudDevice().getDeviceType() == 37) {
                deviceRes = DrawableRes.devicemanager_manual_details_p4b_p2b_n
            } else if (device.getCloudDevice().getDeviceType() == 38) {
                deviceRes = DrawableRes.devicemanager_manual_details_p4b_p2b_n
            } else if (device.getCloudDevice().getDeviceType() == 35) {
                deviceRes = DrawableRes.devicemanager_manual_details_c2k_c4k_n
            } else if (device.getCloudDevice().getDeviceType() == 17) {
                deviceRes = DrawableRes.devicemanager_manual_details_access_n
            } else if (device.getCloudDevice().getDeviceType() == 19) {
                deviceRes = DrawableRes.devicemanager_manual_details_vth_n
            } else if (device.getCloudDevice().getDeviceType() == 20) {
                deviceRes = DrawableRes.devicemanager_details_asc_n
            }
            callback?.invoke(deviceName, deviceRes)
        } else {
            callback?.invoke(device.getDeviceName(), DrawableRes.devicemanager_manual_details_wired_camera_n)
        }
    }

    /**
     * Calls back (isOffline, isShare, false) for ids at or above 1000000 only. isOffline is true
     * only when getIsOnline equals "false" ignoring case, so a null or any other string counts as
     * online. Sharing needs both the shared flag at 1 and a nonzero share-enable value. The third
     * value is always false.
     */
    fun getOnlineShareState(device: Device?, callback: ((Boolean, Boolean, Boolean) -> Unit)?) {
        device ?: return
        if (device.getId() >= 1000000) {
            val offline = device.getCloudDevice().getIsOnline()
            val isOffline = "false".equals(offline, true)
            val isShare = device.getCloudDevice().getIsShared() == 1
                    && device.getCloudDevice().getShareEnable() != 0
            callback?.invoke(isOffline, isShare, false)
        }
    }

    /**
     * True only when the DAO row for the SN exists and is not type 11, and the first stored
     * channel has a "seniorConfigure" or "configure" function. An empty or null channel list, or a
     * null first entry, returns false. Example: channels [A, B] where only B can configure gives
     * false, because only channels[0] is examined.
     */
    fun hasConfigurableChannel(device: Device?): Boolean {
        device ?: return false
        val dvr = DeviceDao.getInstance(
            ProviderLocator.getAppProvider().appContext,
            ProviderLocator.getApiAccountProvider().getUsername(3)
        )
            .getDeviceBySN(device.getCloudDevice().getSN())
        if (dvr != null) {
            if (dvr.getDeviceType() == 11) {
                return false
            }
        } else {
            return false
        }
        val channels = ChannelDao.getInstance(
            ProviderLocator.getAppProvider().appContext,
            ProviderLocator.getApiAccountProvider().getUsername(3)
        )
            .getChannelListBySN(device.getCloudDevice().getSN())
        if (channels == null || channels.size == 0) {
            return false
        } else {
            val channel = channels[0] ?: return false
            return channel.hasFunction("seniorConfigure") || channel.hasFunction("configure")
        }
    }

    /**
     * Membership test on the entity type; every listed type returns true and any other type
     * returns false.
     */
    fun isCameraLikeType(device: Device): Boolean {
        return device.getCloudDevice().getDeviceType() == 5
            || device.getCloudDevice().getDeviceType() == 8
            || device.getCloudDevice().getDeviceType() == 9
            || device.getCloudDevice().getDeviceType() == 21
            || device.getCloudDevice().getDeviceType() == 25
            || device.getCloudDevice().getDeviceType() == 32
            || device.getCloudDevice().getDeviceType() == 26
            || device.getCloudDevice().getDeviceType() == 27
            || device.getCloudDevice().getDeviceType() == 28
            || device.getCloudDevice().getDeviceType() == 29
            || device.getCloudDevice().getDeviceType() == 30
            || device.getCloudDevice().getDeviceType() == 31
            || device.getCloudDevice().getDeviceType() == 33
            || device.getCloudDevice().getDeviceType() == 34
            || device.getCloudDevice().getDeviceType() == 35
            || device.getCloudDevice().getDeviceType() == 14
            || device.getCloudDevice().getDeviceType() == 13
            || device.getCloudDevice().getDeviceType() == 15
            || device.getCloudDevice().getDeviceType() == 16
            || device.getCloudDevice().getDeviceType() == 18
            || device.getCloudDevice().getDeviceType() == 22
            || device.getCloudDevice().getDeviceType() == 2
    }

    /**
     * Shows a restart confirmation and does nothing for a null device. Confirm runs restartDevice
     * in viewModelScope through onRestartConfirmed, and cancel only dismisses the dialog.
     */
    fun confirmRestart(activity: Activity, device: Device?, callback: ((Boolean) -> Unit)?) {
        device ?: return
        val model = this
        CommonAlertDialog.Builder(activity)
            .setMessage(StringIds.confirm_restart_check)
            .setPositiveButton(
                StringIds.common_confirm
            ) { dialog, which ->
                onRestartConfirmed(model, device, activity, callback, dialog, which)
            }
            .setNegativeButton(
                StringIds.common_cancel
            ) { dialog, which ->
                dismissDialog(dialog, which)
            }.show()
    }

    /**
     * Only ids at or above 1000000 are handled. A shared device (flag 1) goes through the unshare
     * dialog, and any other device through the unbind dialog. show returns at once, so the delete
     * result reaches the callback later, from the task's result handler, and only on success.
     */
    fun deleteDevice(activity: Activity, device: Device?, callback: ((Boolean) -> Unit)?) {
        device ?: return
        if (device.getId() >= 1000000) {
            if (device.getCloudDevice().getIsShared() == 1) {
                showDeleteShareDialog(activity, device, callback)
            } else {
                showDeleteCloudDialog(activity, device, callback)
            }
        }
    }

    /**
     * Shared and enabled devices call back (true, localized text) at once. Otherwise ids at or
     * above 1000000, except types 6 and 24, query the state in viewModelScope. Types 6 and 24,
     * lower ids and a null device get no callback.
     */
    fun getShareState(device: Device?, callback: ((Boolean, String) -> Unit)?) {
        device ?: return
        if (device.getCloudDevice() != null && device.getCloudDevice().getIsShared() == 1
            && device.getCloudDevice().getShareEnable() != 0
        ) {
            callback?.invoke(true, getApplication<Application>().getString(StringIds.device_function_share_be_shared))
        } else {
            if (device.getId() >= 1000000) {
                if (device.getCloudDevice().getDeviceType() == 6 || device.getCloudDevice().getDeviceType() == 24) {
                    // ds11 ds21 不支持分享设备
                } else {
                    viewModelScope.launch {
                        loadShareState(device, callback)
                    }
                }
            }
        }
    }

    /**
     * Returns silently when the device, its entity or the SN is null. The two lambdas let
     * requestWithListener set showLoading before the request and clear it afterwards.
     */
    fun getSimInfo(device: Device?, callback: ((GetSimInfoResp.DataBean?) -> Unit)?) {
        val sn = device?.getCloudDevice()?.sn
        if (sn == null) {
            return
        }

        val onPrepared: () -> Unit = {
            showLoading.postValue(true)
        }
        val onFinal: () -> Unit = {
            showLoading.postValue(false)
        }
        viewModelScope.launch {
            requestSimInfo(this, sn, true, onPrepared, onFinal, callback)
        }
    }

    /**
     * Result handler for QueryIdListTask, on the calling thread's looper. what 1 passes the Long
     * id list and 0. Any other what passes an empty list and msg.arg1, so the third value only
     * matters on failure. id must be non-null when startBackgroundTask is reached.
     */
    fun queryFaceIds(id: String?, callback: ((Int, List<Long>, Int) -> Unit)?) {
        showLoading.postValue(true)
        val handler = object : Handler() {
            override fun handleMessage(msg: Message) {
                showLoading.postValue(false)
                val what = msg.what
                if (what == 1) {
                    val idList = msg.obj as List<Long>
                    callback?.invoke(what, idList, 0)
                } else {
                    callback?.invoke(what, emptyList(), msg.arg1)
                }
            }
        }
        startBackgroundTask(id!!, handler)
    }

    /**
     * All early exits call back (true, null): no WLAN ability, a shared type-11 device, a shared
     * device with no stored channel 0 or whose channel 0 lacks both configure functions, and ids
     * below 1000000. Only the remaining cloud devices fetch Wi-Fi info in viewModelScope.
     */
    fun getCurWifiInfo(device: Device?, callback: ((Boolean, CurWifiInfo?) -> Unit)?) {
        device ?: return
        if (device.getId() >= 1000000) {
            if (!device.getCloudDevice().hasAbility("WLAN")) {
                callback?.invoke(true, null)
                return
            }
            if (device.getCloudDevice().getIsShared() == 1) {
                if (device.getCloudDevice().getDeviceType() == 11) {
                    callback?.invoke(true, null)
                    return
                }
                val channelInfo = ChannelDao.getInstance(
                    ProviderLocator.getAppProvider().appContext,
                    ProviderLocator.getApiAccountProvider().getUsername(3)
                ).getChannelBySNAndNum(device.getCloudDevice().getSN(), 0)
                if (channelInfo == null) {
                    callback?.invoke(true, null)
                    return
                }
                if (!channelInfo.hasFunction("seniorConfigure") &&
                    !channelInfo.hasFunction("configure")
                ) {
                    callback?.invoke(true, null)
                    return
                }
            }
            viewModelScope.launch {
                loadCurWifiInfoFromNet(device, callback)
            }
        } else {
            callback?.invoke(true, null)
        }
    }

    fun getAlarmPushInfo(
        device: Device?,
        channelNum: Int,
        callback: ((DeviceEventReportConfig) -> Unit)?
    ) {
        device ?: return
        val sn = device.getCloudDevice().getSN()
        // Channel -1 maps to "0"; any other number is sent as its decimal string, so 3 becomes
        // "3".
        val channelId = if (channelNum == -1) "0" else "$channelNum"
        // The coroutine starts in viewModelScope, posts loading, and then runs the query on
        // Dispatchers.IO, so the callback is invoked from that context.
        viewModelScope.launch {
            showLoading.postValue(true)
            val dispatcher = Dispatchers.IO
            withContext(dispatcher) {
                loadAlarmPushInfo(this@DeviceFunctionCombineViewModel, sn, channelId, device, callback)
            }
        }
    }



    /**
     * Builds the subscription bean for one channel of deviceEntity and sends it, possibly null, to
     * handler.
     */
    class SubscribeTask(private val handler: Handler, private val deviceEntity: DeviceEntity?, private val channel: Int) : BaseRxOnSubscribe(handler) {

        @Throws(BusinessException::class)
        override fun doTask() {
            val userInfo = ProviderLocator.getUserProvider().getUserInfo()
            // The type stays empty when the open API is enabled and the device is not shared, for
            // example isOpenApiEnabled true and isShared 0.
            var type = ""
            if (!AlarmSubscribeManager.getInstance().isOpenApiEnabled) {
                type = "02"
            } else if (deviceEntity != null && deviceEntity.isShared == 1) {
                type = "03"
            }
            val subscribeFullBean = ProviderLocator.getSaasProvider().getSubscribeInfo(userInfo.userId.toString(), deviceEntity!!.sn, channel.toString(), type, 15000)
            if (subscribeFullBean != null) {
                val deviceId = deviceEntity.sn
                val deviceChannelList = ChannelDao.getInstance(ProviderLocator.getAppProvider().getAppContext(), ProviderLocator.getApiAccountProvider().getUsername(3)).getChannelListBySN(deviceId)
                // Channel numbers of every channel stored locally under this SN, used below as the
                // allowed set.
                val channelList: MutableList<Int> = ArrayList()
                for (channelEntity in deviceChannelList ?: emptyList()) {
                    channelList.add(channelEntity.num)
                }
                LogHelper.d("blue", "channelList = $channelList", null)
                //set global channels to certain channel
                for (subscribeBean in subscribeFullBean.events) {
                    if (subscribeBean.nums == null) {
                        continue
                    }
                    LogHelper.d("blue", "alarmId = " + subscribeBean.alarmId + ", subscribeBean.getNums() = " + subscribeBean.nums, null)
                    // Events with these alarm ids keep their original nums untouched.
                    if (subscribeBean.alarmId == 14
                            || subscribeBean.alarmId == 15 || subscribeBean.alarmId == 16 || (subscribeBean.alarmId == 25)
                            || (subscribeBean.alarmId == 44) || (subscribeBean.alarmId == 45
                                    || (subscribeBean.alarmId == 64) || (subscribeBean.alarmId == 65)) || (subscribeBean.alarmId == 22)) {
                        LogHelper.d("blue", "device alarm , no change", null)
                        continue
                    }
                    // This is an intersection ordered by channelList. For example, channelList
                    // [0,1,2] and nums [1,3,null] give [1]. A channel repeated in nums is added
                    // once per repeat.
                    val nums: MutableList<Int> = ArrayList()
                    for (num in channelList) {
                        for (subChannel in subscribeBean.nums) {
                            if (subChannel == null) continue
                            if (subChannel == num) {
                                nums.add(num)
                            }
                        }
                    }
                    LogHelper.d("blue", "finalNums = $nums", null)
                    subscribeBean.nums = nums
                }
            }
            // Sent even when subscribeFullBean is null, so the receiver must handle a null obj.
            handler.obtainMessage(1, subscribeFullBean).sendToTarget()
        }
    }

    suspend fun restart(deviceInfo: Device, activity: Activity, callback: ((Boolean) -> Unit)?){
        // Loading is posted before switching threads, so the UI shows it at once.
        showLoading.postValue(true)//开启
        withContext(Dispatchers.IO){
            try {
                val restart = ProviderLocator.getSaasProvider().setDeviceFinal(deviceInfo.cloudDevice.sn, 15000)
                // The launch runs inside the withContext scope, so restart returns only after the
                // callback has run on Main.
                launch (Dispatchers.Main){
                    callback?.invoke(restart)
                }
            } catch (e: BusinessException) {
                // On a BusinessException the callback is not invoked; only the error text is
                // posted.
                toastTipStr.postValue(UniBusinessErrorTip.getErrorTip(e, activity))
            }
            // Reached after success or after a BusinessException.
            showLoading.postValue(false)//关闭
        }
    }
}
