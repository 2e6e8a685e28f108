/*
 * Holds a request to share several devices with one account. It carries the target account, an
 * area code and a list of ShareDeviceInfosBean entries, one per device. Callers fill it through
 * the all-args constructor or the setters, then read it back through the getters or render it as
 * text. getUrlEncodedParam gives newline-separated name=value lines, while toString gives a
 * brace-delimited summary that passes the list through listToString, so each entry prints with its
 * own toString. Both classes are Serializable, and @Keep keeps them and their members under these
 * names during code shrinking.
 */
package com.talberel.autonet.dhcorecommon.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

@Keep
public class BatchDeviceShareParam implements Serializable {
	public String beSharedAccount;
	public String beSharedAreaCode;
	/**
	 * Each entry describes one device. The list may be null, which toString renders as "[]" and
	 * getUrlEncodedParam renders as "null".
	 */
	public List<BatchDeviceShareParam.ShareDeviceInfosBean> shareDeviceInfos;

	public BatchDeviceShareParam() {
	}

	public String getBeSharedAccount() {
		return this.beSharedAccount;
	}

	public String getBeSharedAreaCode() {
		return this.beSharedAreaCode;
	}

	public List<BatchDeviceShareParam.ShareDeviceInfosBean> getShareDeviceInfos() {
		return this.shareDeviceInfos;
	}

	/**
	 * Builds three lines in the fixed order shareDeviceInfos, beSharedAccount, beSharedAreaCode,
	 * each ending in "\n". Values are appended as they are, so a null field shows as "null", and
	 * the list comes out through the list's own toString rather than listToString. For account
	 * "a", area code "x" and a null list, the result is
	 * "shareDeviceInfos=null\nbeSharedAccount=a\nbeSharedAreaCode=x\n".
	 */
	public String getUrlEncodedParam() {
		StringBuilder builder = new StringBuilder();
		builder.append("shareDeviceInfos=");
		builder.append(this.shareDeviceInfos);
		builder.append("\n");
		builder.append("beSharedAccount=");
		builder.append(this.beSharedAccount);
		builder.append("\n");
		builder.append("beSharedAreaCode=");
		builder.append(this.beSharedAreaCode);
		builder.append("\n");
		return builder.toString();
	}

	// Joins the elements' toString() values as "[a,b,...]"
	public String listToString(List list) {
		// A null list and an empty list both return "[]" at once. Otherwise every element must be
		// non-null, because item.toString() is called on it. For elements "a" and "b" the buffer
		// grows to "[a,b,", the last character is removed and "]" is appended, giving "[a,b]".
		if (list != null && list.size() != 0) {
			StringBuffer buffer = new StringBuffer();
			buffer.append("[");
			Iterator iterator = list.iterator();

			while (iterator.hasNext()) {
				Object item = iterator.next();
				StringBuffer entry = new StringBuffer();
				entry.append("");
				entry.append(item.toString());
				entry.append(",");
				buffer.append(entry.toString());
			}

			// drop the trailing comma
			buffer.delete(buffer.length() - 1, buffer.length());
			// The size check guarantees at least one element, so the delete above always removes a
			// comma and never the opening "[".
			buffer.append("]");
			return buffer.toString();
		} else {
			return "[]";
		}
	}

	public void setBeSharedAccount(String beSharedAccount) {
		this.beSharedAccount = beSharedAccount;
	}

	public void setBeSharedAreaCode(String beSharedAreaCode) {
		this.beSharedAreaCode = beSharedAreaCode;
	}

	/**
	 * Takes a raw List, so the element type is not checked here. toString relies only on each
	 * element's toString.
	 */
	public void setShareDeviceInfos(List shareDeviceInfos) {
		this.shareDeviceInfos = shareDeviceInfos;
	}

