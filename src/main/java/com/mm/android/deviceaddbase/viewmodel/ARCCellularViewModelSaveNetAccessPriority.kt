/*
 * Sends the network-access priority request built by the view model and passes the device's
 * "result" flag to an optional callback on the main thread. Transmit failures and parse failures
 * both report false through a shared helper. Unlike saving the cellular config, this path never
 * touches the loading flag.
 */
package com.mm.android.deviceaddbase.viewmodel

import com.company.NetSDK.INetSDK
import com.mm.android.mobilecommon.utils.LogUtil
import com.mm.android.mobilecommon.utils.StringUtility
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal suspend fun ARCCellularViewModel.saveNetAccessPriority(callback: ((Boolean) -> Unit)?){
    withContext(Dispatchers.IO){
        val sendData = buildSaveNetAccessPriorityRequest()
        val sOutBuffer = ByteArray(1024 * 20)
        val handle = getLoginInfo().handle
        // A zero handle short-circuits to the else branch without calling the SDK.
        val success = handle!=0L&&INetSDK.TransmitInfoForWeb(handle, sendData, sOutBuffer, 10000)
        if (success) {
            val content = StringUtility.byteArray2String(sOutBuffer)
            LogUtil.d("blue", "saveNetAccessPriority content = $content")
            try {
                val responseJsonObject = JSONObject(content)

                // This is launched in the withContext scope, so the suspend function does not
                // return until the callback has run.
                launch(Dispatchers.Main){
                    saveNetAccessPriorityResult(callback, responseJsonObject)
                }
            } catch (e: Exception) {
                e.printStackTrace()

                launch(Dispatchers.Main){
                    saveNetAccessPriorityFailed(callback)
                }
            }
        } else {
            LogUtil.e("blue", "saveNetAccessPriority error = " + INetSDK.GetLastError())

            launch(Dispatchers.Main){
                saveNetAccessPriorityFailed(callback)
            }
        }
    }
}

/**
 * A missing or non-boolean "result" reads as false, and a null callback is skipped.
 */
private fun saveNetAccessPriorityResult(callback: ((Boolean) -> Unit)?, responseJsonObject:JSONObject) {
    callback?.invoke(responseJsonObject.optBoolean("result", false))
}

private fun saveNetAccessPriorityFailed(callback: ((Boolean) -> Unit)?) {
    callback?.invoke(false)
}
