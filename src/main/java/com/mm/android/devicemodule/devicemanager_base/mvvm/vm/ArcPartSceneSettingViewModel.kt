/*
 * Drives a scene-setting screen for an ArcPartInfo part: it loads the scene list, changes a
 * scene's enable flag and deletes scenes through the SaaS provider from ProviderLocator. Each
 * method launches in viewModelScope, switches to Dispatchers.IO for the blocking provider call,
 * and reports back with postValue because it runs off the main thread. Results go to scenes,
 * enablePosition or deletePosition. uiStateLiveData gets ToastMessage before each call, then
 * ErrorMessage on success or NoticeMessage on failure.
 */
package com.mm.android.devicemodule.devicemanager_base.mvvm.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.business.ProviderLocator
import com.mm.android.devicemodule.devicemanager_base.mvvm.base.BaseViewModel
import com.mm.android.devicemodule.devicemanager_base.mvvm.base.BusinessErrorUtil
import com.mm.android.devicemodule.devicemanager_base.mvvm.base.MessageState
import com.mm.android.mobilecommon.entity.arc.ArcPartInfo
import com.mm.android.mobilecommon.entity.arc.IndexInfo
import com.mm.android.mobilecommon.entity.arc.SceneListBean
import com.mm.android.mobilecommon.exception.BusinessException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 场景设定
 */
class ArcPartSceneSettingViewModel : BaseViewModel() {

    /**
     * 场景数据
     */
    val scenes = MutableLiveData<List<SceneListBean>>()

    /**
     * 改变启用状态位置
     */
    val enablePosition = MutableLiveData<Int>()

    /**
     * 删除位置
     */
    val deletePosition = MutableLiveData<Int>()

    /**
     * 获取场景模式列表
     */
    fun getSceneModeList(deviceId: String, devUser: String, devPassword: String,
                         partInfo: ArcPartInfo, typeList: List<Int>, indexInfo: IndexInfo) {
        // Launched in viewModelScope, so the work is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                uiStateLiveData.postValue(MessageState.ToastMessage())
                try {
                    // This blocking call passes the type filter and index info straight through.
                    // Only BusinessException is caught below, so any other exception propagates
                    // out of the coroutine.
                    val data = ProviderLocator.getProviderSaas().listScenes(deviceId, devUser, devPassword, partInfo, typeList, indexInfo, 15000)
                    scenes.postValue(data)
                    uiStateLiveData.postValue(MessageState.ErrorMessage())
                } catch (e: BusinessException) {
                    // On failure the exception goes to handleAuthError and authErrorLiveData, and
                    // then NoticeMessage is posted. scenes keeps whatever value it held before.
                    BusinessErrorUtil.handleAuthError(e)
                    authErrorLiveData.postValue(e)
                    uiStateLiveData.postValue(MessageState.NoticeMessage())
                }
            }
        }
    }

    /**
     * 更新开启状态
     */
    fun modifySceneEnable(deviceId: String, devUser: String, devPassword: String, bean: SceneListBean, position: Int) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                uiStateLiveData.postValue(MessageState.ToastMessage())
                try {
                    // Sends the bean's current enable value unchanged. A null enable throws here,
                    // before the provider is called, and that exception is not a
                    // BusinessException.
                    var enableBoolean = bean.enable!!
                    if (ProviderLocator.getProviderSaas().setDeviceRemoteConfig(deviceId, devUser, devPassword, bean.sceneId, enableBoolean, 15000)) {
                        // Only the list position is posted, so an observer must still hold the
                        // same list for the position to point at the right scene.
                        enablePosition.postValue(position)
                        uiStateLiveData.postValue(MessageState.ErrorMessage())
                    } else {
                        // A false return is treated as failure without posting to
                        // authErrorLiveData.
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
     * Deletes one scene by sceneId through setDeviceRecord and reports the affected row by its
     * position.
     */
    fun deleteScene(deviceId: String, devUser: String, devPassword: String, sceneId: String, position: Int) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                uiStateLiveData.postValue(MessageState.ToastMessage())
                try {
                    if (ProviderLocator.getProviderSaas().setDeviceRecord(deviceId, devUser, devPassword, sceneId, 15000)) {
                        // Posted only when the provider returns true.
                        deletePosition.postValue(position)
                        uiStateLiveData.postValue(MessageState.ErrorMessage())
                    } else {
                        uiStateLiveData.postValue(MessageState.NoticeMessage())
                    }
                } catch (e: BusinessException) {
                    // Uses the same error path as the other two methods.
                    BusinessErrorUtil.handleAuthError(e)
                    authErrorLiveData.postValue(e)
                    uiStateLiveData.postValue(MessageState.NoticeMessage())
                }
            }
        }
    }

}
