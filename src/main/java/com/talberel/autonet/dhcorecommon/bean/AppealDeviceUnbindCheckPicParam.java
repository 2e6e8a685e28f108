/*
 * Body of the gateway call that AppealDeviceUnbindCheckPicParam serves: the fields the app sets or reads, sent and read as
  * JSON by the Retrofit gateway client.
 */
package com.talberel.autonet.dhcorecommon.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class AppealDeviceUnbindCheckPicParam implements Serializable {
    public AppealDeviceUnbindCheckPicParam.DataBean data;

    public AppealDeviceUnbindCheckPicParam() {
    }

    public static class DataBean implements Serializable {
        public String deviceId;
        public String pic;
        public String scanDeviceId;
        public int appealType;

        public DataBean() {
        }
    }
}
