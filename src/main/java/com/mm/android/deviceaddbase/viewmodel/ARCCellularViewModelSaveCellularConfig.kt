/*
 * Sends the given SIM config to the device through TransmitInfoForWeb on the IO dispatcher and
 * reports whether the device accepted it. Every outcome (no handle, failed transmit, unparsable
 * JSON or a parsed reply) ends in exactly one callback on the main thread. The loading flag is
 * then cleared.
 */
package com.mm.android.deviceaddbase.viewmodel

import com.company.NetSDK.INetSDK
import com.mm.android.deviceaddbase.bean.ARCSIMConfigBean
import com.mm.android.mobilecommon.utils.LogUtil
import com.mm.android.mobilecommon.utils.StringUtility
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal suspend fun ARCCellularViewModel.saveCellularConfig(simConfigBean: ARCSIMConfigBean, callback: ((Boolean) -> Unit)?){
    withContext(Dispatchers.IO){
        val sendData = buildSaveCellularConfigRequest(simConfigBean)
        val sOutBuffer = ByteArray(1024 * 20)
        val handle = getLoginInfo().handle
        val success = handle!=0L&&INetSDK.TransmitInfoForWeb(handle, sendData, sOutBuffer, 10000)
        if (success) {
            val content = StringUtility.byteArray2String(sOutBuffer)
            LogUtil.d("blue", "saveCellularConfig content = $content")
            try {
                val responseJsonObject = JSONObject(content)

                launch(Dispatchers.Main){
                    // A reply with no boolean "result" field counts as a failure, so {} reports
                    // false.
                    callback?.invoke(responseJsonObject.optBoolean("result", false))
                }
            } catch (e: Exception) {
                e.printStackTrace()

                launch(Dispatchers.Main){
                    callback?.invoke(false)
                }
            }
        } else {
            LogUtil.e("blue", "saveCellularConfig error = " + INetSDK.GetLastError())

            // A zero handle also lands here, because the && skips the SDK call.
            launch(Dispatchers.Main){
                callback?.invoke(false)
            }
        }

        // This uses postValue because the code runs on an IO thread. It runs on every path, since
        // no branch returns early.
        showLoading.postValue(false)
    }
}
