/*
 * Sends channel edits through the SaaS provider from ProviderLocator and reports the outcome
 * through the showLoading, toastTip and toastTipStr LiveData fields. Both methods follow the same
 * path: the blocking provider call runs on IO with a 15 * 1000 timeout argument, a true result
 * hands control to the caller's callback on Main, and a false result or a BusinessException posts
 * a toast.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.model

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip
import com.mm.android.mobilecommon.exception.BusinessException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.business.ProviderLocator
import app.strings.StringIds

class ChannelEditDetailModel : BaseChannelEditModel() {

    fun modifyChannelName(deviceId: String, sn: String, channel: Int, name: String, callback: ((name: String) -> Unit)?) {
        viewModelScope.launch {
            // The request runs on IO; the callback is delivered on the main dispatcher
            withContext(Dispatchers.IO) {
                try {
                    // A false return is not an exception, so it gets only the generic save-failed
                    // string.
                    if (ProviderLocator.getSaasProvider().modifyChannelName(deviceId, sn, channel, name, 15 * 1000)) {
                        // Launched as a child of the withContext scope, so withContext waits for
                        // it; the callback echoes the requested name.
                        launch(Dispatchers.Main) {
                            showLoading.postValue(false)
                            callback?.invoke(name)
                        }
                    } else {
                        toastTip.postValue(StringIds.emap_save_failed)
                    }
                } catch (e: BusinessException) {
                    toastTipStr.postValue(UniBusinessErrorTip.getErrorTip(e, getApplication<Application>()))
                }
                // Reached after success, a false result or a caught BusinessException; postValue
                // allows posting from the IO thread.
                showLoading.postValue(false)
            }
        }
    }

    fun setIntensityCheck(deviceId: String, sn: String, channel: Int?, state: Boolean, callback: ((isCheck: Boolean) -> Unit)?) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    // channel must be non-null here; a null throws NullPointerException, which the
                    // BusinessException catch does not handle.
                    val result = ProviderLocator.getSaasProvider().setDeviceTimeout(deviceId, sn, channel!!, state, 15 * 1000)
                    if (result) {
                        launch(Dispatchers.Main) {
                            showLoading.postValue(false)
                            // result is always true on this path.
                            callback?.invoke(result)
                        }
                    } else {
                        toastTip.postValue(StringIds.emap_save_failed)
                    }
                } catch (e: BusinessException) {
                    toastTipStr.postValue(UniBusinessErrorTip.getErrorTip(e, getApplication<Application>()))
                }
                showLoading.postValue(false)
            }
        }
    }

}
