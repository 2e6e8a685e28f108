/*
 * Body of the gateway call that DeviceVoiceCanUpgradeResp serves: the fields the app sets or reads, sent and read as
  * JSON by the Retrofit gateway client.
 */
package com.talberel.autonet.dhcorecommon.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class DeviceVoiceCanUpgradeResp implements Serializable {
    /** Whether the device's voice pack can be upgraded. */
    public boolean data;

    public DeviceVoiceCanUpgradeResp() {
    }
}
