/*
 * Sends one SAAS request that sets bypass mode for a part of an alarm host, and reports back only
 * through UI state, with no result LiveData. updateByPassMode launches in viewModelScope and moves
 * to IO. It then posts ToastMessage and calls the provider. It posts ErrorMessage when the result
 * is true, and NoticeMessage when the result is false or a BusinessException is thrown.
 */
package com.mm.android.devicemodule.devicemanager_base.mvvm.vm

import androidx.lifecycle.viewModelScope
import app.business.ProviderLocator
import com.mm.android.devicemodule.devicemanager_base.mvvm.base.BaseViewModel
import com.mm.android.devicemodule.devicemanager_base.mvvm.base.BusinessErrorUtil
import com.mm.android.devicemodule.devicemanager_base.mvvm.base.MessageState
import com.mm.android.mobilecommon.exception.BusinessException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ArcLoginInfoViewModel : BaseViewModel() {

    /**
     * SAAS，修改bypass 模式
     * @param sn
     * @param userName
     * @param password
     */
    fun updateByPassMode(
        sn : String,
        userName : String,
        password : String,
        partSn : String,
        name : String,
        pwd : String
    ){
        // 调用 viewModelScope 管理协程
        viewModelScope.launch {
            withContext(Dispatchers.IO){

                uiStateLiveData.postValue(MessageState.ToastMessage())

                try {
                    // The device credentials (sn, userName, password) come before partSn, name and
                    // pwd, in the provider's parameter order; 15000 is always passed last.
                    val byPassModeSetResult = ProviderLocator.getSaasProvider().setDeviceMessage(
                        sn, userName, password, partSn, name, pwd, 15000)
                    if (byPassModeSetResult){
                        //请求成功移除Loading
                        uiStateLiveData.postValue(MessageState.ErrorMessage())
                    }else{
                        uiStateLiveData.postValue(MessageState.NoticeMessage())
                    }
                }catch (e: BusinessException){
                    // 统一处理鉴权类错误
                    BusinessErrorUtil.handleAuthError(e)
                    // 通过LiveData传递异常，方便统一处理异常
                    authErrorLiveData.postValue(e)
                    // A failure and a false result end in the same state, so observers can tell
                    // them apart only through authErrorLiveData.
                    uiStateLiveData.postValue(MessageState.NoticeMessage())
                }
            }
        }
    }
}
