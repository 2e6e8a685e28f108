/*
 * Runs three scene operations for a device through the provider from
 * ProviderLocator.getSaasProvider(): reading one scene's details, adding a time-linked scene and
 * modifying one. Each method launches in viewModelScope, switches to Dispatchers.IO, and reports
 * back only through postValue, since it runs off the main thread. All three share one UI state
 * sequence: ToastMessage before the call, ErrorMessage after a success, and NoticeMessage after a
 * false result or a BusinessException. Results go to sceneSaved or sceneDetail, and auth failures
 * go to authErrorLiveData from BaseViewModel.
 */
package com.mm.android.devicemodule.devicemanager_base.mvvm.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mm.android.devicemodule.devicemanager_base.mvvm.base.BusinessErrorUtil
import com.mm.android.mobilecommon.entity.arc.SceneBeanInfo
import com.mm.android.mobilecommon.exception.BusinessException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.business.ProviderLocator

class ArcPartTimeLinkSceneViewModel : com.mm.android.devicemodule.devicemanager_base.mvvm.base.BaseViewModel() {
    /**
     * Only ever receives true, because the methods post it only when the provider returns true; a
     * false result changes only the UI state.
     */
    val sceneSaved = MutableLiveData<Boolean>()
    val sceneDetail = MutableLiveData<SceneBeanInfo>()


    /**
     * Saves changes to an existing scene; callers watch sceneSaved for success and uiStateLiveData
     * for every outcome.
     */
    fun modifyTimeLinkScene(deviceId: String, devUser: String, devPassword: String, bean: SceneBeanInfo) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                uiStateLiveData.postValue(com.mm.android.devicemodule.devicemanager_base.mvvm.base.MessageState.ToastMessage())
                try {
                    // Passes 15 * 1000, that is 15000, as the provider call's last argument, the
                    // same value the other two methods pass.
                    val res = ProviderLocator.getSaasProvider().setSceneInfo(deviceId, devUser, devPassword, bean, 15 * 1000)
                    if (res) {
                        sceneSaved.postValue(res)
                        uiStateLiveData.postValue(com.mm.android.devicemodule.devicemanager_base.mvvm.base.MessageState.ErrorMessage())
                    } else {
                        uiStateLiveData.postValue(com.mm.android.devicemodule.devicemanager_base.mvvm.base.MessageState.NoticeMessage())
                    }
                } catch (e: BusinessException) {
                    // Only BusinessException is caught; it goes to the auth error helper, then to
                    // authErrorLiveData, and the flow ends with NoticeMessage.
                    BusinessErrorUtil.handleAuthError(e)
                    authErrorLiveData.postValue(e)
                    uiStateLiveData.postValue(com.mm.android.devicemodule.devicemanager_base.mvvm.base.MessageState.NoticeMessage())
                }
            }
        }
    }

    fun getSceneModeDetails(deviceId: String?,
                            devUser: String?,
                            devPassword: String?,
                            sceneId: String?) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                uiStateLiveData.postValue(com.mm.android.devicemodule.devicemanager_base.mvvm.base.MessageState.ToastMessage())
                try {
                    val detail: SceneBeanInfo? = ProviderLocator.getSaasProvider().getSceneInfo(deviceId, devUser, devPassword, sceneId, 15 * 1000)
                    // detail is nullable, so sceneDetail observers may receive null, and
                    // ErrorMessage is still posted after a null result.
                    sceneDetail.postValue(detail)
                    uiStateLiveData.postValue(com.mm.android.devicemodule.devicemanager_base.mvvm.base.MessageState.ErrorMessage())
                } catch (e: BusinessException) {
                    BusinessErrorUtil.handleAuthError(e)
                    authErrorLiveData.postValue(e)
                    uiStateLiveData.postValue(com.mm.android.devicemodule.devicemanager_base.mvvm.base.MessageState.NoticeMessage())
                }
            }
        }
    }

    /**
     * Follows the same flow as modifyTimeLinkScene, but also hands partSn and type unchanged to
     * the provider's addTimeLinkScene.
     */
    fun addTimeLinkScene(deviceId: String,
                         devUser: String,
                         devPassword: String,
                         bean: SceneBeanInfo,
                         partSn: String,
                         type: Int) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                uiStateLiveData.postValue(com.mm.android.devicemodule.devicemanager_base.mvvm.base.MessageState.ToastMessage())
                try {
                    val res = ProviderLocator.getSaasProvider().setSceneSetting(deviceId, devUser, devPassword, bean, partSn, type, 15 * 1000)
                    if (res) {
                        sceneSaved.postValue(res)
                        uiStateLiveData.postValue(com.mm.android.devicemodule.devicemanager_base.mvvm.base.MessageState.ErrorMessage())
                    } else {
                        uiStateLiveData.postValue(com.mm.android.devicemodule.devicemanager_base.mvvm.base.MessageState.NoticeMessage())
                    }
                } catch (e: BusinessException) {
                    BusinessErrorUtil.handleAuthError(e)
                    authErrorLiveData.postValue(e)
                    uiStateLiveData.postValue(com.mm.android.devicemodule.devicemanager_base.mvvm.base.MessageState.NoticeMessage())
                }
            }
        }
    }
}
