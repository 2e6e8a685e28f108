/*
 * Renames one output channel. A coroutine in the view model's scope calls the provider's blocking
 * setter on IO, then reports back through the model's LiveData: the callback on success, a toast
 * on failure.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.model

import androidx.lifecycle.viewModelScope
import app.business.ProviderLocator
import app.strings.StringIds
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip
import com.mm.android.mobilecommon.exception.BusinessException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 修改输出通道设备名称
 */
fun ChannelEditDetailModel.updateOutputDeviceName(deviceId:String?,partSn:String?,channel:Int,name:String,callback: ((String) -> Unit)?) {
    viewModelScope.launch {
        withContext(Dispatchers.IO){
            try {
                val b = ProviderLocator.getSaasProvider().setDeviceSync2(
                    deviceId,
                    partSn,
                    channel,
                    name,
                    15000
                )
                if(b){
                    // This launch is a child of the withContext scope, so the IO block waits for
                    // it, and the callback gets the saved name on the main thread.
                    launch(Dispatchers.Main){
                        showLoading.postValue(false)
                        callback?.invoke(name)
                    }
                }else{
                    toastTip.postValue(StringIds.emap_save_failed)
                }
            }catch (e:BusinessException){
                // 重点异常处理BusinessException
                toastTipStr.postValue(UniBusinessErrorTip.getErrorTip(e,application))
            }
            // This also runs after a false result or a caught BusinessException, but any other
            // exception propagates and skips it.
            showLoading.postValue(false)
        }
    }
}
