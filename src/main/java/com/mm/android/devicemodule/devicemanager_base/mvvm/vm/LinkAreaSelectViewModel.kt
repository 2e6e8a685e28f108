/*
 * Fetches the details of one scene for a device part on the IO dispatcher and exposes it as a
 * single-element list in sceneList. Unlike the area loader there is no showLoading flag, so every
 * call posts ToastMessage before the request. It then ends with ErrorMessage on success, or
 * NoticeMessage on a BusinessException, which is also posted to authErrorLiveData.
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

class LinkAreaSelectViewModel : BaseViewModel() {

    /**
     * Each successful call replaces the list with a fresh one holding just the latest result, and
     * a failure leaves the old value.
     */
    val sceneList = MutableLiveData<ArrayList<SceneBeanInfo>>()

    /**
     * 获取场景
     */
    fun getSceneDetails(
        deviceId: String,
        devUser: String,
        devPassword: String,
        partSn: String,
        type: Int,
        arcPartInfo: ArcPartInfo,
        indexInfo: IndexInfo
    ) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                uiStateLiveData.postValue(MessageState.ToastMessage())
                try {
                    val sceneBeanInfo =
                        ProviderLocator.getSaasProvider().getSceneInfo2(deviceId, devUser, devPassword, partSn, type, arcPartInfo, indexInfo, 15 * 1000)

                    // arrayListOf wraps the single returned object, so observers always get
                    // exactly one element and never an empty list.
                    sceneList.postValue(arrayListOf(sceneBeanInfo))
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
