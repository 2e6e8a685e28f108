/*
 * Carries one device id for an offline-state request. getUrlEncodedParam renders it as the single
 * line "deviceId=<id>\n" and toString as "{deviceId:<id>}". A null id prints as "null" in both.
 */
package com.talberel.autonet.dhcorecommon.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class GetDeviceOfflineStateParam implements Serializable {

	public String deviceId;

	public GetDeviceOfflineStateParam() {
	}

	public String getDeviceId() {
		return this.deviceId;
	}

	public String getUrlEncodedParam() {
		StringBuilder builder = new StringBuilder();
		builder.append("deviceId=");
		builder.append(this.deviceId);
		builder.append("\n");
		return builder.toString();
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("{");
		builder.append("deviceId:");
		builder.append(this.deviceId);
		builder.append("}");
		return builder.toString();
	}

	public GetDeviceOfflineStateParam(String deviceId) {
		this.deviceId = deviceId;
	}
}
