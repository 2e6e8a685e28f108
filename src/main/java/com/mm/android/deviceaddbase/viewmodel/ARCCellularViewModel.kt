/*
 * Reads and writes an alarm hub's cellular settings while it is being added: the SIM status (which
 * slots hold a card), the per-slot cellular configuration and the network-access priority. Each
 * request is a JSON call sent through the device login that BaseSoftAPViewModel makes; the work
 * itself lives in the ARCCellularViewModel* files beside this one.
 */
package com.mm.android.deviceaddbase.viewmodel

import androidx.lifecycle.viewModelScope
import com.mm.android.deviceaddbase.bean.ARCNetAccessPriorityBean
import com.mm.android.deviceaddbase.bean.ARCSIMBean
import com.mm.android.deviceaddbase.bean.ARCSIMConfigBean
import com.mm.android.mobilecommon.login.LoginHandle
import com.mm.android.mobilecommon.utils.LogUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class ARCCellularViewModel : BaseSoftAPViewModel() {

    /** The priority setting read by loadSimConfig, sent back by saveConfig. */
    private var netAccessPriority: ARCNetAccessPriorityBean? = null

    fun getLoginInfo(): LoginHandle = loginDevice()

    /** Reports the supported SIM type and whether slots 1 and 2 hold a card. */
    fun getCellularInfo(
        callback: ((supSIMType: Int, hasSIM1: Boolean, hasSIM2: Boolean) -> Unit)?,
        errorCallback: ((err: Int) -> Unit)?
    ) {
        viewModelScope.launch {
            showLoading.postValue(true)
            withContext(Dispatchers.IO) {
                ARCCellularViewModelGetCellularStatusCoroutine(this@ARCCellularViewModel, callback, errorCallback).invoke(this)
            }
        }
    }

    /** Reads the cellular configuration (null on failure) and the network-access priority. */
    fun loadSimConfig(callback: (ARCSIMConfigBean?) -> Unit) {
        viewModelScope.launch {
            showLoading.postValue(true)
            withContext(Dispatchers.IO) {
                ARCCellularViewModelGetCellularConfigCoroutine(this@ARCCellularViewModel, callback).invoke(this)
                getNetAccessPriority { bean -> netAccessPriority = bean }
            }
        }
    }

    /**
     * Saves the edited configuration; once the device accepts it, the priority setting read
     * before is sent back with cellular access enabled. A null bean reports failure.
     */
    fun saveConfig(simConfigBean: ARCSIMConfigBean?, callback: (Boolean) -> Unit) {
        if (simConfigBean == null) {
            callback(false)
            return
        }
        viewModelScope.launch {
            showLoading.postValue(true)
            saveCellularConfig(simConfigBean) { success ->
                if (success && netAccessPriority != null) {
                    viewModelScope.launch { saveNetAccessPriority(null) }
                }
                callback(success)
            }
        }
    }

    internal fun buildStatusRequest(): ByteArray? = request("Cellular.getStatus", null)

    internal fun buildConfigRequest(): ByteArray? = getConfigRequest("Cellular")

    internal fun buildGetNetAccessPriorityRequest(): ByteArray? = getConfigRequest("NetAccessPriority")

    internal fun buildSaveCellularConfigRequest(bean: ARCSIMConfigBean): ByteArray? {
        return try {
            val table = JSONObject(bean.jsonContent ?: "{}").optJSONObject("params")?.optJSONObject("table") ?: JSONObject()
            table.put("3G1", slotJson(table.optJSONObject("3G1"), bean.sim1))
            table.put("3G2", slotJson(table.optJSONObject("3G2"), bean.sim2))
            setConfigRequest("Cellular", table)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    internal fun buildSaveNetAccessPriorityRequest(): ByteArray? {
        return try {
            val bean = netAccessPriority
            val table = JSONObject(bean?.jsonContent ?: "{}").optJSONObject("params")?.optJSONObject("table") ?: JSONObject()
            table.put("Enable", true)
            setConfigRequest("NetAccessPriority", table)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private fun slotJson(old: JSONObject?, sim: ARCSIMBean?): JSONObject {
        val json = old ?: JSONObject()
        if (sim != null) {
            json.put("Enable", sim.enable)
            json.put("APN", sim.apn ?: "")
            json.put("AuthMode", sim.authMode ?: "")
            json.put("UserName", sim.userName ?: "")
            json.put("Password", sim.password ?: "")
            json.put("DailNumber", sim.dailNumber ?: "")
            json.put("RoamingEnable", sim.roamingEnable ?: false)
            json.put("PIN", sim.pin ?: "")
        }
        return json
    }

    private fun getConfigRequest(name: String): ByteArray? {
        val params = JSONObject()
        params.put("name", name)
        return request("configManager.getConfig", params)
    }

    private fun setConfigRequest(name: String, table: JSONObject): ByteArray? {
        val params = JSONObject()
        params.put("name", name)
        params.put("table", table)
        return request("configManager.setConfig", params)
    }

    private fun request(method: String, params: JSONObject?): ByteArray? {
        return try {
            val json = JSONObject()
            json.put("method", method)
            if (params != null) {
                json.put("params", params)
            }
            LogUtil.d("blue", "ARCCellularViewModel request method = $method")
            json.toString().toByteArray(Charsets.UTF_8)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
