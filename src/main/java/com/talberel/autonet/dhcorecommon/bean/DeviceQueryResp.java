/*
 * Holds the reply to a device query: a String code, a msg, a success flag, and a DataBean with the
 * device's details. DataBean stores almost everything as String, including ports, channel count
 * and status values, so callers must parse or compare that text themselves. Its only non-String
 * members are the boolean wifiConfigModeOptional and a DeviceModelImagesBean.
 * DeviceModelImagesBean is a sibling nested class rather than part of DataBean, and
 * DataBean.toString prints it through that bean's own toString. Each class has a no-arg
 * constructor with setters and an all-args constructor whose parameter order equals its toString
 * order.
 */
package com.talberel.autonet.dhcorecommon.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class DeviceQueryResp implements Serializable {

	/**
	 * Held as text, unlike BatchDeviceShareResp, whose code is an int. success is a separate flag,
	 * and nothing in this class ties the two together.
	 */
	public String code;
	public DataBean data;
	public String msg;
	/**
	 * Stays false after the no-arg constructor until it is set.
	 */
	public boolean success;

	public DeviceQueryResp() {
	}

	public String getCode() {
		return this.code;
	}

	public DeviceQueryResp.DataBean getData() {
		return this.data;
	}

	public String getMsg() {
		return this.msg;
	}

	public boolean getSuccess() {
		return this.success;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setData(DeviceQueryResp.DataBean data) {
		this.data = data;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public void setSuccess(boolean success) {
		this.success = success;
	}

	/**
	 * The order is code, msg, success, data. A reply with only success set prints
	 * "{code:null,msg:null,success:true,data:null}".
	 */
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("{");
		builder.append("code:");
		builder.append(this.code);
		builder.append(",");
		builder.append("msg:");
		builder.append(this.msg);
		builder.append(",");
		builder.append("success:");
		builder.append(this.success);
		builder.append(",");
		builder.append("data:");
		builder.append(this.data);
		builder.append("}");
		return builder.toString();
	}

	/**
	 * The parameter order matches toString: code, msg, success, data.
	 */
	public DeviceQueryResp(String code, String msg, boolean success, DeviceQueryResp.DataBean data) {
		this.code = code;
		this.msg = msg;
		this.success = success;
		this.data = data;
	}

	/**
	 * Device details. Every field may be null except wifiConfigModeOptional, which defaults to
	 * false.
	 */
	public static class DataBean implements Serializable {
		public String ability;
		public String accessType;
		public String bindStatus;
		public String catalog;
		/**
		 * Stored as text, so a count such as "4" has to be parsed before any arithmetic.
		 */
		public String channelNum;
		public String deviceCodeModel;
		public String deviceCodeModelBase;
		public String deviceExist;
		public String deviceId;
		public String deviceModel;
		/**
		 * The type lives in DeviceQueryResp rather than in DataBean, so it is referenced as
		 * DeviceQueryResp.DeviceModelImagesBean.
		 */
		public DeviceQueryResp.DeviceModelImagesBean deviceModelImages;
		public String deviceModelName;
		public String deviceType;
		/**
		 * Port values are Strings, so a value such as "8080" must go through Integer.parseInt or
		 * similar before numeric use. A null or non-numeric value then fails at that parse, not
		 * here.
		 */
		public String httpPort;
		public String hwId;
		public String initStatus;
		public String owner;
		public String port;
		public String rtspPort;
		public String sourceType;
		public String status;
		public String support;
		/**
		 * Held as text rather than boolean, so reading it means comparing strings.
		 */
		public String tlsEnable;
		public String tlsPrivatePort;
		public String type;
		public String wifiConfigMode;
		/**
		 * The only boolean among DataBean's fields; toString prints it as true or false.
		 */
		public boolean wifiConfigModeOptional;
		public String wifiTransferMode;

		public DataBean() {
		}

		public String getAbility() {
			return this.ability;
		}

		public String getAccessType() {
			return this.accessType;
		}

		public String getBindStatus() {
			return this.bindStatus;
		}

		public String getCatalog() {
			return this.catalog;
		}

		public String getChannelNum() {
			return this.channelNum;
		}

		public String getDeviceCodeModel() {
			return this.deviceCodeModel;
		}

		public String getDeviceCodeModelBase() {
			return this.deviceCodeModelBase;
		}

		public String getDeviceExist() {
			return this.deviceExist;
		}

		public String getDeviceId() {
			return this.deviceId;
		}

		public String getDeviceModel() {
			return this.deviceModel;
		}

		public DeviceQueryResp.DeviceModelImagesBean getDeviceModelImages() {
			return this.deviceModelImages;
		}

		public String getDeviceModelName() {
			return this.deviceModelName;
		}

		public String getDeviceType() {
			return this.deviceType;
		}

		public String getHttpPort() {
			return this.httpPort;
		}

		public String getHwId() {
			return this.hwId;
		}

		public String getInitStatus() {
			return this.initStatus;
		}

		public String getOwner() {
			return this.owner;
		}

		public String getPort() {
			return this.port;
		}

		public String getRtspPort() {
			return this.rtspPort;
		}

		public String getSourceType() {
			return this.sourceType;
		}

		public String getStatus() {
			return this.status;
		}

		public String getSupport() {
			return this.support;
		}

		public String getTlsEnable() {
			return this.tlsEnable;
		}

		public String getTlsPrivatePort() {
			return this.tlsPrivatePort;
		}

		public String getType() {
			return this.type;
		}

		public String getWifiConfigMode() {
			return this.wifiConfigMode;
		}

		public boolean getWifiConfigModeOptional() {
			return this.wifiConfigModeOptional;
		}

		public String getWifiTransferMode() {
			return this.wifiTransferMode;
		}

		public void setAbility(String ability) {
			this.ability = ability;
		}

		public void setAccessType(String accessType) {
			this.accessType = accessType;
		}

		public void setBindStatus(String bindStatus) {
			this.bindStatus = bindStatus;
		}

		public void setCatalog(String catalog) {
			this.catalog = catalog;
		}

		public void setChannelNum(String channelNum) {
			this.channelNum = channelNum;
		}

		public void setDeviceCodeModel(String deviceCodeModel) {
			this.deviceCodeModel = deviceCodeModel;
		}

		public void setDeviceCodeModelBase(String deviceCodeModelBase) {
			this.deviceCodeModelBase = deviceCodeModelBase;
		}

		public void setDeviceExist(String deviceExist) {
			this.deviceExist = deviceExist;
		}

		public void setDeviceId(String deviceId) {
			this.deviceId = deviceId;
		}

		public void setDeviceModel(String deviceModel) {
			this.deviceModel = deviceModel;
		}

		public void setDeviceModelImages(DeviceQueryResp.DeviceModelImagesBean deviceModelImages) {
			this.deviceModelImages = deviceModelImages;
		}

		public void setDeviceModelName(String deviceModelName) {
			this.deviceModelName = deviceModelName;
		}

		public void setDeviceType(String deviceType) {
			this.deviceType = deviceType;
		}

		public void setHttpPort(String httpPort) {
			this.httpPort = httpPort;
		}

		public void setHwId(String hwId) {
			this.hwId = hwId;
		}

		public void setInitStatus(String initStatus) {
			this.initStatus = initStatus;
		}

		public void setOwner(String owner) {
			this.owner = owner;
		}

		public void setPort(String port) {
			this.port = port;
		}

		public void setRtspPort(String rtspPort) {
			this.rtspPort = rtspPort;
		}

		public void setSourceType(String sourceType) {
			this.sourceType = sourceType;
		}

		public void setStatus(String status) {
			this.status = status;
		}

		public void setSupport(String support) {
			this.support = support;
		}

		public void setTlsEnable(String tlsEnable) {
			this.tlsEnable = tlsEnable;
		}

		public void setTlsPrivatePort(String tlsPrivatePort) {
			this.tlsPrivatePort = tlsPrivatePort;
		}

		public void setType(String type) {
			this.type = type;
		}

		public void setWifiConfigMode(String wifiConfigMode) {
			this.wifiConfigMode = wifiConfigMode;
		}

		public void setWifiConfigModeOptional(boolean wifiConfigModeOptional) {
			this.wifiConfigModeOptional = wifiConfigModeOptional;
		}

		public void setWifiTransferMode(String wifiTransferMode) {
			this.wifiTransferMode = wifiTransferMode;
		}

		/**
		 * Prints all 28 fields in constructor parameter order, from deviceType to
		 * deviceModelImages. This differs from the alphabetical field declarations. To keep
		 * toString and the constructor aligned, a new field has to be added to both at matching
		 * positions.
		 */
		public String toString() {
			StringBuilder builder = new StringBuilder();
			builder.append("{");
			builder.append("deviceType:");
			builder.append(this.deviceType);
			builder.append(",");
			builder.append("deviceCodeModel:");
			builder.append(this.deviceCodeModel);
			builder.append(",");
			builder.append("catalog:");
			builder.append(this.catalog);
			builder.append(",");
			builder.append("httpPort:");
			builder.append(this.httpPort);
			builder.append(",");
			builder.append("rtspPort:");
			builder.append(this.rtspPort);
			builder.append(",");
			builder.append("deviceModelName:");
			builder.append(this.deviceModelName);
			builder.append(",");
			builder.append("channelNum:");
			builder.append(this.channelNum);
			builder.append(",");
			builder.append("initStatus:");
			builder.append(this.initStatus);
			builder.append(",");
			builder.append("type:");
			builder.append(this.type);
			builder.append(",");
			builder.append("deviceId:");
			builder.append(this.deviceId);
			builder.append(",");
			builder.append("accessType:");
			builder.append(this.accessType);
			builder.append(",");
			builder.append("wifiConfigMode:");
			builder.append(this.wifiConfigMode);
			builder.append(",");
			builder.append("port:");
			builder.append(this.port);
			builder.append(",");
			builder.append("wifiConfigModeOptional:");
			// Appended as a boolean, so this entry always prints true or false and never null.
			builder.append(this.wifiConfigModeOptional);
			builder.append(",");
			builder.append("tlsPrivatePort:");
			builder.append(this.tlsPrivatePort);
			builder.append(",");
			builder.append("tlsEnable:");
			builder.append(this.tlsEnable);
			builder.append(",");
			builder.append("deviceModel:");
			builder.append(this.deviceModel);
			builder.append(",");
			builder.append("ability:");
			builder.append(this.ability);
			builder.append(",");
			builder.append("hwId:");
			builder.append(this.hwId);
			builder.append(",");
			builder.append("deviceExist:");
			builder.append(this.deviceExist);
			builder.append(",");
			builder.append("support:");
			builder.append(this.support);
			builder.append(",");
			builder.append("bindStatus:");
			builder.append(this.bindStatus);
			builder.append(",");
			builder.append("status:");
			builder.append(this.status);
			builder.append(",");
			builder.append("owner:");
			builder.append(this.owner);
			builder.append(",");
			builder.append("sourceType:");
			builder.append(this.sourceType);
			builder.append(",");
			builder.append("deviceCodeModelBase:");
			builder.append(this.deviceCodeModelBase);
			builder.append(",");
			builder.append("wifiTransferMode:");
			builder.append(this.wifiTransferMode);
			builder.append(",");
			builder.append("deviceModelImages:");
			// Delegates to DeviceModelImagesBean.toString, which yields a nested {...}. When the
			// field is null, StringBuilder appends "null".
			builder.append(this.deviceModelImages);
			builder.append("}");
			return builder.toString();
		}

		/**
		 * Takes 28 positional arguments: 26 Strings, one boolean and the images bean. Misplacing
		 * two String arguments compiles without warning, so the order must be kept to the toString
		 * order.
		 */
		public DataBean(String deviceType, String deviceCodeModel, String catalog, String httpPort, String rtspPort,
				String deviceModelName, String channelNum, String initStatus, String type, String deviceId,
				String accessType, String wifiConfigMode, String port, boolean wifiConfigModeOptional,
				String tlsPrivatePort, String tlsEnable, String deviceModel, String ability, String hwId,
				String deviceExist, String support, String bindStatus, String status, String owner, String sourceType,
				String deviceCodeModelBase, String wifiTransferMode,
				DeviceQueryResp.DeviceModelImagesBean deviceModelImages) {
			this.deviceType = deviceType;
			this.deviceCodeModel = deviceCodeModel;
			this.catalog = catalog;
			this.httpPort = httpPort;
			this.rtspPort = rtspPort;
			this.deviceModelName = deviceModelName;
			this.channelNum = channelNum;
			this.initStatus = initStatus;
			this.type = type;
			this.deviceId = deviceId;
			this.accessType = accessType;
			this.wifiConfigMode = wifiConfigMode;
			this.port = port;
			// The single boolean parameter is fourteenth, between port and tlsPrivatePort.
			this.wifiConfigModeOptional = wifiConfigModeOptional;
			this.tlsPrivatePort = tlsPrivatePort;
			this.tlsEnable = tlsEnable;
			this.deviceModel = deviceModel;
			this.ability = ability;
			this.hwId = hwId;
			this.deviceExist = deviceExist;
			this.support = support;
			this.bindStatus = bindStatus;
			this.status = status;
			this.owner = owner;
			this.sourceType = sourceType;
			this.deviceCodeModelBase = deviceCodeModelBase;
			this.wifiTransferMode = wifiTransferMode;
			this.deviceModelImages = deviceModelImages;
		}
	}

	/**
	 * Five independent String values, all null after the no-arg constructor. Nothing in this class
	 * checks their content.
	 */
	public static class DeviceModelImagesBean implements Serializable {
		public String commonList;
		public String deviceManagerAddDevice;
		public String deviceManagerManualDetails;
		public String deviceManagerWork;
		public String messageList;

		public DeviceModelImagesBean() {
		}

		public String getCommonList() {
			return this.commonList;
		}

		public String getDeviceManagerAddDevice() {
			return this.deviceManagerAddDevice;
		}

		public String getDeviceManagerManualDetails() {
			return this.deviceManagerManualDetails;
		}

		public String getDeviceManagerWork() {
			return this.deviceManagerWork;
		}

		public String getMessageList() {
			return this.messageList;
		}

		public void setCommonList(String commonList) {
			this.commonList = commonList;
		}

		public void setDeviceManagerAddDevice(String deviceManagerAddDevice) {
			this.deviceManagerAddDevice = deviceManagerAddDevice;
		}

		public void setDeviceManagerManualDetails(String deviceManagerManualDetails) {
			this.deviceManagerManualDetails = deviceManagerManualDetails;
		}

		public void setDeviceManagerWork(String deviceManagerWork) {
			this.deviceManagerWork = deviceManagerWork;
		}

		public void setMessageList(String messageList) {
			this.messageList = messageList;
		}

		/**
		 * Prints deviceManagerAddDevice first and commonList last. This matches the all-args
		 * constructor, not the declaration order.
		 */
		public String toString() {
			StringBuilder builder = new StringBuilder();
			builder.append("{");
			builder.append("deviceManagerAddDevice:");
			builder.append(this.deviceManagerAddDevice);
			builder.append(",");
			builder.append("deviceManagerManualDetails:");
			builder.append(this.deviceManagerManualDetails);
			builder.append(",");
			builder.append("deviceManagerWork:");
			builder.append(this.deviceManagerWork);
			builder.append(",");
			builder.append("messageList:");
			builder.append(this.messageList);
			builder.append(",");
			builder.append("commonList:");
			builder.append(this.commonList);
			builder.append("}");
			return builder.toString();
		}

		/**
		 * The argument order is deviceManagerAddDevice, deviceManagerManualDetails,
		 * deviceManagerWork, messageList, commonList.
		 */
		public DeviceModelImagesBean(String deviceManagerAddDevice, String deviceManagerManualDetails,
				String deviceManagerWork, String messageList, String commonList) {
			this.deviceManagerAddDevice = deviceManagerAddDevice;
			this.deviceManagerManualDetails = deviceManagerManualDetails;
			this.deviceManagerWork = deviceManagerWork;
			this.messageList = messageList;
			this.commonList = commonList;
		}
	}
}
