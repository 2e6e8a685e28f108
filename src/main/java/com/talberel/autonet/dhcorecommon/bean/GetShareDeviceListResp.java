/*
 * Body of the gateway call that GetShareDeviceListResp serves: the fields the app sets or reads, sent and read as
  * JSON by the Retrofit gateway client.
 */
package com.talberel.autonet.dhcorecommon.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class GetShareDeviceListResp implements Serializable {
    public List<GetShareDeviceListResp.DataBean> data;

    public GetShareDeviceListResp() {
    }

    public static class DataBean implements Serializable {
        public String sharedUserCount;
        public String hwId;
        public String isPaasDevice;
        public String sourceType;
        public String deviceModel;
        public String deviceCatalog;
        public String deviceOnline;
        public String deviceName;
        public String shareTotalUserCount;
        public String deviceStatus;
        public String deviceId;

        public DataBean() {
        }

        public String getDeviceCatalog() {
            return deviceCatalog;
        }

        public String getDeviceId() {
            return deviceId;
        }

        public String getDeviceModel() {
            return deviceModel;
        }

        public String getDeviceName() {
            return deviceName;
        }

        public String getDeviceOnline() {
            return deviceOnline;
        }

        public String getDeviceStatus() {
            return deviceStatus;
        }

        public String getHwId() {
            return hwId;
        }

        public String getIsPaasDevice() {
            return isPaasDevice;
        }

        public String getShareTotalUserCount() {
            return shareTotalUserCount;
        }

        public String getSharedUserCount() {
            return sharedUserCount;
        }

        public String getSourceType() {
            return sourceType;
        }
    }
}
