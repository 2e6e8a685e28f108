/*
 * Parses a JSON server configuration into typed fields with Gson, using the keys given in
 * SerializedName.
 */
package com.mm.android.mobilecommon.entity

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * The JSON key openApiAddr maps to the openAPIAddr property. Because Gson fills fields by
 * reflection, keys missing from the JSON are not checked against the non-null Kotlin types.
 */
data class DCloudServerConfig(
    @SerializedName("httpsEnable") val httpsEnable: Boolean,
    @SerializedName("tokenSvrAddrHttpPort") val tokenSvrAddrHttpPort: Int,
    @SerializedName("tokenSvrAddrHttpsPort") val tokenSvrAddrHttpsPort: Int,
    @SerializedName("openApiAddr") val openAPIAddr: String,
    @SerializedName("openApiAddrE2E") val openApiAddrE2E: String,
    @SerializedName("productAddr") val productAddr: String,

    @SerializedName("productAk") val productAk: String,
    @SerializedName("productSk") val productSk: String,
    @SerializedName("openPort") val openPort: Int,
    @SerializedName("hosts") val hosts: List<Host>,
) {
    companion object {
        /**
         * JvmStatic lets Java callers write DCloudServerConfig.fromJson. Malformed JSON makes Gson
         * throw instead of returning a value.
         */
        @JvmStatic
        fun fromJson(json: String): DCloudServerConfig = Gson().fromJson(json, DCloudServerConfig::class.java)
    }
}
