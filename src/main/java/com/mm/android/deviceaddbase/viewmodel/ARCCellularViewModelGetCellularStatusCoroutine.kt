/*
 * Queries the device's cellular status over INetSDK and reports the supported SIM type and whether
 * each of the first two slots holds a card. A transmit failure or a zero login handle goes to
 * errorCallback with the SDK error code. A malformed answer instead goes to callback with 0,
 * false, false. The wrapper classes carry these values onto the main dispatcher, and showLoading
 * is cleared on every path.
 */
package com.mm.android.deviceaddbase.viewmodel

import com.company.NetSDK.INetSDK
import com.mm.android.mobilecommon.utils.LogUtil
import com.mm.android.mobilecommon.utils.StringUtility
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

class ARCCellularViewModelGetCellularStatusCoroutine(
    private val viewModel: ARCCellularViewModel,
    private val callback: ((supSIMType: Int, hasSIM1: Boolean, hasSIM2: Boolean) -> Unit)?,
    private val errorCallback: ((err: Int) -> Unit)?
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val requestByte = viewModel.buildStatusRequest()
        val answerByte = ByteArray(20480)
        val loginHandle = viewModel.getLoginInfo().handle
        if (loginHandle != 0L &&
            INetSDK.TransmitInfoForWeb(loginHandle, requestByte, answerByte, 10000)) {
            val answerStr = StringUtility.byteArray2String(answerByte)

            LogUtil.d("blue", "getCellularStatus content = $answerStr")

            try {

                val json = JSONObject(answerStr)
                // A missing params, Status or Caps gives 0. A Caps object without SupSIMType makes
                // getInt throw, which sends the whole result to the empty callback.
                val supSIMType = json.optJSONObject("params")?.optJSONObject("Status")?.optJSONObject("Caps")?.getInt("SupSIMType") ?: 0

                val simInfo = json.optJSONObject("params")
                    ?.optJSONObject("Status")?.optJSONObject("Net")
                    ?.optJSONArray("SimInfo") ?: JSONArray()

                // A slot counts as present unless its PositionStatus equals Unexist ignoring case,
                // so a missing status also counts as present. If SimInfo's second entry says
                // unexist and its first says anything else, hasSIM1 is true and hasSIM2 is false.
                // A non-object entry makes optJSONObject return null and throws, which is caught
                // below.
                val hasSIM1 = simInfo.length().takeIf { it > 0 }?.let {
                    !simInfo.optJSONObject(0).optString("PositionStatus").equals("Unexist", true)
                } ?: false

                // A one-entry array stops here with hasSIM2 false.
                val hasSIM2 = simInfo.length().takeIf { it > 1 }?.let {
                    !simInfo.optJSONObject(1).optString("PositionStatus").equals("Unexist", true)
                } ?: false

                scope.launch(Dispatchers.Main) {
                    ARCCellularViewModelGetCellularStatusSuccessCallback(callback, supSIMType, hasSIM1, hasSIM2).invoke()
                }
            } catch (e: Exception) {
                // Parse failures reach callback with default values, never errorCallback.
                e.printStackTrace()
                scope.launch(Dispatchers.Main) {
                    ARCCellularViewModelGetCellularStatusEmptyCallback(callback).invoke()
                }
            }
        } else {
            val err = INetSDK.GetLastError()
            LogUtil.e("blue", "getCellularStatus error = $err")

            scope.launch(Dispatchers.Main) {
                ARCCellularViewModelGetCellularStatusErrorCallback(errorCallback, err).invoke()
            }
        }

        viewModel.showLoading.postValue(false)
    }
}
