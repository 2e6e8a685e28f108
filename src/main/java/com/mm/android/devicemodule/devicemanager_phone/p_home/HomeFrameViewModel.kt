/*
 * Holds the home screen's display mode and a visibility pair as LiveData, and pushes one-shot
 * events for the upgrade check and the home UI state. The mode is loaded from DeviceHistoryUtils
 * at construction and saved back on each toggle. An optional upgrade check runs in viewModelScope
 * and posts its outcome on boolEvent.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_home

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mm.android.devicemodule.devicemanager_phone.utils.DeviceHistoryUtils
import com.mm.android.mobilecommon.base.IEvent
import com.mm.android.mobilecommon.base.LifecycleEvent
import com.mm.android.mobilecommon.exception.BusinessException
import com.mm.android.mobilecommon.nosaas.oem.OEMMoudle
import app.business.ProviderLocator
import tc.UpgradeDialogHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HomeFrameViewModel(isFromMsg: Boolean) : ViewModel() {

    private val mutableMode = MutableLiveData<String>()
    val mode: LiveData<String> = mutableMode

    private val mutableVisibility = MutableLiveData(Pair(View.GONE, View.VISIBLE))
    val visibility: LiveData<Pair<Int, Int>> = mutableVisibility

    private val boolEvent = LifecycleEvent<Boolean>()
    val boolEventSource: IEvent<Boolean> = boolEvent

    private val homeEvent = LifecycleEvent<HomeUiState>()
    val homeEventSource: IEvent<HomeUiState> = homeEvent

    init {
        // With the flag set and isFromMsg false, the check runs only if the token is empty or no
        // cloud account is needed, and the flag is cleared either way. With isFromMsg true,
        // nothing is posted and the flag stays set.
        if (DeviceHistoryUtils.isCheckUpgradeNeeded(appContext)) {
            if (!isFromMsg) {
                if (TextUtils.isEmpty(ProviderLocator.getUserProvider().getToken()) ||
                    !OEMMoudle.instance().isNeedCloudAccount()
                ) {
                    checkUpgrade()
                }
                DeviceHistoryUtils.setCheckUpgradeNeeded(appContext, false)
            }
        } else {
            // No check is pending, so observers get false at once.
            boolEvent.post(false)
        }
        mutableMode.value = DeviceHistoryUtils.getHomeMode(appContext)
    }

    private val appContext: Context
        get() = ProviderLocator.getAppProvider().appContext

    /**
     * 检查app更新
     */
    fun checkUpgrade() {
        viewModelScope.launch {
            val hasUpgradeInfo = withContext(Dispatchers.IO) {
                try {
                    UpgradeDialogHelper.checkUpgrade(appContext)
                } catch (e: BusinessException) {
                    e.printStackTrace()
                    null
                }
            }

            // A BusinessException and a null result both post false; other exceptions are not
            // caught here.
            boolEvent.post(hasUpgradeInfo ?: false)
        }
    }

    fun postHomeEvent(homeUiState: HomeUiState) {
        homeEvent.post(homeUiState)
    }

    fun setVisibility(loadingVisibility: Int, REFRESH_SUCCESS: Int) {
        mutableVisibility.value = Pair(loadingVisibility, REFRESH_SUCCESS)
    }

    fun toggleMode() {
        // Only "home_mode_picture" flips to "home_mode_list"; any other stored value becomes
        // "home_mode_picture".
        val newMode = if ("home_mode_picture" == mutableMode.value) "home_mode_list" else "home_mode_picture"
        mutableMode.value = newMode
        DeviceHistoryUtils.saveHomeMode(appContext, newMode)
    }
}
