/*
 * Body of the gateway call that DeviceDeviceInfoResp serves: the fields the app sets or reads, sent and read as
  * JSON by the Retrofit gateway client.
 */
package com.talberel.autonet.dhcorecommon.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * Describes one device as the gateway reports it, with an outer code and success flag and the
 * details under data. DataBean links to the device's org, its channels and device-wide service
 * flags, and its trusteeship info. Each channel carries its own ChannelServiceInfoBean. The
 * getters return the nested objects or ints as stored, with no defaults, so a caller goes data,
 * then getDeviceServiceInfo() or deviceChannels, then getChannelServiceInfo(). Each step can be
 * null when the body leaves that part out.
 */
@Keep
public class DeviceDeviceInfoResp implements Serializable {
    public String code;
    public DeviceDeviceInfoResp.DataBean data;
    /**
     * Both success and code are kept, and nothing here reconciles them, so callers decide which
     * one to check.
     */
    public boolean success;

    public DeviceDeviceInfoResp() {
    }

    public static class DataBean implements Serializable {
        public String deviceId;
        public String name;
        public String companyId;
        public DeviceDeviceInfoResp.DataBean.OrgBean org;
        public String timeZone;
        public int streamPort;
        public String playToken;
        public String ability;
        /**
         * Stays null unless the body fills it, so check it before iterating.
         */
        public List<DeviceDeviceInfoResp.DataBean.DeviceChannelsBean> deviceChannels;
        /**
         * An int, so an unset value reads as 0, exactly like an explicit 0.
         */
        public int onlineStatus;
        public int platForm;
        public String deviceCatalog;
        public String deviceModel;
        public int channelNum;
        public DeviceDeviceInfoResp.DataBean.TrusteeshipInfoBean trusteeshipInfo;
        public int openDoorNum;
        public DeviceDeviceInfoResp.DataBean.DeviceServiceInfoBean deviceServiceInfo;

        public DataBean() {
        }

        /**
         * May return null. Check it before calling getServiceAvailable() or getVtoService().
         */
        public DeviceDeviceInfoResp.DataBean.DeviceServiceInfoBean getDeviceServiceInfo() {
            return deviceServiceInfo;
        }

        public static class DeviceChannelsBean implements Serializable {
            public String channelId;
            public String channelName;
            public int onlineStatus;
            public String shareFunctions;
            public String ability;
            public DeviceDeviceInfoResp.DataBean.DeviceChannelsBean.ChannelServiceInfoBean channelServiceInfo;

            public DeviceChannelsBean() {
            }

            /**
             * May return null when the channel has no service block.
             */
            public DeviceDeviceInfoResp.DataBean.DeviceChannelsBean.ChannelServiceInfoBean getChannelServiceInfo() {
                return channelServiceInfo;
            }

            /**
             * Per-channel service flags, kept as ints. Both read 0 if the body omits them.
             */
            public static class ChannelServiceInfoBean implements Serializable {
                public int videoService;
                public int cloudStorageService;

                public ChannelServiceInfoBean() {
                }

                public int getCloudStorageService() {
                    return cloudStorageService;
                }

                public int getVideoService() {
                    return videoService;
                }
            }
        }

        /**
         * The device-wide counterpart of the per-channel flags. It is reached through
         * DataBean.getDeviceServiceInfo().
         */
        public static class DeviceServiceInfoBean implements Serializable {
            public int serviceAvailable;
            public int vtoService;

            public DeviceServiceInfoBean() {
            }

            public int getServiceAvailable() {
                return serviceAvailable;
            }

            public int getVtoService() {
                return vtoService;
            }
        }

        public static class OrgBean implements Serializable {
            public String orgName;
            public String orgId;

            public OrgBean() {
            }
        }

        /**
         * Unlike the captcha request's TrusteeshipInfo, support and status are ints here, while
         * installerNo stays a string.
         */
        public static class TrusteeshipInfoBean implements Serializable {
            public int support;
            public int status;
            public String installerNo;

            public TrusteeshipInfoBean() {
            }
        }
    }
}
