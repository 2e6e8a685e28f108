/*
 * Sets an output channel's disable state the same way. The provider's blocking config setter runs
 * on IO, success passes disableState to the callback on the main thread, and failures post a
 * toast.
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
 * 设置是否禁用
 */
fun ChannelEditDetailModel.updateOutputForbidCoroutine(deviceId:String?, sn: String?, channel: Int?, disableState:Int, callback: ((Int) -> Unit)?) {
    viewModelScope.launch {
        withContext(Dispatchers.IO){
            try {
                // A null channel throws NullPointerException here, which the BusinessException
                // catch does not take, so it leaves the coroutine without clearing loading.
                val b = ProviderLocator.getSaasProvider().setArcDeviceConfig(deviceId, sn, channel!!, disableState, 15000)
                if(b){
                    launch(Dispatchers.Main){
                        showLoading.postValue(false)
                        callback?.invoke(disableState)
                    }
                }else{
                    toastTip.postValue(StringIds.emap_save_failed)
                }
            }catch (e:BusinessException){
                // 重点异常处理BusinessException
                toastTipStr.postValue(UniBusinessErrorTip.getErrorTip(e,application))
            }
            // This is also reached after a false result, which leaves the callback uncalled.
            showLoading.postValue(false)
        }
    }
}
