/*
 * Builds a request from the view model, sends it over the logged-in device handle on the IO
 * dispatcher, and parses the JSON reply. The result goes to the callback on the main thread as a
 * bean that holds the raw reply text and the Enable flag from params.table.
 */
package com.mm.android.deviceaddbase.viewmodel

import com.company.NetSDK.INetSDK
import com.mm.android.deviceaddbase.bean.ARCNetAccessPriorityBean
import com.mm.android.mobilecommon.utils.LogUtil
import com.mm.android.mobilecommon.utils.StringUtility
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal suspend fun ARCCellularViewModel.getNetAccessPriority(callback: (ARCNetAccessPriorityBean?) -> Unit){
    withContext(Dispatchers.IO){
        val sendData = buildGetNetAccessPriorityRequest()
        val sOutBuffer = ByteArray(1024 * 20)
        val handle = getLoginInfo().handle
        // The && short-circuits, so a zero handle never reaches TransmitInfoForWeb. The reply is
        // written into sOutBuffer, which holds at most 20 KB.
        val success = handle!=0L&&INetSDK.TransmitInfoForWeb(handle, sendData, sOutBuffer, 10000)
        if (success) {
            val content = StringUtility.byteArray2String(sOutBuffer)
            LogUtil.d("blue", "getNetAccessPriority content = $content")
            try {
                val responseJsonObject = JSONObject(content)
                // If params or table is missing, this is null and becomes false below. For
                // example, {"params":{}} gives enable = false rather than an error.
                val enable = responseJsonObject.optJSONObject("params")
                    ?.optJSONObject("table")
                    ?.optBoolean("Enable", false)

                val bean = ARCNetAccessPriorityBean()
                bean.jsonContent = content
                bean.enable = enable?:false

                launch(Dispatchers.Main){
                    callback.invoke(bean)
                }
            } catch (e: Exception) {
                // Only a reply that JSONObject cannot parse reaches this branch, and it hands the
                // callback null.
                e.printStackTrace()
                launch(Dispatchers.Main){
                    netAccessPriorityFailed(callback)
                }
            }
        } else {
            LogUtil.e("blue", "getNetAccessPriority error = " + INetSDK.GetLastError())
            launch(Dispatchers.Main){
                netAccessPriorityFailed(callback)
            }
        }
    }
}

private fun netAccessPriorityFailed(callback: (ARCNetAccessPriorityBean?) -> Unit) {
    callback.invoke(null)
}
