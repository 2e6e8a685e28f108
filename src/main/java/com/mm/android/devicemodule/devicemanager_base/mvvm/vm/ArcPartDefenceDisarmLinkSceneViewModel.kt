/*
 * Adds, reads and modifies a device scene through the SaaS provider without blocking the main
 * thread, and reports outcomes through LiveData. Each public method launches in viewModelScope,
 * switches to the IO dispatcher and makes one provider call. All three follow the same sequence on
 * the inherited uiStateLiveData: ToastMessage before the call, ErrorMessage after success, and
 * NoticeMessage on a false result or a BusinessException. A BusinessException is also passed to
 * BusinessErrorUtil and posted to authErrorLiveData. The methods are independent and need no
 * calling order.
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
import app.business.ProviderLocator as CApplication

class ArcPartDefenceDisarmLinkSceneViewModel : BaseViewModel() {
    /**
     * Only ever receives true, posted when add or modify succeeds; a false result leaves its value
     * unchanged.
     */
    val resultLiveData = MutableLiveData<Boolean>()
    /**
     * Holds the scene returned by getSceneModeDetails; add and modify never update it.
     */
    val sceneLiveData = MutableLiveData<SceneBeanInfo>()

    fun addDefenceDisarmLinkScene(
        deviceId: String,
        devUser: String,
        devPassword: String,
        bean: SceneBeanInfo,
        partSn: String,
        type: Int
    ) {
        viewModelScope.launch {
            // Every update below uses postValue because it runs on an IO thread, where LiveData
            // allows only postValue and not setValue.
            withContext(Dispatchers.IO) {
                uiStateLiveData.postValue(MessageState.ToastMessage())
                try {
                    val result = CApplication.getSaasProvider().setSceneSetting(deviceId, devUser, devPassword, bean, partSn, type, 15000)
                    // A false return is handled like a failure: only the UI state changes, so
                    // observers of resultLiveData are not notified.
                    if (result) {
                        resultLiveData.postValue(result)
                        uiStateLiveData.postValue(MessageState.ErrorMessage())
                    } else {
                        uiStateLiveData.postValue(MessageState.NoticeMessage())
                    }
                } catch (e: BusinessException) {
                    // Only BusinessException is caught; the error reaches the auth handler and
                    // authErrorLiveData before the failure state is posted.
                    BusinessErrorUtil.handleAuthError(e)
                    authErrorLiveData.postValue(e)
                    uiStateLiveData.postValue(MessageState.NoticeMessage())
                }
            }
        }
    }

    fun getSceneModeDetails(
        deviceId: String?,
        devUser: String?,
        devPassword: String?,
        sceneId: String?
    ) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                uiStateLiveData.postValue(MessageState.ToastMessage())
                try {
                    val data = CApplication.getSaasProvider().getSceneInfo(deviceId, devUser, devPassword, sceneId, 15000)
                    // Whatever the provider returns is posted without a check, and the success
                    // state follows right after it.
                    sceneLiveData.postValue(data)
                    uiStateLiveData.postValue(MessageState.ErrorMessage())
                } catch (e: BusinessException) {
                    BusinessErrorUtil.handleAuthError(e)
                    authErrorLiveData.postValue(e)
                    uiStateLiveData.postValue(MessageState.NoticeMessage())
                }
            }
        }
    }

    fun modifyDefenceDisarmLinkScene(
        deviceId: String,
        devUser: String,
        devPassword: String,
        bean: SceneBeanInfo
    ) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                uiStateLiveData.postValue(MessageState.ToastMessage())
                try {
                    // Unlike the add call, this passes no partSn or type, so the bean alone
                    // carries the change.
                    val result = CApplication.getSaasProvider().setSceneInfo(deviceId, devUser, devPassword, bean, 15000)
                    if (result) {
                        resultLiveData.postValue(result)
                        uiStateLiveData.postValue(MessageState.ErrorMessage())
                    } else {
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
}
