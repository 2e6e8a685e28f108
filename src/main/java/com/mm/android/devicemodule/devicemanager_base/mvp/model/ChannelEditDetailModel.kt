/*
 * Sends channel edits through the SaaS provider from ProviderLocator and reports the outcome
 * through the showLoading, toastTip and toastTipStr LiveData fields. Both methods follow the same
 * path: the blocking provider call runs on IO with a 15 * 1000 timeout argument, a true result
 * hands control to the caller's callback on Main, and a false result or a BusinessException posts
 * a toast.
 */
/*
 * Backs the channel and zone editing screen of a device: each public method takes the values the
 * screen supplies and starts a coroutine in viewModelScope that hands them, with this model, to a
 * top-level suspend function. Those functions report back through the model's LiveData fields and
 * through the optional callback. Calls that change device settings post true to showLoading before
 * launching. Work started here is tied to viewModelScope, so it is cancelled when the ViewModel is
 * cleared.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.model

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mm.android.mobilecommon.entity.arc.ArcPartInfo
import com.mm.android.mobilecommon.entity.arc.AreaRoomBean
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip
import com.mm.android.mobilecommon.exception.BusinessException
import app.business.ProviderLocator
import app.strings.StringIds

/**
 * The Application is passed to AndroidViewModel so the coroutine functions can turn a
 * BusinessException into text through model.getApplication().
 */
