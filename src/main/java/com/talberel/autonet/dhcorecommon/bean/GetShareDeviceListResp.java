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
    /**
     * Here data is a list directly, not a wrapper object, with one entry per device returned.
     */
    public List<GetShareDeviceListResp.DataBean> data;

    public GetShareDeviceListResp() {
    }

    public static class DataBean implements Serializable {
        /**
         * sharedUserCount and shareTotalUserCount are separate ints taken as sent; nothing here
         * relates one to the other or checks them.
         */
        public int sharedUserCount;
        public String hwId;
        public boolean isPaasDevice;
        public String sourceType;
        public String deviceModel;
        public String deviceCatalog;
        /**
         * deviceOnline is a boolean while deviceStatus is an int code; both stay as received, with
         * no mapping between them here.
         */
        public boolean deviceOnline;
        public String deviceName;
        public int shareTotalUserCount;
        public int deviceStatus;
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

        /**
         * Boolean getters here use the get prefix rather than is, so callers must use these exact
         * names.
         */
        public boolean getDeviceOnline() {
            return deviceOnline;
        }

        public int getDeviceStatus() {
            return deviceStatus;
        }

        public String getHwId() {
            return hwId;
        }

        public boolean getIsPaasDevice() {
            return isPaasDevice;
        }

        public int getShareTotalUserCount() {
            return shareTotalUserCount;
        }

        public int getSharedUserCount() {
            return sharedUserCount;
        }

        public String getSourceType() {
            return sourceType;
        }
    }
}
