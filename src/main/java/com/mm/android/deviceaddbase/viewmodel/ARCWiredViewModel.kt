/*
 * Reads and writes a device's wired network configuration, named "Network", by sending JSON
 * requests through the NetSDK web-transmit call. Each public method follows the same steps. It
 * turns on showLoading, logs in on the IO dispatcher to get a handle, sends the request built by
 * the matching private builder, and hands the outcome to its callback on the Main dispatcher. The
 * save path builds its request from the jsonContent that the get path stores on the bean. A bean
 * should therefore come from getWiredConfig before it is passed to saveWiredConfig, so that the
 * device's other table fields go back to it unchanged.
 */
package com.mm.android.deviceaddbase.viewmodel

import androidx.lifecycle.viewModelScope
import com.company.NetSDK.INetSDK
import com.mm.android.deviceaddbase.bean.ARCWiredConfigBean
import com.mm.android.mobilecommon.utils.JsonUtil
import com.mm.android.mobilecommon.utils.LogUtil
import com.mm.android.mobilecommon.utils.StringUtility
import java.nio.charset.Charset
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

class ARCWiredViewModel : BaseSoftAPViewModel() {

    /**
     * Passes the parsed bean to the callback on success. It passes null when login, the transmit
     * call or JSON parsing fails.
     */
    fun getWiredConfig(
        callback: ((bean: ARCWiredConfigBean?) -> Unit)?
    ) {
        viewModelScope.launch {
            showLoading.postValue(true)
            withContext(Dispatchers.IO) {
                val sendBuffer = buildGetConfigRequest()
                // The reply is written into this 20 KB buffer, then read back from it as a string.
                val recvBuffer = ByteArray(1024 * 20)
                val handle = loginDevice().handle
                // A handle of 0 skips the transmit call through short-circuit evaluation and goes
                // to the error branch. The timeout is 10 * 1000, which is 10 seconds if the unit
                // is milliseconds.
                val ret = handle != 0L && INetSDK.TransmitInfoForWeb(
                    handle,
                    sendBuffer,
                    recvBuffer,
                    10 * 1000
                )
                if (ret) {
                    val content = StringUtility.byteArray2String(recvBuffer)
                    LogUtil.d("blue", "getWiredConfig content = $content")
                    try {
                        val bean = JsonUtil.formJson(content, ARCWiredConfigBean::class.java)
                            .apply {
                                // Keeps the raw reply so that buildSetConfigRequest can rebuild
                                // the full table from it later.
                                jsonContent = content
                            }
                        // This child coroutine moves the callback to the main thread, because the
                        // block around it runs on IO.
                        launch(Dispatchers.Main) {
                            callback?.invoke(bean)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        launch(Dispatchers.Main) {
                            callback?.invoke(null)
                        }
                    }
                } else {
                    LogUtil.e("blue", "getWiredConfig error = ${INetSDK.GetLastError()}")
                    launch(Dispatchers.Main) {
                        callback?.invoke(null)
                    }
                }
                // Runs once the callback coroutines have been launched, not once they have
                // finished. postValue can be called from this IO thread.
                showLoading.postValue(false)
            }
        }
    }

    fun saveWiredConfig(
        bean: ARCWiredConfigBean?,
        callback: ((result: Boolean) -> Unit)?
    ) {
        // A null bean returns at once. The callback is never called and the loading state is not
        // touched.
        if (bean == null) {
            return
        }
        viewModelScope.launch {
            showLoading.postValue(true)
            withContext(Dispatchers.IO) {
                val sendBuffer = buildSetConfigRequest(bean)
                val recvBuffer = ByteArray(1024 * 20)
                val handle = loginDevice().handle
                val ret = handle != 0L && INetSDK.TransmitInfoForWeb(
                    handle,
                    sendBuffer,
                    recvBuffer,
                    10 * 1000
                )
                if (ret) {
                    val content = StringUtility.byteArray2String(recvBuffer)
                    LogUtil.d("blue", "saveWiredConfig content = $content")
                    try {
                        val resultObj = JSONObject(content)
                        launch(Dispatchers.Main) {
                            // The save counts as a success only when the reply has a boolean
                            // result set to true. A missing or non-boolean field gives false.
                            callback?.invoke(resultObj.optBoolean("result", false))
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        launch(Dispatchers.Main) {
                            callback?.invoke(false)
                        }
                    }
                } else {
                    LogUtil.e("blue", "saveWiredConfig error = ${INetSDK.GetLastError()}")
                    launch(Dispatchers.Main) {
                        callback?.invoke(false)
                    }
                }
                showLoading.postValue(false)
            }
        }
    }

    /**
     * Starts from the params.table object in the stored reply, so keys other than eth0 are sent
     * back as they were read. Only six eth0 fields are overwritten with the bean's values.
     */
    private fun buildSetConfigRequest(arcWiredConfigBean: ARCWiredConfigBean?): ByteArray? {
        val getWiredConfigJson = JSONObject()
        var sendBuf: ByteArray? = null
        try {
            getWiredConfigJson.put("method", "configManager.setConfig")
            val paramsJson = JSONObject()
            paramsJson.put("name", "Network")
            // Stays an empty table when the bean has no eth0 model.
            var tableJson = JSONObject()
            arcWiredConfigBean?.params?.table?.eth0?.let { eth0Model ->
                // Start from the table last read from the device and overwrite its eth0 fields
                val table = JSONObject(arcWiredConfigBean.jsonContent ?: "")
                    .optJSONObject("params")?.optJSONObject("table") ?: JSONObject()
                tableJson = table
                tableJson.put("eth0", tableJson.optJSONObject("eth0")?.apply {
                    put("DhcpEnable", eth0Model.dhcpEnable)
                    put("DefaultGateway", eth0Model.defaultGateway)
                    // The bean's DNS list is wrapped in a JSONArray, so it is sent as a JSON array
                    // rather than a string.
                    put("DnsServers", JSONArray(eth0Model.dnsServers))
                    put("IPAddress", eth0Model.IPAddress)
                    put("PhysicalAddress", eth0Model.physicalAddress)
                    put("SubnetMask", eth0Model.subnetMask)
                })
            }
            paramsJson.put("table", tableJson)
            getWiredConfigJson.put("params", paramsJson)
            LogUtil.d("blue", "getSetWiredConfigRequest = $getWiredConfigJson")
            // Any exception while building the JSON leaves sendBuf null.
            sendBuf = getWiredConfigJson.toString().toByteArray(Charset.forName("utf-8"))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return sendBuf
    }

    /**
     * Asks for the whole Network config. There is no table in params, only the config name.
     */
    private fun buildGetConfigRequest(): ByteArray? {
        val getWiredConfigJson = JSONObject()
        var sendBuf: ByteArray? = null
        try {
            getWiredConfigJson.put("method", "configManager.getConfig")
            val paramsJson = JSONObject()
            paramsJson.put("name", "Network")
            getWiredConfigJson.put("params", paramsJson)
            LogUtil.d("blue", "getWiredConfigRequest = $getWiredConfigJson")
            sendBuf = getWiredConfigJson.toString().toByteArray(Charset.forName("utf-8"))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return sendBuf
    }
}
