/*
 * Sends an alarm-link scene for a device to the SaaS provider, either adding one for a given
 * partSn and type or modifying an existing one, and reports the outcome through LiveData. Each
 * call runs the blocking provider request on the IO dispatcher inside viewModelScope, so it is
 * cancelled with the ViewModel. The shared uiStateLiveData always gets a ToastMessage first and
 * then exactly one closing state, while result only ever receives true.
 */
package com.mm.android.devicemodule.devicemanager_base.mvvm.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mm.android.devicemodule.devicemanager_base.mvvm.base.BaseViewModel
import com.mm.android.devicemodule.devicemanager_base.mvvm.base.BusinessErrorUtil
import com.mm.android.devicemodule.devicemanager_base.mvvm.base.MessageState
import com.mm.android.mobilecommon.entity.arc.SceneBeanInfo
import com.mm.android.mobilecommon.exception.BusinessException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.business.ProviderLocator

class ArcPartAlarmLinkScene2ViewModel:BaseViewModel() {
        /**
         * Only set when the provider returns true, so observers never see false here; a failed
         * save shows up only through uiStateLiveData or authErrorLiveData.
         */
        private val result = MutableLiveData<Boolean>()

        //保存
        fun addAlarmLinkScene(
            deviceId: String,
            devUser: String,
            devPassword: String,
            bean: SceneBeanInfo,
            partSn: String,
            type:Int
        ) {
            viewModelScope.launch {
                // postValue rather than setValue is used throughout because these updates run on
                // an IO thread.
                withContext(Dispatchers.IO) {
                    // Posted before the request so the view can react before the blocking call
                    // starts.
                    uiStateLiveData.postValue(MessageState.ToastMessage())
                    try {
                        // The last argument is 15 * 1000, giving the provider 15000 milliseconds.
                        val rs = ProviderLocator.getSaasProvider().setSceneSetting(
                            deviceId,
                            devUser,
                            devPassword,
                            bean,
                            partSn,
                            type,
                            15 * 1000
                        )
                        // On true the result is posted before the closing ErrorMessage state; on
                        // false only NoticeMessage is posted.
                        if (rs) {
                            result.postValue(rs)
                            uiStateLiveData.postValue(MessageState.ErrorMessage())
                        }else{
                            uiStateLiveData.postValue(MessageState.NoticeMessage())
                        }
                    } catch (e: BusinessException) {
                        // A BusinessException goes to the auth handler and to authErrorLiveData,
                        // and then ends with the same NoticeMessage as a false result.
                        BusinessErrorUtil.handleAuthError(e)
                        authErrorLiveData.postValue(e)
                        uiStateLiveData.postValue(MessageState.NoticeMessage())
                    }
                }
            }
        }

        //修改
        fun modifyAlarmLinkScene(
            deviceId: String,
            devUser: String,
            devPassword: String,
            bean: SceneBeanInfo
        ) {
            viewModelScope.launch {
                withContext(Dispatchers.IO) {
                    uiStateLiveData.postValue(MessageState.ToastMessage())
                    try {
                        // Uses the same flow and timeout as the add path, without partSn or type.
                        val rs = ProviderLocator.getSaasProvider().setSceneInfo(
                            deviceId,
                            devUser,
                            devPassword,
                            bean,
                            15 * 1000
                        )
                        if (rs) {
                            result.postValue(rs)
                            uiStateLiveData.postValue(MessageState.ErrorMessage())
                        }else{
                            uiStateLiveData.postValue(MessageState.NoticeMessage())
                        }
                    } catch (e: BusinessException) {
                        BusinessErrorUtil.handleAuthError(e)
                        authErrorLiveData.postValue(e)
                        uiStateLiveData.postValue(MessageState.NoticeMessage())
                    }
                }
            }
        }

        /**
         * Returns the mutable instance itself, so callers can also post to it.
         */
        fun getResult(): MutableLiveData<Boolean> {
            return result
        }
    }
