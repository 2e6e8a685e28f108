/*
 * Builds the UTF-8 JSON request bodies sent to a device: one reads the Network config, the other
 * writes it back with a changed MTU. The set request reuses the table from an earlier fetched
 * config stored in DeviceMtuEntity.json, so a get must come before a set.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.cloud

import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import org.json.JSONException
import org.json.JSONObject

class ConfigRequestFactory {
    companion object {
        fun buildGetConfigRequest(): ByteArray? {
            val json = JSONObject()
            try {
                json.put("method", "configManager.getConfig")
                val paramsObj = JSONObject()
                paramsObj.put("name", "Network")
                json.put("params", paramsObj)
            } catch (e: JSONException) {
                e.printStackTrace()
                return null
            }

            try {
                return json.toString().toByteArray(Charset.forName("utf-8"))
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            }
            return null
        }

        fun buildSetMtuRequest(requestMtu: DeviceMtuEntity?): ByteArray? {
            val json = JSONObject()
            try {
                json.put("method", "configManager.setConfig")
                val paramsObj = JSONObject()
                paramsObj.put("name", "Network")
                val jsonText = requestMtu?.json ?: ""
                // The stored JSON must contain params.table; if the template is missing or has
                // another shape, a JSONException is caught and null is returned.
                val jsonObject = JSONObject(jsonText).getJSONObject("params").getJSONObject("table")
                val name = requestMtu?.network?.table?.name ?: ""
                val tableObj = jsonObject.getJSONObject(name)
                // Only the MTU key of the named entry changes. For example, table
                // {"A":{"MTU":1500}} with name A and mtu 1400 becomes {"A":{"MTU":1400}}, and
                // every other key is sent back as fetched.
                tableObj.put("MTU", requestMtu?.network?.table?.mtuInfo?.mtu)
                jsonObject.put(requestMtu?.network?.table?.name ?: "", tableObj)

                paramsObj.put("table", jsonObject)
                json.put("params", paramsObj)
            } catch (e: JSONException) {
                e.printStackTrace()
                return null
            }

            try {
                return json.toString().toByteArray(Charset.forName("utf-8"))
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            }
            return null
        }
    }
}
