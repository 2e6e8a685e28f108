/*
 * Fetches two kinds of scene details for a device through the SaaS provider and hands the results
 * to observers through LiveData. Each public method launches a coroutine in viewModelScope and
 * moves to the IO dispatcher for the provider call. It posts a UI state before the request and
 * another after it ends, and delivers the result to its own LiveData field. A BusinessException
 * goes through the shared auth-error handler and is also posted to authErrorLiveData, which
 * BaseViewModel supplies. The two methods share no state and can be called in any order.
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

class ArcPartControlSceneViewModel1 : BaseViewModel() {
    /**
     * Holds only the latest result of getControlSceneDetails.
     */
    val controlSceneDetailsData = MutableLiveData<SceneBeanInfo>()
    /**
     * Kept apart from controlSceneDetailsData so the two requests never overwrite each other's
     * result.
     */
    val sceneModeDetailsData = MutableLiveData<SceneBeanInfo>()

    fun getControlSceneDetails(
        deviceId: String,
        devUser: String,
        devPassword: String,
        partSn: String,
        type: Int,
        arcPartInfo: ArcPartInfo,
        indexInfo: IndexInfo
    ) {

        viewModelScope.launch {
            // The provider call blocks, so it runs on IO. Every LiveData update below uses
            // postValue because setValue must run on the main thread.
            withContext(Dispatchers.IO) {
                // Posted before the request starts, so observers see a state change before any
                // result arrives.
                uiStateLiveData.postValue(MessageState.ToastMessage())
                try {
                    // request timeout in milliseconds
                    val data =
                        ProviderLocator.getSaasProvider().getSceneInfo2(deviceId, devUser, devPassword, partSn, type, arcPartInfo, indexInfo, 15000)
                    controlSceneDetailsData.postValue(data)
                    uiStateLiveData.postValue(MessageState.ErrorMessage())
                } catch (ex: BusinessException) {
                    // Only BusinessException is caught here. Other exceptions propagate out of the
                    // coroutine.
                    BusinessErrorUtil.handleAuthError(ex)
                    authErrorLiveData.postValue(ex)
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
                    // The nullable sceneId and credentials go to the provider unchanged, with the
                    // same 15000 ms timeout as the control-scene request.
                    val data = ProviderLocator.getSaasProvider().getSceneInfo(deviceId, devUser, devPassword, sceneId, 15000)

                    sceneModeDetailsData.postValue(data)
                    uiStateLiveData.postValue(MessageState.ErrorMessage())
                } catch (ex: BusinessException) {
                    BusinessErrorUtil.handleAuthError(ex)
                    authErrorLiveData.postValue(ex)
                    uiStateLiveData.postValue(MessageState.NoticeMessage())
                }
            }
        }
    }
}
