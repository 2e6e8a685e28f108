/*
 * Body of the gateway call that AppealDeviceUnbindAuthCodeResp serves: the fields the app sets or reads, sent and read as
  * JSON by the Retrofit gateway client.
 */
package com.talberel.autonet.dhcorecommon.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class AppealDeviceUnbindAuthCodeResp implements Serializable {
    public AppealDeviceUnbindAuthCodeResp.Data data;

    public AppealDeviceUnbindAuthCodeResp() {
    }

    public static class Data implements Serializable {
        public String auCode;
        /** Whether the device is on this platform; null when the reply leaves it out. */
        public Boolean deviceInThisPlate;

        public Data() {
        }
    }
}