class ChannelEditDetailModel(
    application: Application
) : AndroidViewModel(application) {
    internal var areaRooms = arrayListOf<AreaRoomBean>()
    /**
     * Drives the loading indicator; postValue is used everywhere because the value may be set from
     * an IO thread.
     */
    val showLoading: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Holds a string resource id from StringIds for a toast, such as a success or a save-failed
     * message.
     */
    val toastTip: MutableLiveData<Int> = MutableLiveData()
    /**
     * Holds a message that is already resolved to text, used for errors from UniBusinessErrorTip.
     */
    val toastTipStr: MutableLiveData<String> = MutableLiveData()
    /** The Application the helpers pass to UniBusinessErrorTip (getApplication is generic). */
    internal val application: Application get() = getApplication()
    internal var areaRoomCache = arrayListOf<AreaRoomBean>()

    //删除防区信息
    fun deleteArea(entity: DeviceEntity?, areaRoomBean: AreaRoomBean, areaRoomList: MutableList<AreaRoomBean>, callback: ((MutableList<AreaRoomBean>) -> Unit)?) {
        showLoading.postValue(true)
        // A null entity gives null serial, user name and password, and these are passed on
        // unchanged.
        val deviceSn = entity?.sn
        val userName = entity?.userName
        val passWord = entity?.realPwd

        viewModelScope.launch {
            // The caller's list is passed through as a MutableList, so the coroutine function and
            // the callback see the same list object.
            deleteAreaCoroutine(deviceSn, userName, passWord, areaRoomBean, this@ChannelEditDetailModel, areaRoomList, callback)
        }
    }

    //获取防区配置信息
    fun getAreaRoomInfo(entity: DeviceEntity?, callback: ((ArrayList<AreaRoomBean>?) -> Unit)?) {
        val deviceSn = entity?.sn
        val userName = entity?.userName
        val passWord = entity?.realPwd
        viewModelScope.launch {
            // Unlike most methods here, this one moves the work to Dispatchers.IO, and it does not
            // post showLoading first.
            withContext(Dispatchers.IO) {
                getAreaRoomInfoCoroutine(this@ChannelEditDetailModel, deviceSn, userName, passWord, callback)
            }
        }
    }
    //延时获取防区配置信息
    fun getAreaRoomInfoDelay(entity: DeviceEntity?, callback: ((ArrayList<AreaRoomBean>?) -> Unit)?) {
        val deviceSn = entity?.sn
        val userName = entity?.userName
        val passWord = entity?.realPwd
        // Same request as getAreaRoomInfo, but this variant raises the loading indicator and calls
        // a separate delay coroutine function.
        showLoading.postValue(true)
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                areaRoomInfoDelayLoad(deviceSn, userName, passWord, callback)
            }
        }
    }

    //获取防区信息列表
    fun getChannelList(deviceSn: String?, dbDeviceId: String?, devicePwd: String?, deviceUserName: String?, callback: ((ArcPartInfo?) -> Unit)?) {
        showLoading.postValue(true)
        // viewModelScope starts on the main dispatcher, and no withContext is used here, so the
        // coroutine function begins on the main thread.
        viewModelScope.launch {
            getChannelListCoroutine(deviceSn, dbDeviceId, devicePwd, deviceUserName, callback)
        }
    }

    //修改通道名称
    fun modifyChannelName(deviceId: String?, deviceSn: String?, channel: Int, name: String?, callback: ((String?) -> Unit)?) {
        showLoading.postValue(true)
        viewModelScope.launch {
            modifyChannelNameCoroutine(deviceId, deviceSn, channel, name, this@ChannelEditDetailModel, callback)
        }
    }

    //是否开启强度检测
    fun setIntensityCheck(deviceId: String?, sn: String?, channel: Int?, state: Boolean, callback: ((Boolean) -> Unit)?) {
        showLoading.postValue(true)
        viewModelScope.launch {
            setIntensityCheckCoroutine(deviceId, sn, channel, state, this@ChannelEditDetailModel, callback)
        }
    }

    //修改防区所属信息
    fun updateAreaRoom(deviceId: String?, deviceSn: String?, channel: Int, zone: List<Int>, callback: ((List<Int>) -> Unit)?) {
        showLoading.postValue(true)
        viewModelScope.launch {
            updateAreaRoomWork(deviceId, deviceSn, channel, zone, this@ChannelEditDetailModel, callback)
        }
    }

    //修改输入防区禁用状态
    fun updateInputForbid(deviceId: String?, sn: String?, channel: Int?, disableState: Int, callback: ((Int) -> Unit)?) {
        showLoading.postValue(true)
        viewModelScope.launch {
            updateInputForbidWork(deviceId, sn, channel, disableState, this@ChannelEditDetailModel, callback)
        }
    }

    //修改输入防区开关
    fun updateInputSide(deviceId: String?, sn: String?, channel: Int?, sideState: String?, callback: ((String?) -> Unit)?) {
        showLoading.postValue(true)
        viewModelScope.launch {
            updateInputSideCoroutine(deviceId, sn, channel, sideState, this@ChannelEditDetailModel, callback)
        }
    }

    //通道信息更新
    fun updateLinkVideoChannel(deviceId: String?, sn: String?, channel: Int?, recordChannel: ArrayList<Int>, linkDevSn: String?, devChannelId: Int, callback: ((ArrayList<Int>, String?, Int?) -> Unit)?) {
        showLoading.postValue(true)
        viewModelScope.launch {
            updateLinkVideoChannelCoroutine(deviceId, sn, channel, recordChannel, linkDevSn, devChannelId, this@ChannelEditDetailModel, callback)
        }
    }

    //更新输出防区连接防区的信息
    fun updateOutputAreaRoom(deviceId: String?, deviceSn: String?, channel: Int, zone: List<Int>, callback: ((List<Int>) -> Unit)?) {
        showLoading.postValue(true)
        viewModelScope.launch {
            withContext(Dispatchers.IO) { updateOutputAreaRoomCatch(deviceId, deviceSn, channel, zone, this@ChannelEditDetailModel, callback) }
        }
    }

    //修改输出防区名称
    fun updateOutputDeviceName(deviceId: String?, deviceSn: String?, channel: Int, name: String, context: Context, callback: ((String) -> Unit)?) {
        showLoading.postValue(true)
        viewModelScope.launch {
            // The context argument is not passed to the coroutine function, which resolves its
            // resources through the model instead.
            updateOutputDeviceName(deviceId, deviceSn, channel, name, callback)
        }
    }
    //修改输出防区禁用状态
    fun updateOutputForbid(deviceId: String?, sn: String?, channel: Int?, disableState: Int, callback: ((Int) -> Unit)?) {
        showLoading.postValue(true)
        viewModelScope.launch {
            updateOutputForbidCoroutine(deviceId, sn, channel, disableState, callback)
        }
    }

    //修改输出防区开关
    fun updateOutputSide(deviceId: String?, sn: String?, channel: Int?, sideState: String?, callback: ((String?) -> Unit)?) {
        showLoading.postValue(true)
        viewModelScope.launch {
            UpdateOutputSideLauncher(deviceId, sn, channel, sideState, this@ChannelEditDetailModel, callback).run()
        }
    }
   //输出防区开关
    fun updateOutputStatus(deviceId: String?, sn: String?, channel: Int?, state: Boolean, callback: ((Int?, Boolean?) -> Unit)?) {
        showLoading.postValue(true)
        viewModelScope.launch {
            UpdateOutputStatusLauncher(deviceId, sn, channel, state, this@ChannelEditDetailModel, callback).run()
        }
    }

    //新增输入防区
    fun addInputChannel(deviceId: String?, sn: String?, channel: Int?, area: Int?, name: String?, callback: ((Int?, Int?, String?) -> Unit)?) {
        showLoading.postValue(true)
        viewModelScope.launch {
            // This runs on IO because the shown addInputChannelCoroutine makes a blocking provider
            // call; it then switches back to Main itself for the callback.
            withContext(Dispatchers.IO) {
                addInputChannelCoroutine(deviceId, sn, channel, area, name, this@ChannelEditDetailModel, callback)
            }
        }
    }
    //新增输出防区
    fun addOutputChannel(deviceId: String?, sn: String?, channel: Int?, area: Int?, name: String?, callback: ((Int?, Int?, String?) -> Unit)?) {
        showLoading.postValue(true)
        viewModelScope.launch {
            // Unlike addInputChannel, this launch has no IO switch, so any thread change is up to
            // addOutputChannelCoroutine.
            addOutputChannelWork(this@ChannelEditDetailModel, deviceId, sn, channel, area, name, callback)
        }
    }



    private suspend fun modifyChannelNameCoroutine(deviceId: String?, sn: String?, channel: Int, name: String?, model: ChannelEditDetailModel, callback: ((name: String?) -> Unit)?) {
        run {
            // The request runs on IO; the callback is delivered on the main dispatcher
            withContext(Dispatchers.IO) {
                try {
                    // A false return is not an exception, so it gets only the generic save-failed
                    // string.
                    if (ProviderLocator.getSaasProvider().setDeviceDelay(deviceId, sn, channel, name, 15 * 1000)) {
                        // Launched as a child of the withContext scope, so withContext waits for
                        // it; the callback echoes the requested name.
                        launch(Dispatchers.Main) {
                            showLoading.postValue(false)
                            callback?.invoke(name)
                        }
                    } else {
                        toastTip.postValue(StringIds.emap_save_failed)
                    }
                } catch (e: BusinessException) {
                    toastTipStr.postValue(UniBusinessErrorTip.getErrorTip(e, getApplication<Application>()))
                }
                // Reached after success, a false result or a caught BusinessException; postValue
                // allows posting from the IO thread.
                showLoading.postValue(false)
            }
        }
    }

    private suspend fun setIntensityCheckCoroutine(deviceId: String?, sn: String?, channel: Int?, state: Boolean, model: ChannelEditDetailModel, callback: ((isCheck: Boolean) -> Unit)?) {
        run {
            withContext(Dispatchers.IO) {
                try {
                    // channel must be non-null here; a null throws NullPointerException, which the
                    // BusinessException catch does not handle.
                    val result = ProviderLocator.getSaasProvider().setDeviceTimeout(deviceId, sn, channel!!, state, 15 * 1000)
                    if (result) {
                        launch(Dispatchers.Main) {
                            showLoading.postValue(false)
                            // result is always true on this path.
                            callback?.invoke(result)
                        }
                    } else {
                        toastTip.postValue(StringIds.emap_save_failed)
                    }
                } catch (e: BusinessException) {
                    toastTipStr.postValue(UniBusinessErrorTip.getErrorTip(e, getApplication<Application>()))
                }
                showLoading.postValue(false)
            }
        }
    }
}
