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
import android.os.Handler
import androidx.lifecycle.MutableLiveData
import app.alarm.subscribe.AlarmSubscribeManager
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip
import com.mm.android.mobilecommon.cloud.db.dao.ChannelDao
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity
import com.mm.android.mobilecommon.entity.db.Device
import com.mm.android.mobilecommon.exception.BusinessException
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe
import com.mm.android.mobilecommon.utils.LogHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.business.ProviderLocator

class DeviceFunctionCombineViewModel {
    val showLoading by lazy { MutableLiveData<Boolean>() }
    val toastTipStr by lazy { MutableLiveData<String>() }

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
                for (channelEntity in deviceChannelList) {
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
                val restart = ProviderLocator.getSaasProvider().restartDevice(deviceInfo.cloudDevice.sn, 15000)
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
