/*
 * Holds the result of a batch device share: an integer code, a text desc, and a DataBean that
 * splits the devices into a succeeded list and a failed list. The outer toString embeds
 * DataBean.toString, which runs each list through its own listToString, so one call prints the
 * whole tree. SucShareDeviceListBean and FailShareDeviceListBean carry the same device fields, and
 * the failed one adds an int failCode. Every class is a Serializable value holder with getters,
 * setters, a no-arg constructor and an all-args constructor, and @Keep keeps the outer class
 * through code shrinking.
 */
package com.talberel.autonet.dhcorecommon.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

@Keep
public class BatchDeviceShareResp implements Serializable {
	/**
	 * Defaults to 0 when the no-arg constructor is used. Nothing in these classes interprets its
	 * value.
	 */
	public int code;
	/**
	 * May be null; toString then prints data:null.
	 */
	public BatchDeviceShareResp.DataBean data;
	public String desc;

	public BatchDeviceShareResp() {
	}

	public int getCode() {
		return this.code;
	}

	public BatchDeviceShareResp.DataBean getData() {
		return this.data;
	}

	public String getDesc() {
		return this.desc;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public void setData(BatchDeviceShareResp.DataBean data) {
		this.data = data;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	/**
	 * The output order is code, desc, data, the same as the all-args constructor. For code 0, desc
	 * "ok" and null data it yields "{code:0,desc:ok,data:null}".
	 */
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("{");
		builder.append("code:");
		builder.append(this.code);
		builder.append(",");
		builder.append("desc:");
		builder.append(this.desc);
		builder.append(",");
		builder.append("data:");
		builder.append(this.data);
		builder.append("}");
		return builder.toString();
	}

	public BatchDeviceShareResp(int code, String desc, BatchDeviceShareResp.DataBean data) {
		this.code = code;
		this.desc = desc;
		this.data = data;
	}

	/**
	 * Groups the per-device outcomes. Either list may be null, and each is rendered on its own.
	 */
	public static class DataBean implements Serializable {
		public List<BatchDeviceShareResp.DataBean.FailShareDeviceListBean> failShareDeviceList;
		public List<BatchDeviceShareResp.DataBean.SucShareDeviceListBean> sucShareDeviceList;

		public DataBean() {
		}

		public List<BatchDeviceShareResp.DataBean.FailShareDeviceListBean> getFailShareDeviceList() {
			return this.failShareDeviceList;
		}

		public List<BatchDeviceShareResp.DataBean.SucShareDeviceListBean> getSucShareDeviceList() {
			return this.sucShareDeviceList;
		}

		// Joins the elements' toString() values as "[a,b,...]"
		public String listToString(List list) {
			// Same logic as BatchDeviceShareParam.listToString: a null or empty list gives "[]",
			// and a null element would throw from item.toString(). With one success entry the
			// result is "[{deviceId:...}]" with no trailing comma, because the delete below
			// removes the comma after the last entry.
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
				buffer.append("]");
				return buffer.toString();
			} else {
				return "[]";
			}
		}

		/**
		 * Raw List parameter, so element types are not checked. toString only uses each element's
		 * toString.
		 */
		public void setFailShareDeviceList(List failShareDeviceList) {
			this.failShareDeviceList = failShareDeviceList;
		}

		public void setSucShareDeviceList(List sucShareDeviceList) {
			this.sucShareDeviceList = sucShareDeviceList;
		}

		/**
		 * Prints the success list before the failed list, matching the constructor order. Two null
		 * lists give "{sucShareDeviceList:[],failShareDeviceList:[]}".
		 */
		public String toString() {
			StringBuilder builder = new StringBuilder();
			builder.append("{");
			builder.append("sucShareDeviceList:");
			builder.append(this.listToString(this.sucShareDeviceList));
			builder.append(",");
			builder.append("failShareDeviceList:");
			builder.append(this.listToString(this.failShareDeviceList));
			builder.append("}");
			return builder.toString();
		}

		/**
		 * The success list comes first. Passing the two lists swapped still compiles, because both
		 * parameters are raw List.
		 */
		public DataBean(List sucShareDeviceList, List failShareDeviceList) {
			this.sucShareDeviceList = sucShareDeviceList;
			this.failShareDeviceList = failShareDeviceList;
		}

		/**
		 * Has the same device fields as SucShareDeviceListBean plus failCode, which stays 0 when
		 * the bean is built with the no-arg constructor.
		 */
		public static class FailShareDeviceListBean implements Serializable {
			public String deviceCatalog;
			public String deviceId;
			public String deviceModel;
			public String deviceName;
			public boolean deviceOnline;
			public int failCode;
			public String hwId;
			public String sourceType;

			public FailShareDeviceListBean() {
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

			public int getFailCode() {
				return this.failCode;
			}

			public String getHwId() {
				return this.hwId;
			}

			public String getSourceType() {
				return this.sourceType;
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

			public void setFailCode(int failCode) {
				this.failCode = failCode;
			}

			public void setHwId(String hwId) {
				this.hwId = hwId;
			}

			public void setSourceType(String sourceType) {
				this.sourceType = sourceType;
			}

			/**
			 * Prints failCode last, after the shared device fields, in the same order as the
			 * all-args constructor.
			 */
			public String toString() {
				StringBuilder builder = new StringBuilder();
				builder.append("{");
				builder.append("deviceId:");
				builder.append(this.deviceId);
				builder.append(",");
				builder.append("deviceName:");
				builder.append(this.deviceName);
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
				builder.append(",");
				builder.append("failCode:");
				builder.append(this.failCode);
				builder.append("}");
				return builder.toString();
			}

			/**
			 * The parameter order follows toString, with failCode at the end. The String
			 * parameters can be swapped without a compile error.
			 */
			public FailShareDeviceListBean(String deviceId, String deviceName, String deviceCatalog,
					boolean deviceOnline, String hwId, String sourceType, String deviceModel, int failCode) {
				this.deviceId = deviceId;
				this.deviceName = deviceName;
				this.deviceCatalog = deviceCatalog;
				this.deviceOnline = deviceOnline;
				this.hwId = hwId;
				this.sourceType = sourceType;
				this.deviceModel = deviceModel;
				this.failCode = failCode;
			}
		}

		/**
		 * Device record for one success entry. deviceOnline defaults to false and the String
		 * fields default to null.
		 */
		public static class SucShareDeviceListBean implements Serializable {
			public String deviceCatalog;
			public String deviceId;
			public String deviceModel;
			public String deviceName;
			public boolean deviceOnline;
			public String hwId;
			public String sourceType;

			public SucShareDeviceListBean() {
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

			public String getHwId() {
				return this.hwId;
			}

			public String getSourceType() {
				return this.sourceType;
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

			public void setHwId(String hwId) {
				this.hwId = hwId;
			}

			public void setSourceType(String sourceType) {
				this.sourceType = sourceType;
			}

			/**
			 * Same layout as FailShareDeviceListBean.toString, without the failCode entry.
			 */
			public String toString() {
				StringBuilder builder = new StringBuilder();
				builder.append("{");
				builder.append("deviceId:");
				builder.append(this.deviceId);
				builder.append(",");
				builder.append("deviceName:");
				builder.append(this.deviceName);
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
			 * The argument order is deviceId, deviceName, deviceCatalog, deviceOnline, hwId,
			 * sourceType, deviceModel, which is also the toString order.
			 */
			public SucShareDeviceListBean(String deviceId, String deviceName, String deviceCatalog,
					boolean deviceOnline, String hwId, String sourceType, String deviceModel) {
				this.deviceId = deviceId;
				this.deviceName = deviceName;
				this.deviceCatalog = deviceCatalog;
				this.deviceOnline = deviceOnline;
				this.hwId = hwId;
				this.sourceType = sourceType;
				this.deviceModel = deviceModel;
			}
		}
	}
}
