/*
 * Body of the gateway call that CheckAppUpgradeByCountryResp serves: the fields the app sets or reads, sent and read as
  * JSON by the Retrofit gateway client.
 */
package com.talberel.autonet.dhcorecommon.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class CheckAppUpgradeByCountryResp implements Serializable {
    public com.mm.android.mobilecommon.entity.AppUpgradeInfoV2 data;

    public CheckAppUpgradeByCountryResp() {
    }
}
