/*
 * Fetches the device's cellular SIM configuration through INetSDK's web-transmit call and turns
 * the JSON answer into an ARCSIMConfigBean. That bean holds the raw text and one ARCSIMBean per
 * slot. The view model supplies the request bytes and the login handle. The result reaches
 * callback on the main dispatcher, or null on any failure, and showLoading is cleared afterwards
 * on every path.
 */
package com.mm.android.deviceaddbase.viewmodel

import com.company.NetSDK.INetSDK
import com.mm.android.deviceaddbase.bean.ARCSIMBean
import com.mm.android.deviceaddbase.bean.ARCSIMConfigBean
import com.mm.android.mobilecommon.utils.LogUtil
import com.mm.android.mobilecommon.utils.StringUtility
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

class ARCCellularViewModelGetCellularConfigCoroutine(
    private val viewModel: ARCCellularViewModel,
    private val callback: (ARCSIMConfigBean?) -> Unit
) {

    /**
     * TransmitInfoForWeb is called inline rather than on another dispatcher, so this suspend
     * function holds its caller until INetSDK returns or the 10000 timeout passes.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        val requestByte = viewModel.buildConfigRequest()
        val answerByte = ByteArray(20480)
        val loginHandle = viewModel.getLoginInfo().handle
        // A zero handle skips the transmit and takes the error branch, where GetLastError reports
        // whatever error the SDK last recorded.
        if (loginHandle != 0L &&
            INetSDK.TransmitInfoForWeb(loginHandle, requestByte, answerByte, 10000)) {
            val answerStr = StringUtility.byteArray2String(answerByte)

            // The answer carries SIM passwords and PINs, so only its size is logged
            LogUtil.d("blue", "getCellularConfig content length = ${answerStr.length}")

            try {
                // Text that is not valid JSON throws here and is caught below, while a missing
                // params or table only yields null and leaves both beans at their defaults.
                val params = JSONObject(answerStr).optJSONObject("params")
                val table = params?.optJSONObject("table")
                val sim1Bean = ARCSIMBean()
                // Each opt call fills in a default for a missing key: an entry without PIN sets
                // pin to an empty string, and one without Enable sets enable to false.
                table?.optJSONObject("3G1")?.apply {
                    sim1Bean.enable = optBoolean("Enable")
                    sim1Bean.apn = optString("APN")
                    sim1Bean.authMode = optString("AuthMode")
                    sim1Bean.userName = optString("UserName")
                    sim1Bean.password = optString("Password")
                    sim1Bean.dailNumber = optString("DailNumber")
                    sim1Bean.roamingEnable = optBoolean("RoamingEnable", false)
                    sim1Bean.pin = optString("PIN")
                }
                val sim2Bean = ARCSIMBean()
                // Same mapping for the second slot; a missing 3G2 entry leaves sim2Bean as
                // constructed.
                table?.optJSONObject("3G2")?.apply {
                    sim2Bean.enable = optBoolean("Enable")
                    sim2Bean.apn = optString("APN")
                    sim2Bean.authMode = optString("AuthMode")
                    sim2Bean.userName = optString("UserName")
                    sim2Bean.password = optString("Password")
                    sim2Bean.dailNumber = optString("DailNumber")
                    sim2Bean.roamingEnable = optBoolean("RoamingEnable", false)
                    sim2Bean.pin = optString("PIN")
                }
                val simConfigBean = ARCSIMConfigBean(answerStr, sim1Bean, sim2Bean)
                // launch returns at once, so the callback may run on the main thread after
                // showLoading has already been posted below.
                scope.launch(Dispatchers.Main) {
                    callback(simConfigBean)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                scope.launch(Dispatchers.Main) {
                    callback(null)
                }
            }
        } else {
            val err = INetSDK.GetLastError()
            LogUtil.e("blue", "getCellularConfig error = $err")

            scope.launch(Dispatchers.Main) {
                callback(null)
            }
        }

        // Reached after success, parse failure and transmit failure alike.
        viewModel.showLoading.postValue(false)
    }
}
