/*
 * Sends one SAAS request that changes an alarm host's external tamper device state and reports the
 * outcome through LiveData. updateExternalTamper launches in viewModelScope, moves to the IO
 * dispatcher, posts a ToastMessage state, calls the provider, then posts a closing state. On
 * success, tamperResult also receives true. uiStateLiveData and authErrorLiveData come from
 * BaseViewModel and are shared with whatever observes this model.
 */
package com.mm.android.devicemodule.devicemanager_base.mvvm.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.business.ProviderLocator
import com.mm.android.devicemodule.devicemanager_base.mvvm.base.BaseViewModel
import com.mm.android.devicemodule.devicemanager_base.mvvm.base.BusinessErrorUtil
import com.mm.android.devicemodule.devicemanager_base.mvvm.base.MessageState
import com.mm.android.mobilecommon.exception.BusinessException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 描述：报警主机外部防拆设备-状态设置
 */
class ArcExternalTamperViewModel : BaseViewModel() {

    /** 请求是否成功结果*/
    val tamperResult : MutableLiveData<Boolean> = MutableLiveData()

    /**
     * SAAS，修改报警主机外部防拆设备-状态设置
     * @param deviceId
     * @param devUser
     * @param devPassword
     */
    fun updateExternalTamper(
        deviceId : String,
        devUser : String,
        devPassword : String,
        partSn : String,
        enable : Boolean,
        externalSensorType : String
    ){

        // 调用 viewModelScope 管理协程
        viewModelScope.launch {
            // Everything below runs off the main thread, so every LiveData update must use
            // postValue rather than setValue.
            withContext(Dispatchers.IO){

                uiStateLiveData.postValue(MessageState.ToastMessage())

                try {
                    // This is a blocking provider call that returns a Boolean; the fixed value
                    // 15000 is always passed as its last argument.
                    val result = ProviderLocator.getSaasProvider().setDeviceRing(
                        deviceId, devUser, devPassword, partSn, enable, externalSensorType, 15000)
                    // tamperResult only ever receives true, because a false result goes to
                    // NoticeMessage instead.
                    if (result){
                        //请求成功移除Loading
                        tamperResult.postValue(result)
                        uiStateLiveData.postValue(MessageState.ErrorMessage())
                    }else{
                        uiStateLiveData.postValue(MessageState.NoticeMessage())
                    }
                }catch (e: BusinessException){
                    // 统一处理鉴权类错误
                    BusinessErrorUtil.handleAuthError(e)
                    // 通过LiveData传递异常，方便统一处理异常
                    authErrorLiveData.postValue(e)
                    // Only BusinessException is caught here, and it ends in the same NoticeMessage
                    // state as a false result.
                    uiStateLiveData.postValue(MessageState.NoticeMessage())
                }
            }
        }
    }
}