	/**
	 * Renders as {shareDeviceInfos:[...],beSharedAccount:...,beSharedAreaCode:...}. Null strings
	 * print as "null", except the list, which listToString turns into "[]" when null or empty.
	 */
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("{");
		builder.append("shareDeviceInfos:");
		builder.append(this.listToString(this.shareDeviceInfos));
		builder.append(",");
		builder.append("beSharedAccount:");
		builder.append(this.beSharedAccount);
		builder.append(",");
		builder.append("beSharedAreaCode:");
		builder.append(this.beSharedAreaCode);
		builder.append("}");
		return builder.toString();
	}

	/**
	 * The parameter order is list, account, area code. This matches toString's order, not the
	 * field declaration order.
	 */
	public BatchDeviceShareParam(List shareDeviceInfos, String beSharedAccount, String beSharedAreaCode) {
		this.shareDeviceInfos = shareDeviceInfos;
		this.beSharedAccount = beSharedAccount;
		this.beSharedAreaCode = beSharedAreaCode;
	}

	/**
	 * Describes one device to be shared. The two boolean fields default to false and the eight
	 * String fields default to null when the no-arg constructor is used.
	 */
	public static class ShareDeviceInfosBean implements Serializable {
		public String arcAuth;
		public String deviceCatalog;
		public String deviceId;
		public String deviceModel;
		public String deviceName;
		public boolean deviceOnline;
		public String functions;
		public String hwId;
		public boolean isPaasDevice;
		public String sourceType;

		public ShareDeviceInfosBean() {
		}

		public String getArcAuth() {
			return this.arcAuth;
		}

		public String getDeviceCatalog() {
			return this.deviceCatalog;
		}

		public String getDeviceId() {
			return this.deviceId;
		}

		public String getDeviceModel() {
			return this.deviceModel;
		}

		public String getDeviceName() {
			return this.deviceName;
		}

		public boolean getDeviceOnline() {
			return this.deviceOnline;
		}

		public String getFunctions() {
			return this.functions;
		}

		public String getHwId() {
			return this.hwId;
		}

		public boolean getIsPaasDevice() {
			return this.isPaasDevice;
		}

		public String getSourceType() {
			return this.sourceType;
		}

		public void setArcAuth(String arcAuth) {
			this.arcAuth = arcAuth;
		}

		public void setDeviceCatalog(String deviceCatalog) {
			this.deviceCatalog = deviceCatalog;
		}

		public void setDeviceId(String deviceId) {
			this.deviceId = deviceId;
		}

		public void setDeviceModel(String deviceModel) {
			this.deviceModel = deviceModel;
		}

		public void setDeviceName(String deviceName) {
			this.deviceName = deviceName;
		}

		public void setDeviceOnline(boolean deviceOnline) {
			this.deviceOnline = deviceOnline;
		}

		public void setFunctions(String functions) {
			this.functions = functions;
		}

		public void setHwId(String hwId) {
			this.hwId = hwId;
		}

		public void setIsPaasDevice(boolean isPaasDevice) {
			this.isPaasDevice = isPaasDevice;
		}

		public void setSourceType(String sourceType) {
			this.sourceType = sourceType;
		}

		/**
		 * Prints the fields in the same order as the all-args constructor's parameters. Booleans
		 * print as true or false and null strings print as "null".
		 */
		public String toString() {
			StringBuilder builder = new StringBuilder();
			builder.append("{");
			builder.append("deviceId:");
			builder.append(this.deviceId);
			builder.append(",");
			builder.append("arcAuth:");
			builder.append(this.arcAuth);
			builder.append(",");
			builder.append("functions:");
			builder.append(this.functions);
			builder.append(",");
			builder.append("deviceName:");
			builder.append(this.deviceName);
			builder.append(",");
			builder.append("isPaasDevice:");
			builder.append(this.isPaasDevice);
			builder.append(",");
			builder.append("deviceCatalog:");
			builder.append(this.deviceCatalog);
			builder.append(",");
			builder.append("deviceOnline:");
			builder.append(this.deviceOnline);
			builder.append(",");
			builder.append("hwId:");
			builder.append(this.hwId);
			builder.append(",");
			builder.append("sourceType:");
			builder.append(this.sourceType);
			builder.append(",");
			builder.append("deviceModel:");
			builder.append(this.deviceModel);
			builder.append("}");
			return builder.toString();
		}

		/**
		 * The positional order is deviceId, arcAuth, functions, deviceName, isPaasDevice,
		 * deviceCatalog, deviceOnline, hwId, sourceType, deviceModel. Swapping two String
		 * arguments still compiles, so callers must keep to this order.
		 */
		public ShareDeviceInfosBean(String deviceId, String arcAuth, String functions, String deviceName,
				boolean isPaasDevice, String deviceCatalog, boolean deviceOnline, String hwId, String sourceType,
				String deviceModel) {
			this.deviceId = deviceId;
			this.arcAuth = arcAuth;
			this.functions = functions;
			this.deviceName = deviceName;
			this.isPaasDevice = isPaasDevice;
			this.deviceCatalog = deviceCatalog;
			this.deviceOnline = deviceOnline;
			this.hwId = hwId;
			this.sourceType = sourceType;
			this.deviceModel = deviceModel;
		}
	}
}
