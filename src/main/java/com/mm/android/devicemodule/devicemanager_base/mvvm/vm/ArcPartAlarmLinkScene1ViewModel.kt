/*
 * Fetches scene details through the SaaS provider for two cases, an alarm-linked scene for a part
 * and a scene mode by ID, and publishes each result to its own LiveData. Both methods follow one
 * sequence: post a ToastMessage state, call the provider on the IO dispatcher, then post the
 * result and an ErrorMessage state, or on BusinessException run auth handling and post a
 * NoticeMessage state.
 */
package com.mm.android.devicemodule.devicemanager_base.mvvm.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mm.android.devicemodule.devicemanager_base.mvvm.base.BaseViewModel
import com.mm.android.devicemodule.devicemanager_base.mvvm.base.BusinessErrorUtil
import com.mm.android.devicemodule.devicemanager_base.mvvm.base.MessageState
import com.mm.android.mobilecommon.entity.arc.ArcPartInfo
import com.mm.android.mobilecommon.entity.arc.IndexInfo
import com.mm.android.mobilecommon.entity.arc.SceneBeanInfo
import com.mm.android.mobilecommon.exception.BusinessException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.business.ProviderLocator

class ArcPartAlarmLinkScene1ViewModel : BaseViewModel() {
    /**
     * Holds the latest alarm-scene result; postValue keeps only the last pending value, so
     * observers may miss one of several quick successive results.
     */
    val alarmSceneDetails = MutableLiveData<SceneBeanInfo>()
    fun getAlarmSceneDetails(
        deviceId: String,
        devUser: String,
        devPassword: String,
        partSn: String,
        type: Int,
        arcPartInfo: ArcPartInfo,
        indexInfo: IndexInfo
    ) {
        // viewModelScope cancels this work when the ViewModel is cleared, and the blocking
        // provider call runs on Dispatchers.IO to keep it off the main thread.
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                uiStateLiveData.postValue(MessageState.ToastMessage())
                try {
                    // Passes 15 * 1000, that is 15000, as the final argument; only
                    // BusinessException is caught, so any other exception escapes the coroutine.
                    val data = ProviderLocator.getSaasProvider().getSceneInfo2(
                        deviceId,
                        devUser,
                        devPassword,
                        partSn,
                        type,
                        arcPartInfo,
                        indexInfo,
                        15 * 1000
                    )
                    // postValue is needed rather than setValue because this runs off the main
                    // thread.
                    alarmSceneDetails.postValue(data)
                    uiStateLiveData.postValue(MessageState.ErrorMessage())
                } catch (e: BusinessException) {
                    BusinessErrorUtil.handleAuthError(e)
                    // The exception is posted unconditionally, after BusinessErrorUtil has handled
                    // it.
                    authErrorLiveData.postValue(e)
                    uiStateLiveData.postValue(MessageState.NoticeMessage())
                }
            }
        }
    }

    val sceneModeDetails = MutableLiveData<SceneBeanInfo>()
    fun getSceneModeDetails(
        deviceId: String?,
        devUser: String?,
        devPassword: String?,
        sceneId: String?
    ) {
        // Same flow as getAlarmSceneDetails; the nullable arguments are passed through unchecked,
        // so nulls reach the provider as they are.
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                uiStateLiveData.postValue(MessageState.ToastMessage())
                try {
                    val data = ProviderLocator.getSaasProvider().getSceneInfo(
                        deviceId,
                        devUser,
                        devPassword,
                        sceneId,
                        15 * 1000
                    )
                    sceneModeDetails.postValue(data)
                    uiStateLiveData.postValue(MessageState.ErrorMessage())
                } catch (e: BusinessException) {
                    BusinessErrorUtil.handleAuthError(e)
                    authErrorLiveData.postValue(e)
                    uiStateLiveData.postValue(MessageState.NoticeMessage())
                }
            }
        }
    }
}
