/*
 * Body of the gateway call that DeviceVoiceCanUpgradeParam serves: the fields the app sets or reads, sent and read as
  * JSON by the Retrofit gateway client.
 */
package com.talberel.autonet.dhcorecommon.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class DeviceVoiceCanUpgradeParam implements Serializable {
    public DeviceVoiceCanUpgradeParam.DataBean data;

    public DeviceVoiceCanUpgradeParam() {
    }

    public static class DataBean implements Serializable {
        public String deviceId;

        public DataBean() {
        }

        public DataBean(String deviceId) {
            this.deviceId = deviceId;
        }
    }
}
