/*
 * Runs a two-step manual test through the SaaS provider on the IO dispatcher. manualTest starts a
 * test on a channel and stores that channel. manualTestResult later asks for the level of a given
 * testId on the stored channel. manualTest first posts a ToastMessage, and each call ends by
 * publishing a bean through resultData or manualResultData or by posting an ErrorMessage or
 * NoticeMessage to uiStateLiveData. A BusinessException goes to handleAuthError and ends in a
 * NoticeMessage; other exceptions are not caught here.
 */
package com.mm.android.devicemodule.devicemanager_base.mvvm.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.business.ProviderLocator
import com.mm.android.devicemodule.devicemanager_base.mvvm.base.BaseViewModel
import com.mm.android.devicemodule.devicemanager_base.mvvm.base.MessageState
import com.mm.android.devicemodule.devicemanager_base.mvvm.base.handleAuthError
import com.mm.android.mobilecommon.entity.arc.ArcManuTestBean
import com.mm.android.mobilecommon.exception.BusinessException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ArcManualTestViewModel : BaseViewModel() {
    /**
     * Starts at 1 and is overwritten by every manualTest call, even with null; manualTestResult
     * reads it with !!, so a non-null channel must be in place before that call.
     */
    var channel: Int? = 1
        private set
    /**
     * Receives the bean from manualTest only when its testResult is 2.
     */
    val resultData = MutableLiveData<ArcManuTestBean?>()
    /**
     * Receives a bean built locally by manualTestResult, carrying result 0 and the caller's
     * testId.
     */
    val manualResultData = MutableLiveData<ArcManuTestBean?>()

    /**
     * 手动测试
     * @param deviceId 设备ID
     * @param devUser 用户名称
     * @param devPassword 用户密码
     * @param channel 通道
     */
    fun manualTest(deviceId: String?, devUser: String?, devPassword: String?, channel: Int?, centerIndex: Int?) {
        // Stored before launching so that manualTestResult queries the same channel.
        this.channel = channel
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                uiStateLiveData.postValue(MessageState.ToastMessage())
                try {
                    // A null channel skips the request and leaves the bean null, which falls to
                    // the else branch below; a null centerIndex makes the !! throw a
                    // NullPointerException that the BusinessException catch does not handle.
                    val arcManuTestBean = channel?.let { channel ->
                        ProviderLocator.getSaasProvider().getArcManuTest(
                            deviceId,
                            devUser,
                            devPassword,
                            channel,
                            centerIndex!!,
                            15000
                        )
                    }
                    // testResult 1 posts ErrorMessage and 2 publishes the bean; 3, any other value
                    // and a null bean all post NoticeMessage.
                    when (arcManuTestBean?.testResult) {
                        1 -> {
                            uiStateLiveData.postValue(MessageState.ErrorMessage())
                        }
                        2 -> {
                            resultData.postValue(arcManuTestBean)
                        }
                        3 -> {
                            uiStateLiveData.postValue(MessageState.NoticeMessage())
                        }
                        // 其他
                        else -> {
                            uiStateLiveData.postValue(MessageState.NoticeMessage())
                        }
                    }
                } catch (e: BusinessException) {
                    handleAuthError(e)
                    uiStateLiveData.postValue(MessageState.NoticeMessage())
                }
            }
        }
    }

    /**
     * 获取手动测试结果
     * @param deviceId 设备ID
     * @param devUser 用户名称
     * @param devPassword 用户密码
     */
    fun manualTestResult(deviceId: String?, devUser: String?, devPassword: String?, testId: Int?, centerIndex: Int?) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    // channel, testId and centerIndex are forced with !!, so any null throws
                    // before the request and escapes the catch below.
                    val result = ProviderLocator.getSaasProvider().getDeviceLevel(
                        deviceId,
                        devUser,
                        devPassword,
                        channel!!,
                        testId!!,
                        centerIndex!!,
                        15000
                    )
                    // Result 0 publishes a bean, 2 posts ErrorMessage, and 1 or any other value
                    // posts NoticeMessage; for example, a result of 5 ends as NoticeMessage.
                    when (result) {
                        0 -> {
                            manualResultData.postValue(ArcManuTestBean().apply {
                                testResult = result
                                this.testId = testId
                            })
                        }
                        1 -> {
                            uiStateLiveData.postValue(MessageState.NoticeMessage())
                        }
                        2 -> {
                            uiStateLiveData.postValue(MessageState.ErrorMessage())
                        }
                        else -> {
                            uiStateLiveData.postValue(MessageState.NoticeMessage())
                        }
                    }
                } catch (e: BusinessException) {
                    handleAuthError(e)
                    uiStateLiveData.postValue(MessageState.NoticeMessage())
                }
            }
        }
    }
}
